/*
 * One tab of the main screen. create stores the page URL and tab position as arguments, onCreate
 * reads them back and makes this fragment the view model's navigator, and onViewCreated sets up
 * the web view with JavaScript, tel-link handling, alert and confirm dialogs and the view model
 * exposed as "Bridge". Page start, progress and finish go to MainActivity under this tab's
 * position, and pull-to-refresh reloads the tab's URL. Page calls through the bridge reach the
 * navigator methods, which forward to the host activity. The fragment also runs page JavaScript
 * for list switching and for the back key.
 */
package com.telnoto.mobile.ui.main.tab;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import app.core.ViewModelFactory;
import app.databinding.FragmentMainTabBinding;
import app.main.tab.MainActivityNavigator;
import app.main.tab.MainTabLongClickListener;
import app.main.tab.MainTabViewModel;
import app.ui.base.BaseWebFragment;
import app.ui.base.TelLinkWebViewClient;

import com.telnoto.mobile.R;
import com.telnoto.mobile.ui.main.MainActivity;

import javax.inject.Inject;

/**
 * One tab of the main screen: its page in a SwipeWebview under a pull-to-refresh layout, with the
 * view model as the page's "Bridge". Page progress goes to MainActivity under the tab position.
 */
public class MainTabFragment extends BaseWebFragment<FragmentMainTabBinding, MainTabViewModel> implements MainActivityNavigator {

    /**
     * Argument keys shared by create and onCreate; both must use the same names.
     */
    public static final String ARG_URL = "ARG_URL";
    public static final String ARG_POSITION = "ARG_POSITION";

    @Inject
    public ViewModelFactory factory;

    public String url;
    public int position;

    /**
     * The values go in the arguments bundle rather than constructor fields, so they are still
     * there when the system recreates the fragment.
     */
    public static MainTabFragment create(String url, int position) {
        MainTabFragment fragment = new MainTabFragment();
        Bundle args = new Bundle();
        args.putString(ARG_URL, url);
        args.putInt(ARG_POSITION, position);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Long presses on the page are consumed, so no text selection or context menu starts.
     */
    public static boolean alwaysTrue(View view) {
        return true;
    }

    @Override
    public MainTabViewModel getViewModel() {
        return ViewModelProviders.of(this, factory).get(MainTabViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_main_tab;
    }

    @Override
    public int getBindingVariable() {
        return 4;
    }

    public MainActivity getMainActivity() {
        // Casts the host to MainActivity, so this fragment only works inside that screen; callers
        // that can run after detaching check getBaseActivity for null first.
        return (MainActivity) getBaseActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is non-null only for fragments made through create.
        url = getArguments().getString(ARG_URL);
        position = getArguments().getInt(ARG_POSITION);
        // Set in onCreate, before the view and page exist, so the first bridge call already finds
        // a navigator.
        viewModel.setNavigator(this);
    }

    @SuppressLint({"JavascriptInterface", "SetJavaScriptEnabled"})
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A base-class field; scrollToTop and the JavaScript calls below use it without a null
        // check, so they must run after onViewCreated, while refreshWebview skips the load when it
        // is still null.
        webView = binding.webView;

        WebSettings settings = webView.getSettings();
        // Wide viewport plus overview mode lays the page out at its declared width and zooms it to
        // fit the screen.
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setLoadsImagesAutomatically(true);
        // JavaScript is needed for the Bridge and for the evaluateJavascript calls below.
        settings.setJavaScriptEnabled(true);

        // One shared listener serves every tab.
        webView.setOnLongClickListener(MainTabLongClickListener.INSTANCE);
        webView.setWebViewClient(new TelLinkWebViewClient(this) {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Page events can arrive after the fragment is detached; then there is no activity
                // and nothing is reported.
                if (getBaseActivity() == null) return;
                // Progress is reset to 0 before the bar is shown, so it never starts at the
                // previous page's value.
                getMainActivity().rateProgress(position, 0);
                getMainActivity().showProgress(position);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Ends the pull-to-refresh spinner whether or not the load came from a swipe.
                binding.swipeLayout.setRefreshing(false);
                if (getBaseActivity() != null) getMainActivity().hideProgress(position);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                // The activity keeps the JsResult so its dialog button can confirm it; returning
                // true tells WebView the app shows the dialog itself, and the page waits until the
                // result is answered.
                getBaseActivity().setJsResultCallback(result);
                getBaseActivity().showJsAlert(message);
                return true;
            }

            @Override
            public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
                // Same as alerts, but the dialog can either confirm or cancel, which the page
                // reads as true or false.
                getBaseActivity().setJsResultCallback(result);
                getBaseActivity().showJsConfirm(message);
                return true;
            }

            @Override
            public void onProgressChanged(WebView view, int progress) {
                super.onProgressChanged(view, progress);
                // WebView reports progress from 0 to 100; it goes to the main screen only while
                // attached.
                if (getBaseActivity() != null) getMainActivity().rateProgress(position, progress);
            }
        });
        // The view model's @JavascriptInterface methods become window.Bridge for page scripts;
        // added before any load, because a new interface only shows up from the next page loaded.
        webView.addJavascriptInterface(viewModel, "Bridge");

        // A swipe reloads the tab's own URL, not the page currently shown.
        binding.swipeLayout.setOnRefreshListener(this::refreshWebview);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Access Token 됐는지 체크하고, 필요하면 갱신한 뒤 onCheckedToken 에서 페이지를 읽는다.
        viewModel.checkAndUpdateAccessToken();
    }

    public void refreshWebview() {
        // Loads the URL the tab was created with, with freshly built headers; nothing happens
        // before the view exists.
        if (webView != null) webView.loadUrl(url, getWebviewHeader());
    }

    public void scrollToTop() {
        webView.scrollTo(0, 0);
    }

    /**
     * Asks the home page for one of the member's lists: 1 used trades, 2 donations.
     */
    public void callJavaScript(int type) {
        // The number is joined into the script as is; for example 2 runs goMyList(2); to show
        // donations. The script's result is not read.
        webView.evaluateJavascript("javascript:goMyList(" + type + ");", null);
    }

    /**
     * Switches the page's list to the member's own entries.
     */
    public void callCheckOnlyForMine() {
        webView.evaluateJavascript("javascript:checkOnlyForMine();", null);
    }

    /**
     * The page gets the back key first; when it does not take it, the app asks before exiting.
     */
    public void callBackPress() {
        // The result arrives as a JSON string, so a true return from the page is the text "true";
        // anything else, including "null" when backpress returns nothing, opens the exit popup,
        // unless the fragment is already detached.
        webView.evaluateJavascript("javascript:backpress();", value -> {
            if (!"true".equalsIgnoreCase(value) && getBaseActivity() != null) getMainActivity().popupExit();
        });
    }

    ///////////////////////////////////////////////////////
    // MainActivityNavigator: bridge calls go to the main screen
    ///////////////////////////////////////////////////////

    @Override
    public void updateProfile() {
        // Asks the main screen to refresh the profile it shows.
        getMainActivity().updateMainProfile();
    }

    @Override
    public void setIsLoadingForMainActivity(boolean isLoading) {
        // The loading state reaches the host screen only while attached.
        if (getBaseActivity() != null) getMainActivity().setIsLoading(isLoading);
    }

    @Override
    public void goHome(int position) { getBaseActivity().goHome(position); }

    @Override
    public void login(String postUrl) { getBaseActivity().login(postUrl); }

    @Override
    public void loginPopup(String postUrl) { getBaseActivity().loginPopup(postUrl); }

    @Override
    public void logout() { getBaseActivity().logout(); }

    @Override
    public void signUp(String postUrl) { getBaseActivity().signUp(postUrl); }

    @Override
    public void newWindow(String postUrl) { getBaseActivity().newWindow(postUrl); }

    @Override
    public void openCart() { getBaseActivity().openCart(); }

    @Override
    public void openWallet() { getBaseActivity().openWallet(); }

    @Override
    public void openAd(String landingUrl) { getBaseActivity().openAd(landingUrl); }

    @Override
    public void openMypageInfo() { getBaseActivity().openMypageInfo(); }

    @Override
    public void openMypageOrder() { getBaseActivity().openMypageOrder(); }

    @Override
    public void hideInput() { hideKeyboard(); }

    @Override
    public void socialShare(int type, String title, String url) { getBaseActivity().socialShare(type, title, url); }

    @Override
    public void onLogoutSucceeded() { getBaseActivity().onLogoutSucceeded(); }

    @Override
    public void onExit() { getBaseActivity().onExit(); }

    @Override
    public void findId() { getBaseActivity().findId(); }

    @Override
    public void resetPwd() { getBaseActivity().resetPwd(); }

    @Override
    public void openInquiry() { getBaseActivity().openInquiry(); }

    @Override
    public void openFaq() { getBaseActivity().openFaq(); }

    @Override
    public void openCoinCharge() { getBaseActivity().openCoinCharge(); }

    @Override
    public void openCoinWithdraw() { getBaseActivity().openCoinWithdraw(); }

    @Override
    public void openCoinTransfer() { getBaseActivity().openCoinTransfer(); }
}
