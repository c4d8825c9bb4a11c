/*
 * Runs the settings screen: it refreshes the view model with the app version on each resume,
 * routes clicks on update and on notification settings, and answers dialog buttons. Opening
 * notification settings depends on the system switch. If notifications are enabled, the in-app
 * NotificationActivity opens. Otherwise a confirm dialog appears, and its confirm button sends the
 * user to the system notification page for this app. Back, whether from the key or from the view
 * model's onBackFinish, just finishes the screen.
 */
package com.telnoto.mobile.ui.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import app.core.ViewModelFactory;
import app.databinding.SettingsBinding;
import app.ui.base.BaseActivity;
import app.ui.dialog.ConfirmDialog;
import app.ui.dialog.DialogViewModel;
import app.settings.SettingsNavigator;
import app.settings.SettingsViewModel;

import com.telnoto.mobile.R;
import com.telnoto.mobile.ui.settings.notification.NotificationActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

/**
 * 설정 화면
 */
public class SettingsActivity extends BaseActivity<SettingsBinding, SettingsViewModel> implements SettingsNavigator, HasSupportFragmentInjector {

    @Inject
    public DispatchingAndroidInjector<Fragment> fragmentInjector;

    @Inject
    public ViewModelFactory viewModelFactory;

    public SettingsViewModel viewModel;                //SettingsActivity ViewModel

    public static Intent newIntent(Context context) {
        return new Intent(context, SettingsActivity.class);
    }

    /**
     * Override for set binding variable
     *
     * @return variable id
     */
    @Override
    public int getBindingVariable() {
        return 4;
    }

    /**
     * @return layout resource id
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_settings;
    }

    /**
     * Override for set view model
     *
     * @return view model instance
     */
    @Override
    public SettingsViewModel getViewModel() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SettingsViewModel.class);
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // viewModel must already have been assigned by getViewModel; the view model calls the
        // click and back handlers below through this navigator.
        viewModel.setNavigator(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume rather than in onCreate, so the values are read again after
        // returning from another screen such as the update flow or the system settings.
        viewModel.init(getPackageVersion());
    }

    @Override
    public void onUpdateClick() {
        startUpdateActivity();
    }

    @Override
    public void onNotiSettingClick() {
        // areNotificationsEnabled reflects the user's system-level switch for this app, which can
        // change while this screen is in the background.
        if (NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            startActivity(NotificationActivity.newIntent(this).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } else {
            //설정으로 이동
            ConfirmDialog.newInstance(DialogViewModel.TYPE_NOTI_SETTING, getString(R.string.string_noti_setting_notice)).show(getSupportFragmentManager());
        }
    }

    @Override
    public void onDialogBlueButton(int id, String obj) {
        super.onDialogBlueButton(id, obj);
        if(id == DialogViewModel.TYPE_LOGOUT_FINISH) {
            // The logout-finished dialog sends the user home from either button; onDialogCancel
            // below does the same.
            goHome(-1);
        } else if(id == DialogViewModel.TYPE_NOTI_SETTING) {
            // Builds the intent for this app's page in the system notification settings.
            Intent intent = new Intent();

            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            // From Android O the settings page reads EXTRA_APP_PACKAGE; on older versions it reads
            // the app_package and app_uid extras, so those are filled instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
            } else {
                intent.putExtra("app_package", getPackageName());
                intent.putExtra("app_uid", getApplicationInfo().uid);
            }
            startActivity(intent);
        }
    }

    @Override
    public void onDialogCancel(int id) {
        super.onDialogCancel(id);
        if(id == DialogViewModel.TYPE_LOGOUT_FINISH) {
            goHome(-1);
        }
    }

    @Override
    public void onBackPressed() {
        // Finishes directly without calling super, so any back handling in the base class is
        // skipped.
        finish();
    }

    @Override
    public void onBackFinish() {
        finish();
    }


    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }
}
