/*
 * Fills AdAviActivity's injected fields once the activity exists. injectMembers pulls a fragment
 * injector and a ViewModelFactory from its two providers and assigns them through the static
 * inject methods. The providers are queried on every injectMembers call, so repeated injection
 * stores whatever each provider hands out at that moment. The static methods can also be called
 * directly to set a single field.
 */
package app.ui.ad.avi;

import androidx.fragment.app.Fragment;

import app.core.ViewModelFactory;

import com.telnoto.mobile.ui.ad.avi.AdAviActivity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class AdAviActivity_MembersInjector implements MembersInjector<AdAviActivity> {
  public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public final Provider<ViewModelFactory> factoryProvider;

  public AdAviActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AdAviActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider) {
    return new AdAviActivity_MembersInjector(fragmentInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(AdAviActivity instance) {
    // Both assignments are plain field writes with no checks, so a null from either provider is
    // stored as is.
    injectFragmentDispatchingAndroidInjector(instance, fragmentInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFragmentDispatchingAndroidInjector(
      AdAviActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectFactory(
      AdAviActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
