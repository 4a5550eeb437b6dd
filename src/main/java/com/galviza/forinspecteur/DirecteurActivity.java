/*
 * Hosts the director's home screen: a toolbar titled with the director's name, a navigation drawer
 * that opens the director's sub-screens, and a list of news items fetched from the API. The
 * current Directeur and the fetched lists live in DirecteurViewModel and are also saved to the
 * instance-state bundle, so they come back after the activity is recreated. Each sub-screen
 * receives the Directeur as an extra and can send back an updated one through onActivityResult.
 * After creation, a pull-to-refresh and every returned result, the news list is fetched again by
 * MyTaskGetAccueilN when the network is available.
 */
package com.galviza.forinspecteur;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.ActivityOptions;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galviza.forinspecteur.About.AboutActivityEns;
import com.galviza.forinspecteur.Accueil.AccueilAdapterN;
import com.galviza.forinspecteur.Accueil.AccueilN;
import com.galviza.forinspecteur.Api.ApiClient;
import com.galviza.forinspecteur.Api.ApiInterface;
import com.galviza.forinspecteur.BacTp.BacTpCalendrierCentreExamActivity;
import com.galviza.forinspecteur.Directeur.Directeur;
import com.galviza.forinspecteur.Directeur.DirecteurDataActivity;
import com.galviza.forinspecteur.Directeur.DirecteurEmploiActivity;
import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.MyViewModel.Directeur.DirecteurViewModel;
import com.galviza.forinspecteur.RepartitionPedagogique.RepartitionPedagogiqueDirecteurActivity;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DirecteurActivity extends AppCompatActivity
    implements NavigationView.OnNavigationItemSelectedListener, ForceUpdateChecker.OnUpdateNeededListener {

  private int nombreNotifications = 0;
  private TextView nbNotifText;
  private Generique generique;
  /**
   * Request code of the last sub-screen started; onActivityResult matches it to decide whether to
   * take back a returned Directeur.
   */
  private int codeTransfert;
  private DirecteurViewModel myDirecteurViewModel;
  private SwipeRefreshLayout swiper;
  private RecyclerView reccyleView;
  private ProgressBar beginDirProgress;
  private ApiInterface apiInerface;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_directeur);
    // The ViewModel survives configuration changes, while the bundle restore below covers the case
    // where the process was killed.
    myDirecteurViewModel = ViewModelProviders.of(this).get(DirecteurViewModel.class);
    // A non-null bundle means the activity is being recreated, so state comes from the bundle and
    // the update check is skipped; on a fresh start the Directeur must arrive as the "directeur"
    // intent extra, because the toolbar title below reads its name.
    if (savedInstanceState != null) {
      myDirecteurViewModel.setDirecteur(
          (Directeur) savedInstanceState.getSerializable("directeur"));
      myDirecteurViewModel.setListeAccueil(
          (ArrayList) savedInstanceState.getSerializable("listeAccueil"));
      myDirecteurViewModel.setListeAccueilN(
          (ArrayList<AccueilN>) savedInstanceState.getSerializable("listeAccueilN"));
    } else {
      Intent intent = getIntent();
      myDirecteurViewModel.setDirecteur((Directeur) intent.getSerializableExtra("directeur"));
      myDirecteurViewModel.setListeAccueil(new ArrayList<>());
      // The check reports back through onUpdateNeeded on this activity.
      ForceUpdateChecker.with(this).onUpdateNeeded(this).check();
    }

    Toolbar toolbar = findViewById(R.id.toolbar);
    nbNotifText = findViewById(R.id.nb_notification);
    toolbar.setTitle(myDirecteurViewModel.getDirecteur().getNom());
    setSupportActionBar(toolbar);

    generique = new Generique();

    // The notification count is reset on every creation, even when other state was restored.
    myDirecteurViewModel.setNombreNotifications(0);

    reccyleView = findViewById(R.id.recyclerAccueil);
    beginDirProgress = findViewById(R.id.beginDirProgress);
    swiper = findViewById(R.id.swiperDirecteur);

    DrawerLayout drawer = findViewById(R.id.drawer_layout);
    ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar,
        R.string.navigation_drawer_open, R.string.navigation_drawer_close);
    drawer.addDrawerListener(toggle);
    toggle.syncState();

    NavigationView navigationView = findViewById(R.id.nav_view);
    navigationView.setNavigationItemSelectedListener(this);

    if (generique.isNetworkAvailable(getApplicationContext())) {
      // SERIAL_EXECUTOR runs these tasks one at a time in submission order, so repeated refreshes
      // queue rather than overlap.
      new MyTaskGetAccueilN().executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
    } else {
      String Message = getString(R.string.messageConnecte4);
      Toast toast = Toast.makeText(this, Message, Toast.LENGTH_LONG);
      View toastView = toast.getView();
      Drawable imageBackground = getResources().getDrawable(R.drawable.my_toast_internet);
      toastView.setBackground(imageBackground);
      toast.show();
    }

    swiper.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
      @Override public void onRefresh() {
        if (generique.isNetworkAvailable(getApplicationContext())) {
          new MyTaskGetAccueilN().executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
        } else {
          String Message = getString(R.string.messageConnecte4);
          Toast toast = Toast.makeText(getApplicationContext(), Message, Toast.LENGTH_LONG);
          View toastView = toast.getView();
          Drawable imageBackground = getApplicationContext().getResources().getDrawable(R.drawable.my_toast_internet);
          toastView.setBackground(imageBackground);
          toast.show();
        }
        // The spinner is cleared as soon as the fetch is queued, not when data arrives, because
        // the task returns before the network reply.
        swiper.setRefreshing(false);
      }
    });
  }

  @Override protected void onResume() {
    super.onResume();
  }

  @Override
  public void onBackPressed() {
    DrawerLayout drawer = findViewById(R.id.drawer_layout);
    if (drawer.isDrawerOpen(GravityCompat.START)) {
      drawer.closeDrawer(GravityCompat.START);
    } else {
      super.onBackPressed();
    }
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    // Inflate the menu; this adds items to the action bar if it is present.
    getMenuInflater().inflate(R.menu.directeur, menu);
    return true;
  }

  @Override protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putSerializable("directeur", myDirecteurViewModel.getDirecteur());
    outState.putSerializable("listeAccueil", myDirecteurViewModel.getListeAccueil());
    outState.putSerializable("listeAccueilN", myDirecteurViewModel.getListeAccueilN());
  }

  /**
   * Runs after onCreate and re-applies the same bundle values, so the ViewModel ends up with the
   * saved state either way.
   */
  @Override protected void onRestoreInstanceState(Bundle savedInstanceState) {
    super.onRestoreInstanceState(savedInstanceState);
    myDirecteurViewModel.setDirecteur(
        (Directeur) savedInstanceState.getSerializable("directeur"));
    myDirecteurViewModel.setListeAccueil(
        (ArrayList) savedInstanceState.getSerializable("listeAccueil"));
    myDirecteurViewModel.setListeAccueilN(
        (ArrayList<AccueilN>) savedInstanceState.getSerializable("listeAccueilN"));
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    int id = item.getItemId();

    //noinspection SimplifiableIfStatement
    if (id == R.id.deconnecter) {
      // Log out: reset the stored credentials and close
      savePrefs("0", "0");
      finish();
      return true;
    }

    return super.onOptionsItemSelected(item);
  }

  @SuppressWarnings("StatementWithEmptyBody")
  @Override
  public boolean onNavigationItemSelected(MenuItem item) {
    // Handle navigation view item clicks here.
    int id = item.getItemId();

    if (id == R.id.donnees) {
      dataDirecteur();
    } else if (id == R.id.emploi) {
      emploiDirecteur();
    } else if (id == R.id.repartition) {
      repartitionPedagogique();
    } else if (id == R.id.news) {
      // no action for news
    } else if (id == R.id.BacTp) {
      bacTpDirecteur();
    } else if (id == R.id.about) {
      aboutDirecteur();
    }
    // The drawer is closed for every item, including news, which does nothing else.
    DrawerLayout drawer = findViewById(R.id.drawer_layout);
    drawer.closeDrawer(GravityCompat.START);
    // Returning true marks the tapped item as selected in the drawer.
    return true;
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only request codes 100, 101 and 102 with RESULT_OK copy a Directeur back from the returned
    // intent; other results, and any cancellation, keep the current one.
    if (((requestCode == 100) && (resultCode == RESULT_OK))
        || ((requestCode == 101) && (resultCode == RESULT_OK)) || ((requestCode == 102) && (resultCode == RESULT_OK))) {
      myDirecteurViewModel.setDirecteur((Directeur) data.getSerializableExtra("directeur"));
    }
    // The news list is reloaded after any return from a sub-screen, whatever its result.
    if (generique.isNetworkAvailable(getApplicationContext())) {
      new MyTaskGetAccueilN().executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
    } else {
      String Message = getString(R.string.messageConnecte4);
      Toast toast = Toast.makeText(getApplicationContext(), Message, Toast.LENGTH_LONG);
      View toastView = toast.getView();
      Drawable imageBackground = getApplicationContext().getResources().getDrawable(R.drawable.my_toast_internet);
      toastView.setBackground(imageBackground);
      toast.show();
    }
  }

  private void savePrefs(String CNRPS, String CIN) {
    SharedPreferences.Editor editor =
        PreferenceManager.getDefaultSharedPreferences(DirecteurActivity.this).edit();
    editor.putString("cnrps", CNRPS);
    editor.putString("cin", CIN);
    editor.commit();
  }

  private void afficherAccueilN() {
    // A null list, for example when a response had no body, leaves the list showing whatever it
    // last displayed.
    if (myDirecteurViewModel.getListeAccueilN() != null) {
      // A new adapter and layout manager are set on each call, replacing the previous ones rather
      // than updating them.
      AccueilAdapterN accueilAdapter = new AccueilAdapterN(myDirecteurViewModel.getListeAccueilN());
      RecyclerView.LayoutManager layout = new LinearLayoutManager(this);
      reccyleView.setLayoutManager(layout);
      reccyleView.setAdapter(accueilAdapter);
    }
  }

  private void dataDirecteur() {
    codeTransfert = 100;
    Intent intent = new Intent(this, DirecteurDataActivity.class);
    intent.putExtra("directeur", myDirecteurViewModel.getDirecteur());
    //Lance une nouvelle activité en transmet les donnes du directeur
    ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(this);
    // The scene transition bundle animates the switch; the request code lets onActivityResult
    // recognise the return.
    startActivityForResult(intent, codeTransfert, options.toBundle());
  }

  private void emploiDirecteur() {
    codeTransfert = 101;
    Intent intent = new Intent(this, DirecteurEmploiActivity.class);
    intent.putExtra("directeur", myDirecteurViewModel.getDirecteur());
    //Lance une nouvelle activité en transmet les donnes du directeur
    ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(this);
    startActivityForResult(intent, codeTransfert, options.toBundle());
  }
  private void bacTpDirecteur() {
    codeTransfert = 102;
    Intent intent = new Intent(this, BacTpCalendrierCentreExamActivity.class);
    intent.putExtra("directeur", myDirecteurViewModel.getDirecteur());
    // The exam calendar screen also needs the centre number, taken from the director's main
    // establishment; unlike the other screens it opens without a scene transition.
    intent.putExtra("numCentre", myDirecteurViewModel.getDirecteur().getEtabPrincipal().getNumLocal());
    //Lance une nouvelle activité en transmet les donnes du directeur
    startActivityForResult(intent, codeTransfert);
  }
  private void repartitionPedagogique() {
    codeTransfert = 1020;
    Intent intent = new Intent(this, RepartitionPedagogiqueDirecteurActivity.class);
    intent.putExtra("directeur", myDirecteurViewModel.getDirecteur());
    //Lance une nouvelle activité en transmet les donnes du directeur
    ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(this);
    startActivityForResult(intent, codeTransfert, options.toBundle());
  }
  /**
   * The background thread only builds and queues the Retrofit call; the real request runs on
   * Retrofit's own threads and the task returns at once.
   */
  private class MyTaskGetAccueilN extends AsyncTask<Void, Void, Void> {

    @Override protected Void doInBackground(Void... voids) {
      apiInerface = ApiClient.getApiClient().create(ApiInterface.class);
      // The endpoint takes an argument produced by Generique.crypter from a string resource.
      Call<ArrayList<AccueilN>> responseCall = apiInerface.getAllAccueils(generique
          .crypter(
              getResources().getString(R.string.crypte_test)));
      // On Android, Retrofit delivers enqueue callbacks on the main thread, which is why
      // afficherAccueilN can touch the RecyclerView directly from onResponse.
      responseCall.enqueue(new Callback<ArrayList<AccueilN>>() {
        @Override public void onResponse(Call<ArrayList<AccueilN>> call, Response<ArrayList<AccueilN>> response) {
          // response.body() is null for a non-success HTTP reply, which afficherAccueilN then
          // ignores.
          myDirecteurViewModel.setListeAccueilN(response.body());
          afficherAccueilN();
        }

        @Override public void onFailure(Call<ArrayList<AccueilN>> call, Throwable t) {
        }
      });
      return null;
    }
  }

  private void showProgress(final boolean show) {
    // Fade the list out and the progress spinner in, or the reverse.

    int shortAnimTime = getResources().getInteger(android.R.integer.config_shortAnimTime);

    // Visibility is set at once so the swap takes effect immediately, then set again when the fade
    // ends; the alpha animation alone would leave a faded view still taking space or touches.
    reccyleView.setVisibility(show ? View.GONE : View.VISIBLE);
    reccyleView.animate().setDuration(shortAnimTime).alpha(show ? 0 : 1).setListener(
        new AnimatorListenerAdapter() {
          @Override public void onAnimationEnd(Animator animation) {
            reccyleView.setVisibility(show ? View.GONE : View.VISIBLE);
          }
        });

    beginDirProgress.setVisibility(show ? View.VISIBLE : View.GONE);
    beginDirProgress.animate().setDuration(shortAnimTime).alpha(show ? 1 : 0).setListener(
        new AnimatorListenerAdapter() {
          @Override public void onAnimationEnd(Animator animation) {
            beginDirProgress.setVisibility(show ? View.VISIBLE : View.GONE);
          }
        });
  }
  private void setupBadge() {
    if (nbNotifText != null) {
      // A zero count hides the badge; the visibility check avoids a redundant relayout when it is
      // already hidden.
      if (myDirecteurViewModel.getNombreNotifications() == 0) {
        if (nbNotifText.getVisibility() != View.GONE) {
          nbNotifText.setVisibility(View.GONE);
        }
      } else {
        nbNotifText.setText(
            String.valueOf(Math.min(myDirecteurViewModel.getNombreNotifications(), 99)));
        if (nbNotifText.getVisibility() != View.VISIBLE) {
          nbNotifText.setVisibility(View.VISIBLE);
        }
      }
    }
  }
  private void aboutDirecteur() {
    // The about screen is opened only when the network is available; otherwise the same styled
    // offline toast used elsewhere is shown.
    if (generique.isNetworkAvailable(getApplicationContext())) {
      Intent intent = new Intent(this, AboutActivityEns.class);
      startActivityForResult(intent, 104, ActivityOptions.makeSceneTransitionAnimation(this).toBundle());
    } else {
      String Message = getString(R.string.messageConnecte4);
      Toast toast = Toast.makeText(this, Message, Toast.LENGTH_LONG);
      View toastView = toast.getView();
      Drawable imageBackground = getResources().getDrawable(R.drawable.my_toast_internet);
      toastView.setBackground(imageBackground);
      toast.show();
    }
  }

  @Override public void onUpdateNeeded(final String updateUrl) {
    // The dialog cannot be cancelled by back or an outside tap, and its only button is Update, so
    // the user cannot dismiss it and keep using the screen.
    AlertDialog dialog = new AlertDialog.Builder(this).setCancelable(false)
        .setTitle("Nouvelle version.")
        .setMessage(getResources().getString(R.string.message_update_version))
        .setPositiveButton("Update",
            new DialogInterface.OnClickListener() {
              @Override
              public void onClick(DialogInterface dialog, int which) {
                redirectStore(updateUrl);
              }
            }).create();
    dialog.show();
  }

  private void redirectStore(String updateUrl) {
    final Intent intent =
        new Intent(Intent.ACTION_VIEW, Uri.parse(updateUrl));
    // NEW_TASK starts the target in its own task rather than on top of this activity's stack.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    startActivity(intent);
  }
}
