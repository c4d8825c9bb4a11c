/*
 * Sets the two injected fields of MembershipActivity, which that class names
 * fragmentDispatchingAndroidInjector and factory rather than the fragmentInjector and
 * viewModelFactory names the other activity injectors use. create builds an instance over two
 * providers. injectMembers reads one value from each provider and routes it through the static
 * setter for that field.
 */
package app.membership;

import androidx.fragment.app.Fragment;

import app.core.ViewModelFactory;

import com.telnoto.mobile.ui.membership.MembershipActivity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MembershipActivityInjector implements MembersInjector<MembershipActivity> {
  public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;
  public final Provider<ViewModelFactory> factoryProvider;

  public MembershipActivityInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<ViewModelFactory> factoryProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MembershipActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<ViewModelFactory> factoryProvider) {
    return new MembershipActivityInjector(fragmentInjectorProvider, factoryProvider);
  }

  public static void injectFactory(MembershipActivity instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectFragmentDispatchingAndroidInjector(MembershipActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  @Override
  public void injectMembers(MembershipActivity instance) {
    // The order is fixed: the fragment injector is assigned before the factory. Each provider is
    // queried again for every activity passed in.
    injectFragmentDispatchingAndroidInjector(instance, fragmentInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }
}
