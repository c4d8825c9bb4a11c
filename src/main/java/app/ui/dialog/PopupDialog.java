/*
 * Shows a pager of web-page popups, one page per image URL and link pair, with left and right
 * arrows, a "learn more" action and a close action. newInstance stores both lists in the
 * arguments. onCreateView injects the factory, builds the PopupViewModel, registers this fragment
 * as its navigator, and hands the lists to a PopupPagerAdapter. That adapter is tied to a tab
 * layout used only as a position indicator. The arrow and learn-more callbacks all read the
 * pager's current item, and the page count comes from imageUrls, so the same index must select
 * matching entries in both lists.
 */
package app.ui.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;

import app.core.ViewModelFactory;
import app.databinding.DialogPopupBinding;
import app.ui.base.BaseDialogFragment;

import dagger.android.support.AndroidSupportInjection;

import com.telnoto.mobile.R;
import com.telnoto.mobile.ui.common.WebviewActivity;

import java.util.ArrayList;
import java.util.List;

public class PopupDialog extends BaseDialogFragment implements PopupNavigator, PopupPagerAdapter.PopupPagerListener {

    public static final String TAG = PopupDialog.class.getSimpleName();

    private static final String KEY_IMAGE_URL = "KEY_IMAGE_URL";
    private static final String KEY_LINK = "KEY_LINK";

    /**
     * Kept in a field only to hold the reference; the navigator link runs from the view model back
     * to this fragment.
     */
    public PopupViewModel viewModel;

    /**
     * Kept as a field because the arrow and learn-more callbacks read the pager long after
     * onCreateView.
     */
    public DialogPopupBinding binding;

    /**
     * Filled from the arguments in onCreateView. Both lists are indexed by page position, so links
     * needs at least as many entries as imageUrls.
     */
    public List<String> imageUrls;
    public List<String> links;
    public PopupPagerAdapter pagerAdapter;

    public ViewModelFactory viewModelFactory;

    public static PopupDialog newInstance(ArrayList<String> imageUrls,
                                          ArrayList<String> links) {
        PopupDialog fragment = new PopupDialog();
        Bundle args = new Bundle();
        args.putStringArrayList(KEY_IMAGE_URL, imageUrls);
        args.putStringArrayList(KEY_LINK, links);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getRequestCode() {
        return PopupViewModel.TYPE_POPUP;
    }

    @Override
    public void closeDialog() {
        dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_popup, container, false);
        View view = binding.getRoot();
        // Must run before the factory is used on the next step.
        AndroidSupportInjection.inject(this);

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(PopupViewModel.class);
        binding.setViewModel(viewModel);
        viewModel.setNavigator(this);

        links = getArguments().getStringArrayList(KEY_LINK);
        imageUrls = getArguments().getStringArrayList(KEY_IMAGE_URL);

        pagerAdapter = new PopupPagerAdapter(imageUrls, links);
        pagerAdapter.setListener(this);
        binding.viewpager.setAdapter(pagerAdapter);
        // Creates one tab per page, with each tab's text taken from the adapter's page title.
        binding.tabLayout.setupWithViewPager(binding.viewpager);

        // Tab indicators only show the position; touches on them are swallowed
        LinearLayout tabStrip = ((LinearLayout) binding.tabLayout.getChildAt(0));
        tabStrip.setEnabled(false);
        // Only the tabs present now get the listener; any tab added later by a data change would
        // not.
        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            tabStrip.getChildAt(i).setOnTouchListener(TouchConsumer.INSTANCE);
        }

        return view;
    }

    /**
     * Always returns true and ignores its arguments; TouchConsumer calls it but returns its own
     * true.
     */
    public static boolean consumeTouch(View view, MotionEvent event) {
        return true;
    }

    @Override
    public void leftPopup() {
        // For example, on page 0 nothing happens; on page 2 the pager jumps to page 1. Passing
        // false skips the scroll animation.
        int index = binding.viewpager.getCurrentItem();
        if (index == 0)
            return;
        binding.viewpager.setCurrentItem(--index, false);
    }

    /**
     * Goes through startWebPageActivity, so a null or empty link opens nothing.
     */
    public void onPopupClick(String link) {
        startWebPageActivity(link);
    }

    @Override
    public void openLearnMoreActivity() {
        // Opens the link for the visible page; on page 1 that is links.get(1).
        startWebPageActivity(links.get(binding.viewpager.getCurrentItem()));
    }

    @Override
    public void rightPopup() {
        int index = binding.viewpager.getCurrentItem();
        // With 3 pages, index 2 is the last one, so the arrow does nothing there.
        if (index == pagerAdapter.getCount()-1)
            return;
        binding.viewpager.setCurrentItem(++index, false);
    }

    public void show(FragmentManager manager) {
        super.show(manager, TAG);
    }

    // Opens the link in the app's web screen; an empty link opens nothing
    public void startWebPageActivity(String url) {
        // TextUtils.isEmpty counts null as empty too.
        if (TextUtils.isEmpty(url))
            return;
        startActivity(WebviewActivity.newIntent(getActivity(), url));
    }
}
