/*
 * Fills the activity's fragmentDispatchingAndroidInjector and factory fields from two providers.
 * create builds an instance around both providers. injectMembers, called once per activity
 * instance, pulls a value from each provider and stores it through a static setter, and either
 * setter can be used alone.
 */
package app.ui.customer.di;

import androidx.fragment.app.Fragment;

import app.core.ViewModelFactory;

import com.telnoto.mobile.ui.customer.FaqActivity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FaqMembersInjector implements MembersInjector<FaqActivity> {
    public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

    public final Provider<ViewModelFactory> viewModelFactory;

    public FaqMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector, Provider<ViewModelFactory> viewModelFactory) {
        this.fragmentInjector = fragmentInjector;
        this.viewModelFactory = viewModelFactory;
    }

    public static MembersInjector<FaqActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector, Provider<ViewModelFactory> viewModelFactory) {
        return new FaqMembersInjector(fragmentInjector, viewModelFactory);
    }

    public static void injectFactory(FaqActivity instance, ViewModelFactory factory) {
        instance.factory = factory;
    }

    public static void injectFragmentDispatchingAndroidInjector(FaqActivity instance, DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
        instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
    }

    @Override
    public void injectMembers(FaqActivity instance) {
        // Both providers are asked anew on each call. The two writes touch separate fields and can
        // come in either order, and null values are stored without a check.
        injectFragmentDispatchingAndroidInjector(instance, fragmentInjector.get());
        injectFactory(instance, viewModelFactory.get());
    }
}
