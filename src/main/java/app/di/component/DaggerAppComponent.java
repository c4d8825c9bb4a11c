/*
 * Builds the app's dependency graph by hand and hands out injectors to the app, its activities and
 * their dialogs. builder() collects the Application. build() makes a root whose constructor wires
 * the shared providers in dependency order. inject(OmcpApp) gives the app an injector that maps
 * each activity class to a factory. When an activity is injected, its factory makes a per-activity
 * subcomponent that sets the activity's ViewModelFactory and builds a second map for the fragments
 * and dialogs it hosts, whose own subcomponents set that same factory. All levels read the root's
 * viewModelFactoryProvider, so one ViewModelFactory serves the whole component.
 */
package app.di.component;

import android.app.Application;
import android.content.Context;

import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.telnoto.mobile.OmcpApp;
import com.telnoto.mobile.ui.ad.AdActivity;
import com.telnoto.mobile.ui.ad.avi.AdAviActivity;
import com.telnoto.mobile.ui.cart.MyCartActivity;
import com.telnoto.mobile.ui.coin.CoinChargeActivity;
import com.telnoto.mobile.ui.coin.CoinTransferActivity;
import com.telnoto.mobile.ui.coin.CoinWithdrawActivity;
import com.telnoto.mobile.ui.common.WebviewActivity;
import com.telnoto.mobile.ui.customer.FaqActivity;
import com.telnoto.mobile.ui.customer.InquiryActivity;
import com.telnoto.mobile.ui.login.LoginActivity;
import com.telnoto.mobile.ui.main.MainActivity;
import com.telnoto.mobile.ui.main.tab.MainTabFragment;
import com.telnoto.mobile.ui.membership.MembershipActivity;
import com.telnoto.mobile.ui.mypage.MypageActivity;
import com.telnoto.mobile.ui.password.FindIdActivity;
import com.telnoto.mobile.ui.recommend.RecommendActivity;
import com.telnoto.mobile.ui.settings.SettingsActivity;
import com.telnoto.mobile.ui.settings.notification.NotificationActivity;
import com.telnoto.mobile.ui.splash.SplashActivity;
import com.telnoto.mobile.ui.wallet.MyWalletActivity;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import app.api.member.ApiHeaders;
import app.api.member.ApiHeadersFactory;
import app.api.member.MemberApi;
import app.api.member.MemberApiClient;
import app.api.member.MemberApiClientFactory;
import app.api.member.PublicApiHeaderFactory;
import app.core.OmcpAppMembersInjector;
import app.core.ViewModelFactory;
import app.core.ViewModelFactoryFactory;
import app.di.module.ApiHelperFactory;
import app.di.module.AppModule;
import app.di.module.ContextFactory;
import app.di.module.DataManagerFactory;
import app.di.module.GsonFactory;
import app.di.module.PreferenceNameFactory;
import app.di.module.PreferencesHelperFactory;
import app.di.module.ProtectedApiHeaderFactory;
import app.di.module.SchedulerProviderFactory;
import app.session.AppSession;
import app.session.AppSessionFactory;
import app.session.DataManager;
import app.session.prefs.SessionPrefs;
import app.session.prefs.SessionPrefsFactory;
import app.session.prefs.UserSessionStore;
import app.ui.ad.AdActivity_MembersInjector;
import app.ui.ad.avi.AdAviActivity_MembersInjector;
import app.ui.cart.di.CartMembersInjector;
import app.ui.coin.di.CoinChargeMembersInjector;
import app.ui.coin.di.CoinTransferMembersInjector;
import app.ui.coin.di.CoinWithdrawMembersInjector;
import app.ui.common.di.WebviewMembersInjector;
import app.ui.customer.di.FaqMembersInjector;
import app.ui.customer.di.InquiryMembersInjector;
import app.ui.dialog.ConfirmDialog;
import app.ui.dialog.ConfirmDialogMembersInjector;
import app.ui.dialog.ConfirmDialogSubcomponent;
import app.ui.dialog.LoginDialog;
import app.ui.dialog.LoginDialogMembersInjector;
import app.ui.dialog.LoginDialogSubcomponent;
import app.ui.dialog.PermissionDialog;
import app.ui.dialog.PermissionDialogMembersInjector;
import app.ui.dialog.PermissionDialogSubcomponent;
import app.ui.dialog.PopupDialog;
import app.ui.dialog.PopupDialogMembersInjector;
import app.ui.dialog.PopupDialogSubcomponent;
import app.login.LoginActivity_MembersInjector;
import app.main.MainActivity_MembersInjector;
import app.main.tab.MainTabFragment_MembersInjector;
import app.main.tab.MainTabFragmentSubcomponent;
import app.membership.MembershipActivityInjector;
import app.mypage.MypageActivityInjector;
import app.findid.FindIdActivityInjector;
import app.recommend.RecommendActivityInjector;
import app.settings.SettingsActivityInjector;
import app.settings.notification.NotificationActivityInjector;
import app.ui.splash.SplashActivityMembersInjector;
import app.ui.wallet.WalletActivityMembersInjector;
import app.ui.component.AdActivitySubcomponent;
import app.ui.component.AdAviActivitySubcomponent;
import app.ui.component.CoinChargeActivitySubcomponent;
import app.ui.component.CoinTransferActivitySubcomponent;
import app.ui.component.CoinWithdrawActivitySubcomponent;
import app.ui.component.FaqActivitySubcomponent;
import app.ui.component.FindIdActivitySubcomponent;
import app.ui.component.InquiryActivitySubcomponent;
import app.ui.component.LoginActivitySubcomponent;
import app.ui.component.MainActivitySubcomponent;
import app.ui.component.MembershipActivitySubcomponent;
import app.ui.component.MyCartActivitySubcomponent;
import app.ui.component.MyWalletActivitySubcomponent;
import app.ui.component.MypageActivitySubcomponent;
import app.ui.component.NotificationActivitySubcomponent;
import app.ui.component.RecommendActivitySubcomponent;
import app.ui.component.SettingsActivitySubcomponent;
import app.ui.component.SplashActivitySubcomponent;
import app.ui.component.WebviewActivitySubcomponent;
import app.util.scheduler.SchedulerProvider;

/**
 * Root object graph for the app. It holds the app-wide providers and, for each activity that can
 * be injected, a nested factory and subcomponent pair. Every nested class is non-static, so it
 * reads this root's providers directly and cannot exist without a root instance. The unchecked
 * warnings come from the raw (Provider) casts in the injector maps.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {

    // Wraps the Application given to the constructor; every get() returns that same object.
    public Provider<Application> applicationProvider;

    // Cached after the first get(); assigned in the constructor before any provider that reads it.
    public Provider<Context> provideContextProvider;

    // Declared here but assigned only after sessionPrefsProvider, because its factory captures
    // that provider when it is created.
    public Provider<UserSessionStore> storeProvider;

    // Cached; it must be assigned before apiHeadersProvider, which captures it.
    public Provider<ApiHeaders.AuthHeader> authHeaderProvider;

    // Cached, so every consumer of the member API client sees one header set per component.
    public Provider<ApiHeaders> apiHeadersProvider;

    // Cached; it reads apiHeadersProvider, so it must be assigned after it.
    public Provider<MemberApiClient> memberApiClientProvider;

    // Cached; it wraps memberApiClientProvider and is one of the inputs to appSessionProvider.
    public Provider<MemberApi> apiHelperProvider;

    // Not cached: each get() asks the module again for the preference name.
    public Provider<String> preferenceNameProvider;

    // Not cached: each get() builds a new SessionPrefs. Within this class its only reader is
    // storeProvider, which is cached.
    public Provider<SessionPrefs> sessionPrefsProvider;

    // Cached; it only feeds appSessionProvider here.
    public Provider<Gson> gsonProvider;

    // Cached; it combines context, API, store and the Gson instance, so all four must exist
    // first.
    public Provider<AppSession> appSessionProvider;

    // Not cached. Within this class it is read only by viewModelFactoryProvider, which is cached, so
    // that path resolves it once.
    public Provider<SchedulerProvider> provideSchedulerProvider;

    // Cached; it wraps appSessionProvider and is what the ViewModelFactory receives.
    public Provider<DataManager> provideDataManagerProvider;

    // Cached, so every activity, fragment and dialog injected through this component gets the same
    // ViewModelFactory instance.
    public Provider<ViewModelFactory> viewModelFactoryProvider;

    // Each get() returns a new, stateless factory. A new subcomponent is therefore made for every
    // AdActivity injected, and none is reused.
    public Provider<AdActivitySubcomponent.Builder> adActivityInjector =
            new Provider<AdActivitySubcomponent.Builder>() {
                // A field initializer, so it is set before the constructor body starts. It needs
                // nothing from the constructor, because the factory it returns reads the root's
                // providers only when it injects.
                @Override
                public AdActivitySubcomponent.Builder get() {
                    // The factory is an inner class of this root, so it can reach
                    // viewModelFactoryProvider once the constructor has assigned it.
                    return new AdActivitySubcomponentFactory();
                }
            };

    // Registered under SplashActivity.class in the activity map and in every fragment map. Each
    // get() yields a new factory.
    public Provider<SplashActivitySubcomponent.Builder> splashActivityInjector =
            new Provider<SplashActivitySubcomponent.Builder>() {
                // Runs on each SplashActivity.class lookup, from the activity map or from one of
                // the fragment maps.
                @Override
                public SplashActivitySubcomponent.Builder get() {
                    // A new factory with no fields on every call, so two lookups never share one.
                    return new SplashSubcomponentFactory();
                }
            };

    // The only activity provider whose subcomponent also registers MainTabFragment.
    public Provider<MainActivitySubcomponent.Builder> mainActivityInjector =
            new Provider<MainActivitySubcomponent.Builder>() {
                // Looked up under MainActivity.class. The graph this leads to carries the extra
                // MainTabFragment entry.
                @Override
                public MainActivitySubcomponent.Builder get() {
                    // An inner-class factory bound to this root. Nothing is cached between calls.
                    return new MainSubcomponentFactory();
                }
            };

    // Each get() yields a new factory; each SettingsActivity injected gets its own subcomponent.
    public Provider<SettingsActivitySubcomponent.Builder> settingsActivityInjector =
            new Provider<SettingsActivitySubcomponent.Builder>() {
                // Runs on each SettingsActivity.class lookup.
                @Override
                public SettingsActivitySubcomponent.Builder get() {
                    // Allocates one factory per call, and the factory keeps no state.
                    return new SettingsSubcomponentFactory();
                }
            };

    // Each get() yields a new factory; the provider itself is built once, with this component.
    public Provider<NotificationActivitySubcomponent.Builder> notificationActivityInjector =
            new Provider<NotificationActivitySubcomponent.Builder>() {
                // Runs on each NotificationActivity.class lookup.
                @Override
                public NotificationActivitySubcomponent.Builder get() {
                    // The factory is bound to this root through its implicit outer reference.
                    return new NotificationSubcomponentFactory();
                }
            };

    // Registered under AdAviActivity.class; each get() yields a new factory.
    public Provider<AdAviActivitySubcomponent.Builder> adAviActivityInjector =
            new Provider<AdAviActivitySubcomponent.Builder>() {
                // Runs on each AdAviActivity.class lookup.
                @Override
                public AdAviActivitySubcomponent.Builder get() {
                    // The returned factory rejects a null activity before it builds anything.
                    return new AdAviActivitySubcomponentFactory();
                }
            };

    // Each LoginActivity injected gets a new subcomponent through a new factory.
    public Provider<LoginActivitySubcomponent.Builder> loginActivityInjector =
            new Provider<LoginActivitySubcomponent.Builder>() {
                // Runs on each LoginActivity.class lookup.
                @Override
                public LoginActivitySubcomponent.Builder get() {
                    // One new factory per call. It reads this root's providers when it injects.
                    return new LoginActivitySubcomponentFactory();
                }
            };

    // Registered under MembershipActivity.class; each get() yields a new factory.
    public Provider<MembershipActivitySubcomponent.Builder> membershipActivityInjector =
            new Provider<MembershipActivitySubcomponent.Builder>() {
                // Runs on each MembershipActivity.class lookup.
                @Override
                public MembershipActivitySubcomponent.Builder get() {
                    // A stateless inner-class factory, new on every call.
                    return new MembershipActivitySubcomponentFactory();
                }
            };

    // Registered under FindIdActivity.class; each get() yields a new factory.
    public Provider<FindIdActivitySubcomponent.Builder> findIdActivityInjector =
            new Provider<FindIdActivitySubcomponent.Builder>() {
                // Runs on each FindIdActivity.class lookup.
                @Override
                public FindIdActivitySubcomponent.Builder get() {
                    // The factory's create() builds a FindIdActivitySubcomponentImpl for the given
                    // activity.
                    return new FindIdActivitySubcomponentFactory();
                }
            };

    // Registered under RecommendActivity.class; each get() yields a new factory.
    public Provider<RecommendActivitySubcomponent.Builder> recommendActivityInjector =
            new Provider<RecommendActivitySubcomponent.Builder>() {
                // Runs on each RecommendActivity.class lookup.
                @Override
                public RecommendActivitySubcomponent.Builder get() {
                    // A new factory per call; none is reused.
                    return new RecommendActivitySubcomponentFactory();
                }
            };

    // Registered under MypageActivity.class; each get() yields a new factory.
    public Provider<MypageActivitySubcomponent.Builder> mypageActivityInjector =
            new Provider<MypageActivitySubcomponent.Builder>() {
                // Runs on each MypageActivity.class lookup.
                @Override
                public MypageActivitySubcomponent.Builder get() {
                    // A stateless factory tied to this root.
                    return new MypageActivitySubcomponentFactory();
                }
            };

    // Registered under MyWalletActivity.class; each get() yields a new factory.
    public Provider<MyWalletActivitySubcomponent.Builder> myWalletActivityInjector =
            new Provider<MyWalletActivitySubcomponent.Builder>() {
                // Runs on each MyWalletActivity.class lookup.
                @Override
                public MyWalletActivitySubcomponent.Builder get() {
                    // Its subcomponent injects through WalletActivityMembersInjector.
                    return new MyWalletActivitySubcomponentFactory();
                }
            };

    // Registered under MyCartActivity.class; each get() yields a new factory.
    public Provider<MyCartActivitySubcomponent.Builder> myCartActivityInjector =
            new Provider<MyCartActivitySubcomponent.Builder>() {
                // Runs on each MyCartActivity.class lookup.
                @Override
                public MyCartActivitySubcomponent.Builder get() {
                    // Its subcomponent injects through CartMembersInjector.
                    return new MyCartActivitySubcomponentFactory();
                }
            };

    // Registered under WebviewActivity.class; each get() yields a new factory.
    public Provider<WebviewActivitySubcomponent.Builder> webviewActivityInjector =
            new Provider<WebviewActivitySubcomponent.Builder>() {
                // Runs on each WebviewActivity.class lookup.
                @Override
                public WebviewActivitySubcomponent.Builder get() {
                    // Its subcomponent injects through WebviewMembersInjector.
                    return new WebviewActivitySubcomponentFactory();
                }
            };

    // Registered under FaqActivity.class; each get() yields a new factory.
    public Provider<FaqActivitySubcomponent.Builder> faqActivityInjector =
            new Provider<FaqActivitySubcomponent.Builder>() {
                // Runs on each FaqActivity.class lookup.
                @Override
                public FaqActivitySubcomponent.Builder get() {
                    // Its subcomponent injects through FaqMembersInjector.
                    return new FaqActivitySubcomponentFactory();
                }
            };

    // Registered under InquiryActivity.class; each get() yields a new factory.
    public Provider<InquiryActivitySubcomponent.Builder> inquiryActivityInjector =
            new Provider<InquiryActivitySubcomponent.Builder>() {
                // Runs on each InquiryActivity.class lookup.
                @Override
                public InquiryActivitySubcomponent.Builder get() {
                    // Its subcomponent injects through InquiryMembersInjector.
                    return new InquiryActivitySubcomponentFactory();
                }
            };

    // Registered under CoinChargeActivity.class; each get() yields a new factory.
    public Provider<CoinChargeActivitySubcomponent.Builder> coinChargeActivityInjector =
            new Provider<CoinChargeActivitySubcomponent.Builder>() {
                // Runs on each CoinChargeActivity.class lookup.
                @Override
                public CoinChargeActivitySubcomponent.Builder get() {
                    // Its subcomponent injects through CoinChargeMembersInjector.
                    return new CoinChargeActivitySubcomponentFactory();
                }
            };

    // Registered under CoinWithdrawActivity.class; each get() yields a new factory.
    public Provider<CoinWithdrawActivitySubcomponent.Builder> coinWithdrawActivityInjector =
            new Provider<CoinWithdrawActivitySubcomponent.Builder>() {
                // Runs on each CoinWithdrawActivity.class lookup.
                @Override
                public CoinWithdrawActivitySubcomponent.Builder get() {
                    // Its subcomponent injects through CoinWithdrawMembersInjector.
                    return new CoinWithdrawActivitySubcomponentFactory();
                }
            };

    // Registered under CoinTransferActivity.class; each get() yields a new factory.
    public Provider<CoinTransferActivitySubcomponent.Builder> coinTransferActivityInjector =
            new Provider<CoinTransferActivitySubcomponent.Builder>() {
                // Runs on each CoinTransferActivity.class lookup.
                @Override
                public CoinTransferActivitySubcomponent.Builder get() {
                    // Its subcomponent injects through CoinTransferMembersInjector.
                    return new CoinTransferActivitySubcomponentFactory();
                }
            };

    // Assignment order matters here. Each factory captures the provider fields it is given at
    // creation time, not at get() time. A field still null at that point is captured as null and
    // fails only when the dependent object is first requested. Keep every provider assigned before
    // the first line that passes it on.
    public DaggerAppComponent(AppModule appModuleParam, Application applicationParam) {

        // InstanceFactory.create rejects a null Application with a NullPointerException, so a
        // component can never hold a null application.
        this.applicationProvider = InstanceFactory.create(applicationParam);

        // DoubleCheck calls the wrapped factory once, on the first get(), then returns that
        // result; later and concurrent calls see the same Context.
        this.provideContextProvider = DoubleCheck.provider(ContextFactory.create(appModuleParam, applicationProvider));

        // Its only input is the module. Caching it gives one auth header object per component,
        // which the headers line below then captures.
        this.authHeaderProvider = DoubleCheck.provider(ProtectedApiHeaderFactory.create(appModuleParam));

        // PublicApiHeaderFactory.create() is not wrapped. Because the result is cached, the
        // combined headers are built once, on first use.
        this.apiHeadersProvider = DoubleCheck.provider(ApiHeadersFactory.create(PublicApiHeaderFactory.create(), authHeaderProvider));

        // Must follow apiHeadersProvider, which it captures.
        this.memberApiClientProvider = DoubleCheck.provider(MemberApiClientFactory.create(apiHeadersProvider));

        // Must follow memberApiClientProvider; appSessionProvider captures this one later.
        this.apiHelperProvider = DoubleCheck.provider(ApiHelperFactory.create(appModuleParam, memberApiClientProvider));

        // Unscoped, so the module is asked again on every get().
        this.preferenceNameProvider = PreferenceNameFactory.create(appModuleParam);

        // Needs provideContextProvider and preferenceNameProvider, both already assigned above.
        this.sessionPrefsProvider = SessionPrefsFactory.create(provideContextProvider, preferenceNameProvider);

        // Caches the store, so the unscoped SessionPrefs above is resolved only when the store is
        // first created.
        this.storeProvider = DoubleCheck.provider(PreferencesHelperFactory.create(appModuleParam, sessionPrefsProvider));

        // Cached; it must exist before appSessionProvider, which captures it.
        this.gsonProvider = DoubleCheck.provider(GsonFactory.create(appModuleParam));

        // All four inputs are assigned above; moving this line earlier would capture a null
        // provider.
        this.appSessionProvider = DoubleCheck.provider(
                AppSessionFactory.create(provideContextProvider, apiHelperProvider, storeProvider, gsonProvider));

        // Must follow appSessionProvider; caching keeps one DataManager per component.
        this.provideDataManagerProvider = DoubleCheck.provider(
                DataManagerFactory.create(
                        appModuleParam,
                        appSessionProvider));

        // Unscoped. It sits after the session chain only because viewModelFactoryProvider, the next
        // line, captures it.
        this.provideSchedulerProvider = SchedulerProviderFactory.create(appModuleParam);

        // Assigned last, because it captures both provideDataManagerProvider and
        // provideSchedulerProvider.
        this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactoryFactory.create(provideDataManagerProvider, provideSchedulerProvider));
    }

    // Gives the app an activity injector covering 19 activity classes. An activity class missing
    // from that map throws IllegalArgumentException when it asks for injection.
    @Override
    public void inject(OmcpApp app) {
        // The map is built once, here, and kept by the injector handed to the app.
        OmcpAppMembersInjector.injectActivityDispatchingAndroidInjector(app, dispatchingAndroidInjectorOfActivity());
    }

    // Entry point for building the component. The builder refuses to build until an Application is
    // supplied.
    public static AppComponent.Builder builder() {
        // Each call returns a separate builder, and builders share nothing.
        return new AppComponentBuilder();
    }

    // Builds the activity-level injector. Lookups match the injected object's exact runtime class,
    // so a subclass of a listed activity is not found. Each new activity needs its own entry here.
    private <T> DispatchingAndroidInjector<T> dispatchingAndroidInjectorOfActivity() {
        // The raw casts fit Provider<...Builder> into the map's value type, since Java generics
        // are invariant. A repeated key makes the map's build() throw IllegalArgumentException.
        // The second, empty map means no factories are registered by class-name string.
        return DispatchingAndroidInjector_Factory.newInstance(
                ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder()
                        .put(SplashActivity.class, (Provider) splashActivityInjector)
                        .put(MainActivity.class, (Provider) mainActivityInjector)
                        .put(SettingsActivity.class, (Provider) settingsActivityInjector)
                        .put(NotificationActivity.class, (Provider) notificationActivityInjector)
                        .put(AdAviActivity.class, (Provider) adAviActivityInjector)
                        .put(LoginActivity.class, (Provider) loginActivityInjector)
                        .put(MembershipActivity.class, (Provider) membershipActivityInjector)
                        .put(FindIdActivity.class, (Provider) findIdActivityInjector)
                        .put(RecommendActivity.class, (Provider) recommendActivityInjector)
                        .put(MypageActivity.class, (Provider) mypageActivityInjector)
                        .put(MyWalletActivity.class, (Provider) myWalletActivityInjector)
                        .put(MyCartActivity.class, (Provider) myCartActivityInjector)
                        .put(WebviewActivity.class, (Provider) webviewActivityInjector)
                        .put(FaqActivity.class, (Provider) faqActivityInjector)
                        .put(InquiryActivity.class, (Provider) inquiryActivityInjector)
                        .put(CoinChargeActivity.class, (Provider) coinChargeActivityInjector)
                        .put(CoinWithdrawActivity.class, (Provider) coinWithdrawActivityInjector)
                        .put(CoinTransferActivity.class, (Provider) coinTransferActivityInjector)
                        .put(AdActivity.class, (Provider) adActivityInjector)
                        .build(),
                ImmutableMap.of());
    }

    // Collects the single required input. It is static, so it exists before any component does.
    public static final class AppComponentBuilder implements AppComponent.Builder {
        /**
         * Null until application() is called; build() checks it.
         */
        public Application application;

        /**
         * Returns this builder so calls can be chained.
         */
        @Override
        public AppComponentBuilder application(Application application) {
            // Null is rejected right away with a NullPointerException, rather than later in
            // build().
            this.application = Preconditions.checkNotNull(application);
            // Calling application() again replaces the earlier value.
            return this;
        }

        /**
         * Declared to return the interface type, so callers of build() see only inject(OmcpApp).
         */
        @Override
        public AppComponent build() {
            // Throws IllegalStateException naming Application if application() was never called.
            Preconditions.checkBuilderRequirement(application, Application.class);
            // A new AppModule per build. Two components built this way share no module state and
            // no cached singletons.
            return new DaggerAppComponent(new AppModule(), application);
        }
    }

    // Stateless factory. A new one is handed out on every lookup in the activity map.
    public final class AdActivitySubcomponentFactory implements AdActivitySubcomponent.Builder {
        /**
         * Called by a dispatching injector after it finds AdActivity.class in its map. The
         * argument is the activity being injected.
         */
        @Override
        public AdActivitySubcomponent create(AdActivity activity) {
            // Null is rejected before any subcomponent is created.
            Preconditions.checkNotNull(activity);
            // A new subcomponent per activity instance. Its field initializers create the four
            // dialog builder providers at this point.
            return new AdActivitySubcomponentImpl(activity);
        }
    }

    // Per-activity graph for AdActivity. It reuses the root's providers and adds four dialog
    // builders to its own fragment map.
    public final class AdActivitySubcomponentImpl implements AdActivitySubcomponent {

        /**
         * The builder names below resolve to this subcomponent's own nested classes, so dialogs
         * shown from an AdActivity are injected by them. Each get() returns a new builder.
         */
        public Provider<PermissionDialogSubcomponent.PermissionDialogSubcomponentBuilder>
                permissionDialogBuilderProvider =
                new Provider<PermissionDialogSubcomponent.PermissionDialogSubcomponentBuilder>() {
                    // Runs each time the fragment injector looks up PermissionDialog.class in this
                    // graph.
                    @Override
                    public PermissionDialogSubcomponent.PermissionDialogSubcomponentBuilder get() {
                        // Keeps no state. The builder only reaches back to this subcomponent and
                        // to the root.
                        return new PermissionDialogSubcomponentBuilderImpl();
                    }
                };

        /**
         * Each get() returns a new builder, so every ConfirmDialog gets a new subcomponent.
         */
        public Provider<ConfirmDialogSubcomponent.ConfirmDialogSubcomponentBuilder>
                confirmDialogBuilderProvider =
                new Provider<ConfirmDialogSubcomponent.ConfirmDialogSubcomponentBuilder>() {
                    // Runs on each ConfirmDialog.class lookup in this graph's fragment map.
                    @Override
                    public ConfirmDialogSubcomponent.ConfirmDialogSubcomponentBuilder get() {
                        // Resolves to
                        // AdActivitySubcomponentImpl.ConfirmDialogSubcomponentBuilderImpl.
                        return new ConfirmDialogSubcomponentBuilderImpl();
                    }
                };

        /**
         * Each get() returns a new builder, so every PopupDialog gets a new subcomponent.
         */
        public Provider<PopupDialogSubcomponent.PopupDialogSubcomponentBuilder>
                popupDialogBuilderProvider =
                new Provider<PopupDialogSubcomponent.PopupDialogSubcomponentBuilder>() {
                    // Runs on each PopupDialog.class lookup in this graph.
                    @Override
                    public PopupDialogSubcomponent.PopupDialogSubcomponentBuilder get() {
                        // Each call allocates one builder; none is cached.
                        return new PopupDialogSubcomponentBuilderImpl();
                    }
                };

        /**
         * Each get() returns a new builder, so every LoginDialog gets a new subcomponent.
         */
        public Provider<LoginDialogSubcomponent.LoginDialogSubcomponentBuilder>
                loginDialogBuilderProvider =
                new Provider<LoginDialogSubcomponent.LoginDialogSubcomponentBuilder>() {
                    // Runs on each LoginDialog.class lookup in this graph.
                    @Override
                    public LoginDialogSubcomponent.LoginDialogSubcomponentBuilder get() {
                        // The nested builder of this subcomponent, bound to its enclosing
                        // instance.
                        return new LoginDialogSubcomponentBuilderImpl();
                    }
                };

        /**
         * The activity is not stored; nothing in this subcomponent depends on it.
         */
        public AdActivitySubcomponentImpl(AdActivity adActivity) {
        }

        /**
         * Delegates so the activity's fields are set in one place.
         */
        @Override
        public void inject(AdActivity activity) {
            // The helper's return value is dropped; only the fields it sets matter.
            injectAdActivity(activity);
        }

        /**
         * Sets two fields that do not depend on each other: the fragment injector and the shared
         * ViewModelFactory.
         */
        private AdActivity injectAdActivity(AdActivity instance) {
            // A new fragment injector and map are built on every inject call, so two AdActivity
            // instances never share one.
            AdActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
                    instance, dispatchingAndroidInjectorOfFragment());
            // The same cached factory as every other screen.
            AdActivity_MembersInjector.injectFactory(
                    instance, viewModelFactoryProvider.get());
            // Returned so the helper can be chained. inject() does not use it.
            return instance;
        }

        /**
         * Fragment-level map: the 19 activity keys plus the four dialogs, 23 entries in all. Only
         * a key equal to the injected object's class is ever used. MainTabFragment is not listed,
         * so injecting it from here throws IllegalArgumentException.
         */
        private <T> DispatchingAndroidInjector<T> dispatchingAndroidInjectorOfFragment() {
            // Same casts and duplicate-key rule as the activity map: a repeated class makes
            // build() throw.
            return DispatchingAndroidInjector_Factory.newInstance(
                    ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder()
                            .put(SplashActivity.class, (Provider) splashActivityInjector)
                            .put(MainActivity.class, (Provider) mainActivityInjector)
                            .put(SettingsActivity.class, (Provider) settingsActivityInjector)
                            .put(NotificationActivity.class, (Provider) notificationActivityInjector)
                            .put(AdAviActivity.class, (Provider) adAviActivityInjector)
                            .put(LoginActivity.class, (Provider) loginActivityInjector)
                            .put(MembershipActivity.class, (Provider) membershipActivityInjector)
                            .put(FindIdActivity.class, (Provider) findIdActivityInjector)
                            .put(RecommendActivity.class, (Provider) recommendActivityInjector)
                            .put(MypageActivity.class, (Provider) mypageActivityInjector)
                            .put(MyWalletActivity.class, (Provider) myWalletActivityInjector)
                            .put(MyCartActivity.class, (Provider) myCartActivityInjector)
                            .put(WebviewActivity.class, (Provider) webviewActivityInjector)
                            .put(FaqActivity.class, (Provider) faqActivityInjector)
                            .put(InquiryActivity.class, (Provider) inquiryActivityInjector)
                            .put(CoinChargeActivity.class, (Provider) coinChargeActivityInjector)
                            .put(CoinWithdrawActivity.class, (Provider) coinWithdrawActivityInjector)
                            .put(CoinTransferActivity.class, (Provider) coinTransferActivityInjector)
                            .put(AdActivity.class, (Provider) adActivityInjector)
                            .put(PermissionDialog.class, (Provider) permissionDialogBuilderProvider)
                            .put(ConfirmDialog.class, (Provider) confirmDialogBuilderProvider)
                            .put(PopupDialog.class, (Provider) popupDialogBuilderProvider)
                            .put(LoginDialog.class, (Provider) loginDialogBuilderProvider)
                            .build(),
                    ImmutableMap.of());
        }

        /**
         * Makes a PermissionDialog subcomponent that belongs to this AdActivity subcomponent.
         */
        public final class PermissionDialogSubcomponentBuilderImpl
                implements PermissionDialogSubcomponent.PermissionDialogSubcomponentBuilder {
            /**
             * Called by this graph's fragment injector with the dialog being injected.
             */
            @Override
            public PermissionDialogSubcomponent create(PermissionDialog dialog) {
                // A null dialog fails here with a NullPointerException.
                Preconditions.checkNotNull(dialog);
                // The new subcomponent keeps nothing from the dialog; it only offers inject().
                return new PermissionDialogSubcomponentImpl(dialog);
            }
        }

        /**
         * Makes a ConfirmDialog subcomponent for dialogs shown from an AdActivity.
         */
        public final class ConfirmDialogSubcomponentBuilderImpl
                implements ConfirmDialogSubcomponent.ConfirmDialogSubcomponentBuilder {
            /**
             * Reached through this graph's confirmDialogBuilderProvider.
             */
            @Override
            public ConfirmDialogSubcomponent create(ConfirmDialog dialog) {
                // A null dialog fails here with a NullPointerException.
                Preconditions.checkNotNull(dialog);
                // One subcomponent per ConfirmDialog instance.
                return new ConfirmDialogSubcomponentImpl(dialog);
            }
        }

        /**
         * Makes a PopupDialog subcomponent for dialogs shown from an AdActivity.
         */
        public final class PopupDialogSubcomponentBuilderImpl
                implements PopupDialogSubcomponent.PopupDialogSubcomponentBuilder {
            /**
             * Reached through this graph's popupDialogBuilderProvider.
             */
            @Override
            public PopupDialogSubcomponent create(PopupDialog dialog) {
                // A null dialog fails here with a NullPointerException.
                Preconditions.checkNotNull(dialog);
                // One subcomponent per PopupDialog instance.
                return new PopupDialogSubcomponentImpl(dialog);
            }
        }

        /**
         * Makes a LoginDialog subcomponent for dialogs shown from an AdActivity.
         */
        public final class LoginDialogSubcomponentBuilderImpl
                implements LoginDialogSubcomponent.LoginDialogSubcomponentBuilder {
            /**
             * Reached through this graph's loginDialogBuilderProvider.
             */
            @Override
            public LoginDialogSubcomponent create(LoginDialog dialog) {
                // A null dialog fails here with a NullPointerException.
                Preconditions.checkNotNull(dialog);
                // One subcomponent per LoginDialog instance.
                return new LoginDialogSubcomponentImpl(dialog);
            }
        }

        /**
         * Sets only the ViewModelFactory. No dispatching injector is given to the dialog, so this
         * subcomponent offers nothing for objects nested inside it.
         */
        public final class ConfirmDialogSubcomponentImpl
                implements ConfirmDialogSubcomponent {

            /**
             * The dialog is not stored.
             */
            public ConfirmDialogSubcomponentImpl(ConfirmDialog confirmDialogParam) {
            }

            /**
             * Called by the fragment injector right after create() for the same dialog.
             */
            @Override
            public void inject(ConfirmDialog dialog) {
                // Delegates, and the returned dialog is ignored.
                injectConfirmDialog(dialog);
            }

            /**
             * The field is set through ConfirmDialogMembersInjector, not by this class directly.
             */
            private ConfirmDialog injectConfirmDialog(ConfirmDialog instance) {
                // The same instance the hosting activity received.
                ConfirmDialogMembersInjector.injectFactory(
                        instance, viewModelFactoryProvider.get());
                // Returned for chaining. inject() ignores it.
                return instance;
            }
        }

        /**
         * Like the confirm dialog, it sets only the shared ViewModelFactory.
         */
        public final class PermissionDialogSubcomponentImpl
                implements PermissionDialogSubcomponent {
            /**
             * The parameter is accepted for the builder's call and is not kept.
             */
            public PermissionDialogSubcomponentImpl(
                    PermissionDialog permissionDialogParam) {
            }

            /**
             * Called by the fragment injector for each PermissionDialog it injects.
             */
            @Override
            public void inject(PermissionDialog dialog) {
                // Delegates; the return value is dropped.
                injectPermissionDialog(dialog);
            }

            private PermissionDialog injectPermissionDialog(PermissionDialog instance) {
                // Shared, cached ViewModelFactory; no other field is set.
                PermissionDialogMembersInjector.injectFactory(
                        instance, viewModelFactoryProvider.get());
                // Returned for chaining only.
                return instance;
            }
        }

        /**
         * Sets only the shared ViewModelFactory on the popup dialog.
         */
        public final class PopupDialogSubcomponentImpl
                implements PopupDialogSubcomponent {

            /**
             * The parameter is unused, and the subcomponent holds no fields.
             */
            public PopupDialogSubcomponentImpl(PopupDialog popupDialogParam) {
            }

            /**
             * Called by the fragment injector for each PopupDialog it injects.
             */
            @Override
            public void inject(PopupDialog dialog) {
                // Delegates; the return value is dropped.
                injectPopupDialog(dialog);
            }

            private PopupDialog injectPopupDialog(PopupDialog instance) {
                // Shared, cached ViewModelFactory; no other field is set.
                PopupDialogMembersInjector.injectFactory(
                        instance, viewModelFactoryProvider.get());
                // Returned for chaining only.
                return instance;
            }
        }

        /**
         * Sets only the shared ViewModelFactory on the login dialog.
         */
        public final class LoginDialogSubcomponentImpl
                implements LoginDialogSubcomponent {

            /**
             * The parameter is unused, and the subcomponent holds no fields.
             */
            public LoginDialogSubcomponentImpl(LoginDialog loginDialogParam) {
            }

            /**
             * Called by the fragment injector for each LoginDialog it injects.
             */
            @Override
            public void inject(LoginDialog dialog) {
                // Delegates; the return value is dropped.
                injectLoginDialog(dialog);
            }

            private LoginDialog injectLoginDialog(LoginDialog instance) {
                // Shared, cached ViewModelFactory; no other field is set.
                LoginDialogMembersInjector.injectFactory(
                        instance, viewModelFactoryProvider.get());
                // Returned for chaining only.
                return instance;
            }
        }
    }

    // Stateless factory for SplashActivity. A null activity is rejected before anything is built.
    public final class SplashSubcomponentFactory implements SplashActivitySubcomponent.Builder {
        /**
         * Called by a dispatching injector with the SplashActivity it is injecting.
         */
        @Override
        public SplashActivitySubcomponent create(SplashActivity activity) {
            // Fails with a NullPointerException on null.
            Preconditions.checkNotNull(activity);
            // A new subcomponent for each splash activity instance. Its four dialog providers are
            // created by field initializers here.
            return new SplashSubcomponent(activity);
        }
    }

    // Per-activity graph for SplashActivity, with the same four dialog builders as the AdActivity
    // graph. The nested builder classes are its own, not AdActivity's.
    public final class SplashSubcomponent implements SplashActivitySubcomponent {
        /**
         * Resolves to SplashSubcomponent's nested builder; each get() returns a new one.
         */
        public Provider<PermissionDialogSubcomponent.PermissionDialogSubcomponentBuilder>
                permissionDialogBuilderProvider =
                new Provider<PermissionDialogSubcomponent.PermissionDialogSubcomponentBuilder>() {
                    // Runs on each PermissionDialog.class lookup in the splash graph.
                    @Override
                    public PermissionDialogSubcomponent.PermissionDialogSubcomponentBuilder get() {
                        // Each call makes a new builder, so no builder is shared between dialogs.
                        return new PermissionDialogSubcomponentBuilderImpl();
                    }
                };

        /**
         * A field initializer, so it is set before dispatchingAndroidInjectorOfFragment can read
         * it. It is registered under ConfirmDialog.class.
         */
        public Provider<ConfirmDialogSubcomponent.ConfirmDialogSubcomponentBuilder>
                confirmDialogBuilderProvider =
                new Provider<ConfirmDialogSubcomponent.ConfirmDialogSubcomponentBuilder>() {
                    // Runs on each ConfirmDialog.class lookup in this graph.
                    @Override
                    public ConfirmDialogSubcomponent.ConfirmDialogSubcomponentBuilder get() {
                        // Names the splash graph's own nested builder.
                        return new ConfirmDialogSubcomponentBuilderImpl();
                    }
                };

        /**
         * The key PopupDialog.class in the fragment map below resolves to this provider.
         */
        public Provider<PopupDialogSubcomponent.PopupDialogSubcomponentBuilder>
                popupDialogBuilderProvider =
                new Provider<PopupDialogSubcomponent.PopupDialogSubcomponentBuilder>() {
                    // Runs on each PopupDialog.class lookup in this graph.
                    @Override
                    public PopupDialogSubcomponent.PopupDialogSubcomponentBuilder get() {
                        // A new builder on every call.
                        return new PopupDialogSubcomponentBuilderImpl();
                    }
                };

        /**
         * Each LoginDialog lookup in this graph calls get() here and receives a new builder.
         */
        public Provider<LoginDialogSubcomponent.LoginDialogSubcomponentBuilder>
                loginDialogBuilderProvider =
                new Provider<LoginDialogSubcomponent.LoginDialogSubcomponentBuilder>() {
                    // Runs on each LoginDialog.class lookup in this graph.
                    @Override
                    public LoginDialogSubcomponent.LoginDialogSubcomponentBuilder get() {
                        // Names the splash graph's own nested builder.
                        return new LoginDialogSubcomponentBuilderImpl();
                    }
                };

        /**
         * The activity is not stored.
         */
        public SplashSubcomponent(SplashActivity splashActivityParam) {
        }

        /**
         * Called by the activity injector for the splash activity being injected.
         */
        @Override
        public void inject(SplashActivity activity) {
            // The helper's returned instance is discarded.
            injectSplashActivity(activity);
        }

        /**
         * Sets the fragment injector and the shared ViewModelFactory. Neither depends on the
         * other.
         */
        private SplashActivity injectSplashActivity(SplashActivity instance) {
            // A new map is built per inject call.
            SplashActivityMembersInjector.injectFragmentDispatchingAndroidInjector(
                    instance, dispatchingAndroidInjectorOfFragment());
            // The root's cached provider, so the splash screen gets the same factory instance that
            // later screens get.
            SplashActivityMembersInjector.injectFactory(
                    instance, viewModelFactoryProvider.get());
            // Returned for chaining; inject() ignores it.
            return instance;
        }

        /**
         * 23 entries: 19 activities plus 4 dialogs. Any other fragment or dialog class throws
         * IllegalArgumentException when injected from a splash screen.
         */
        private <T> DispatchingAndroidInjector<T> dispatchingAndroidInjectorOfFragment() {
            // A repeated key here makes build() throw, so add each class only once.
            return DispatchingAndroidInjector_Factory.newInstance(
                    ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder()
                            .put(SplashActivity.class, (Provider) splashActivityInjector)
                            .put(MainActivity.class, (Provider) mainActivityInjector)
                            .put(SettingsActivity.class, (Provider) settingsActivityInjector)
                            .put(NotificationActivity.class, (Provider) notificationActivityInjector)
                            .put(AdAviActivity.class, (Provider) adAviActivityInjector)
                            .put(LoginActivity.class, (Provider) loginActivityInjector)
                            .put(MembershipActivity.class, (Provider) membershipActivityInjector)
                            .put(FindIdActivity.class, (Provider) findIdActivityInjector)
                            .put(RecommendActivity.class, (Provider) recommendActivityInjector)
                            .put(MypageActivity.class, (Provider) mypageActivityInjector)
                            .put(MyWalletActivity.class, (Provider) myWalletActivityInjector)
                            .put(MyCartActivity.class, (Provider) myCartActivityInjector)
                            .put(WebviewActivity.class, (Provider) webviewActivityInjector)
                            .put(FaqActivity.class, (Provider) faqActivityInjector)
                            .put(InquiryActivity.class, (Provider) inquiryActivityInjector)
                            .put(CoinChargeActivity.class, (Provider) coinChargeActivityInjector)
                            .put(CoinWithdrawActivity.class, (Provider) coinWithdrawActivityInjector)
                            .put(CoinTransferActivity.class, (Provider) coinTransferActivityInjector)
                            .put(AdActivity.class, (Provider) adActivityInjector)
                            .put(PermissionDialog.class, (Provider) permissionDialogBuilderProvider)
                            .put(ConfirmDialog.class, (Provider) confirmDialogBuilderProvider)
                            .put(PopupDialog.class, (Provider) popupDialogBuilderProvider)
                            .put(LoginDialog.class, (Provider) loginDialogBuilderProvider)
                            .build(),
                    ImmutableMap.of());
        }

        /**
         * Belongs to SplashSubcomponent and rejects a null dialog.
         */
        public final class PermissionDialogSubcomponentBuilderImpl
                implements PermissionDialogSubcomponent.PermissionDialogSubcomponentBuilder {
            /**
             * Called by the splash graph's fragment injector with the dialog being injected.
             */
            @Override
            public PermissionDialogSubcomponent create(PermissionDialog dialog) {
                // Preconditions.checkNotNull throws NullPointerException on null, and its return
                // value is not used.
                Preconditions.checkNotNull(dialog);
                // The new subcomponent keeps nothing from the dialog.
                return new PermissionDialogSubcomponentImpl(dialog);
            }
        }

        /**
         * An inner class, so each builder holds a reference to the splash subcomponent and,
         * through it, to the root.
         */
        public final class ConfirmDialogSubcomponentBuilderImpl
                implements ConfirmDialogSubcomponent.ConfirmDialogSubcomponentBuilder {
            /**
             * Reached through confirmDialogBuilderProvider in this graph.
             */
            @Override
            public ConfirmDialogSubcomponent create(ConfirmDialog dialog) {
                // Null stops here, before any subcomponent object exists.
                Preconditions.checkNotNull(dialog);
                // One subcomponent per ConfirmDialog instance.
                return new ConfirmDialogSubcomponentImpl(dialog);
            }
        }

        /**
         * An inner class of the splash subcomponent, created only by its popup provider.
         */
        public final class PopupDialogSubcomponentBuilderImpl
                implements PopupDialogSubcomponent.PopupDialogSubcomponentBuilder {
            /**
             * Reached through popupDialogBuilderProvider in this graph.
             */
            @Override
            public PopupDialogSubcomponent create(PopupDialog dialog) {
                // Null is rejected with a NullPointerException.
                Preconditions.checkNotNull(dialog);
                // One subcomponent per PopupDialog instance.
                return new PopupDialogSubcomponentImpl(dialog);
            }
        }

        /**
         * An inner class of the splash subcomponent, created only by its login provider.
         */
        public final class LoginDialogSubcomponentBuilderImpl
                implements LoginDialogSubcomponent.LoginDialogSubcomponentBuilder {
            /**
             * Reached through loginDialogBuilderProvider in this graph.
             */
            @Override
            public LoginDialogSubcomponent create(LoginDialog dialog) {
                // Null is rejected with a NullPointerException.
                Preconditions.checkNotNull(dialog);
                // One subcomponent per LoginDialog instance.
                return new LoginDialogSubcomponentImpl(dialog);
            }
        }

        /**
         * Only the ViewModelFactory is set. The dialog receives no injector of its own.
         */
        public final class ConfirmDialogSubcomponentImpl
                implements ConfirmDialogSubcomponent {

            /**
             * The parameter matches the builder's call and is not kept.
             */
            public ConfirmDialogSubcomponentImpl(ConfirmDialog confirmDialogParam) {
            }

            /**
             * Called by the fragment injector right after create().
             */
            @Override
            public void inject(ConfirmDialog dialog) {
                // Delegates; the returned dialog is dropped.
                injectConfirmDialog(dialog);
            }

            /**
             * Sets the field through ConfirmDialogMembersInjector.
             */
            private ConfirmDialog injectConfirmDialog(ConfirmDialog instance) {
                // The same cached instance every screen receives.
                ConfirmDialogMembersInjector.injectFactory(
                        instance, viewModelFactoryProvider.get());
                // Returned for chaining only.
                return instance;
            }
        }

        /**
         * Only the shared ViewModelFactory is set.
         */
        public final class PermissionDialogSubcomponentImpl
                implements PermissionDialogSubcomponent {

            /**
             * The parameter matches the builder's call and is not kept.
             */
            public PermissionDialogSubcomponentImpl(
                    PermissionDialog permissionDialogParam) {
            }

            /**
             * Called by the fragment injector for each PermissionDialog.
             */
            @Override
            public void inject(PermissionDialog dialog) {
                // Delegates; the return value is dropped.
                injectPermissionDialog(dialog);
            }

            /**
             * Sets the one field the dialog receives.
             */
            private PermissionDialog injectPermissionDialog(PermissionDialog instance) {
                // viewModelFactoryProvider is the root's field, reached through the two enclosing
                // instances.
                PermissionDialogMembersInjector.injectFactory(
                        instance, viewModelFactoryProvider.get());
                // Returned for chaining only.
                return instance;
            }
        }

        /**
         * Only the shared ViewModelFactory is set.
         */
        public final class PopupDialogSubcomponentImpl
                implements PopupDialogSubcomponent {

            /**
             * The parameter is unused.
             */
            public PopupDialogSubcomponentImpl(PopupDialog popupDialogParam) {
            }

            /**
             * Called by the fragment injector for each PopupDialog.
             */
            @Override
            public void inject(PopupDialog dialog) {
                // Delegates; the return value is dropped.
                injectPopupDialog(dialog);
            }

            /**
             * Sets the one field the dialog receives.
             */
            private PopupDialog injectPopupDialog(PopupDialog instance) {
                // The same cached factory the splash activity received.
                PopupDialogMembersInjector.injectFactory(
                        instance, viewModelFactoryProvider.get());
                // Returned for chaining only.
                return instance;
            }
        }

        /**
         * Only the shared ViewModelFactory is set.
         */
        public final class LoginDialogSubcomponentImpl
                implements LoginDialogSubcomponent {

            /**
             * The parameter is unused.
             */
            public LoginDialogSubcomponentImpl(LoginDialog loginDialogParam) {
            }

            /**
             * Called by the fragment injector for each LoginDialog.
             */
            @Override
            public void inject(LoginDialog dialog) {
                // Delegates; the return value is dropped.
                injectLoginDialog(dialog);
            }

            /**
             * Sets the one field the dialog receives.
             */
            private LoginDialog injectLoginDialog(LoginDialog instance) {
                // The same cached factory the splash activity received.
                LoginDialogMembersInjector.injectFactory(
                        instance, viewModelFactoryProvider.get());
                // Returned for chaining only.
                return instance;
            }
        }
    }

    // Stateless factory for MainActivity. A null activity is rejected before anything is built.
    public final class MainSubcomponentFactory implements MainActivitySubcomponent.Builder {
        /**
         * Called by a dispatching injector with the MainActivity it is injecting.
         */
        @Override
        public MainActivitySubcomponent create(MainActivity activity) {
            // Fails with a NullPointerException on null.
            Preconditions.checkNotNull(activity);
            // A new subcomponent per main activity instance. Field initializers create its five
            // builder providers here.
            return new MainSubcomponent(activity);
        }
    }

    // Per-activity graph for MainActivity. Besides the four dialog builders it is the only graph
    // that can inject MainTabFragment.
    public final class MainSubcomponent implements MainActivitySubcomponent {
        /**
         * Resolves to MainSubcomponent's own nested builder; each get() returns a new one.
         */
        public Provider<PermissionDialogSubcomponent.PermissionDialogSubcomponentBuilder>
                permissionDialogBuilderProvider =
                new Provider<PermissionDialogSubcomponent.PermissionDialogSubcomponentBuilder>() {
                    // Runs on each PermissionDialog.class lookup in the main graph.
                    @Override
                    public PermissionDialogSubcomponent.PermissionDialogSubcomponentBuilder get() {
                        // Names the main graph's own nested builder.
                        return new PermissionDialogSubcomponentBuilderImpl();
                    }
                };

        /**
         * A field initializer registered under ConfirmDialog.class in the main graph's fragment
         * map.
         */
        public Provider<ConfirmDialogSubcomponent.ConfirmDialogSubcomponentBuilder>
                confirmDialogBuilderProvider =
                new Provider<ConfirmDialogSubcomponent.ConfirmDialogSubcomponentBuilder>() {
                    // Runs on each ConfirmDialog.class lookup in this graph.
                    @Override
                    public ConfirmDialogSubcomponent.ConfirmDialogSubcomponentBuilder get() {
                        // A new builder per call; none is cached.
                        return new ConfirmDialogSubcomponentBuilderImpl();
                    }
                };

        /**
         * The key PopupDialog.class in the map below resolves to this provider.
         */
        public Provider<PopupDialogSubcomponent.PopupDialogSubcomponentBuilder>
                popupDialogBuilderProvider =
                new Provider<PopupDialogSubcomponent.PopupDialogSubcomponentBuilder>() {
                    // Runs on each PopupDialog.class lookup in this graph.
                    @Override
                    public PopupDialogSubcomponent.PopupDialogSubcomponentBuilder get() {
                        // Names the main graph's own nested builder.
                        return new PopupDialogSubcomponentBuilderImpl();
                    }
                };

        /**
         * Each LoginDialog lookup in this graph calls get() here.
         */
        public Provider<LoginDialogSubcomponent.LoginDialogSubcomponentBuilder>
                loginDialogBuilderProvider =
                new Provider<LoginDialogSubcomponent.LoginDialogSubcomponentBuilder>() {
                    // Runs on each LoginDialog.class lookup in this graph.
                    @Override
                    public LoginDialogSubcomponent.LoginDialogSubcomponentBuilder get() {
                        // A new builder per call.
                        return new LoginDialogSubcomponentBuilderImpl();
                    }
                };

        /**
         * Present only in this subcomponent. A MainTabFragment hosted by any other activity is not
         * found in that activity's map.
         */
        public Provider<MainTabFragmentSubcomponent.Builder> mainTabFragmentBuilderProvider =
                new Provider<MainTabFragmentSubcomponent.Builder>() {
                    // Runs on each MainTabFragment.class lookup in this graph.
                    @Override
                    public MainTabFragmentSubcomponent.Builder get() {
                        // Creates this graph's MainTabFragmentSubcomponentBuilderImpl; no other
                        // activity graph defines one.
                        return new MainTabFragmentSubcomponentBuilderImpl();
                    }
                };

        /**
         * The activity is not stored.
         */
        public MainSubcomponent(MainActivity mainActivityParam) {
        }

        /**
         * Called by the activity injector for the main activity being injected.
         */
        @Override
        public void inject(MainActivity activity) {
            // The helper's returned instance is discarded.
            injectMainActivity(activity);
        }

        /**
         * Sets the fragment injector, which covers MainTabFragment, and the shared
         * ViewModelFactory.
         */
        private MainActivity injectMainActivity(MainActivity instance) {
            // A new map is built per inject call.
            MainActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
                    instance, dispatchingAndroidInjectorOfFragment());
            // The root's cached provider, so the tab fragment injected later receives this same
            // instance.
            MainActivity_MembersInjector.injectFactory(
                    instance, viewModelFactoryProvider.get());
            // Returned for chaining; inject() ignores it.
            return instance;
        }

        /**
         * 24 entries: 19 activities, 4 dialogs and MainTabFragment. One more entry than any other
         * fragment map here.
         */
        private <T> DispatchingAndroidInjector<T> dispatchingAndroidInjectorOfFragment() {
            // A repeated key makes build() throw IllegalArgumentException. Keep MainTabFragment
            // listed once.
            return DispatchingAndroidInjector_Factory.newInstance(
                    ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder()
                            .put(SplashActivity.class, (Provider) splashActivityInjector)
                            .put(MainActivity.class, (Provider) mainActivityInjector)
                            .put(SettingsActivity.class, (Provider) settingsActivityInjector)
                            .put(NotificationActivity.class, (Provider) notificationActivityInjector)
                            .put(AdAviActivity.class, (Provider) adAviActivityInjector)
                            .put(LoginActivity.class, (Provider) loginActivityInjector)
                            .put(MembershipActivity.class, (Provider) membershipActivityInjector)
                            .put(FindIdActivity.class, (Provider) findIdActivityInjector)
                            .put(RecommendActivity.class, (Provider) recommendActivityInjector)
                            .put(MypageActivity.class, (Provider) mypageActivityInjector)
                            .put(MyWalletActivity.class, (Provider) myWalletActivityInjector)
                            .put(MyCartActivity.class, (Provider) myCartActivityInjector)
                            .put(WebviewActivity.class, (Provider) webviewActivityInjector)
                            .put(FaqActivity.class, (Provider) faqActivityInjector)
                            .put(InquiryActivity.class, (Provider) inquiryActivityInjector)
                            .put(CoinChargeActivity.class, (Provider) coinChargeActivityInjector)
                            .put(CoinWithdrawActivity.class, (Provider) coinWithdrawActivityInjector)
                            .put(CoinTransferActivity.class, (Provider) coinTransferActivityInjector)
                            .put(AdActivity.class, (Provider) adActivityInjector)
                            .put(PermissionDialog.class, (Provider) permissionDialogBuilderProvider)
                            .put(ConfirmDialog.class, (Provider) confirmDialogBuilderProvider)
                            .put(PopupDialog.class, (Provider) popupDialogBuilderProvider)
                            .put(LoginDialog.class, (Provider) loginDialogBuilderProvider)
                            .put(MainTabFragment.class, (Provider) mainTabFragmentBuilderProvider)
                            .build(),
                    ImmutableMap.of());
        }

        /**
         * Belongs to MainSubcomponent and rejects a null dialog.
         */
        public final class PermissionDialogSubcomponentBuilderImpl
                implements PermissionDialogSubcomponent.PermissionDialogSubcomponentBuilder {
            /**
             * Called by the main graph's fragment injector with the dialog being injected.
             */
            @Override
            public PermissionDialogSubcomponent create(PermissionDialog dialog) {
                // Null is rejected with a NullPointerException before anything is built.
                Preconditions.checkNotNull(dialog);
                // The new subcomponent keeps nothing from the dialog.
                return new PermissionDialogSubcomponentImpl(dialog);
            }
        }

        /**
         * An inner class of MainSubcomponent, created only by its confirm provider.
         */
        public final class ConfirmDialogSubcomponentBuilderImpl
                implements ConfirmDialogSubcomponent.ConfirmDialogSubcomponentBuilder {
            /**
             * Reached through confirmDialogBuilderProvider in this graph.
             */
            @Override
            public ConfirmDialogSubcomponent create(ConfirmDialog dialog) {
                // Null stops here.
                Preconditions.checkNotNull(dialog);
                // One subcomponent per ConfirmDialog instance.
                return new ConfirmDialogSubcomponentImpl(dialog);
            }
        }

        /**
         * An inner class of MainSubcomponent, created only by its popup provider.
         */
        public final class PopupDialogSubcomponentBuilderImpl
                implements PopupDialogSubcomponent.PopupDialogSubcomponentBuilder {
            /**
             * Reached through popupDialogBuilderProvider in this graph.
             */
            @Override
            public PopupDialogSubcomponent create(PopupDialog dialog) {
                // Null stops here.
                Preconditions.checkNotNull(dialog);
                // One subcomponent per PopupDialog instance.
                return new PopupDialogSubcomponentImpl(dialog);
            }
        }

        /**
         * An inner class of MainSubcomponent, created only by its login provider.
         */
        public final class LoginDialogSubcomponentBuilderImpl
                implements LoginDialogSubcomponent.LoginDialogSubcomponentBuilder {
            /**
             * Reached through loginDialogBuilderProvider in this graph.
             */
            @Override
            public LoginDialogSubcomponent create(LoginDialog dialog) {
                // Null stops here.
                Preconditions.checkNotNull(dialog);
                // One subcomponent per LoginDialog instance.
                return new LoginDialogSubcomponentImpl(dialog);
            }
        }

        /**
         * Makes one subcomponent per MainTabFragment instance.
         */
        public final class MainTabFragmentSubcomponentBuilderImpl
                implements MainTabFragmentSubcomponent.Builder {
            /**
             * Called by the main activity's fragment injector with the tab fragment being
             * injected.
             */
            @Override
            public MainTabFragmentSubcomponent create(MainTabFragment fragment) {
                // A null fragment fails here with a NullPointerException.
                Preconditions.checkNotNull(fragment);
                // One subcomponent per tab fragment instance, and it keeps nothing.
                return new MainTabFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Only the ViewModelFactory is set on the dialog.
         */
        public final class ConfirmDialogSubcomponentImpl
                implements ConfirmDialogSubcomponent {

            /**
             * The parameter matches the builder's call and is not kept.
             */
            public ConfirmDialogSubcomponentImpl(ConfirmDialog confirmDialogParam) {
            }

            /**
             * Called by the fragment injector right after create().
             */
            @Override
            public void inject(ConfirmDialog dialog) {
                // Delegates; the returned dialog is dropped.
                injectConfirmDialog(dialog);
            }

            /**
             * Sets the field through ConfirmDialogMembersInjector.
             */
            private ConfirmDialog injectConfirmDialog(ConfirmDialog instance) {
                // The root's cached provider, reached through the enclosing instances.
                ConfirmDialogMembersInjector.injectFactory(
                        instance, viewModelFactoryProvider.get());
                // Returned for chaining only.
                return instance;
            }
        }

        /**
         * Only the ViewModelFactory is set on the dialog.
         */
        public final class PermissionDialogSubcomponentImpl
                implements PermissionDialogSubcomponent {

            /**
             * The parameter is unused.
             */
            public PermissionDialogSubcomponentImpl(
                    PermissionDialog permissionDialogParam) {
            }

            /**
             * Called by the fragment injector for each PermissionDialog.
             */
            @Override
            public void inject(PermissionDialog dialog) {
                // Delegates; the return value is dropped.
                injectPermissionDialog(dialog);
            }

            /**
             * Sets the one field the dialog receives.
             */
            private PermissionDialog injectPermissionDialog(PermissionDialog instance) {
                // The same factory the main activity received.
                PermissionDialogMembersInjector.injectFactory(
                        instance, viewModelFactoryProvider.get());
                // Returned for chaining only.
                return instance;
            }
        }

        /**
         * Only the ViewModelFactory is set on the dialog.
         */
        public final class PopupDialogSubcomponentImpl
                implements PopupDialogSubcomponent {

            /**
             * The parameter is unused.
             */
            public PopupDialogSubcomponentImpl(PopupDialog popupDialogParam) {
            }

            /**
             * Called by the fragment injector for each PopupDialog.
             */
            @Override
            public void inject(PopupDialog dialog) {
                // Delegates; the return value is dropped.
                injectPopupDialog(dialog);
            }

            /**
             * Sets the one field the dialog receives.
             */
            private PopupDialog injectPopupDialog(PopupDialog instance) {
                // The same factory the main activity received.
                PopupDialogMembersInjector.injectFactory(
                        instance, viewModelFactoryProvider.get());
                // Returned for chaining only.
                return instance;
            }
        }

        /**
         * Only the ViewModelFactory is set on the dialog.
         */
        public final class LoginDialogSubcomponentImpl
                implements LoginDialogSubcomponent {

            /**
             * The parameter is unused.
             */
            public LoginDialogSubcomponentImpl(LoginDialog loginDialogParam) {
            }

            /**
             * Called by the fragment injector for each LoginDialog.
             */
            @Override
            public void inject(LoginDialog dialog) {
                // Delegates; the return value is dropped.
                injectLoginDialog(dialog);
            }

            /**
             * Sets the one field the dialog receives.
             */
            private LoginDialog injectLoginDialog(LoginDialog instance) {
                // The same factory the main activity received.
                LoginDialogMembersInjector.injectFactory(
                        instance, viewModelFactoryProvider.get());
                // Returned for chaining only.
                return instance;
            }
        }

        /**
         * Sets only the shared ViewModelFactory on the tab fragment. No child injector is given to
         * it.
         */
        public final class MainTabFragmentSubcomponentImpl
                implements MainTabFragmentSubcomponent {

            /**
             * The fragment is not stored.
             */
            public MainTabFragmentSubcomponentImpl(MainTabFragment mainTabFragmentParam) {
            }

            /**
             * Reached from the main graph's fragment injector after create().
             */
            @Override
            public void inject(MainTabFragment fragment) {
                // The helper's return value is dropped.
                injectMainTabFragment(fragment);
            }

            /**
             * Sets the fragment's one field through MainTabFragment_MembersInjector.
             */
            private MainTabFragment injectMainTabFragment(MainTabFragment instance) {
                // The same cached factory that MainActivity received.
                MainTabFragment_MembersInjector.injectFactory(
                        instance, viewModelFactoryProvider.get());
                // Returned for chaining; inject() ignores it.
                return instance;
            }
        }
    }

    // Stateless factory for SettingsActivity. A null activity is rejected before anything is
    // built.
    public final class SettingsSubcomponentFactory
            implements SettingsActivitySubcomponent.Builder {
        /**
         * Called by a dispatching injector with the SettingsActivity it is injecting.
         */
        @Override
        public SettingsActivitySubcomponent create(SettingsActivity activity) {
            // Fails with a NullPointerException on null.
            Preconditions.checkNotNull(activity);
            // A new subcomponent per settings activity instance, with its dialog providers created
            // by field initializers.
            return new SettingsSubcomponent(activity);
        }
    }

    // Per-activity graph for SettingsActivity, with the standard four dialog builders.
    public final class SettingsSubcomponent
            implements SettingsActivitySubcomponent {
        /**
         * Resolves to SettingsSubcomponent's nested builder; each get() returns a new one.
         */
        public Provider<PermissionDialogSubcomponent.PermissionDialogSubcomponentBuilder>
                permissionDialogBuilderProvider =
                new Provider<PermissionDialogSubcomponent.PermissionDialogSubcomponentBuilder>() {
                    // Runs on each PermissionDialog.class lookup in the settings graph.
                    @Override
                    public PermissionDialogSubcomponent.PermissionDialogSubcomponentBuilder get() {
                        // Names the settings graph's own nested builder.
                        return new PermissionDialogSubcomponentBuilderImpl();
                    }
                };

        /**
         * A field initializer, set before the fragment map below can read it.
         */
        public Provider<ConfirmDialogSubcomponent.ConfirmDialogSubcomponentBuilder>
                confirmDialogBuilderProvider =
                new Provider<ConfirmDialogSubcomponent.ConfirmDialogSubcomponentBuilder>() {
                    // Runs on each ConfirmDialog.class lookup in this graph.
                    @Override
                    public ConfirmDialogSubcomponent.ConfirmDialogSubcomponentBuilder get() {
                        // A new builder per call.
                        return new ConfirmDialogSubcomponentBuilderImpl();
                    }
                };

        /**
         * The key PopupDialog.class in the map below resolves to this provider.
         */
        public Provider<PopupDialogSubcomponent.PopupDialogSubcomponentBuilder>
                popupDialogBuilderProvider =
                new Provider<PopupDialogSubcomponent.PopupDialogSubcomponentBuilder>() {
                    // Runs on each PopupDialog.class lookup in this graph.
                    @Override
                    public PopupDialogSubcomponent.PopupDialogSubcomponentBuilder get() {
                        // A new builder per call.
                        return new PopupDialogSubcomponentBuilderImpl();
                    }
                };

        /**
         * Each LoginDialog lookup in this graph calls get() here.
         */
        public Provider<LoginDialogSubcomponent.LoginDialogSubcomponentBuilder>
                loginDialogBuilderProvider =
                new Provider<LoginDialogSubcomponent.LoginDialogSubcomponentBuilder>() {
                    // Runs on each LoginDialog.class lookup in this graph.
                    @Override
                    public LoginDialogSubcomponent.LoginDialogSubcomponentBuilder get() {
                        // A new builder per call.
                        return new LoginDialogSubcomponentBuilderImpl();
                    }
                };

        /**
         * The activity is not stored.
         */
        public SettingsSubcomponent(SettingsActivity settingsActivityParam) {
        }

        /**
         * Called by the activity injector for the settings activity being injected.
         */
        @Override
        public void inject(SettingsActivity activity) {
            // The helper's returned instance is discarded.
            injectSettingsActivity(activity);
        }

        /**
         * Sets the fragment injector and the shared ViewModelFactory.
         */
        private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
            // A new map is built per inject call.
            SettingsActivityInjector.injectFragmentDispatchingAndroidInjector(
                    instance, dispatchingAndroidInjectorOfFragment());
            // The root's cached provider, so this is the ViewModelFactory every other screen
            // receives. The first get() in the app runs its factory once.
            SettingsActivityInjector.injectFactory(
                    instance, viewModelFactoryProvider.get());
            // Returned for chaining; inject() ignores it.
            return instance;
        }

        /**
         * 23 entries. Classes outside this map throw IllegalArgumentException when injected from a
         * SettingsActivity.
         */
        private <T> DispatchingAndroidInjector<T> dispatchingAndroidInjectorOfFragment() {
            // A repeated key makes build() throw.
            return DispatchingAndroidInjector_Factory.newInstance(
                    ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder()
                            .put(SplashActivity.class, (Provider) splashActivityInjector)
                            .put(MainActivity.class, (Provider) mainActivityInjector)
                            .put(SettingsActivity.class, (Provider) settingsActivityInjector)
                            .put(NotificationActivity.class, (Provider) notificationActivityInjector)
                            .put(AdAviActivity.class, (Provider) adAviActivityInjector)
                            .put(LoginActivity.class, (Provider) loginActivityInjector)
                            .put(MembershipActivity.class, (Provider) membershipActivityInjector)
                            .put(FindIdActivity.class, (Provider) findIdActivityInjector)
                            .put(RecommendActivity.class, (Provider) recommendActivityInjector)
                            .put(MypageActivity.class, (Provider) mypageActivityInjector)
                            .put(MyWalletActivity.class, (Provider) myWalletActivityInjector)
                            .put(MyCartActivity.class, (Provider) myCartActivityInjector)
                            .put(WebviewActivity.class, (Provider) webviewActivityInjector)
                            .put(FaqActivity.class, (Provider) faqActivityInjector)
                            .put(InquiryActivity.class, (Provider) inquiryActivityInjector)
                            .put(CoinChargeActivity.class, (Provider) coinChargeActivityInjector)
                            .put(CoinWithdrawActivity.class, (Provider) coinWithdrawActivityInjector)
                            .put(CoinTransferActivity.class, (Provider) coinTransferActivityInjector)
                            .put(AdActivity.class, (Provider) adActivityInjector)
                            .put(PermissionDialog.class, (Provider) permissionDialogBuilderProvider)
                            .put(ConfirmDialog.class, (Provider) confirmDialogBuilderProvider)
                            .put(PopupDialog.class, (Provider) popupDialogBuilderProvider)
                            .put(LoginDialog.class, (Provider) loginDialogBuilderProvider)
                            .build(),
                    ImmutableMap.of());
        }

        /**
         * Belongs to SettingsSubcomponent and rejects a null dialog.
         */
        public final class PermissionDialogSubcomponentBuilderImpl
                implements PermissionDialogSubcomponent.PermissionDialogSubcomponentBuilder {
            /**
             * Called by the settings graph's fragment injector with the dialog being injected.
             */
            @Override
            public PermissionDialogSubcomponent create(PermissionDialog dialog) {
                // Null is rejected with a NullPointerException.
                Preconditions.checkNotNull(dialog);
                // The new subcomponent keeps nothing from the dialog.
                return new PermissionDialogSubcomponentImpl(dialog);
            }
        }

        /**
         * An inner class of SettingsSubcomponent, created only by its confirm provider.
         */
        public final class ConfirmDialogSubcomponentBuilderImpl
                implements ConfirmDialogSubcomponent.ConfirmDialogSubcomponentBuilder {
            /**
             * Reached through confirmDialogBuilderProvider in this graph.
             */
            @Override
            public ConfirmDialogSubcomponent create(ConfirmDialog dialog) {
                // Null stops here, before any subcomponent exists.
                Preconditions.checkNotNull(dialog);
                // One subcomponent per ConfirmDialog instance.
                return new ConfirmDialogSubcomponentImpl(dialog);
            }
        }

        /**
         * An inner class of SettingsSubcomponent, created only by its popup provider.
         */
        public final class PopupDialogSubcomponentBuilderImpl
                implements PopupDialogSubcomponent.PopupDialogSubcomponentBuilder {
            /**
             * Reached through popupDialogBuilderProvider in this graph.
             */
            @Override
            public PopupDialogSubcomponent create(PopupDialog dialog) {
                // Null stops here.
                Preconditions.checkNotNull(dialog);
                // One subcomponent per PopupDialog instance.
                return new PopupDialogSubcomponentImpl(dialog);
            }
        }

        /**
         * An inner class of SettingsSubcomponent, created only by its login provider.
         */
        public final class LoginDialogSubcomponentBuilderImpl
                implements LoginDialogSubcomponent.LoginDialogSubcomponentBuilder {
            /**
             * Reached through loginDialogBuilderProvider in this graph.
             */
            @Override
            public LoginDialogSubcomponent create(LoginDialog dialog) {
                // Null stops here.
                Preconditions.checkNotNull(dialog);
                // One subcomponent per LoginDialog instance.
                return new LoginDialogSubcomponentImpl(dialog);
            }
        }

        /**
         * Only the ViewModelFactory is set.
         */
        public final class ConfirmDialogSubcomponentImpl implements ConfirmDialogSubcomponent {

            /**
             * The parameter matches the builder's call and is not kept.
             */
            public ConfirmDialogSubcomponentImpl(ConfirmDialog confirmDialogParam) {
            }

            /**
             * Called by the fragment injector right after create().
             */
            @Override
            public void inject(ConfirmDialog dialog) {
                // Delegates; the returned dialog is dropped.
                injectConfirmDialog(dialog);
            }

            private ConfirmDialog injectConfirmDialog(ConfirmDialog instance) {
                // viewModelFactoryProvider is the root's field, reached through the enclosing
                // instances.
                ConfirmDialogMembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
                // Returned for chaining only.
                return instance;
            }
        }

        /**
         * Only the ViewModelFactory is set.
         */
        public final class PermissionDialogSubcomponentImpl
                implements PermissionDialogSubcomponent {

            /**
             * The parameter is unused.
             */
            public PermissionDialogSubcomponentImpl(PermissionDialog permissionDialogParam) {
            }

            /**
             * Called by the fragment injector for each PermissionDialog.
             */
            @Override
            public void inject(PermissionDialog dialog) {
                // Delegates; the return value is dropped.
                injectPermissionDialog(dialog);
            }

            private PermissionDialog injectPermissionDialog(PermissionDialog instance) {
                // The same cached factory the settings activity received.
                PermissionDialogMembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
                // Returned for chaining only.
                return instance;
            }
        }

        /**
         * Only the ViewModelFactory is set.
         */
        public final class LoginDialogSubcomponentImpl implements LoginDialogSubcomponent {

            /**
             * The parameter is unused.
             */
            public LoginDialogSubcomponentImpl(LoginDialog loginDialogParam) {
            }

            /**
             * Called by the fragment injector for each LoginDialog.
             */
            @Override
            public void inject(LoginDialog dialog) {
                // Delegates; the return value is dropped.
                injectLoginDialog(dialog);
            }

            private LoginDialog injectLoginDialog(LoginDialog instance) {
                // The same cached factory the settings activity received.
                LoginDialogMembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
                // Returned for chaining only.
                return instance;
            }
        }

        /**
         * Only the ViewModelFactory is set.
         */
        public final class PopupDialogSubcomponentImpl implements PopupDialogSubcomponent {

            /**
             * The parameter is unused.
             */
            public PopupDialogSubcomponentImpl(PopupDialog popupDialogParam) {
            }

            /**
             * Called by the fragment injector for each PopupDialog.
             */
            @Override
            public void inject(PopupDialog dialog) {
                // Delegates; the return value is dropped.
                injectPopupDialog(dialog);
            }

            private PopupDialog injectPopupDialog(PopupDialog instance) {
                // The same cached factory the settings activity received.
                PopupDialogMembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
                // Returned for chaining only.
                return instance;
            }
        }
    }

    // Stateless factory for NotificationActivity. A null activity is rejected before anything is
    // built.
    public final class NotificationSubcomponentFactory
            implements NotificationActivitySubcomponent.Builder {
        /**
         * Called by a dispatching injector with the NotificationActivity it is injecting.
         */
        @Override
        public NotificationActivitySubcomponent create(NotificationActivity activity) {
            // Fails with a NullPointerException on null.
            Preconditions.checkNotNull(activity);
            // A new subcomponent per notification activity instance.
            return new NotificationSubcomponent(activity);
        }
    }

    // Per-activity graph for NotificationActivity, with the standard four dialog builders.
    public final class NotificationSubcomponent implements NotificationActivitySubcomponent {
        /**
         * Resolves to NotificationSubcomponent's nested builder; each get() returns a new one.
         */
        public Provider<PermissionDialogSubcomponent.PermissionDialogSubcomponentBuilder>
                permissionDialogBuilderProvider =
                new Provider<PermissionDialogSubcomponent.PermissionDialogSubcomponentBuilder>() {
                    // Runs on each PermissionDialog.class lookup in the notification graph.
                    @Override
                    public PermissionDialogSubcomponent.PermissionDialogSubcomponentBuilder get() {
                        // Names the notification graph's own nested builder.
                        return new PermissionDialogSubcomponentBuilderImpl();
                    }
                };

        /**
         * A field initializer registered under ConfirmDialog.class in this graph's map.
         */
        public Provider<ConfirmDialogSubcomponent.ConfirmDialogSubcomponentBuilder>
                confirmDialogBuilderProvider =
                new Provider<ConfirmDialogSubcomponent.ConfirmDialogSubcomponentBuilder>() {
                    // Runs on each ConfirmDialog.class lookup in this graph.
                    @Override
                    public ConfirmDialogSubcomponent.ConfirmDialogSubcomponentBuilder get() {
                        // A new builder per call.
                        return new ConfirmDialogSubcomponentBuilderImpl();
                    }
                };

        /**
         * The key PopupDialog.class in the map below resolves to this provider.
         */
        public Provider<PopupDialogSubcomponent.PopupDialogSubcomponentBuilder>
                popupDialogBuilderProvider =
                new Provider<PopupDialogSubcomponent.PopupDialogSubcomponentBuilder>() {
                    // Runs on each PopupDialog.class lookup in this graph.
                    @Override
                    public PopupDialogSubcomponent.PopupDialogSubcomponentBuilder get() {
                        // A new builder per call.
                        return new PopupDialogSubcomponentBuilderImpl();
                    }
                };

        /**
         * Each LoginDialog lookup in this graph calls get() here.
         */
        public Provider<LoginDialogSubcomponent.LoginDialogSubcomponentBuilder>
                loginDialogBuilderProvider =
                new Provider<LoginDialogSubcomponent.LoginDialogSubcomponentBuilder>() {
                    // Runs on each LoginDialog.class lookup in this graph.
                    @Override
                    public LoginDialogSubcomponent.LoginDialogSubcomponentBuilder get() {
                        // A new builder per call.
                        return new LoginDialogSubcomponentBuilderImpl();
                    }
                };

        /**
         * The activity is not stored.
         */
        public NotificationSubcomponent(NotificationActivity notificationActivityParam) {
        }

        /**
         * Called by the activity injector for the notification activity being injected.
         */
        @Override
        public void inject(NotificationActivity activity) {
            // The helper's returned instance is discarded.
            injectNotificationActivity(activity);
        }

        /**
         * Sets the fragment injector and the shared ViewModelFactory.
         */
        private NotificationActivity injectNotificationActivity(NotificationActivity instance) {
            // A new map is built per inject call.
            NotificationActivityInjector.injectFragmentDispatchingAndroidInjector(
                    instance, dispatchingAndroidInjectorOfFragment());
            // The root's cached provider, shared with every other screen of this component.
            NotificationActivityInjector.injectFactory(
                    instance, viewModelFactoryProvider.get());
            // Returned for chaining; inject() ignores it.
            return instance;
        }

        /**
         * 23 entries, the same set as in the Settings graph but bound to this graph's own dialog
         * builders.
         */
        private <T> DispatchingAndroidInjector<T> dispatchingAndroidInjectorOfFragment() {
            // A repeated key makes build() throw.
            return DispatchingAndroidInjector_Factory.newInstance(
                    ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder()
                            .put(SplashActivity.class, (Provider) splashActivityInjector)
                            .put(MainActivity.class, (Provider) mainActivityInjector)
                            .put(SettingsActivity.class, (Provider) settingsActivityInjector)
                            .put(NotificationActivity.class, (Provider) notificationActivityInjector)
                            .put(AdAviActivity.class, (Provider) adAviActivityInjector)
                            .put(LoginActivity.class, (Provider) loginActivityInjector)
                            .put(MembershipActivity.class, (Provider) membershipActivityInjector)
                            .put(FindIdActivity.class, (Provider) findIdActivityInjector)
                            .put(RecommendActivity.class, (Provider) recommendActivityInjector)
                            .put(MypageActivity.class, (Provider) mypageActivityInjector)
                            .put(MyWalletActivity.class, (Provider) myWalletActivityInjector)
                            .put(MyCartActivity.class, (Provider) myCartActivityInjector)
                            .put(WebviewActivity.class, (Provider) webviewActivityInjector)
                            .put(FaqActivity.class, (Provider) faqActivityInjector)
                            .put(InquiryActivity.class, (Provider) inquiryActivityInjector)
                            .put(CoinChargeActivity.class, (Provider) coinChargeActivityInjector)
                            .put(CoinWithdrawActivity.class, (Provider) coinWithdrawActivityInjector)
                            .put(CoinTransferActivity.class, (Provider) coinTransferActivityInjector)
                            .put(AdActivity.class, (Provider) adActivityInjector)
                            .put(PermissionDialog.class, (Provider) permissionDialogBuilderProvider)
                            .put(ConfirmDialog.class, (Provider) confirmDialogBuilderProvider)
                            .put(PopupDialog.class, (Provider) popupDialogBuilderProvider)
                            .put(LoginDialog.class, (Provider) loginDialogBuilderProvider)
                            .build(),
                    ImmutableMap.of());
        }

        /**
         * Belongs to NotificationSubcomponent and rejects a null dialog.
         */
        public final class PermissionDialogSubcomponentBuilderImpl
                implements PermissionDialogSubcomponent.PermissionDialogSubcomponentBuilder {
            /**
             * Called by the notification graph's fragment injector with the dialog being injected.
             */
            @Override
            public PermissionDialogSubcomponent create(PermissionDialog dialog) {
                // Null is rejected with a NullPointerException.
                Preconditions.checkNotNull(dialog);
                // The new subcomponent keeps nothing from the dialog.
                return new PermissionDialogSubcomponentImpl(dialog);
            }
        }

        /**
         * An inner class of NotificationSubcomponent, created only by its confirm provider.
         */
        public final class ConfirmDialogSubcomponentBuilderImpl
                implements ConfirmDialogSubcomponent.ConfirmDialogSubcomponentBuilder {
            /**
             * Reached through confirmDialogBuilderProvider in this graph.
             */
            @Override
            public ConfirmDialogSubcomponent create(ConfirmDialog dialog) {
                // Null stops here.
                Preconditions.checkNotNull(dialog);
                // One subcomponent per ConfirmDialog instance.
                return new ConfirmDialogSubcomponentImpl(dialog);
            }
        }

        /**
         * An inner class of NotificationSubcomponent, created only by its popup provider.
         */
        public final class PopupDialogSubcomponentBuilderImpl
                implements PopupDialogSubcomponent.PopupDialogSubcomponentBuilder {
            /**
             * Reached through popupDialogBuilderProvider in this graph.
             */
            @Override
            public PopupDialogSubcomponent create(PopupDialog dialog) {
                // Null stops here.
                Preconditions.checkNotNull(dialog);
                // One subcomponent per PopupDialog instance.
                return new PopupDialogSubcomponentImpl(dialog);
            }
        }

        /**
         * An inner class of NotificationSubcomponent, created only by its login provider.
         */
        public final class LoginDialogSubcomponentBuilderImpl
                implements LoginDialogSubcomponent.LoginDialogSubcomponentBuilder {
            /**
             * Reached through loginDialogBuilderProvider in this graph.
             */
            @Override
            public LoginDialogSubcomponent create(LoginDialog dialog) {
                // Null stops here.
                Preconditions.checkNotNull(dialog);
                // One subcomponent per LoginDialog instance.
                return new LoginDialogSubcomponentImpl(dialog);
            }
        }

        /**
         * Only the ViewModelFactory is set.
         */
        public final class ConfirmDialogSubcomponentImpl implements ConfirmDialogSubcomponent {

            /**
             * The parameter matches the builder's call and is not kept.
             */
            public ConfirmDialogSubcomponentImpl(ConfirmDialog confirmDialogParam) {
            }

            /**
             * Called by the fragment injector right after create().
             */
            @Override
            public void inject(ConfirmDialog dialog) {
                // Delegates; the returned dialog is dropped.
                injectConfirmDialog(dialog);
            }

            private ConfirmDialog injectConfirmDialog(ConfirmDialog instance) {
                // The same cached factory the notification activity received.
                ConfirmDialogMembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
                // Returned for chaining only.
                return instance;
            }
        }

        /**
         * Only the ViewModelFactory is set.
         */
        public final class PermissionDialogSubcomponentImpl
                implements PermissionDialogSubcomponent {

            /**
             * The parameter is unused.
             */
            public PermissionDialogSubcomponentImpl(PermissionDialog permissionDialogParam) {
            }

            /**
             * Called by the fragment injector for each PermissionDialog.
             */
            @Override
            public void inject(PermissionDialog dialog) {
                // Delegates; the return value is dropped.
                injectPermissionDialog(dialog);
            }

            private PermissionDialog injectPermissionDialog(PermissionDialog instance) {
                // The same cached factory the notification activity received.
                PermissionDialogMembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
                // Returned for chaining only.
                return instance;
            }
        }

        /**
         * Only the ViewModelFactory is set.
         */
        public final class LoginDialogSubcomponentImpl implements LoginDialogSubcomponent {

            /**
             * The parameter is unused.
             */
            public LoginDialogSubcomponentImpl(LoginDialog loginDialogParam) {
            }

            /**
             * Called by the fragment injector for each LoginDialog.
             */
            @Override
            public void inject(LoginDialog dialog) {
                // Delegates; the return value is dropped.
                injectLoginDialog(dialog);
            }

            private LoginDialog injectLoginDialog(LoginDialog instance) {
                // The same cached factory the notification activity received.
                LoginDialogMembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
                // Returned for chaining only.
                return instance;
            }
        }

        /**
         * Only the ViewModelFactory is set.
         */
        public final class PopupDialogSubcomponentImpl implements PopupDialogSubcomponent {

            /**
             * The parameter is unused.
             */
            public PopupDialogSubcomponentImpl(PopupDialog popupDialogParam) {
            }

            /**
             * Called by the fragment injector for each PopupDialog.
             */
            @Override
            public void inject(PopupDialog dialog) {
                // Delegates; the return value is dropped.
                injectPopupDialog(dialog);
            }

            private PopupDialog injectPopupDialog(PopupDialog instance) {
                // The same cached factory the notification activity received.
                PopupDialogMembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
                // Returned for chaining only.
                return instance;
            }
        }
    }

    // Stateless factory for AdAviActivity. A null activity is rejected before anything is built.
    public final class AdAviActivitySubcomponentFactory implements AdAviActivitySubcomponent.Builder {
        /**
         * Called by a dispatching injector after it finds AdAviActivity.class in its map.
         */
        @Override
        public AdAviActivitySubcomponent create(AdAviActivity activity) {
            // Preconditions.checkNotNull throws NullPointerException on null, and its return value
            // is not used.
            Preconditions.checkNotNull(activity);
            // Reached only with a non-null activity.
            return new AdAviActivitySubcomponentImpl(activity);
        }
    }

    // Per-activity graph for AdAviActivity, with the standard four dialog builders.
    public final class AdAviActivitySubcomponentImpl implements AdAviActivitySubcomponent {

        /**
         * Resolves to this subcomponent's nested builder; each get() returns a new one.
         */
        public Provider<PermissionDialogSubcomponent.PermissionDialogSubcomponentBuilder>
                permissionDialogBuilderProvider =
                new Provider<PermissionDialogSubcomponent.PermissionDialogSubcomponentBuilder>() {
                    // Runs on each PermissionDialog.class lookup in this graph.
                    @Override
                    public PermissionDialogSubcomponent.PermissionDialogSubcomponentBuilder get() {
                        // Names this subcomponent's own nested builder.
                        return new PermissionDialogSubcomponentBuilderImpl();
                    }
                };

        /**
         * A field initializer registered under ConfirmDialog.class, so it is set before the
         * fragment map reads it.
         */
        public Provider<ConfirmDialogSubcomponent.ConfirmDialogSubcomponentBuilder>
                confirmDialogBuilderProvider =
                new Provider<ConfirmDialogSubcomponent.ConfirmDialogSubcomponentBuilder>() {
                    // Runs on each ConfirmDialog.class lookup in this graph.
                    @Override
                    public ConfirmDialogSubcomponent.ConfirmDialogSubcomponentBuilder get() {
                        // Because of this line, a ConfirmDialog shown from an AdAviActivity is
                        // built by this graph's builder.
                        return new ConfirmDialogSubcomponentBuilderImpl();
                    }
                };

        /**
         * The key PopupDialog.class in the map below resolves to this provider.
         */
        public Provider<PopupDialogSubcomponent.PopupDialogSubcomponentBuilder>
                popupDialogBuilderProvider =
                new Provider<PopupDialogSubcomponent.PopupDialogSubcomponentBuilder>() {
                    // Runs on each PopupDialog.class lookup in this graph.
                    @Override
                    public PopupDialogSubcomponent.PopupDialogSubcomponentBuilder get() {
                        // A new builder per call.
                        return new PopupDialogSubcomponentBuilderImpl();
                    }
                };

        /**
         * Each LoginDialog lookup in this graph calls get() here and receives a new builder.
         */
        public Provider<LoginDialogSubcomponent.LoginDialogSubcomponentBuilder>
                loginDialogBuilderProvider =
                new Provider<LoginDialogSubcomponent.LoginDialogSubcomponentBuilder>() {
                    // Runs on each LoginDialog.class lookup in this graph.
                    @Override
                    public LoginDialogSubcomponent.LoginDialogSubcomponentBuilder get() {
                        // A new builder per call.
                        return new LoginDialogSubcomponentBuilderImpl();
                    }
                };

        /**
         * The activity is not stored.
         */
        public AdAviActivitySubcomponentImpl(AdAviActivity adAviActivity) {
        }

        /**
         * Called by the activity injector for each AdAviActivity instance. A later instance goes
         * through a new factory and a new subcomponent.
         */
        @Override
        public void inject(AdAviActivity adAviActivity) {
            // The helper's returned instance is discarded.
            injectAdAviActivity(adAviActivity);
        }

        /**
         * Sets the fragment injector and the shared ViewModelFactory.
         */
        private AdAviActivity injectAdAviActivity(AdAviActivity instance) {
            // A new map is built per inject call.
            AdAviActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
                    instance, dispatchingAndroidInjectorOfFragment());
            // The root's cached provider. Its first get() runs ViewModelFactoryFactory once, and
            // later calls return that stored instance.
            AdAviActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
            // Returned for chaining; inject() ignores it.
            return instance;
        }

        /**
         * 23 entries. Only the injected object's exact class is looked up.
         */
        private <T> DispatchingAndroidInjector<T> dispatchingAndroidInjectorOfFragment() {
            // A repeated key makes build() throw.
            return DispatchingAndroidInjector_Factory.newInstance(
                    ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder()
                            .put(SplashActivity.class, (Provider) splashActivityInjector)
                            .put(MainActivity.class, (Provider) mainActivityInjector)
                            .put(SettingsActivity.class, (Provider) settingsActivityInjector)
                            .put(NotificationActivity.class, (Provider) notificationActivityInjector)
                            .put(AdAviActivity.class, (Provider) adAviActivityInjector)
                            .put(LoginActivity.class, (Provider) loginActivityInjector)
                            .put(MembershipActivity.class, (Provider) membershipActivityInjector)
                            .put(FindIdActivity.class, (Provider) findIdActivityInjector)
                            .put(RecommendActivity.class, (Provider) recommendActivityInjector)
                            .put(MypageActivity.class, (Provider) mypageActivityInjector)
                            .put(MyWalletActivity.class, (Provider) myWalletActivityInjector)
                            .put(MyCartActivity.class, (Provider) myCartActivityInjector)
                            .put(WebviewActivity.class, (Provider) webviewActivityInjector)
                            .put(FaqActivity.class, (Provider) faqActivityInjector)
                            .put(InquiryActivity.class, (Provider) inquiryActivityInjector)
                            .put(CoinChargeActivity.class, (Provider) coinChargeActivityInjector)
                            .put(CoinWithdrawActivity.class, (Provider) coinWithdrawActivityInjector)
                            .put(CoinTransferActivity.class, (Provider) coinTransferActivityInjector)
                            .put(AdActivity.class, (Provider) adActivityInjector)
                            .put(PermissionDialog.class, (Provider) permissionDialogBuilderProvider)
                            .put(ConfirmDialog.class, (Provider) confirmDialogBuilderProvider)
                            .put(PopupDialog.class, (Provider) popupDialogBuilderProvider)
                            .put(LoginDialog.class, (Provider) loginDialogBuilderProvider)
                            .build(),
                    ImmutableMap.of());
        }

        /**
         * Belongs to AdAviActivitySubcomponentImpl and rejects a null dialog.
         */
        public final class PermissionDialogSubcomponentBuilderImpl
                implements PermissionDialogSubcomponent.PermissionDialogSubcomponentBuilder {
            /**
             * Called by this graph's fragment injector with the dialog being injected.
             */
            @Override
            public PermissionDialogSubcomponent create(PermissionDialog dialog) {
                // Null is rejected with a NullPointerException.
                Preconditions.checkNotNull(dialog);
                // The new subcomponent keeps nothing from the dialog.
                return new PermissionDialogSubcomponentImpl(dialog);
            }
        }

        /**
         * An inner class, so each builder holds a reference to this activity subcomponent and,
         * through it, to the root.
         */
        public final class ConfirmDialogSubcomponentBuilderImpl
                implements ConfirmDialogSubcomponent.ConfirmDialogSubcomponentBuilder {
            /**
             * Reached through confirmDialogBuilderProvider in this graph.
             */
            @Override
            public ConfirmDialogSubcomponent create(ConfirmDialog dialog) {
                // Null stops here, before any subcomponent object exists.
                Preconditions.checkNotNull(dialog);
                // One subcomponent per ConfirmDialog instance.
                return new ConfirmDialogSubcomponentImpl(dialog);
            }
        }

        /**
         * An inner class created only by this graph's popup provider.
         */
        public final class PopupDialogSubcomponentBuilderImpl
                implements PopupDialogSubcomponent.PopupDialogSubcomponentBuilder {
            /**
             * Reached through popupDialogBuilderProvider in this graph.
             */
            @Override
            public PopupDialogSubcomponent create(PopupDialog dialog) {
                // Null stops here.
                Preconditions.checkNotNull(dialog);
                // One subcomponent per PopupDialog instance.
                return new PopupDialogSubcomponentImpl(dialog);
            }
        }

        /**
         * An inner class created only by this graph's login provider.
         */
        public final class LoginDialogSubcomponentBuilderImpl
                implements LoginDialogSubcomponent.LoginDialogSubcomponentBuilder {
            /**
             * Reached through loginDialogBuilderProvider in this graph.
             */
            @Override
            public LoginDialogSubcomponent create(LoginDialog dialog) {
                // Null stops here.
                Preconditions.checkNotNull(dialog);
                // One subcomponent per LoginDialog instance.
                return new LoginDialogSubcomponentImpl(dialog);
            }
        }

        /**
         * Only the ViewModelFactory is set.
         */
        public final class ConfirmDialogSubcomponentImpl
                implements ConfirmDialogSubcomponent {

            /**
             * The parameter matches the builder's call and is not kept.
             */
            public ConfirmDialogSubcomponentImpl(ConfirmDialog confirmDialogParam) {
            }

            /**
             * Called by the fragment injector right after create().
             */
            @Override
            public void inject(ConfirmDialog dialog) {
                // Delegates; the returned dialog is dropped.
                injectConfirmDialog(dialog);
            }

            /**
             * Sets the field through ConfirmDialogMembersInjector.
             */
            private ConfirmDialog injectConfirmDialog(ConfirmDialog instance) {
                // viewModelFactoryProvider is the root's field, reached through the enclosing
                // instances.
                ConfirmDialogMembersInjector.injectFactory(
                        instance, viewModelFactoryProvider.get());
                // Returned for chaining only.
                return instance;
            }
        }

        /**
         * Only the ViewModelFactory is set.
         */
        public final class PermissionDialogSubcomponentImpl
                implements PermissionDialogSubcomponent {

            /**
             * The parameter is unused.
             */
            public PermissionDialogSubcomponentImpl(PermissionDialog permissionDialogParam) {
            }

            /**
             * Called by the fragment injector for each PermissionDialog.
             */
            @Override
            public void inject(PermissionDialog dialog) {
                // Delegates; the return value is dropped.
                injectPermissionDialog(dialog);
            }

            private PermissionDialog injectPermissionDialog(PermissionDialog instance) {
                // The same cached factory the activity received.
                PermissionDialogMembersInjector.injectFactory(
                        instance, viewModelFactoryProvider.get());
                // Returned for chaining only.
                return instance;
            }
        }

        /**
         * Only the ViewModelFactory is set.
         */
        public final class PopupDialogSubcomponentImpl
                implements PopupDialogSubcomponent {

            /**
             * The parameter is unused.
             */
            public PopupDialogSubcomponentImpl(PopupDialog popupDialogParam) {
            }

            /**
             * Called by the fragment injector for each PopupDialog.
             */
            @Override
            public void inject(PopupDialog dialog) {
                // Delegates; the return value is dropped.
                injectPopupDialog(dialog);
            }

            private PopupDialog injectPopupDialog(PopupDialog instance) {
                // The same cached factory the activity received.
                PopupDialogMembersInjector.injectFactory(
                        instance, viewModelFactoryProvider.get());
                // Returned for chaining only.
                return instance;
            }
        }

        /**
         * Only the ViewModelFactory is set.
         */
        public final class LoginDialogSubcomponentImpl
                implements LoginDialogSubcomponent {

            /**
             * The parameter is unused.
             */
            public LoginDialogSubcomponentImpl(LoginDialog loginDialogParam) {
            }

            /**
             * Called by the fragment injector for each LoginDialog.
             */
            @Override
            public void inject(LoginDialog dialog) {
                // Delegates; the return value is dropped.
                injectLoginDialog(dialog);
            }

            /**
             * Sets the field through LoginDialogMembersInjector.
             */
            private LoginDialog injectLoginDialog(LoginDialog instance) {
                // The same cached factory the activity received.
                LoginDialogMembersInjector.injectFactory(
                        instance, viewModelFactoryProvider.get());
                // Returned for chaining only.
                return instance;
            }
        }
    }

    // Stateless factory for LoginActivity. A null activity is rejected before anything is built.
    public final class LoginActivitySubcomponentFactory implements LoginActivitySubcomponent.Builder {
        /**
         * Called by a dispatching injector after it finds LoginActivity.class in its map.
         */
        @Override
        public LoginActivitySubcomponent create(LoginActivity activity) {
            // Null is rejected with a NullPointerException before any subcomponent exists.
            Preconditions.checkNotNull(activity);
            // Reached only with a non-null activity.
            return new LoginActivitySubcomponentImpl(activity);
        }
    }

    // Per-activity graph for LoginActivity. Its LoginDialog builder is separate from those of
    // other activities.
    public final class LoginActivitySubcomponentImpl implements LoginActivitySubcomponent {

        /**
         * Resolves to this subcomponent's nested builder; each get() returns a new one.
         */
        public Provider<PermissionDialogSubcomponent.PermissionDialogSubcomponentBuilder>
                permissionDialogBuilderProvider =
                new Provider<PermissionDialogSubcomponent.PermissionDialogSubcomponentBuilder>() {
                    // Runs on each PermissionDialog.class lookup in the login graph.
                    @Override
                    public PermissionDialogSubcomponent.PermissionDialogSubcomponentBuilder get() {
                        // Names this subcomponent's own nested builder.
                        return new PermissionDialogSubcomponentBuilderImpl();
                    }
                };

        /**
         * A field initializer registered under ConfirmDialog.class in this graph's map.
         */
        public Provider<ConfirmDialogSubcomponent.ConfirmDialogSubcomponentBuilder>
                confirmDialogBuilderProvider =
                new Provider<ConfirmDialogSubcomponent.ConfirmDialogSubcomponentBuilder>() {
                    // Runs on each ConfirmDialog.class lookup in this graph.
                    @Override
                    public ConfirmDialogSubcomponent.ConfirmDialogSubcomponentBuilder get() {
                        // A new builder per call.
                        return new ConfirmDialogSubcomponentBuilderImpl();
                    }
                };

        /**
         * The key PopupDialog.class in the map below resolves to this provider.
         */
        public Provider<PopupDialogSubcomponent.PopupDialogSubcomponentBuilder>
                popupDialogBuilderProvider =
                new Provider<PopupDialogSubcomponent.PopupDialogSubcomponentBuilder>() {
                    // Runs on each PopupDialog.class lookup in this graph.
                    @Override
                    public PopupDialogSubcomponent.PopupDialogSubcomponentBuilder get() {
                        // A new builder per call.
                        return new PopupDialogSubcomponentBuilderImpl();
                    }
                };

        /**
         * Each LoginDialog lookup in the login graph calls get() here.
         */
        public Provider<LoginDialogSubcomponent.LoginDialogSubcomponentBuilder>
                loginDialogBuilderProvider =
                new Provider<LoginDialogSubcomponent.LoginDialogSubcomponentBuilder>() {
                    // Runs on each LoginDialog.class lookup in this graph.
                    @Override
                    public LoginDialogSubcomponent.LoginDialogSubcomponentBuilder get() {
                        // A new builder per call, belonging to the login graph only.
                        return new LoginDialogSubcomponentBuilderImpl();
                    }
                };

        /**
         * The activity is not stored.
         */
        public LoginActivitySubcomponentImpl(LoginActivity loginActivityParam) {
        }

        /**
         * Called by the activity injector for each LoginActivity instance.
         */
        @Override
        public void inject(LoginActivity loginActivity) {
            // The helper's returned instance is discarded.
            injectLoginActivity(loginActivity);
        }

        /**
         * Sets the fragment injector and the shared ViewModelFactory.
         */
        private LoginActivity injectLoginActivity(LoginActivity instance) {
            // A new map is built per inject call.
            LoginActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
                    instance, dispatchingAndroidInjectorOfFragment());
            // The root's cached provider, so the login screen shares its factory with every other
            // screen.
            LoginActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
            // Returned for chaining; inject() ignores it.
            return instance;
        }

        /**
         * 23 entries; classes not listed throw IllegalArgumentException on injection.
         */
        private <T> DispatchingAndroidInjector<T> dispatchingAndroidInjectorOfFragment() {
            // A repeated key makes build() throw.
            return DispatchingAndroidInjector_Factory.newInstance(
                    ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder()
                            .put(SplashActivity.class, (Provider) splashActivityInjector)
                            .put(MainActivity.class, (Provider) mainActivityInjector)
                            .put(SettingsActivity.class, (Provider) settingsActivityInjector)
                            .put(NotificationActivity.class, (Provider) notificationActivityInjector)
                            .put(AdAviActivity.class, (Provider) adAviActivityInjector)
                            .put(LoginActivity.class, (Provider) loginActivityInjector)
                            .put(MembershipActivity.class, (Provider) membershipActivityInjector)
                            .put(FindIdActivity.class, (Provider) findIdActivityInjector)
                            .put(RecommendActivity.class, (Provider) recommendActivityInjector)
                            .put(MypageActivity.class, (Provider) mypageActivityInjector)
                            .put(MyWalletActivity.class, (Provider) myWalletActivityInjector)
                            .put(MyCartActivity.class, (Provider) myCartActivityInjector)
                            .put(WebviewActivity.class, (Provider) webviewActivityInjector)
                            .put(FaqActivity.class, (Provider) faqActivityInjector)
                            .put(InquiryActivity.class, (Provider) inquiryActivityInjector)
                            .put(CoinChargeActivity.class, (Provider) coinChargeActivityInjector)
                            .put(CoinWithdrawActivity.class, (Provider) coinWithdrawActivityInjector)
                            .put(CoinTransferActivity.class, (Provider) coinTransferActivityInjector)
                            .put(AdActivity.class, (Provider) adActivityInjector)
                            .put(PermissionDialog.class, (Provider) permissionDialogBuilderProvider)
                            .put(ConfirmDialog.class, (Provider) confirmDialogBuilderProvider)
                            .put(PopupDialog.class, (Provider) popupDialogBuilderProvider)
                            .put(LoginDialog.class, (Provider) loginDialogBuilderProvider)
                            .build(),
                    ImmutableMap.of());
        }

        /**
         * Belongs to LoginActivitySubcomponentImpl and rejects a null dialog.
         */
        public final class PermissionDialogSubcomponentBuilderImpl
                implements PermissionDialogSubcomponent.PermissionDialogSubcomponentBuilder {
            /**
             * Called by the login graph's fragment injector with the dialog being injected.
             */
            @Override
            public PermissionDialogSubcomponent create(PermissionDialog dialog) {
                // Null is rejected with a NullPointerException.
                Preconditions.checkNotNull(dialog);
                // The new subcomponent keeps nothing from the dialog.
                return new PermissionDialogSubcomponentImpl(dialog);
            }
        }

        /**
         * An inner class of the login subcomponent, created only by its confirm provider.
         */
        public final class ConfirmDialogSubcomponentBuilderImpl
                implements ConfirmDialogSubcomponent.ConfirmDialogSubcomponentBuilder {
            /**
             * Reached through confirmDialogBuilderProvider in this graph.
             */
            @Override
            public ConfirmDialogSubcomponent create(ConfirmDialog dialog) {
                // Null stops here.
                Preconditions.checkNotNull(dialog);
                // One subcomponent per ConfirmDialog instance.
                return new ConfirmDialogSubcomponentImpl(dialog);
            }
        }

        /**
         * An inner class of the login subcomponent, created only by its popup provider.
         */
        public final class PopupDialogSubcomponentBuilderImpl
                implements PopupDialogSubcomponent.PopupDialogSubcomponentBuilder {
            /**
             * Reached through popupDialogBuilderProvider in this graph.
             */
            @Override
            public PopupDialogSubcomponent create(PopupDialog dialog) {
                // Null stops here.
                Preconditions.checkNotNull(dialog);
                // One subcomponent per PopupDialog instance.
                return new PopupDialogSubcomponentImpl(dialog);
            }
        }

        /**
         * An inner class of the login subcomponent, created only by its login provider.
         */
        public final class LoginDialogSubcomponentBuilderImpl
                implements LoginDialogSubcomponent.LoginDialogSubcomponentBuilder {
            /**
             * Reached through loginDialogBuilderProvider in this graph.
             */
            @Override
            public LoginDialogSubcomponent create(LoginDialog dialog) {
                // Null stops here.
                Preconditions.checkNotNull(dialog);
                // One subcomponent per LoginDialog instance.
                return new LoginDialogSubcomponentImpl(dialog);
            }
        }

        /**
         * Only the ViewModelFactory is set.
         */
        public final class ConfirmDialogSubcomponentImpl
                implements ConfirmDialogSubcomponent {

            /**
             * The parameter matches the builder's call and is not kept.
             */
            public ConfirmDialogSubcomponentImpl(ConfirmDialog confirmDialogParam) {
            }

            /**
             * Called by the fragment injector right after create().
             */
            @Override
            public void inject(ConfirmDialog dialog) {
                // Delegates; the returned dialog is dropped.
                injectConfirmDialog(dialog);
            }

            private ConfirmDialog injectConfirmDialog(ConfirmDialog instance) {
                // The same cached factory the login activity received.
                ConfirmDialogMembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
                // Returned for chaining only.
                return instance;
            }
        }

        /**
         * Only the ViewModelFactory is set.
         */
        public final class PermissionDialogSubcomponentImpl
                implements PermissionDialogSubcomponent {

            /**
             * The parameter is unused.
             */
            public PermissionDialogSubcomponentImpl(PermissionDialog permissionDialogParam) {
            }

            /**
             * Called by the fragment injector for each PermissionDialog.
             */
            @Override
            public void inject(PermissionDialog dialog) {
                // Delegates; the return value is dropped.
                injectPermissionDialog(dialog);
            }

            private PermissionDialog injectPermissionDialog(PermissionDialog instance) {
                // The same cached factory the login activity received.
                PermissionDialogMembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
                // Returned for chaining only.
                return instance;
            }
        }

        /**
         * Only the ViewModelFactory is set.
         */
        public final class LoginDialogSubcomponentImpl implements LoginDialogSubcomponent {
            /**
             * The parameter is unused.
             */
            public LoginDialogSubcomponentImpl(LoginDialog loginDialogParam) {
            }

            /**
             * Called by the fragment injector for each LoginDialog shown from a LoginActivity.
             */
            @Override
            public void inject(LoginDialog dialog) {
                // Delegates; the return value is dropped.
                injectLoginDialog(dialog);
            }

            private LoginDialog injectLoginDialog(LoginDialog instance) {
                // The same cached factory the login activity received.
                LoginDialogMembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
                // Returned for chaining only.
                return instance;
            }
        }

        /**
         * Only the ViewModelFactory is set.
         */
        public final class PopupDialogSubcomponentImpl implements PopupDialogSubcomponent {

            /**
             * The parameter is unused.
             */
            public PopupDialogSubcomponentImpl(PopupDialog popupDialogParam) {
            }

            /**
             * Called by the fragment injector for each PopupDialog.
             */
            @Override
            public void inject(PopupDialog dialog) {
                // Delegates; the return value is dropped.
                injectPopupDialog(dialog);
            }

            private PopupDialog injectPopupDialog(PopupDialog instance) {
                // The same cached factory the login activity received.
                PopupDialogMembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
                // Returned for chaining only.
                return instance;
            }
        }
    }

    // Stateless factory for MembershipActivity. A null activity is rejected before anything is
    // built.
    public final class MembershipActivitySubcomponentFactory implements MembershipActivitySubcomponent.Builder {
        /**
         * Called by a dispatching injector after it finds MembershipActivity.class in its map.
         */
        @Override
        public MembershipActivitySubcomponent create(MembershipActivity activity) {
            // Null is rejected with a NullPointerException before any subcomponent exists.
            Preconditions.checkNotNull(activity);
            // Reached only with a non-null activity.
            return new MembershipActivitySubcomponentImpl(activity);
        }
    }

    // Per-activity graph for MembershipActivity, with the standard four dialog builders.
    public final class MembershipActivitySubcomponentImpl implements MembershipActivitySubcomponent {

        /**
         * Resolves to this subcomponent's nested builder; each get() returns a new one.
         */
        public Provider<PermissionDialogSubcomponent.PermissionDialogSubcomponentBuilder>
                permissionDialogBuilderProvider =
                new Provider<PermissionDialogSubcomponent.PermissionDialogSubcomponentBuilder>() {
                    // Runs on each PermissionDialog.class lookup in the membership graph.
                    @Override
                    public PermissionDialogSubcomponent.PermissionDialogSubcomponentBuilder get() {
                        // Names this subcomponent's own nested builder.
                        return new PermissionDialogSubcomponentBuilderImpl();
                    }
                };

        /**
         * A field initializer registered under ConfirmDialog.class in this graph's map.
         */
        public Provider<ConfirmDialogSubcomponent.ConfirmDialogSubcomponentBuilder>
                confirmDialogBuilderProvider =
                new Provider<ConfirmDialogSubcomponent.ConfirmDialogSubcomponentBuilder>() {
                    // Runs on each ConfirmDialog.class lookup in this graph.
                    @Override
                    public ConfirmDialogSubcomponent.ConfirmDialogSubcomponentBuilder get() {
                        // A new builder per call.
                        return new ConfirmDialogSubcomponentBuilderImpl();
                    }
                };

        /**
         * The key PopupDialog.class in the map below resolves to this provider.
         */
        public Provider<PopupDialogSubcomponent.PopupDialogSubcomponentBuilder>
                popupDialogBuilderProvider =
                new Provider<PopupDialogSubcomponent.PopupDialogSubcomponentBuilder>() {
                    // Runs on each PopupDialog.class lookup in this graph.
                    @Override
                    public PopupDialogSubcomponent.PopupDialogSubcomponentBuilder get() {
                        // A new builder per call.
                        return new PopupDialogSubcomponentBuilderImpl();
                    }
                };

        /**
         * Each LoginDialog lookup in this graph calls get() here.
         */
        public Provider<LoginDialogSubcomponent.LoginDialogSubcomponentBuilder>
                loginDialogBuilderProvider =
                new Provider<LoginDialogSubcomponent.LoginDialogSubcomponentBuilder>() {
                    // Runs on each LoginDialog.class lookup in this graph.
                    @Override
                    public LoginDialogSubcomponent.LoginDialogSubcomponentBuilder get() {
                        // A new builder per call.
                        return new LoginDialogSubcomponentBuilderImpl();
                    }
                };

        /**
         * The activity is not stored.
         */
        public MembershipActivitySubcomponentImpl(MembershipActivity membershipActivityParam) {
        }

        /**
         * Called by the activity injector for each MembershipActivity instance.
         */
        @Override
        public void inject(MembershipActivity membershipActivity) {
            // The helper's returned instance is discarded.
            injectMembershipActivity(membershipActivity);
        }

        /**
         * Sets the fragment injector and the shared ViewModelFactory.
         */
        private MembershipActivity injectMembershipActivity(MembershipActivity instance) {
            // A new map is built per inject call.
            MembershipActivityInjector.injectFragmentDispatchingAndroidInjector(
                    instance, dispatchingAndroidInjectorOfFragment());
            // The root's cached provider, shared by all screens of this component.
            MembershipActivityInjector.injectFactory(instance, viewModelFactoryProvider.get());
            // Returned for chaining; inject() ignores it.
            return instance;
        }

        /**
         * 23 entries; classes not listed throw IllegalArgumentException on injection.
         */
        private <T> DispatchingAndroidInjector<T> dispatchingAndroidInjectorOfFragment() {
            // A repeated key makes build() throw.
            return DispatchingAndroidInjector_Factory.newInstance(
                    ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder()
                            .put(SplashActivity.class, (Provider) splashActivityInjector)
                            .put(MainActivity.class, (Provider) mainActivityInjector)
                            .put(SettingsActivity.class, (Provider) settingsActivityInjector)
                            .put(NotificationActivity.class, (Provider) notificationActivityInjector)
                            .put(AdAviActivity.class, (Provider) adAviActivityInjector)
                            .put(LoginActivity.class, (Provider) loginActivityInjector)
                            .put(MembershipActivity.class, (Provider) membershipActivityInjector)
                            .put(FindIdActivity.class, (Provider) findIdActivityInjector)
                            .put(RecommendActivity.class, (Provider) recommendActivityInjector)
                            .put(MypageActivity.class, (Provider) mypageActivityInjector)
                            .put(MyWalletActivity.class, (Provider) myWalletActivityInjector)
                            .put(MyCartActivity.class, (Provider) myCartActivityInjector)
                            .put(WebviewActivity.class, (Provider) webviewActivityInjector)
                            .put(FaqActivity.class, (Provider) faqActivityInjector)
                            .put(InquiryActivity.class, (Provider) inquiryActivityInjector)
                            .put(CoinChargeActivity.class, (Provider) coinChargeActivityInjector)
                            .put(CoinWithdrawActivity.class, (Provider) coinWithdrawActivityInjector)
                            .put(CoinTransferActivity.class, (Provider) coinTransferActivityInjector)
                            .put(AdActivity.class, (Provider) adActivityInjector)
                            .put(PermissionDialog.class, (Provider) permissionDialogBuilderProvider)
                            .put(ConfirmDialog.class, (Provider) confirmDialogBuilderProvider)
                            .put(PopupDialog.class, (Provider) popupDialogBuilderProvider)
                            .put(LoginDialog.class, (Provider) loginDialogBuilderProvider)
                            .build(),
                    ImmutableMap.of());
        }

        /**
         * Belongs to MembershipActivitySubcomponentImpl and rejects a null dialog.
         */
        public final class PermissionDialogSubcomponentBuilderImpl
                implements PermissionDialogSubcomponent.PermissionDialogSubcomponentBuilder {
            /**
             * Called by the membership graph's fragment injector with the dialog being injected.
             */
            @Override
            public PermissionDialogSubcomponent create(PermissionDialog dialog) {
                // Null is rejected with a NullPointerException.
                Preconditions.checkNotNull(dialog);
                // The new subcomponent keeps nothing from the dialog.
                return new PermissionDialogSubcomponentImpl(dialog);
            }
        }

        /**
         * An inner class of the membership subcomponent, created only by its confirm provider.
         */
        public final class ConfirmDialogSubcomponentBuilderImpl
                implements ConfirmDialogSubcomponent.ConfirmDialogSubcomponentBuilder {
            /**
             * Reached through confirmDialogBuilderProvider in this graph.
             */
            @Override
            public ConfirmDialogSubcomponent create(ConfirmDialog dialog) {
                // Null stops here.
                Preconditions.checkNotNull(dialog);
                // One subcomponent per ConfirmDialog instance.
                return new ConfirmDialogSubcomponentImpl(dialog);
            }
        }

        /**
         * An inner class of the membership subcomponent, created only by its popup provider.
         */
        public final class PopupDialogSubcomponentBuilderImpl
                implements PopupDialogSubcomponent.PopupDialogSubcomponentBuilder {
            /**
             * Reached through popupDialogBuilderProvider in this graph.
             */
            @Override
            public PopupDialogSubcomponent create(PopupDialog dialog) {
                // Null stops here.
                Preconditions.checkNotNull(dialog);
                // One subcomponent per PopupDialog instance.
                return new PopupDialogSubcomponentImpl(dialog);
            }
        }

        /**
         * An inner class of the membership subcomponent, created only by its login provider.
         */
        public final class LoginDialogSubcomponentBuilderImpl
                implements LoginDialogSubcomponent.LoginDialogSubcomponentBuilder {
            /**
             * Reached through loginDialogBuilderProvider in this graph.
             */
            @Override
            public LoginDialogSubcomponent create(LoginDialog dialog) {
                // Null stops here.
                Preconditions.checkNotNull(dialog);
                // One subcomponent per LoginDialog instance.
                return new LoginDialogSubcomponentImpl(dialog);
            }
        }

        /**
         * Only the ViewModelFactory is set.
         */
        public final class ConfirmDialogSubcomponentImpl
                implements ConfirmDialogSubcomponent {

            /**
             * The parameter matches the builder's call and is not kept.
             */
            public ConfirmDialogSubcomponentImpl(ConfirmDialog confirmDialogParam) {
            }

            /**
             * Called by the fragment injector right after create().
             */
            @Override
            public void inject(ConfirmDialog dialog) {
                // Delegates; the returned dialog is dropped.
                injectConfirmDialog(dialog);
            }

            private ConfirmDialog injectConfirmDialog(ConfirmDialog instance) {
                // The same cached factory the membership activity received.
                ConfirmDialogMembersInjector.injectFactory(
                        instance, viewModelFactoryProvider.get());
                // Returned for chaining only.
                return instance;
            }
        }

        /**
         * Only the ViewModelFactory is set.
         */
        public final class PermissionDialogSubcomponentImpl
                implements PermissionDialogSubcomponent {

            /**
             * The parameter is unused.
             */
            public PermissionDialogSubcomponentImpl(
                    PermissionDialog permissionDialogParam) {
            }

            /**
             * Called by the fragment injector for each PermissionDialog.
             */
            @Override
            public void inject(PermissionDialog dialog) {
                // Delegates; the return value is dropped.
                injectPermissionDialog(dialog);
            }

            private PermissionDialog injectPermissionDialog(PermissionDialog instance) {
                // The same cached factory the membership activity received.
                PermissionDialogMembersInjector.injectFactory(
                        instance, viewModelFactoryProvider.get());
                // Returned for chaining only.
                return instance;
            }
        }

        /**
         * Only the ViewModelFactory is set.
         */
        public final class PopupDialogSubcomponentImpl
                implements PopupDialogSubcomponent {

            /**
             * The parameter is unused.
             */
            public PopupDialogSubcomponentImpl(PopupDialog popupDialogParam) {
            }

            /**
             * Called by the fragment injector for each PopupDialog.
             */
            @Override
            public void inject(PopupDialog dialog) {
                // Delegates; the return value is dropped.
                injectPopupDialog(dialog);
            }

            private PopupDialog injectPopupDialog(PopupDialog instance) {
                // The same cached factory the membership activity received.
                PopupDialogMembersInjector.injectFactory(
                        instance, viewModelFactoryProvider.get());
                // Returned for chaining only.
                return instance;
            }
        }

        /**
         * Only the ViewModelFactory is set.
         */
        public final class LoginDialogSubcomponentImpl
                implements LoginDialogSubcomponent {

            /**
             * The parameter is unused.
             */
            public LoginDialogSubcomponentImpl(LoginDialog loginDialogParam) {
            }

            /**
             * Called by the fragment injector for each LoginDialog.
             */
            @Override
            public void inject(LoginDialog dialog) {
                // Delegates; the return value is dropped.
                injectLoginDialog(dialog);
            }

            private LoginDialog injectLoginDialog(LoginDialog instance) {
                // The same cached factory the membership activity received.
                LoginDialogMembersInjector.injectFactory(
                        instance, viewModelFactoryProvider.get());
                // Returned for chaining only.
                return instance;
            }
        }
    }

    // Stateless factory for FindIdActivity. A null activity is rejected before anything is built.
    public final class FindIdActivitySubcomponentFactory implements FindIdActivitySubcomponent.Builder {
        /**
         * Called by a dispatching injector after it finds FindIdActivity.class in its map.
         */
        @Override
        public FindIdActivitySubcomponent create(FindIdActivity activity) {
            // Null is rejected with a NullPointerException before any subcomponent exists.
            Preconditions.checkNotNull(activity);
            // Reached only with a non-null activity.
            return new FindIdActivitySubcomponentImpl(activity);
        }
    }

    // Per-activity graph for FindIdActivity, with the standard four dialog builders.
    public final class FindIdActivitySubcomponentImpl implements FindIdActivitySubcomponent {

        /**
         * Resolves to this subcomponent's nested builder; each get() returns a new one.
         */
        public Provider<PermissionDialogSubcomponent.PermissionDialogSubcomponentBuilder>
                permissionDialogBuilderProvider =
                new Provider<PermissionDialogSubcomponent.PermissionDialogSubcomponentBuilder>() {
                    // Runs on each PermissionDialog.class lookup in the find-id graph.
                    @Override
                    public PermissionDialogSubcomponent.PermissionDialogSubcomponentBuilder get() {
                        // Names this subcomponent's own nested builder.
                        return new PermissionDialogSubcomponentBuilderImpl();
                    }
                };

        /**
         * A field initializer registered under ConfirmDialog.class in this graph's map.
         */
        public Provider<ConfirmDialogSubcomponent.ConfirmDialogSubcomponentBuilder>
                confirmDialogBuilderProvider =
                new Provider<ConfirmDialogSubcomponent.ConfirmDialogSubcomponentBuilder>() {
                    // Runs on each ConfirmDialog.class lookup in this graph.
                    @Override
                    public ConfirmDialogSubcomponent.ConfirmDialogSubcomponentBuilder get() {
                        // A new builder per call.
                        return new ConfirmDialogSubcomponentBuilderImpl();
                    }
                };

        /**
         * The key PopupDialog.class in the map below resolves to this provider.
         */
        public Provider<PopupDialogSubcomponent.PopupDialogSubcomponentBuilder>
                popupDialogBuilderProvider =
                new Provider<PopupDialogSubcomponent.PopupDialogSubcomponentBuilder>() {
                    // Runs on each PopupDialog.class lookup in this graph.
                    @Override
                    public PopupDialogSubcomponent.PopupDialogSubcomponentBuilder get() {
                        // A new builder per call.
                        return new PopupDialogSubcomponentBuilderImpl();
                    }
                };

        /**
         * Each LoginDialog lookup in this graph calls get() here.
         */
        public Provider<LoginDialogSubcomponent.LoginDialogSubcomponentBuilder>
                loginDialogBuilderProvider =
                new Provider<LoginDialogSubcomponent.LoginDialogSubcomponentBuilder>() {
                    // Runs on each LoginDialog.class lookup in this graph.
                    @Override
                    public LoginDialogSubcomponent.LoginDialogSubcomponentBuilder get() {
                        // A new builder per call.
                        return new LoginDialogSubcomponentBuilderImpl();
                    }
                };

        /**
         * The activity is not stored.
         */
        public FindIdActivitySubcomponentImpl(FindIdActivity findIdActivityParam) {
        }

        /**
         * Called by the activity injector for each FindIdActivity instance.
         */
        @Override
        public void inject(FindIdActivity findIdActivity) {
            // The helper's returned instance is discarded.
            injectFindIdActivity(findIdActivity);
        }

        /**
         * Sets the fragment injector and the shared ViewModelFactory.
         */
        private FindIdActivity injectFindIdActivity(FindIdActivity instance) {
            // A new map is built per inject call.
            FindIdActivityInjector.injectFragmentDispatchingAndroidInjector(
                    instance, dispatchingAndroidInjectorOfFragment());
            // The root's cached provider, shared by all screens of this component.
            FindIdActivityInjector.injectFactory(instance, viewModelFactoryProvider.get());
            // Returned for chaining; inject() ignores it.
            return instance;
        }

        /**
         * 23 entries; classes not listed throw IllegalArgumentException on injection.
         */
        private <T> DispatchingAndroidInjector<T> dispatchingAndroidInjectorOfFragment() {
            // A repeated key makes build() throw.
            return DispatchingAndroidInjector_Factory.newInstance(
                    ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder()
                            .put(SplashActivity.class, (Provider) splashActivityInjector)
                            .put(MainActivity.class, (Provider) mainActivityInjector)
                            .put(SettingsActivity.class, (Provider) settingsActivityInjector)
                            .put(NotificationActivity.class, (Provider) notificationActivityInjector)
                            .put(AdAviActivity.class, (Provider) adAviActivityInjector)
                            .put(LoginActivity.class, (Provider) loginActivityInjector)
                            .put(MembershipActivity.class, (Provider) membershipActivityInjector)
                            .put(FindIdActivity.class, (Provider) findIdActivityInjector)
                            .put(RecommendActivity.class, (Provider) recommendActivityInjector)
                            .put(MypageActivity.class, (Provider) mypageActivityInjector)
                            .put(MyWalletActivity.class, (Provider) myWalletActivityInjector)
                            .put(MyCartActivity.class, (Provider) myCartActivityInjector)
                            .put(WebviewActivity.class, (Provider) webviewActivityInjector)
                            .put(FaqActivity.class, (Provider) faqActivityInjector)
                            .put(InquiryActivity.class, (Provider) inquiryActivityInjector)
                            .put(CoinChargeActivity.class, (Provider) coinChargeActivityInjector)
                            .put(CoinWithdrawActivity.class, (Provider) coinWithdrawActivityInjector)
                            .put(CoinTransferActivity.class, (Provider) coinTransferActivityInjector)
                            .put(AdActivity.class, (Provider) adActivityInjector)
                            .put(PermissionDialog.class, (Provider) permissionDialogBuilderProvider)
                            .put(ConfirmDialog.class, (Provider) confirmDialogBuilderProvider)
                            .put(PopupDialog.class, (Provider) popupDialogBuilderProvider)
                            .put(LoginDialog.class, (Provider) loginDialogBuilderProvider)
                            .build(),
                    ImmutableMap.of());
        }

        /**
         * Belongs to FindIdActivitySubcomponentImpl and rejects a null dialog.
         */
        public final class PermissionDialogSubcomponentBuilderImpl
                implements PermissionDialogSubcomponent.PermissionDialogSubcomponentBuilder {
            /**
             * Called by the find-id graph's fragment injector with the dialog being injected.
             */
            @Override
            public PermissionDialogSubcomponent create(PermissionDialog dialog) {
                // Null is rejected with a NullPointerException.
                Preconditions.checkNotNull(dialog);
                // The new subcomponent keeps nothing from the dialog.
                return new PermissionDialogSubcomponentImpl(dialog);
            }
        }

        /**
         * An inner class of the find-id subcomponent, created only by its confirm provider.
         */
        public final class ConfirmDialogSubcomponentBuilderImpl
                implements ConfirmDialogSubcomponent.ConfirmDialogSubcomponentBuilder {
            /**
             * Reached through confirmDialogBuilderProvider in this graph.
             */
            @Override
            public ConfirmDialogSubcomponent create(ConfirmDialog dialog) {
                // Null stops here.
                Preconditions.checkNotNull(dialog);
                // One subcomponent per ConfirmDialog instance.
                return new ConfirmDialogSubcomponentImpl(dialog);
            }
        }

        /**
         * An inner class of the find-id subcomponent, created only by its popup provider.
         */
        public final class PopupDialogSubcomponentBuilderImpl
                implements PopupDialogSubcomponent.PopupDialogSubcomponentBuilder {
            /**
             * Reached through popupDialogBuilderProvider in this graph.
             */
            @Override
            public PopupDialogSubcomponent create(PopupDialog dialog) {
                // Null stops here.
                Preconditions.checkNotNull(dialog);
                // One subcomponent per PopupDialog instance.
                return new PopupDialogSubcomponentImpl(dialog);
            }
        }

        /**
         * An inner class of the find-id subcomponent, created only by its login provider.
         */
        public final class LoginDialogSubcomponentBuilderImpl
                implements LoginDialogSubcomponent.LoginDialogSubcomponentBuilder {
            /**
             * Reached through loginDialogBuilderProvider in this graph.
             */
            @Override
            public LoginDialogSubcomponent create(LoginDialog dialog) {
                // Null stops here.
                Preconditions.checkNotNull(dialog);
                // One subcomponent per LoginDialog instance.
                return new LoginDialogSubcomponentImpl(dialog);
            }
        }

        /**
         * Only the ViewModelFactory is set.
         */
        public final class ConfirmDialogSubcomponentImpl
                implements ConfirmDialogSubcomponent {

            /**
             * The parameter matches the builder's call and is not kept.
             */
            public ConfirmDialogSubcomponentImpl(ConfirmDialog confirmDialogParam) {
            }

            /**
             * Called by the fragment injector right after create().
             */
            @Override
            public void inject(ConfirmDialog dialog) {
                // Delegates; the returned dialog is dropped.
                injectConfirmDialog(dialog);
            }

            private ConfirmDialog injectConfirmDialog(ConfirmDialog instance) {
                // The same cached factory the find-id activity received.
                ConfirmDialogMembersInjector.injectFactory(
                        instance, viewModelFactoryProvider.get());
                // Returned for chaining only.
                return instance;
            }
        }

        /**
         * Only the ViewModelFactory is set.
         */
        public final class PermissionDialogSubcomponentImpl
                implements PermissionDialogSubcomponent {

            /**
             * The parameter is unused.
             */
            public PermissionDialogSubcomponentImpl(
                    PermissionDialog permissionDialogParam) {
            }

            /**
             * Called by the fragment injector for each PermissionDialog.
             */
            @Override
            public void inject(PermissionDialog dialog) {
                // Delegates; the return value is dropped.
                injectPermissionDialog(dialog);
            }

            private PermissionDialog injectPermissionDialog(PermissionDialog instance) {
                // The same cached factory the find-id activity received.
                PermissionDialogMembersInjector.injectFactory(
                        instance, viewModelFactoryProvider.get());
                // Returned for chaining only.
                return instance;
            }
        }

        /**
         * Only the ViewModelFactory is set.
         */
        public final class PopupDialogSubcomponentImpl
                implements PopupDialogSubcomponent {

            /**
             * The parameter is unused.
             */
            public PopupDialogSubcomponentImpl(PopupDialog popupDialogParam) {
            }

            /**
             * Called by the fragment injector for each PopupDialog.
             */
            @Override
            public void inject(PopupDialog dialog) {
                // Delegates; the return value is dropped.
                injectPopupDialog(dialog);
            }

            private PopupDialog injectPopupDialog(PopupDialog instance) {
                // The same cached factory the find-id activity received.
                PopupDialogMembersInjector.injectFactory(
                        instance, viewModelFactoryProvider.get());
                // Returned for chaining only.
                return instance;
            }
        }

        /**
         * Only the ViewModelFactory is set.
         */
        public final class LoginDialogSubcomponentImpl
                implements LoginDialogSubcomponent {

            /**
             * The parameter is unused.
             */
            public LoginDialogSubcomponentImpl(LoginDialog loginDialogParam) {
            }

            /**
             * Called by the fragment injector for each LoginDialog.
             */
            @Override
            public void inject(LoginDialog dialog) {
                // Delegates; the return value is dropped.
                injectLoginDialog(dialog);
            }

            private LoginDialog injectLoginDialog(LoginDialog instance) {
                // The same cached factory the find-id activity received.
                LoginDialogMembersInjector.injectFactory(
                        instance, viewModelFactoryProvider.get());
                // Returned for chaining only.
                return instance;
            }
        }
    }

    // Stateless factory for RecommendActivity. A null activity is rejected before anything is
    // built.
    public final class RecommendActivitySubcomponentFactory implements RecommendActivitySubcomponent.Builder {
        /**
         * Called by a dispatching injector after it finds RecommendActivity.class in its map.
         */
        @Override
        public RecommendActivitySubcomponent create(RecommendActivity activity) {
            // Null is rejected with a NullPointerException before any subcomponent exists.
            Preconditions.checkNotNull(activity);
            // Reached only with a non-null activity.
            return new RecommendActivitySubcomponentImpl(activity);
        }
    }

    // Per-activity graph for RecommendActivity, with the standard four dialog builders.
    public final class RecommendActivitySubcomponentImpl implements RecommendActivitySubcomponent {

        /**
         * Resolves to this subcomponent's nested builder; each get() returns a new one.
         */
        public Provider<PermissionDialogSubcomponent.PermissionDialogSubcomponentBuilder>
                permissionDialogBuilderProvider =
                new Provider<PermissionDialogSubcomponent.PermissionDialogSubcomponentBuilder>() {
                    // Runs on each PermissionDialog.class lookup in the recommend graph.
                    @Override
                    public PermissionDialogSubcomponent.PermissionDialogSubcomponentBuilder get() {
                        // Names this subcomponent's own nested builder.
                        return new PermissionDialogSubcomponentBuilderImpl();
                    }
                };

        /**
         * A field initializer registered under ConfirmDialog.class in this graph's map.
         */
        public Provider<ConfirmDialogSubcomponent.ConfirmDialogSubcomponentBuilder>
                confirmDialogBuilderProvider =
                new Provider<ConfirmDialogSubcomponent.ConfirmDialogSubcomponentBuilder>() {
                    // Runs on each ConfirmDialog.class lookup in this graph.
                    @Override
                    public ConfirmDialogSubcomponent.ConfirmDialogSubcomponentBuilder get() {
                        // A new builder per call.
                        return new ConfirmDialogSubcomponentBuilderImpl();
                    }
                };

        /**
         * The key PopupDialog.class in the map below resolves to this provider.
         */
        public Provider<PopupDialogSubcomponent.PopupDialogSubcomponentBuilder>
                popupDialogBuilderProvider =
                new Provider<PopupDialogSubcomponent.PopupDialogSubcomponentBuilder>() {
                    // Runs on each PopupDialog.class lookup in this graph.
                    @Override
                    public PopupDialogSubcomponent.PopupDialogSubcomponentBuilder get() {
                        // A new builder per call.
                        return new PopupDialogSubcomponentBuilderImpl();
                    }
                };

        /**
         * Each LoginDialog lookup in this graph calls get() here.
         */
        public Provider<LoginDialogSubcomponent.LoginDialogSubcomponentBuilder>
                loginDialogBuilderProvider =
                new Provider<LoginDialogSubcomponent.LoginDialogSubcomponentBuilder>() {
                    // Runs on each LoginDialog.class lookup in this graph.
                    @Override
                    public LoginDialogSubcomponent.LoginDialogSubcomponentBuilder get() {
                        // A new builder per call.
                        return new LoginDialogSubcomponentBuilderImpl();
                    }
                };

        /**
         * The activity is not stored.
         */
        public RecommendActivitySubcomponentImpl(RecommendActivity recommendActivityParam) {
        }

        /**
         * Called by the activity injector for each RecommendActivity instance.
         */
        @Override
        public void inject(RecommendActivity recommendActivity) {
            // The helper's returned instance is discarded.
            injectRecommendActivity(recommendActivity);
        }

        /**
         * Sets the fragment injector and the shared ViewModelFactory.
         */
        private RecommendActivity injectRecommendActivity(RecommendActivity instance) {
            // A new map is built per inject call.
            RecommendActivityInjector.injectFragmentDispatchingAndroidInjector(
                    instance, dispatchingAndroidInjectorOfFragment());
            // The root's cached provider, shared by all screens of this component.
            RecommendActivityInjector.injectFactory(instance, viewModelFactoryProvider.get());
            // Returned for chaining; inject() ignores it.
            return instance;
        }

        /**
         * 23 entries; classes not listed throw IllegalArgumentException on injection.
         */
        private <T> DispatchingAndroidInjector<T> dispatchingAndroidInjectorOfFragment() {
            // A repeated key makes build() throw.
            return DispatchingAndroidInjector_Factory.newInstance(
                    ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder()
                            .put(SplashActivity.class, (Provider) splashActivityInjector)
                            .put(MainActivity.class, (Provider) mainActivityInjector)
                            .put(SettingsActivity.class, (Provider) settingsActivityInjector)
                            .put(NotificationActivity.class, (Provider) notificationActivityInjector)
                            .put(AdAviActivity.class, (Provider) adAviActivityInjector)
                            .put(LoginActivity.class, (Provider) loginActivityInjector)
                            .put(MembershipActivity.class, (Provider) membershipActivityInjector)
                            .put(FindIdActivity.class, (Provider) findIdActivityInjector)
                            .put(RecommendActivity.class, (Provider) recommendActivityInjector)
                            .put(MypageActivity.class, (Provider) mypageActivityInjector)
                            .put(MyWalletActivity.class, (Provider) myWalletActivityInjector)
                            .put(MyCartActivity.class, (Provider) myCartActivityInjector)
                            .put(WebviewActivity.class, (Provider) webviewActivityInjector)
                            .put(FaqActivity.class, (Provider) faqActivityInjector)
                            .put(InquiryActivity.class, (Provider) inquiryActivityInjector)
                            .put(CoinChargeActivity.class, (Provider) coinChargeActivityInjector)
                            .put(CoinWithdrawActivity.class, (Provider) coinWithdrawActivityInjector)
                            .put(CoinTransferActivity.class, (Provider) coinTransferActivityInjector)
                            .put(AdActivity.class, (Provider) adActivityInjector)
                            .put(PermissionDialog.class, (Provider) permissionDialogBuilderProvider)
                            .put(ConfirmDialog.class, (Provider) confirmDialogBuilderProvider)
                            .put(PopupDialog.class, (Provider) popupDialogBuilderProvider)
                            .put(LoginDialog.class, (Provider) loginDialogBuilderProvider)
                            .build(),
                    ImmutableMap.of());
        }

        /**
         * Belongs to RecommendActivitySubcomponentImpl and rejects a null dialog.
         */
        public final class PermissionDialogSubcomponentBuilderImpl
                implements PermissionDialogSubcomponent.PermissionDialogSubcomponentBuilder {
            /**
             * Called by the recommend graph's fragment injector with the dialog being injected.
             */
            @Override
            public PermissionDialogSubcomponent create(PermissionDialog dialog) {
                // Null is rejected with a NullPointerException.
                Preconditions.checkNotNull(dialog);
                // The new subcomponent keeps nothing from the dialog.
                return new PermissionDialogSubcomponentImpl(dialog);
            }
        }

        /**
         * An inner class of the recommend subcomponent, created only by its confirm provider.
         */
        public final class ConfirmDialogSubcomponentBuilderImpl
                implements ConfirmDialogSubcomponent.ConfirmDialogSubcomponentBuilder {
            /**
             * Reached through confirmDialogBuilderProvider in this graph.
             */
            @Override
            public ConfirmDialogSubcomponent create(ConfirmDialog dialog) {
                // Null stops here.
                Preconditions.checkNotNull(dialog);
                // One subcomponent per ConfirmDialog instance.
                return new ConfirmDialogSubcomponentImpl(dialog);
            }
        }

        /**
         * An inner class of the recommend subcomponent, created only by its popup provider.
         */
        public final class PopupDialogSubcomponentBuilderImpl
                implements PopupDialogSubcomponent.PopupDialogSubcomponentBuilder {
            /**
             * Reached through popupDialogBuilderProvider in this graph.
             */
            @Override
            public PopupDialogSubcomponent create(PopupDialog dialog) {
                // Null stops here.
                Preconditions.checkNotNull(dialog);
                // One subcomponent per PopupDialog instance.
                return new PopupDialogSubcomponentImpl(dialog);
            }
        }

        /**
         * An inner class of the recommend subcomponent, created only by its login provider.
         */
        public final class LoginDialogSubcomponentBuilderImpl
                implements LoginDialogSubcomponent.LoginDialogSubcomponentBuilder {
            /**
             * Reached through loginDialogBuilderProvider in this graph.
             */
            @Override
            public LoginDialogSubcomponent create(LoginDialog dialog) {
                // Null stops here.
                Preconditions.checkNotNull(dialog);
                // One subcomponent per LoginDialog instance.
                return new LoginDialogSubcomponentImpl(dialog);
            }
        }

        /**
         * Only the ViewModelFactory is set.
         */
        public final class ConfirmDialogSubcomponentImpl
                implements ConfirmDialogSubcomponent {

            /**
             * The parameter matches the builder's call and is not kept.
             */
            public ConfirmDialogSubcomponentImpl(ConfirmDialog confirmDialogParam) {
            }

            /**
             * Called by the fragment injector right after create().
             */
            @Override
            public void inject(ConfirmDialog dialog) {
                // Delegates; the returned dialog is dropped.
                injectConfirmDialog(dialog);
            }

            private ConfirmDialog injectConfirmDialog(ConfirmDialog instance) {
                // The same cached factory the recommend activity received.
                ConfirmDialogMembersInjector.injectFactory(
                        instance, viewModelFactoryProvider.get());
                // Returned for chaining only.
                return instance;
            }
        }

        /**
         * Only the ViewModelFactory is set.
         */
        public final class PermissionDialogSubcomponentImpl
                implements PermissionDialogSubcomponent {

            /**
             * The parameter is unused.
             */
            public PermissionDialogSubcomponentImpl(
                    PermissionDialog permissionDialogParam) {
            }

            /**
             * Called by the fragment injector for each PermissionDialog.
             */
            @Override
            public void inject(PermissionDialog dialog) {
                // Delegates; the return value is dropped.
                injectPermissionDialog(dialog);
            }

            private PermissionDialog injectPermissionDialog(PermissionDialog instance) {
                // The same cached factory the recommend activity received.
                PermissionDialogMembersInjector.injectFactory(
                        instance, viewModelFactoryProvider.get());
                // Returned for chaining only.
                return instance;
            }
        }

        /**
         * Only the ViewModelFactory is set.
         */
        public final class PopupDialogSubcomponentImpl
                implements PopupDialogSubcomponent {

            /**
             * The parameter is unused.
             */
            public PopupDialogSubcomponentImpl(PopupDialog popupDialogParam) {
            }

            /**
             * Called by the fragment injector for each PopupDialog.
             */
            @Override
            public void inject(PopupDialog dialog) {
                // Delegates; the return value is dropped.
                injectPopupDialog(dialog);
            }

            private PopupDialog injectPopupDialog(PopupDialog instance) {
                // The same cached factory the recommend activity received.
                PopupDialogMembersInjector.injectFactory(
                        instance, viewModelFactoryProvider.get());
                // Returned for chaining only.
                return instance;
            }
        }

        /**
         * Only the ViewModelFactory is set.
         */
        public final class LoginDialogSubcomponentImpl
                implements LoginDialogSubcomponent {

            /**
             * The parameter is unused.
             */
            public LoginDialogSubcomponentImpl(LoginDialog loginDialogParam) {
            }

            /**
             * Called by the fragment injector for each LoginDialog.
             */
            @Override
            public void inject(LoginDialog dialog) {
                // Delegates; the return value is dropped.
                injectLoginDialog(dialog);
            }

            private LoginDialog injectLoginDialog(LoginDialog instance) {
                // The same cached factory the recommend activity received.
                LoginDialogMembersInjector.injectFactory(
                        instance, viewModelFactoryProvider.get());
                // Returned for chaining only.
                return instance;
            }
        }
    }

    // Stateless factory for MypageActivity. A null activity is rejected before anything is built.
    public final class MypageActivitySubcomponentFactory implements MypageActivitySubcomponent.Builder {
        /**
         * Called by a dispatching injector after it finds MypageActivity.class in its map.
         */
        @Override
        public MypageActivitySubcomponent create(MypageActivity activity) {
            // Null is rejected with a NullPointerException before any subcomponent exists.
            Preconditions.checkNotNull(activity);
            // Reached only with a non-null activity.
            return new MypageActivitySubcomponentImpl(activity);
        }
    }

    // Per-activity graph for MypageActivity, with the standard four dialog builders.
    public final class MypageActivitySubcomponentImpl implements MypageActivitySubcomponent {

        /**
         * Resolves to this subcomponent's nested builder; each get() returns a new one.
         */
        public Provider<PermissionDialogSubcomponent.PermissionDialogSubcomponentBuilder>
                permissionDialogBuilderProvider =
                new Provider<PermissionDialogSubcomponent.PermissionDialogSubcomponentBuilder>() {
                    // Runs on each PermissionDialog.class lookup in the mypage graph.
                    @Override
                    public PermissionDialogSubcomponent.PermissionDialogSubcomponentBuilder get() {
                        // Names this subcomponent's own nested builder.
                        return new PermissionDialogSubcomponentBuilderImpl();
                    }
                };

        /**
         * A field initializer registered under ConfirmDialog.class in this graph's map.
         */
        public Provider<ConfirmDialogSubcomponent.ConfirmDialogSubcomponentBuilder>
                confirmDialogBuilderProvider =
                new Provider<ConfirmDialogSubcomponent.ConfirmDialogSubcomponentBuilder>() {
                    // Runs on each ConfirmDialog.class lookup in this graph.
                    @Override
                    public ConfirmDialogSubcomponent.ConfirmDialogSubcomponentBuilder get() {
                        // A new builder per call.
                        return new ConfirmDialogSubcomponentBuilderImpl();
                    }
                };

        /**
         * The key PopupDialog.class in the map below resolves to this provider.
         */
        public Provider<PopupDialogSubcomponent.PopupDialogSubcomponentBuilder>
                popupDialogBuilderProvider =
                new Provider<PopupDialogSubcomponent.PopupDialogSubcomponentBuilder>() {
                    // Runs on each PopupDialog.class lookup in this graph.
                    @Override
                    public PopupDialogSubcomponent.PopupDialogSubcomponentBuilder get() {
                        // A new builder per call.
                        return new PopupDialogSubcomponentBuilderImpl();
                    }
                };

        /**
         * Each LoginDialog lookup in this graph calls get() here.
         */
        public Provider<LoginDialogSubcomponent.LoginDialogSubcomponentBuilder>
                loginDialogBuilderProvider =
                new Provider<LoginDialogSubcomponent.LoginDialogSubcomponentBuilder>() {
                    // Runs on each LoginDialog.class lookup in this graph.
                    @Override
                    public LoginDialogSubcomponent.LoginDialogSubcomponentBuilder get() {
                        // A new builder per call.
                        return new LoginDialogSubcomponentBuilderImpl();
                    }
                };

        /**
         * The activity is not stored.
         */
        public MypageActivitySubcomponentImpl(MypageActivity mypageActivityParam) {
        }

        /**
         * Called by the activity injector for each MypageActivity instance.
         */
        @Override
        public void inject(MypageActivity mypageActivity) {
            // The helper's returned instance is discarded.
            injectMypageActivity(mypageActivity);
        }

        /**
         * Sets the fragment injector and the shared ViewModelFactory.
         */
        private MypageActivity injectMypageActivity(MypageActivity instance) {
            // A new map is built per inject call.
            MypageActivityInjector.injectFragmentDispatchingAndroidInjector(
                    instance, dispatchingAndroidInjectorOfFragment());
            // The root's cached provider, shared by all screens of this component.
            MypageActivityInjector.injectFactory(instance, viewModelFactoryProvider.get());
            // Returned for chaining; inject() ignores it.
            return instance;
        }

        /**
         * 23 entries; classes not listed throw IllegalArgumentException on injection.
         */
        private <T> DispatchingAndroidInjector<T> dispatchingAndroidInjectorOfFragment() {
            // A repeated key makes build() throw.
            return DispatchingAndroidInjector_Factory.newInstance(
                    ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder()
                            .put(SplashActivity.class, (Provider) splashActivityInjector)
                            .put(MainActivity.class, (Provider) mainActivityInjector)
                            .put(SettingsActivity.class, (Provider) settingsActivityInjector)
                            .put(NotificationActivity.class, (Provider) notificationActivityInjector)
                            .put(AdAviActivity.class, (Provider) adAviActivityInjector)
                            .put(LoginActivity.class, (Provider) loginActivityInjector)
                            .put(MembershipActivity.class, (Provider) membershipActivityInjector)
                            .put(FindIdActivity.class, (Provider) findIdActivityInjector)
                            .put(RecommendActivity.class, (Provider) recommendActivityInjector)
                            .put(MypageActivity.class, (Provider) mypageActivityInjector)
                            .put(MyWalletActivity.class, (Provider) myWalletActivityInjector)
                            .put(MyCartActivity.class, (Provider) myCartActivityInjector)
                            .put(WebviewActivity.class, (Provider) webviewActivityInjector)
                            .put(FaqActivity.class, (Provider) faqActivityInjector)
                            .put(InquiryActivity.class, (Provider) inquiryActivityInjector)
                            .put(CoinChargeActivity.class, (Provider) coinChargeActivityInjector)
                            .put(CoinWithdrawActivity.class, (Provider) coinWithdrawActivityInjector)
                            .put(CoinTransferActivity.class, (Provider) coinTransferActivityInjector)
                            .put(AdActivity.class, (Provider) adActivityInjector)
                            .put(PermissionDialog.class, (Provider) permissionDialogBuilderProvider)
                            .put(ConfirmDialog.class, (Provider) confirmDialogBuilderProvider)
                            .put(PopupDialog.class, (Provider) popupDialogBuilderProvider)
                            .put(LoginDialog.class, (Provider) loginDialogBuilderProvider)
                            .build(),
                    ImmutableMap.of());
        }

        /**
         * Belongs to MypageActivitySubcomponentImpl and rejects a null dialog.
         */
        public final class PermissionDialogSubcomponentBuilderImpl
                implements PermissionDialogSubcomponent.PermissionDialogSubcomponentBuilder {
            /**
             * Called by the mypage graph's fragment injector with the dialog being injected.
             */
            @Override
            public PermissionDialogSubcomponent create(PermissionDialog dialog) {
                // Null is rejected with a NullPointerException.
                Preconditions.checkNotNull(dialog);
                // The new subcomponent keeps nothing from the dialog.
                return new PermissionDialogSubcomponentImpl(dialog);
            }
        }

        /**
         * An inner class of the mypage subcomponent, created only by its confirm provider.
         */
        public final class ConfirmDialogSubcomponentBuilderImpl
                implements ConfirmDialogSubcomponent.ConfirmDialogSubcomponentBuilder {
            /**
             * Reached through confirmDialogBuilderProvider in this graph.
             */
            @Override
            public ConfirmDialogSubcomponent create(ConfirmDialog dialog) {
                // Null stops here.
                Preconditions.checkNotNull(dialog);
                // One subcomponent per ConfirmDialog instance.
                return new ConfirmDialogSubcomponentImpl(dialog);
            }
        }

        /**
         * An inner class of the mypage subcomponent, created only by its popup provider.
         */
        public final class PopupDialogSubcomponentBuilderImpl
                implements PopupDialogSubcomponent.PopupDialogSubcomponentBuilder {
            /**
             * Reached through popupDialogBuilderProvider in this graph.
             */
            @Override
            public PopupDialogSubcomponent create(PopupDialog dialog) {
                // Null stops here.
                Preconditions.checkNotNull(dialog);
                // One subcomponent per PopupDialog instance.
                return new PopupDialogSubcomponentImpl(dialog);
            }
        }

        /**
         * An inner class of the mypage subcomponent, created only by its login provider.
         */
        public final class LoginDialogSubcomponentBuilderImpl
                implements LoginDialogSubcomponent.LoginDialogSubcomponentBuilder {
            /**
             * Reached through loginDialogBuilderProvider in this graph.
             */
            @Override
            public LoginDialogSubcomponent create(LoginDialog dialog) {
                // Null stops here.
                Preconditions.checkNotNull(dialog);
                // One subcomponent per LoginDialog instance.
                return new LoginDialogSubcomponentImpl(dialog);
            }
        }

        /**
         * Only the ViewModelFactory is set.
         */
        public final class ConfirmDialogSubcomponentImpl
                implements ConfirmDialogSubcomponent {

            /**
             * The parameter matches the builder's call and is not kept.
             */
            public ConfirmDialogSubcomponentImpl(ConfirmDialog confirmDialogParam) {
            }

            /**
             * Called by the fragment injector right after create().
             */
            @Override
            public void inject(ConfirmDialog dialog) {
                // Delegates; the returned dialog is dropped.
                injectConfirmDialog(dialog);
            }

            private ConfirmDialog injectConfirmDialog(ConfirmDialog instance) {
                // The same cached factory the mypage activity received.
                ConfirmDialogMembersInjector.injectFactory(
                        instance, viewModelFactoryProvider.get());
                // Returned for chaining only.
                return instance;
            }
        }

        /**
         * Only the ViewModelFactory is set.
         */
        public final class PermissionDialogSubcomponentImpl
                implements PermissionDialogSubcomponent {

            /**
             * The parameter is unused.
             */
            public PermissionDialogSubcomponentImpl(
                    PermissionDialog permissionDialogParam) {
            }

            /**
             * Called by the fragment injector for each PermissionDialog.
             */
            @Override
            public void inject(PermissionDialog dialog) {
                // Delegates; the return value is dropped.
                injectPermissionDialog(dialog);
            }

            private PermissionDialog injectPermissionDialog(PermissionDialog instance) {
                // The same cached factory the mypage activity received.
                PermissionDialogMembersInjector.injectFactory(
                        instance, viewModelFactoryProvider.get());
                // Returned for chaining only.
                return instance;
            }
        }

        /**
         * Only the ViewModelFactory is set.
         */
        public final class PopupDialogSubcomponentImpl
                implements PopupDialogSubcomponent {

            /**
             * The parameter is unused.
             */
            public PopupDialogSubcomponentImpl(PopupDialog popupDialogParam) {
            }

            /**
             * Called by the fragment injector for each PopupDialog.
             */
            @Override
            public void inject(PopupDialog dialog) {
                // Delegates; the return value is dropped.
                injectPopupDialog(dialog);
            }

            private PopupDialog injectPopupDialog(PopupDialog instance) {
                // The same cached factory the mypage activity received.
                PopupDialogMembersInjector.injectFactory(
                        instance, viewModelFactoryProvider.get());
                // Returned for chaining only.
                return instance;
            }
        }

        /**
         * Only the ViewModelFactory is set.
         */
        public final class LoginDialogSubcomponentImpl
                implements LoginDialogSubcomponent {

            /**
             * The parameter is unused.
             */
            public LoginDialogSubcomponentImpl(LoginDialog loginDialogParam) {
            }

            /**
             * Called by the fragment injector for each LoginDialog.
             */
            @Override
            public void inject(LoginDialog dialog) {
                // Delegates; the return value is dropped.
                injectLoginDialog(dialog);
            }

            private LoginDialog injectLoginDialog(LoginDialog instance) {
                // The same cached factory the mypage activity received.
                LoginDialogMembersInjector.injectFactory(
                        instance, viewModelFactoryProvider.get());
                // Returned for chaining only.
                return instance;
            }
        }
    }

    // Stateless factory for MyWalletActivity. A null activity is rejected before anything is
    // built.
    public final class MyWalletActivitySubcomponentFactory implements MyWalletActivitySubcomponent.Builder {
        /**
         * Called by a dispatching injector after it finds MyWalletActivity.class in its map.
         */
        @Override
        public MyWalletActivitySubcomponent create(MyWalletActivity activity) {
            // Null is rejected with a NullPointerException before any subcomponent exists.
            Preconditions.checkNotNull(activity);
            // Reached only with a non-null activity.
            return new MyWalletActivitySubcomponentImpl(activity);
        }
    }

    // Per-activity graph for MyWalletActivity, with the standard four dialog builders.
    public final class MyWalletActivitySubcomponentImpl implements MyWalletActivitySubcomponent {

        /**
         * Resolves to this subcomponent's nested builder; each get() returns a new one.
         */
        public Provider<PermissionDialogSubcomponent.PermissionDialogSubcomponentBuilder>
                permissionDialogBuilderProvider =
                new Provider<PermissionDialogSubcomponent.PermissionDialogSubcomponentBuilder>() {
                    // Runs on each PermissionDialog.class lookup in the wallet graph.
                    @Override
                    public PermissionDialogSubcomponent.PermissionDialogSubcomponentBuilder get() {
                        // Names this subcomponent's own nested builder.
                        return new PermissionDialogSubcomponentBuilderImpl();
                    }
                };

        /**
         * A field initializer registered under ConfirmDialog.class in this graph's map.
         */
        public Provider<ConfirmDialogSubcomponent.ConfirmDialogSubcomponentBuilder>
                confirmDialogBuilderProvider =
                new Provider<ConfirmDialogSubcomponent.ConfirmDialogSubcomponentBuilder>() {
                    // Runs on each ConfirmDialog.class lookup in this graph.
                    @Override
                    public ConfirmDialogSubcomponent.ConfirmDialogSubcomponentBuilder get() {
                        // A new builder per call.
                        return new ConfirmDialogSubcomponentBuilderImpl();
                    }
                };

        /**
         * The key PopupDialog.class in the map below resolves to this provider.
         */
        public Provider<PopupDialogSubcomponent.PopupDialogSubcomponentBuilder>
                popupDialogBuilderProvider =
                new Provider<PopupDialogSubcomponent.PopupDialogSubcomponentBuilder>() {
                    // Runs on each PopupDialog.class lookup in this graph.
                    @Override
                    public PopupDialogSubcomponent.PopupDialogSubcomponentBuilder get() {
                        // A new builder per call.
                        return new PopupDialogSubcomponentBuilderImpl();
                    }
                };

        /**
         * Each LoginDialog lookup in this graph calls get() here.
         */
        public Provider<LoginDialogSubcomponent.LoginDialogSubcomponentBuilder>
                loginDialogBuilderProvider =
                new Provider<LoginDialogSubcomponent.LoginDialogSubcomponentBuilder>() {
                    // Runs on each LoginDialog.class lookup in this graph.
                    @Override
                    public LoginDialogSubcomponent.LoginDialogSubcomponentBuilder get() {
                        // A new builder per call.
                        return new LoginDialogSubcomponentBuilderImpl();
                    }
                };

        /**
         * The activity is not stored.
         */
        public MyWalletActivitySubcomponentImpl(MyWalletActivity myWalletActivityParam) {
        }

        /**
         * Called by the activity injector for each MyWalletActivity instance.
         */
        @Override
        public void inject(MyWalletActivity myWalletActivity) {
            // The helper's returned instance is discarded.
            injectMyWalletActivity(myWalletActivity);
        }

        /**
         * Sets the fragment injector and the shared ViewModelFactory, through
         * WalletActivityMembersInjector.
         */
        private MyWalletActivity injectMyWalletActivity(MyWalletActivity instance) {
            // A new map is built per inject call.
            WalletActivityMembersInjector.injectFragmentDispatchingAndroidInjector(
                    instance, dispatchingAndroidInjectorOfFragment());
            // The root's cached provider, shared by all screens of this component.
            WalletActivityMembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
            // Returned for chaining; inject() ignores it.
            return instance;
        }

        /**
         * 23 entries; classes not listed throw IllegalArgumentException on injection.
         */
        private <T> DispatchingAndroidInjector<T> dispatchingAndroidInjectorOfFragment() {
            // A repeated key makes build() throw.
            return DispatchingAndroidInjector_Factory.newInstance(
                    ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder()
                            .put(SplashActivity.class, (Provider) splashActivityInjector)
                            .put(MainActivity.class, (Provider) mainActivityInjector)
                            .put(SettingsActivity.class, (Provider) settingsActivityInjector)
                            .put(NotificationActivity.class, (Provider) notificationActivityInjector)
                            .put(AdAviActivity.class, (Provider) adAviActivityInjector)
                            .put(LoginActivity.class, (Provider) loginActivityInjector)
                            .put(MembershipActivity.class, (Provider) membershipActivityInjector)
                            .put(FindIdActivity.class, (Provider) findIdActivityInjector)
                            .put(RecommendActivity.class, (Provider) recommendActivityInjector)
                            .put(MypageActivity.class, (Provider) mypageActivityInjector)
                            .put(MyWalletActivity.class, (Provider) myWalletActivityInjector)
                            .put(MyCartActivity.class, (Provider) myCartActivityInjector)
                            .put(WebviewActivity.class, (Provider) webviewActivityInjector)
                            .put(FaqActivity.class, (Provider) faqActivityInjector)
                            .put(InquiryActivity.class, (Provider) inquiryActivityInjector)
                            .put(CoinChargeActivity.class, (Provider) coinChargeActivityInjector)
                            .put(CoinWithdrawActivity.class, (Provider) coinWithdrawActivityInjector)
                            .put(CoinTransferActivity.class, (Provider) coinTransferActivityInjector)
                            .put(AdActivity.class, (Provider) adActivityInjector)
                            .put(PermissionDialog.class, (Provider) permissionDialogBuilderProvider)
                            .put(ConfirmDialog.class, (Provider) confirmDialogBuilderProvider)
                            .put(PopupDialog.class, (Provider) popupDialogBuilderProvider)
                            .put(LoginDialog.class, (Provider) loginDialogBuilderProvider)
                            .build(),
                    ImmutableMap.of());
        }

        /**
         * Belongs to MyWalletActivitySubcomponentImpl and rejects a null dialog.
         */
        public final class PermissionDialogSubcomponentBuilderImpl
                implements PermissionDialogSubcomponent.PermissionDialogSubcomponentBuilder {
            /**
             * Called by the wallet graph's fragment injector with the dialog being injected.
             */
            @Override
            public PermissionDialogSubcomponent create(PermissionDialog dialog) {
                // Null is rejected with a NullPointerException.
                Preconditions.checkNotNull(dialog);
                // The new subcomponent keeps nothing from the dialog.
                return new PermissionDialogSubcomponentImpl(dialog);
            }
        }

        /**
         * An inner class of the wallet subcomponent, created only by its confirm provider.
         */
        public final class ConfirmDialogSubcomponentBuilderImpl
                implements ConfirmDialogSubcomponent.ConfirmDialogSubcomponentBuilder {
            /**
             * Reached through confirmDialogBuilderProvider in this graph.
             */
            @Override
            public ConfirmDialogSubcomponent create(ConfirmDialog dialog) {
                // Null stops here.
                Preconditions.checkNotNull(dialog);
                // One subcomponent per ConfirmDialog instance.
                return new ConfirmDialogSubcomponentImpl(dialog);
            }
        }

        /**
         * An inner class of the wallet subcomponent, created only by its popup provider.
         */
        public final class PopupDialogSubcomponentBuilderImpl
                implements PopupDialogSubcomponent.PopupDialogSubcomponentBuilder {
            /**
             * Reached through popupDialogBuilderProvider in this graph.
             */
            @Override
            public PopupDialogSubcomponent create(PopupDialog dialog) {
                // Null stops here.
                Preconditions.checkNotNull(dialog);
                // One subcomponent per PopupDialog instance.
                return new PopupDialogSubcomponentImpl(dialog);
            }
        }

        /**
         * An inner class of the wallet subcomponent, created only by its login provider.
         */
        public final class LoginDialogSubcomponentBuilderImpl
                implements LoginDialogSubcomponent.LoginDialogSubcomponentBuilder {
            /**
             * Reached through loginDialogBuilderProvider in this graph.
             */
            @Override
            public LoginDialogSubcomponent create(LoginDialog dialog) {
                // Null stops here.
                Preconditions.checkNotNull(dialog);
                // One subcomponent per LoginDialog instance.
                return new LoginDialogSubcomponentImpl(dialog);
            }
        }

        /**
         * Only the ViewModelFactory is set.
         */
        public final class ConfirmDialogSubcomponentImpl
                implements ConfirmDialogSubcomponent {

            /**
             * The parameter matches the builder's call and is not kept.
             */
            public ConfirmDialogSubcomponentImpl(ConfirmDialog confirmDialogParam) {
            }

            /**
             * Called by the fragment injector right after create().
             */
            @Override
            public void inject(ConfirmDialog dialog) {
                // Delegates; the returned dialog is dropped.
                injectConfirmDialog(dialog);
            }

            private ConfirmDialog injectConfirmDialog(ConfirmDialog instance) {
                // The same cached factory the wallet activity received.
                ConfirmDialogMembersInjector.injectFactory(
                        instance, viewModelFactoryProvider.get());
                // Returned for chaining only.
                return instance;
            }
        }

        /**
         * Only the ViewModelFactory is set.
         */
        public final class PermissionDialogSubcomponentImpl
                implements PermissionDialogSubcomponent {

            /**
             * The parameter is unused.
             */
            public PermissionDialogSubcomponentImpl(
                    PermissionDialog permissionDialogParam) {
            }

            /**
             * Called by the fragment injector for each PermissionDialog.
             */
            @Override
            public void inject(PermissionDialog dialog) {
                // Delegates; the return value is dropped.
                injectPermissionDialog(dialog);
            }

            private PermissionDialog injectPermissionDialog(PermissionDialog instance) {
                // The same cached factory the wallet activity received.
                PermissionDialogMembersInjector.injectFactory(
                        instance, viewModelFactoryProvider.get());
                // Returned for chaining only.
                return instance;
            }
        }

        /**
         * Only the ViewModelFactory is set.
         */
        public final class PopupDialogSubcomponentImpl
                implements PopupDialogSubcomponent {

            /**
             * The parameter is unused.
             */
            public PopupDialogSubcomponentImpl(PopupDialog popupDialogParam) {
            }

            /**
             * Called by the fragment injector for each PopupDialog.
             */
            @Override
            public void inject(PopupDialog dialog) {
                // Delegates; the return value is dropped.
                injectPopupDialog(dialog);
            }

            private PopupDialog injectPopupDialog(PopupDialog instance) {
                // The same cached factory the wallet activity received.
                PopupDialogMembersInjector.injectFactory(
                        instance, viewModelFactoryProvider.get());
                // Returned for chaining only.
                return instance;
            }
        }

        /**
         * Only the ViewModelFactory is set.
         */
        public final class LoginDialogSubcomponentImpl
                implements LoginDialogSubcomponent {

            /**
             * The parameter is unused.
             */
            public LoginDialogSubcomponentImpl(LoginDialog loginDialogParam) {
            }

            /**
             * Called by the fragment injector for each LoginDialog.
             */
            @Override
            public void inject(LoginDialog dialog) {
                // Delegates; the return value is dropped.
                injectLoginDialog(dialog);
            }

            private LoginDialog injectLoginDialog(LoginDialog instance) {
                // The same cached factory the wallet activity received.
                LoginDialogMembersInjector.injectFactory(
                        instance, viewModelFactoryProvider.get());
                // Returned for chaining only.
                return instance;
            }
        }
    }

    // Stateless factory for MyCartActivity. A null activity is rejected before anything is built.
    public final class MyCartActivitySubcomponentFactory implements MyCartActivitySubcomponent.Builder {
        /**
         * Called by a dispatching injector after it finds MyCartActivity.class in its map.
         */
        @Override
        public MyCartActivitySubcomponent create(MyCartActivity activity) {
            // Null is rejected with a NullPointerException before any subcomponent exists.
            Preconditions.checkNotNull(activity);
            // Reached only with a non-null activity.
            return new MyCartActivitySubcomponentImpl(activity);
        }
    }

    // Per-activity graph for MyCartActivity, with the standard four dialog builders.
    public final class MyCartActivitySubcomponentImpl implements MyCartActivitySubcomponent {

        /**
         * Resolves to this subcomponent's nested builder; each get() returns a new one.
         */
        public Provider<PermissionDialogSubcomponent.PermissionDialogSubcomponentBuilder>
                permissionDialogBuilderProvider =
                new Provider<PermissionDialogSubcomponent.PermissionDialogSubcomponentBuilder>() {
                    // Runs on each PermissionDialog.class lookup in the cart graph.
                    @Override
                    public PermissionDialogSubcomponent.PermissionDialogSubcomponentBuilder get() {
                        // Names this subcomponent's own nested builder.
                        return new PermissionDialogSubcomponentBuilderImpl();
                    }
                };

        /**
         * A field initializer registered under ConfirmDialog.class in this graph's map.
         */
        public Provider<ConfirmDialogSubcomponent.ConfirmDialogSubcomponentBuilder>
                confirmDialogBuilderProvider =
                new Provider<ConfirmDialogSubcomponent.ConfirmDialogSubcomponentBuilder>() {
                    // Runs on each ConfirmDialog.class lookup in this graph.
                    @Override
                    public ConfirmDialogSubcomponent.ConfirmDialogSubcomponentBuilder get() {
                        // A new builder per call.
                        return new ConfirmDialogSubcomponentBuilderImpl();
                    }
                };

        /**
         * The key PopupDialog.class in the map below resolves to this provider.
         */
        public Provider<PopupDialogSubcomponent.PopupDialogSubcomponentBuilder>
                popupDialogBuilderProvider =
                new Provider<PopupDialogSubcomponent.PopupDialogSubcomponentBuilder>() {
                    // Runs on each PopupDialog.class lookup in this graph.
                    @Override
                    public PopupDialogSubcomponent.PopupDialogSubcomponentBuilder get() {
                        // A new builder per call.
                        return new PopupDialogSubcomponentBuilderImpl();
                    }
                };

        /**
         * Each LoginDialog lookup in this graph calls get() here.
         */
        public Provider<LoginDialogSubcomponent.LoginDialogSubcomponentBuilder>
                loginDialogBuilderProvider =
                new Provider<LoginDialogSubcomponent.LoginDialogSubcomponentBuilder>() {
                    // Runs on each LoginDialog.class lookup in this graph.
                    @Override
                    public LoginDialogSubcomponent.LoginDialogSubcomponentBuilder get() {
                        // A new builder per call.
                        return new LoginDialogSubcomponentBuilderImpl();
                    }
                };

        /**
         * The activity is not stored.
         */
        public MyCartActivitySubcomponentImpl(MyCartActivity myCartActivityParam) {
        }

        /**
         * Called by the activity injector for each MyCartActivity instance.
         */
        @Override
        public void inject(MyCartActivity myCartActivity) {
            // The helper's returned instance is discarded.
            injectMyCartActivity(myCartActivity);
        }

        /**
         * Sets the fragment injector and the shared ViewModelFactory, through CartMembersInjector.
         */
        private MyCartActivity injectMyCartActivity(MyCartActivity instance) {
            // A new map is built per inject call.
            CartMembersInjector.injectFragmentDispatchingAndroidInjector(
                    instance, dispatchingAndroidInjectorOfFragment());
            // The root's cached provider, shared by all screens of this component.
            CartMembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
            // Returned for chaining; inject() ignores it.
            return instance;
        }

        /**
         * 23 entries; classes not listed throw IllegalArgumentException on injection.
         */
        private <T> DispatchingAndroidInjector<T> dispatchingAndroidInjectorOfFragment() {
            // A repeated key makes build() throw.
            return DispatchingAndroidInjector_Factory.newInstance(
                    ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder()
                            .put(SplashActivity.class, (Provider) splashActivityInjector)
                            .put(MainActivity.class, (Provider) mainActivityInjector)
                            .put(SettingsActivity.class, (Provider) settingsActivityInjector)
                            .put(NotificationActivity.class, (Provider) notificationActivityInjector)
                            .put(AdAviActivity.class, (Provider) adAviActivityInjector)
                            .put(LoginActivity.class, (Provider) loginActivityInjector)
                            .put(MembershipActivity.class, (Provider) membershipActivityInjector)
                            .put(FindIdActivity.class, (Provider) findIdActivityInjector)
                            .put(RecommendActivity.class, (Provider) recommendActivityInjector)
                            .put(MypageActivity.class, (Provider) mypageActivityInjector)
                            .put(MyWalletActivity.class, (Provider) myWalletActivityInjector)
                            .put(MyCartActivity.class, (Provider) myCartActivityInjector)
                            .put(WebviewActivity.class, (Provider) webviewActivityInjector)
                            .put(FaqActivity.class, (Provider) faqActivityInjector)
                            .put(InquiryActivity.class, (Provider) inquiryActivityInjector)
                            .put(CoinChargeActivity.class, (Provider) coinChargeActivityInjector)
                            .put(CoinWithdrawActivity.class, (Provider) coinWithdrawActivityInjector)
                            .put(CoinTransferActivity.class, (Provider) coinTransferActivityInjector)
                            .put(AdActivity.class, (Provider) adActivityInjector)
                            .put(PermissionDialog.class, (Provider) permissionDialogBuilderProvider)
                            .put(ConfirmDialog.class, (Provider) confirmDialogBuilderProvider)
                            .put(PopupDialog.class, (Provider) popupDialogBuilderProvider)
                            .put(LoginDialog.class, (Provider) loginDialogBuilderProvider)
                            .build(),
                    ImmutableMap.of());
        }

        /**
         * Belongs to MyCartActivitySubcomponentImpl and rejects a null dialog.
         */
        public final class PermissionDialogSubcomponentBuilderImpl
                implements PermissionDialogSubcomponent.PermissionDialogSubcomponentBuilder {
            /**
             * Called by the cart graph's fragment injector with the dialog being injected.
             */
            @Override
            public PermissionDialogSubcomponent create(PermissionDialog dialog) {
                // Null is rejected with a NullPointerException.
                Preconditions.checkNotNull(dialog);
                // The new subcomponent keeps nothing from the dialog.
                return new PermissionDialogSubcomponentImpl(dialog);
            }
        }

        /**
         * An inner class of the cart subcomponent, created only by its confirm provider.
         */
        public final class ConfirmDialogSubcomponentBuilderImpl
                implements ConfirmDialogSubcomponent.ConfirmDialogSubcomponentBuilder {
            /**
             * Reached through confirmDialogBuilderProvider in this graph.
             */
            @Override
            public ConfirmDialogSubcomponent create(ConfirmDialog dialog) {
                // Null stops here.
                Preconditions.checkNotNull(dialog);
                // One subcomponent per ConfirmDialog instance.
                return new ConfirmDialogSubcomponentImpl(dialog);
            }
        }

        /**
         * An inner class of the cart subcomponent, created only by its popup provider.
         */
        public final class PopupDialogSubcomponentBuilderImpl
                implements PopupDialogSubcomponent.PopupDialogSubcomponentBuilder {
            /**
             * Reached through popupDialogBuilderProvider in this graph.
             */
            @Override
            public PopupDialogSubcomponent create(PopupDialog dialog) {
                // Null stops here.
                Preconditions.checkNotNull(dialog);
                // One subcomponent per PopupDialog instance.
                return new PopupDialogSubcomponentImpl(dialog);
            }
        }

        /**
         * An inner class of the cart subcomponent, created only by its login provider.
         */
        public final class LoginDialogSubcomponentBuilderImpl
                implements LoginDialogSubcomponent.LoginDialogSubcomponentBuilder {
            /**
             * Reached through loginDialogBuilderProvider in this graph.
             */
            @Override
            public LoginDialogSubcomponent create(LoginDialog dialog) {
                // Null stops here.
                Preconditions.checkNotNull(dialog);
                // One subcomponent per LoginDialog instance.
                return new LoginDialogSubcomponentImpl(dialog);
            }
        }

        /**
         * Only the ViewModelFactory is set.
         */
        public final class ConfirmDialogSubcomponentImpl
                implements ConfirmDialogSubcomponent {

            /**
             * The parameter matches the builder's call and is not kept.
             */
            public ConfirmDialogSubcomponentImpl(ConfirmDialog confirmDialogParam) {
            }

            /**
             * Called by the fragment injector right after create().
             */
            @Override
            public void inject(ConfirmDialog dialog) {
                // Delegates; the returned dialog is dropped.
                injectConfirmDialog(dialog);
            }

            private ConfirmDialog injectConfirmDialog(ConfirmDialog instance) {
                // The same cached factory the cart activity received.
                ConfirmDialogMembersInjector.injectFactory(
                        instance, viewModelFactoryProvider.get());
                // Returned for chaining only.
                return instance;
            }
        }

        /**
         * Only the ViewModelFactory is set.
         */
        public final class PermissionDialogSubcomponentImpl
                implements PermissionDialogSubcomponent {

            /**
             * The parameter is unused.
             */
            public PermissionDialogSubcomponentImpl(
                    PermissionDialog permissionDialogParam) {
            }

            /**
             * Called by the fragment injector for each PermissionDialog.
             */
            @Override
            public void inject(PermissionDialog dialog) {
                // Delegates; the return value is dropped.
                injectPermissionDialog(dialog);
            }

            private PermissionDialog injectPermissionDialog(PermissionDialog instance) {
                // The same cached factory the cart activity received.
                PermissionDialogMembersInjector.injectFactory(
                        instance, viewModelFactoryProvider.get());
                // Returned for chaining only.
                return instance;
            }
        }

        /**
         * Only the ViewModelFactory is set.
         */
        public final class PopupDialogSubcomponentImpl
                implements PopupDialogSubcomponent {

            /**
             * The parameter is unused.
             */
            public PopupDialogSubcomponentImpl(PopupDialog popupDialogParam) {
            }

            /**
             * Called by the fragment injector for each PopupDialog.
             */
            @Override
            public void inject(PopupDialog dialog) {
                // Delegates; the return value is dropped.
                injectPopupDialog(dialog);
            }

            private PopupDialog injectPopupDialog(PopupDialog instance) {
                // The same cached factory the cart activity received.
                PopupDialogMembersInjector.injectFactory(
                        instance, viewModelFactoryProvider.get());
                // Returned for chaining only.
                return instance;
            }
        }

        /**
         * Only the ViewModelFactory is set.
         */
        public final class LoginDialogSubcomponentImpl
                implements LoginDialogSubcomponent {

            /**
             * The parameter is unused.
             */
            public LoginDialogSubcomponentImpl(LoginDialog loginDialogParam) {
            }

            /**
             * Called by the fragment injector for each LoginDialog.
             */
            @Override
            public void inject(LoginDialog dialog) {
                // Delegates; the return value is dropped.
                injectLoginDialog(dialog);
            }

            private LoginDialog injectLoginDialog(LoginDialog instance) {
                // The same cached factory the cart activity received.
                LoginDialogMembersInjector.injectFactory(
                        instance, viewModelFactoryProvider.get());
                // Returned for chaining only.
                return instance;
            }
        }
    }

    // Stateless factory for WebviewActivity. A null activity is rejected before anything is built.
    public final class WebviewActivitySubcomponentFactory implements WebviewActivitySubcomponent.Builder {
        /**
         * Called by a dispatching injector after it finds WebviewActivity.class in its map.
         */
        @Override
        public WebviewActivitySubcomponent create(WebviewActivity activity) {
            // Null is rejected with a NullPointerException before any subcomponent exists.
            Preconditions.checkNotNull(activity);
            // Reached only with a non-null activity.
            return new WebviewActivitySubcomponentImpl(activity);
        }
    }

    // Per-activity graph for WebviewActivity, with the standard four dialog builders.
    public final class WebviewActivitySubcomponentImpl implements WebviewActivitySubcomponent {

        /**
         * Resolves to this subcomponent's nested builder; each get() returns a new one.
         */
        public Provider<PermissionDialogSubcomponent.PermissionDialogSubcomponentBuilder>
                permissionDialogBuilderProvider =
                new Provider<PermissionDialogSubcomponent.PermissionDialogSubcomponentBuilder>() {
                    // Runs on each PermissionDialog.class lookup in the web view graph.
                    @Override
                    public PermissionDialogSubcomponent.PermissionDialogSubcomponentBuilder get() {
                        // Names this subcomponent's own nested builder.
                        return new PermissionDialogSubcomponentBuilderImpl();
                    }
                };

        /**
         * A field initializer registered under ConfirmDialog.class in this graph's map.
         */
        public Provider<ConfirmDialogSubcomponent.ConfirmDialogSubcomponentBuilder>
                confirmDialogBuilderProvider =
                new Provider<ConfirmDialogSubcomponent.ConfirmDialogSubcomponentBuilder>() {
                    // Runs on each ConfirmDialog.class lookup in this graph.
                    @Override
                    public ConfirmDialogSubcomponent.ConfirmDialogSubcomponentBuilder get() {
                        // A new builder per call.
                        return new ConfirmDialogSubcomponentBuilderImpl();
                    }
                };

        /**
         * The key PopupDialog.class in the map below resolves to this provider.
         */
        public Provider<PopupDialogSubcomponent.PopupDialogSubcomponentBuilder>
                popupDialogBuilderProvider =
                new Provider<PopupDialogSubcomponent.PopupDialogSubcomponentBuilder>() {
                    // Runs on each PopupDialog.class lookup in this graph.
                    @Override
                    public PopupDialogSubcomponent.PopupDialogSubcomponentBuilder get() {
                        // A new builder per call.
                        return new PopupDialogSubcomponentBuilderImpl();
                    }
                };

        /**
         * Each LoginDialog lookup in this graph calls get() here.
         */
        public Provider<LoginDialogSubcomponent.LoginDialogSubcomponentBuilder>
                loginDialogBuilderProvider =
                new Provider<LoginDialogSubcomponent.LoginDialogSubcomponentBuilder>() {
                    // Runs on each LoginDialog.class lookup in this graph.
                    @Override
                    public LoginDialogSubcomponent.LoginDialogSubcomponentBuilder get() {
                        // A new builder per call.
                        return new LoginDialogSubcomponentBuilderImpl();
                    }
                };

        /**
         * The activity is not stored.
         */
        public WebviewActivitySubcomponentImpl(WebviewActivity webviewActivityParam) {
        }

        /**
         * Called by the activity injector for each WebviewActivity instance.
         */
        @Override
        public void inject(WebviewActivity webviewActivity) {
            // The helper's returned instance is discarded.
            injectWebviewActivity(webviewActivity);
        }

        /**
         * Sets the fragment injector and the shared ViewModelFactory.
         */
        private WebviewActivity injectWebviewActivity(WebviewActivity instance) {
            // A new map is built per inject call.
            WebviewMembersInjector.injectFragmentDispatchingAndroidInjector(
                    instance, dispatchingAndroidInjectorOfFragment());
            // The root's cached provider, shared by all screens of this component.
            WebviewMembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
            // Returned for chaining; inject() ignores it.
            return instance;
        }

        /**
         * 23 entries; classes not listed throw IllegalArgumentException on injection.
         */
        private <T> DispatchingAndroidInjector<T> dispatchingAndroidInjectorOfFragment() {
            // A repeated key makes build() throw.
            return DispatchingAndroidInjector_Factory.newInstance(
                    ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder()
                            .put(SplashActivity.class, (Provider) splashActivityInjector)
                            .put(MainActivity.class, (Provider) mainActivityInjector)
                            .put(SettingsActivity.class, (Provider) settingsActivityInjector)
                            .put(NotificationActivity.class, (Provider) notificationActivityInjector)
                            .put(AdAviActivity.class, (Provider) adAviActivityInjector)
                            .put(LoginActivity.class, (Provider) loginActivityInjector)
                            .put(MembershipActivity.class, (Provider) membershipActivityInjector)
                            .put(FindIdActivity.class, (Provider) findIdActivityInjector)
                            .put(RecommendActivity.class, (Provider) recommendActivityInjector)
                            .put(MypageActivity.class, (Provider) mypageActivityInjector)
                            .put(MyWalletActivity.class, (Provider) myWalletActivityInjector)
                            .put(MyCartActivity.class, (Provider) myCartActivityInjector)
                            .put(WebviewActivity.class, (Provider) webviewActivityInjector)
                            .put(FaqActivity.class, (Provider) faqActivityInjector)
                            .put(InquiryActivity.class, (Provider) inquiryActivityInjector)
                            .put(CoinChargeActivity.class, (Provider) coinChargeActivityInjector)
                            .put(CoinWithdrawActivity.class, (Provider) coinWithdrawActivityInjector)
                            .put(CoinTransferActivity.class, (Provider) coinTransferActivityInjector)
                            .put(AdActivity.class, (Provider) adActivityInjector)
                            .put(PermissionDialog.class, (Provider) permissionDialogBuilderProvider)
                            .put(ConfirmDialog.class, (Provider) confirmDialogBuilderProvider)
                            .put(PopupDialog.class, (Provider) popupDialogBuilderProvider)
                            .put(LoginDialog.class, (Provider) loginDialogBuilderProvider)
                            .build(),
                    ImmutableMap.of());
        }

        /**
         * Belongs to WebviewActivitySubcomponentImpl and rejects a null dialog.
         */
        public final class PermissionDialogSubcomponentBuilderImpl
                implements PermissionDialogSubcomponent.PermissionDialogSubcomponentBuilder {
            /**
             * Called by the web view graph's fragment injector with the dialog being injected.
             */
            @Override
            public PermissionDialogSubcomponent create(PermissionDialog dialog) {
                // Null is rejected with a NullPointerException.
                Preconditions.checkNotNull(dialog);
                // The new subcomponent keeps nothing from the dialog.
                return new PermissionDialogSubcomponentImpl(dialog);
            }
        }

        /**
         * An inner class of the web view subcomponent, created only by its confirm provider.
         */
        public final class ConfirmDialogSubcomponentBuilderImpl
                implements ConfirmDialogSubcomponent.ConfirmDialogSubcomponentBuilder {
            /**
             * Reached through confirmDialogBuilderProvider in this graph.
             */
            @Override
            public ConfirmDialogSubcomponent create(ConfirmDialog dialog) {
                // Null stops here.
                Preconditions.checkNotNull(dialog);
                // One subcomponent per ConfirmDialog instance.
                return new ConfirmDialogSubcomponentImpl(dialog);
            }
        }

        /**
         * An inner class of the web view subcomponent, created only by its popup provider.
         */
        public final class PopupDialogSubcomponentBuilderImpl
                implements PopupDialogSubcomponent.PopupDialogSubcomponentBuilder {
            /**
             * Reached through popupDialogBuilderProvider in this graph.
             */
            @Override
            public PopupDialogSubcomponent create(PopupDialog dialog) {
                // Null stops here.
                Preconditions.checkNotNull(dialog);
                // One subcomponent per PopupDialog instance.
                return new PopupDialogSubcomponentImpl(dialog);
            }
        }

        /**
         * An inner class of the web view subcomponent, created only by its login provider.
         */
        public final class LoginDialogSubcomponentBuilderImpl
                implements LoginDialogSubcomponent.LoginDialogSubcomponentBuilder {
            /**
             * Reached through loginDialogBuilderProvider in this graph.
             */
            @Override
            public LoginDialogSubcomponent create(LoginDialog dialog) {
                // Null stops here.
                Preconditions.checkNotNull(dialog);
                // One subcomponent per LoginDialog instance.
                return new LoginDialogSubcomponentImpl(dialog);
            }
        }

        /**
         * Only the ViewModelFactory is set.
         */
        public final class ConfirmDialogSubcomponentImpl
                implements ConfirmDialogSubcomponent {

            /**
             * The parameter matches the builder's call and is not kept.
             */
            public ConfirmDialogSubcomponentImpl(ConfirmDialog confirmDialogParam) {
            }

            /**
             * Called by the fragment injector right after create().
             */
            @Override
            public void inject(ConfirmDialog dialog) {
                // Delegates; the returned dialog is dropped.
                injectConfirmDialog(dialog);
            }

            private ConfirmDialog injectConfirmDialog(ConfirmDialog instance) {
                // The same cached factory the web view activity received.
                ConfirmDialogMembersInjector.injectFactory(
                        instance, viewModelFactoryProvider.get());
                // Returned for chaining only.
                return instance;
            }
        }

        /**
         * Only the ViewModelFactory is set.
         */
        public final class PermissionDialogSubcomponentImpl
                implements PermissionDialogSubcomponent {
            /**
             * The parameter is unused.
             */
            public PermissionDialogSubcomponentImpl(
                    PermissionDialog permissionDialogParam) {
            }

            /**
             * Called by the fragment injector for each PermissionDialog.
             */
            @Override
            public void inject(PermissionDialog dialog) {
                // Delegates; the return value is dropped.
                injectPermissionDialog(dialog);
            }

            private PermissionDialog injectPermissionDialog(PermissionDialog instance) {
                // The same cached factory the web view activity received.
                PermissionDialogMembersInjector.injectFactory(
                        instance, viewModelFactoryProvider.get());
                // Returned for chaining only.
                return instance;
            }
        }

        /**
         * Only the ViewModelFactory is set.
         */
        public final class PopupDialogSubcomponentImpl
                implements PopupDialogSubcomponent {
            /**
             * The parameter is unused.
             */
            public PopupDialogSubcomponentImpl(PopupDialog popupDialogParam) {
            }

            /**
             * Called by the fragment injector for each PopupDialog.
             */
            @Override
            public void inject(PopupDialog dialog) {
                // Delegates; the return value is dropped.
                injectPopupDialog(dialog);
            }

            private PopupDialog injectPopupDialog(PopupDialog instance) {
                // The same cached factory the web view activity received.
                PopupDialogMembersInjector.injectFactory(
                        instance, viewModelFactoryProvider.get());
                // Returned for chaining only.
                return instance;
            }
        }

        /**
         * Only the ViewModelFactory is set.
         */
        public final class LoginDialogSubcomponentImpl
                implements LoginDialogSubcomponent {

            /**
             * The parameter is unused.
             */
            public LoginDialogSubcomponentImpl(LoginDialog loginDialogParam) {
            }

            /**
             * Called by the fragment injector for each LoginDialog.
             */
            @Override
            public void inject(LoginDialog dialog) {
                // Delegates; the return value is dropped.
                injectLoginDialog(dialog);
            }

            private LoginDialog injectLoginDialog(LoginDialog instance) {
                // The same cached factory the web view activity received.
                LoginDialogMembersInjector.injectFactory(
                        instance, viewModelFactoryProvider.get());
                // Returned for chaining only.
                return instance;
            }
        }
    }

    // Stateless factory for FaqActivity. A null activity is rejected before anything is built.
    public final class FaqActivitySubcomponentFactory implements FaqActivitySubcomponent.Builder {
        /**
         * Called by a dispatching injector after it finds FaqActivity.class in its map.
         */
        @Override
        public FaqActivitySubcomponent create(FaqActivity activity) {
            // Null is rejected with a NullPointerException before any subcomponent exists.
            Preconditions.checkNotNull(activity);
            // Reached only with a non-null activity.
            return new FaqActivitySubcomponentImpl(activity);
        }
    }

    // Per-activity graph for FaqActivity, with the standard four dialog builders.
    public final class FaqActivitySubcomponentImpl implements FaqActivitySubcomponent {

        /**
         * Resolves to this subcomponent's nested builder; each get() returns a new one.
         */
        public Provider<PermissionDialogSubcomponent.PermissionDialogSubcomponentBuilder>
                permissionDialogBuilderProvider =
                new Provider<PermissionDialogSubcomponent.PermissionDialogSubcomponentBuilder>() {
                    // Runs on each PermissionDialog.class lookup in the FAQ graph.
                    @Override
                    public PermissionDialogSubcomponent.PermissionDialogSubcomponentBuilder get() {
                        // Names this subcomponent's own nested builder.
                        return new PermissionDialogSubcomponentBuilderImpl();
                    }
                };

        /**
         * A field initializer registered under ConfirmDialog.class in this graph's map.
         */
        public Provider<ConfirmDialogSubcomponent.ConfirmDialogSubcomponentBuilder>
                confirmDialogBuilderProvider =
                new Provider<ConfirmDialogSubcomponent.ConfirmDialogSubcomponentBuilder>() {
                    // Runs on each ConfirmDialog.class lookup in this graph.
                    @Override
                    public ConfirmDialogSubcomponent.ConfirmDialogSubcomponentBuilder get() {
                        // A new builder per call.
                        return new ConfirmDialogSubcomponentBuilderImpl();
                    }
                };

        /**
         * The key PopupDialog.class in the map below resolves to this provider.
         */
        public Provider<PopupDialogSubcomponent.PopupDialogSubcomponentBuilder>
                popupDialogBuilderProvider =
                new Provider<PopupDialogSubcomponent.PopupDialogSubcomponentBuilder>() {
                    // Runs on each PopupDialog.class lookup in this graph.
                    @Override
                    public PopupDialogSubcomponent.PopupDialogSubcomponentBuilder get() {
                        // A new builder per call.
                        return new PopupDialogSubcomponentBuilderImpl();
                    }
                };

        /**
         * Each LoginDialog lookup in this graph calls get() here.
         */
        public Provider<LoginDialogSubcomponent.LoginDialogSubcomponentBuilder>
                loginDialogBuilderProvider =
                new Provider<LoginDialogSubcomponent.LoginDialogSubcomponentBuilder>() {
                    // Runs on each LoginDialog.class lookup in this graph.
                    @Override
                    public LoginDialogSubcomponent.LoginDialogSubcomponentBuilder get() {
                        // A new builder per call.
                        return new LoginDialogSubcomponentBuilderImpl();
                    }
                };

        /**
         * The activity is not stored.
         */
        public FaqActivitySubcomponentImpl(FaqActivity faqActivityParam) {
        }

        /**
         * Called by the activity injector for each FaqActivity instance.
         */
        @Override
        public void inject(FaqActivity faqActivity) {
            // The helper's returned instance is discarded.
            injectFaqActivity(faqActivity);
        }

        /**
         * Sets the fragment injector and the shared ViewModelFactory.
         */
        private FaqActivity injectFaqActivity(FaqActivity instance) {
            // A new map is built per inject call.
            FaqMembersInjector.injectFragmentDispatchingAndroidInjector(
                    instance, dispatchingAndroidInjectorOfFragment());
            // The root's cached provider, shared by all screens of this component.
            FaqMembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
            // Returned for chaining; inject() ignores it.
            return instance;
        }

        /**
         * 23 entries; classes not listed throw IllegalArgumentException on injection.
         */
        private <T> DispatchingAndroidInjector<T> dispatchingAndroidInjectorOfFragment() {
            // A repeated key makes build() throw.
            return DispatchingAndroidInjector_Factory.newInstance(
                    ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder()
                            .put(SplashActivity.class, (Provider) splashActivityInjector)
                            .put(MainActivity.class, (Provider) mainActivityInjector)
                            .put(SettingsActivity.class, (Provider) settingsActivityInjector)
                            .put(NotificationActivity.class, (Provider) notificationActivityInjector)
                            .put(AdAviActivity.class, (Provider) adAviActivityInjector)
                            .put(LoginActivity.class, (Provider) loginActivityInjector)
                            .put(MembershipActivity.class, (Provider) membershipActivityInjector)
                            .put(FindIdActivity.class, (Provider) findIdActivityInjector)
                            .put(RecommendActivity.class, (Provider) recommendActivityInjector)
                            .put(MypageActivity.class, (Provider) mypageActivityInjector)
                            .put(MyWalletActivity.class, (Provider) myWalletActivityInjector)
                            .put(MyCartActivity.class, (Provider) myCartActivityInjector)
                            .put(WebviewActivity.class, (Provider) webviewActivityInjector)
                            .put(FaqActivity.class, (Provider) faqActivityInjector)
                            .put(InquiryActivity.class, (Provider) inquiryActivityInjector)
                            .put(CoinChargeActivity.class, (Provider) coinChargeActivityInjector)
                            .put(CoinWithdrawActivity.class, (Provider) coinWithdrawActivityInjector)
                            .put(CoinTransferActivity.class, (Provider) coinTransferActivityInjector)
                            .put(AdActivity.class, (Provider) adActivityInjector)
                            .put(PermissionDialog.class, (Provider) permissionDialogBuilderProvider)
                            .put(ConfirmDialog.class, (Provider) confirmDialogBuilderProvider)
                            .put(PopupDialog.class, (Provider) popupDialogBuilderProvider)
                            .put(LoginDialog.class, (Provider) loginDialogBuilderProvider)
                            .build(),
                    ImmutableMap.of());
        }

        /**
         * Belongs to FaqActivitySubcomponentImpl and rejects a null dialog.
         */
        public final class PermissionDialogSubcomponentBuilderImpl
                implements PermissionDialogSubcomponent.PermissionDialogSubcomponentBuilder {
            /**
             * Called by the FAQ graph's fragment injector with the dialog being injected.
             */
            @Override
            public PermissionDialogSubcomponent create(PermissionDialog dialog) {
                // Null is rejected with a NullPointerException.
                Preconditions.checkNotNull(dialog);
                // The new subcomponent keeps nothing from the dialog.
                return new PermissionDialogSubcomponentImpl(dialog);
            }
        }

        /**
         * An inner class of the FAQ subcomponent, created only by its confirm provider.
         */
        public final class ConfirmDialogSubcomponentBuilderImpl
                implements ConfirmDialogSubcomponent.ConfirmDialogSubcomponentBuilder {
            /**
             * Reached through confirmDialogBuilderProvider in this graph.
             */
            @Override
            public ConfirmDialogSubcomponent create(ConfirmDialog dialog) {
                // Null stops here.
                Preconditions.checkNotNull(dialog);
                // One subcomponent per ConfirmDialog instance.
                return new ConfirmDialogSubcomponentImpl(dialog);
            }
        }

        /**
         * An inner class of the FAQ subcomponent, created only by its popup provider.
         */
        public final class PopupDialogSubcomponentBuilderImpl
                implements PopupDialogSubcomponent.PopupDialogSubcomponentBuilder {
            /**
             * Reached through popupDialogBuilderProvider in this graph.
             */
            @Override
            public PopupDialogSubcomponent create(PopupDialog dialog) {
                // Null stops here.
                Preconditions.checkNotNull(dialog);
                // One subcomponent per PopupDialog instance.
                return new PopupDialogSubcomponentImpl(dialog);
            }
        }

        /**
         * An inner class of the FAQ subcomponent, created only by its login provider.
         */
        public final class LoginDialogSubcomponentBuilderImpl
                implements LoginDialogSubcomponent.LoginDialogSubcomponentBuilder {
            /**
             * Reached through loginDialogBuilderProvider in this graph.
             */
            @Override
            public LoginDialogSubcomponent create(LoginDialog dialog) {
                // Null stops here.
                Preconditions.checkNotNull(dialog);
                // One subcomponent per LoginDialog instance.
                return new LoginDialogSubcomponentImpl(dialog);
            }
        }

        /**
         * Only the ViewModelFactory is set.
         */
        public final class ConfirmDialogSubcomponentImpl
                implements ConfirmDialogSubcomponent {

            /**
             * The parameter matches the builder's call and is not kept.
             */
            public ConfirmDialogSubcomponentImpl(ConfirmDialog confirmDialogParam) {
            }

            /**
             * Called by the fragment injector right after create().
             */
            @Override
            public void inject(ConfirmDialog dialog) {
                // Delegates; the returned dialog is dropped.
                injectConfirmDialog(dialog);
            }

            private ConfirmDialog injectConfirmDialog(ConfirmDialog instance) {
                // The same cached factory the FAQ activity received.
                ConfirmDialogMembersInjector.injectFactory(
                        instance, viewModelFactoryProvider.get());
                // Returned for chaining only.
                return instance;
            }
        }

        /**
         * Only the ViewModelFactory is set.
         */
        public final class PermissionDialogSubcomponentImpl
                implements PermissionDialogSubcomponent {

            /**
             * The parameter is unused.
             */
            public PermissionDialogSubcomponentImpl(
                    PermissionDialog permissionDialogParam) {
            }

            /**
             * Called by the fragment injector for each PermissionDialog.
             */
            @Override
            public void inject(PermissionDialog dialog) {
                // Delegates; the return value is dropped.
                injectPermissionDialog(dialog);
            }

            private PermissionDialog injectPermissionDialog(PermissionDialog instance) {
                // The same cached factory the FAQ activity received.
                PermissionDialogMembersInjector.injectFactory(
                        instance, viewModelFactoryProvider.get());
                // Returned for chaining only.
                return instance;
            }
        }

        /**
         * Only the ViewModelFactory is set.
         */
        public final class PopupDialogSubcomponentImpl
                implements PopupDialogSubcomponent {

            /**
             * The parameter is unused.
             */
            public PopupDialogSubcomponentImpl(PopupDialog popupDialogParam) {
            }

            /**
             * Called by the fragment injector for each PopupDialog.
             */
            @Override
            public void inject(PopupDialog dialog) {
                // Delegates; the return value is dropped.
                injectPopupDialog(dialog);
            }

            private PopupDialog injectPopupDialog(PopupDialog instance) {
                // The same cached factory the FAQ activity received.
                PopupDialogMembersInjector.injectFactory(
                        instance, viewModelFactoryProvider.get());
                // Returned for chaining only.
                return instance;
            }
        }

        /**
         * Only the ViewModelFactory is set.
         */
        public final class LoginDialogSubcomponentImpl
                implements LoginDialogSubcomponent {

            /**
             * The parameter is unused.
             */
            public LoginDialogSubcomponentImpl(LoginDialog loginDialogParam) {
            }

            /**
             * Called by the fragment injector for each LoginDialog.
             */
            @Override
            public void inject(LoginDialog dialog) {
                // Delegates; the return value is dropped.
                injectLoginDialog(dialog);
            }

            private LoginDialog injectLoginDialog(LoginDialog instance) {
                // The same cached factory the FAQ activity received.
                LoginDialogMembersInjector.injectFactory(
                        instance, viewModelFactoryProvider.get());
                // Returned for chaining only.
                return instance;
            }
        }
    }

    // Stateless factory for InquiryActivity. A null activity is rejected before anything is built.
    public final class InquiryActivitySubcomponentFactory implements InquiryActivitySubcomponent.Builder {
        /**
         * Called by a dispatching injector after it finds InquiryActivity.class in its map.
         */
        @Override
        public InquiryActivitySubcomponent create(InquiryActivity activity) {
            // Null is rejected with a NullPointerException before any subcomponent exists.
            Preconditions.checkNotNull(activity);
            // Reached only with a non-null activity.
            return new InquiryActivitySubcomponentImpl(activity);
        }
    }

    // Per-activity graph for InquiryActivity, with the standard four dialog builders.
    public final class InquiryActivitySubcomponentImpl implements InquiryActivitySubcomponent {

        /**
         * Resolves to this subcomponent's nested builder; each get() returns a new one.
         */
        public Provider<PermissionDialogSubcomponent.PermissionDialogSubcomponentBuilder>
                permissionDialogBuilderProvider =
                new Provider<PermissionDialogSubcomponent.PermissionDialogSubcomponentBuilder>() {
                    // Runs on each PermissionDialog.class lookup in the inquiry graph.
                    @Override
                    public PermissionDialogSubcomponent.PermissionDialogSubcomponentBuilder get() {
                        // Names this subcomponent's own nested builder.
                        return new PermissionDialogSubcomponentBuilderImpl();
                    }
                };

        /**
         * A field initializer registered under ConfirmDialog.class in this graph's map.
         */
        public Provider<ConfirmDialogSubcomponent.ConfirmDialogSubcomponentBuilder>
                confirmDialogBuilderProvider =
                new Provider<ConfirmDialogSubcomponent.ConfirmDialogSubcomponentBuilder>() {
                    // Runs on each ConfirmDialog.class lookup in this graph.
                    @Override
                    public ConfirmDialogSubcomponent.ConfirmDialogSubcomponentBuilder get() {
                        // A new builder per call.
                        return new ConfirmDialogSubcomponentBuilderImpl();
                    }
                };

        /**
         * The key PopupDialog.class in the map below resolves to this provider.
         */
        public Provider<PopupDialogSubcomponent.PopupDialogSubcomponentBuilder>
                popupDialogBuilderProvider =
                new Provider<PopupDialogSubcomponent.PopupDialogSubcomponentBuilder>() {
                    // Runs on each PopupDialog.class lookup in this graph.
                    @Override
                    public PopupDialogSubcomponent.PopupDialogSubcomponentBuilder get() {
                        // A new builder per call.
                        return new PopupDialogSubcomponentBuilderImpl();
                    }
                };

        /**
         * Each LoginDialog lookup in this graph calls get() here.
         */
        public Provider<LoginDialogSubcomponent.LoginDialogSubcomponentBuilder>
                loginDialogBuilderProvider =
                new Provider<LoginDialogSubcomponent.LoginDialogSubcomponentBuilder>() {
                    // Runs on each LoginDialog.class lookup in this graph.
                    @Override
                    public LoginDialogSubcomponent.LoginDialogSubcomponentBuilder get() {
                        // A new builder per call.
                        return new LoginDialogSubcomponentBuilderImpl();
                    }
                };

        /**
         * The activity is not stored.
         */
        public InquiryActivitySubcomponentImpl(InquiryActivity inquiryActivityParam) {
        }

        /**
         * Called by the activity injector for each InquiryActivity instance.
         */
        @Override
        public void inject(InquiryActivity inquiryActivity) {
            // The helper's returned instance is discarded.
            injectInquiryActivity(inquiryActivity);
        }

        /**
         * Sets the fragment injector and the shared ViewModelFactory.
         */
        private InquiryActivity injectInquiryActivity(InquiryActivity instance) {
            // A new map is built per inject call.
            InquiryMembersInjector.injectFragmentDispatchingAndroidInjector(
                    instance, dispatchingAndroidInjectorOfFragment());
            // The root's cached provider, shared by all screens of this component.
            InquiryMembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
            // Returned for chaining; inject() ignores it.
            return instance;
        }

        /**
         * 23 entries; classes not listed throw IllegalArgumentException on injection.
         */
        private <T> DispatchingAndroidInjector<T> dispatchingAndroidInjectorOfFragment() {
            // A repeated key makes build() throw.
            return DispatchingAndroidInjector_Factory.newInstance(
                    ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder()
                            .put(SplashActivity.class, (Provider) splashActivityInjector)
                            .put(MainActivity.class, (Provider) mainActivityInjector)
                            .put(SettingsActivity.class, (Provider) settingsActivityInjector)
                            .put(NotificationActivity.class, (Provider) notificationActivityInjector)
                            .put(AdAviActivity.class, (Provider) adAviActivityInjector)
                            .put(LoginActivity.class, (Provider) loginActivityInjector)
                            .put(MembershipActivity.class, (Provider) membershipActivityInjector)
                            .put(FindIdActivity.class, (Provider) findIdActivityInjector)
                            .put(RecommendActivity.class, (Provider) recommendActivityInjector)
                            .put(MypageActivity.class, (Provider) mypageActivityInjector)
                            .put(MyWalletActivity.class, (Provider) myWalletActivityInjector)
                            .put(MyCartActivity.class, (Provider) myCartActivityInjector)
                            .put(WebviewActivity.class, (Provider) webviewActivityInjector)
                            .put(FaqActivity.class, (Provider) faqActivityInjector)
                            .put(InquiryActivity.class, (Provider) inquiryActivityInjector)
                            .put(CoinChargeActivity.class, (Provider) coinChargeActivityInjector)
                            .put(CoinWithdrawActivity.class, (Provider) coinWithdrawActivityInjector)
                            .put(CoinTransferActivity.class, (Provider) coinTransferActivityInjector)
                            .put(AdActivity.class, (Provider) adActivityInjector)
                            .put(PermissionDialog.class, (Provider) permissionDialogBuilderProvider)
                            .put(ConfirmDialog.class, (Provider) confirmDialogBuilderProvider)
                            .put(PopupDialog.class, (Provider) popupDialogBuilderProvider)
                            .put(LoginDialog.class, (Provider) loginDialogBuilderProvider)
                            .build(),
                    ImmutableMap.of());
        }

        /**
         * Belongs to InquiryActivitySubcomponentImpl and rejects a null dialog.
         */
        public final class PermissionDialogSubcomponentBuilderImpl
                implements PermissionDialogSubcomponent.PermissionDialogSubcomponentBuilder {
            /**
             * Called by the inquiry graph's fragment injector with the dialog being injected.
             */
            @Override
            public PermissionDialogSubcomponent create(PermissionDialog dialog) {
                // Null is rejected with a NullPointerException.
                Preconditions.checkNotNull(dialog);
                // The new subcomponent keeps nothing from the dialog.
                return new PermissionDialogSubcomponentImpl(dialog);
            }
        }

        /**
         * An inner class of the inquiry subcomponent, created only by its confirm provider.
         */
        public final class ConfirmDialogSubcomponentBuilderImpl
                implements ConfirmDialogSubcomponent.ConfirmDialogSubcomponentBuilder {
            /**
             * Reached through confirmDialogBuilderProvider in this graph.
             */
            @Override
            public ConfirmDialogSubcomponent create(ConfirmDialog dialog) {
                // Null stops here.
                Preconditions.checkNotNull(dialog);
                // One subcomponent per ConfirmDialog instance.
                return new ConfirmDialogSubcomponentImpl(dialog);
            }
        }

        /**
         * An inner class of the inquiry subcomponent, created only by its popup provider.
         */
        public final class PopupDialogSubcomponentBuilderImpl
                implements PopupDialogSubcomponent.PopupDialogSubcomponentBuilder {
            /**
             * Reached through popupDialogBuilderProvider in this graph.
             */
            @Override
            public PopupDialogSubcomponent create(PopupDialog dialog) {
                // Null stops here.
                Preconditions.checkNotNull(dialog);
                // One subcomponent per PopupDialog instance.
                return new PopupDialogSubcomponentImpl(dialog);
            }
        }

        /**
         * An inner class of the inquiry subcomponent, created only by its login provider.
         */
        public final class LoginDialogSubcomponentBuilderImpl
                implements LoginDialogSubcomponent.LoginDialogSubcomponentBuilder {
            /**
             * Reached through loginDialogBuilderProvider in this graph.
             */
            @Override
            public LoginDialogSubcomponent create(LoginDialog dialog) {
                // Null stops here.
                Preconditions.checkNotNull(dialog);
                // One subcomponent per LoginDialog instance.
                return new LoginDialogSubcomponentImpl(dialog);
            }
        }

        /**
         * Only the ViewModelFactory is set.
         */
        public final class ConfirmDialogSubcomponentImpl
                implements ConfirmDialogSubcomponent {

            /**
             * The parameter matches the builder's call and is not kept.
             */
            public ConfirmDialogSubcomponentImpl(ConfirmDialog confirmDialogParam) {
            }

            /**
             * Called by the fragment injector right after create().
             */
            @Override
            public void inject(ConfirmDialog dialog) {
                // Delegates; the returned dialog is dropped.
                injectConfirmDialog(dialog);
            }

            private ConfirmDialog injectConfirmDialog(ConfirmDialog instance) {
                // The same cached factory the inquiry activity received.
                ConfirmDialogMembersInjector.injectFactory(
                        instance, viewModelFactoryProvider.get());
                // Returned for chaining only.
                return instance;
            }
        }

        /**
         * Only the ViewModelFactory is set.
         */
        public final class PermissionDialogSubcomponentImpl
                implements PermissionDialogSubcomponent {

            /**
             * The parameter is unused.
             */
            public PermissionDialogSubcomponentImpl(
                    PermissionDialog permissionDialogParam) {
            }

            /**
             * Called by the fragment injector for each PermissionDialog.
             */
            @Override
            public void inject(PermissionDialog dialog) {
                // Delegates; the return value is dropped.
                injectPermissionDialog(dialog);
            }

            private PermissionDialog injectPermissionDialog(PermissionDialog instance) {
                // The same cached factory the inquiry activity received.
                PermissionDialogMembersInjector.injectFactory(
                        instance, viewModelFactoryProvider.get());
                // Returned for chaining only.
                return instance;
            }
        }

        /**
         * Only the ViewModelFactory is set.
         */
        public final class PopupDialogSubcomponentImpl
                implements PopupDialogSubcomponent {

            /**
             * The parameter is unused.
             */
            public PopupDialogSubcomponentImpl(PopupDialog popupDialogParam) {
            }

            /**
             * Called by the fragment injector for each PopupDialog.
             */
            @Override
            public void inject(PopupDialog dialog) {
                // Delegates; the return value is dropped.
                injectPopupDialog(dialog);
            }

            private PopupDialog injectPopupDialog(PopupDialog instance) {
                // The same cached factory the inquiry activity received.
                PopupDialogMembersInjector.injectFactory(
                        instance, viewModelFactoryProvider.get());
                // Returned for chaining only.
                return instance;
            }
        }

        /**
         * Only the ViewModelFactory is set.
         */
        public final class LoginDialogSubcomponentImpl
                implements LoginDialogSubcomponent {

            /**
             * The parameter is unused.
             */
            public LoginDialogSubcomponentImpl(LoginDialog loginDialogParam) {
            }

            /**
             * Called by the fragment injector for each LoginDialog.
             */
            @Override
            public void inject(LoginDialog dialog) {
                // Delegates; the return value is dropped.
                injectLoginDialog(dialog);
            }

            private LoginDialog injectLoginDialog(LoginDialog instance) {
                // The same cached factory the inquiry activity received.
                LoginDialogMembersInjector.injectFactory(
                        instance, viewModelFactoryProvider.get());
                // Returned for chaining only.
                return instance;
            }
        }
    }

    // Stateless factory for CoinChargeActivity. A null activity is rejected before anything is
    // built.
    public final class CoinChargeActivitySubcomponentFactory implements CoinChargeActivitySubcomponent.Builder {
        /**
         * Called by a dispatching injector after it finds CoinChargeActivity.class in its map.
         */
        @Override
        public CoinChargeActivitySubcomponent create(CoinChargeActivity activity) {
            // Null is rejected with a NullPointerException before any subcomponent exists.
            Preconditions.checkNotNull(activity);
            // Reached only with a non-null activity.
            return new CoinChargeActivitySubcomponentImpl(activity);
        }
    }

    // Per-activity graph for CoinChargeActivity, with the standard four dialog builders.
    public final class CoinChargeActivitySubcomponentImpl implements CoinChargeActivitySubcomponent {

        /**
         * Resolves to this subcomponent's nested builder; each get() returns a new one.
         */
        public Provider<PermissionDialogSubcomponent.PermissionDialogSubcomponentBuilder>
                permissionDialogBuilderProvider =
                new Provider<PermissionDialogSubcomponent.PermissionDialogSubcomponentBuilder>() {
                    // Runs on each PermissionDialog.class lookup in the coin charge graph.
                    @Override
                    public PermissionDialogSubcomponent.PermissionDialogSubcomponentBuilder get() {
                        // Names this subcomponent's own nested builder.
                        return new PermissionDialogSubcomponentBuilderImpl();
                    }
                };

        /**
         * A field initializer registered under ConfirmDialog.class in this graph's map.
         */
        public Provider<ConfirmDialogSubcomponent.ConfirmDialogSubcomponentBuilder>
                confirmDialogBuilderProvider =
                new Provider<ConfirmDialogSubcomponent.ConfirmDialogSubcomponentBuilder>() {
                    // Runs on each ConfirmDialog.class lookup in this graph.
                    @Override
                    public ConfirmDialogSubcomponent.ConfirmDialogSubcomponentBuilder get() {
                        // A new builder per call.
                        return new ConfirmDialogSubcomponentBuilderImpl();
                    }
                };

        /**
         * The key PopupDialog.class in the map below resolves to this provider.
         */
        public Provider<PopupDialogSubcomponent.PopupDialogSubcomponentBuilder>
                popupDialogBuilderProvider =
                new Provider<PopupDialogSubcomponent.PopupDialogSubcomponentBuilder>() {
                    // Runs on each PopupDialog.class lookup in this graph.
                    @Override
                    public PopupDialogSubcomponent.PopupDialogSubcomponentBuilder get() {
                        // A new builder per call.
                        return new PopupDialogSubcomponentBuilderImpl();
                    }
                };

        /**
         * Each LoginDialog lookup in this graph calls get() here.
         */
        public Provider<LoginDialogSubcomponent.LoginDialogSubcomponentBuilder>
                loginDialogBuilderProvider =
                new Provider<LoginDialogSubcomponent.LoginDialogSubcomponentBuilder>() {
                    // Runs on each LoginDialog.class lookup in this graph.
                    @Override
                    public LoginDialogSubcomponent.LoginDialogSubcomponentBuilder get() {
                        // A new builder per call.
                        return new LoginDialogSubcomponentBuilderImpl();
                    }
                };

        /**
         * The activity is not stored.
         */
        public CoinChargeActivitySubcomponentImpl(CoinChargeActivity coinChargeActivityParam) {
        }

        /**
         * Called by the activity injector for each CoinChargeActivity instance.
         */
        @Override
        public void inject(CoinChargeActivity coinChargeActivity) {
            // The helper's returned instance is discarded.
            injectCoinChargeActivity(coinChargeActivity);
        }

        /**
         * Sets the fragment injector and the shared ViewModelFactory.
         */
        private CoinChargeActivity injectCoinChargeActivity(CoinChargeActivity instance) {
            // A new map is built per inject call.
            CoinChargeMembersInjector.injectFragmentDispatchingAndroidInjector(
                    instance, dispatchingAndroidInjectorOfFragment());
            // The root's cached provider, shared by all screens of this component.
            CoinChargeMembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
            // Returned for chaining; inject() ignores it.
            return instance;
        }

        /**
         * 23 entries; classes not listed throw IllegalArgumentException on injection.
         */
        private <T> DispatchingAndroidInjector<T> dispatchingAndroidInjectorOfFragment() {
            // A repeated key makes build() throw.
            return DispatchingAndroidInjector_Factory.newInstance(
                    ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder()
                            .put(SplashActivity.class, (Provider) splashActivityInjector)
                            .put(MainActivity.class, (Provider) mainActivityInjector)
                            .put(SettingsActivity.class, (Provider) settingsActivityInjector)
                            .put(NotificationActivity.class, (Provider) notificationActivityInjector)
                            .put(AdAviActivity.class, (Provider) adAviActivityInjector)
                            .put(LoginActivity.class, (Provider) loginActivityInjector)
                            .put(MembershipActivity.class, (Provider) membershipActivityInjector)
                            .put(FindIdActivity.class, (Provider) findIdActivityInjector)
                            .put(RecommendActivity.class, (Provider) recommendActivityInjector)
                            .put(MypageActivity.class, (Provider) mypageActivityInjector)
                            .put(MyWalletActivity.class, (Provider) myWalletActivityInjector)
                            .put(MyCartActivity.class, (Provider) myCartActivityInjector)
                            .put(WebviewActivity.class, (Provider) webviewActivityInjector)
                            .put(FaqActivity.class, (Provider) faqActivityInjector)
                            .put(InquiryActivity.class, (Provider) inquiryActivityInjector)
                            .put(CoinChargeActivity.class, (Provider) coinChargeActivityInjector)
                            .put(CoinWithdrawActivity.class, (Provider) coinWithdrawActivityInjector)
                            .put(CoinTransferActivity.class, (Provider) coinTransferActivityInjector)
                            .put(AdActivity.class, (Provider) adActivityInjector)
                            .put(PermissionDialog.class, (Provider) permissionDialogBuilderProvider)
                            .put(ConfirmDialog.class, (Provider) confirmDialogBuilderProvider)
                            .put(PopupDialog.class, (Provider) popupDialogBuilderProvider)
                            .put(LoginDialog.class, (Provider) loginDialogBuilderProvider)
                            .build(),
                    ImmutableMap.of());
        }

        /**
         * Belongs to CoinChargeActivitySubcomponentImpl and rejects a null dialog.
         */
        public final class PermissionDialogSubcomponentBuilderImpl
                implements PermissionDialogSubcomponent.PermissionDialogSubcomponentBuilder {
            /**
             * Called by the coin charge graph's fragment injector with the dialog being injected.
             */
            @Override
            public PermissionDialogSubcomponent create(PermissionDialog dialog) {
                // Null is rejected with a NullPointerException.
                Preconditions.checkNotNull(dialog);
                // The new subcomponent keeps nothing from the dialog.
                return new PermissionDialogSubcomponentImpl(dialog);
            }
        }

        /**
         * An inner class of the coin charge subcomponent, created only by its confirm provider.
         */
        public final class ConfirmDialogSubcomponentBuilderImpl
                implements ConfirmDialogSubcomponent.ConfirmDialogSubcomponentBuilder {
            /**
             * Reached through confirmDialogBuilderProvider in this graph.
             */
            @Override
            public ConfirmDialogSubcomponent create(ConfirmDialog dialog) {
                // Null stops here.
                Preconditions.checkNotNull(dialog);
                // One subcomponent per ConfirmDialog instance.
                return new ConfirmDialogSubcomponentImpl(dialog);
            }
        }

        /**
         * An inner class of the coin charge subcomponent, created only by its popup provider.
         */
        public final class PopupDialogSubcomponentBuilderImpl
                implements PopupDialogSubcomponent.PopupDialogSubcomponentBuilder {
            /**
             * Reached through popupDialogBuilderProvider in this graph.
             */
            @Override
            public PopupDialogSubcomponent create(PopupDialog dialog) {
                // Null stops here.
                Preconditions.checkNotNull(dialog);
                // One subcomponent per PopupDialog instance.
                return new PopupDialogSubcomponentImpl(dialog);
            }
        }

        /**
         * An inner class of the coin charge subcomponent, created only by its login provider.
         */
        public final class LoginDialogSubcomponentBuilderImpl
                implements LoginDialogSubcomponent.LoginDialogSubcomponentBuilder {
            /**
             * Reached through loginDialogBuilderProvider in this graph.
             */
            @Override
            public LoginDialogSubcomponent create(LoginDialog dialog) {
                // Null stops here.
                Preconditions.checkNotNull(dialog);
                // One subcomponent per LoginDialog instance.
                return new LoginDialogSubcomponentImpl(dialog);
            }
        }

        /**
         * Only the ViewModelFactory is set.
         */
        public final class ConfirmDialogSubcomponentImpl
                implements ConfirmDialogSubcomponent {

            /**
             * The parameter matches the builder's call and is not kept.
             */
            public ConfirmDialogSubcomponentImpl(ConfirmDialog confirmDialogParam) {
            }

            /**
             * Called by the fragment injector right after create().
             */
            @Override
            public void inject(ConfirmDialog dialog) {
                // Delegates; the returned dialog is dropped.
                injectConfirmDialog(dialog);
            }

            private ConfirmDialog injectConfirmDialog(ConfirmDialog instance) {
                // The same cached factory the coin charge activity received.
                ConfirmDialogMembersInjector.injectFactory(
                        instance, viewModelFactoryProvider.get());
                // Returned for chaining only.
                return instance;
            }
        }

        /**
         * Only the ViewModelFactory is set.
         */
        public final class PermissionDialogSubcomponentImpl
                implements PermissionDialogSubcomponent {

            /**
             * The parameter is unused.
             */
            public PermissionDialogSubcomponentImpl(
                    PermissionDialog permissionDialogParam) {
            }

            /**
             * Called by the fragment injector for each PermissionDialog.
             */
            @Override
            public void inject(PermissionDialog dialog) {
                // Delegates; the return value is dropped.
                injectPermissionDialog(dialog);
            }

            private PermissionDialog injectPermissionDialog(PermissionDialog instance) {
                // The same cached factory the coin charge activity received.
                PermissionDialogMembersInjector.injectFactory(
                        instance, viewModelFactoryProvider.get());
                // Returned for chaining only.
                return instance;
            }
        }

        /**
         * Only the ViewModelFactory is set.
         */
        public final class PopupDialogSubcomponentImpl
                implements PopupDialogSubcomponent {

            /**
             * The parameter is unused.
             */
            public PopupDialogSubcomponentImpl(PopupDialog popupDialogParam) {
            }

            /**
             * Called by the fragment injector for each PopupDialog.
             */
            @Override
            public void inject(PopupDialog dialog) {
                // Delegates; the return value is dropped.
                injectPopupDialog(dialog);
            }

            private PopupDialog injectPopupDialog(PopupDialog instance) {
                // The same cached factory the coin charge activity received.
                PopupDialogMembersInjector.injectFactory(
                        instance, viewModelFactoryProvider.get());
                // Returned for chaining only.
                return instance;
            }
        }

        /**
         * Only the ViewModelFactory is set.
         */
        public final class LoginDialogSubcomponentImpl
                implements LoginDialogSubcomponent {

            /**
             * The parameter is unused.
             */
            public LoginDialogSubcomponentImpl(LoginDialog loginDialogParam) {
            }

            /**
             * Called by the fragment injector for each LoginDialog.
             */
            @Override
            public void inject(LoginDialog dialog) {
                // Delegates; the return value is dropped.
                injectLoginDialog(dialog);
            }

            private LoginDialog injectLoginDialog(LoginDialog instance) {
                // The same cached factory the coin charge activity received.
                LoginDialogMembersInjector.injectFactory(
                        instance, viewModelFactoryProvider.get());
                // Returned for chaining only.
                return instance;
            }
        }
    }

    // Stateless factory for CoinWithdrawActivity. A null activity is rejected before anything is
    // built.
    public final class CoinWithdrawActivitySubcomponentFactory implements CoinWithdrawActivitySubcomponent.Builder {
        /**
         * Called by a dispatching injector after it finds CoinWithdrawActivity.class in its map.
         */
        @Override
        public CoinWithdrawActivitySubcomponent create(CoinWithdrawActivity activity) {
            // Null is rejected with a NullPointerException before any subcomponent exists.
            Preconditions.checkNotNull(activity);
            // Reached only with a non-null activity.
            return new CoinWithdrawActivitySubcomponentImpl(activity);
        }
    }

    // Per-activity graph for CoinWithdrawActivity, with the standard four dialog builders.
    public final class CoinWithdrawActivitySubcomponentImpl implements CoinWithdrawActivitySubcomponent {

        /**
         * Resolves to this subcomponent's nested builder; each get() returns a new one.
         */
        public Provider<PermissionDialogSubcomponent.PermissionDialogSubcomponentBuilder>
                permissionDialogBuilderProvider =
                new Provider<PermissionDialogSubcomponent.PermissionDialogSubcomponentBuilder>() {
                    // Runs on each PermissionDialog.class lookup in the coin withdraw graph.
                    @Override
                    public PermissionDialogSubcomponent.PermissionDialogSubcomponentBuilder get() {
                        // Names this subcomponent's own nested builder.
                        return new PermissionDialogSubcomponentBuilderImpl();
                    }
                };

        /**
         * A field initializer registered under ConfirmDialog.class in this graph's map.
         */
        public Provider<ConfirmDialogSubcomponent.ConfirmDialogSubcomponentBuilder>
                confirmDialogBuilderProvider =
                new Provider<ConfirmDialogSubcomponent.ConfirmDialogSubcomponentBuilder>() {
                    // Runs on each ConfirmDialog.class lookup in this graph.
                    @Override
                    public ConfirmDialogSubcomponent.ConfirmDialogSubcomponentBuilder get() {
                        // A new builder per call.
                        return new ConfirmDialogSubcomponentBuilderImpl();
                    }
                };

        /**
         * The key PopupDialog.class in the map below resolves to this provider.
         */
        public Provider<PopupDialogSubcomponent.PopupDialogSubcomponentBuilder>
                popupDialogBuilderProvider =
                new Provider<PopupDialogSubcomponent.PopupDialogSubcomponentBuilder>() {
                    // Runs on each PopupDialog.class lookup in this graph.
                    @Override
                    public PopupDialogSubcomponent.PopupDialogSubcomponentBuilder get() {
                        // A new builder per call.
                        return new PopupDialogSubcomponentBuilderImpl();
                    }
                };

        /**
         * Each LoginDialog lookup in this graph calls get() here.
         */
        public Provider<LoginDialogSubcomponent.LoginDialogSubcomponentBuilder>
                loginDialogBuilderProvider =
                new Provider<LoginDialogSubcomponent.LoginDialogSubcomponentBuilder>() {
                    // Runs on each LoginDialog.class lookup in this graph.
                    @Override
                    public LoginDialogSubcomponent.LoginDialogSubcomponentBuilder get() {
                        // A new builder per call.
                        return new LoginDialogSubcomponentBuilderImpl();
                    }
                };

        /**
         * The activity is not stored.
         */
        public CoinWithdrawActivitySubcomponentImpl(CoinWithdrawActivity coinWithdrawActivityParam) {
        }

        /**
         * Called by the activity injector for each CoinWithdrawActivity instance.
         */
        @Override
        public void inject(CoinWithdrawActivity coinWithdrawActivity) {
            // The helper's returned instance is discarded.
            injectCoinWithdrawActivity(coinWithdrawActivity);
        }

        /**
         * Sets the fragment injector and the shared ViewModelFactory.
         */
        private CoinWithdrawActivity injectCoinWithdrawActivity(CoinWithdrawActivity instance) {
            // A new map is built per inject call.
            CoinWithdrawMembersInjector.injectFragmentDispatchingAndroidInjector(
                    instance, dispatchingAndroidInjectorOfFragment());
            // The root's cached provider, shared by all screens of this component.
            CoinWithdrawMembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
            // Returned for chaining; inject() ignores it.
            return instance;
        }

        /**
         * 23 entries; classes not listed throw IllegalArgumentException on injection.
         */
        private <T> DispatchingAndroidInjector<T> dispatchingAndroidInjectorOfFragment() {
            // A repeated key makes build() throw.
            return DispatchingAndroidInjector_Factory.newInstance(
                    ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder()
                            .put(SplashActivity.class, (Provider) splashActivityInjector)
                            .put(MainActivity.class, (Provider) mainActivityInjector)
                            .put(SettingsActivity.class, (Provider) settingsActivityInjector)
                            .put(NotificationActivity.class, (Provider) notificationActivityInjector)
                            .put(AdAviActivity.class, (Provider) adAviActivityInjector)
                            .put(LoginActivity.class, (Provider) loginActivityInjector)
                            .put(MembershipActivity.class, (Provider) membershipActivityInjector)
                            .put(FindIdActivity.class, (Provider) findIdActivityInjector)
                            .put(RecommendActivity.class, (Provider) recommendActivityInjector)
                            .put(MypageActivity.class, (Provider) mypageActivityInjector)
                            .put(MyWalletActivity.class, (Provider) myWalletActivityInjector)
                            .put(MyCartActivity.class, (Provider) myCartActivityInjector)
                            .put(WebviewActivity.class, (Provider) webviewActivityInjector)
                            .put(FaqActivity.class, (Provider) faqActivityInjector)
                            .put(InquiryActivity.class, (Provider) inquiryActivityInjector)
                            .put(CoinChargeActivity.class, (Provider) coinChargeActivityInjector)
                            .put(CoinWithdrawActivity.class, (Provider) coinWithdrawActivityInjector)
                            .put(CoinTransferActivity.class, (Provider) coinTransferActivityInjector)
                            .put(AdActivity.class, (Provider) adActivityInjector)
                            .put(PermissionDialog.class, (Provider) permissionDialogBuilderProvider)
                            .put(ConfirmDialog.class, (Provider) confirmDialogBuilderProvider)
                            .put(PopupDialog.class, (Provider) popupDialogBuilderProvider)
                            .put(LoginDialog.class, (Provider) loginDialogBuilderProvider)
                            .build(),
                    ImmutableMap.of());
        }

        /**
         * Belongs to CoinWithdrawActivitySubcomponentImpl and rejects a null dialog.
         */
        public final class PermissionDialogSubcomponentBuilderImpl
                implements PermissionDialogSubcomponent.PermissionDialogSubcomponentBuilder {
            /**
             * Called by the coin withdraw graph's fragment injector with the dialog being
             * injected.
             */
            @Override
            public PermissionDialogSubcomponent create(PermissionDialog dialog) {
                // Null is rejected with a NullPointerException.
                Preconditions.checkNotNull(dialog);
                // The new subcomponent keeps nothing from the dialog.
                return new PermissionDialogSubcomponentImpl(dialog);
            }
        }

        /**
         * An inner class of the coin withdraw subcomponent, created only by its confirm provider.
         */
        public final class ConfirmDialogSubcomponentBuilderImpl
                implements ConfirmDialogSubcomponent.ConfirmDialogSubcomponentBuilder {
            /**
             * Reached through confirmDialogBuilderProvider in this graph.
             */
            @Override
            public ConfirmDialogSubcomponent create(ConfirmDialog dialog) {
                // Null stops here.
                Preconditions.checkNotNull(dialog);
                // One subcomponent per ConfirmDialog instance.
                return new ConfirmDialogSubcomponentImpl(dialog);
            }
        }

        /**
         * An inner class of the coin withdraw subcomponent, created only by its popup provider.
         */
        public final class PopupDialogSubcomponentBuilderImpl
                implements PopupDialogSubcomponent.PopupDialogSubcomponentBuilder {
            /**
             * Reached through popupDialogBuilderProvider in this graph.
             */
            @Override
            public PopupDialogSubcomponent create(PopupDialog dialog) {
                // Null stops here.
                Preconditions.checkNotNull(dialog);
                // One subcomponent per PopupDialog instance.
                return new PopupDialogSubcomponentImpl(dialog);
            }
        }

        /**
         * An inner class of the coin withdraw subcomponent, created only by its login provider.
         */
        public final class LoginDialogSubcomponentBuilderImpl
                implements LoginDialogSubcomponent.LoginDialogSubcomponentBuilder {
            /**
             * Reached through loginDialogBuilderProvider in this graph.
             */
            @Override
            public LoginDialogSubcomponent create(LoginDialog dialog) {
                // Null stops here.
                Preconditions.checkNotNull(dialog);
                // One subcomponent per LoginDialog instance.
                return new LoginDialogSubcomponentImpl(dialog);
            }
        }

        /**
         * Only the ViewModelFactory is set.
         */
        public final class ConfirmDialogSubcomponentImpl
                implements ConfirmDialogSubcomponent {

            /**
             * The parameter matches the builder's call and is not kept.
             */
            public ConfirmDialogSubcomponentImpl(ConfirmDialog confirmDialogParam) {
            }

            /**
             * Called by the fragment injector right after create().
             */
            @Override
            public void inject(ConfirmDialog dialog) {
                // Delegates; the returned dialog is dropped.
                injectConfirmDialog(dialog);
            }

            private ConfirmDialog injectConfirmDialog(ConfirmDialog instance) {
                // The same cached factory the coin withdraw activity received.
                ConfirmDialogMembersInjector.injectFactory(
                        instance, viewModelFactoryProvider.get());
                // Returned for chaining only.
                return instance;
            }
        }

        /**
         * Only the ViewModelFactory is set.
         */
        public final class PermissionDialogSubcomponentImpl
                implements PermissionDialogSubcomponent {

            /**
             * The parameter is unused.
             */
            public PermissionDialogSubcomponentImpl(
                    PermissionDialog permissionDialogParam) {
            }

            /**
             * Called by the fragment injector for each PermissionDialog.
             */
            @Override
            public void inject(PermissionDialog dialog) {
                // Delegates; the return value is dropped.
                injectPermissionDialog(dialog);
            }

            private PermissionDialog injectPermissionDialog(PermissionDialog instance) {
                // The same cached factory the coin withdraw activity received.
                PermissionDialogMembersInjector.injectFactory(
                        instance, viewModelFactoryProvider.get());
                // Returned for chaining only.
                return instance;
            }
        }

        /**
         * Only the ViewModelFactory is set.
         */
        public final class PopupDialogSubcomponentImpl
                implements PopupDialogSubcomponent {

            /**
             * The parameter is unused.
             */
            public PopupDialogSubcomponentImpl(PopupDialog popupDialogParam) {
            }

            /**
             * Called by the fragment injector for each PopupDialog.
             */
            @Override
            public void inject(PopupDialog dialog) {
                // Delegates; the return value is dropped.
                injectPopupDialog(dialog);
            }

            private PopupDialog injectPopupDialog(PopupDialog instance) {
                // The same cached factory the coin withdraw activity received.
                PopupDialogMembersInjector.injectFactory(
                        instance, viewModelFactoryProvider.get());
                // Returned for chaining only.
                return instance;
            }
        }

        /**
         * Only the ViewModelFactory is set.
         */
        public final class LoginDialogSubcomponentImpl
                implements LoginDialogSubcomponent {

            /**
             * The parameter is unused.
             */
            public LoginDialogSubcomponentImpl(LoginDialog loginDialogParam) {
            }

            /**
             * Called by the fragment injector for each LoginDialog.
             */
            @Override
            public void inject(LoginDialog dialog) {
                // Delegates; the return value is dropped.
                injectLoginDialog(dialog);
            }

            private LoginDialog injectLoginDialog(LoginDialog instance) {
                // The same cached factory the coin withdraw activity received.
                LoginDialogMembersInjector.injectFactory(
                        instance, viewModelFactoryProvider.get());
                // Returned for chaining only.
                return instance;
            }
        }
    }

    // Stateless factory for CoinTransferActivity. A null activity is rejected before anything is
    // built.
    public final class CoinTransferActivitySubcomponentFactory implements CoinTransferActivitySubcomponent.Builder {
        /**
         * Called by a dispatching injector after it finds CoinTransferActivity.class in its map.
         */
        @Override
        public CoinTransferActivitySubcomponent create(CoinTransferActivity activity) {
            // Null is rejected with a NullPointerException before any subcomponent exists.
            Preconditions.checkNotNull(activity);
            // Reached only with a non-null activity.
            return new CoinTransferActivitySubcomponentImpl(activity);
        }
    }

    // Per-activity graph for CoinTransferActivity, with the standard four dialog builders.
    public final class CoinTransferActivitySubcomponentImpl implements CoinTransferActivitySubcomponent {

        /**
         * Resolves to this subcomponent's nested builder; each get() returns a new one.
         */
        public Provider<PermissionDialogSubcomponent.PermissionDialogSubcomponentBuilder>
                permissionDialogBuilderProvider =
                new Provider<PermissionDialogSubcomponent.PermissionDialogSubcomponentBuilder>() {
                    // Runs on each PermissionDialog.class lookup in the coin transfer graph.
                    @Override
                    public PermissionDialogSubcomponent.PermissionDialogSubcomponentBuilder get() {
                        // Names this subcomponent's own nested builder.
                        return new PermissionDialogSubcomponentBuilderImpl();
                    }
                };

        /**
         * A field initializer registered under ConfirmDialog.class in this graph's map.
         */
        public Provider<ConfirmDialogSubcomponent.ConfirmDialogSubcomponentBuilder>
                confirmDialogBuilderProvider =
                new Provider<ConfirmDialogSubcomponent.ConfirmDialogSubcomponentBuilder>() {
                    // Runs on each ConfirmDialog.class lookup in this graph.
                    @Override
                    public ConfirmDialogSubcomponent.ConfirmDialogSubcomponentBuilder get() {
                        // A new builder per call.
                        return new ConfirmDialogSubcomponentBuilderImpl();
                    }
                };

        /**
         * The key PopupDialog.class in the map below resolves to this provider.
         */
        public Provider<PopupDialogSubcomponent.PopupDialogSubcomponentBuilder>
                popupDialogBuilderProvider =
                new Provider<PopupDialogSubcomponent.PopupDialogSubcomponentBuilder>() {
                    // Runs on each PopupDialog.class lookup in this graph.
                    @Override
                    public PopupDialogSubcomponent.PopupDialogSubcomponentBuilder get() {
                        // A new builder per call.
                        return new PopupDialogSubcomponentBuilderImpl();
                    }
                };

        /**
         * Each LoginDialog lookup in this graph calls get() here.
         */
        public Provider<LoginDialogSubcomponent.LoginDialogSubcomponentBuilder>
                loginDialogBuilderProvider =
                new Provider<LoginDialogSubcomponent.LoginDialogSubcomponentBuilder>() {
                    // Runs on each LoginDialog.class lookup in this graph.
                    @Override
                    public LoginDialogSubcomponent.LoginDialogSubcomponentBuilder get() {
                        // A new builder per call.
                        return new LoginDialogSubcomponentBuilderImpl();
                    }
                };

        /**
         * The activity is not stored.
         */
        public CoinTransferActivitySubcomponentImpl(CoinTransferActivity coinTransferActivityParam) {
        }

        /**
         * Called by the activity injector for each CoinTransferActivity instance.
         */
        @Override
        public void inject(CoinTransferActivity coinTransferActivity) {
            // The helper's returned instance is discarded.
            injectCoinTransferActivity(coinTransferActivity);
        }

        /**
         * Sets the fragment injector and the shared ViewModelFactory.
         */
        private CoinTransferActivity injectCoinTransferActivity(CoinTransferActivity instance) {
            // A new map is built per inject call.
            CoinTransferMembersInjector.injectFragmentDispatchingAndroidInjector(
                    instance, dispatchingAndroidInjectorOfFragment());
            // The root's cached provider, shared by all screens of this component.
            CoinTransferMembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
            // Returned for chaining; inject() ignores it.
            return instance;
        }

        /**
         * 23 entries; classes not listed throw IllegalArgumentException on injection.
         */
        private <T> DispatchingAndroidInjector<T> dispatchingAndroidInjectorOfFragment() {
            // A repeated key makes build() throw.
            return DispatchingAndroidInjector_Factory.newInstance(
                    ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder()
                            .put(SplashActivity.class, (Provider) splashActivityInjector)
                            .put(MainActivity.class, (Provider) mainActivityInjector)
                            .put(SettingsActivity.class, (Provider) settingsActivityInjector)
                            .put(NotificationActivity.class, (Provider) notificationActivityInjector)
                            .put(AdAviActivity.class, (Provider) adAviActivityInjector)
                            .put(LoginActivity.class, (Provider) loginActivityInjector)
                            .put(MembershipActivity.class, (Provider) membershipActivityInjector)
                            .put(FindIdActivity.class, (Provider) findIdActivityInjector)
                            .put(RecommendActivity.class, (Provider) recommendActivityInjector)
                            .put(MypageActivity.class, (Provider) mypageActivityInjector)
                            .put(MyWalletActivity.class, (Provider) myWalletActivityInjector)
                            .put(MyCartActivity.class, (Provider) myCartActivityInjector)
                            .put(WebviewActivity.class, (Provider) webviewActivityInjector)
                            .put(FaqActivity.class, (Provider) faqActivityInjector)
                            .put(InquiryActivity.class, (Provider) inquiryActivityInjector)
                            .put(CoinChargeActivity.class, (Provider) coinChargeActivityInjector)
                            .put(CoinWithdrawActivity.class, (Provider) coinWithdrawActivityInjector)
                            .put(CoinTransferActivity.class, (Provider) coinTransferActivityInjector)
                            .put(AdActivity.class, (Provider) adActivityInjector)
                            .put(PermissionDialog.class, (Provider) permissionDialogBuilderProvider)
                            .put(ConfirmDialog.class, (Provider) confirmDialogBuilderProvider)
                            .put(PopupDialog.class, (Provider) popupDialogBuilderProvider)
                            .put(LoginDialog.class, (Provider) loginDialogBuilderProvider)
                            .build(),
                    ImmutableMap.of());
        }

        /**
         * Belongs to CoinTransferActivitySubcomponentImpl and rejects a null dialog.
         */
        public final class PermissionDialogSubcomponentBuilderImpl
                implements PermissionDialogSubcomponent.PermissionDialogSubcomponentBuilder {
            /**
             * Called by the coin transfer graph's fragment injector with the dialog being
             * injected.
             */
            @Override
            public PermissionDialogSubcomponent create(PermissionDialog dialog) {
                // Null is rejected with a NullPointerException.
                Preconditions.checkNotNull(dialog);
                // The new subcomponent keeps nothing from the dialog.
                return new PermissionDialogSubcomponentImpl(dialog);
            }
        }

        /**
         * An inner class of the coin transfer subcomponent, created only by its confirm provider.
         */
        public final class ConfirmDialogSubcomponentBuilderImpl
                implements ConfirmDialogSubcomponent.ConfirmDialogSubcomponentBuilder {
            /**
             * Reached through confirmDialogBuilderProvider in this graph.
             */
            @Override
            public ConfirmDialogSubcomponent create(ConfirmDialog dialog) {
                // A null dialog fails here with a NullPointerException.
                Preconditions.checkNotNull(dialog);
                // One subcomponent per ConfirmDialog instance.
                return new ConfirmDialogSubcomponentImpl(dialog);
            }
        }

        /**
         * An inner class of the coin transfer subcomponent, created only by its popup provider.
         */
        public final class PopupDialogSubcomponentBuilderImpl
                implements PopupDialogSubcomponent.PopupDialogSubcomponentBuilder {
            /**
             * Reached through popupDialogBuilderProvider in this graph.
             */
            @Override
            public PopupDialogSubcomponent create(PopupDialog dialog) {
                // A null dialog fails here with a NullPointerException.
                Preconditions.checkNotNull(dialog);
                // One subcomponent per PopupDialog instance.
                return new PopupDialogSubcomponentImpl(dialog);
            }
        }

        /**
         * An inner class of the coin transfer subcomponent, created only by its login provider.
         */
        public final class LoginDialogSubcomponentBuilderImpl
                implements LoginDialogSubcomponent.LoginDialogSubcomponentBuilder {
            /**
             * Reached through loginDialogBuilderProvider in this graph.
             */
            @Override
            public LoginDialogSubcomponent create(LoginDialog dialog) {
                // A null dialog fails here with a NullPointerException.
                Preconditions.checkNotNull(dialog);
                // One subcomponent per LoginDialog instance.
                return new LoginDialogSubcomponentImpl(dialog);
            }
        }

        /**
         * Only the ViewModelFactory is set; the dialog is not stored.
         */
        public final class ConfirmDialogSubcomponentImpl
                implements ConfirmDialogSubcomponent {
            /**
             * The parameter matches the builder's call.
             */
            public ConfirmDialogSubcomponentImpl(
                    ConfirmDialog confirmDialogParam) {
            }

            /**
             * Called by the fragment injector right after create().
             */
            @Override
            public void inject(ConfirmDialog dialog) {
                // Delegates; the returned dialog is dropped.
                injectConfirmDialog(dialog);
            }

            private ConfirmDialog injectConfirmDialog(
                    ConfirmDialog instance) {
                // The same cached factory the coin transfer activity received.
                ConfirmDialogMembersInjector.injectFactory(
                        instance, viewModelFactoryProvider.get());
                // Returned for chaining only.
                return instance;
            }
        }

        /**
         * Only the ViewModelFactory is set; the dialog is not stored.
         */
        public final class PermissionDialogSubcomponentImpl
                implements PermissionDialogSubcomponent {
            /**
             * The parameter matches the builder's call.
             */
            public PermissionDialogSubcomponentImpl(
                    PermissionDialog permissionDialogParam) {
            }

            /**
             * Called by the fragment injector for each PermissionDialog.
             */
            @Override
            public void inject(PermissionDialog dialog) {
                // Delegates; the return value is dropped.
                injectPermissionDialog(dialog);
            }

            private PermissionDialog injectPermissionDialog(
                    PermissionDialog instance) {
                // The same cached factory the coin transfer activity received.
                PermissionDialogMembersInjector.injectFactory(
                        instance, viewModelFactoryProvider.get());
                // Returned for chaining only.
                return instance;
            }
        }

        /**
         * Only the ViewModelFactory is set; the dialog is not stored.
         */
        public final class LoginDialogSubcomponentImpl implements LoginDialogSubcomponent {

            /**
             * The parameter matches the builder's call.
             */
            public LoginDialogSubcomponentImpl(LoginDialog loginDialogParam) {
            }

            /**
             * Called by the fragment injector for each LoginDialog.
             */
            @Override
            public void inject(LoginDialog dialog) {
                // Delegates; the return value is dropped.
                injectLoginDialog(dialog);
            }

            private LoginDialog injectLoginDialog(LoginDialog instance) {
                // The same cached factory the coin transfer activity received.
                LoginDialogMembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
                // Returned for chaining only.
                return instance;
            }
        }

        /**
         * Only the ViewModelFactory is set; the dialog is not stored.
         */
        public final class PopupDialogSubcomponentImpl
                implements PopupDialogSubcomponent {

            /**
             * The parameter matches the builder's call.
             */
            public PopupDialogSubcomponentImpl(PopupDialog popupDialogParam) {
            }

            /**
             * Called by the fragment injector for each PopupDialog.
             */
            @Override
            public void inject(PopupDialog dialog) {
                // Delegates; the return value is dropped.
                injectPopupDialog(dialog);
            }

            private PopupDialog injectPopupDialog(PopupDialog instance) {
                // The same cached factory the coin transfer activity received.
                PopupDialogMembersInjector.injectFactory(
                        instance, viewModelFactoryProvider.get());
                // Returned for chaining only.
                return instance;
            }
        }
    }
}
