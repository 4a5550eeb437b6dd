/*
 * Robolectric tests of the chat between a teacher and an inspector, checked against rows of
 * ens_chat_message through server.select. envoyer types a message and presses send. lignes reads a
 * list's item count, or -1 before an adapter exists, so idleUntil conditions can tell an empty
 * list from one not yet loaded. The main flow runs from the contact screen to the teacher's chat,
 * then from the inspector's list to the inspector's chat, then back to the teacher. Along the way
 * it checks row counts, the vu flag, date formats and that dernierALEcran finds the newest message
 * fully on screen.
 */
package com.galviza.forinspecteur.Chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galviza.forinspecteur.Contact.ContactActivity;
import com.galviza.forinspecteur.Enseignant.Enseignant;
import com.galviza.forinspecteur.Enseignants;
import com.galviza.forinspecteur.Inspecteur.Inspecteur;
import com.galviza.forinspecteur.R;
import com.galviza.forinspecteur.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Jobs 5 and 6: the teacher contacts the inspector and writes; the inspector reads and answers. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest extends StandIn {

    /**
     * Nothing here waits; callers follow each send with idleUntil on the row count.
     */
    private static void envoyer(android.app.Activity chat, String message) {
        ((EditText) chat.findViewById(R.id.messageValue)).setText(message);
        ((Button) chat.findViewById(R.id.sendMessage)).performClick();
    }

    private static int lignes(android.app.Activity chat, int recycler) {
        RecyclerView r = chat.findViewById(recycler);
        // A result of -1 means no adapter is set yet, which keeps a check such as "== 0" from
        // passing before the list loads.
        return r.getAdapter() == null ? -1 : r.getAdapter().getItemCount();
    }

    @Test
    public void aMessageOfTheTeacherIsReadAndAnsweredByTheInspector() throws Exception {
        Enseignant amira = Enseignants.amira(server);
        ContactActivity contact = Robolectric.buildActivity(ContactActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ContactActivity.class).putExtra("enseignant", amira)).setup().get();
        TextView nom = contact.findViewById(R.id.inspecteurName);
        idleUntil("the inspector", () -> nom.getText().length() > 0);
        assertEquals("محمد بن علي", nom.getText().toString());
        assertEquals("98123456", ((TextView) contact.findViewById(R.id.inspecteurTel)).getText().toString());

        contact.findViewById(R.id.chatBtn).performClick();
        ChatEnsInspecteurActivity chatEns = follow(ChatEnsInspecteurActivity.class);
        // Waits for exactly zero rows, meaning the discussion has loaded and is empty.
        idleUntil("the empty discussion", () -> lignes(chatEns, R.id.recyclerChat) == 0);
        envoyer(chatEns, "Bonjour, quand aura lieu la visite ?");
        idleUntil("the teacher's message", () -> lignes(chatEns, R.id.recyclerChat) == 1);
        // Exactly one unread teacher message ('E') must exist between these two ids. The count
        // comes back as a Long under the key "N".
        assertEquals(1L, server.select("SELECT COUNT(*) AS n FROM ens_chat_message WHERE cnrps_ens = '0906789012' "
                + "AND cnrps_insp = '0601234567' AND auteur = 'E' AND NOT vu").get(0).get("N"));

        // The inspector's list (from the inspector home's chatInsp item): the newest discussion first.
        Inspecteur inspecteur = new Inspecteur("0601234567");
        ChatInspActivity liste = Robolectric.buildActivity(ChatInspActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChatInspActivity.class).putExtra("inspecteur", inspecteur)).setup().get();
        RecyclerView ens = liste.findViewById(R.id.recyclerEnsChat);
        // The inspector sees two conversations; the new one is expected in row 0.
        idleUntil("the conversations", () -> lignes(liste, R.id.recyclerEnsChat) == 2);
        // measure and layout at 1000x2000 make the RecyclerView create child views, so getChildAt
        // returns rows.
        ens.measure(0, 0);
        ens.layout(0, 0, 1000, 2000);
        assertTrue(texts(ens.getChildAt(0)).contains("Bonjour, quand aura lieu la visite ?"));
        // the dates as the app's other dates come: yyyy-MM-dd HH:mm:ss
        String date = ((TextView) ens.getChildAt(0).findViewById(R.id.dateLastComment)).getText().toString();
        assertTrue(date, date.matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
        // The second conversation keeps a fixed last date in the same yyyy-MM-dd HH:mm:ss form.
        assertEquals("2025-01-09 11:02:00", ((TextView) ens.getChildAt(1).findViewById(R.id.dateLastComment)).getText().toString());
        ens.getChildAt(0).performClick();
        ChatInspecteurEnseignantActivity chatInsp = follow(ChatInspecteurEnseignantActivity.class);
        idleUntil("the teacher's message on the inspector's side", () -> lignes(chatInsp, R.id.recyclerChat) == 1);
        envoyer(chatInsp, "Mardi prochain à 9h.");
        idleUntil("the answer", () -> lignes(chatInsp, R.id.recyclerChat) == 2);

        // Read on the inspector's side; the teacher sees the answer.
        assertEquals(0L, server.select("SELECT COUNT(*) AS n FROM ens_chat_message WHERE auteur = 'E' AND NOT vu").get(0).get("N"));
        // Reopening the teacher's chat must show both messages, the inspector's answer included.
        ChatEnsInspecteurActivity relu = Robolectric.buildActivity(ChatEnsInspecteurActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChatEnsInspecteurActivity.class).putExtra("enseignant", amira)).setup().get();
        RecyclerView messages = relu.findViewById(R.id.recyclerChat);
        idleUntil("both messages", () -> lignes(relu, R.id.recyclerChat) == 2);
        messages.measure(0, 0);
        messages.layout(0, 0, 1000, 2000);
        assertTrue(texts(messages).contains("Mardi prochain à 9h."));
    }

    @Test
    public void aMessageTooShortIsNotSent() throws Exception {
        ChatEnsInspecteurActivity chat = Robolectric.buildActivity(ChatEnsInspecteurActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChatEnsInspecteurActivity.class)
                        .putExtra("enseignant", Enseignants.amira(server))).setup().get();
        idleUntil("the discussion", () -> lignes(chat, R.id.recyclerChat) == 0);
        // " a " must be rejected; only a toast is shown.
        envoyer(chat, " a ");
        // The condition is always true, so this only lets pending work run once.
        idleUntil("nothing", () -> true);
        assertEquals("تثبّت من رسالتك!", ShadowToast.getTextOfLatestToast());
        // No row at all is stored for this teacher.
        assertEquals(0L, server.select("SELECT COUNT(*) AS n FROM ens_chat_message WHERE cnrps_ens = '0906789012'").get(0).get("N"));
    }

    /** Fifteen messages, read from both sides at 480x800: the newest whole on screen, below the field and its button. */
    @Test
    public void quinzeMessagesLeDernierALEcranDesDeuxCotes() throws Exception {
        // A single INSERT … SELECT over X = 1..13 adds the rows, and wrapping it in SELECT
        // COUNT(*) FROM FINAL TABLE lets it run through select. Odd X is written by 'E' (7 rows)
        // and even X by 'I' (6 rows). Messages are one minute apart from 08:01 to 08:13, and every
        // row is already marked vu.
        server.select("SELECT COUNT(*) FROM FINAL TABLE (INSERT INTO ens_chat_message (cnrps_ens, cnrps_insp, auteur, message, date_message, vu) "
                + "SELECT ?, ?, CASE MOD(X, 2) WHEN 0 THEN 'I' ELSE 'E' END, 'Message ' || X, DATEADD(MINUTE, X, TIMESTAMP '2025-01-02 08:00:00'), TRUE "
                + "FROM SYSTEM_RANGE(1, 13))", "0906789012", "0601234567");
        Enseignant amira = Enseignants.amira(server);
        ChatEnsInspecteurActivity chatEns = Robolectric.buildActivity(ChatEnsInspecteurActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChatEnsInspecteurActivity.class).putExtra("enseignant", amira)).setup().get();
        idleUntil("the thirteen messages", () -> lignes(chatEns, R.id.recyclerChat) == 13);
        envoyer(chatEns, "Le quatorzième message.");
        idleUntil("the fourteenth", () -> lignes(chatEns, R.id.recyclerChat) == 14);
        // At 480x800 the fourteenth message must sit wholly below the send button and within the
        // screen.
        dernierALEcran(chatEns, "Le quatorzième message.");

        ChatInspActivity liste = Robolectric.buildActivity(ChatInspActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChatInspActivity.class).putExtra("inspecteur", new Inspecteur("0601234567"))).setup().get();
        idleUntil("the conversations", () -> lignes(liste, R.id.recyclerEnsChat) == 2);
        RecyclerView ens = liste.findViewById(R.id.recyclerEnsChat);
        ens.measure(0, 0);
        ens.layout(0, 0, 1000, 2000);
        // Row 0 is taken as this teacher's conversation, in line with the newest-first order
        // checked above.
        ens.getChildAt(0).performClick();
        ChatInspecteurEnseignantActivity chatInsp = follow(ChatInspecteurEnseignantActivity.class);
        idleUntil("the fourteen messages", () -> lignes(chatInsp, R.id.recyclerChat) == 14);
        envoyer(chatInsp, "Le quinzième message.");
        idleUntil("the fifteenth", () -> lignes(chatInsp, R.id.recyclerChat) == 15);
        dernierALEcran(chatInsp, "Le quinzième message.");

        ChatEnsInspecteurActivity relu = Robolectric.buildActivity(ChatEnsInspecteurActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChatEnsInspecteurActivity.class).putExtra("enseignant", amira)).setup().get();
        idleUntil("the fifteen messages", () -> lignes(relu, R.id.recyclerChat) == 15);
        dernierALEcran(relu, "Le quinzième message.");
    }

    private static void dernierALEcran(android.app.Activity chat, String texte) {
        RecyclerView liste = chat.findViewById(R.id.recyclerChat);
        at480x800(chat, liste);
        // The last position is count - 1; with 15 items that is 14. findViewByPosition returns
        // null for a position that has no laid-out view.
        View ligne = liste.getLayoutManager().findViewByPosition(liste.getAdapter().getItemCount() - 1);
        View bouton = chat.findViewById(R.id.sendMessage);
        // Only the y values are compared: y for the row and b for the send button.
        int y = at480x800(chat, ligne)[1], b = at480x800(chat, bouton)[1];
        assertTrue(texts(ligne), texts(ligne).contains(texte));
        // The row must start at or below the button's bottom and end by y=800. Example: a button
        // at 80 with height 48 requires y ≥ 128, and a row at 700 with height 90 ends at 790,
        // which passes.
        assertTrue(texte + " at y" + y, y >= b + bouton.getHeight() && y + ligne.getHeight() <= 800);
    }

    @Test
    public void theContactScreenTurnedBeforeTheInspectorArrivesStaysOpen() throws Exception {
        // the inspector's answer is held back until the phone has been turned
        java.util.List<Runnable> retenues = new java.util.ArrayList<>();
        // ShadowPausedAsyncTask.overrideExecutor sends AsyncTask work into retenues instead of
        // running it; since the list is never drained, the inspector's data never arrives in this
        // test.
        org.robolectric.shadows.ShadowPausedAsyncTask.overrideExecutor(retenues::add);
        org.robolectric.android.controller.ActivityController<ContactActivity> contact = Robolectric.buildActivity(ContactActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ContactActivity.class).putExtra("enseignant", Enseignants.amira(server))).setup();
        // recreate turns the screen while the lookup is still held back.
        contact.recreate();
        contact.get().findViewById(R.id.chatBtn).performClick();
        // After recreation, the chat button must still start the teacher's chat even though the
        // inspector's data never arrived.
        assertEquals(ChatEnsInspecteurActivity.class.getName(),
                org.robolectric.Shadows.shadowOf(contact.get()).getNextStartedActivity().getComponent().getClassName());
    }
}
