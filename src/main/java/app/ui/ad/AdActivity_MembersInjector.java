/*
 * Fills AdActivity's injected fields once the activity exists. injectMembers pulls a fragment
 * injector and a ViewModelFactory from its two providers and assigns them through the static
 * inject methods. The providers are queried on every injectMembers call, so repeated injection
 * stores whatever each provider hands out at that moment. The static methods can also be called
 * directly to set a single field.
 */
package app.ui.ad;

import androidx.fragment.app.Fragment;

import app.core.ViewModelFactory;

import com.telnoto.mobile.ui.ad.AdActivity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class AdActivity_MembersInjector implements MembersInjector<AdActivity> {
  public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public final Provider<ViewModelFactory> factoryProvider;

  public AdActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AdActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider) {
    return new AdActivity_MembersInjector(fragmentInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(AdActivity instance) {
    // Both assignments are plain field writes with no checks, so a null from either provider is
    // stored as is.
    injectFragmentDispatchingAndroidInjector(instance, fragmentInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFragmentDispatchingAndroidInjector(
      AdActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectFactory(
      AdActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
