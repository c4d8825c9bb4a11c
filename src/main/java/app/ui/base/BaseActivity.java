/*
 * Provides the shared base for screens that bind a layout to a view model and host a web view
 * whose scripts can drive native screens. onCreate injects dependencies, binds the layout, applies
 * the view model's language to the resources and registers a receiver for two refresh broadcasts,
 * which onDestroy unregisters. setupWebView sends page navigation, script dialogs, progress and
 * file chooser requests back into this class. Dialog buttons settle the pending JsResult through
 * the dialog listener callbacks, and the image picker settles mFilePathCallback in
 * onActivityResult. Navigator calls from view models map to open* helpers, and
 * openActivityByPostUrl turns a known page URL into its native screen.
 */
package app.ui.base;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.internal.FacebookDialogBase;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;
import app.core.AppConstants;
import app.ui.dialog.ConfirmDialog;
import app.ui.dialog.DialogViewModel;
import app.ui.dialog.LoginDialog;
import app.main.tab.MainTabs;
import app.util.NetworkUtils;
import dagger.android.AndroidInjection;

import com.kakao.kakaolink.v2.KakaoLinkResponse;
import com.kakao.kakaolink.v2.KakaoLinkService;
import com.kakao.message.template.LinkObject;
import com.kakao.message.template.TextTemplate;
import com.kakao.network.ErrorResult;
import com.kakao.network.callback.ResponseCallback;
import com.telnoto.mobile.R;
import com.telnoto.mobile.ui.ad.AdActivity;
import com.telnoto.mobile.ui.cart.MyCartActivity;
import com.telnoto.mobile.ui.coin.CoinChargeActivity;
import com.telnoto.mobile.ui.coin.CoinTransferActivity;
import com.telnoto.mobile.ui.coin.CoinWithdrawActivity;
import com.telnoto.mobile.ui.common.WebviewActivity;
import com.telnoto.mobile.ui.customer.FaqActivity;
import com.telnoto.mobile.ui.customer.InquiryActivity;
import com.telnoto.mobile.ui.login.LoginActivity;
import com.telnoto.mobile.ui.main.MainActivity;
import com.telnoto.mobile.ui.membership.MembershipActivity;
import com.telnoto.mobile.ui.mypage.MypageActivity;
import com.telnoto.mobile.ui.password.FindIdActivity;
import com.telnoto.mobile.ui.recommend.RecommendActivity;
import com.telnoto.mobile.ui.settings.SettingsActivity;
import com.telnoto.mobile.ui.wallet.MyWalletActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/*
	a.onPause/Resume 이용해 액티비티의 재개 상태 관리.
	b.액티비티의 리프래시 제어에 대한 기본형 제공.
	c.게시물 내용 변경에 따른 브로드캐스트 이용.
	d.백 키 동작을 제어하기 위한 공통 로직 설정.
	e.소프트 키보드를 숨겨주기 위한 기능 제공.		 
*/
public abstract class BaseActivity<T extends ViewDataBinding, V extends WebViewModel> extends AppCompatActivity implements BaseDialogFragment.DialogResultListener, Navigator {
	/**
	 * Extra key for the page URL to open after login or sign-up. It goes out with the login and
	 * membership intents and is read back in onActivityResult.
	 */
	public static final String INTENT_EXTRA_POST_URL	 = "POST_URL";
	/**
	 * Request code shared by the login and membership screens, so either one's OK result is routed
	 * to openActivityByPostUrl.
	 */
	public static final int REQUEST_CODE_POST_URL		 = 333;
	public T				mViewDataBinding;
	/**
	 * Assigned in onCreate only if it is still null at that point; otherwise the existing value is
	 * kept.
	 */
	public V				mViewModel;
	/**
	 * Set by setupWebView. While it is null, a back press finishes the screen directly and
	 * onCheckedToken(false) loads nothing.
	 */
	public WebView 		mWebView;

	/**
	 * Pending result of a page alert or confirm, held until a dialog button or cancel settles it.
	 * A newer script dialog overwrites it.
	 */
	public JsResult		mJsResult;
	/**
	 * Output location given to the camera intent. onActivityResult falls back to it when an OK
	 * result carries no data URI, which is how a camera capture returns.
	 */
	public Uri 			mCamFileUri = null;
	public String 			mLanguage;
	/**
	 * True between onResume and onPause. refreshContent reads it to skip the screen that is in
	 * front.
	 */
	public boolean 		mResumed = false;

	/**
	 * Registered in onCreate for both actions. A content refresh goes through refreshContent's
	 * resumed check, while a token refresh reloads every screen unconditionally.
	 */
	public BroadcastReceiver mRefreshReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			if (action.equals("com.telnoto.mobile.content_refresh")) {
				refreshContent();
			}
			else if (action.equals("com.telnoto.mobile.token_refresh")) {
				refreshActivity();				
			}	
		}
	};

	public T getViewDataBinding() { return mViewDataBinding; }
	/**
	 * Supplies the view model that onCreate uses when mViewModel has not already been set.
	 */
	public abstract V getViewModel();

	/**
	 * Override for set view bindingm,variable
	 */
	public abstract int getBindingVariable();

	/**
	 * @return layout resource id
	 */
	public abstract int getLayoutId();

	/**
	 * Builds extra headers for page loads. The Authorization header with the stored access token
	 * is added only when logged in; otherwise the map is empty, never null.
	 */
	public Map<String,String> getWebviewHeader(){

		Map<String,String> headers = new HashMap<>();
		if (mViewModel.isLoggedIn()) {
			headers.put("Authorization", "Basic " + mViewModel.getDataManager().getTokenAccess());
		}
		return headers;
	}

	/**
	 * True only for https URLs on the app's own service host, compared case-insensitively. Only
	 * these loads receive the token header from getWebviewHeader.
	 */
	private boolean isAppUrl(String url) {
		Uri uri = Uri.parse(url);
		return "https".equalsIgnoreCase(uri.getScheme()) && "service.example".equalsIgnoreCase(uri.getHost());
	}

	/**
	 * Returns null when the package cannot be found, because the exception is swallowed.
	 */
	public String getPackageVersion() {
		String version = null;
		try {
			PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
			version = packageInfo.versionName;
		} 
		catch (PackageManager.NameNotFoundException e) {
		}
		return version;
	}

	/**
	 * True only if every listed permission is granted. An empty array therefore yields true.
	 */
	public boolean hasPermission(String[] permissions) {
		for (String permssion : permissions) {
			if (ContextCompat.checkSelfPermission(this, permssion) != PackageManager.PERMISSION_GRANTED)
				return false;
		}

		return true;
	}

	/**
	 * Has two paths. If camera and storage permissions are all granted, it starts a chooser over
	 * the gallery pick intent, with camera capture as an extra option, under request code 5001.
	 * Otherwise it requests the permissions, and mAlbumPermissionListener re-enters this method
	 * once they are granted. The method is static and takes the activity so that listener can call
	 * it.
	 */
	public static void openImagePicker(BaseActivity activity) {
		String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
		if (activity.hasPermission(permissions)){
			Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

	        File storageDir = activity.getExternalFilesDir(null);
	        // The capture target is a fixed file name, so each capture overwrites the previous
	        // one.
	        File imageFile = new File(storageDir, "temp_profile.jpg");
	        
	        // From Android N a FileProvider content URI is used, because file URIs handed to other
	        // apps are rejected there. The authority must match a provider the app declares.
	        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
	        	activity.mCamFileUri = FileProvider.getUriForFile(activity,
	        			activity.getApplicationContext().getPackageName() + ".fileprovider", imageFile);
	        else
	        	activity.mCamFileUri = Uri.fromFile(imageFile);        		        
	        
	        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, activity.mCamFileUri);
			
			Intent pickIntent = new Intent(Intent.ACTION_PICK);
	        pickIntent.setType(MediaStore.Images.Media.CONTENT_TYPE);
	        pickIntent.setData(MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
	        
	        Intent chooserIntent = Intent.createChooser(pickIntent,activity.getString(R.string.string_get_picture_method));
	        // EXTRA_INITIAL_INTENTS lists the camera alongside the gallery apps in one chooser.
	        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Parcelable[] { takePictureIntent });
	        activity.startActivityForResult(chooserIntent, 5001);
		}
		else {
			TedPermission.with(activity).setPermissionListener(activity.mAlbumPermissionListener)
			       .setPermissions(permissions).check();			
		}		
	}
	
	/**
	 * Handles the permission request. A grant retries the picker. A denial answers any pending
	 * page file request with null, so the page's request does not stay open.
	 */
	public PermissionListener mAlbumPermissionListener = new PermissionListener() {
		@Override
		public void onPermissionGranted() {
			openImagePicker(BaseActivity.this);
		}

		@Override
		public void onPermissionDenied(ArrayList<String> pers) {/* 권한이 거부되는 경우는 비허용 처리 */
	        if (mFilePathCallback != null) {
	        	mFilePathCallback.onReceiveValue(null);
	        	mFilePathCallback = null;
	        }
		}
	};
	
	/**
	 * Callback from the page's file input. Each request is answered once and the field is then
	 * cleared, so a stale callback is never answered twice.
	 */
	public ValueCallback<Uri[]> mFilePathCallback;	

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent intent) 
	{	
		// For the picker, a cancel or failure answers the page with null. An OK result is answered
		// with the picked or captured URI.
		if (requestCode == 5001) 
		{
			if (resultCode != RESULT_OK) {
		        if (mFilePathCallback != null) {
		        	mFilePathCallback.onReceiveValue(null);
		        	mFilePathCallback = null;
		        }			
			}
			else {
				// An OK result with no pending page request is dropped.
				if (mFilePathCallback == null) return;

				// A camera capture writes to EXTRA_OUTPUT and returns no data URI. A fresh intent
				// carrying mCamFileUri stands in, so parseResult still yields that file.
				if (intent == null || intent.getData() == null) {
					intent = new Intent();
					intent.setData(mCamFileUri);
				}
				
				// For an OK result with a data URI, parseResult gives a one-element array holding
				// it.
				Uri[] uris = WebChromeClient.FileChooserParams.parseResult(resultCode, intent);
				mFilePathCallback.onReceiveValue(uris);
				mFilePathCallback = null;
			}
		}
		else if (requestCode == REQUEST_CODE_POST_URL && resultCode == RESULT_OK) {
			// Login or sign-up finished OK. The URL they return is opened, and the early return
			// skips super for this request code.
			Bundle bundle = intent.getExtras();
			String postUrL = bundle.getString(INTENT_EXTRA_POST_URL);
			Log.e("@@@","postUrL = " + postUrL);
			openActivityByPostUrl(this,postUrL);
			return;
		}
		// Other request codes, and a canceled login or sign-up, go to the superclass.
		super.onActivityResult(requestCode, resultCode, intent);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Injection runs before super.onCreate so injected members exist before the binding and
		// view model are set up below.
		performDependencyInjection();
		super.onCreate(savedInstanceState);
		mViewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
		// Keeps a view model already present, for example one set by injection; otherwise it asks
		// the subclass.
		mViewModel = mViewModel == null ? getViewModel() : mViewModel;
		mViewDataBinding.setVariable(getBindingVariable(), mViewModel);
		mViewDataBinding.setLifecycleOwner(this);
		mViewDataBinding.executePendingBindings();
		// The language code is kept so onResume can compare it with the view model's current
		// language and reload when they differ.
		mLanguage = mViewModel.getLanguage();
		Locale locale = new Locale(mLanguage);

		Resources resource = getResources();
		DisplayMetrics metrics = resource.getDisplayMetrics();

		Configuration conf = resource.getConfiguration();

		// Changes the shared Resources configuration in place, so later string lookups use this
		// language. The layout was already inflated above, so text it resolved keeps the earlier
		// language.
		conf.locale = locale;
		resource.updateConfiguration(conf, metrics);

		// Both actions are app-wide broadcasts. The sender receives its own broadcast too, since
		// its receiver is also registered.
		IntentFilter filter = new IntentFilter();
		filter.addAction("com.telnoto.mobile.content_refresh");
		filter.addAction("com.telnoto.mobile.token_refresh");
		registerReceiver(mRefreshReceiver, filter);
	}
	
	/**
	 * Makes every live screen, including this one, run refreshActivity and reload.
	 */
	public void sendTokenRefresh() {
		Intent intent = new Intent("com.telnoto.mobile.token_refresh");
		sendBroadcast(intent);
	}
	
	@SuppressLint("JavascriptInterface")
	public void setupWebView(WebView webview, Object object) {
		mWebView = webview;
		WebSettings websettings = mWebView.getSettings();
		// Overview mode together with a wide viewport fits wide pages to the screen width.
		websettings.setLoadWithOverviewMode(true);
		websettings.setUseWideViewPort(true);			
		websettings.setLoadsImagesAutomatically(true);
		websettings.setJavaScriptEnabled(true);		
		
		mWebView.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageFinished(WebView webview, String url) {
				super.onPageFinished(webview, url);
				hideProgress(0);				
			}
			
			@Override
			public void onPageStarted(WebView webview, String url, Bitmap image) {
				super.onPageStarted(webview, url, image);				
				// Progress is reset to 0 before showing, so a new page starts from empty rather
				// than the last page's value.
				rateProgress(0, 0);
				showProgress(0);				
			}		

			@Override
			public boolean shouldOverrideUrlLoading(WebView webview, String url) {
				if(url.startsWith("tel:")) {
					getViewModel().startDial(BaseActivity.this, url);
					return true;
				}				
		        webview.loadUrl(url, isAppUrl(url) ? getWebviewHeader() : new HashMap<String,String>());
		        return true;
			}
			
		});		
		
		mWebView.setWebChromeClient(new WebChromeClient() {
			@Override
			public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
				setJsResultCallback(result);
				showJsAlert(message);
				return true;
			}	
			
			@Override
			public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
				setJsResultCallback(result);
				showJsConfirm(message);
				return true;
			}			
			
			@Override
			public void onProgressChanged(WebView webview, int progress) {
				super.onProgressChanged(webview, progress);
				rateProgress(0, progress);
			}	
			
			@Override
			public boolean onShowFileChooser(WebView webView, 
					ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
		        if (mFilePathCallback != null) {
		        	mFilePathCallback.onReceiveValue(null);
		        	mFilePathCallback = null;
		        }

		        mFilePathCallback = filePathCallback;
		        openImagePicker(BaseActivity.this);
		        
				return true;
			}				
		});
		
		// Page scripts reach the object's exposed methods as window.Bridge.
		mWebView.addJavascriptInterface(object, "Bridge");
	}	
	
	@Override
	public void onPause() {
		super.onPause();
		mResumed = false;
	}

	@Override
	public void onResume() {
		super.onResume();
		mResumed = true;
		// Reloads when the view model's language no longer matches the one applied in onCreate.
		// mLanguage is not updated here, so the mismatch holds on later resumes too.
		if (mLanguage != null && !mLanguage.equalsIgnoreCase(mViewModel.getLanguage()))
			refreshActivity();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();	
		unregisterReceiver(mRefreshReceiver);
	}
	
	@Override
	public void onBackPressed() {
		
		if (mWebView != null) {
			String func = "javascript:backpress();";
			mWebView.evaluateJavascript(func, 
					new ValueCallback<String>() {
						@Override
						public void onReceiveValue(String value) {
							if (!"true".equalsIgnoreCase(value)) finish();
						}
					});
		}
		else
			finish();
	}	
	
	public void setJsResultCallback(JsResult jsResult) {
		mJsResult = jsResult;
	}

	public void showJsAlert(String message) {
		// The dialog's request code is TYPE_JS_ALERT, so its buttons and cancel come back through
		// the onDialog* callbacks below, which settle mJsResult.
		ConfirmDialog.newInstance(DialogViewModel.TYPE_JS_ALERT, message).			
			show(getSupportFragmentManager());
	}
	
	public void showJsConfirm(String message) {
		ConfirmDialog.newInstance(DialogViewModel.TYPE_JS_CONFIRM, message).
		    show(getSupportFragmentManager());		
	}	
	
	public void performDependencyInjection() {
		AndroidInjection.inject(this);
	}
	
	public boolean isNetworkConnected() {
	    return NetworkUtils.isNetworkConnected(getApplicationContext());
	}	
	
	/**
	 * Empty hooks for fragments; subclasses can override them.
	 */
	public void onFragmentAttached() { }

	public void onFragmentDetached(String tag) { }
	
	public void hideKeyboard() {
		// Hides the keyboard for the focused view. Nothing happens when no view has focus.
		View view = this.getCurrentFocus();
		if (view != null) {
		    InputMethodManager imm = (InputMethodManager)
		           getSystemService(Context.INPUT_METHOD_SERVICE);
		    if (imm != null)
		    	imm.hideSoftInputFromWindow(view.getWindowToken(), 0); 
		}	
	}
	
	/**
	 * Empty progress hooks. The web view always passes type 0; subclasses override them to show
	 * progress.
	 */
	public void hideProgress(int type) {
	}

	public void rateProgress(int type, int progress) {		
	}	
	
	public void showProgress(int type) {		
	}	
	
	@Override
	public void onDialogCancel(int requestCode) {
		if (requestCode == DialogViewModel.TYPE_JS_ALERT ||
		    requestCode == DialogViewModel.TYPE_JS_CONFIRM) {
			if (mJsResult != null)
				mJsResult.cancel();
		}		
	}

	@Override
	public void onDialogBlueButton(int requestCode, String postUrl) {
		if (requestCode == DialogViewModel.TYPE_JS_ALERT ||
			     requestCode == DialogViewModel.TYPE_JS_CONFIRM) {
			if (mJsResult != null)
				mJsResult.confirm();
		}
		else if (requestCode == DialogViewModel.TYPE_LOGOUT) {
			mViewModel.userLogout();
		}
		else if (requestCode == DialogViewModel.TYPE_LOGIN) {
			openLoginActivity(this,postUrl);
		}
		
	}

	@Override
	public void onDialogWhiteButton(int requestCode,String postUrl) {
		if (requestCode == DialogViewModel.TYPE_JS_ALERT ||
			requestCode == DialogViewModel.TYPE_JS_CONFIRM)	{
			if (mJsResult != null)
				mJsResult.cancel();
		}
		else if (requestCode == DialogViewModel.TYPE_LOGIN) {
			openMembershipActivity(this,postUrl);
		}
	}
	
	@Override
	public void onLogoutSucceeded() {
		// The token refresh broadcast reloads every screen after logout, then the logout-finished
		// message is shown.
		sendTokenRefresh();
		ConfirmDialog.newInstance(DialogViewModel.TYPE_LOGOUT_FINISH, getString(R.string.omc_logout_succeeded)).			
			show(getSupportFragmentManager());				
	}	
	
	public void openNewWebviewActivity(Context context, String url) {
			startActivity(WebviewActivity.newIntent(context, url));
	}

	@Override
	public void onCheckedToken(boolean checked) {
		// Loads when the token check passed. On failure it loads only if the web view exists and
		// has no URL yet, so a page already shown is not reloaded.
		if (checked || (!checked && mWebView != null && mWebView.getUrl() == null))
			loadUrl();
	}
	
	public void openErrorDialog(int messageId) {
		// With no network connection, the network message replaces the requested one.
		int shownMessageId = isNetworkConnected() ? messageId : R.string.string_network_not_found;
		
		ConfirmDialog.newInstance(DialogViewModel.TYPE_NORMALCONFIRM, getString(shownMessageId)).
			show(getSupportFragmentManager());
	}	
	
	@Override
	public void notifyContentChanged() {
		// Receivers skip the resumed screen in refreshContent, so the screen in front is usually
		// left alone while the ones behind it reload.
		Intent intent = new Intent("com.telnoto.mobile.content_refresh");
		sendBroadcast(intent);
	}
	
	/**
	 * Empty here. Subclasses load their page; refreshes and the token check call it.
	 */
	public void loadUrl() {
	}	
	
	public void refreshActivity() {
		loadUrl();
	}
	
	public void refreshContent() {
		// Refresh only while not resumed
		if (mResumed) return;
		refreshActivity();
	}

	@Override
	public void signUp(String postUrl) {
		openMembershipActivity(this,postUrl);
	}
	
	public void startUpdateActivity() {
		String dbUri = "https://play.google.com/store/apps/details?id=" + getPackageName();
		Intent intent=new Intent(Intent.ACTION_VIEW, Uri.parse(dbUri));
		// Opens the app's store listing as a new task.
		intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP|Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
	}
	
	///////////////////////////////////////////////////////
	//Call point of Intent : Custom ViewModel
	///////////////////////////////////////////////////////
	
	@Override
	public void goHome(int position) {		
		// The position is 1-based and the tab lookup is 0-based. For example, position 1 reads tab
		// index 0 and opens the main screen at that URL.
		String landingUrl = MainTabs.getUrl(position-1);
		openMainActivity(this, landingUrl);	
	}

	@Override
	public void login(String postUrl) {		
		openLoginActivity(this,postUrl);	
	}

	@Override
	public void logout() {
		ConfirmDialog.newInstance(DialogViewModel.TYPE_LOGOUT, getString(R.string.omc_try_logout)).
			show(getSupportFragmentManager());
	}
	
	@Override
	public void newWindow(String postUrl) {
		// Posted to the UI thread, because opening activities belongs there and callers may run on
		// another thread.
		runOnUiThread(() -> openActivityByPostUrl(this,postUrl));
	}
	
	@Override
	public void onExit() {
		finish();
	}
	
	///////////////////////////////////////////////////////
	//Call point of Intent : Common Listeners
	///////////////////////////////////////////////////////
	/**
	 * 페이스북 공유
	 * @param link
	 */
	public void shareToFacebook(String title ,String link) {	
		// The share dialog opens only if it can show link content; otherwise nothing happens. The
		// title becomes the quote and the link becomes the content URL.
		FacebookDialogBase shareDialog = new ShareDialog(this);
		if (ShareDialog.canShow(ShareLinkContent.class)) {
			ShareLinkContent shareContent =
				new ShareLinkContent.Builder()
					.setQuote(title)
					.setContentUrl(Uri.parse(link))
					.build();
			shareDialog.show(shareContent);
		}
	}

	public void kakaoShare(String msg, String url){

		// The message text is msg, a newline and url. The link opens url on web and mobile web,
		// and app launches get "url=" plus url as their parameters. The result is only logged.
		TextTemplate textTemplate = TextTemplate.newBuilder( msg +"\n" + url,
				LinkObject.newBuilder()
						.setWebUrl(url)
						.setMobileWebUrl(url)
						.setAndroidExecutionParams("url=" + url)
						.setIosExecutionParams("url=" + url)
						.build())
				.build();

		KakaoLinkService.getInstance().sendDefault(this, textTemplate, new ResponseCallback<KakaoLinkResponse>() {
			@Override
			public void onFailure(ErrorResult errorResult) {
				Log.e("KAKAO_API", "카카오링크 공유 실패: " + errorResult);
			}

			@Override
			public void onSuccess(KakaoLinkResponse result) {
				Log.i("KAKAO_API", "카카오링크 공유 성공");
				Log.w("KAKAO_API", "warning messages: " + result.getWarningMsg());
				Log.w("KAKAO_API", "argument messages: " + result.getArgumentMsg());
			}
		});
	}
	
	@Override
	public void socialShare(int id, String msg, String url) {
		// id chooses the share channel, and unknown ids do nothing. For example, id 99 with msg
		// "Hi" hands "Hi\n" plus url to the view model's plain share.
		Runnable runnable = null;	
		if (id == AppConstants.SOCIAL_TYPE_KAKAO) {
			runnable = (() -> kakaoShare(msg, url));
		}
		else if (id == AppConstants.SOCIAL_TYPE_FACEBOOK) {
			runnable = (() -> shareToFacebook(msg, url));
		}
		else if (id == 99) {
			runnable= (() -> getViewModel().shareContentUrl(this, msg + "\n" + url));
		}
		
		if (runnable != null) runOnUiThread(runnable);
	}	
	
	@Override
	public void openMypageInfo() {
		// These Navigator methods only forward to the matching open* helper, with this activity as
		// the context.
		openMypageInfoActivity(this);
	}
	
	@Override
	public void openMypageOrder() {
		openMypageOrderActivity(this);
	}
	
	@Override
	public void openCart() {
		openMyCartActivity(this);
	}
	
	@Override
	public void openWallet() {
		openMyWalletActivity(this);
	}
	
	@Override
	public void findId() {
		openFindIdActivity(this);
	}
	
	@Override
	public void resetPwd() {
		openResetPwdActivity(this);
	}
	
	@Override
	public void openFaq() {
		openFaqActivity(this);
	}
	
	@Override
	public void openInquiry() {
		openInquiryActivity(this);
	}
	
	@Override
	public void openCoinCharge() {
		openCoinChargeActivity(this);
	}
	
	@Override
	public void openCoinWithdraw() {
		openCoinWithdrawActivity(this);
	}
	
	@Override
	public void openCoinTransfer() {
		openCoinTransferActivity(this);
	}

	@Override
	public void openAd(String landingUrl) {
		openAdActivity(this, landingUrl);
	}
	
	@Override
	public void hideInput() {
		hideKeyboard();
	}

	///////////////////////////////////////////////////////
	//Open New Activity
	///////////////////////////////////////////////////////	

	public void openMainActivity(Context context,String url) {
		// CLEAR_TOP reuses an existing main screen and finishes the screens above it. The landing
		// URL travels as an extra.
		startActivity(MainActivity.newIntent(context)
					.putExtra("INTENT_EXTRA_LANDING_URL", url)
					.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));		
	}

	public void openMainActivity(Context context) {
		// Passes the fixed value "CURRENT" in place of a landing URL.
		startActivity(MainActivity.newIntent(context)
				.putExtra("INTENT_EXTRA_LANDING_URL", "CURRENT")
				.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
	}

	public void openMypageInfoActivity(Context context) {
		// REORDER_TO_FRONT brings an existing instance of the screen forward instead of stacking a
		// new one. The tab id chooses which page opens.
		startActivity(MypageActivity.newIntent(context, MypageActivity.TAB_ID_MYPAGE_INFO)
				.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));		
	}
	
	public void openMypageOrderActivity(Context context) {
		startActivity(MypageActivity.newIntent(context, MypageActivity.TAB_ID_MYPAGE_ORDER)
				.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));		
	}
	
	public void openFaqActivity(Context context) {
		startActivity(FaqActivity.newIntent(context)
				.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));		
	}	
	
	public void openSettingsActivity(Context context) {
		startActivity(SettingsActivity.newIntent(context)
				.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));		
	}
	
	public void openMyCartActivity(Context context) {
		startActivity(MyCartActivity.newIntent(context)
				.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));		
	}	
	
	public void openMyWalletActivity(Context context) {
		startActivity(MyWalletActivity.newIntent(context)
				.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));		
	}	
	
	public void openFindIdActivity(Context context) {
		startActivity(FindIdActivity.newIntent(context, FindIdActivity.TAB_ID_FINDID)
				.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));		
	}
	
	public void openResetPwdActivity(Context context) {
		// Same screen as find-id, opened on the reset-password tab.
		startActivity(FindIdActivity.newIntent(context, FindIdActivity.TAB_ID_RESETPWD)
				.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));		
	}	
	
	public void openInquiryActivity(Context context) {
		startActivity(InquiryActivity.newIntent(context)
				.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));		
	}	
	
	public void openLoginActivity(Context context, String postUrl) {
		// Started for a result with the post URL attached, so a successful login brings it back to
		// onActivityResult to be opened.
		startActivityForResult(LoginActivity.newIntent(context)
				.putExtra(INTENT_EXTRA_POST_URL, postUrl)
				.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT),REQUEST_CODE_POST_URL);
	}

	public void openMembershipActivity(Context context, String postUrl) {
		startActivityForResult(MembershipActivity.newIntent(context)
				.putExtra(INTENT_EXTRA_POST_URL, postUrl)
				.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT),REQUEST_CODE_POST_URL);
	}

	public void openRecommendActivity(Context context) {
		startActivity(RecommendActivity.newIntent(context)
				.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
	}

	public void openCoinWithdrawActivity(Context context) {
		startActivity(CoinWithdrawActivity.newIntent(context)
				.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
	}

	public void openCoinChargeActivity(Context context) {
		startActivity(CoinChargeActivity.newIntent(context)
				.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
	}

	public void openCoinTransferActivity(Context context) {
		startActivity(CoinTransferActivity.newIntent(context)
				.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
	}

	public void openAdActivity(Context context, String url) {
		startActivity(AdActivity.newIntent(context, url)
				.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
	}

	@Override
	public void loginPopup(String postUrl){
		// If already logged in, the URL opens right away. Otherwise a login dialog keeps postUrl:
		// blue opens login, white opens sign-up.
		if(getViewModel().isLoggedIn())
			openActivityByPostUrl(BaseActivity.this,postUrl);
		else
			LoginDialog.newInstance(DialogViewModel.TYPE_LOGIN, getString(R.string.string_popup_login_msg),postUrl).show(getSupportFragmentManager());
	}


	public void openActivityByPostUrl(Context context,String postUrl){

		// Compares postUrl case-insensitively against fixed app page URLs and opens the native
		// screen for a match. Sign-up and login are opened without a post URL, so nothing else
		// opens after them. Calling equalsIgnoreCase on the literal keeps a null postUrl from
		// throwing.
		if ("https://service.example/webview/cart".equalsIgnoreCase(postUrl)) {
			openMyCartActivity(context);
		}
		else if ("https://service.example/webview/wallet".equalsIgnoreCase(postUrl)) {
			openMyWalletActivity(context);
		}
		else if ("https://service.example/webview/join/findid".equalsIgnoreCase(postUrl)) {
			openFindIdActivity(context);
		}
		else if ("https://service.example/webview/join/resetpw".equalsIgnoreCase(postUrl)) {
			openResetPwdActivity(context);
		} else if ("https://service.example/webview/join/individual".equalsIgnoreCase(postUrl)) {
			openMembershipActivity(context, null);
		} else if ("https://service.example/webview/home/login".equalsIgnoreCase(postUrl)) {
			openLoginActivity(context, null);
		} else if ("https://service.example/webview/mypage/info".equalsIgnoreCase(postUrl)) {
			openMypageInfoActivity(context);
		} else if ("https://service.example/webview/mypage/order".equalsIgnoreCase(postUrl)) {
			openMypageOrderActivity(context);
		} else if ("https://service.example/webview/faq".equalsIgnoreCase(postUrl)) {
			openFaqActivity(context);
		} else if ("https://service.example/webview/inquiry".equalsIgnoreCase(postUrl)) {
			openInquiryActivity(context);
		} else if ("https://service.example/webview/home/friend".equalsIgnoreCase(postUrl)) {
			openRecommendActivity(context);
		} else if ("https://service.example/webview/withdraw/index".equalsIgnoreCase(postUrl)) {
			openCoinWithdrawActivity(context);
		} else if ("https://service.example/webview/charge/index".equalsIgnoreCase(postUrl)) {
			openCoinChargeActivity(context);
		} else if ("https://service.example/webview/transfer".equalsIgnoreCase(postUrl)) {
			openCoinTransferActivity(context);
		}  else if ( postUrl == null || postUrl.length() == 0 ) {
		} else {
			// A non-empty URL that matches no known page opens in a new web view screen.
			openNewWebviewActivity(context, postUrl);
		}
	}

}
