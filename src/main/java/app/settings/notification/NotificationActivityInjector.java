/*
 * Fills NotificationActivity's fragmentInjector and viewModelFactory. create stores the two
 * providers in a new injector. Each injectMembers call fetches one value from each provider and
 * hands it to the static setter that writes the matching activity field. The setters neither check
 * nor return anything, so whatever a provider yields, null included, becomes the field value.
 */
package app.settings.notification;

import androidx.fragment.app.Fragment;

import app.core.ViewModelFactory;

import com.telnoto.mobile.ui.settings.notification.NotificationActivity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NotificationActivityInjector implements MembersInjector<NotificationActivity> {
  public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;
  public final Provider<ViewModelFactory> factoryProvider;

  public NotificationActivityInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<ViewModelFactory> factoryProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<NotificationActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<ViewModelFactory> factoryProvider) {
    return new NotificationActivityInjector(fragmentInjectorProvider, factoryProvider);
  }

  public static void injectFactory(NotificationActivity instance, ViewModelFactory factory) {
    instance.viewModelFactory = factory;
  }

  public static void injectFragmentDispatchingAndroidInjector(NotificationActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentInjector = fragmentDispatchingAndroidInjector;
  }

  @Override
  public void injectMembers(NotificationActivity instance) {
    // The fragment injector setter runs first. If the factory provider's get() throws, only that
    // first field has been written.
    injectFragmentDispatchingAndroidInjector(instance, fragmentInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }
}
