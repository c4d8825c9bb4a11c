/*
 * Serves as the base for data-bound fragments that host a web view and act as result listeners for
 * their child dialogs. onCreate injects dependencies and then obtains the view model, onCreateView
 * inflates the binding, and onViewCreated binds the view model into it, so getViewModel must be
 * usable right after injection. The hosting BaseActivity is kept from onAttach to onDetach and
 * backs the keyboard, content-change and network checks. Authorization headers for page loads come
 * from the view model's login state and stored access token, and token checks end in
 * onCheckedToken, which decides whether to reload.
 */
package app.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import app.ui.dialog.ConfirmDialog;
import app.ui.dialog.DialogViewModel;

import com.telnoto.mobile.R;
import com.telnoto.mobile.ui.main.tab.MainTabFragment;

import dagger.android.support.AndroidSupportInjection;

import java.util.HashMap;
import java.util.Map;

public abstract class BaseWebFragment<T extends ViewDataBinding, V extends WebViewModel> extends Fragment implements BaseDialogFragment.DialogResultListener {

    public BaseActivity baseActivity;
    public View rootView;
    public T binding;

    public V viewModel;
    public WebView webView;

    /**
     * The dialog callbacks are empty here; subclasses override the ones they need.
     */
    @Override
    public void onDialogCancel(int requestCode) {

    }

    @Override
    public void onDialogWhiteButton(int requestCode, String data) {

    }

    @Override
    public void onDialogBlueButton(int requestCode, String data) {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so injected fields exist before the fragment
        // restores state and before getViewModel is called.
        AndroidSupportInjection.inject(this);
        super.onCreate(savedInstanceState);
        viewModel=getViewModel();
        setHasOptionsMenu(false);
    }

    public BaseActivity getBaseActivity() {
        return baseActivity;
    }

    public Map<String, String> getWebviewHeader() {
        Map<String, String> headers = new HashMap<>();
        // When logged out the map stays empty, so page loads send no Authorization header.
        if(viewModel.isLoggedIn()) {
            String authValue = "Basic " + viewModel.getDataManager().getTokenAccess();
            headers.put("Authorization", authValue);
        }
        return headers;
    }

    public String getWebviewHeaderValue(){
        String authValue = getWebviewHeader().get("Authorization");
        // Returns an empty string instead of null when there is no header.
        return authValue == null ? "" : authValue;
    }

    public T getViewDataBinding() {
        return binding;
    }

    public abstract V getViewModel();

    @LayoutRes
    public abstract int getLayoutId();


    public void hideKeyboard() {
        if (baseActivity != null) {
            baseActivity.hideKeyboard();
        }
    }

    public void notifyContentChanged() {
        getBaseActivity().notifyContentChanged();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // baseActivity stays null when the host is not a BaseActivity, and hideKeyboard checks for
        // that.
        if (context instanceof BaseActivity) {
            baseActivity = (BaseActivity) context;
            baseActivity.onFragmentAttached();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding=DataBindingUtil.inflate(inflater, getLayoutId(),container,false );
        rootView = binding.getRoot();
        return rootView;
    }

    public abstract int getBindingVariable();



    @Override
    public void onDetach() {
        // Cleared so a detached fragment does not keep the activity reachable. Calls that go
        // through getBaseActivity therefore need the fragment to be attached.
        baseActivity = null;
        super.onDetach();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model was set in onCreate and is bound here once the binding exists. Making
        // this fragment the lifecycle owner lets LiveData in the layout update with the fragment's
        // lifecycle.
        binding.setVariable(getBindingVariable(), viewModel);
        binding.setLifecycleOwner(this);
        binding.executePendingBindings();
    }

    // reloads after a token refresh, or when the web view has not loaded a page yet
    public void onCheckedToken(boolean checked) {
        // With checked true, meaning a refresh succeeded, the page always reloads. With false it
        // reloads only if the web view exists and has not loaded any URL yet, so a first load
        // still happens and a page already shown is not reloaded.
        if(!checked) {
            if(webView==null || webView.getUrl()!=null) return;
        }
        ((MainTabFragment) this).refreshWebview();
    }

    public void openErrorDialog(int resourceId){

        // When the device is offline, the network-not-found message replaces the given one.
        int msg = getBaseActivity().isNetworkConnected() ? resourceId : R.string.string_network_not_found;

        // Shown through the child fragment manager, which makes this fragment the dialog's parent
        // fragment.
        ConfirmDialog.newInstance(DialogViewModel.TYPE_NORMALCONFIRM, getString(msg))
                .show(getChildFragmentManager());
    }

    public void socialShare(int type, String title, String url) {

    }

    public void setStatusBarColor(int color, boolean isDark){
        Window window=getActivity().getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // color is a color resource id. The light-status-bar flag is set when isDark is false, and
        // passing 0 clears it.
        window.setStatusBarColor(getResources().getColor(color));
        window.setBackgroundDrawableResource(R.color.color_white);
        window.getDecorView().setSystemUiVisibility(isDark?0:
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public void setStatusBarBackground(int color, boolean isDark){
        Window window=getActivity().getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // The status bar is made transparent so the window background shows behind it; that
        // background is the drawable resource passed in as color.
        window.setStatusBarColor(getResources().getColor(R.color.color_transparent));
        window.setBackgroundDrawable(getResources().getDrawable(color));
        window.getDecorView().setSystemUiVisibility(isDark? 0:
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
