/*
 * Declares the app's root injector: it injects OmcpApp, and its Builder takes the Application
 * before build().
 */
package app.di.component;

import android.app.Application;

import com.telnoto.mobile.OmcpApp;

/**
 * The app's root component, implemented by DaggerAppComponent.
 */
public interface AppComponent {
    void inject(OmcpApp app);

    interface Builder {
        Builder application(Application application);

        AppComponent build();
    }
}
