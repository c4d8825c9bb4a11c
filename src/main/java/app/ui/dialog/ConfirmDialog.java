/*
 * Shows a message dialog with one or two buttons, whose labels and button count come from a type
 * code given at creation. newInstance stores the type and message in the fragment arguments.
 * onCreateView injects the view model factory, gets a DialogViewModel, registers this fragment as
 * its navigator, and copies the arguments into the view model and the layout. Clicks on the bound
 * buttons come back through the DialogNavigator methods here, which pass a null payload to the
 * base class. getRequestCode reads the view model, which is only assigned in onCreateView.
 */
package app.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;

import app.core.ViewModelFactory;
import app.databinding.DialogConfirmBinding;
import app.ui.base.BaseDialogFragment;

import dagger.android.support.AndroidSupportInjection;

import com.telnoto.mobile.R;

public class ConfirmDialog extends BaseDialogFragment implements DialogNavigator {

    public static final String TAG = ConfirmDialog.class.getSimpleName();

    /**
     * Argument keys, read back only by onCreateView.
     */
    private static final String KEY_TYPE = "KEY_TYPE";
    private static final String KEY_MESSAGE = "KEY_MESSAGE";

    public DialogViewModel viewModel;

    public ViewModelFactory viewModelFactory;

    /**
     * The type and message go in the arguments Bundle, which a fragment keeps when it is
     * recreated; plain fields would not survive that.
     */
    public static ConfirmDialog newInstance(int type, String message) {
        ConfirmDialog fragment = new ConfirmDialog();
        Bundle args = new Bundle();
        args.putInt(KEY_TYPE, type);
        args.putString(KEY_MESSAGE, message);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getRequestCode() {
        // Returns the type set from the arguments, e.g. 104 for an update dialog.
        return viewModel.getType();
    }

    @Override
    public void blueButton() {
        positiveButtonClicked(null);
    }

    @Override
    public void cancelDialog() {
        dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogConfirmBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_confirm, container, false);
        View view = binding.getRoot();
        // Injection fills viewModelFactory, so it has to run before the next line uses the
        // factory.
        AndroidSupportInjection.inject(this);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(DialogViewModel.class);
        binding.setViewModel(viewModel);
        // Without this the view model's click handlers have no navigator to call.
        viewModel.setNavigator(this);

        int type = getArguments().getInt(KEY_TYPE);
        // setType also decides whether the second button is shown.
        viewModel.setType(type);

        String message = getArguments().getString(KEY_MESSAGE);
        binding.message.setText(message);

        // For example, TYPE_UPDATE gives "update" on blue and "exit" on white. TYPE_NOTI_SETTING
        // gives "setting" and "confirm". Any unmatched type, such as TYPE_NORMALCONFIRM, gets
        // "confirm" and "cancel".
        binding.buttonBlue.setText(type == DialogViewModel.TYPE_UPDATE ? R.string.string_update :
                type == DialogViewModel.TYPE_NETWORKERROR ? R.string.string_network_setting :
                        type == DialogViewModel.TYPE_NOTI_SETTING ? R.string.string_menu_setting : R.string.string_confirm);

        binding.buttonWhite.setText(type == DialogViewModel.TYPE_NETWORKERROR || type == DialogViewModel.TYPE_UPDATE ? R.string.string_exit :
                type == DialogViewModel.TYPE_NOTI_SETTING ? R.string.string_confirm : R.string.string_cancel);

        return view;
    }

    @Override
    public void whiteButton() {
        negativeButtonClicked(null);
    }

    public void show(FragmentManager manager) {
        super.show(manager, TAG);
    }

}
