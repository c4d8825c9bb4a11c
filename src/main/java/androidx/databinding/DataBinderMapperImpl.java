/*
 * Turns a layout resource id into the binding object for an inflated view of that layout.
 * DataBindingUtil passes the component, the root view and the layout id. getDataBinder compares
 * the id against each layout in turn and builds the matching binding class around the view. That
 * binding's constructor then maps its views, tags the root and schedules its first rebind. An id
 * that matches no layout gives null, so the caller decides what an unknown layout means.
 */
package androidx.databinding;

import android.view.View;

import app.databinding.*;

import com.telnoto.mobile.R;

/**
 * The app's binding mapper, as a normal build generates it: gives each layout the binding class that
 * binds it. DataBindingUtil creates it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Each call builds a new binding object, and this method keeps no cache of earlier results.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // The tests run top to bottom and the first equal id wins. A binding class name need not
        // follow its layout name, as with activity_coin_charge and CoinChargeBindingImpl, so a new
        // layout needs its own line here naming its own binding class.
        if (layoutId == R.layout.activity_ad) return new ActivityAdBindingImpl(component, view);
        if (layoutId == R.layout.activity_avi) return new ActivityAviBindingImpl(component, view);
        if (layoutId == R.layout.activity_coin_charge) return new CoinChargeBindingImpl(component, view);
        if (layoutId == R.layout.activity_coin_transfer) return new CoinTransferBindingImpl(component, view);
        if (layoutId == R.layout.activity_coin_withdraw) return new ActivityCoinWithdrawBindingImpl(component, view);
        if (layoutId == R.layout.activity_faq) return new ActivityFaqBindingImpl(component, view);
        if (layoutId == R.layout.activity_find_id) return new ActivityFindIdBindingImpl(component, view);
        if (layoutId == R.layout.activity_inquiry) return new InquiryActivityBindingImpl(component, view);
        if (layoutId == R.layout.activity_login) return new LoginBindingImpl(component, view);
        if (layoutId == R.layout.activity_main) return new ActivityMainBindingImpl(component, view);
        if (layoutId == R.layout.activity_membership) return new MembershipActivityBindingImpl(component, view);
        if (layoutId == R.layout.activity_my_cart) return new MyCartActivityBindingImpl(component, view);
        if (layoutId == R.layout.activity_my_wallet) return new ActivityMyWalletBindingImpl(component, view);
        if (layoutId == R.layout.activity_mypage) return new ActivityMypageBindingImpl(component, view);
        if (layoutId == R.layout.activity_notification) return new ActivityNotificationBindingImpl(component, view);
        if (layoutId == R.layout.activity_recommend) return new RecommendBindingImpl(component, view);
        if (layoutId == R.layout.activity_settings) return new SettingsBindingImpl(component, view);
        if (layoutId == R.layout.activity_splash) return new SplashBindingImpl(component, view);
        if (layoutId == R.layout.activity_webview) return new ActivityWebviewBindingImpl(component, view);
        if (layoutId == R.layout.content_menu) return new ContentMenuBindingImpl(component, view);
        if (layoutId == R.layout.content_nav) return new ContentNavBindingImpl(component, view);
        if (layoutId == R.layout.content_profile) return new ContentProfileBindingImpl(component, view);
        if (layoutId == R.layout.dialog_confirm) return new DialogConfirmBindingImpl(component, view);
        if (layoutId == R.layout.dialog_login) return new LoginDialogBindingImpl(component, view);
        if (layoutId == R.layout.dialog_permission) return new PermissionDialogBindingImpl(component, view);
        if (layoutId == R.layout.dialog_popup) return new DialogPopupBindingImpl(component, view);
        if (layoutId == R.layout.fragment_main_tab) return new FragmentMainTabBindingImpl(component, view);
        if (layoutId == R.layout.pager_popup) return new PagerPopupBindingImpl(component, view);
        // Any layout without a line above ends here, so callers must be ready for a null result.
        return null;
    }
}
