/*
 * Lets Dagger's dispatching activity injector fill InquiryActivity's @Inject fields; the nested
 * Builder is the factory each injector comes from.
 */
package app.ui.component;

import com.telnoto.mobile.ui.customer.InquiryActivity;

import dagger.android.AndroidInjector;

/**
 * Injector for InquiryActivity, with the Builder DaggerAppComponent implements.
 */
public interface InquiryActivitySubcomponent extends AndroidInjector<InquiryActivity> {
    interface Builder extends AndroidInjector.Factory<InquiryActivity> {}
}
