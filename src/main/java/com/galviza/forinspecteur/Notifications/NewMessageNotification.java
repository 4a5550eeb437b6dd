package com.galviza.forinspecteur.Notifications;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.core.app.NotificationCompat;

import com.galviza.forinspecteur.R;

/**
 * Builds one notification and posts it under a fixed tag and id 0, so each new call replaces the
 * one already shown instead of adding another.
 */
public class NewMessageNotification {

    /**
     * notify and cancel must use the same tag and the same id 0, or cancel will not remove what
     * notify posted.
     */
    private final String NOTIFICATION_TAG = "NewMessage";

    /**
     * exampleString fills the ticker and is the format argument of both the title and text
     * templates; number is shown as the count on the notification.
     */
    public void notify(final Context context, final String exampleString, final int number) {
        final Resources res = context.getResources();

        // This image is used as the notification's large icon (thumbnail).
        final Bitmap picture = BitmapFactory.decodeResource(res, R.drawable.example_picture);

        final String ticker = exampleString;
        final String title = res.getString(
                R.string.new_message_notification_title_template, exampleString);
        final String text = res.getString(
                R.string.new_message_notification_placeholder_text_template, exampleString);

        final android.app.Notification notif = new NotificationCompat.Builder(context)

                // Set required fields, including the small icon, the
                // notification title, and text.
                .setDefaults(android.app.Notification.DEFAULT_ALL)

                .setSmallIcon(R.drawable.ic_stat_new_message)
                .setContentTitle(title)
                .setContentText(text)

                .setPriority(NotificationCompat.PRIORITY_DEFAULT)

                // Provide a large icon, shown with the notification in the
                // notification drawer.
                .setLargeIcon(picture)

                // Set ticker text (preview) information for this notification.
                .setTicker(ticker)

                // Show a number. This is useful when stacking notifications of
                // a single type.
                .setNumber(number)

                // Set the pending intent to be initiated when the user touches
                // the notification.
                .setContentIntent(
                        PendingIntent.getActivity(
                                context,
                                0,
                                new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.google.com")),
                                PendingIntent.FLAG_IMMUTABLE
                        )
                )

                // Show expanded text content when the notification is expanded
                // by the user.
                .setStyle(new NotificationCompat.BigTextStyle()
                        .bigText(text)
                        .setBigContentTitle(title)
                        .setSummaryText("Dummy summary text"))

                // Share action that opens a chooser with a text to send.
                .addAction(R.drawable.ic_action_stat_share,
                        res.getString(R.string.action_share),
                        PendingIntent.getActivity(
                                context,
                                0,
                                Intent.createChooser(new Intent(Intent.ACTION_SEND)
                                        .setType("text/plain")
                                        .putExtra(Intent.EXTRA_TEXT, "Dummy text"), "Dummy title"),
                                PendingIntent.FLAG_IMMUTABLE
                        )
                )

                // Example: Adding an action that does nothing.
                .addAction(R.drawable.ic_action_stat_reply,
                        res.getString(R.string.action_reply),
                        null)

                // Automatically dismiss the notification when it is touched.
                .setAutoCancel(true)

                    .build();

        // Posts through the private overload, which always uses NOTIFICATION_TAG with id 0.
        notify(context, notif);
    }

    /**
     * Posting again with the same tag and id updates the notification already shown.
     */
    private void notify(final Context context, final android.app.Notification notification) {
        final NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            nm.notify(NOTIFICATION_TAG, 0, notification);
    }

    /**
     * Cancels any notifications of this type.
     */
    public void cancel(final Context context) {
        // Removes only the notification with this tag and id 0, the one notify posted.
        final NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            nm.cancel(NOTIFICATION_TAG, 0);
    }
}
