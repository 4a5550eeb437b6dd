/*
 * Drives the CRE agent's training details screen through posting a comment and then editing it.
 * Each change is checked on screen, and the edit is finally checked in the commentaire_activite
 * table through the inherited server. The static back helper passes a finished child screen's
 * result code and intent to its parent. This runs the parent's result handling after the send and
 * edit screens close, as a device would.
 */
package com.galviza.forinspecteur.AgentCre;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.galviza.forinspecteur.Formation.Formation;
import com.galviza.forinspecteur.NewsForAgentCre.UpdateDelCommentActivity;
import com.galviza.forinspecteur.PartageDocuments.SendCommentActivity;
import com.galviza.forinspecteur.R;
import com.galviza.forinspecteur.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

import java.text.SimpleDateFormat;

/** A training's comments, as the CRE agent posts and edits one (from the news' details screen). */
@RunWith(RobolectricTestRunner.class)
public class FormationAgentCreDetailsActivityTest extends StandIn {

    /** Hands the finished screen's result to the screen that started it. */
    static void back(Activity parent, Activity child) {
        // The child's own starting intent is passed as the request, so receiveResult can match it
        // to the startActivityForResult call that launched that child.
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
    }

    @Test
    public void aCommentIsPostedThenEdited() throws Exception {
        Formation formation = new Formation();
        // The training's number is looked up by its title, so the test does not depend on how the
        // activite rows were numbered.
        formation.setNumAct(((Number) server.select("SELECT num_act FROM activite WHERE intitule = ?", "التقييم بالكفايات")
                .get(0).get("NUM_ACT")).intValue());
        formation.setDate(new SimpleDateFormat("yyyy-MM-dd").parse("2024-10-08"));
        formation.setTime10("09:00:00");
        formation.setIntitule("التقييم بالكفايات");
        FormationAgentCreDetailsActivity details = Robolectric.buildActivity(FormationAgentCreDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FormationAgentCreDetailsActivity.class).putExtra("formation", formation)
                        .putExtra("discipline", "الرياضيات").putExtra("lieu", "المركز الجهوي للتربية والتكوين المستمر")
                        .putExtra("agent", FormationsAgentCreActivityTest.AGENT)).setup().get();
        RecyclerView comments = details.findViewById(R.id.recyclerComments);
        // Two comments exist before anything is posted, so the new one becomes the third child, at
        // index 2.
        idleUntil("the comments", () -> comments.getChildCount() == 2);
        View fab = details.findViewById(R.id.fab);
        // The comment button must be laid out with a real size, and its grandparent must still
        // scroll down, so a user can reach the button.
        assertTrue("the comment button has its size", fab.getWidth() > 0 && fab.getHeight() > 0);
        assertTrue("the details scroll down to it", ((View) fab.getParent().getParent()).canScrollVertically(1));

        details.findViewById(R.id.fab).performClick();
        SendCommentActivity send = follow(SendCommentActivity.class);
        ((EditText) send.findViewById(R.id.message)).setText("القاعة جاهزة");
        send.findViewById(R.id.btnSend).performClick();
        idleUntil("the comment sent", send::isFinishing);
        back(details, send);
        idleUntil("the new comment", () -> texts(comments).contains("القاعة جاهزة"));

        comments.getChildAt(2).performClick();            // one's own comment opens its edition
        UpdateDelCommentActivity edit = follow(UpdateDelCommentActivity.class);
        ((EditText) edit.findViewById(R.id.message)).setText("القاعة جاهزة منذ الثامنة");
        // The edit is saved through the saveUpdate menu item, not through a button of the page.
        edit.onOptionsItemSelected(new RoboMenuItem(R.id.saveUpdate));
        idleUntil("the comment saved", edit::isFinishing);
        back(details, edit);
        idleUntil("the edited comment", () -> texts(comments).contains("القاعة جاهزة منذ الثامنة"));
        // The query is repeated until a row holds both the agent's CNRPS and the edited text, so
        // the test still passes if the write lands after the list has refreshed.
        idleUntil("stored", () -> { try { return !server.select("SELECT id_message FROM commentaire_activite WHERE cnrps = '0804567890'"
                + " AND message = 'القاعة جاهزة منذ الثامنة'").isEmpty(); } catch (Exception e) { throw new AssertionError(e); } });
    }
}
