/*
 * Declares the Dagger injector for LoginDialog and the factory type that builds it.
 */
package app.ui.dialog;

import dagger.android.AndroidInjector;

public interface LoginDialogSubcomponent extends AndroidInjector<LoginDialog> {

    interface LoginDialogSubcomponentBuilder extends AndroidInjector.Factory<LoginDialog> {
    }

}
