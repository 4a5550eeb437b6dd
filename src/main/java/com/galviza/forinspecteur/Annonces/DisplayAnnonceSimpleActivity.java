/*
 * Shows one announcement (an AnnonceSimple) to an inspector: its title and text, how many teachers
 * it concerns and how many have seen it, and its comment thread. On a fresh start it sends two
 * Retrofit requests at once, one for the concerned participants and one for the comments. Each
 * callback increments nbTasks, and the screen is filled in only when the count reaches 2. The data
 * lives in AnnonceSimpleViewModel and is also written to the saved-state bundle, so a recreated
 * activity can render without the network. The menu lets the user return to the caller with a
 * "tache" result, edit the announcement (request 3031), delete it after a confirmation dialog, or
 * notify teachers by mail or SMS through a choice dialog. Results from child screens (3031, 170,
 * 160) either patch the comment list or reload it.
 */
package com.galviza.forinspecteur.Annonces;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.transition.Slide;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.WindowCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galviza.forinspecteur.Api.ApiClient;
import com.galviza.forinspecteur.Api.ApiInterface;
import com.galviza.forinspecteur.Enseignant.AllCategorieEnseignant;
import com.galviza.forinspecteur.Enseignant.CategorieEnseignant;
import com.galviza.forinspecteur.Enseignant.Enseignant;
import com.galviza.forinspecteur.Enseignant.Participant;
import com.galviza.forinspecteur.Formation.DialogueNatureMessageAEnvoyer;
import com.galviza.forinspecteur.General.DialogTwoButtonsV1;
import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.Inspecteur.Inspecteur;
import com.galviza.forinspecteur.MyViewModel.Annonces.AnnonceSimpleViewModel;
import com.galviza.forinspecteur.PartageDocuments.OneDiscussionAdapter;
import com.galviza.forinspecteur.PartageDocuments.OneMessage;
import com.galviza.forinspecteur.PartageDocuments.SendCommentActivity;
import com.galviza.forinspecteur.PartageDocuments.ServerResponse;
import com.galviza.forinspecteur.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements two dialog callbacks: retourReponseDialogue receives the delete confirmation from
 * DialogTwoButtonsV1, and retourNatureMessageToEnseignant receives the mail/SMS and audience
 * choice from DialogueNatureMessageAEnvoyer.
 */
public class DisplayAnnonceSimpleActivity extends AppCompatActivity implements DialogTwoButtonsV1.CommunicationDialog2Buttons, DialogueNatureMessageAEnvoyer.Communication
{
    /**
     * Holds the announcement, the category list, the inspector and the chosen category; every
     * screen method reads them from here rather than from fields.
     */
    private AnnonceSimpleViewModel myAnnoncesViewModel;
    private Generique generique;
    /**
     * Counts finished network loads; afficherDataAnnonce runs when it equals 2, one step from
     * chercherListeConcernes and one from chercherCommentaires, so it must be reset before both
     * are relaunched.
     */
    private int nbTasks;
    /**
     * updated decides whether the home button reports "updated" or "rien" to the caller; effacer
     * becomes true only when a deletion is sent.
     */
    private boolean updated, effacer;
    private TextView titreValue, messageValue, comentVisibleInsp, nbVuText;
    private TextView ensConcernes, nbEnsConcernes;
    private ImageView imageView7, imageView4;
    private FloatingActionButton fab;
    /**
     * Row position of this announcement in the calling list; it is passed back unchanged in every
     * result so the caller can find the row to refresh or remove.
     */
    private int positionRecycleViewer;
    private ProgressBar avisProgressAs;
    private ApiInterface apiInterface;
    /**
     * Index sent to the participants screen as "indiceCom"; chercherLibCom is what sets it,
     * otherwise it keeps the default 0.
     */
    private int indiceComAnnonce;
    private boolean notify;

    @Override
    protected void onCreate (Bundle savedState)
    {
        super.onCreate (savedState);
        generique=new Generique();
        nbTasks=0;
        myAnnoncesViewModel= ViewModelProviders.of(this).get(AnnonceSimpleViewModel.class);
        // On recreation every value comes from the bundle written by onSaveInstanceState; on a
        // first start it comes from the caller's intent extras, and only then is the slide enter
        // transition set.
        if (savedState!=null)
        {
            myAnnoncesViewModel.setAnnonce ((AnnonceSimple) savedState.getSerializable("annonce"));
            myAnnoncesViewModel.setAllCategorieEnseignant ((AllCategorieEnseignant) savedState.getSerializable("allCategorieEnseignant"));
            myAnnoncesViewModel.setInspecteur ((Inspecteur) savedState.getSerializable("inspecteur"));
            positionRecycleViewer = savedState.getInt("position");
            myAnnoncesViewModel.setChoixCategorie((CategorieEnseignant) savedState.getSerializable("choixCategorie"));
        }
        else
        {
            Slide slide = new Slide();
            slide.setDuration(1000);
            getWindow().setEnterTransition(slide);
            Intent intent = getIntent();
            myAnnoncesViewModel.setAnnonce (((AnnonceSimple) intent.getSerializableExtra("annonce")));
            myAnnoncesViewModel.setAllCategorieEnseignant (((AllCategorieEnseignant) intent.getSerializableExtra("allCategorieEnseignant")));
            myAnnoncesViewModel.setInspecteur (((Inspecteur) intent.getSerializableExtra("inspecteur")));
            // The fallback is the field's current value, which is 0 at this point.
            positionRecycleViewer = intent.getIntExtra("position", positionRecycleViewer);
        }
        // Language 'A' selects the _ar layout; every view id looked up below must exist in both
        // layouts or findViewById returns null.
        if (myAnnoncesViewModel.getAnnonce ().getLangueAnnonce()=='A')
            setContentView (R.layout.activity_display_annonce_simple_principal_ar);
        else
            setContentView (R.layout.activity_display_annonce_simple_principal);
        Toolbar toolbar = (Toolbar) findViewById (R.id.toolbar);
        toolbar.setTitle("Détails");
        // Passing false lets the content draw behind the system bars instead of being inset by the
        // window.
        WindowCompat.setDecorFitsSystemWindows (getWindow(), false);
        toolbar.setNavigationIcon (R.drawable.ic_action_back_24dp);
        setSupportActionBar (toolbar);

        // ################# Affichages #################
        myAnnoncesViewModel.setChoixCategorie(myAnnoncesViewModel.getAnnonce ().getCategorieEnseignant());
        titreValue = (TextView) findViewById (R.id.titreValue);
        messageValue = (TextView) findViewById (R.id.messageValue);
        comentVisibleInsp = (TextView) findViewById (R.id.comentVisInsp);
        nbVuText = (TextView) findViewById (R.id.nbVuText);
        nbEnsConcernes = (TextView) findViewById (R.id.nbEnsConcernes);
        ensConcernes = (TextView) findViewById (R.id.ensConcernes);
        avisProgressAs =  (ProgressBar) findViewById (R.id.avisProgressAs);
        imageView4 = (ImageView) findViewById (R.id.imageView4);
        imageView7 = (ImageView) findViewById (R.id.imageView7);
        effacer=false;
        updated=false;
        // One Retrofit service instance is shared by both loads below.
        apiInterface = ApiClient.getApiClient().create(ApiInterface.class);
        // Fresh start: show the spinner and start both loads, and rendering waits for the second
        // callback. Restored: the bundle already carries the participant and comment lists, so the
        // screen renders at once.
        if (savedState==null)
        {
            showProgress(true);
            chercherListeConcernes();
            chercherCommentaires();
        }
        else
        {
            showProgress(false);
            afficherDataAnnonce();
        }
        // The same five summary views (two labels, two icons and the seen counter) all open the
        // participants screen.
        ensConcernes.setOnClickListener (new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ecouteParticipants();
            }
        });
        nbEnsConcernes.setOnClickListener (new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ecouteParticipants();
            }
        });
        nbVuText.setOnClickListener (new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ecouteParticipants();
            }
        });
        imageView4.setOnClickListener (new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ecouteParticipants();
            }
        });
        imageView7.setOnClickListener (new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ecouteParticipants();
            }
        });
        fab = (FloatingActionButton) findViewById (R.id.fab);
        // The add-comment button is hidden when the announcement's nature is 's' and its
        // comments-visible flag is set.
        if (myAnnoncesViewModel.getAnnonce ().getNatureAnnonce() == 's' && myAnnoncesViewModel.getAnnonce ().isCommentairesVisibleInsp())
            fab.setVisibility (View.INVISIBLE);
        fab.setOnClickListener (new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Launched with request code 160; onActivityResult reloads the comments when it
                // returns. "nature" 'A' and "agent" 'I' are passed as chars.
                Intent intent2 = new Intent (DisplayAnnonceSimpleActivity.this, SendCommentActivity.class);
                intent2.putExtra ("cnrps", myAnnoncesViewModel.getInspecteur ().getCnrps());
                intent2.putExtra ("idPartage", myAnnoncesViewModel.getAnnonce ().getNumAnnonce());
                intent2.putExtra ("nature", 'A');
                intent2.putExtra ("agent",'I');
                intent2.putExtra ("visible", myAnnoncesViewModel.getAnnonce ().isCommentairesVisibleInsp());
                startActivityForResult (intent2, 160);
            }
        });

    }

    /**
     * GONE removes the spinner from layout, not just from sight.
     */
    private void showProgress (boolean afficher)
    {
        if (afficher)
            avisProgressAs.setVisibility (View.VISIBLE);
        else
            avisProgressAs.setVisibility (View.GONE);
    }

    /**
     * Passes the announcement together with its current participant list, so the participants
     * screen shows whatever was last loaded.
     */
    private void ecouteParticipants ()
    {
        Intent intent = new Intent (this, ParticipantsAnnonceSimpleReadOnlyActivity.class);
        intent.putExtra ("annonce", myAnnoncesViewModel.getAnnonce ());
        intent.putExtra ("inspecteur", myAnnoncesViewModel.getInspecteur ());
        intent.putExtra ("indiceCom",indiceComAnnonce);
        startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(this).toBundle());
    }


    @Override
    protected void onStart ()
    {
        super.onStart ();
    }

    @Override
    protected void onResume ()
    {
        super.onResume ();
    }

    /**
     * Fills every summary view from the view model. It needs getListeConsernesAnnonce to be
     * non-null, so it runs only after the participants load or a restore. Example: 5 participants,
     * 3 with isVu true, gives "5" for concerned and "3" for seen.
     */
    private void afficherDataAnnonce()
    {
        titreValue.setText(myAnnoncesViewModel.getAnnonce ().getTitreAnnonce());
        messageValue.setText(myAnnoncesViewModel.getAnnonce ().getTexteAnnonce());
        //  la liste des enseignants concernés
        nbEnsConcernes.setText(""+myAnnoncesViewModel.getAnnonce ().getListeConsernesAnnonce ().size());
        //  Les commentaires sont ils autorisés ?
        if (!myAnnoncesViewModel.getAnnonce().isCommentairesVisibleInsp())
            comentVisibleInsp.setText ("");
        //  nombre de vus
        int nbVus = 0;
        for (Participant ens : myAnnoncesViewModel.getAnnonce().getListeConsernesAnnonce())
        {
            if (ens.isVu())
                nbVus += 1;
        }
        nbVuText.setText(nbVus+"");
        // Liste des commentaires
        notify = false;
        afficherImageConcernes();
        afficherLesComments();
    }

    /**
     * Builds a fresh adapter on each render, so any change to the comment list shows up after
     * calling afficherDataAnnonce again.
     */
    private void afficherLesComments ()
    {
        OneDiscussionAdapter adapterComments = new OneDiscussionAdapter (myAnnoncesViewModel.getAnnonce ().getListeComments(), 'I', myAnnoncesViewModel.getAnnonce().getLangueAnnonce(), myAnnoncesViewModel.getInspecteur ().getCnrps());
        LinearLayoutManager layoutManager = new LinearLayoutManager (getApplicationContext());
        RecyclerView recList2 = (RecyclerView) findViewById (R.id.recyclerComment);
        recList2.setLayoutManager (layoutManager);
        // With comments not visible, the list is reversed and stacked from the end, so its last
        // element is drawn at the top.
        if (!myAnnoncesViewModel.getAnnonce ().isCommentairesVisibleInsp())
        {
            layoutManager.setStackFromEnd(true);
            layoutManager.setReverseLayout(true);
        }
        adapterComments.notifyDataSetChanged();
        recList2.setAdapter (adapterComments);

    }

    /**
     * Shows the concerned/seen summary views; cacherImageConcernes below sets the same views to
     * GONE.
     */
    private void afficherImageConcernes ()
    {
        ensConcernes = (TextView) findViewById (R.id.ensConcernes);
        ensConcernes.setVisibility (View.VISIBLE);
        nbEnsConcernes.setVisibility (View.VISIBLE);
        imageView4.setVisibility (View.VISIBLE);
        imageView7.setVisibility (View.VISIBLE);
        nbVuText.setVisibility (View.VISIBLE);
        nbEnsConcernes.setVisibility (View.VISIBLE);

    }

    private void cacherImageConcernes ()
    {
        ensConcernes = (TextView) findViewById (R.id.ensConcernes);
        ensConcernes.setVisibility (View.GONE);
        nbEnsConcernes.setVisibility (View.GONE);
        imageView4.setVisibility (View.GONE);
        imageView7.setVisibility (View.GONE);
        nbEnsConcernes.setVisibility (View.GONE);
        nbVuText.setVisibility (View.GONE);

    }

    /**
     * Keys written here must match those read in onCreate and onRestoreInstanceState; the
     * announcement carries its loaded participant and comment lists.
     */
    @Override
    public void onSaveInstanceState (Bundle outState)
    {
        super.onSaveInstanceState (outState);
        outState.putSerializable ("annonce", myAnnoncesViewModel.getAnnonce());
        outState.putSerializable ("allCategorieEnseignant", myAnnoncesViewModel.getAllCategorieEnseignant());
        outState.putSerializable ("inspecteur", myAnnoncesViewModel.getInspecteur());
        outState.putInt ("position", positionRecycleViewer);
        outState.putSerializable ("choixCategorie", myAnnoncesViewModel.getChoixCategorie());
    }

    /**
     * Runs after onCreate on recreation and sets again the same values that onCreate already read
     * from the bundle.
     */
    @Override
    public void onRestoreInstanceState (Bundle savedState)
    {
        super.onRestoreInstanceState(savedState);
        myAnnoncesViewModel.setAnnonce ((AnnonceSimple) savedState.getSerializable("annonce"));
        myAnnoncesViewModel.setAllCategorieEnseignant ((AllCategorieEnseignant) savedState.getSerializable("allCategorieEnseignant"));
        myAnnoncesViewModel.setInspecteur ((Inspecteur) savedState.getSerializable("inspecteur"));
        positionRecycleViewer = savedState.getInt ("position");
        myAnnoncesViewModel.setChoixCategorie((CategorieEnseignant) savedState.getSerializable("choixCategorie"));
    }

    @Override
    public boolean onCreateOptionsMenu (Menu menu)
    {
        // Inflate the menu; this adds items to the action bar if it is present.
        MenuInflater inflater = getMenuInflater ();
        // The menu holds the edit, delete and SMS items handled in onOptionsItemSelected.
        inflater.inflate (R.menu.menu_edit_del_sms, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected (MenuItem item)
    {
        int id = item.getItemId();
        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home)
        {
            Intent retour = new Intent();
            retour.putExtra ("annonceUpdated", myAnnoncesViewModel.getAnnonce ());
            if (updated)
            {
                retour.putExtra ("tache", "updated");
            }
            else
            {
                retour.putExtra ("tache", "rien");
            }
            retour.putExtra ("position", positionRecycleViewer);
            setResult (Activity.RESULT_OK, retour);
            finishAfterTransition();
            return true;
        }
        // Clears both flags before editing; the outcome arrives in onActivityResult with request
        // code 3031. The position sent here comes from the view model, not from
        // positionRecycleViewer.
        if (id == R.id.editDoc)
        {
            //Appel de la classe UpdateAnnonceSimpleActivity
            effacer=false;
            updated=false;
            Intent intent = new Intent (this, UpdateAnnonceSimpleActivity.class);
            intent.putExtra ("annonce", myAnnoncesViewModel.getAnnonce ());
            intent.putExtra ("allCategorieEnseignant", myAnnoncesViewModel.getAllCategorieEnseignant());
            intent.putExtra ("inspecteur", myAnnoncesViewModel.getInspecteur());
            intent.putExtra ("position", myAnnoncesViewModel.getPosition());
            startActivityForResult (intent, 3031);
            return true;
        }
        // Only opens the confirmation dialog; the deletion itself starts in retourReponseDialogue.
        if (id == R.id.delDoc)
        {
            alerteEffacerAnnonce();
            return true;
        }
        // Shown with the framework fragment manager; the user's choice comes back through
        // retourNatureMessageToEnseignant.
        if (id==R.id.SmsAnnonce)
        {
            DialogueNatureMessageAEnvoyer dialogueNatureMessageAEnvoyer = new DialogueNatureMessageAEnvoyer ();
            dialogueNatureMessageAEnvoyer.show (getFragmentManager(), "tt");
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

  /**
   * The message is passed under key "alert2"; the yes/no answer returns through
   * retourReponseDialogue.
   */
  private void alerteEffacerAnnonce ()
  {
      Bundle args = new Bundle ();
      args.putString ("alert2", getResources ().getString (R.string.alert7));
      FragmentManager fm = getSupportFragmentManager ();
      DialogTwoButtonsV1 dialogAlerte = new DialogTwoButtonsV1 ();
      dialogAlerte.setArguments (args);
      dialogAlerte.show (fm, "bbb");
  }

  /**
   * Linear search for the first category whose class code, subject code and criterion all equal
   * the announcement's. If none matches, the index runs past the list and get throws
   * IndexOutOfBoundsException.
   */
  private void chercherLeNiveauConerne ()
  {
      int indCat=0;
      while (!((myAnnoncesViewModel.getAllCategorieEnseignant().getCategorieEnseignants ().get(indCat).getCodeClasse() == myAnnoncesViewModel.getAnnonce ().getCategorieEnseignant().getCodeClasse()) &&
              (myAnnoncesViewModel.getAllCategorieEnseignant().getCategorieEnseignants ().get(indCat).getCodeMatiere() == myAnnoncesViewModel.getAnnonce ().getCategorieEnseignant().getCodeMatiere()) &&
              (myAnnoncesViewModel.getAllCategorieEnseignant().getCategorieEnseignants ().get(indCat).getCritere() == myAnnoncesViewModel.getAnnonce ().getCategorieEnseignant().getCritere())))
          indCat++;
  }

  /**
   * Branches on request code: 3031 is the edit screen, 170 returns a comment update or delete, and
   * 160 is the add-comment screen.
   */
  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data)
  {
      super.onActivityResult(requestCode, resultCode, data);
      if (requestCode == 3031)
      {
          // After a successful edit the announcement is replaced by the returned one and both
          // lists are reloaded.
          if (resultCode == Activity.RESULT_OK)
          {
              // Je reviens d'UpdateAnnonceSimpleActivity
              myAnnoncesViewModel.setAnnonce ((AnnonceSimple) data.getSerializableExtra("annonceUpdated"));
              effacer = false;
              updated=true;
              // Je recharge donc les enseignants concernés et les commentaires
              nbTasks=0;
              // nbTasks was just reset to 0, so this call and the next together bring it to 2 and
              // trigger the render.
              chercherListeConcernes();
              chercherCommentaires();
          }

      }
      else if (requestCode==170)
      {
          if (resultCode==Activity.RESULT_OK )
          {
              // "update" replaces the comment at index "pos" with the returned OneMessage;
              // "delete" removes that index. pos defaults to 0, and no network call is needed
              // because the screen is redrawn from memory.
              if (data.getStringExtra("tache").equals("update"))
              {
                  myAnnoncesViewModel.getAnnonce ().getListeComments ().set (data.getIntExtra ("pos", 0), (OneMessage) data.getSerializableExtra ("oneMessage"));
                  effacer = false;
                  updated = true;
                  afficherDataAnnonce();
              }
              else if (data.getStringExtra("tache").equals("delete"))
              {
                  // The int argument makes this remove by index, not by object.
                  myAnnoncesViewModel.getAnnonce ().getListeComments ().remove (data.getIntExtra ("pos", 0));
                  effacer = false;
                  updated = true;
                  afficherDataAnnonce();
              }

          }
      }
      else if (requestCode==160)
      {
          // The participants are already loaded, so nbTasks is set to 1 and the single comment
          // reload takes it to 2 and re-renders.
          if (resultCode == Activity.RESULT_OK)
          {
              // J'ai ajouté un commentaire sur l'annonce
              effacer = false;
              updated = true;
              showProgress(true);
              // Je recharge donc les commentaires
              nbTasks=1;
              chercherCommentaires();
          }
          else if (resultCode == Activity.RESULT_CANCELED)
          {
              // A cancelled send also reloads comments. Retrofit posts its callbacks to the main
              // thread, so nbTasks=1 below is set before the callback runs.
              effacer = false;
              updated = false;
              showProgress(true);
              // Je recharge donc les commentaires
              chercherCommentaires();
              nbTasks=1;
          }

      }
  }

  /**
   * Finds the first entry in the inspector's listeCom whose numCom equals the announcement's; with
   * no match the index runs past the end and get throws.
   */
  private void chercherLibCom ()
  {
      indiceComAnnonce=0;
      while (myAnnoncesViewModel.getInspecteur ().getListeCom ().get(indiceComAnnonce).getNumCom ()!= myAnnoncesViewModel.getAnnonce ().getNumCom ())
          indiceComAnnonce++;
  }

  // ##############################################################################################
  // #############################   Liste enseignants concernés ##################################
  // ##############################################################################################
  private void chercherListeConcernes ()
  {
      //  TODO (appeler un pannel de progression déjà créé, visibilité visible)
      apiInterface.getListeConcerneAnnonce (myAnnoncesViewModel.getAnnonce ().getNumAnnonce(), myAnnoncesViewModel.getAnnonce ().getNumCom(),
              ""+myAnnoncesViewModel.getAnnonce ().getCategorieEnseignant().getCritere(), generique.crypter (myAnnoncesViewModel.getInspecteur ().getCnrps()),
              myAnnoncesViewModel.getInspecteur ().getDiscipline()).enqueue (new Callback<ArrayList<Participant>>()
      {
          // Requests the concerned participants by announcement number, numCom, criterion as a
          // string, the encrypted cnrps and the discipline, then stores the returned list on the
          // announcement.
          @Override
          public void onResponse (Call<ArrayList<Participant>> call, Response<ArrayList<Participant>> response)
          {
              // A null body is handled as a failure; onFailure does not read its Throwable, so
              // null is passed.
              if (response.body () == null)
              {
                  onFailure (call, null);
                  return;
              }
              myAnnoncesViewModel.getAnnonce ().setListeConsernesAnnonce (response.body ());
              // Each participant is given the inspector's discipline, which the server response
              // does not set here.
              for (int i=0; i<myAnnoncesViewModel.getAnnonce ().getListeConsernesAnnonce ().size(); i++)
                  myAnnoncesViewModel.getAnnonce ().getListeConsernesAnnonce ().get(i).setNumDiscipline(myAnnoncesViewModel.getInspecteur ().getDiscipline());
              // Second completed load triggers the render; the first only counts.
              nbTasks += 1;
              if (nbTasks==2)
              {
                  // J'affiche la liste
                  afficherDataAnnonce ();
                  showProgress(false);
              }
          }
          @Override
          public void onFailure (Call<ArrayList<Participant>> call, Throwable t)
          {
              // On failure nbTasks is not incremented, so this screen is not rendered by the
              // pending counter; the spinner is hidden and a toast is shown.
              showProgress(false);
              Toast.makeText (DisplayAnnonceSimpleActivity.this, getResources ().getString (R.string.messageConnecte4), Toast.LENGTH_SHORT).show ();
          }
      });
  }

  // ##############################################################################################
  // #################################   Liste commentaires #######################################
  // ##############################################################################################
  private void chercherCommentaires ()
  {
      // The local Generique shadows the field and is the one the callback uses for decrypter.
      final Generique generique = new Generique();
      // Sends the encrypted crypte_test resource, the announcement number, the encrypted cnrps,
      // the constant 1 and agent "I".
      apiInterface.listeCommentsAnnonce (generique.crypter (getResources ().getString (R.string.crypte_test)), myAnnoncesViewModel.getAnnonce ().getNumAnnonce(), generique.crypter (myAnnoncesViewModel.getInspecteur ().getCnrps()), 1, "I").enqueue (new Callback<ArrayList<OneMessage>>()
      {
          @Override
          public void onResponse (Call<ArrayList<OneMessage>> call, Response<ArrayList<OneMessage>> response)
          {
              if (response.body () == null)
              {
                  onFailure (call, null);
                  return;
              }
              myAnnoncesViewModel.getAnnonce ().setListeComments (response.body());
              int ind=0;
              for (OneMessage mess:myAnnoncesViewModel.getAnnonce ().getListeComments ())
              {
                  // The server returns cnrpsUser encrypted; it is decrypted in place so the
                  // adapter can compare it with the inspector's plain cnrps. A visibilite of 0
                  // sets visibleTous true, and any other value sets false.
                  myAnnoncesViewModel.getAnnonce ().getListeComments ().get(ind).setCnrpsUser (generique.decrypter (myAnnoncesViewModel.getAnnonce ().getListeComments ().get(ind).getCnrpsUser ()));
                  // Every comment takes its own visibility.
                  myAnnoncesViewModel.getAnnonce ().getListeComments ().get(ind).setVisibleTous (mess.getVisibilite () == 0);
                  ind++;
              }
              // Shares the counter with the participants load; from request 160 it starts at 1, so
              // this alone reaches 2.
              nbTasks++;
              if (nbTasks==2)
              {
                  // J'affiche la liste
                  afficherDataAnnonce();
                  showProgress(false);
              }
              // The spinner is hidden after this load even if the participants load is still
              // pending.
              showProgress(false);
          }
          @Override
          public void onFailure (Call<ArrayList<OneMessage>> call, Throwable t)
          {
              showProgress(false);
              Toast.makeText (DisplayAnnonceSimpleActivity.this, getResources ().getString (R.string.messageConnecte4), Toast.LENGTH_SHORT).show ();
          }
      });
  }

    /**
     * Only a positive answer deletes; a negative one leaves the screen as it is.
     */
    @Override
    public void retourReponseDialogue (boolean reponse)
    {
        if (reponse)
        {
            effacerAnnonce();
        }
    }

    /**
     * Marks the screen as deleting and sends the delete request for the announcement number on a
     * newly created service.
     */
    private void effacerAnnonce ()
    {
        effacer=true;
        updated=false;
        // TODO progressBar
        apiInterface = ApiClient.getApiClient().create(ApiInterface.class);
        Call<ServerResponse> call = apiInterface.deleteAnnonceSimple (myAnnoncesViewModel.getAnnonce ().getNumAnnonce());
        call.enqueue (new Callback<ServerResponse>() {
            @Override
            public void onResponse(Call <ServerResponse> call, Response <ServerResponse> response)
            {
                // On a 2xx response the caller receives "delete" and the row position so it can
                // drop the row, and this screen closes. Other responses show a toast and keep the
                // screen open.
                if (response.isSuccessful())
                {
                    // Retour vers l'activité appelante avec la position de l'annonce supprimée
                    Intent retour = new Intent ();
                    retour.putExtra("tache","delete");
                    retour.putExtra ("position", positionRecycleViewer);
                    setResult (Activity.RESULT_OK, retour);
                    finishAfterTransition();
                }
                else
                {
                    Toast.makeText (DisplayAnnonceSimpleActivity.this, "Problème de suppression de l'annonce, veuillez réessayer plus tard.", Toast.LENGTH_SHORT).show ();
                }
            }
            @Override
            public void onFailure(Call<ServerResponse> call, Throwable t)
            {
                // Network failure: only a toast, and the announcement stays displayed.
                Toast.makeText (DisplayAnnonceSimpleActivity.this, getResources ().getString (R.string.messageConnecte4), Toast.LENGTH_SHORT).show ();
            }
        });

    }

    /**
     * choixAgentEns 1 targets every participant, 2 those who have seen the announcement and 3
     * those who have not; any other value leaves the list empty. choixTypMess 0 sends mail and any
     * other value sends SMS. Example: 4 participants with 1 seen and choice 3 gives 3 recipients.
     */
    @Override
    public void retourNatureMessageToEnseignant (int choixTypMess, int choixAgentEns)
    {
        //1- Détermination de la liste des enseignants qui doivent être informés par l'annonce
        ArrayList<Participant> listeParticipants = new ArrayList<> ();
        if (choixAgentEns==1)
        {
            // This reuses the announcement's own list object rather than a copy.
            listeParticipants = myAnnoncesViewModel.getAnnonce ().getListeConsernesAnnonce ();
        }
        else if (choixAgentEns==2)
        {
            for (Participant ens:myAnnoncesViewModel.getAnnonce ().getListeConsernesAnnonce ())
            {
                if (ens.isVu())
                    listeParticipants.add (ens);
            }
        }
        else if (choixAgentEns==3)
        {
            for (Participant ens:myAnnoncesViewModel.getAnnonce ().getListeConsernesAnnonce ())
            {
                if (!ens.isVu())
                    listeParticipants.add (ens);
            }
        }

        //2- Envoi des mails ou des SMS
        if (choixTypMess == 0)
            envoiListeMail(listeParticipants);
        else
            envoyerListeSms(listeParticipants);
    }

    /**
     * Keeps only addresses containing "@" whose affectation is non-zero, joins them with ';' and
     * splits them back into the EXTRA_EMAIL array. Example: two valid entries give "a;b;", which
     * split turns into two elements because trailing empty strings are dropped.
     */
    public void envoiListeMail(ArrayList<Participant> listeParticipants)
    {
        String arrayMail="";
        Intent email = new Intent(Intent.ACTION_SEND);
        // The message/rfc822 type asks the chooser for apps that handle mail.
        email.setType("message/rfc822");
        for (Enseignant ens:listeParticipants)
        {
            if (ens.getMail()!=null)
                if (ens.getMail().contains("@"))
                    if (ens.getAffectationEns()!=0)
                        arrayMail+= ens.getMail() +";";
            email.putExtra (Intent.EXTRA_EMAIL, arrayMail.split (";"));
            email.putExtra (Intent.EXTRA_SUBJECT, ""+ myAnnoncesViewModel.getAnnonce ().getTitreAnnonce());
            email.putExtra(Intent.EXTRA_TEXT, getString(R.string.consulterTicanalis));

        }
        // The chooser is shown even when no address qualified.
        startActivity(Intent.createChooser(email, "Envoyer eMail aux ens."));
    }

    /**
     * Groups phone numbers into ';'-joined strings of up to 20 each and opens one SMS screen per
     * group. A number of 0 or an affectation of 0 excludes a participant.
     */
    public void envoyerListeSms(ArrayList<Participant> listeParticipants)
    {
        String tels="";
        Intent smsIntent = new Intent(Intent.ACTION_SENDTO);
        smsIntent.addCategory(Intent.CATEGORY_DEFAULT);
        smsIntent.setType("vnd.android-dir/mms-sms");
        // cpt counts only the numbers kept, so group boundaries fall after every 20 valid numbers,
        // not every 20 participants.
        int cpt=0;
        ArrayList<String> arrayListTels = new ArrayList<> ();
        for (int i=0; i<listeParticipants.size(); i++)
        {
            Enseignant ens = listeParticipants.get (i);
            if (ens.getTel()!=0)
                if (ens.getAffectationEns()!=0)
                {
                    cpt++;
                    tels += ens.getTel() + ";";
                }
            // A group is flushed after every 20th kept number and at the last participant. The
            // empty check stops empty groups when cpt is 0 or stays at a multiple of 20 across
            // skipped entries. Example: 45 valid numbers give groups of 20, 20 and 5.
            if (i==listeParticipants.size()-1 || (cpt%20==0))
            {
                if (!tels.equals (""))
                {
                    arrayListTels.add(tels);
                    tels="";
                }
            }
        }
        // Nothing starts when no participant had a usable number.
        if (arrayListTels.size()>0)
        {
            Toast toast;
            // With more than one group the user is told how many SMS screens will open.
            if (arrayListTels.size () > 1)
            {
                toast = Toast.makeText(getApplicationContext(), "La liste des enseignants est divisée en " + arrayListTels.size() + " groupes de destinataires.", Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, 0, 0);
                toast.show();
            }
            for (int i = 0; i < arrayListTels.size(); i++)
            {
                // Each group becomes an smsto: URI and its own activity launch, started back to
                // back.
                smsIntent.setData(Uri.parse("smsto:" + arrayListTels.get(i)));
                startActivity(smsIntent);
            }
        }
    }
}
