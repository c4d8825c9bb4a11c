/*
 * Declares the Dagger injector for PopupDialog and the factory type that builds it.
 */
package app.ui.dialog;

import dagger.android.AndroidInjector;

public interface PopupDialogSubcomponent extends AndroidInjector<PopupDialog> {

    interface PopupDialogSubcomponentBuilder extends AndroidInjector.Factory<PopupDialog> {
    }

}
