/*
 * Exercises the inspector's CRE screens: the list in CreActivity, adding one through
 * AddCreActivity, changing one through UpdateCreInspActivity, and editing a service phone through
 * EditDataServiceCreActivity and EditDataServiceSuiteActivity. Each scenario drives the screens,
 * then checks the server's tables through stored and the result intents. Those results are handed
 * to the calling screen by hand with receiveResult. Helpers lay out lists to read their rows,
 * answer multi-choice dialogs and press toolbar items. Failure cases stop the server, point the
 * forinspecteur.server property at a missing path, or hold AsyncTask work back until after a
 * recreate.
 */
package com.galviza.forinspecteur.CRE;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.galviza.forinspecteur.Inspecteur.Inspecteur;
import com.galviza.forinspecteur.InspecteurActivityTest;
import com.galviza.forinspecteur.R;
import com.galviza.forinspecteur.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.sql.SQLException;
import java.util.List;
import java.util.Map;

/** My CREs (drawer dataInspectAdd, request 222): a new CRE added, one changed. */
@RunWith(RobolectricTestRunner.class)
public class CreActivityTest extends StandIn {

    /**
     * Opens the list with the seeded inspector and returns only once both of its CREs are shown as
     * rows.
     */
    private CreActivity cres() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreActivity.class)
                .putExtra("inspecteur", InspecteurActivityTest.seeded());
        CreActivity cres = Robolectric.buildActivity(CreActivity.class, intent).setup().get();
        idleUntil("CREs", () -> rows(cres, R.id.listeCreInsp).size() == 2);
        return cres;
    }

    /** The rows shown by a list, laid out. */
    private static List<View> rows(Activity screen, int list) {
        // Measures 480 wide and at most 4000 high, then lays out, so the RecyclerView creates
        // children. Only children attached by this layout are returned, so rows below 4000 pixels
        // would be missing.
        RecyclerView recycler = screen.findViewById(list);
        recycler.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        recycler.layout(0, 0, 480, 4000);
        List<View> rows = new java.util.ArrayList<>();
        for (int i = 0; i < recycler.getChildCount(); i++)
            rows.add(recycler.getChildAt(i));
        return rows;
    }

    /** Ticks the given items of the choice dialog now shown and confirms. */
    private static void choose(int... items) {
        idleUntil("dialog", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView list = dialog.getListView();
        for (int i : items)
            list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /**
     * A successful save finishes the screen. If it never finishes, idleUntil ends the wait without
     * success.
     */
    private static void save(Activity screen) {
        pressSave(screen);
        idleUntil("saved", screen::isFinishing);
    }

    private static void pressSave(Activity screen) {
        // The toolbar menu is inflated after setup, so the helper waits for it. It then calls
        // onOptionsItemSelected directly with the save item.
        idleUntil("menu", () -> ((Toolbar) screen.findViewById(R.id.toolbar)).getMenu().size() > 0);
        screen.onOptionsItemSelected(((Toolbar) screen.findViewById(R.id.toolbar)).getMenu().findItem(R.id.save));
    }

    private List<Map<String, Object>> stored(String sql) {
        try {
            return server.select(sql);
        } catch (SQLException e) {
            // A failed query is turned into an AssertionError, so tests using stored fail without
            // declaring SQLException.
            throw new AssertionError(e);
        }
    }

    /** The exams' service (indice 3) of CRE 12, given its CRE with the services as the establishments screen passes it. */
    private EditDataServiceCreActivity examsService() throws Exception {
        Inspecteur inspecteur = InspecteurActivityTest.seeded();
        CRE cre = inspecteur.getListeCom().get(0);
        cre.setListeServices(new com.google.gson.Gson().fromJson(new com.google.gson.Gson().toJson(
                stored("SELECT * FROM json_service WHERE \"_numCom\" = 12 ORDER BY \"nS\"")),
                new com.google.gson.reflect.TypeToken<java.util.ArrayList<Service>>() {}.getType()));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditDataServiceCreActivity.class)
                .putExtra("services", cre).putExtra("indice", 3).putExtra("inspecteur", inspecteur).putExtra("numCom", 12);
        return Robolectric.buildActivity(EditDataServiceCreActivity.class, intent).setup().get();
    }

    @Test
    public void newCreAddedWithItsEstablishments() throws Exception {
        CreActivity cres = cres();
        assertTrue(texts(rows(cres, R.id.listeCreInsp).get(0)).contains("أريانة"));

        cres.findViewById(R.id.fabAddCre).performClick();
        AddCreActivity add = follow(AddCreActivity.class);
        Spinner nouveaux = add.findViewById(R.id.listeComNouveau);
        // The spinner holds two entries, and the new CRE is at position 1.
        idleUntil("new CREs", () -> nouveaux.getCount() == 2);
        assertEquals("1- قفصة", nouveaux.getItemAtPosition(1));
        nouveaux.setSelection(1);
        choose(0, 1);
        assertEquals(2, rows(add, R.id.listeEtabInspCom).size());
        save(add);
        // Comparing with List.of(false) also shows that exactly one row exists for CRE 71.
        assertEquals(List.of(false), stored("SELECT principal FROM inspecteur_cre WHERE cnrps = '0601234567' AND num_com = 71")
                .stream().map(r -> r.get("PRINCIPAL")).toList());
        // The SQL joins each establishment number and specialite into one string. Ordering by that
        // string gives 710101 then 710201.
        assertEquals("710101 TRUE, 710201 FALSE", String.join(", ", stored("SELECT num_etab || ' ' || specialite AS e "
                + "FROM inspecteur_etab WHERE num_etab > 710000 ORDER BY 1").stream().map(r -> (String) r.get("E")).toList()));

        shadowOf(cres).receiveResult(new Intent(cres, AddCreActivity.class), Activity.RESULT_OK, shadowOf(add).getResultIntent());
        assertEquals(3, rows(cres, R.id.listeCreInsp).size());
    }

    /** Left with the system back key after an addition: the home gets the new CRE as from the arrow. */
    @Test
    public void theSystemBackReturnsTheNewCreToo() throws Exception {
        CreActivity cres = cres();
        cres.findViewById(R.id.fabAddCre).performClick();
        AddCreActivity add = follow(AddCreActivity.class);
        Spinner nouveaux = add.findViewById(R.id.listeComNouveau);
        idleUntil("new CREs", () -> nouveaux.getCount() == 2);
        nouveaux.setSelection(1);
        choose(0);
        save(add);
        shadowOf(cres).receiveResult(add.getIntent(), Activity.RESULT_OK, shadowOf(add).getResultIntent());
        cres.onBackPressed();
        assertEquals(Activity.RESULT_OK, shadowOf(cres).getResultCode());
        assertEquals(3, ((Inspecteur) shadowOf(cres).getResultIntent().getSerializableExtra("inspecteur")).getListeCom().size());
    }

    /** The CREs not read: the home still gets the inspector's CREs (it shows the first one). */
    @Test
    public void cresNotReadAreNotTakenFromTheHome() throws Exception {
        // The intent is built before the property is pointed at a missing path, so only the
        // screen's own read of the CREs fails.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreActivity.class).putExtra("inspecteur", InspecteurActivityTest.seeded());
        System.setProperty("forinspecteur.server", server.url() + "absent/");
        CreActivity cres = Robolectric.buildActivity(CreActivity.class, intent).setup().get();
        idleUntil("the read", () -> cres.findViewById(R.id.CreProgress).getVisibility() == View.GONE);
        // The home arrow is sent as a menu item with android.R.id.home. The result still carries
        // the two CREs from the seeded inspector.
        cres.onOptionsItemSelected(new org.robolectric.fakes.RoboMenuItem(android.R.id.home));
        assertEquals(2, ((Inspecteur) shadowOf(cres).getResultIntent().getSerializableExtra("inspecteur")).getListeCom().size());
    }

    @Test
    public void saveBeforeChoosingTheEstablishmentsSaysSo() throws Exception {
        cres().findViewById(R.id.fabAddCre).performClick();
        AddCreActivity add = follow(AddCreActivity.class);
        Spinner nouveaux = add.findViewById(R.id.listeComNouveau);
        idleUntil("new CREs", () -> nouveaux.getCount() == 2);
        nouveaux.setSelection(1);
        idleUntil("dialog", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // the toast styled through its view (as on a device at target 29) is shown
        pressSave(add);
        assertEquals(add.getString(R.string.messageCreVide), ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
    }

    @Test
    public void complementaryCreMadePrincipalWithOneMoreEstablishment() throws Exception {
        CreActivity cres = cres();
        rows(cres, R.id.listeCreInsp).get(1).performClick();
        Intent started = shadowOf(cres).peekNextStartedActivity();
        // The default '?' makes a missing "nature" extra fail the check, instead of reading as
        // 'c'.
        assertEquals('c', started.getCharExtra("nature", '?'));
        UpdateCreInspActivity update = follow(UpdateCreInspActivity.class);
        idleUntil("establishments", () -> rows(update, R.id.listeEtabCreUpdate).size() == 1);
        assertTrue(texts(update.findViewById(R.id.labelCre)).contains("صفاقس 1"));

        update.findViewById(R.id.fabUpdateEtabCre).performClick();
        choose(1);
        assertEquals(2, rows(update, R.id.listeEtabCreUpdate).size());
        update.findViewById(R.id.attacheButtonUpdate).performClick();
        save(update);
        // Ordering by principal DESC puts the TRUE row first. The expected string therefore says
        // that 61 is now the only principal CRE.
        assertEquals("61 TRUE, 12 FALSE", String.join(", ", stored("SELECT num_com || ' ' || principal AS c FROM inspecteur_cre "
                + "WHERE cnrps = '0601234567' ORDER BY principal DESC").stream().map(r -> (String) r.get("C")).toList()));
        assertEquals(1, stored("SELECT * FROM inspecteur_etab WHERE cnrps = '0601234567' AND num_etab = 610201").size());

        Intent result = shadowOf(update).getResultIntent();
        // The result's first CRE is the new principal one, 61. Handing it to the list puts that
        // CRE on its first row.
        assertEquals(61, ((Inspecteur) result.getSerializableExtra("inspecteur")).getListeCom().get(0).getNumCom());
        shadowOf(cres).receiveResult(started, Activity.RESULT_OK, result);
        assertTrue(texts(rows(cres, R.id.listeCreInsp).get(0)).contains("صفاقس 1"));
    }

    @Test
    public void establishmentsStillLoadingWhenTurnedAreShown() throws Exception {
        CreActivity cres = cres();
        rows(cres, R.id.listeCreInsp).get(1).performClick();
        // the establishments' request is held back until the phone has been turned
        List<Runnable> retenues = new java.util.ArrayList<>();
        ShadowPausedAsyncTask.overrideExecutor(retenues::add);
        ActivityController<UpdateCreInspActivity> controller = Robolectric.buildActivity(UpdateCreInspActivity.class,
                shadowOf(cres).getNextStartedActivity()).setup();
        controller.recreate();
        retenues.forEach(Runnable::run);
        idleUntil("establishments", () -> rows(controller.get(), R.id.listeEtabCreUpdate).size() == 1);
    }

    @Test
    public void establishmentsNotReadSaySo() throws Exception {
        CreActivity cres = cres();
        // Stopping the server before the click makes the establishments load fail, and the screen
        // must say so with a toast.
        server.stop();
        rows(cres, R.id.listeCreInsp).get(1).performClick();
        follow(UpdateCreInspActivity.class);
        idleUntil("the failure", () -> "Problème de connexion à la base".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void establishmentsNotReadAreNotTakenAwayBySaving() throws Exception {
        CreActivity cres = cres();
        rows(cres, R.id.listeCreInsp).get(1).performClick();
        List<Runnable> retenues = new java.util.ArrayList<>();
        // The executor holds back only the tasks started while the update screen is created. It is
        // restored right after, so the save's own request runs normally.
        ShadowPausedAsyncTask.overrideExecutor(retenues::add);
        UpdateCreInspActivity update = follow(UpdateCreInspActivity.class);
        ShadowPausedAsyncTask.overrideExecutor(null);
        // only the establishments' request fails
        System.setProperty("forinspecteur.server", server.url() + "absent/");
        retenues.forEach(Runnable::run);
        System.setProperty("forinspecteur.server", server.url());
        idleUntil("the failure", () -> "Problème de connexion à la base".equals(ShadowToast.getTextOfLatestToast()));
        // Clearing the toasts means the wait below can only match a toast raised by the save, not
        // the earlier load failure.
        ShadowToast.reset();
        pressSave(update);
        idleUntil("the refusal", () -> "Problème de connexion à la base".equals(ShadowToast.getTextOfLatestToast()) || update.isFinishing());
        // The single row joined to CRE 61 through etablissement shows that the saved list did not
        // replace the stored establishments with an empty one.
        assertEquals(1, stored("SELECT * FROM inspecteur_etab e JOIN etablissement t ON t.num_etab = e.num_etab "
                + "WHERE e.cnrps = '0601234567' AND t.num_com = 61").size());
    }

    @Test
    public void servicePhoneChangedAndShownAgain() throws Exception {
        EditDataServiceCreActivity service = examsService();
        assertEquals("71700103", texts(service.findViewById(R.id.servicePhone)).trim());

        idleUntil("menu", () -> ((Toolbar) service.findViewById(R.id.toolbar)).getMenu().size() > 0);
        service.onOptionsItemSelected(((Toolbar) service.findViewById(R.id.toolbar)).getMenu().findItem(R.id.editContact));
        EditDataServiceSuiteActivity suite = follow(EditDataServiceSuiteActivity.class);
        ((android.widget.EditText) suite.findViewById(R.id.responsableTel)).setText("71700999");
        idleUntil("menu", () -> ((Toolbar) suite.findViewById(R.id.toolbar)).getMenu().size() > 0);
        suite.onOptionsItemSelected(((Toolbar) suite.findViewById(R.id.toolbar)).getMenu().findItem(R.id.save0));
        idleUntil("saved", suite::isFinishing);
        // The column comes back as a Long, so the expected value is written as a long.
        assertEquals(71700999L, stored("SELECT tel_examens FROM cre WHERE num_com = 12").get(0).get("TEL_EXAMENS"));

        shadowOf(service).receiveResult(new Intent(service, EditDataServiceSuiteActivity.class), Activity.RESULT_OK,
                shadowOf(suite).getResultIntent());
        assertEquals("71700999", texts(service.findViewById(R.id.servicePhone)).trim());
    }

    /** Left with the system back key after a service edit: the caller gets the edited CRE as from the arrow. */
    @Test
    public void theSystemBackReturnsTheEditedServiceToo() throws Exception {
        EditDataServiceCreActivity service = examsService();
        idleUntil("menu", () -> ((Toolbar) service.findViewById(R.id.toolbar)).getMenu().size() > 0);
        service.onOptionsItemSelected(((Toolbar) service.findViewById(R.id.toolbar)).getMenu().findItem(R.id.editContact));
        EditDataServiceSuiteActivity suite = follow(EditDataServiceSuiteActivity.class);
        ((android.widget.EditText) suite.findViewById(R.id.responsableTel)).setText("71700999");
        idleUntil("menu", () -> ((Toolbar) suite.findViewById(R.id.toolbar)).getMenu().size() > 0);
        suite.onOptionsItemSelected(((Toolbar) suite.findViewById(R.id.toolbar)).getMenu().findItem(R.id.save0));
        idleUntil("saved", suite::isFinishing);
        shadowOf(service).receiveResult(suite.getIntent(), Activity.RESULT_OK, shadowOf(suite).getResultIntent());
        service.onBackPressed();
        assertEquals(Activity.RESULT_OK, shadowOf(service).getResultCode());
        assertEquals(71700999, ((CRE) shadowOf(service).getResultIntent().getSerializableExtra("cre")).getListeServices().get(3).getTelResponsable());
    }

    @Test
    public void servicePhoneSavedOnceTheServerIsBack() throws Exception {
        Inspecteur inspecteur = InspecteurActivityTest.seeded();
        Service examens = new com.google.gson.Gson().fromJson(new com.google.gson.Gson().toJson(
                stored("SELECT * FROM json_service WHERE \"_numCom\" = 12 ORDER BY \"nS\"").get(3)), Service.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditDataServiceSuiteActivity.class)
                .putExtra("service", examens).putExtra("indice", 3).putExtra("inspecteur", inspecteur).putExtra("numCom", 12);
        EditDataServiceSuiteActivity suite = Robolectric.buildActivity(EditDataServiceSuiteActivity.class, intent).setup().get();
        ((android.widget.EditText) suite.findViewById(R.id.responsableTel)).setText("71700999");
        idleUntil("menu", () -> ((Toolbar) suite.findViewById(R.id.toolbar)).getMenu().size() > 0);
        // The port is kept so the server can be restarted where the app's configured address still
        // points.
        int port = server.port();
        server.stop();
        suite.onOptionsItemSelected(((Toolbar) suite.findViewById(R.id.toolbar)).getMenu().findItem(R.id.save0));
        idleUntil("the failure", () -> "Problème de connexion à la base".equals(ShadowToast.getTextOfLatestToast()));
        // The server field is replaced with the restarted instance, and the queries that follow go
        // to it.
        server = stubs.server.StubServer.start(port);
        suite.onOptionsItemSelected(((Toolbar) suite.findViewById(R.id.toolbar)).getMenu().findItem(R.id.save0));
        idleUntil("saved", suite::isFinishing);
        assertEquals(71700999L, stored("SELECT tel_examens FROM cre WHERE num_com = 12").get(0).get("TEL_EXAMENS"));
    }
}
