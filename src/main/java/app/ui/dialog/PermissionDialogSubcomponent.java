/*
 * Declares the Dagger injector for PermissionDialog and the factory type used to create it.
 */
package app.ui.dialog;

import dagger.android.AndroidInjector;

public interface PermissionDialogSubcomponent extends AndroidInjector<PermissionDialog> {

    interface PermissionDialogSubcomponentBuilder extends AndroidInjector.Factory<PermissionDialog> {
    }

}
