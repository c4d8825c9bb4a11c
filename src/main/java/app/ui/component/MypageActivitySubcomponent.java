/*
 * Lets Dagger's dispatching activity injector fill MypageActivity's @Inject fields; the nested
 * Builder is the factory each injector comes from.
 */
package app.ui.component;

import com.telnoto.mobile.ui.mypage.MypageActivity;

import dagger.android.AndroidInjector;

/**
 * Injector for MypageActivity, with the Builder DaggerAppComponent implements.
 */
public interface MypageActivitySubcomponent extends AndroidInjector<MypageActivity> {
    interface Builder extends AndroidInjector.Factory<MypageActivity> {}
}
