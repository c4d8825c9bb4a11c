/*
 * Dagger Android injector for MainTabFragment, with a Builder that serves as the factory creating
 * it.
 */
package app.main.tab;

import com.telnoto.mobile.ui.main.tab.MainTabFragment;

import dagger.android.AndroidInjector;

public interface MainTabFragmentSubcomponent extends AndroidInjector<MainTabFragment> {

    interface Builder extends AndroidInjector.Factory<MainTabFragment> {}
}
