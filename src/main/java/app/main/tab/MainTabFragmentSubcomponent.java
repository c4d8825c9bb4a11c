package app.main.tab;

import com.telnoto.mobile.ui.main.tab.MainTabFragment;

import d.c.b_2;

/**
 * Declares the injector for MainTabFragment together with its nested Builder type.
 */
public interface MainTabFragmentSubcomponent extends b_2<MainTabFragment> {

    interface Builder extends b_2.a_2<MainTabFragment> {}
}
