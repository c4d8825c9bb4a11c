/*
 * Launch screen that works out an optional deep-link target, then either opens MainActivity at
 * once or runs a chain of startup checks first. SplashViewModel drives the chain with this
 * activity as its navigator: permission, then a network check with login or logout, then a version
 * check, then an emergency notice. Each completion callback starts the next step. Dialogs shown
 * along the way report back through the onDialog callbacks. The landing URL is carried as the
 * INTENT_EXTRA_LANDING_URL extra, and a recommendId referrer is stored in the data manager.
 */
package com.telnoto.mobile.ui.splash;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import app.core.ViewModelFactory;
import app.databinding.SplashBinding;
import app.ui.base.BaseActivity;
import app.ui.dialog.ConfirmDialog;
import app.ui.dialog.DialogViewModel;
import app.ui.dialog.PermissionDialog;
import app.main.tab.MainTabs;
import app.ui.splash.SplashNavigator;
import app.ui.splash.SplashViewModel;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.telnoto.mobile.R;
import com.telnoto.mobile.data.model.api.response.PopupResponse;
import com.telnoto.mobile.ui.main.MainActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

public class SplashActivity extends BaseActivity<SplashBinding, SplashViewModel> implements SplashNavigator, HasSupportFragmentInjector {
    @Inject
    public ViewModelFactory viewModelFactory;

    @Inject
    public DispatchingAndroidInjector<Fragment> fragmentInjector;
    /**
     * Only getViewModel assigns this field, and every other method reads it, so they rely on that
     * call having happened first.
     */
    public SplashViewModel splashViewModel;

    @Override
    public int getBindingVariable() {
        return 4;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public SplashViewModel getViewModel() {
        splashViewModel = ViewModelProviders.of(this, viewModelFactory).get(SplashViewModel.class);
        return splashViewModel;
    }

    /**
     * Each dialog type gets its own action. The update and emergency dialogs end the splash
     * without opening the main screen. The network-error dialog opens wireless settings and leaves
     * this activity waiting. The permission notice resumes the chain through the view model.
     */
    @Override
    public void onDialogBlueButton(int reqCode, String reqData)
    {
        switch (reqCode) {
            case DialogViewModel.TYPE_UPDATE: // new version available, falls through to finish
                startUpdateActivity();
            case DialogViewModel.TYPE_EMERGENCY: // emergency notice
                finish();
                break;
            case DialogViewModel.TYPE_NETWORKERROR: // no network
                startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
                break;
            case DialogViewModel.TYPE_PERMISSION: // permission notice
                splashViewModel.permissionGranted();
                break;
        }
    }

    /**
     * The white button finishes only the network-error and update dialogs; other types ignore it.
     */
    @Override
    public void onDialogWhiteButton(int reqCode, String reqData) {
        switch (reqCode) {
            case DialogViewModel.TYPE_NETWORKERROR:
            case DialogViewModel.TYPE_UPDATE:
                finish();
                break;
        }
    }

    /**
     * Dismissing the permission notice still continues the chain, as if permission had been
     * granted. Dismissing any other dialog finishes the activity.
     */
    @Override
    public void onDialogCancel(int reqCode) {
        if (reqCode == DialogViewModel.TYPE_PERMISSION) {
            splashViewModel.getNavigator().onPermissionGranted();
        } else {
            finish();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Uri uri = intent.getData();
        // The full URI string becomes the candidate landing URL unless the Kakao branch below
        // replaces it.
        if (uri != null) {
            String schemeUrl = uri.toString();

            if (schemeUrl.startsWith(getString(R.string.kakao_scheme) + "://" + getString(R.string.kakaolink_host))) {
                schemeUrl = schemeUrl.substring((getString(R.string.kakao_scheme) + "://" + getString(R.string.kakaolink_host)).length());
                if (schemeUrl.startsWith("?")) {
                    schemeUrl = schemeUrl.substring(1);

                    try {

                        Map<String, String> hash = parseQuery(schemeUrl);
                        schemeUrl =  hash.get("url");
                        if (schemeUrl == null) {
                            schemeUrl = "";
                        }
                        try {

                            // The join page is dropped as a target when already logged in.
                            // Otherwise a non-empty recommendId is stored, and the later
                            // install-referrer lookup is then skipped because a referrer exists.
                            if(schemeUrl.equalsIgnoreCase("https://service.example/webview/join/individual")) {
                                if(getViewModel().IsLogin()) {
                                    schemeUrl = "";
                                } else {
                                    String referrer = hash.get("recommendId");
                                    if(referrer != null && referrer.length() != 0) {
                                        getViewModel().getDataManager().setReferrer(referrer);
                                    }
                                }
                            }
                        } catch (Exception e) {
                        }

                    } catch (Exception e) {
                        schemeUrl = "";
                    }
                } else {
                    schemeUrl = "";
                }
            }

            // replace rewrites every occurrence of the prefix, not only the leading one.
            if (schemeUrl.startsWith("omcp://")) {
                schemeUrl = schemeUrl.replace("omcp://", "https://");
            }
            // Only http or https targets are stored. An empty or other-scheme string leaves any
            // extra the caller already set untouched.
            if (schemeUrl.startsWith("https://") || schemeUrl.startsWith("http://"))
                intent.putExtra("INTENT_EXTRA_LANDING_URL", schemeUrl);
            Log.e("@@@@@", "@@@@@ SplashActivity url scheme = " + uri.toString());
        }
        String landingUrl = intent.getStringExtra("INTENT_EXTRA_LANDING_URL");
        // A landing URL plus a non-zero MainTabs count skips every startup check and goes straight
        // to the main screen.
        if (landingUrl != null && MainTabs.getCount() != 0) {
            Intent launchIntent = MainActivity.newIntent(this);
            launchIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            launchIntent.putExtra("INTENT_EXTRA_LANDING_URL", landingUrl);
            startActivity(launchIntent);
            Log.e("@@@@@", "@@@@@@ SplashActivity call directly landingUrl = " + landingUrl);
            finish();
        } else {
            // The install referrer is fetched only when none is stored, and its result arrives
            // after onCreate returns. The navigator must be set before permission() so the view
            // model can call back.
            if (splashViewModel.getDataManager().getReferrer() == null) {
                saveReferrer();
            }
            splashViewModel.setNavigator(this);
            splashViewModel.permission();
        }
    }



    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Log.e("@@@@@", "@@@@@@ SplashActivity onCreate onNewIntent = " + intent.getStringExtra("INTENT_EXTRA_LANDING_URL"));
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    /**
     * Waits 200 ms on a Handler bound to the current thread's looper, forwards any landing URL
     * extra, then finishes so Back does not return here.
     */
    public void openMainActivity() {
        (new Handler()).postDelayed(() -> {
            Intent launchIntent = MainActivity.newIntent(this);
            launchIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            Intent intent = getIntent();
            if (intent != null) {
                String landingUrl = intent.getStringExtra("INTENT_EXTRA_LANDING_URL");
                if (landingUrl != null) {
                    launchIntent.putExtra("INTENT_EXTRA_LANDING_URL", landingUrl);
                }
            }
            startActivity(launchIntent);
            finish();
        }, 200L);
    }

    @Override
    public void openPermissionDialog() {
        PermissionDialog.newInstance().show(getSupportFragmentManager());
    }

    /**
     * Without a connection, a network-error dialog replaces the next step. None of its buttons
     * resumes the chain.
     */
    @Override
    public void onPermissionGranted() {
        if (isNetworkConnected()) {
            splashViewModel.loginOrOut();
        }
        else {
            ConfirmDialog.newInstance(DialogViewModel.TYPE_NETWORKERROR, getString(R.string.string_network_not_found)).show(getSupportFragmentManager());
        }
    }

    @Override
    public void onLoginOrOutCompleted() {
        splashViewModel.versionPopup(getPackageVersion());
    }

    /**
     * A non-null latest version is stored even when no update is needed. An update dialog ends the
     * chain, because both of its buttons finish.
     */
    @Override
    public void onVersionPopupCompleted(boolean update, String latestVer) {
        if (latestVer != null)
            splashViewModel.getDataManager().setLatestVersion(latestVer);
        if (update) {
            ConfirmDialog.newInstance(DialogViewModel.TYPE_UPDATE, getString(R.string.string_new_version_available)).show(getSupportFragmentManager());
        } else {
            splashViewModel.emergencyPopup();
        }
    }

    /**
     * The main screen opens only when no emergency popup is returned.
     */
    @Override
    public void onEmergencyPopupCompleted(PopupResponse.Popup popup) {
        if (popup != null) {
            ConfirmDialog.newInstance(DialogViewModel.TYPE_EMERGENCY, popup.getDescription()).show(getSupportFragmentManager());
        } else {
            openMainActivity();
        }
    }

    public void handleError(int res) {

    }

    public void handleError(int res, String errorMessage) {

    }
    /**
     * Splits on &, skips pieces with no =, splits the rest at the first = and URL-decodes both
     * sides as UTF-8. A later duplicate key overwrites the earlier value. For example,
     * a=1&b=x%20y&c&a=2 gives {a: 2, b: "x y"}. An empty string gives an empty map. A null query
     * or a malformed escape throws, and both callers catch that.
     */
    public final Map<String, String> parseQuery(String query) throws UnsupportedEncodingException {
        Map<String, String> queryPairs = new LinkedHashMap<String, String>();
        String[] pairs = query.split("&");
        for (String pair : pairs) {
            int idx = pair.indexOf("=");
            if (idx < 0) continue;
            queryPairs.put(URLDecoder.decode(pair.substring(0, idx), "UTF-8"), URLDecoder.decode(pair.substring(idx + 1), "UTF-8"));
        }
        return queryPairs;
    }

    /**
     * Connects asynchronously. On an OK response, the referrer string is parsed like a query and
     * any recommendId is stored. All failures are ignored.
     */
    public void saveReferrer() {
        InstallReferrerClient referrerClient = InstallReferrerClient.newBuilder(this).build();
        referrerClient.startConnection(new InstallReferrerStateListener() {
            @Override
            public void onInstallReferrerSetupFinished(int responseCode) {
                switch (responseCode) {
                    case InstallReferrerClient.InstallReferrerResponse.OK:
                        try {
                            ReferrerDetails response = referrerClient.getInstallReferrer();
                            String referrerUrl = response.getInstallReferrer();

                            try {
                                Map<String, String> hash = parseQuery(referrerUrl);
                                String referrer = hash.get("recommendId");
                                if (referrer != null) {
                                    splashViewModel.getDataManager().setReferrer(referrer);
                                }
                            } catch (Exception e) {
                            }

                        } catch (Exception e) {

                        }
                        break;
                    case InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED:
                        // API not available on the current Play Store app.
                        break;
                    case InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE:
                        // Connection couldn't be established.
                        break;
                }
                // The connection is closed after any response code, including ones with no case.
                referrerClient.endConnection();
            }

            @Override
            public void onInstallReferrerServiceDisconnected() {
            }


        });
    }
}
