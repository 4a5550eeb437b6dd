/*
 * Robolectric tests of the teacher's NewsActivity, which is built from an intent whose
 * "enseignant" extra comes from Enseignants.amira(server). feed builds the screen and waits until
 * the list has rows. row lays the list out tall enough to hold every row, then finds one by its
 * text. The tests click rows, build the detail screens they start, and hand results back by hand
 * with receiveResult. They check both the screens and the database rows behind them, and some
 * first change the data, stop the server or drop the network to reach the failure paths.
 */
package com.galviza.forinspecteur.News;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galviza.forinspecteur.Enseignants;
import com.galviza.forinspecteur.PartageDocuments.SendCommentActivity;
import com.galviza.forinspecteur.R;
import com.galviza.forinspecteur.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.Map;

/** Job 2: the teacher's news feed (drawer "news" of the home, extra "enseignant") and its details. */
@RunWith(RobolectricTestRunner.class)
public class NewsActivityTest extends StandIn {

    private NewsActivity feed() throws Exception {
        // visible() attaches the window, so views are drawn and clicks and layout behave as on a
        // shown screen.
        return shown(Robolectric.buildActivity(NewsActivity.class, intent()).setup().visible().get());
    }

    private Intent intent() throws Exception {
        return new Intent(RuntimeEnvironment.getApplication(), NewsActivity.class)
                .putExtra("enseignant", Enseignants.amira(server));
    }

    private static NewsActivity shown(NewsActivity news) {
        RecyclerView liste = news.findViewById(R.id.listeNews);
        // The adapter is null until the first answer arrives, and a count above zero shows that
        // the feed has loaded.
        idleUntil("the feed", () -> liste.getAdapter() != null && liste.getAdapter().getItemCount() > 0);
        return news;
    }

    private static View row(NewsActivity news, String title) {
        RecyclerView liste = laidOut(news);
        for (int i = 0; i < liste.getChildCount(); i++)
            if (texts(liste.getChildAt(i)).contains(title))
                return liste.getChildAt(i);
        // The error lists every text in the list, so a failing test shows which titles were
        // present.
        throw new AssertionError(title + " not in " + texts(liste));
    }

    private static RecyclerView laidOut(NewsActivity news) {
        RecyclerView liste = news.findViewById(R.id.listeNews);
        // A RecyclerView only creates children for the area it shows, so a height of 20000 px lays
        // out every row as a child and lets row find titles further down the list.
        liste.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        liste.layout(0, 0, 1080, 20000);
        return liste;
    }

    private List<Map<String, Object>> rows(String sql, Object... args) throws Exception {
        // A thin wrapper over server.select, so tests can run SQL and let its checked exception
        // propagate.
        return server.select(sql, args);
    }

    @Test
    public void readsASimpleNewsAndCommentsOnIt() throws Exception {
        NewsActivity news = feed();
        String all = texts(laidOut(news));
        for (String title : new String[]{"Réunion de coordination", "Groupe de travail", "Rappel aux correcteurs",
                "Choix de la date du devoir commun", "Invitation", "Discussion bac pratique"})
            assertTrue(all, all.contains(title));
        // the training announcement: its activity's kind, then the words of Termes/Terme and the date
        String invitation = texts(row(news, "Invitation"));
        // "Prévue le 08" with no "null" shows that the training's kind and date were filled in
        // from the words loaded for the announcements.
        assertTrue(invitation, invitation.contains("Prévue le 08") && !invitation.contains("null"));
        // Showing the feed marks the teacher's notifications seen; the lambda cannot throw a
        // checked exception, so the SQL error is rethrown as an unchecked one.
        idleUntil("the notifications seen", () -> {
            try {
                return rows("SELECT * FROM ens_notification WHERE cnrps = '0906789012' AND NOT vu").isEmpty();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });

        row(news, "Rappel aux correcteurs").performClick();
        // The start is only peeked, so it stays queued for follow and is kept as the request whose
        // result is later handed back to the feed.
        Intent asked = shadowOf(news).peekNextStartedActivity();
        detailsNewsSimpleActivity details = follow(detailsNewsSimpleActivity.class);
        RecyclerView comments = details.findViewById(R.id.recyclerComments);
        idleUntil("the news", () -> comments.getAdapter() != null);
        assertTrue(texts(details.findViewById(android.R.id.content)).contains("Les grilles de correction sont à rendre avant vendredi."));
        // Opening the details marks announcement 3 as seen for this teacher in annonce_ens.
        assertEquals(Boolean.TRUE, rows("SELECT vu FROM annonce_ens WHERE num_annonce = 3 AND cnrps = '0906789012'").get(0).get("VU"));

        details.findViewById(R.id.fab).performClick();
        Intent toComment = shadowOf(details).peekNextStartedActivity();
        SendCommentActivity send = follow(SendCommentActivity.class);
        ((EditText) send.findViewById(R.id.message)).setText("Grilles envoyées ce matin.");
        send.findViewById(R.id.btnSend).performClick();
        idleUntil("the comment", send::isFinishing);
        // RESULT_OK with the comment screen's intent makes the details reload their comments,
        // which should number one afterwards.
        shadowOf(details).receiveResult(toComment, Activity.RESULT_OK, shadowOf(send).getResultIntent());
        idleUntil("the comments again", () -> comments.getAdapter().getItemCount() == 1);
        assertTrue(texts(comments), texts(comments).contains("Grilles envoyées ce matin."));

        shadowOf(details).clickMenuItem(android.R.id.home);
        // Up finishes the details; handing their result back makes the feed show the new comment
        // count "1" on the row.
        shadowOf(news).receiveResult(asked, shadowOf(details).getResultCode(), shadowOf(details).getResultIntent());
        assertEquals("1", ((TextView) row(news, "Rappel aux correcteurs").findViewById(R.id.nbrComments)).getText().toString());
    }

    /** The feed turned, then rebuilt from its saved state alone: it is shown both times. */
    @Test
    public void theFeedIsShownAgainWhenTurnedOrRestored() throws Exception {
        ActivityController<NewsActivity> screen = Robolectric.buildActivity(NewsActivity.class, intent()).setup();
        shown(screen.get());
        // recreate destroys the screen and builds it again, as turning the phone does, and the new
        // screen must load and show its rows again.
        assertTrue(texts(row(shown(screen.recreate().get()), "Invitation")).contains("Prévue le 08"));
        Bundle saved = new Bundle();
        screen.saveInstanceState(saved);
        // A separate screen built only from the saved bundle and a fresh intent must also show the
        // feed.
        NewsActivity restored = Robolectric.buildActivity(NewsActivity.class, intent()).setup(saved).get();
        assertTrue(texts(row(shown(restored), "Invitation")).contains("Prévue le 08"));
    }

    /** Pulled to refresh after a category's text changed: the new text shows. */
    @Test
    public void aRefreshShowsTheNewCategoryText() throws Exception {
        NewsActivity news = feed();
        // The UPDATE is wrapped in SELECT COUNT(*) FROM FINAL TABLE so that a data change can run
        // through server.select, which runs queries.
        rows("SELECT COUNT(*) FROM FINAL TABLE (UPDATE news_categorie SET description = 'Votre avis' WHERE nature = 'v')");
        // The adapter is kept so the refresh can be detected by a new adapter object replacing it.
        RecyclerView.Adapter before = ((RecyclerView) news.findViewById(R.id.listeNews)).getAdapter();
        SwipeRefreshLayout swiper = news.findViewById(R.id.swiperNewsEns);
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(swiper, "mListener")).onRefresh();
        idleUntil("the feed again", () -> ((RecyclerView) news.findViewById(R.id.listeNews)).getAdapter() != before);
        String avis = texts(row(news, "Choix de la date du devoir commun"));
        // The row now reads the new description "Votre avis" followed by the rest of its text.
        assertTrue(avis, avis.contains("Votre avis avant le"));
    }

    /** No words for the announcements: the screen stays, without its list. */
    @Test
    public void noTermsKeepsTheScreen() throws Exception {
        // All rows of annonce_terme are deleted, wrapped in OLD TABLE for the same reason as the
        // update above.
        rows("SELECT COUNT(*) FROM OLD TABLE (DELETE FROM annonce_terme)");
        NewsActivity news = Robolectric.buildActivity(NewsActivity.class, intent()).setup().get();
        // A hidden progress bar marks the end of the failed load; the screen must still not be
        // finishing.
        idleUntil("the failed load", () -> news.findViewById(R.id.newsProgress).getVisibility() == View.GONE);
        assertFalse(news.isFinishing());
    }

    @Test
    public void answersANoticeTheInspectorReads() throws Exception {
        NewsActivity news = feed();
        row(news, "Choix de la date du devoir commun").performClick();
        detailsNewsAvisActivity avis = follow(detailsNewsAvisActivity.class);
        idleUntil("the notice", () -> texts(avis.findViewById(android.R.id.content)).contains("Êtes-vous disponibles le 12 mars ?"));
        RadioButton non = avis.findViewById(R.id.btn2);
        non.setChecked(true);
        shadowOf(avis).clickMenuItem(R.id.save0);
        idleUntil("the answer", avis::isFinishing);
        // Checking the second radio button stores the answer "2" for announcement 6.
        assertEquals("2", rows("SELECT reponse FROM annonce_ens WHERE num_annonce = 6 AND cnrps = '0906789012'").get(0).get("REPONSE"));
    }

    @Test
    public void opensTheBacTpDiscussion() throws Exception {
        NewsActivity news = feed();
        row(news, "Discussion bac pratique").performClick();
        DetailsAnnonceBacTpActivity tp = follow(DetailsAnnonceBacTpActivity.class);
        idleUntil("the discussion", () -> texts(tp.findViewById(android.R.id.content)).contains("Bien reçu, nous serons présents à 7h15."));
        assertTrue(texts(tp.findViewById(android.R.id.content)).contains("Les sujets seront remis aux superviseurs"));
    }

    /** A notice whose answer cannot be sent: the screen stays open and says so. */
    @Test
    public void aNoticeAnswerThatCannotBeSentKeepsTheScreen() throws Exception {
        row(feed(), "Choix de la date du devoir commun").performClick();
        detailsNewsAvisActivity avis = follow(detailsNewsAvisActivity.class);
        idleUntil("the notice", () -> texts(avis.findViewById(android.R.id.content)).contains("Êtes-vous disponibles le 12 mars ?"));
        ((RadioButton) avis.findViewById(R.id.btn2)).setChecked(true);
        // The server is stopped after the notice has loaded, so only the sending of the answer
        // fails.
        server.stop();
        shadowOf(avis).clickMenuItem(R.id.save0);
        // The wait also ends if the screen closes, so a screen that wrongly closes fails at
        // assertFalse instead of waiting until idleUntil gives up.
        idleUntil("the answer", () -> avis.isFinishing() || "Échec de l'envoi de votre réponse, réessayez.".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(avis.isFinishing());
    }

    /** The Bac TP discussion opened offline, then turned once the network is back: it is read. */
    @Test
    public void theBacTpDiscussionOpenedOfflineIsReadWhenTurned() throws Exception {
        DetailsAnnonceBacTpActivity tp = openedOfflineThenTurned("Discussion bac pratique", DetailsAnnonceBacTpActivity.class);
        idleUntil("the discussion", () -> texts(tp.findViewById(android.R.id.content)).contains("Bien reçu, nous serons présents à 7h15."));
    }

    /** A training announcement opened offline, then turned once the network is back: it is shown. */
    @Test
    public void aTrainingOpenedOfflineIsShownWhenTurned() throws Exception {
        detailsNewsFormationActivity formation = openedOfflineThenTurned("Invitation", detailsNewsFormationActivity.class);
        idleUntil("the training", () -> texts(formation.findViewById(android.R.id.content)).contains("08-10-2024"));
    }

    private <T extends Activity> T openedOfflineThenTurned(String title, Class<T> type) throws Exception {
        row(feed(), title).performClick();
        ConnectivityManager reseau = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo connecte = reseau.getActiveNetworkInfo();
        shadowOf(reseau).setActiveNetworkInfo(null);
        // The detail screen is built from the start the row click queued, while no network is
        // active, so its first load finds no network.
        ActivityController<T> screen = Robolectric.buildActivity(type, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        shadowOf(reseau).setActiveNetworkInfo(connecte);
        // The network is restored before recreate, so the rebuilt screen, like a turned phone, can
        // load its content.
        return screen.recreate().get();
    }

    /** An announcement with nine comments takes a tenth and an eleventh; the button and the newest stay on screen. */
    @Test
    public void aTenthAndAnEleventhCommentOnA480x800Screen() throws Exception {
        // SYSTEM_RANGE(4, 9) inserts six comments, "Commentaire 4" to "Commentaire 9", on
        // announcement 2; with those already there the details must show nine.
        rows("SELECT COUNT(*) FROM FINAL TABLE (INSERT INTO annonce_commentaire (num_annonce, cnrps, message) "
                + "SELECT 2, '0906789012', 'Commentaire ' || X FROM SYSTEM_RANGE(4, 9))");
        row(feed(), "Groupe de travail").performClick();
        detailsNewsSimpleActivity details = follow(detailsNewsSimpleActivity.class);
        RecyclerView comments = details.findViewById(R.id.recyclerComments);
        idleUntil("the nine comments", () -> comments.getAdapter() != null && comments.getAdapter().getItemCount() == 9);
        comment(details, "Le dixième.", 10);
        comment(details, "Le onzième.", 11);
    }

    /** Sent with the comment button, seen on the 480x800 screen; then the comment is read there above the button. */
    private static void comment(detailsNewsSimpleActivity details, String text, int count) {
        View fab = details.findViewById(R.id.fab);
        // The second value of at480x800 is used as the top offset, so the button's bottom edge
        // must lie within the 800 px height before each comment is sent.
        assertTrue(at480x800(details, fab)[1] + fab.getHeight() <= 800);
        fab.performClick();
        Intent toComment = shadowOf(details).peekNextStartedActivity();
        SendCommentActivity send = follow(SendCommentActivity.class);
        ((EditText) send.findViewById(R.id.message)).setText(text);
        send.findViewById(R.id.btnSend).performClick();
        idleUntil("the comment", send::isFinishing);
        shadowOf(details).receiveResult(toComment, Activity.RESULT_OK, shadowOf(send).getResultIntent());
        RecyclerView comments = details.findViewById(R.id.recyclerComments);
        idleUntil("the new comment", () -> comments.getAdapter().getItemCount() == count);
        // Scrolling to the last position makes the newest comment a laid-out child that the loop
        // below can find.
        comments.scrollToPosition(count - 1);
        // Lays the screen out again after the scroll; the returned position is not needed here.
        at480x800(details, fab);
        for (int i = 0; i < comments.getChildCount(); i++)
            if (texts(comments.getChildAt(i)).contains(text)) {
                View newest = comments.getChildAt(i);
                int y = at480x800(details, newest)[1];
                // The newest comment must lie fully on screen and end above the button's top,
                // while the button itself is still shown.
                assertTrue(text, y >= 0 && y + newest.getHeight() <= at480x800(details, fab)[1] && fab.isShown());
                return;
            }
        throw new AssertionError(text + " not on screen: " + texts(comments));
    }
}
