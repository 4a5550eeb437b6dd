/*
 * Walks an establishment card opened from the inspector's home. A row of the second tab opens the
 * card, and its editContact menu opens a follow-on form. Saving that form writes the establishment
 * and its censor on the server. The card then takes the form's result and the home takes the
 * card's, so each test checks the database row and the texts shown at each step. Other cases cover
 * the system back key, a save with the server stopped, and a French label the form refuses.
 */
package com.galviza.forinspecteur.Etablissement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.galviza.forinspecteur.EtablissementEnseignantEmploi.EtabEnsEmploiActivity;
import com.galviza.forinspecteur.EtablissementEnseignantEmploi.EtabEnsEmploiActivityTest;
import com.galviza.forinspecteur.InspecteurEnseignant.Inspection;
import com.galviza.forinspecteur.R;
import com.galviza.forinspecteur.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EditDataEtablissementActivityTest extends StandIn {

    /**
     * Clicks the card's editContact menu item and returns the form activity that click started,
     * found through follow.
     */
    private EditDataEtablissementSuiteActivity modifier(EtabEnsEmploiActivity host, EditDataEtablissementActivity carte) {
        shadowOf(carte).clickMenuItem(R.id.editContact);
        return follow(EditDataEtablissementSuiteActivity.class);
    }

    @Test
    public void changesThePhoneAndTheCensorOfALycee() throws Exception {
        // The assertions below read establishment 120101 from the server, so row 0 of the
        // establishments list must be that establishment.
        EtabEnsEmploiActivity host = EtabEnsEmploiActivityTest.ouvrir();
        RecyclerView etabs = EtabEnsEmploiActivityTest.onglet(host, 2, R.id.recycleEtab);
        Inspection.row(etabs, 0).itemView.performClick();
        EditDataEtablissementActivity carte = follow(EditDataEtablissementActivity.class);
        // Before any edit the card shows the seeded censor, the same name the refused-label test
        // reads back from the censeur table for 120101.
        assertTrue(texts(carte.findViewById(R.id.activity_edit_data_etablissement)).contains("سعاد المرزوقي"));

        EditDataEtablissementSuiteActivity suite = modifier(host, carte);
        ((EditText) suite.findViewById(R.id.telEtabEdit)).setText("71711777");
        ((EditText) suite.findViewById(R.id.nomCenseurEdit)).setText("ليلى الحمدي");
        ((EditText) suite.findViewById(R.id.telCenseur)).setText("97000111");
        // The French label holds no "Lycée": the screen refuses one that does.
        ((EditText) suite.findViewById(R.id.libEtabFrEV2)).setText("Ariana");
        // The save completes after the click, so the test waits until the form is finishing before
        // reading the tables.
        shadowOf(suite).clickMenuItem(R.id.save);
        idleUntil("the save", suite::isFinishing);
        // One joined row covers both tables: the establishment's tel and lib_fr and the censor's
        // nom and tel, joined on num_etab and filtered to 120101.
        assertEquals("[{TEL=71711777, NOM=ليلى الحمدي, CTEL=97000111, LIB_FR=Ariana}]", server.select(
                "SELECT e.tel, c.nom, c.tel AS ctel, e.lib_fr FROM etablissement e JOIN censeur c ON c.num_etab = e.num_etab"
                        + " WHERE e.num_etab = 120101").toString());

        // The test delivers the form's result code and intent to the card itself, and the card
        // must redraw from that result alone.
        shadowOf(carte).receiveResult(suite.getIntent(), shadowOf(suite).getResultCode(), shadowOf(suite).getResultIntent());
        String texte = texts(carte.findViewById(R.id.activity_edit_data_etablissement));
        // The card groups phone digits, so the typed 71711777 shows as 71 711 777 and 97000111 as
        // 97 000 111; searching for the raw digits would fail.
        assertTrue(texte, texte.contains("71 711 777") && texte.contains("ليلى الحمدي") && texte.contains("97 000 111"));
        // The up arrow finishes the card with its own result, and the home receives it so its list
        // row can show the new censor and phone.
        shadowOf(carte).clickMenuItem(android.R.id.home);
        shadowOf(host).receiveResult(carte.getIntent(), shadowOf(carte).getResultCode(), shadowOf(carte).getResultIntent());
        // onglet is called again so the second tab is reselected and its list waited for before
        // its rows are read.
        String liste = Inspection.rows(EtabEnsEmploiActivityTest.onglet(host, 2, R.id.recycleEtab));
        assertTrue(liste, liste.contains("ليلى الحمدي") && liste.contains("71 711 777"));
    }

    @Test
    public void theSystemBackReturnsTheEditedCardToo() throws Exception {
        EtabEnsEmploiActivity host = EtabEnsEmploiActivityTest.ouvrir();
        Inspection.row(EtabEnsEmploiActivityTest.onglet(host, 2, R.id.recycleEtab), 0).itemView.performClick();
        EditDataEtablissementActivity carte = follow(EditDataEtablissementActivity.class);
        EditDataEtablissementSuiteActivity suite = modifier(host, carte);
        ((EditText) suite.findViewById(R.id.telEtabEdit)).setText("71711777");
        ((EditText) suite.findViewById(R.id.libEtabFrEV2)).setText("Ariana");
        shadowOf(suite).clickMenuItem(R.id.save);
        idleUntil("the save", suite::isFinishing);
        shadowOf(carte).receiveResult(suite.getIntent(), shadowOf(suite).getResultCode(), shadowOf(suite).getResultIntent());
        // onBackPressed must set the same result as the arrow: the edited Etablissement under the
        // extra etablissement, whose telEtab is an int, so the typed text 71711777 comes back as
        // the number 71711777.
        carte.onBackPressed();
        assertEquals(71711777, ((Etablissement) shadowOf(carte).getResultIntent().getSerializableExtra("etablissement")).getTelEtab());
    }

    @Test
    public void aFailedSaveLeavesTheCardAsItWas() throws Exception {
        EtabEnsEmploiActivity host = EtabEnsEmploiActivityTest.ouvrir();
        Inspection.row(EtabEnsEmploiActivityTest.onglet(host, 2, R.id.recycleEtab), 0).itemView.performClick();
        EditDataEtablissementActivity carte = follow(EditDataEtablissementActivity.class);
        EditDataEtablissementSuiteActivity suite = modifier(host, carte);
        ((EditText) suite.findViewById(R.id.telEtabEdit)).setText("71711777");
        // With the server stopped the save fails, yet the form still finishes, so its result is
        // handed back like a successful one.
        server.stop();
        shadowOf(suite).clickMenuItem(R.id.save);
        idleUntil("the failure", suite::isFinishing);
        shadowOf(carte).receiveResult(suite.getIntent(), shadowOf(suite).getResultCode(), shadowOf(suite).getResultIntent());
        // The grouped 71 711 777 must be absent, showing the card kept its earlier phone despite
        // receiving the failed form's result.
        assertFalse(texts(carte.findViewById(R.id.activity_edit_data_etablissement)).contains("71 711 777"));
    }

    @Test
    public void refusesAFrenchLabelWithTheKindOfSchool() throws Exception {
        EtabEnsEmploiActivity host = EtabEnsEmploiActivityTest.ouvrir();
        Inspection.row(EtabEnsEmploiActivityTest.onglet(host, 2, R.id.recycleEtab), 0).itemView.performClick();
        EditDataEtablissementSuiteActivity suite = modifier(host, follow(EditDataEtablissementActivity.class));
        ((EditText) suite.findViewById(R.id.nomCenseurEdit)).setText("ليلى الحمدي");
        ((EditText) suite.findViewById(R.id.libEtabFrEV2)).setText("Lycée Ariana");
        // No wait follows the click: the refusal is shown at once, without the form finishing.
        shadowOf(suite).clickMenuItem(R.id.save);
        // The refusal is the natureEtabFrErreur toast, raised by the label containing Lycée.
        assertEquals(suite.getString(R.string.natureEtabFrErreur), ShadowToast.getTextOfLatestToast());
        // Nothing was sent: the censor of 120101 keeps the seeded name although a new one was
        // typed in the form.
        assertEquals("[{NOM=سعاد المرزوقي}]", server.select("SELECT nom FROM censeur WHERE num_etab = 120101").toString());
    }
}
