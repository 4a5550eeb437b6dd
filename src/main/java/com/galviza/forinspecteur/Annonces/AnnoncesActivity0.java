/*
 * Shows the announcements menu screen: a toolbar titled "Annonces", a navigation drawer and an
 * options menu. The Inspecteur received in the starting Intent is kept so that it can be passed on
 * to AnnonceActivity. It is also handed back as the result when the screen closes.
 */
package com.galviza.forinspecteur.Annonces;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Bundle;
import android.transition.Slide;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.galviza.forinspecteur.Inspecteur.Inspecteur;
import com.galviza.forinspecteur.R;
import com.google.android.material.navigation.NavigationView;

public class AnnoncesActivity0 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Read from the "inspecteur" extra in onCreate, and null if the caller supplied none.
     */
    private Inspecteur inspecteur;
    private int codeEchange;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_annonces);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Annonces");
        setSupportActionBar(toolbar);
        Intent i = getIntent();
        inspecteur=(Inspecteur) i.getSerializableExtra("inspecteur");
        // A one-second slide plays when this window enters.
        Slide slide=new Slide();
        slide.setDuration(1000);
        getWindow().setEnterTransition(slide);
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // The toggle listens for the drawer opening and closing, and syncState matches its icon to
        // the drawer's current state.
        drawer.setDrawerListener(toggle);
        toggle.syncState();
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer; only when the drawer is already closed does it leave
        // the screen.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.annonces, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        // Both the Up button and the "precedent" item return the inspector to the caller with
        // RESULT_OK before the exit transition runs.
        if (id == android.R.id.home) {
            Intent i=new Intent();
            i.putExtra("inspecteur",inspecteur);
            setResult(Activity.RESULT_OK,i);
            finishAfterTransition();
            return true;
        }

        else if(id==R.id.precedent) {
            Intent i=new Intent();
            i.putExtra("inspecteur",inspecteur);
            setResult(Activity.RESULT_OK,i);
            finishAfterTransition();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        // Only the announcement item opens another screen. Every item, handled or not, closes the
        // drawer and is reported as handled.
        if (id == R.id.idAnnonce) {
            this.traiterSimpleAnnonces();
        } else if (id == R.id.idAvis) {

        } else if (id == R.id.idFeedBack) {

        }
        else if(id==R.id.precedent) {

            // Unlike the options menu, this path finishes without setting a result.
            finishAfterTransition();
        }
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }
    /**
     * Opens AnnonceActivity with the same inspector and a scene transition built from this
     * activity.
     */
    private void traiterSimpleAnnonces() {
        Intent i=new Intent(this,AnnonceActivity.class);
        i.putExtra("inspecteur",inspecteur);
        startActivity(i,ActivityOptions.makeSceneTransitionAnimation(this).toBundle());
    }
}
