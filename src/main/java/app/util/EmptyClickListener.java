/*
 * A shared click listener that ignores every click, for views that need a listener but no action.
 */
package app.util;

import android.view.View;

public final class EmptyClickListener implements View.OnClickListener {

    public static final EmptyClickListener INSTANCE = new EmptyClickListener();

    private EmptyClickListener() {

    }

    @Override
    public final void onClick(View view) {

    }
}
