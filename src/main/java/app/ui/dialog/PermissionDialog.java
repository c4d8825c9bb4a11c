/*
 * Shows a permission dialog that takes no arguments; any text it shows comes from its layout. Its
 * request code is the constant TYPE_PERMISSION, so unlike the other dialogs it does not read view
 * model state. Its view model's type is never set, so the type stays 0 and twoButton stays false.
 * Clicks go from the view model through the navigator methods here to the base class with null
 * payloads.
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
import app.databinding.PermissionDialogBinding;
import app.ui.base.BaseDialogFragment;

import dagger.android.support.AndroidSupportInjection;

import com.telnoto.mobile.R;

public class PermissionDialog extends BaseDialogFragment implements DialogNavigator {

    public static final String TAG = PermissionDialog.class.getSimpleName();

    public DialogViewModel viewModel;

    public ViewModelFactory viewModelFactory;

    /**
     * Attaches an empty Bundle; no keys are read back.
     */
    public static PermissionDialog newInstance() {
        PermissionDialog fragment = new PermissionDialog();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getRequestCode() {
        // A constant, so it does not depend on onCreateView having run.
        return DialogViewModel.TYPE_PERMISSION;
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
        PermissionDialogBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_permission, container, false);
        View view = binding.getRoot();
        // Must precede the next line, which uses the injected factory.
        AndroidSupportInjection.inject(this);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(DialogViewModel.class);
        binding.setViewModel(viewModel);
        viewModel.setNavigator(this);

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
