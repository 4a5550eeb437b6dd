/*
 * Checks under Robolectric that, on several screens, each caption sits next to the value it names.
 * caption finds the caption by a depth-first search of the view tree. assertBeside compares the
 * window coordinates of caption and value: it accepts a shared row with the caption on the
 * reading-order side, or a caption directly above the value with a small gap. underItsCaption and
 * circleAtTheRight check finer alignment: text edges and the right-hand drawable of a compound
 * button. bothBeside runs assertBeside twice, with the search limited to the value's parent. The
 * tests reach each screen by opening or following activities and then check the root that laidOut
 * returns.
 */
package com.galviza.forinspecteur;

import static com.galviza.forinspecteur.Annonces.AnnoncesStandIn.laidOut;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.galviza.forinspecteur.AgentCrefoc.AgentCrefoc;
import com.galviza.forinspecteur.About.AboutActivityEns;
import com.galviza.forinspecteur.BacEvaluation.EvalGlobalEnsActivity;
import com.galviza.forinspecteur.BacTp.BacStandIn;
import com.galviza.forinspecteur.CRE.CRE;
import com.galviza.forinspecteur.ChangerMotPasse.ChangementMotPassePage3MailActivity;
import com.galviza.forinspecteur.EtablissementAdministrationInspecteur.DataInspecteurSuiteActivity;
import com.galviza.forinspecteur.Enseignant.DataEnseignantActivity;
import com.galviza.forinspecteur.Enseignant.Enseignant;
import com.galviza.forinspecteur.Formation.FormationActivity;
import com.galviza.forinspecteur.Formation.NouvelleFormationActivity;
import com.galviza.forinspecteur.General.Grade;
import com.galviza.forinspecteur.General.Situation;
import com.galviza.forinspecteur.Inspecteur.Inspecteur;
import com.galviza.forinspecteur.Inspecteur.DataInspecteurActivity;
import com.galviza.forinspecteur.Inspecteur.EditDataInspecteur;
import com.galviza.forinspecteur.Etablissement.EditDataEtablissementActivity;
import com.galviza.forinspecteur.EtablissementEnseignantEmploi.EtabEnsEmploiActivity;
import com.galviza.forinspecteur.EtablissementEnseignantEmploi.EtabEnsEmploiActivityTest;
import com.galviza.forinspecteur.InspecteurEnseignant.Inspection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

/** Each caption sits beside its value: on its row (left in French, right in Arabic) or right above it. */
@RunWith(RobolectricTestRunner.class)
public class CaptionsBesideValuesTest extends BacStandIn {

    /** The shown TextView under root whose text is text. */
    public static TextView caption(View root, String text) {
        // The search is pre-order, so the first match in child order wins. A view matches only if
        // it is a TextView, isShown is true (it and its ancestors are visible and attached), and
        // its text equals text exactly through contentEquals. Because duplicate captions resolve
        // to the earliest one, bothBeside narrows the root to the value's parent.
        if (root instanceof TextView && root.isShown() && text.contentEquals(((TextView) root).getText()))
            return (TextView) root;
        // The loop re-checks instanceof on every pass, so a plain View or an empty group falls
        // straight through to null.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView found = caption(((ViewGroup) root).getChildAt(i), text);
            if (found != null)
                return found;
        }
        // Null means no shown TextView matched; assertBeside turns this into a failure that names
        // the missing caption.
        return null;
    }

    /** The caption showing text is on value's row, before it in reading order, or right above it. */
    public static void assertBeside(View root, String text, View value, boolean arabic) {
        TextView caption = caption(root, text);
        assertNotNull("no caption " + text, caption);
        // c and v receive the [x, y] window position of each view's top-left corner.
        int[] c = new int[2], v = new int[2];
        caption.getLocationInWindow(c);
        value.getLocationInWindow(v);
        // The failure label uses the value's resource entry name, so value must carry a resource
        // id; getResourceEntryName throws for an id that is not a resource.
        String what = text + " / " + value.getResources().getResourceEntryName(value.getId());
        // This tests for vertical overlap: each box's top must lie above the other's bottom.
        // Example: a caption at y=100 with height 40 and a value at y=120 with height 50 give
        // 100<170 and 120<140, so they share a row.
        if (c[1] < v[1] + value.getHeight() && v[1] < c[1] + caption.getHeight()) {
            // In Arabic the caption's left edge must be at or past the value's right edge. In
            // French the caption's right edge must be at or before the value's left edge. Edges
            // that touch pass.
            assertTrue(what, arabic ? c[0] >= v[0] + value.getWidth() : c[0] + caption.getWidth() <= v[0]);
            // The mask keeps only the horizontal bits, so END, which carries the RIGHT bits, also
            // compares equal to RIGHT.
            if (arabic && value instanceof TextView)
                assertEquals(what, Gravity.RIGHT, ((TextView) value).getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        } else {
            // Not on the same row, so the caption must sit above the value. The gap from the
            // caption's bottom to the value's top must be at least 0 and less than half the
            // caption height, with integer division. Example: a caption of height 41 allows gaps 0
            // to 19. A caption below its value gives a negative gap and fails.
            int gap = v[1] - c[1] - caption.getHeight();
            assertTrue(what + ": " + gap, gap >= 0 && gap < caption.getHeight() / 2);
        }
    }

    @Test
    public void frenchCaptionsAboveTheirValues() {
        // The agent goes to the home screen as the "agent" extra; the About screen is reached from
        // that home.
        AgentCrefoc agent = new AgentCrefoc("0805678901", "10567890", "هشام المزوغي", 93567890, "", new CRE(61, "صفاقس 1"));
        AgentCrefocActivity home = ouvrir(AgentCrefocActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                AgentCrefocActivity.class).putExtra("agent", agent));
        // The item is passed straight to onNavigationItemSelected, and follow then picks up the
        // activity that this started.
        home.onNavigationItemSelected(new RoboMenuItem(R.id.about));
        AboutActivityEns about = follow(AboutActivityEns.class);
        // The layout check waits until the product name appears among the window's texts.
        idleUntil("the product", () -> texts(about.getWindow().getDecorView()).contains("ForInspecteur"));
        assertBeside(laidOut(about), "Nouvelle version disponible :", about.findViewById(R.id.linkDownload), false);

        ChangementMotPassePage3MailActivity mail = ouvrir(ChangementMotPassePage3MailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChangementMotPassePage3MailActivity.class)
                        .putExtra("message", "mailTel45").putExtra("cnrps", "0703456789").putExtra("token", "").putExtra("tel", "96000000"));
        // One root serves both checks on this screen.
        View root = laidOut(mail);
        assertBeside(root, "CNRPS", mail.findViewById(R.id.cnrpsT), false);
        assertBeside(root, "Téléphone", mail.findViewById(R.id.telT), false);

        com.galviza.forinspecteur.PartageDocuments.SendCommentActivity comment = ouvrir(com.galviza.forinspecteur.PartageDocuments.SendCommentActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), com.galviza.forinspecteur.PartageDocuments.SendCommentActivity.class)
                        .putExtra("cnrps", "0601234567").putExtra("idPartage", 1).putExtra("nature", 'A').putExtra("agent", 'I'));
        assertBeside(laidOut(comment), "Votre commentaire", comment.findViewById(R.id.message), false);
    }

    @Test
    public void arabicCaptionsRightOfTheirValues() {
        // The CRE's inspector card, with the inspector its list holds.
        DataInspecteurSuiteActivity card = ouvrir(DataInspecteurSuiteActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                DataInspecteurSuiteActivity.class).putExtra("inspecteur", new Inspecteur("محمد بن علي", 98123456, "m.benali@mail.example.tn")));
        // All three values on this card are Arabic, so each caption must sit at the value's right
        // or directly above it.
        View root = laidOut(card);
        assertBeside(root, "البريد الإلكتروني", card.findViewById(R.id.mailInsp), true);
        assertBeside(root, "المتفقد", card.findViewById(R.id.nomInsp), true);
        assertBeside(root, "الهاتف", card.findViewById(R.id.telInsp), true);
    }

    /** The value's text starts where its caption's does (above it): at the left in French, at the right in Arabic. */
    private static void underItsCaption(View root, String text, TextView value, boolean arabic) {
        // edge[i] is the window x where a text line starts. It adds the view's window x, its total
        // left padding and the layout's first-line position: the line's right end in Arabic, its
        // left end in French. Example: x=20, padding 8 and lineRight 300 give 328, so the value's
        // edge must fall within 323 to 333 under the tolerance of 5.
        float[] edge = new float[2];
        TextView[] both = {caption(root, text), value};
        for (int i = 0; i < 2; i++) {
            int[] at = new int[2];
            both[i].getLocationInWindow(at);
            // getLayout is null until the TextView has a layout, so this runs only on a screen
            // that has been laid out.
            edge[i] = at[0] + both[i].getTotalPaddingLeft() + (arabic ? both[i].getLayout().getLineRight(0) : both[i].getLayout().getLineLeft(0));
        }
        assertEquals(text + " / " + value.getText(), edge[0], edge[1], 5);
    }

    /** The box's circle stands at the right of its Arabic word, right beside it. */
    private static void circleAtTheRight(CompoundButton box) {
        // end is the x inside the box where the first text line stops. circle is where the right
        // compound padding begins, which is where the drawable sits. A total right padding larger
        // than the plain padding shows that a drawable is on the right. Example: width 400 and
        // total right padding 60 put circle at 340; text ending at 320 leaves a gap of 20, under
        // 30.
        float end = box.getTotalPaddingLeft() + box.getLayout().getLineRight(0), circle = box.getWidth() - box.getTotalPaddingRight();
        assertTrue(box.getText() + " ends at " + end + ", its circle starts at " + circle,
                box.getTotalPaddingRight() > box.getPaddingRight() && circle >= end && circle - end < 30);
    }

    @Test
    public void valuesAndBoxesAgainstTheirWords() throws Exception {
        Inspecteur inspecteur = utilisateur("0601234567", "06123456", Inspecteur.class);
        FormationActivity liste = ouvrir(FormationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FormationActivity.class).putExtra("inspecteur", inspecteur));
        androidx.recyclerview.widget.RecyclerView activites = liste.findViewById(R.id.listeDesFormations);
        // The add button is pressed only after the list holds at least one activity.
        idleUntil("the activities", () -> activites.getAdapter() != null && activites.getAdapter().getItemCount() > 0);
        liste.findViewById(R.id.fab).performClick();
        NouvelleFormationActivity nouvelle = suivre(NouvelleFormationActivity.class);
        View root = laidOut(nouvelle);
        // Captions are taken from string resources, so the check follows whatever text those
        // resources hold.
        underItsCaption(root, nouvelle.getString(R.string.dateA), nouvelle.findViewById(R.id.dateFormation), true);
        underItsCaption(root, nouvelle.getString(R.string.heure), nouvelle.findViewById(R.id.heureFormation), true);
        // Each of the three compound buttons must show its circle just after its Arabic word.
        for (int id : new int[] {R.id.btnRealisationOui, R.id.presenceInspecteur, R.id.deuxSeances})
            circleAtTheRight(nouvelle.findViewById(id));

        // The French profile: the Arabic name and address start at the left, under their captions.
        DataEnseignantActivity data = ouvrir(DataEnseignantActivity.class, new Intent(RuntimeEnvironment.getApplication(), DataEnseignantActivity.class)
                .putExtra("enseignant", Enseignants.amira(server)).putExtra("grade", new Grade(2, "أستاذ أول", "Professeur principal"))
                .putExtra("situation", new Situation(1, "مباشر", "En exercice")));
        // root is reused for the second screen.
        root = laidOut(data);
        // On this French profile the values are expected to start at the left even though their
        // text is Arabic.
        underItsCaption(root, "Nom et prénom", data.findViewById(R.id.nomEnsT), false);
        underItsCaption(root, "Adresse", data.findViewById(R.id.adresseT), false);
    }

    /** The Arabic forms that name a value in both languages: the French caption at its left, the Arabic one at its right. */
    @Test
    public void bothCaptionsOnTheRowOfTheirValue() throws Exception {
        DataInspecteurActivity data = ouvrir(DataInspecteurActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                DataInspecteurActivity.class).putExtra("inspecteur", InspecteurActivityTest.seeded()));
        data.findViewById(R.id.cnrpsModif).performClick();
        EditDataInspecteur edit = follow(EditDataInspecteur.class);
        // Waits until the grade spinner is filled, so the form has its full content before layout
        // is checked.
        idleUntil("the grades", () -> ((Spinner) edit.findViewById(R.id.spinnerGrd)).getCount() > 0);
        String title = ((Toolbar) edit.findViewById(R.id.toolbar)).getTitle().toString();
        // The title must start with an Arabic-block character and hold only such characters and
        // spaces.
        assertTrue(title, title.matches("\\p{InArabic}[\\p{InArabic} ]*"));
        // The returned root is not needed: bothBeside searches from each value's parent.
        laidOut(edit);
        // Each value needs its French caption on its left and its Arabic caption on its right,
        // both within the same parent.
        bothBeside(edit, R.id.cnrpsValueNew, "CNRPS", "المعرف الوحيد");
        bothBeside(edit, R.id.cinValueNew, "Mot de passe", "كلمة العبور");
        bothBeside(edit, R.id.nomValue, "Nom et prénom (arabe)", "الاسم واللقب");
        bothBeside(edit, R.id.nomValueF, "Nom et prénom (français)", "الاسم واللقب بالفرنسية");
        bothBeside(edit, R.id.telValueNew, "Téléphone", "الهاتف");
        bothBeside(edit, R.id.mailValueNew, "Adresse e-mail", "البريد الإلكتروني");
        bothBeside(edit, R.id.spinnerGrd, "Grade", "الرتبة");
        bothBeside(edit, R.id.sexeGroupe, "Sexe", "الجنس");

        EtabEnsEmploiActivity etabs = EtabEnsEmploiActivityTest.ouvrir();
        // Clicking the first row of the recycleEtab list opens the edit card for that
        // establishment.
        Inspection.row(EtabEnsEmploiActivityTest.onglet(etabs, 2, R.id.recycleEtab), 0).itemView.performClick();
        EditDataEtablissementActivity card = follow(EditDataEtablissementActivity.class);
        laidOut(card);
        bothBeside(card, R.id.libEtab, "Libellé de l'établissement", "اسم المؤسسة");
        bothBeside(card, R.id.libEtabFr, "Libellé en français", "التسمية بالفرنسية");
        // Each delegation value has a single caption, so assertBeside is called directly with the
        // search limited to the parent.
        assertBeside((View) card.findViewById(R.id.delegFr).getParent(), "Délégation", card.findViewById(R.id.delegFr), false);
        assertBeside((View) card.findViewById(R.id.delegAr).getParent(), "المعتمدية", card.findViewById(R.id.delegAr), true);
        bothBeside(card, R.id.mailEtab, "E-mail de l'établissement", "البريد الإلكتروني للمؤسسة");
        bothBeside(card, R.id.telEtab, "Téléphone de l'établissement", "الهاتف القار");
        bothBeside(card, R.id.nomDirecteur, "Nom du directeur", "اسم المدير");
        // Several values on this card are captioned "Téléphone", so limiting the search to the
        // parent picks the one beside telDirecteur.
        bothBeside(card, R.id.telDirecteur, "Téléphone", "الهاتف الجوال");
        bothBeside(card, R.id.censeurName, "Nom du censeur", "اسم القيّم العام");
        bothBeside(card, R.id.censeurTel, "Téléphone", "هاتف القيّم العام");
    }

    /** Both captions, searched among the value's siblings (the card names several phones "Téléphone"). */
    private static void bothBeside(android.app.Activity screen, int value, String french, String arabic) {
        View v = screen.findViewById(value);
        // Both searches start at the parent, so the captions must be the value's siblings or lie
        // inside them.
        assertBeside((View) v.getParent(), french, v, false);
        assertBeside((View) v.getParent(), arabic, v, true);
    }

    @Test
    public void addButtonLeavesTheToolbarOnTop() throws Exception {
        Enseignant enseignant = utilisateur("0906789012", "11678901", Enseignant.class);
        EvalGlobalEnsActivity screen = ouvrir(EvalGlobalEnsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EvalGlobalEnsActivity.class).putExtra("ens", enseignant));
        idleUntil("the series", () -> ((androidx.recyclerview.widget.RecyclerView) screen.findViewById(R.id.listeSeries)).getAdapter() != null);
        laidOut(screen);
        int[] toolbar = new int[2], fab = new int[2];
        screen.findViewById(R.id.toolbar).getLocationInWindow(toolbar);
        screen.findViewById(R.id.fab).getLocationInWindow(fab);
        // The toolbar must sit at the very top of the window, and the add button must lie wholly
        // below the toolbar's bottom edge.
        assertEquals(0, toolbar[1]);
        assertTrue(fab[1] > toolbar[1] + screen.findViewById(R.id.toolbar).getHeight());
    }
}
