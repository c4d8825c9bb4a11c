/*
 * Shows a login prompt with fixed login and sign-up buttons, a message, and a title image loaded
 * through Glide, and can carry a redirect URL. Both factories store their values in the arguments;
 * the two-argument one never sets the redirect key, so redirectUrl later reads back as null.
 * onCreateView injects the factory, builds the DialogViewModel, registers this fragment as
 * navigator and fills in the view. Both button callbacks then pass redirectUrl to the base class.
 * The type still goes through setType, which sets the two-button flag, but the labels here ignore
 * it.
 */
package app.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import app.core.ViewModelFactory;
import app.databinding.LoginDialogBinding;
import app.ui.base.BaseDialogFragment;

import dagger.android.support.AndroidSupportInjection;

import com.telnoto.mobile.R;

public class LoginDialog extends BaseDialogFragment implements DialogNavigator {

    public static final String TAG = LoginDialog.class.getSimpleName();

    private static final String KEY_TYPE = "KEY_TYPE";
    private static final String KEY_MESSAGE = "KEY_MESSAGE";
    private static final String KEY_REDIRECT = "KEY_REDIRECT";

    public DialogViewModel viewModel;
    /**
     * Set from the arguments in onCreateView. It is null when no redirect was given and is passed
     * as-is on either button.
     */
    public String redirectUrl;

    public ViewModelFactory viewModelFactory;

    public static LoginDialog newInstance(int type, String message) {
        LoginDialog fragment = new LoginDialog();
        Bundle args = new Bundle();
        args.putInt(KEY_TYPE, type);
        args.putString(KEY_MESSAGE, message);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Same as the two-argument factory, plus the redirect URL stored under its own key.
     */
    public static LoginDialog newInstance(int type, String message, String redirectUrl) {
        LoginDialog fragment = new LoginDialog();
        Bundle args = new Bundle();
        args.putInt(KEY_TYPE, type);
        args.putString(KEY_MESSAGE, message);
        args.putString(KEY_REDIRECT, redirectUrl);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getRequestCode() {
        return viewModel.getType();
    }

    @Override
    public void blueButton() {
        // The redirect rides along on the login button, as it does on the sign-up button.
        positiveButtonClicked(redirectUrl);
    }

    @Override
    public void cancelDialog() {
        dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LoginDialogBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_login, container, false);
        View view = binding.getRoot();
        // Has to come before the next line, which needs the injected factory.
        AndroidSupportInjection.inject(this);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(DialogViewModel.class);
        binding.setViewModel(viewModel);
        viewModel.setNavigator(this);

        // DiskCacheStrategy.RESOURCE keeps the decoded image in Glide's disk cache, so reopening
        // the dialog does not decode the drawable again.
        Glide.with(this).asBitmap()
                .load(R.drawable.img_popup_login)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(binding.titleImg);

        int type = getArguments().getInt(KEY_TYPE);
        // Sets the two-button flag and the value getRequestCode reports.
        viewModel.setType(type);

        String message = getArguments().getString(KEY_MESSAGE);
        binding.message.setText(message);

        // Read here, before the view is returned, so it is in place before any button can be
        // tapped.
        redirectUrl = getArguments().getString(KEY_REDIRECT);

        // Fixed labels whatever the type, unlike ConfirmDialog, which picks its labels by type.
        binding.buttonBlue.setText(R.string.string_login);
        binding.buttonWhite.setText(R.string.string_signup);

        return view;
    }

    @Override
    public void whiteButton() {
        negativeButtonClicked(redirectUrl);
    }

    public void show(FragmentManager manager) {
        super.show(manager, TAG);
    }

}
