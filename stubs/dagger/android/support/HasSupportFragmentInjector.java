// Stand-in for dagger-android-support's HasSupportFragmentInjector, written for androidx Fragment
// (the served artifact is built against the old support library).
package dagger.android.support;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public interface HasSupportFragmentInjector {
    AndroidInjector<Fragment> supportFragmentInjector();
}
