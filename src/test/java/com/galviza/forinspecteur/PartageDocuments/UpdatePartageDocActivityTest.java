/*
 * Robolectric tests of editing a shared document as the inspector. The path runs from the
 * documents list to DisplayOnlyDescriptionActivity and its edit menu, then to
 * UpdatePartageDocActivity, then to the concerned-teachers list and AddEnsPartageActivity. Each
 * screen is started with follow from the intent the previous one issued, and each returns to its
 * caller through NewPartageDocActivityTest.retour. The first test checks both the count shown on
 * screen and the rows on the server. The others check label placement, and that the teacher picker
 * reloads after its saved state is restored in a new instance.
 */
package com.galviza.forinspecteur.PartageDocuments;

import static com.galviza.forinspecteur.PartageDocuments.NewPartageDocActivityTest.retour;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.galviza.forinspecteur.Annonces.AnnoncesStandIn;
import com.galviza.forinspecteur.CaptionsBesideValuesTest;
import com.galviza.forinspecteur.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class UpdatePartageDocActivityTest extends PartageStandIn {

    /** Edit: the title of one's share to chosen teachers, and a teacher added to them. */
    @Test
    public void inspecteurModifieEtAjouteUnEnseignant() throws Exception {
        PartageDocumentsActivity screen = documents(INSPECTEUR);
        // ligne matches titles exactly, so the seeded title must match character for character.
        ligne(screen, "Grille d'observation de classe").performClick();
        DisplayOnlyDescriptionActivity grille = follow(DisplayOnlyDescriptionActivity.class);
        shadowOf(grille).clickMenuItem(R.id.editDoc);
        UpdatePartageDocActivity form = follow(UpdatePartageDocActivity.class);
        EditText titre = form.findViewById(R.id.titreT);
        assertEquals("Grille d'observation de classe", titre.getText().toString());
        // The new title is checked at the end in two places: as the first row of the list and as a
        // partage_document row.
        titre.setText("Grille d'observation de classe 2025");

        TextView concernes = form.findViewById(R.id.textView290);
        // The count in parentheses is the one teacher concerned before the addition.
        assertEquals("Enseignants concernés ( 1 )", concernes.getText().toString());
        concernes.performClick();
        EnseignantConcernesPartageActivity liste = follow(EnseignantConcernesPartageActivity.class);
        liste.findViewById(R.id.fab).performClick();
        AddEnsPartageActivity ajout = follow(AddEnsPartageActivity.class);
        ListView candidats = ajout.findViewById(R.id.listeEnsParNiveau);
        // Two candidates are listed. Selecting all adds both, which takes the count from 1 to 3.
        idleUntil("the teachers", () -> candidats.getAdapter() != null && candidats.getAdapter().getCount() == 2);
        ((CheckBox) ajout.findViewById(R.id.selectAllEns)).setChecked(true); // Amira and Nizar; Sami is concerned already
        retour(liste, ajout);
        // No options menu is shown here, so a PopupMenu supplies a Menu to inflate
        // menu_add_participants into. Its save item is then handed to onOptionsItemSelected.
        Menu menu = new PopupMenu(liste, concernes).getMenu(); // its item is recognised by its title
        liste.getMenuInflater().inflate(R.menu.menu_add_participants, menu);
        liste.onOptionsItemSelected(menu.findItem(R.id.save));
        retour(form, liste);
        assertEquals("Enseignants concernés ( 3 )", concernes.getText().toString());

        shadowOf(form).clickMenuItem(R.id.save0);
        // The form finishes only after the server answers, so the database is read after this wait
        // and the new rows are already there.
        idleUntil("the edit", form::isFinishing);
        // Ordering by cnrps makes the list compare as a fixed string whatever the insertion order.
        // Rows are keyed by CNRPS in capitals.
        assertEquals("[0906789012, 0906789013, 0906789016]", server.select("SELECT cnrps FROM partage_ens WHERE id_partage = 7 ORDER BY cnrps")
                .stream().map(r -> r.get("CNRPS")).toList().toString());
        retour(grille, form);
        retour(screen, grille);
        // The edited title is expected at the top of the list once both screens have returned.
        assertEquals("Grille d'observation de classe 2025", titres(screen).split("\n")[0]);
        // The doubled quote escapes the apostrophe in the SQL literal. Exactly one row means the
        // title was updated rather than a second share being inserted.
        assertEquals(1, lignes("SELECT * FROM partage_document WHERE titre = 'Grille d''observation de classe 2025'"));
    }

    /** The edit of a share: "Titre" right above its field, "Description" right above its own. */
    @Test
    public void chaqueLibelleAuDessusDeSonChamp() throws Exception {
        PartageDocumentsActivity screen = documents(INSPECTEUR);
        ligne(screen, "Grille d'observation de classe").performClick();
        DisplayOnlyDescriptionActivity grille = follow(DisplayOnlyDescriptionActivity.class);
        shadowOf(grille).clickMenuItem(R.id.editDoc);
        UpdatePartageDocActivity form = follow(UpdatePartageDocActivity.class);
        // Positions only mean something after layout, so assertBeside checks against the laid-out
        // view.
        View ecran = AnnoncesStandIn.laidOut(form);
        CaptionsBesideValuesTest.assertBeside(ecran, "Titre", form.findViewById(R.id.titreT), false);
        CaptionsBesideValuesTest.assertBeside(ecran, "Description", form.findViewById(R.id.descriptionT), false);
    }

    /** The teachers to add, when the system ended the app in the background and the user comes back. */
    @Test
    public void ajoutRepris() throws Exception {
        PartageDocumentsActivity screen = documents(INSPECTEUR);
        ligne(screen, "Grille d'observation de classe").performClick();
        shadowOf(follow(DisplayOnlyDescriptionActivity.class)).clickMenuItem(R.id.editDoc);
        follow(UpdatePartageDocActivity.class).findViewById(R.id.textView290).performClick();
        follow(EnseignantConcernesPartageActivity.class).findViewById(R.id.fab).performClick();
        // The intent is taken rather than followed, so the same intent can start the picker twice:
        // once to save its state and once to restore it.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<AddEnsPartageActivity> avant = Robolectric.buildActivity(AddEnsPartageActivity.class, intent).setup();
        ListView candidats = avant.get().findViewById(R.id.listeEnsParNiveau);
        idleUntil("the teachers", () -> candidats.getAdapter() != null && candidats.getAdapter().getCount() == 2);
        Bundle etat = new Bundle();
        // The lifecycle is driven by hand up to destroy, so saveInstanceState fills etat as it
        // would before the process ends.
        avant.pause().stop().saveInstanceState(etat).destroy();

        // A new process: the screen again from its saved state, with a new view model.
        AddEnsPartageActivity ajout = Robolectric.buildActivity(AddEnsPartageActivity.class, intent).setup(etat).get();
        ListView liste = ajout.findViewById(R.id.listeEnsParNiveau);
        // Getting the same count of two confirms the restored screen fills its list again rather
        // than staying empty.
        idleUntil("the teachers again", () -> liste.getAdapter() != null && liste.getAdapter().getCount() == 2);
    }
}
