package app.ui.listener;

import android.widget.CompoundButton;

/**
 * Pairs a fixed sourceId with checked-change events, so one Callback can serve many rows and tell
 * them apart.
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final Callback callback;
    public final int sourceId;
    public CheckedChangeListener(final Callback callback, final int sourceId) {
        this.callback = callback;
        this.sourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(final CompoundButton v, boolean isChecked) {
        callback._internalCallbackOnCheckedChanged(sourceId, v, isChecked);
    }

    public interface Callback {
        void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton v, boolean isChecked);
    }
}
