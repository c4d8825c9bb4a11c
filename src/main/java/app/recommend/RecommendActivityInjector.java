/*
 * Assigns RecommendActivity's fragmentInjector and viewModelFactory. create pairs the two
 * providers in a new instance. injectMembers takes a value from each provider in a fixed order and
 * hands it to the static setter for that field. The setters assign without checks, so a null from
 * a provider is stored as null.
 */
package app.recommend;

import androidx.fragment.app.Fragment;

import app.core.ViewModelFactory;

import com.telnoto.mobile.ui.recommend.RecommendActivity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RecommendActivityInjector implements MembersInjector<RecommendActivity> {
  public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;
  public final Provider<ViewModelFactory> factoryProvider;

  public RecommendActivityInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<ViewModelFactory> factoryProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<RecommendActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<ViewModelFactory> factoryProvider) {
    return new RecommendActivityInjector(fragmentInjectorProvider, factoryProvider);
  }

  public static void injectFactory(RecommendActivity instance, ViewModelFactory factory) {
    instance.viewModelFactory = factory;
  }

  public static void injectFragmentDispatchingAndroidInjector(RecommendActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentInjector = fragmentDispatchingAndroidInjector;
  }

  @Override
  public void injectMembers(RecommendActivity instance) {
    // Each injectMembers call invokes get() on both providers again, so the providers decide
    // whether activities share a value.
    injectFragmentDispatchingAndroidInjector(instance, fragmentInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }
}
