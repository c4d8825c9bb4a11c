/*
 * Stores the dispatching activity injector into the application instance by direct field
 * assignment, so it must run before that field is read.
 */
package app.core;

import android.app.Activity;

import com.telnoto.mobile.OmcpApp;

import dagger.android.DispatchingAndroidInjector;

/**
 * Sets OmcpApp's activity injector.
 */
public final class OmcpAppMembersInjector {
    public static void injectActivityDispatchingAndroidInjector(OmcpApp instance, DispatchingAndroidInjector<Activity> activityDispatchingAndroidInjector) {
        instance.activityDispatchingAndroidInjector = activityDispatchingAndroidInjector;
    }
}
