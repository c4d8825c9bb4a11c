/*
 * Lets the dispatching activity injector fill NotificationActivity's @Inject fields; the nested
 * Builder is the factory Dagger uses to create each of its injectors.
 */
package app.ui.component;

import com.telnoto.mobile.ui.settings.notification.NotificationActivity;

import dagger.android.AndroidInjector;

/**
 * Injector for NotificationActivity, with the Builder DaggerAppComponent implements.
 */
public interface NotificationActivitySubcomponent extends AndroidInjector<NotificationActivity> {
    interface Builder extends AndroidInjector.Factory<NotificationActivity> {}
}
