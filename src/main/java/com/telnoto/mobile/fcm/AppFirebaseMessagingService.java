package com.telnoto.mobile.fcm;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.telnoto.mobile.R;
import com.telnoto.mobile.ui.splash.SplashActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Turns each incoming message into one notification; tapping it opens SplashActivity with the
 * landing URL.
 */
public class AppFirebaseMessagingService extends FirebaseMessagingService {

    // 주의!!!
    // 이 Service 로 부터 Toast, LogView 및 기타 UI 관련 처리 하지 말아야 한다.


    // FCM 메시지의 데이터 부분에서 사용하는 타이틀을 지정하는 key
    public static final String KEY_TITLE = "title";

    // FCM 메시지의 데이터 부분에서 사용하는 내용을 지정하는 key
    public static final String KEY_MESSAGE = "message";

    // FCM 메시지의 데이터 부분에서 사용하는 이동 경로를 지정하는 key
    public static final String KEY_LANDING_URL = "landingUrl";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        String title;
        String contents;
        // Defaults to empty so SplashActivity always gets the extra, even when the data has no
        // landing URL.
        String landingUrl = "";

        // 타이틀, 내용, 이동 경로 지정
        // 우선 message 내의 데이터 부분에서 지정하고, 타이틀이 없는 경우 기본 메시지 부분에서 지정
        if (remoteMessage.getData() != null && remoteMessage.getData().containsKey(KEY_TITLE)) {
            title = remoteMessage.getData().get(KEY_TITLE);
        }
        else if (remoteMessage.getNotification() != null) {
            title = remoteMessage.getNotification().getTitle();
        }
        else {
            // 메시지에서 타이틀 지정이 없으면 앱의 이름으로 지정
            title = getString(R.string.string_omcp);
        }

        // The body is read only from the data map; a body sent only in the notification payload
        // shows as empty text.
        if (remoteMessage.getData() != null && remoteMessage.getData().containsKey(KEY_MESSAGE)) {
            contents = remoteMessage.getData().get(KEY_MESSAGE);
        }
        else {
            contents = "";
        }

        if (remoteMessage.getData() != null && remoteMessage.getData().containsKey(KEY_LANDING_URL)) {
            landingUrl = remoteMessage.getData().get(KEY_LANDING_URL);
        }

        Log.e("@@@@@", "@@@@@@@@ AppFirebaseMessagingService = " + landingUrl );

        Intent landingIntent = new Intent(this, SplashActivity.class);
        landingIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        landingIntent.putExtra("INTENT_EXTRA_LANDING_URL", landingUrl);

        SimpleDateFormat sdf = new SimpleDateFormat("ddHHmmss", Locale.US);
        // Day plus time gives at most 31235959, which fits an int; the 5th at 09:03:07 gives
        // 5090307. Two messages in the same second share an ID, so the later replaces the earlier,
        // its landing URL too.
        int notificationId = Integer.parseInt(sdf.format(new Date()));
        PendingIntent pendingLanding = PendingIntent.getActivity(this, notificationId, landingIntent,
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, getString(R.string.app_notification_channel_id))
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setContentTitle(title)
                        .setContentText(contents)
                        .setAutoCancel(true)
                        .setSound(defaultSoundUri)
                        .setContentIntent(pendingLanding);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Notification 채널을 생성한다. Android8.0 Oreo 이상에서만 가능하다.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel mChannel = new NotificationChannel(
                    getString(R.string.app_notification_channel_id),
                    getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_DEFAULT
            );
            // From Android 8.0 a notification needs its channel to exist; creating an existing
            // channel again is harmless, so this runs for every message.
            notificationManager.createNotificationChannel(mChannel);
        }

        notificationManager.notify(notificationId, notificationBuilder.build()); // 고유번호로 Notification ID를 사용하면 됨
    }


    // 새로운 인스턴스ID 토큰 만들어지거나 갱신될때 호출
    @Override
    public void onNewToken(String token) {
        // Only the default handling runs; the token is not stored or sent from here.
        super.onNewToken(token);
    }
} // End of public class AppFirebaseMessagingService extends FirebaseMessagingService
