/*
 * Builds each screen's view model on request, giving every one the same session and scheduler
 * provider held by this factory. ViewModelProvider calls create with the requested class. The
 * method walks a fixed chain of class tests and constructs the first match, and the provider's
 * store keeps that instance for its owner. Every branch uses the same two constructor arguments,
 * so a new view model class needs a matching constructor and one more branch here.
 */
package app.core;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.findid.FindIdViewModel;
import app.login.LoginViewModel;
import app.main.MainViewModel;
import app.main.tab.MainTabViewModel;
import app.membership.MembershipViewModel;
import app.mypage.MypageViewModel;
import app.recommend.RecommendViewModel;
import app.settings.SettingsViewModel;
import app.settings.notification.NotificationViewModel;
import app.ui.ad.AdJsBridge;
import app.ui.ad.avi.AdAviViewModel;
import app.ui.cart.di.CartViewModel;
import app.ui.coin.di.CoinChargeViewModel;
import app.ui.coin.di.CoinTransferViewModel;
import app.ui.coin.di.CoinWithdrawViewModel;
import app.ui.common.di.WebviewViewModel;
import app.ui.customer.di.FaqViewModel;
import app.ui.customer.di.InquiryViewModel;
import app.ui.dialog.DialogViewModel;
import app.ui.dialog.PopupViewModel;
import app.ui.splash.SplashViewModel;
import app.ui.wallet.WalletViewModel;
import app.session.DataManager;
import app.util.scheduler.SchedulerProvider;

/**
 * Makes every view model of the app from the session and the scheduler provider.
 */
public class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    /**
     * The same reference is passed to every view model created, so they all share one session.
     */
    public final DataManager session;
    public final SchedulerProvider schedulerProvider;

    public ViewModelFactory(DataManager session, SchedulerProvider schedulerProvider) {
        this.session = session;
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * The unchecked cast holds because the class just built was tested as assignable to
     * modelClass.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom is true when the listed class equals the requested class or is a
        // subtype of it. A request for a shared supertype such as ViewModel itself therefore
        // returns the first branch, an AdAviViewModel. Order decides which subclass gets built, so
        // a subtype must come before its own supertype if both are ever listed.
        if (modelClass.isAssignableFrom(AdAviViewModel.class)) {
            // Each call makes a new instance, and repeated requests get the same object only
            // through the provider's store.
            return (T) new AdAviViewModel(session, schedulerProvider);
        } else if (modelClass.isAssignableFrom(AdJsBridge.class)) {
            return (T) new AdJsBridge(session, schedulerProvider);
        } else if (modelClass.isAssignableFrom(CartViewModel.class)) {
            return (T) new CartViewModel(session, schedulerProvider);
        } else if (modelClass.isAssignableFrom(CoinChargeViewModel.class)) {
            return (T) new CoinChargeViewModel(session, schedulerProvider);
        } else if (modelClass.isAssignableFrom(CoinTransferViewModel.class)) {
            return (T) new CoinTransferViewModel(session, schedulerProvider);
        } else if (modelClass.isAssignableFrom(CoinWithdrawViewModel.class)) {
            return (T) new CoinWithdrawViewModel(session, schedulerProvider);
        } else if (modelClass.isAssignableFrom(DialogViewModel.class)) {
            return (T) new DialogViewModel(session, schedulerProvider);
        } else if (modelClass.isAssignableFrom(FindIdViewModel.class)) {
            return (T) new FindIdViewModel(session, schedulerProvider);
        } else if (modelClass.isAssignableFrom(MainViewModel.class)) {
            return (T) new MainViewModel(session, schedulerProvider);
        } else if (modelClass.isAssignableFrom(MypageViewModel.class)) {
            return (T) new MypageViewModel(session, schedulerProvider);
        } else if (modelClass.isAssignableFrom(NotificationViewModel.class)) {
            return (T) new NotificationViewModel(session, schedulerProvider);
        } else if (modelClass.isAssignableFrom(PopupViewModel.class)) {
            return (T) new PopupViewModel(session, schedulerProvider);
        } else if (modelClass.isAssignableFrom(RecommendViewModel.class)) {
            return (T) new RecommendViewModel(session, schedulerProvider);
        } else if (modelClass.isAssignableFrom(SettingsViewModel.class)) {
            return (T) new SettingsViewModel(session, schedulerProvider);
        } else if (modelClass.isAssignableFrom(SplashViewModel.class)) {
            return (T) new SplashViewModel(session, schedulerProvider);
        } else if (modelClass.isAssignableFrom(WalletViewModel.class)) {
            return (T) new WalletViewModel(session, schedulerProvider);
        } else if (modelClass.isAssignableFrom(LoginViewModel.class)) {
            return (T) new LoginViewModel(session, schedulerProvider);
        } else if (modelClass.isAssignableFrom(MembershipViewModel.class)) {
            return (T) new MembershipViewModel(session, schedulerProvider);
        } else if (modelClass.isAssignableFrom(WebviewViewModel.class)) {
            return (T) new WebviewViewModel(session, schedulerProvider);
        } else if (modelClass.isAssignableFrom(FaqViewModel.class)) {
            return (T) new FaqViewModel(session, schedulerProvider);
        } else if (modelClass.isAssignableFrom(InquiryViewModel.class)) {
            return (T) new InquiryViewModel(session, schedulerProvider);
        } else if (modelClass.isAssignableFrom(MainTabViewModel.class)) {
            return (T) new MainTabViewModel(session, schedulerProvider);
        }
        // Any class missing from the chain lands here, so a view model added without a branch
        // fails at first use, with its class name in the message.
        throw new IllegalArgumentException("Unknown class name " + modelClass.getName());
    }
}
