package app.ui.listener;

import android.view.View;

/**
 * The sourceId is fixed at construction, so the callback gets that captured value, not the view's
 * current place.
 */
public final class ClickListener implements View.OnClickListener {
    public final Callback callback;
    public final int sourceId;
    public ClickListener(final Callback callback, final int sourceId) {
        this.callback = callback;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(final View v) {
        callback._internalCallbackOnClick(sourceId, v);
    }

    public interface Callback {
        void _internalCallbackOnClick(int sourceId, View v);
    }
}
