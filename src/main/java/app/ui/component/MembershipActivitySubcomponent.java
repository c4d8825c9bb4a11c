/*
 * Lets the dispatching activity injector fill MembershipActivity's @Inject fields; the nested
 * Builder is the factory Dagger uses to make each injector.
 */
package app.ui.component;

import com.telnoto.mobile.ui.membership.MembershipActivity;

import dagger.android.AndroidInjector;

/**
 * Injector for MembershipActivity, with the Builder DaggerAppComponent implements.
 */
public interface MembershipActivitySubcomponent extends AndroidInjector<MembershipActivity> {
    interface Builder extends AndroidInjector.Factory<MembershipActivity> {}
}
