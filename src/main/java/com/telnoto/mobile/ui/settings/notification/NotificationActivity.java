/*
 * Hosts the push-notification settings screen; its content and behavior live in the bound layout
 * and in NotificationViewModel. onCreate registers the activity as the view model's navigator so
 * that the view model can close the screen through onBackFinish. SettingsActivity opens this
 * screen when the system reports that notifications are enabled for the app.
 */
package com.telnoto.mobile.ui.settings.notification;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import app.core.ViewModelFactory;
import app.databinding.ActivityNotificationBinding;
import app.ui.base.BaseActivity;
import app.settings.notification.NotificationNavigator;
import app.settings.notification.NotificationViewModel;

import com.telnoto.mobile.R;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

/**
 * 푸시 알림 설정
 */
public class NotificationActivity extends BaseActivity<ActivityNotificationBinding, NotificationViewModel> implements NotificationNavigator, HasSupportFragmentInjector {

    @Inject
    public DispatchingAndroidInjector<Fragment> fragmentInjector;

    @Inject
    public ViewModelFactory viewModelFactory;

    /**
     * Assigned by getViewModel, which must have run before onCreate registers the navigator on it.
     */
    public NotificationViewModel viewModel;

    public static Intent newIntent(Context context) {
        return new Intent(context, NotificationActivity.class);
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
        return R.layout.activity_notification;
    }

    /**
     * Override for set view model
     *
     * @return view model instance
     */
    @Override
    public NotificationViewModel getViewModel() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(NotificationViewModel.class);
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without this registration the view model has no navigator to call onBackFinish on.
        viewModel.setNavigator(this);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        // Dagger takes this injector to inject fragments attached to this activity.
        return fragmentInjector;
    }

    @Override
    public void onBackPressed() {
        // Back and the view model's onBackFinish both just finish the activity and skip the
        // superclass back handling.
        finish();
    }

    @Override
    public void onBackFinish() {
        finish();
    }

}
