/*
 * Displays a pushed notification's message, splitting the "MESSAGE" extra into a title view and a
 * content view. It also shows a toast when the notification permission requested with code 99 is
 * granted.
 */
package com.galviza.forinspecteur;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class MessageNotificationActivity extends AppCompatActivity
{
    public static final String SHOW_ACTION ="Show" ;

    private Intent intent;
    private TextView titreNotif, contenuNotif;
    /**
     * Must match the request code used when asking for the permission; onRequestPermissionsResult
     * compares against it.
     */
    private int RC_Notification=99;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_notification);
        mappingWidgets();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // grantResults can be empty when the request is interrupted, so its length is checked
        // before the first entry is read.
        if (requestCode == RC_Notification && grantResults.length > 0 && grantResults[0]==PackageManager.PERMISSION_GRANTED)
        {
            Toast.makeText(this,"Push Notification est activé.",Toast.LENGTH_SHORT).show();
        }
    }

    private void mappingWidgets()
    {
        intent =getIntent();

        titreNotif=(TextView)findViewById(R.id.titreNotif);
        contenuNotif=(TextView)findViewById(R.id.contenuNotif);
        // For "Réunion demain-Avis", the title is "Avis" and the content "Réunion demain". The
        // split is on the last "-", so a "-" inside the body stays in the content.
        String message = intent.getStringExtra("MESSAGE");
        // A missing extra becomes "", so lastIndexOf returns -1 and both views show an empty
        // string.
        if (message == null) message = "";
        int separateur = message.lastIndexOf('-');
        titreNotif.setText(separateur >= 0 ? message.substring(separateur + 1) : "");
        contenuNotif.setText(separateur >= 0 ? message.substring(0, separateur) : message);
    }

    private void hideNotification()
    {
        //fermer la notification
        NotificationManager manager=(NotificationManager)getSystemService(Context.NOTIFICATION_SERVICE);
        // Falls back to -1 when no "NOTIFICATION_ID" extra is present.
        manager.cancel(getIntent().getIntExtra("NOTIFICATION_ID",-1));
    }
}
