/*
 * Tests sign-up in MembershipActivity: reaching it from the login dialog, social sign-up through
 * Kakao or Naver, and finishing with login tokens handed over by the page. startSignUp() opens the
 * activity with POST_URL set to WALLET, which comes back in the result once sign-up finishes.
 * bridge() gets the MembershipViewModel registered as "Bridge" on its web view. The page calls
 * bridge methods, and the activity answers by running javascript: URLs in the web view, which the
 * tests read back as the last evaluated script.
 */
package com.telnoto.mobile;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telnoto.mobile.ui.main.MainActivity;
import com.telnoto.mobile.ui.membership.MembershipActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import app.membership.MembershipViewModel;
import app.ui.dialog.LoginDialog;
import memberapi.MemberApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SignUpTest extends AppTestBase {

    static final String WALLET = "https://service.example/webview/wallet";

    private MembershipActivity startSignUp() {
        Intent intent = MembershipActivity.newIntent(app).putExtra("POST_URL", WALLET);
        MembershipActivity signUp = Robolectric.buildActivity(MembershipActivity.class, intent).setup().get();
        settle();
        return signUp;
    }

    private static MembershipViewModel bridge(MembershipActivity signUp) {
        return (MembershipViewModel) shadowOf(signUp.binding.webView).getJavascriptInterface("Bridge");
    }

    /**
     * Searches the view tree depth-first for a TextView showing exactly this text. It returns null
     * when nothing matches, so a missing label fails with a NullPointerException at the click.
     */
    private static View viewWithText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = viewWithText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void theLoginDialogsSignUpButtonOpensTheSignUpPage() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, MainActivity.newIntent(app)).setup().get();
        settle();
        // With no user logged in, a wallet tap brings up the login dialog with request code 107.
        main.viewModel.onWalletClick();
        settle();
        LoginDialog dialog = (LoginDialog) main.getSupportFragmentManager().findFragmentByTag(LoginDialog.TAG);
        assertEquals(107, dialog.getRequestCode());
        // The sign-up button is found by its label inside the dialog's window rather than by its
        // id.
        viewWithText(dialog.getDialog().getWindow().getDecorView(), main.getString(R.string.string_signup)).performClick();
        settle();

        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(MembershipActivity.class.getName(), started.intent.getComponent().getClassName());
        // The sign-up screen is started for a result with request code 333, and POST_URL carries
        // WALLET through to it.
        assertEquals(333, started.requestCode);
        assertEquals(WALLET, started.intent.getStringExtra("POST_URL"));
        MembershipActivity signUp = Robolectric.buildActivity(MembershipActivity.class, started.intent).setup().get();
        settle();
        assertEquals("https://service.example/webview/join/individual", shadowOf(signUp.binding.webView).getLastLoadedUrl());
        // The join page loads with no Authorization header, because no user is logged in.
        assertFalse(shadowOf(signUp.binding.webView).getLastAdditionalHttpHeaders().containsKey("Authorization"));
    }

    @Test
    public void socialSignUpHandsTheKakaoOrNaverProfileToThePage() {
        MembershipActivity signUp = startSignUp();

        // Type 3 is Kakao and type 4 is Naver; each ends in a socialSignUpCallback call with the
        // provider, id, email, name and profile image URL.
        bridge(signUp).SocialSignUp(3);
        settle();
        // The image URL is quoted with JSONObject.quote, so it is compared in exactly that quoted
        // form.
        assertEquals("javascript:socialSignUpCallback(\"kakao\",\"kakao-1002\",\"kakao1@app.example\",\"Kakao Member\","
                + JSONObject.quote("https://app.example/images/profile2.png") + ");", shadowOf(signUp.binding.webView).getLastEvaluatedJavascript());

        bridge(signUp).SocialSignUp(4);
        settle();
        String id = MemberApiServer.naverIdFor("naver-token-1");
        assertEquals("javascript:socialSignUpCallback(\"naver\",\"" + id + "\",\"n" + id.substring(0, 8) + "@naver.example\",\"naver"
                + id.substring(0, 8) + "\"," + JSONObject.quote("https://app.example/images/profile.png") + ");", shadowOf(signUp.binding.webView).getLastEvaluatedJavascript());
        // Social sign-up only fills in the page; the activity stays open.
        assertFalse(signUp.isFinishing());
    }

    @Test
    public void aLoginTokenFromTheSignUpPageLogsTheUserInAndReturnsThePostUrl() {
        MembershipActivity signUp = startSignUp();
        // The expiry is given in epoch seconds, one hour ahead.
        bridge(signUp).SetLoginToken("seed-access-1001", "seed-refresh-1001", System.currentTimeMillis() / 1000 + 3600);
        settle();

        // The tokens alone log the user in, and the stored uuid is that of the user the tokens
        // belong to.
        assertEquals(1, prefs().getLoggedInMode());
        assertEquals("u-1001", prefs().getUserUuid());
        assertTrue(signUp.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(signUp).getResultCode());
        // The result intent hands back POST_URL unchanged as WALLET.
        assertEquals(WALLET, shadowOf(signUp).getResultIntent().getStringExtra("POST_URL"));
    }
}
