/*
 * Shared long-click listener that passes the view to MainTabFragment.alwaysTrue and always reports
 * the event as consumed.
 */
package app.main.tab;

import android.view.View;

import com.telnoto.mobile.ui.main.tab.MainTabFragment;

public final class MainTabLongClickListener implements View.OnLongClickListener {
    public static final MainTabLongClickListener INSTANCE = new MainTabLongClickListener();

    private MainTabLongClickListener() {
    }

    @Override
    public final boolean onLongClick(View view) {
        MainTabFragment.alwaysTrue(view);
        // Returning true consumes the long press, so the view's click is not performed after it.
        return true;
    }
}
