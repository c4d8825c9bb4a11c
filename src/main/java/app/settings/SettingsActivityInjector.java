/*
 * Wires SettingsActivity's fragmentInjector and viewModelFactory from the two providers it
 * receives in create. injectMembers fetches one value per provider and stores it through a static
 * setter. Because those setters are public and static, a field can be set on a given activity
 * without any injector instance.
 */
package app.settings;

import androidx.fragment.app.Fragment;

import app.core.ViewModelFactory;

import com.telnoto.mobile.ui.settings.SettingsActivity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SettingsActivityInjector implements MembersInjector<SettingsActivity> {
  public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;
  public final Provider<ViewModelFactory> factoryProvider;

  public SettingsActivityInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<ViewModelFactory> factoryProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SettingsActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<ViewModelFactory> factoryProvider) {
    return new SettingsActivityInjector(fragmentInjectorProvider, factoryProvider);
  }

  public static void injectFactory(SettingsActivity instance, ViewModelFactory factory) {
    instance.viewModelFactory = factory;
  }

  public static void injectFragmentDispatchingAndroidInjector(SettingsActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentInjector = fragmentDispatchingAndroidInjector;
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    // The fragment injector is written first and the factory second. Both provider values are
    // fetched fresh each time this runs.
    injectFragmentDispatchingAndroidInjector(instance, fragmentInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }
}
