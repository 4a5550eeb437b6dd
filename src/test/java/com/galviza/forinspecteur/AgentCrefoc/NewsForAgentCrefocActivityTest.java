/*
 * Checks the CREFOC agent's news list in three tests. In the first, opening a news leads to its
 * training's details, which show the comments and the time and mark the news as seen in
 * news_agent. The second lists the news twice and deletes every stored comment between the passes.
 * The commentairesA caption and textView604 must be shown on the first pass and hidden on the
 * second. The third recreates the screen before the news arrive and expects them to be listed
 * anyway.
 */
package com.galviza.forinspecteur.AgentCrefoc;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.galviza.forinspecteur.R;
import com.galviza.forinspecteur.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The CREFOC agent's news (drawer "news" and the badge) to a training's details, marked seen. */
@RunWith(RobolectricTestRunner.class)
public class NewsForAgentCrefocActivityTest extends StandIn {

    @Test
    public void aNewsOpensItsTrainingWhichIsMarkedSeen() throws Exception {
        NewsForAgentCrefocActivity news = Robolectric.buildActivity(NewsForAgentCrefocActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewsForAgentCrefocActivity.class)
                        .putExtra("agent", FormationsAgentCrefocActivityTest.agent())).setup().get();
        RecyclerView list = news.findViewById(R.id.listeNews);
        idleUntil("the news", () -> texts(list).contains("يوم بيداغوجي بمعهد 9 أفريل"));

        // The first row is expected to open the training whose news the wait above found.
        list.getChildAt(0).performClick();
        FormationAgentCrefocDetailsActivity details = follow(FormationAgentCrefocDetailsActivity.class);
        idleUntil("the comments", () -> texts(details.getWindow().getDecorView()).contains("تم تغيير القاعة."));
        // The seen flag of that training's category-F news is queried again and again until it is
        // true, so the test does not depend on when that write lands.
        idleUntil("the seen mark", () -> {
            try {
                return (Boolean) server.select("SELECT n.vu FROM news_agent n JOIN activite a ON a.num_act = n.num_act"
                        + " WHERE a.intitule = 'يوم بيداغوجي' AND n.categorie = 'F'").get(0).get("VU");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        // The time shows hours and minutes, without seconds.
        assertEquals("08:30", ((android.widget.TextView) details.findViewById(R.id.heure)).getText().toString());
    }

    @Test
    public void aNewsWithoutCommentsShowsNoCommentCaptions() throws Exception {
        // There are two passes, each over a freshly built screen: the first with the stored
        // comments, the second after all of them have been deleted.
        for (int fois = 0; fois < 2; fois++) {
            NewsForAgentCrefocActivity news = Robolectric.buildActivity(NewsForAgentCrefocActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), NewsForAgentCrefocActivity.class)
                            .putExtra("agent", FormationsAgentCrefocActivityTest.agent())).setup().get();
            RecyclerView list = news.findViewById(R.id.listeNews);
            idleUntil("the news", () -> texts(list).contains("يوم بيداغوجي بمعهد 9 أفريل"));
            // Comparing with fois == 0 flips each assertion: the caption is present on the first
            // pass and absent on the second.
            assertEquals(fois == 0, texts(list).contains(news.getString(R.string.commentairesA)));
            assertEquals(fois == 0, list.getChildAt(0).findViewById(R.id.textView604).getVisibility() == View.VISIBLE);
            // The delete is written as a SELECT over OLD TABLE, so it can go through the same
            // server.select as the reads. COUNT(*) gives it one row to return.
            server.select("SELECT COUNT(*) FROM OLD TABLE (DELETE FROM commentaire_activite)");
        }
    }

    /** The screen turned before the news have come: it asks for them again and lists them. */
    @Test
    public void turnedBeforeTheNewsStillListsThem() {
        ActivityController<NewsForAgentCrefocActivity> controller = Robolectric.buildActivity(NewsForAgentCrefocActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewsForAgentCrefocActivity.class)
                        .putExtra("agent", FormationsAgentCrefocActivityTest.agent())).create();
        // recreate() after create() alone rebuilds the screen before its first answer arrives, so
        // the new instance must ask for the news again.
        RecyclerView list = controller.recreate().get().findViewById(R.id.listeNews);
        idleUntil("the news", () -> texts(list).contains("يوم بيداغوجي بمعهد 9 أفريل"));
    }
}
