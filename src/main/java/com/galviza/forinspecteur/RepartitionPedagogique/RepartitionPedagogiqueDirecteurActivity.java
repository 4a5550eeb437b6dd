/*
 * Screen with a toolbar and a bottom navigation bar. Each of its three items (classes, teachers,
 * global) only changes the toolbar title and prints a label to standard output. The options menu
 * handles the same three item ids the same way, so either control produces the same title. The
 * home arrow closes the screen with RESULT_CANCELED.
 */
package com.galviza.forinspecteur.RepartitionPedagogique;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.galviza.forinspecteur.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class RepartitionPedagogiqueDirecteurActivity extends AppCompatActivity {

    private BottomNavigationView nav_repartition_bottom;
    private Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_repartition_pedagogique_directeur);
        toolbar = findViewById(R.id.toolbar);
        // The starting title is the same one the classes item sets, so it matches that item before
        // any selection is made.
        toolbar.setTitle(getResources().getString(R.string.title_home));
        toolbar.setNavigationIcon(R.drawable.ic_action_back_24dp);
        setSupportActionBar(toolbar);

        nav_repartition_bottom = findViewById(R.id.nav_repartition_bottom);
        nav_repartition_bottom.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
                // Returning true below marks the tapped item as selected; an id outside the three
                // cases still returns true and leaves the title unchanged.
                switch (menuItem.getItemId()) {
                    case R.id.repartition_classes:
                        System.out.println("classes");
                        toolbar.setTitle(getResources().getString(R.string.title_home));
                        break;
                    case R.id.repartition_enseignants:
                        System.out.println("enseignant");
                        toolbar.setTitle(getResources().getString(R.string.title_dashboard));
                        break;
                    case R.id.repartition_globale:
                        System.out.println("globale");
                        toolbar.setTitle(getResources().getString(R.string.title_notifications));
                        break;
                }
                // The toolbar is handed to setSupportActionBar again after each title change, the
                // same way onOptionsItemSelected does it.
                setSupportActionBar(toolbar);
                return true;
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.repartition_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Home is checked first. Each matched id returns true, so super only sees other items.
        if (item.getItemId() == android.R.id.home) {
            Intent retIntent = new Intent();
            setResult(RESULT_CANCELED, retIntent);
            finish();
            return true;
        }
        if (id == R.id.repartition_classes) {
            System.out.println("classes");
            toolbar.setTitle(getResources().getString(R.string.title_home));
            setSupportActionBar(toolbar);
            return true;
        }
        if (id == R.id.repartition_enseignants) {
            System.out.println("enseignants");
            toolbar.setTitle(getResources().getString(R.string.title_dashboard));
            setSupportActionBar(toolbar);
            return true;
        }
        if (id == R.id.repartition_globale) {
            System.out.println("globale");
            toolbar.setTitle(getResources().getString(R.string.title_notifications));
            setSupportActionBar(toolbar);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
