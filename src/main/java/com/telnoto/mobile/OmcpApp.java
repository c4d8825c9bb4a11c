/*
 * Starts the app process: onCreate builds the Dagger graph with this application and injects into
 * it, then starts the Facebook SDK with the application context. Activities later ask
 * activityInjector for the dispatching injector, which picks each activity's own subcomponent
 * factory.
 */
package com.telnoto.mobile;

import android.app.Activity;
import android.app.Application;

import com.facebook.FacebookSdk;

import app.di.component.DaggerAppComponent;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;

/**
 * The application: builds the dagger graph and hands activities their injector.
 */
public class OmcpApp extends Application implements HasActivityInjector {
    public DispatchingAndroidInjector<Activity> activityDispatchingAndroidInjector;

    @Override
    public void onCreate() {
        super.onCreate();
        DaggerAppComponent.builder().application(this).build().inject(this);
        FacebookSdk.sdkInitialize(getApplicationContext());
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return activityDispatchingAndroidInjector;
    }
}
