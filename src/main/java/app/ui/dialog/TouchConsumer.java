/*
 * Touch listener that claims every touch event; PopupDialog attaches it to its tab indicators. One
 * shared instance serves every use, since it holds no state.
 */
package app.ui.dialog;

import android.view.MotionEvent;
import android.view.View;

public final class TouchConsumer implements View.OnTouchListener {
    public static final TouchConsumer INSTANCE = new TouchConsumer();

    private TouchConsumer() {
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // The returned value is ignored; onTouch returns true itself.
        PopupDialog.consumeTouch(view, event);
        return true;
    }
}
