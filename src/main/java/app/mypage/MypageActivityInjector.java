/*
 * Injects MypageActivity's fragmentInjector and viewModelFactory fields. An instance from create
 * holds a provider for each. injectMembers asks both providers for a value and writes them through
 * the static setters, each of which touches only the one activity field it names.
 */
package app.mypage;

import androidx.fragment.app.Fragment;

import app.core.ViewModelFactory;

import com.telnoto.mobile.ui.mypage.MypageActivity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MypageActivityInjector implements MembersInjector<MypageActivity> {
  public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;
  public final Provider<ViewModelFactory> factoryProvider;

  public MypageActivityInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<ViewModelFactory> factoryProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MypageActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<ViewModelFactory> factoryProvider) {
    return new MypageActivityInjector(fragmentInjectorProvider, factoryProvider);
  }

  public static void injectFactory(MypageActivity instance, ViewModelFactory factory) {
    instance.viewModelFactory = factory;
  }

  public static void injectFragmentDispatchingAndroidInjector(MypageActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentInjector = fragmentDispatchingAndroidInjector;
  }

  @Override
  public void injectMembers(MypageActivity instance) {
    // The fragment injector setter runs before the factory setter. If the factory provider throws,
    // the fragment injector is already set and the factory is not.
    injectFragmentDispatchingAndroidInjector(instance, fragmentInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }
}
