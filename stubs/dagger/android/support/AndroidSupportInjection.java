// Stand-in for dagger-android-support's AndroidSupportInjection, written for androidx Fragment
// (the served artifact is built against the old support library).
package dagger.android.support;

import android.app.Activity;

import androidx.fragment.app.Fragment;

public final class AndroidSupportInjection {
    private AndroidSupportInjection() {}

    /** Injects the fragment with its activity's injector, or the application's if the activity has none. */
    public static void inject(Fragment fragment) {
        // Parent fragments are never asked here, unlike dagger-android, which checks them before
        // the activity.
        Activity activity = fragment.getActivity();
        Object host = activity instanceof HasSupportFragmentInjector ? activity : activity.getApplication();
        if (!(host instanceof HasSupportFragmentInjector)) {
            throw new RuntimeException(host.getClass().getCanonicalName() + " does not implement " + HasSupportFragmentInjector.class.getCanonicalName());
        }
        ((HasSupportFragmentInjector) host).supportFragmentInjector().inject(fragment);
    }
}
