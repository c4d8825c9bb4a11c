/*
 * Plays one fixed YouTube video inside a custom player UI built with the android-youtube-player
 * library. onCreate registers the player view as a lifecycle observer and inflates the controller
 * layout. It then adds a listener whose onReady attaches an AdAviPlayerPanel to the player and
 * loads the video from the start. The window goes fullscreen in landscape and leaves fullscreen in
 * portrait, and the back key simply finishes the activity.
 */
package com.telnoto.mobile.ui.ad.avi;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelProviders;

import app.core.ViewModelFactory;
import app.databinding.ActivityAviBinding;
import app.ui.ad.avi.AdAviPlayerPanel;
import app.ui.ad.avi.AdAviViewModel;
import app.ui.base.BaseActivity;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerUtils;

import com.telnoto.mobile.R;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class AdAviActivity extends BaseActivity<ActivityAviBinding, AdAviViewModel> implements HasSupportFragmentInjector {

    @Inject
    public DispatchingAndroidInjector<Fragment> fragmentInjector;

    @Inject
    public ViewModelFactory viewModelFactory;

    public ActivityAviBinding binding;
    /**
     * Filled only by getViewModel; onCreate calls setNavigator on it right after super.onCreate,
     * so the base class must have called getViewModel by then.
     */
    public AdAviViewModel viewModel;

    public static Intent newIntent(Context context) {
        return new Intent(context, AdAviActivity.class);
    }

    @Override
    public int getBindingVariable() {
        return 4;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_avi;
    }

    @Override
    public AdAviViewModel getViewModel() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(AdAviViewModel.class);
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getViewDataBinding();
        viewModel.setNavigator(this);

        // Lets the player view receive the activity's lifecycle events instead of being driven by
        // hand.
        getLifecycle().addObserver(binding.youtubePlayerView);

        // Replaces the default player controls with the custom layout; the returned view is
        // captured by the listener below and handed to the panel.
        View controllerView = binding.youtubePlayerView.inflateCustomPlayerUi(R.layout.ad_player_controller_ui);
        binding.youtubePlayerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(YouTubePlayer youtubePlayer) {
                // onReady supplies the player instance, so the panel can only be attached here,
                // with the controller view, the player and the player view it controls.
                youtubePlayer.addListener(new AdAviPlayerPanel(AdAviActivity.this, controllerView, youtubePlayer, binding.youtubePlayerView));
                // Given the lifecycle, the library plays the video at once if the activity is
                // resumed and only cues it otherwise; 0f starts at the beginning.
                YouTubePlayerUtils.loadOrCueVideo(youtubePlayer, getLifecycle(), "c0KfCHvpfJc", 0f);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Android calls this only for configuration changes the activity declares it handles;
        // landscape sets FLAG_FULLSCREEN, any other orientation clears it.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

} // end of AdAviActivity
