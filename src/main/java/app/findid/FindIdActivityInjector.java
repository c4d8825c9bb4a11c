/*
 * Sets the two injected fields of FindIdActivity: the fragment dispatching injector and the view
 * model factory. create wraps two providers in a new instance. injectMembers then pulls one value
 * from each provider and passes it to the matching static setter, which assigns the activity field
 * directly. The static setters can also be called on their own to set a single field.
 */
package app.findid;

import androidx.fragment.app.Fragment;

import app.core.ViewModelFactory;

import com.telnoto.mobile.ui.password.FindIdActivity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FindIdActivityInjector implements MembersInjector<FindIdActivity> {
  public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;
  public final Provider<ViewModelFactory> factoryProvider;

  public FindIdActivityInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<ViewModelFactory> factoryProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<FindIdActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<ViewModelFactory> factoryProvider) {
    return new FindIdActivityInjector(fragmentInjectorProvider, factoryProvider);
  }

  public static void injectFactory(FindIdActivity instance, ViewModelFactory factory) {
    instance.viewModelFactory = factory;
  }

  public static void injectFragmentDispatchingAndroidInjector(FindIdActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentInjector = fragmentDispatchingAndroidInjector;
  }

  @Override
  public void injectMembers(FindIdActivity instance) {
    // The fragment injector is set first, then the factory. get() is called on every injectMembers
    // call; nothing is cached here.
    injectFragmentDispatchingAndroidInjector(instance, fragmentInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }
}
