/*
 * Connects a YouTube player to a small control panel. The constructor registers a
 * YouTubePlayerTracker on the player so the play/pause button can read the current state, and it
 * wires that button to toggle playback. When registered as a player listener, the panel clears its
 * background once playback starts, pauses, cues or buffers. It also writes the current second and
 * the duration into two text views as raw float strings.
 */
package app.ui.ad.avi;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.telnoto.mobile.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerTracker;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public class AdAviPlayerPanel extends AbstractYouTubePlayerListener {
    public Context context;
    public YouTubePlayer player;
    /**
     * The tracker records player events, so getState reflects the last reported state rather than
     * asking the player.
     */
    public final YouTubePlayerTracker tracker;
    public View panel;
    public TextView currentTimeView, durationView;

    public AdAviPlayerPanel(final Context context, final View root, final YouTubePlayer player, final YouTubePlayerView youTubePlayerView) {
        this.context = context;
        this.player = player;
        this.tracker = new YouTubePlayerTracker();
        this.player.addListener(this.tracker);

        this.panel = root.findViewById(R.id.panel);
        this.currentTimeView = root.findViewById(R.id.video_current_time);
        this.durationView = root.findViewById(R.id.video_duration);

        Button playPauseButton = root.findViewById(R.id.play_pause_button);

        playPauseButton.setOnClickListener(v -> {
            // Any state other than PLAYING, such as PAUSED, ENDED or the tracker's state before
            // the first event, makes the tap call play.
            if (this.tracker.getState() == PlayerConstants.PlayerState.PLAYING) {
                this.player.pause();
            } else {
                this.player.play();
            }
        });
    }

    @Override
    public void onReady(final YouTubePlayer youTubePlayer) {
    }

    @Override
    public void onStateChange(final YouTubePlayer youTubePlayer, final PlayerConstants.PlayerState state) {
        // PLAYING, PAUSED and VIDEO_CUED, together with BUFFERING in the next branch, all set a
        // transparent background. Any other state, such as ENDED, leaves the colour unchanged.
        if (state == PlayerConstants.PlayerState.PLAYING || state == PlayerConstants.PlayerState.PAUSED || state == PlayerConstants.PlayerState.VIDEO_CUED) {
            this.panel.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));
        } else if (state == PlayerConstants.PlayerState.BUFFERING) {
            this.panel.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));
        }
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onCurrentSecond(final YouTubePlayer youTubePlayer, final float second) {
        // Concatenation prints the float's default form, so 12.5 seconds shows as 12.5 and a whole
        // 3 seconds as 3.0, with no minute formatting.
        currentTimeView.setText(second + "");
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onVideoDuration(final YouTubePlayer youTubePlayer, final float duration) {
        // The duration uses the same raw form, so a 90-second video shows 90.0.
        durationView.setText(duration + "");
    }
}
