package app.ui.listener;

import android.widget.CompoundButton;

/**
 * Pairs a fixed position with checked-change events, so one Callback can serve many rows and tell
 * them apart.
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final Callback callback;
    public final int position;
    public CheckedChangeListener(final Callback callback, final int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onCheckedChanged(final CompoundButton v, boolean b) {
        callback._internalCallbackOnCheckedChanged(position, v, b);
    }

    public interface Callback {
        void _internalCallbackOnCheckedChanged(int position, CompoundButton v, boolean b);
    }
}
