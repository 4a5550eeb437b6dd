/*
 * Shows a practical-exam announcement to a teacher together with its comment thread, and lets the
 * teacher add a comment. On first launch a NewsEns extra is copied into an AnnonceBacTp.
 * chercherCommentairesEtEns then fetches the comments, and only on success does chercherNombreEns
 * and poursuivreChercherNbrEns fetch the teacher count. Only that final success marks the data as
 * loaded and renders it. After SendCommentActivity returns OK, chercherCommentaires refetches just
 * the comments and updates the comment count. The back and home paths both return the list
 * position and the comment count as RESULT_OK.
 */
package com.galviza.forinspecteur.News;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.WindowCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galviza.forinspecteur.Api.ApiClient;
import com.galviza.forinspecteur.Api.ApiInterface;
import com.galviza.forinspecteur.BacTp.AnnonceBacTp;
import com.galviza.forinspecteur.Enseignant.Enseignant;
import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.PartageDocuments.OneDiscussionAdapter;
import com.galviza.forinspecteur.PartageDocuments.OneMessage;
import com.galviza.forinspecteur.PartageDocuments.SendCommentActivity;
import com.galviza.forinspecteur.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DetailsAnnonceBacTpActivity extends AppCompatActivity {

    private TextView sujet, concernes, annoncePublic, messageValue;
    private TextView comentVisibleInsp, nbrEns, nbrVu;
    private ProgressBar avisProgressAs;
    private ImageView imageView4, imageView7;
    private AnnonceBacTp annonceBacTp;
    private ApiInterface apiInterface;
    private int nbTasks;
    private int indiceComAnnonce;
    private Generique generique;

    private Enseignant enseignant;
    private FloatingActionButton fab;
    /**
     * This is the caller's list index. It is passed in at launch and echoed back in the result so
     * the caller can update that row.
     */
    private int position;
    /**
     * Becomes true only when the teacher count arrives, or on a recreation that restores a
     * completed load. It is saved as "chargee" to decide whether recreation reloads.
     */
    private boolean dataChargee;

    @SuppressLint({"ClickableViewAccessibility", "NewApi"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        generique = new Generique();
        nbTasks = 0;

        // On recreation the announcement, including its loaded comments and teacher count, comes
        // back from the bundle, and no request is made once the load has completed (see the check
        // below). On first launch an
        // AnnonceBacTp is built from the NewsEns extra.
        if (savedInstanceState != null) {
            annonceBacTp = (AnnonceBacTp) savedInstanceState.getSerializable("annonce");
            enseignant = (Enseignant) savedInstanceState.getSerializable("enseignant");
            position = savedInstanceState.getInt("position");
        } else {
            Intent intent = getIntent();
            enseignant = (Enseignant) intent.getSerializableExtra("enseignant");
            NewsEns newsEns = (NewsEns) intent.getSerializableExtra("ensNews");
            // The fallback is the field's current value, which is 0 on a fresh instance.
            position = intent.getIntExtra("position", position);

            annonceBacTp = new AnnonceBacTp();

            annonceBacTp.setNumAnnonce(newsEns.getNumAnnonce());
            annonceBacTp.setTexteAnnonce(newsEns.getIntitule());
            annonceBacTp.setDateAnnonce(newsEns.getDateAnnonce());
            // NewsEns fields map across under different names. getSujet supplies the letter code
            // parsed by publiqueConcerne, and getTypeAct supplies the number mapped by jourExam.
            annonceBacTp.setPublicAnnonce(newsEns.getSujet());
            annonceBacTp.setJourExamen(newsEns.getTypeAct());
            annonceBacTp.setLangueAnnonce(newsEns.getLangue());
            annonceBacTp.setDateLastComment(newsEns.getDateLastComment());
            annonceBacTp.setNbrComment(newsEns.getNbrComments());
            // The comment list starts empty and the teacher count starts at 0 until the server
            // replies.
            annonceBacTp.setListeComments(new ArrayList<OneMessage>());
            annonceBacTp.setNbrEns(0);
            annonceBacTp.setCommentairesVisibleInsp(newsEns.isComentsVisibleInspecteur());
        }

        setContentView(R.layout.activity_display_annonce_bac_tp_principal_ens);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Discussion");
        toolbar.setSubtitle("Bac pratique");
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        toolbar.setNavigationIcon(R.drawable.ic_action_back_24dp);
        setSupportActionBar(toolbar);

        sujet = (TextView) findViewById(R.id.sujet);
        concernes = (TextView) findViewById(R.id.concernes);
        annoncePublic = (TextView) findViewById(R.id.annoncePublic);
        messageValue = (TextView) findViewById(R.id.messageValue);
        comentVisibleInsp = findViewById(R.id.comentVisInsp);
        nbrEns = findViewById(R.id.nbrEns);
        nbrVu = findViewById(R.id.nbrVu);

        avisProgressAs = findViewById(R.id.avisProgressAs);
        imageView4 = findViewById(R.id.imageView4);
        imageView7 = findViewById(R.id.imageView7);

        // The Retrofit service must exist before any request below is enqueued.
        apiInterface = ApiClient.getApiClient().create(ApiInterface.class);

        // Only a first launch, or a recreation before the load completed, loads from the server:
        // comments first, then the teacher count.
        // Without a network only a toast is shown and the fields are never filled.
        if (savedInstanceState == null || !savedInstanceState.getBoolean("chargee")) {
            if (generique.isNetworkAvailable(getApplicationContext())) {
                // The progress bar shown here is hidden by whichever callback ends the request
                // chain, whether it succeeds or fails.
                showProgress(true);
                chercherCommentairesEtEns();
            } else {
                showProgress(false);
                Toast customtoast = Toast.makeText(DetailsAnnonceBacTpActivity.this,
                        getString(R.string.messageConnecte4), Toast.LENGTH_LONG);
                customtoast.getView().setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
                customtoast.show();
            }
        } else {
            // This is the restored path: the data comes straight from the bundle with no request.
            showProgress(false);
            dataChargee = true;
            afficherDataAnnonce();
        }

        fab = findViewById(R.id.fab);
        // Opens SendCommentActivity for this announcement under request code 160, which
        // onActivityResult matches. It passes the teacher's cnrps, the announcement number as
        // idPartage, and the fixed nature, visible and agent extras.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(DetailsAnnonceBacTpActivity.this, SendCommentActivity.class);
                intent.putExtra("cnrps", enseignant.getCnrpsEns());
                intent.putExtra("idPartage", annonceBacTp.getNumAnnonce());
                intent.putExtra("nature", 't');
                intent.putExtra("visible", false);
                intent.putExtra("agent", 'E');
                startActivityForResult(intent, 160);
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request 160 triggers a reload. That reload covers comments only,
        // so the teacher count is not refetched.
        if (requestCode == 160 && resultCode == RESULT_OK) {
            showProgress(true);
            chercherCommentaires();
        }
    }

    /**
     * Maps the boolean to VISIBLE or GONE. GONE also removes the progress bar from the layout.
     */
    private void showProgress(boolean visibility) {
        int visibility1;
        if (visibility) {
            visibility1 = View.VISIBLE;
        } else {
            visibility1 = View.GONE;
        }
        avisProgressAs.setVisibility(visibility1);
    }

    @Override
    protected void onStart() {
        // Adds nothing beyond super; all loading starts in onCreate.
        super.onStart();

    }

    @Override
    protected void onResume() {
        // Adds nothing beyond super, so returning to the screen does not refresh the thread.
        super.onResume();

    }

    @SuppressLint("NewApi")
    private void afficherDataAnnonce() {

        // jourExam turns the stored number into a section label. The public code is formatted by
        // publiqueConcerne.
        sujet.setText(jourExam(annonceBacTp.getJourExamen()));
        concernes.setText("");
        annoncePublic.setText(publiqueConcerne(annonceBacTp.getPublicAnnonce()));
        messageValue.setText(annonceBacTp.getTexteAnnonce());
        // The int is concatenated into a String on purpose. TextView.setText(int) would treat the
        // number as a string resource id.
        nbrEns.setText(annonceBacTp.getNbrEns() + "");
        // The label is cleared only when comments are not visible to inspectors. Otherwise the
        // layout's own text stays.
        if (!annonceBacTp.isCommentairesVisibleInsp())
            comentVisibleInsp.setText("");
        // nbrVu shows the comment count. After a fetch this equals the size of the fetched list.
        nbrVu.setText(annonceBacTp.getNbrComment() + "");

        afficherImageConcernes();
        afficherLesComments();
    }

    /**
     * A new adapter is built on every render from the current comment list. It receives the agent
     * 'E', the announcement language and the teacher's own cnrps.
     */
    private void afficherLesComments() {
        OneDiscussionAdapter oneDiscussionAdapter = new OneDiscussionAdapter(annonceBacTp.getListeComments()
                , 'E', annonceBacTp.getLangueAnnonce(), enseignant.getCnrpsEns());

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerComment);
        recyclerView.setLayoutManager(mLayoutManager);
        mLayoutManager.setStackFromEnd(true);
        // With reverseLayout, item 0 is drawn at the bottom of the list.
        mLayoutManager.setReverseLayout(true);
        oneDiscussionAdapter.notifyDataSetChanged();
        recyclerView.setAdapter(oneDiscussionAdapter);
    }

    private void afficherImageConcernes() {
        // Reveals the two counters and their icons once there is data to show.
        nbrEns.setVisibility(View.VISIBLE);
        nbrVu.setVisibility(View.VISIBLE);
        imageView4.setVisibility(View.VISIBLE);
        imageView7.setVisibility(View.VISIBLE);
    }


    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // Saving the whole announcement, comments included, lets recreation skip both requests
        // once they have completed.
        savedInstanceState.putSerializable("annonce", annonceBacTp);
        savedInstanceState.putSerializable("enseignant", enseignant);
        savedInstanceState.putInt("position", position);
        // If the state is saved while a load is still running, the flag is false, so onCreate
        // restarts both requests.
        savedInstanceState.putBoolean("chargee", dataChargee);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // This runs after onCreate has already used the same bundle. It reassigns identical values
        // and redraws nothing.
        annonceBacTp = (AnnonceBacTp) savedInstanceState.getSerializable("annonce");
        enseignant = (Enseignant) savedInstanceState.getSerializable("enseignant");
        position = savedInstanceState.getInt("position");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            Intent returnIntent = new Intent();
            // The result carries the position and the comment count, which the
            // chercherCommentaires reload may have updated.
            returnIntent.putExtra("position", position);
            returnIntent.putExtra("nbrCmt", annonceBacTp.getNbrComment());
            setResult(RESULT_OK, returnIntent);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // The back press returns the same result as the toolbar home button, so both exits update
        // the caller in the same way.
        Intent returnIntent = new Intent();
        returnIntent.putExtra("position", position);
        returnIntent.putExtra("nbrCmt", annonceBacTp.getNbrComment());
        setResult(RESULT_OK, returnIntent);
        super.onBackPressed();
    }

    /**
     * Each letter is checked anywhere in the code and appended in the fixed order C, S, R, E.
     * Example: "SC" gives " - Coordinateurs - Surveillants", is trimmed to "Coordinateurs -
     * Surveillants", and is returned as "Concernés : Coordinateurs - Surveillants". If all four
     * letters are present the list is replaced by "Tous les enseignants", whose second character
     * is not '-', so it is kept whole. An empty code yields "Concernés : ". A null code would
     * throw.
     */
    private String publiqueConcerne(String code) {

        String publiqueconcernee = "";
        if (code.contains("C")) {
            publiqueconcernee += " - Coordinateurs";
        }
        if (code.contains("S")) {
            publiqueconcernee += " - Surveillants";
        }
        if (code.contains("R")) {
            publiqueconcernee += " - Réserves";
        }
        if (code.contains("E")) {
            publiqueconcernee += " - Evaluateurs";
        }
        if (code.contains("C") && code.contains("S") && code.contains("R") && code.contains("E")) {
            publiqueconcernee = "Tous les enseignants";
        }
        // drop the leading " - " separator
        if (publiqueconcernee.length() > 1 && publiqueconcernee.charAt(1) == '-') {
            publiqueconcernee = publiqueconcernee.substring(3);
        }
        return "Concernés : " + publiqueconcernee;
    }

    /**
     * Numbers 1 to 5 map to section labels. Any other value returns an empty string, which leaves
     * the subject line blank.
     */
    private String jourExam(int numJour) {
        String libelleJour = "";
        switch (numJour) {
            case 1:
                libelleJour = "Section : Si (STI)";
                break;
            case 2:
                libelleJour = "Sections : Scientifiques";
                break;
            case 3:
                libelleJour = "Section : Economies";
                break;
            case 4:
                libelleJour = "Section : Lettres";
                break;
            case 5:
                libelleJour = "Section : Si (Algo)";
                break;
        }
        return libelleJour;
    }

    /**
     * Used after posting a comment. vuInsp is sent as 1 when comments are hidden from inspectors
     * and 0 otherwise. Both the resource string and the teacher's cnrps pass through crypter
     * before the call. A null body keeps the previous list and only shows a toast.
     */
    private void chercherCommentaires() {
        generique = new Generique();
        int vuInsp = 0;
        if (!annonceBacTp.isCommentairesVisibleInsp()) {
            vuInsp = 1;
        }
        Call<ArrayList<OneMessage>> call = apiInterface.listeCommentsAnnonceBacTp(generique.crypter(getResources().getString(R.string.crypte_test)), annonceBacTp.getNumAnnonce(),
                generique.crypter(enseignant.getCnrpsEns()), vuInsp);
        call.enqueue(new Callback<ArrayList<OneMessage>>() {
            @Override
            public void onResponse(@NonNull Call<ArrayList<OneMessage>> call, @NonNull Response<ArrayList<OneMessage>> response) {
                if (response.body() == null) {
                    showProgress(false);
                    Toast.makeText(DetailsAnnonceBacTpActivity.this, getResources().getString(R.string.messageConnecte4), Toast.LENGTH_SHORT).show();
                    return;
                }
                annonceBacTp.setListeComments(response.body());
                int i = 0;
                // The loop mutates elements but not the list's structure, so the for-each does not
                // throw. Each message's cnrpsUser is replaced by its decrypter result before
                // rendering.
                for (OneMessage oneMess : annonceBacTp.getListeComments()) {
                    annonceBacTp.getListeComments().get(i).setCnrpsUser(generique.decrypter(annonceBacTp.getListeComments().get(i).getCnrpsUser()));
                    i++;
                }
                nbTasks++;
                // The count is recomputed from the fetched list. For example, 7 messages make
                // nbrComment 7, which is shown in nbrVu and later returned as nbrCmt.
                annonceBacTp.setNbrComment(annonceBacTp.getListeComments().size());
                showProgress(false);
                afficherDataAnnonce();
            }

            @Override
            public void onFailure(@NonNull Call<ArrayList<OneMessage>> call, @NonNull Throwable t) {
                showProgress(false);
                Toast.makeText(DetailsAnnonceBacTpActivity.this, getResources().getString(R.string.messageConnecte4), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Makes the same request as chercherCommentaires, but on success it neither renders nor
     * updates nbrComment. Instead it chains to the teacher-count request, so the displayed comment
     * count stays the one copied from NewsEns. If this step fails, nothing is rendered and
     * dataChargee stays false.
     */
    private void chercherCommentairesEtEns() {
        generique = new Generique();
        int vuInsp = 0;
        if (!annonceBacTp.isCommentairesVisibleInsp()) {
            vuInsp = 1;
        }
        Call<ArrayList<OneMessage>> call = apiInterface.listeCommentsAnnonceBacTp(generique.crypter(getResources().getString(R.string.crypte_test)), annonceBacTp.getNumAnnonce(),
                generique.crypter(enseignant.getCnrpsEns()), vuInsp);
        call.enqueue(new Callback<ArrayList<OneMessage>>() {
            @Override
            public void onResponse(@NonNull Call<ArrayList<OneMessage>> call, @NonNull Response<ArrayList<OneMessage>> response) {
                if (response.body() == null) {
                    showProgress(false);
                    Toast.makeText(DetailsAnnonceBacTpActivity.this, getResources().getString(R.string.messageConnecte4), Toast.LENGTH_SHORT).show();
                    return;
                }
                annonceBacTp.setListeComments(response.body());
                int i = 0;
                for (OneMessage oneMess : annonceBacTp.getListeComments()) {
                    annonceBacTp.getListeComments().get(i).setCnrpsUser(generique.decrypter(annonceBacTp.getListeComments().get(i).getCnrpsUser()));
                    i++;
                }
                nbTasks++;
                chercherNombreEns();
            }

            @Override
            public void onFailure(@NonNull Call<ArrayList<OneMessage>> call, @NonNull Throwable t) {
                showProgress(false);
                Toast.makeText(DetailsAnnonceBacTpActivity.this, getResources().getString(R.string.messageConnecte4), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void chercherNombreEns() {
        // Connectivity is checked again between the two requests. Without it the chain stops with
        // a toast, and the comments already fetched are not displayed.
        if (generique.isNetworkAvailable(getApplicationContext())) {
            poursuivreChercherNbrEns();
        } else {
            showProgress(false);
            Toast customtoast = Toast.makeText(DetailsAnnonceBacTpActivity.this,
                    getString(R.string.messageConnecte4), Toast.LENGTH_LONG);
            customtoast.getView().setBackground(getResources().getDrawable(R.drawable.my_toast_internet));
            customtoast.show();
        }
    }

    /**
     * A response that is not successful counts as 0 teachers, yet it still marks the data as
     * loaded and renders it. Because of this, a recreation will not retry it. Only onFailure
     * leaves dataChargee false.
     */
    private void poursuivreChercherNbrEns() {
        Call<Integer> call = apiInterface.nombreEnsAnnonceBacTp(generique.crypter(getResources().getString(R.string.crypte_test)), annonceBacTp.getNumAnnonce(),
                generique.crypter(enseignant.getCnrpsEns()));
        call.enqueue(new Callback<Integer>() {
            @Override
            public void onResponse(@NonNull Call<Integer> call, @NonNull Response<Integer> response) {
                int nbr = 0;
                if (response.isSuccessful()) {
                    nbr = Integer.parseInt(response.body().toString());
                }
                annonceBacTp.setNbrEns(nbr);
                // This is the only place a live load sets the flag, and it is set before rendering
                // so that a save made right afterwards records completion.
                dataChargee = true;
                afficherDataAnnonce();
                showProgress(false);
            }

            @Override
            public void onFailure(@NonNull Call<Integer> call, @NonNull Throwable t) {
                showProgress(false);
                Toast.makeText(DetailsAnnonceBacTpActivity.this, getResources().getString(R.string.messageConnecte4), Toast.LENGTH_SHORT).show();
            }
        });
    }


}
