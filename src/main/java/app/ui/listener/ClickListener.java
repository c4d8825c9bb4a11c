package app.ui.listener;

import android.view.View;

/**
 * The position is fixed at construction, so the callback gets that captured value, not the view's
 * current place.
 */
public final class ClickListener implements View.OnClickListener {
    public final Callback callback;
    public final int position;
    public ClickListener(final Callback callback, final int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(final View v) {
        callback._internalCallbackOnClick(position, v);
    }

    public interface Callback {
        void _internalCallbackOnClick(int position, View v);
    }
}
