package com.galviza.forinspecteur;

import static com.galviza.forinspecteur.Annonces.AnnoncesStandIn.laidOut;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galviza.forinspecteur.AgentCrefoc.AgentCrefoc;
import com.galviza.forinspecteur.About.AboutActivityEns;
import com.galviza.forinspecteur.BacEvaluation.EvalGlobalEnsActivity;
import com.galviza.forinspecteur.BacTp.BacStandIn;
import com.galviza.forinspecteur.CRE.CRE;
import com.galviza.forinspecteur.ChangerMotPasse.ChangementMotPassePage3MailActivity;
import com.galviza.forinspecteur.EtablissementAdministrationInspecteur.DataInspecteurSuiteActivity;
import com.galviza.forinspecteur.Enseignant.Enseignant;
import com.galviza.forinspecteur.Inspecteur.Inspecteur;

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
        if (root instanceof TextView && root.isShown() && text.contentEquals(((TextView) root).getText()))
            return (TextView) root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView found = caption(((ViewGroup) root).getChildAt(i), text);
            if (found != null)
                return found;
        }
        return null;
    }

    /** The caption showing text is on value's row, before it in reading order, or right above it. */
    public static void assertBeside(View root, String text, View value, boolean arabic) {
        TextView caption = caption(root, text);
        assertNotNull("no caption " + text, caption);
        int[] c = new int[2], v = new int[2];
        caption.getLocationInWindow(c);
        value.getLocationInWindow(v);
        String what = text + " / " + value.getResources().getResourceEntryName(value.getId());
        if (c[1] < v[1] + value.getHeight() && v[1] < c[1] + caption.getHeight()) {
            assertTrue(what, arabic ? c[0] >= v[0] + value.getWidth() : c[0] + caption.getWidth() <= v[0]);
            if (arabic && value instanceof TextView)
                assertEquals(what, Gravity.RIGHT, ((TextView) value).getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        } else {
            int gap = v[1] - c[1] - caption.getHeight();
            assertTrue(what + ": " + gap, gap >= 0 && gap < caption.getHeight() / 2);
        }
    }

    @Test
    public void frenchCaptionsAboveTheirValues() {
        AgentCrefoc agent = new AgentCrefoc("0805678901", "10567890", "هشام المزوغي", 93567890, "", new CRE(61, "صفاقس 1"));
        AgentCrefocActivity home = ouvrir(AgentCrefocActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                AgentCrefocActivity.class).putExtra("agent", agent));
        home.onNavigationItemSelected(new RoboMenuItem(R.id.about));
        AboutActivityEns about = follow(AboutActivityEns.class);
        idleUntil("the product", () -> texts(about.getWindow().getDecorView()).contains("ForInspecteur"));
        assertBeside(laidOut(about), "Nouvelle version disponible :", about.findViewById(R.id.linkDownload), false);

        ChangementMotPassePage3MailActivity mail = ouvrir(ChangementMotPassePage3MailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChangementMotPassePage3MailActivity.class)
                        .putExtra("message", "mailTel45").putExtra("cnrps", "0703456789").putExtra("token", "").putExtra("tel", "96000000"));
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
        View root = laidOut(card);
        assertBeside(root, "البريد الإلكتروني", card.findViewById(R.id.mailInsp), true);
        assertBeside(root, "المتفقد", card.findViewById(R.id.nomInsp), true);
        assertBeside(root, "الهاتف", card.findViewById(R.id.telInsp), true);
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
        assertEquals(0, toolbar[1]);
        assertTrue(fab[1] > toolbar[1] + screen.findViewById(R.id.toolbar).getHeight());
    }
}
