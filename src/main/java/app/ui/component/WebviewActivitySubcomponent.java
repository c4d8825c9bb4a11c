/*
 * Lets Dagger's dispatching activity injector fill WebviewActivity's @Inject fields; the nested
 * Builder is the factory each injector comes from.
 */
package app.ui.component;

import com.telnoto.mobile.ui.common.WebviewActivity;

import dagger.android.AndroidInjector;

/**
 * Injector for WebviewActivity, with the Builder DaggerAppComponent implements.
 */
public interface WebviewActivitySubcomponent extends AndroidInjector<WebviewActivity> {
    interface Builder extends AndroidInjector.Factory<WebviewActivity> {}
}
