/*
 * Declares the Dagger injector for ConfirmDialog and the factory type that builds it.
 */
package app.ui.dialog;

import dagger.android.AndroidInjector;

public interface ConfirmDialogSubcomponent extends AndroidInjector<ConfirmDialog> {
    interface ConfirmDialogSubcomponentBuilder extends AndroidInjector.Factory<ConfirmDialog> {
    }
}
