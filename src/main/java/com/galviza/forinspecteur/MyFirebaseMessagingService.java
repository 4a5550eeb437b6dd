/*
 * Receives Firebase Cloud Messaging pushes and posts them as local notifications.
 * onMessageReceived passes on only messages that carry a notification payload, so data-only
 * messages produce nothing here. sendNotification2 fills in default text, builds a PendingIntent
 * to LoginActivity through createIntent, creates the channel on Android O and later, and posts
 * with a random id. sendNotification builds the same notification from a data map.
 */
package com.galviza.forinspecteur;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;
import java.util.Random;

public class MyFirebaseMessagingService extends FirebaseMessagingService
{
    private static final String TAG = "MyFirebaseIIDService";
    /**
     * Holds 99, the same request code value that MessageNotificationActivity uses.
     */
    private int RC_Notification=99;

    @Override
    public void onNewToken(String s)
    {
        super.onNewToken(s);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage)
    {
        super.onMessageReceived(remoteMessage);

        // Data-only messages fail this check and are dropped.
        if (remoteMessage.getNotification() != null)
        {
            sendNotification2(remoteMessage);
        }
    }

    private Intent createIntent(String action, int id, String message)
    {
        Intent intent=new Intent(this,LoginActivity.class);
        // CLEAR_TOP removes the activities above an existing LoginActivity in the task instead of
        // stacking a new one on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.setAction(action);
        intent.putExtra("NOTIFICATION_ID",id);
        // The message is body + "-" + title, so splitting on the last "-" recovers the title when
        // the title itself has no "-". "MESSAGE" and "NOTIFICATION_ID" are the extra names that
        // MessageNotificationActivity reads.
        intent.putExtra("MESSAGE",message);
        return intent;
    }
    private void sendNotification2(RemoteMessage remoteMessage)
    {
        try
        {
            if (remoteMessage.getNotification() != null)
            {
                String titre = remoteMessage.getNotification().getTitle();
                String body = remoteMessage.getNotification().getBody();

                // Missing title or body get placeholder text, so the string concatenations below
                // never produce "null".
                if (titre == null)
                    titre = "Nouvelle notif.";
                if (body == null)
                    body = "cliquez...";
                // The same random value is the notification id and the PendingIntent request code,
                // so each notification gets its own PendingIntent with its own extras. The value
                // can be negative, and a repeated value replaces the notification already posted
                // under it.
                int randomId = new Random().nextInt();
                PendingIntent action = PendingIntent.getActivity(
                        this,
                        randomId,
                        createIntent("Show", randomId, (body + "-" + titre)),
                        PendingIntent.FLAG_MUTABLE);

                // The same string resource is the channel id for both the builder and the channel
                // created below; they must match for the notification to appear on Android O and
                // later.
                String channelid = getString(R.string.project_id_firebase);
                Uri defaultsoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

                // The collapsed text joins title and body with no separator, while the expanded
                // big-text style puts them on two lines.
                NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, channelid)
                        .setSmallIcon(R.mipmap.my_logo)
                        .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                        .setContentTitle("Ti-canalis")
                        .setContentText(titre + body)
                        .setStyle(new NotificationCompat.BigTextStyle().bigText(titre + "\n" + body))
                        .setAutoCancel(true)
                        .setSound(defaultsoundUri)
                        .setContentIntent(action)
                        .setDefaults(NotificationCompat.DEFAULT_ALL)
                        .setPriority(NotificationCompat.PRIORITY_HIGH);

                NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

                // createNotificationChannel does nothing if a channel with this id already exists.
                // From Android O on, the channel's default importance applies instead of the
                // builder's high priority.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    NotificationChannel channel = new NotificationChannel(channelid, "Channel human readable title", NotificationManager.IMPORTANCE_DEFAULT);
                    channel.setShowBadge(true);
                    notificationManager.createNotificationChannel(channel);
                }
                notificationManager.notify(randomId, notificationBuilder.build());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads "title" and "body" from the map without defaults, so a missing key shows as "null" in
     * the text. The PendingIntent request code is a fixed 0, while the notification id is random.
     */
    private void sendNotification(Map data) {
        try {
            String titre=(String)data.get("title");
            String body=(String)data.get("body");

            int randomId=new Random().nextInt();
            PendingIntent action= PendingIntent.getActivity(this,0,createIntent("Show",randomId, body +"-"+titre),PendingIntent.FLAG_MUTABLE);

            String channelid= getString(R.string.project_id_firebase);
            Uri defaultsoundUri= RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

            NotificationCompat.Builder notificationBuilder=new NotificationCompat.Builder(this,channelid)
                    .setSmallIcon(R.mipmap.my_logo)
                    .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                    .setContentTitle("Ti-canalis")
                    .setContentText(titre + body)
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(titre +"\n"+ body))
                    .setAutoCancel(true)
                    .setSound(defaultsoundUri)
                    .setContentIntent(action)
                    .setDefaults(NotificationCompat.DEFAULT_ALL)
                    .setPriority(NotificationManager.IMPORTANCE_HIGH);

            NotificationManager notificationManager= (NotificationManager)getSystemService(Context.NOTIFICATION_SERVICE);

            if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.O)
            {
                NotificationChannel channel=new NotificationChannel(channelid,"Channel human readable title", NotificationManager.IMPORTANCE_DEFAULT);
                channel.setShowBadge(true);
                notificationManager.createNotificationChannel(channel);
            }
            notificationManager.notify(randomId,notificationBuilder.build());
        }catch (Exception e){e.printStackTrace();}
    }

    private void sendRegistrationToServer(String token)
    {
    }
}
