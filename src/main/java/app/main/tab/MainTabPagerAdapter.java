/*
 * Feeds the main tab pager from the static MainTabs lists. Each page is a MainTabFragment built
 * from the URL at its position. fragmentMap tracks the fragments currently alive, keyed by
 * position, so callers can reach or reload them. Entries are added in getItem and removed in
 * destroyItem.
 */
package app.main.tab;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.ui.base.BaseWebFragment;

import com.telnoto.mobile.ui.main.tab.MainTabFragment;

import java.util.HashMap;
import java.util.Map;

public class MainTabPagerAdapter extends FragmentStatePagerAdapter {
    public Map<Integer, BaseWebFragment> fragmentMap = new HashMap<>();

    public MainTabPagerAdapter(FragmentManager fm) {
        // Only the visible page is resumed; the other pages are capped at the started state.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public Fragment getItem(int position) {
        MainTabFragment fragment = MainTabFragment.create(MainTabs.getUrl(position), position);
        this.fragmentMap.put(position, fragment);
        return fragment;
    }

    @Override
    public int getCount() {
        return MainTabs.getCount();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return MainTabs.getTitle(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
        this.fragmentMap.remove(position);
    }

    /**
     * Returns null when the page at that index has not been created yet or has been destroyed.
     */
    public Fragment getCurrentFragment(int index) {
        return this.fragmentMap.get(index);
    }

    public void refreshAll() {
        // Each entry is cast to MainTabFragment, which holds because getItem stores only those.
        for (Integer index : this.fragmentMap.keySet()) {
            ((MainTabFragment) this.fragmentMap.get(index)).refreshWebview();
        }
    }
}
