/*
 * Exercises the commissariat screen a CRE agent opens: a ViewPager of four tabs, each a fragment
 * with its own list, and the cards and forms those lists open. open builds the screen for an agent
 * of CRE 12 before every test. tab selects a page and lays the window out again before finding
 * that page's list, and back passes a finished activity's result to the one that started it. The
 * tests edit a service phone, add, edit and delete a director, refuse a duplicate director, change
 * a censor and open establishment and inspector cards, checking both the lists shown and the rows
 * on the server.
 */
package com.galviza.forinspecteur.EtablissementAdministrationInspecteur;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.galviza.forinspecteur.AgentCre.AgentCre;
import com.galviza.forinspecteur.Annonces.AnnoncesStandIn;
import com.galviza.forinspecteur.CaptionsBesideValuesTest;
import com.galviza.forinspecteur.CRE.CRE;
import com.galviza.forinspecteur.CRE.EditDataServiceCreViaAgentActivity;
import com.galviza.forinspecteur.CRE.EditDataServiceSuiteViaAgentActivity;
import com.galviza.forinspecteur.Directeur.AddDirecteurActivity;
import com.galviza.forinspecteur.Directeur.Directeur;
import com.galviza.forinspecteur.Directeur.EditDataDirecteurFromAgentCreActivity;
import com.galviza.forinspecteur.Directeur.EditDataDirecteurSuiteAgentCreActivity;
import com.galviza.forinspecteur.Etablissement.EditDataEtablissementActivity;
import com.galviza.forinspecteur.Etablissement.EditDataEtablissementSuiteAgentCreActivity;
import com.galviza.forinspecteur.R;
import com.galviza.forinspecteur.StandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;

/** The CRE agent's commissariat (drawer "commissariat"): services, establishments, directors, inspectors. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h4000dp")  // room for every row of the lists
public class EtablissementAdministrationInspecteurActivityTest extends StandIn {

    /**
     * Set by open before each test, and replaced when a test calls open again after changing the
     * server's data.
     */
    private EtablissementAdministrationInspecteurActivity screen;

    @Before
    public void open() {
        // CRE number 12 is what the server rows are checked against below, as num_com 12 in cre
        // and cre_directeur.
        AgentCre agent = new AgentCre("0804567890", "09456789", "فاطمة الزهراء القاسمي", 94456789, "", new CRE(12, "أريانة"));
        screen = Robolectric.buildActivity(EtablissementAdministrationInspecteurActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EtablissementAdministrationInspecteurActivity.class)
                        .putExtra("agent", agent)).setup().get();
        // The services arrive after setup, so the wait lasts until the first tab's list holds the
        // expected service title.
        idleUntil("the services", () -> tab(0) != null && texts(tab(0)).contains("المندوب الجهوي"));
    }

    /** The list of tab i (0 services, 1 establishments, 2 directors, 3 inspectors), null until it is shown. */
    private RecyclerView tab(int i) {
        ((ViewPager) screen.findViewById(R.id.view_pager)).setCurrentItem(i, false);
        // Once a screen opened from here with a scene transition, Robolectric stops laying this
        // window out: lay it out as a frame would.
        View decor = screen.getWindow().getDecorView();
        // Measures the decor at its own current width and height with EXACTLY specs, so the window
        // keeps its size while the page just selected gets laid out.
        decor.measure(View.MeasureSpec.makeMeasureSpec(decor.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(decor.getHeight(), View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, decor.getWidth(), decor.getHeight());
        // Fragments are matched by their section_number argument, which counts from 1, so tab i is
        // section i + 1; for example tab(2) is section 3, the directors, whose fab is found the
        // same way below. Every page's list has the id recycleServices, so the fragment must be
        // picked first.
        for (Fragment f : screen.getSupportFragmentManager().getFragments())
            if (f.getArguments().getInt("section_number") == i + 1 && f.getView() != null)
                return f.getView().findViewById(R.id.recycleServices);
        // Returned while no fragment of that section has a view yet; callers poll on this inside
        // idleUntil.
        return null;
    }

    /** Hands the finished screen's result to the screen that started it. */
    private static void back(Activity parent, Activity child) {
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
    }

    /** Opens the director on this row of the directors' tab and saves his phone as 95000222. */
    private EditDataDirecteurFromAgentCreActivity directorWithPhoneSaved(int row) {
        // getChildAt counts laid-out rows; the tall h4000dp screen lays every row out, so row
        // matches the list position.
        tab(2).getChildAt(row).performClick();
        EditDataDirecteurFromAgentCreActivity director = follow(EditDataDirecteurFromAgentCreActivity.class);
        director.onOptionsItemSelected(new RoboMenuItem(R.id.edit));
        EditDataDirecteurSuiteAgentCreActivity suite = follow(EditDataDirecteurSuiteAgentCreActivity.class);
        ((EditText) suite.findViewById(R.id.telDirecteur)).setText("95000222");
        suite.onOptionsItemSelected(new RoboMenuItem(R.id.save));
        // The form saves after the menu call, so the wait lasts until it is finishing; its result
        // then reaches the director card the caller goes on using.
        idleUntil("the director saved", suite::isFinishing);
        back(director, suite);
        return director;
    }

    @Test
    public void aServicePhoneIsChanged() throws Exception {
        // Row 1 of the first tab is the service whose phone the server keeps in tel_commissaire.
        tab(0).getChildAt(1).performClick();                       // the commissaire
        EditDataServiceCreViaAgentActivity service = follow(EditDataServiceCreViaAgentActivity.class);
        service.onOptionsItemSelected(new RoboMenuItem(R.id.editContact));
        EditDataServiceSuiteViaAgentActivity suite = follow(EditDataServiceSuiteViaAgentActivity.class);
        // Under its Arabic title the form reads in Arabic: caption at the right of its value, hint.
        CaptionsBesideValuesTest.assertBeside(AnnoncesStandIn.laidOut(suite), "هاتف المسؤول", suite.findViewById(R.id.responsableTel), true);
        assertEquals("البريد الإلكتروني", ((EditText) suite.findViewById(R.id.responsableMail)).getHint().toString());
        ((EditText) suite.findViewById(R.id.responsableTel)).setText("98700555");
        // This form's save item is save0, not the save id the director and establishment forms
        // use.
        suite.onOptionsItemSelected(new RoboMenuItem(R.id.save0));
        idleUntil("the save", suite::isFinishing);
        back(service, suite);
        // The arrow finishes the service card, whose result reaches the commissariat screen so the
        // services tab can show the new phone.
        service.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        back(screen, service);
        // tab(0) is called again on each check inside the wait, since each call reselects and
        // relays the page.
        idleUntil("the new phone", () -> tab(0) != null && texts(tab(0)).contains("98700555"));
        // The server keeps the phone as a number, read back as the Long 98700555 for CRE 12.
        assertEquals(98700555L, server.select("SELECT tel_commissaire FROM cre WHERE num_com = 12").get(0).get("TEL_COMMISSAIRE"));
    }

    /** Left with the system back key: the list gets the new phone as from the arrow. */
    @Test
    public void aServicePhoneChangedThenTheSystemBack() throws Exception {
        tab(0).getChildAt(1).performClick();
        EditDataServiceCreViaAgentActivity service = follow(EditDataServiceCreViaAgentActivity.class);
        service.onOptionsItemSelected(new RoboMenuItem(R.id.editContact));
        EditDataServiceSuiteViaAgentActivity suite = follow(EditDataServiceSuiteViaAgentActivity.class);
        ((EditText) suite.findViewById(R.id.responsableTel)).setText("98700555");
        suite.onOptionsItemSelected(new RoboMenuItem(R.id.save0));
        idleUntil("the save", suite::isFinishing);
        back(service, suite);
        // onBackPressed must carry the same result as the arrow, or the services list would keep
        // the old phone.
        service.onBackPressed();
        back(screen, service);
        idleUntil("the new phone", () -> tab(0) != null && texts(tab(0)).contains("98700555"));
    }

    @Test
    public void aDirectorIsAddedEditedAndDeleted() throws Exception {
        // The directors' tab starts with 2 rows, so the director added below becomes row 2, the
        // one directorWithPhoneSaved(2) opens.
        idleUntil("the directors", () -> tab(2) != null && tab(2).getChildCount() == 2);
        String noComplement = texts(tab(2).getChildAt(1));     // منير العياري, who has no complement establishment
        assertTrue(noComplement, noComplement.contains("منير العياري") && !noComplement.contains("مؤسسة إتمام الخدمة"));
        // The add button lives in the directors' fragment, section_number 3, so it is reached
        // through that fragment's view.
        screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getArguments().getInt("section_number") == 3).findFirst().get()
                .getView().findViewById(R.id.fab).performClick();
        AddDirecteurActivity add = follow(AddDirecteurActivity.class);
        ((EditText) add.findViewById(R.id.cnrpsDirecteur)).setText("0709000001");
        // The identifier search enables the name field once no user holds it; the duplicate test
        // below sees it stay disabled.
        add.findViewById(R.id.btnChercher).performClick();
        idleUntil("a free identifier", () -> add.findViewById(R.id.nomDirecteur).isEnabled());
        ((EditText) add.findViewById(R.id.nomDirecteur)).setText("سلمى بن عمار");
        ((EditText) add.findViewById(R.id.telDirecteur)).setText("95000111");
        ((EditText) add.findViewById(R.id.mdpDirecteur)).setText("Directrice1");
        add.onOptionsItemSelected(new RoboMenuItem(R.id.save));
        idleUntil("the director added", add::isFinishing);
        back(screen, add);
        idleUntil("the new director listed", () -> tab(2) != null && texts(tab(2)).contains("سلمى بن عمار"));
        // The new director is tied to the agent's CRE: cre_directeur gets num_com 12 for the typed
        // identifier.
        assertEquals(12L, server.select("SELECT num_com FROM cre_directeur WHERE cnrps = '0709000001'").get(0).get("NUM_COM"));

        EditDataDirecteurFromAgentCreActivity director = directorWithPhoneSaved(2);   // the new one, without establishment
        // The phone saved in the follow-on form lands in utilisateur, under the identifier typed
        // at creation.
        assertEquals(95000222L, server.select("SELECT tel FROM utilisateur WHERE cnrps = '0709000001'").get(0).get("TEL"));

        // Delete first shows a two-button dialog tagged bbb; it is added after the call, so the
        // test waits for the tag before clicking its OK button.
        director.onOptionsItemSelected(new RoboMenuItem(R.id.delete));
        idleUntil("the confirmation", () -> director.getSupportFragmentManager().findFragmentByTag("bbb") != null);
        ((DialogFragment) director.getSupportFragmentManager().findFragmentByTag("bbb")).getView()
                .findViewById(R.id.btnOkDialogtwoButtons).performClick();
        idleUntil("the director deleted", director::isFinishing);
        back(screen, director);
        idleUntil("the list without him", () -> tab(2) != null && !texts(tab(2)).contains("سلمى بن عمار"));
        // Deleting removes the user row as well, so no utilisateur holds the identifier any more.
        assertTrue(server.select("SELECT cnrps FROM utilisateur WHERE cnrps = '0709000001'").isEmpty());
    }

    @Test
    public void theSystemBackReturnsTheEditedDirectorToo() throws Exception {
        idleUntil("the directors", () -> tab(2) != null && tab(2).getChildCount() == 2);
        // Row 1 is a seeded director, so the new phone replaces an existing one.
        EditDataDirecteurFromAgentCreActivity director = directorWithPhoneSaved(1);
        director.onBackPressed();
        // Back must return the edited Directeur under the extra directeur, and getTel gives the
        // int 95000222.
        assertEquals(95000222, ((Directeur) shadowOf(director).getResultIntent().getSerializableExtra("directeur")).getTel());
    }

    @Test
    public void aDirectorOfTheCreCannotBeAddedTwice() {
        // The add form is built directly with the screen's own agent, so no list row or fab is
        // clicked.
        AddDirecteurActivity add = Robolectric.buildActivity(AddDirecteurActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                AddDirecteurActivity.class).putExtra("agent", (AgentCre) screen.getIntent().getSerializableExtra("agent"))).setup().get();
        ((EditText) add.findViewById(R.id.cnrpsDirecteur)).setText("0703456791");
        // This identifier already belongs to a director of the CRE, so the search answers with a
        // dialog tagged bbb naming that director.
        add.findViewById(R.id.btnChercher).performClick();
        idleUntil("the refusal", () -> add.getSupportFragmentManager().findFragmentByTag("bbb") != null);
        String shown = texts(((DialogFragment) add.getSupportFragmentManager().findFragmentByTag("bbb")).getView());
        assertTrue(shown, shown.contains("يخص المدير السيد(ة) منير العياري"));
        // After the refusal the name field stays disabled, so the form cannot be filled for that
        // identifier.
        assertTrue(!add.findViewById(R.id.nomDirecteur).isEnabled());
    }

    @Test
    public void theCensorOfAnEstablishmentIsChanged() throws Exception {
        // The establishments tab lists 3 rows for CRE 12 before row 0 is opened.
        idleUntil("the establishments", () -> tab(1) != null && tab(1).getChildCount() == 3);
        tab(1).getChildAt(0).performClick();
        EditDataEtablissementActivity etab = follow(EditDataEtablissementActivity.class);
        etab.onOptionsItemSelected(new RoboMenuItem(R.id.editContact));
        EditDataEtablissementSuiteAgentCreActivity suite = follow(EditDataEtablissementSuiteAgentCreActivity.class);
        ((EditText) suite.findViewById(R.id.nomCenseurEdit)).setText("ليلى الحمدي");
        suite.onOptionsItemSelected(new RoboMenuItem(R.id.save));
        idleUntil("the save", suite::isFinishing);
        // The agent's form writes the censor to cre_censeur, a table apart from the censeur table
        // the inspector's form changes.
        assertEquals("[{NOM=ليلى الحمدي}]", server.select("SELECT nom FROM cre_censeur WHERE num_etab = 120101").toString());
    }

    @Test
    public void anEstablishmentWithoutDirectorIsListed() throws Exception {
        // The UPDATE is wrapped in SELECT COUNT(*) FROM FINAL TABLE so it goes through
        // server.select; it clears one director's complement establishment.
        server.select("SELECT COUNT(*) FROM FINAL TABLE (UPDATE directeur SET etab_complement = NULL WHERE cnrps = '0703456789')");
        // open builds the screen again so it loads from the changed data; the list must still have
        // 3 rows and show that establishment.
        open();
        idleUntil("the establishments", () -> tab(1) != null && tab(1).getChildCount() == 3);
        assertTrue(texts(tab(1)).contains("سكرة"));
    }

    @Test
    public void anEstablishmentAndAnInspectorCardOpen() {
        idleUntil("the inspectors", () -> tab(3) != null && tab(3).getChildCount() == 1);
        // The inspector row is kept now and clicked only after the establishment card has been
        // opened.
        View inspectorRow = tab(3).getChildAt(0);
        idleUntil("the establishments", () -> tab(1) != null && tab(1).getChildCount() == 3);
        tab(1).getChildAt(2).performClick();
        EditDataEtablissementActivity etab = follow(EditDataEtablissementActivity.class);
        String shown = texts(etab.getWindow().getDecorView());
        // The third establishment's card must show both people and its French label expected for
        // that row.
        assertTrue(shown, shown.contains("منير العياري") && shown.contains("طارق بن يوسف") && shown.contains("Raoued"));

        inspectorRow.performClick();
        // The kept row opens the inspector's card, which shows the inspector's name and phone.
        DataInspecteurSuiteActivity inspector = follow(DataInspecteurSuiteActivity.class);
        shown = texts(inspector.getWindow().getDecorView());
        assertTrue(shown, shown.contains("محمد بن علي") && shown.contains("98123456"));
    }
}
