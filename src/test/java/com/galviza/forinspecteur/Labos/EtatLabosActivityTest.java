/*
 * Runs Robolectric tests of the labs screens, starting from the home's imglabos shortcut.
 * EtatLabosActivity lists the CRE's establishments with their lab summaries. A row with labs opens
 * EtatLabosUnEtabActivity, and a row without labs opens DialogSaisirNombreLabos to create them.
 * UpdateUnLaboActivity edits one lab. Each step waits with idleUntil for the adapter's contents,
 * rendre hands a finished screen's result to the screen below it, and base checks the database.
 */
package com.galviza.forinspecteur.Labos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.galviza.forinspecteur.General.DialogSaisirNombreLabos;
import com.galviza.forinspecteur.InspecteurActivity;
import com.galviza.forinspecteur.InspecteurActivityTest;
import com.galviza.forinspecteur.R;
import com.galviza.forinspecteur.Statistiques.InspecteurStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

/** The labs of the inspector's establishments, from the home's labs shortcut. */
@RunWith(RobolectricTestRunner.class)
public class EtatLabosActivityTest extends InspecteurStandIn {

    /**
     * The list is usable once its adapter is set, because the adapter is set only when the
     * establishments are answered.
     */
    private EtatLabosActivity liste() throws Exception {
        InspecteurActivity home = InspecteurActivityTest.home(inspecteur()).get();
        home.findViewById(R.id.imglabos).performClick();
        EtatLabosActivity liste = suivre(EtatLabosActivity.class);
        RecyclerView etabs = liste.findViewById(R.id.recyclerLabots);
        idleUntil("the establishments of the CRE", () -> etabs.getAdapter() != null);
        return liste;
    }

    private long labos(int numEtab) {
        // COUNT(*) comes back as a Long under the upper-case key N.
        return (Long) base("SELECT COUNT(*) AS n FROM labo WHERE num_etab = ?", numEtab).get(0).get("N");
    }

    private static DialogSaisirNombreLabos nombre(EtatLabosActivity liste, String nombre) {
        // Row 1 has no labs yet, so clicking it opens the count dialog. The dialog is returned
        // unconfirmed so that each caller chooses Ok or No.
        ligne(liste.findViewById(R.id.recyclerLabots), 1).performClick();
        DialogSaisirNombreLabos dialogue = dialogue(liste, DialogSaisirNombreLabos.class);
        ((EditText) dialogue.getView().findViewById(R.id.nbrLabos)).setText(nombre);
        return dialogue;
    }

    private static void menu(Activity ecran, int id) {
        // The up button is not an item of the toolbar's menu, so a RoboMenuItem with its id is
        // passed directly.
        if (id == android.R.id.home) {
            ecran.onOptionsItemSelected(new RoboMenuItem(id));
            return;
        }
        Toolbar toolbar = ecran.findViewById(R.id.toolbar);
        // Other ids need the toolbar's menu to be inflated first, which happens after layout, so
        // the code waits for at least one item.
        idleUntil("menu", () -> toolbar.getMenu().size() > 0);
        ecran.onOptionsItemSelected(toolbar.getMenu().findItem(id));
    }

    @Test
    public void initialiserMettreAJourEtEffacer() throws Exception {
        EtatLabosActivity liste = liste();
        RecyclerView etabs = liste.findViewById(R.id.recyclerLabots);
        assertEquals(3, etabs.getAdapter().getItemCount());
        // Lycée Ariana: 2 labs, 12 + 2 PCs, its one printer out of order
        View ariana = ligne(etabs, 0);
        assertEquals("2", texte(ariana, R.id.nbrLab));
        assertEquals("12", texte(ariana, R.id.nbrPcF));
        assertEquals("1", texte(ariana, R.id.imprD));
        // An establishment with no labs shows this placeholder instead of a count.
        assertEquals(" **** à fournir ****", texte(ligne(etabs, 1), R.id.nbrLab));

        // Collège La Soukra: three labs
        ((Button) nombre(liste, "3").getView().findViewById(R.id.btnOkDialogtwoButtons)).performClick();
        idleUntil("three labs", () -> texte(ligne(etabs, 1), R.id.nbrLab).equals("3"));
        // Confirming 3 creates three lab rows for that establishment in the database.
        assertEquals(3, labos(120201));

        // Now that it has labs, the same row opens the establishment's labs screen instead of the
        // dialog.
        ligne(etabs, 1).performClick();
        EtatLabosUnEtabActivity unEtab = suivre(EtatLabosUnEtabActivity.class);
        RecyclerView labs = unEtab.findViewById(R.id.recyclerLabotsUnEtab);
        idleUntil("its labs", () -> labs.getAdapter() != null && labs.getAdapter().getItemCount() == 3);

        ligne(labs, 1).performClick();
        UpdateUnLaboActivity maj = suivre(UpdateUnLaboActivity.class);
        ((EditText) maj.findViewById(R.id.anneeRecept)).setText("2020");
        ((EditText) maj.findViewById(R.id.nbrPcF)).setText("15");
        ((EditText) maj.findViewById(R.id.nbrPcP)).setText("1");
        ((CheckBox) maj.findViewById(R.id.laptop)).setChecked(true);
        ((CheckBox) maj.findViewById(R.id.internet)).setChecked(true);
        menu(maj, R.id.save0);
        idleUntil("saved", maj::isFinishing);
        // The edit screen's result goes to the labs screen, which reads the lab back.
        rendre(unEtab, maj);
        idleUntil("read back", () -> texte(ligne(labs, 1), R.id.nbrPcF).equals("15"));
        View lab2 = ligne(labs, 1);
        assertEquals("2020", texte(lab2, R.id.lasteDate));
        assertTrue(((CheckBox) lab2.findViewById(R.id.laptop)).isChecked());
        assertTrue(((CheckBox) lab2.findViewById(R.id.internet)).isChecked());
        // The responsible teacher, untouched by the edit, keeps its value.
        assertEquals("Mohamed Ben Ali.", texte(lab2, R.id.ensResp));
        assertEquals(15L, base("SELECT nbr_pc_f FROM labo WHERE num_etab = 120201 AND num_labo = 2").get(0).get("NBR_PC_F"));

        // delLabo removes the highest-numbered lab, number 3 here, as the query below shows.
        menu(unEtab, R.id.delLabo);
        idleUntil("the last lab deleted", () -> labs.getAdapter().getItemCount() == 2);
        assertEquals(2, labos(120201));
        assertEquals(0, base("SELECT * FROM labo WHERE num_etab = 120201 AND num_labo = 3").size());

        // Leaving through the up button also returns a result, so the summary shows the new PC
        // count and 2 labs.
        menu(unEtab, android.R.id.home);
        rendre(liste, unEtab);
        idleUntil("the summary again", () -> texte(ligne(etabs, 1), R.id.nbrPcF).equals("15"));
        assertEquals("2", texte(ligne(etabs, 1), R.id.nbrLab));
    }

    @Test
    public void leRetourDuSystemeRendAussiLeNombreDeLabos() throws Exception {
        EtatLabosActivity liste = liste();
        RecyclerView etabs = liste.findViewById(R.id.recyclerLabots);
        ligne(etabs, 0).performClick();
        EtatLabosUnEtabActivity unEtab = suivre(EtatLabosUnEtabActivity.class);
        RecyclerView labs = unEtab.findViewById(R.id.recyclerLabotsUnEtab);
        idleUntil("its labs", () -> labs.getAdapter() != null && labs.getAdapter().getItemCount() == 2);
        menu(unEtab, R.id.delLabo);
        idleUntil("the last lab deleted", () -> labs.getAdapter().getItemCount() == 1);
        // Back from the system gives the summary the new count too: 2 labs become 1.
        unEtab.onBackPressed();
        rendre(liste, unEtab);
        idleUntil("the summary again", () -> texte(ligne(etabs, 0), R.id.nbrLab).equals("1"));
    }

    @Test
    public void saisiesRefusees() throws Exception {
        EtatLabosActivity liste = liste();
        // 20 labs or more: the dialog stays; cancelled: nothing is created
        DialogSaisirNombreLabos dialogue = nombre(liste, "20");
        dialogue.getView().findViewById(R.id.btnOkDialogtwoButtons).performClick();
        // With 20, the Ok button leaves the dialog added.
        assertTrue(dialogue.isAdded());
        dialogue.getView().findViewById(R.id.btnNonDialogtwoButtons).performClick();
        idleUntil("closed", () -> !dialogue.isAdded());
        // Cancelling creates no rows, so the count stays 0.
        assertEquals(0, labos(120201));

        // one working PC is too few; the message says how many
        ligne(liste.findViewById(R.id.recyclerLabots), 0).performClick();
        EtatLabosUnEtabActivity unEtab = suivre(EtatLabosUnEtabActivity.class);
        RecyclerView labs = unEtab.findViewById(R.id.recyclerLabotsUnEtab);
        idleUntil("its labs", () -> labs.getAdapter() != null && labs.getAdapter().getItemCount() == 2);
        ligne(labs, 0).performClick();
        UpdateUnLaboActivity maj = suivre(UpdateUnLaboActivity.class);
        ((EditText) maj.findViewById(R.id.nbrPcF)).setText("1");
        menu(maj, R.id.save0);
        // Validation stops the save before any request: the screen stays open and the stored count
        // stays 12.
        assertEquals("Le nombre des PCs doit être entre 2 et 17.", ShadowToast.getTextOfLatestToast());
        assertTrue(!maj.isFinishing());
        assertEquals(12L, base("SELECT nbr_pc_f FROM labo WHERE num_etab = 120101 AND num_labo = 1").get(0).get("NBR_PC_F"));

        // a count left empty is refused too
        ((EditText) maj.findViewById(R.id.nbrPcF)).setText("");
        menu(maj, R.id.save0);
        // An empty field gets a different message from an out-of-range one.
        assertEquals("Vérifier l'année et le nombre des PCs.", ShadowToast.getTextOfLatestToast());
        assertTrue(!maj.isFinishing());
    }
}
