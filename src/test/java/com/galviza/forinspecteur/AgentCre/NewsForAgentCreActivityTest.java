/*
 * Follows the CRE agent from the news list to one training's details and then its convocation PDF.
 * Listing the news must also mark them seen in news_agent, so the unseen count for commission 12
 * and category A drops to zero. The third row then opens FormationAgentCreDetailsActivity. Its
 * progress bar, comments, date and time are checked before the print button writes the file into
 * the public Documents directory.
 */
package com.galviza.forinspecteur.AgentCre;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galviza.forinspecteur.R;
import com.galviza.forinspecteur.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;

/** The CRE agent's news (drawer "news" and the badge) to a training's details and its convocation PDF. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h4000dp")  // room for every row of the list
public class NewsForAgentCreActivityTest extends StandIn {

    @Test
    public void newsOpenItsTrainingWhoseConvocationIsPrinted() throws Exception {
        NewsForAgentCreActivity news = Robolectric.buildActivity(NewsForAgentCreActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewsForAgentCreActivity.class)
                        .putExtra("agent", FormationsAgentCreActivityTest.AGENT)).setup().get();
        RecyclerView list = news.findViewById(R.id.listeNews);
        // Exactly three rows are expected. The h4000dp qualifier gives the screen room to keep all
        // of them bound as children at once.
        idleUntil("the news", () -> list.getChildCount() == 3);
        assertTrue(texts(list).contains("ندوة جهوية لمدرسي الرياضيات"));
        assertTrue(texts(list).contains("الرياضيات\n:\nالمادة\n"));   // caption and ":" beside the discipline
        // Listed news count as seen: the home's badge drops to 0.
        assertEquals(0L, server.select("SELECT COUNT(*) AS n FROM news_agent WHERE num_com = 12 AND categorie = 'A' AND NOT vu").get(0).get("N"));

        list.getChildAt(2).performClick();                // the training of 8 October
        FormationAgentCreDetailsActivity details = follow(FormationAgentCreDetailsActivity.class);
        View root = details.getWindow().getDecorView();
        // A GONE progress bar is taken as the end of the details' loading before the comments are
        // awaited.
        idleUntil("participants and trainer", () -> ((ProgressBar) details.findViewById(R.id.newsProgress)).getVisibility() == View.GONE);
        idleUntil("the comments", () -> texts(root).contains("تم التأكيد، القاعة الكبرى على الساعة التاسعة."));
        // The date shows day first with dashes, and the time shows hours and minutes without
        // seconds.
        assertEquals("08-10-2024", ((TextView) details.findViewById(R.id.dateForm)).getText().toString());
        assertEquals("09:00", ((TextView) details.findViewById(R.id.heure)).getText().toString());

        details.findViewById(R.id.printConvocation).performClick();
        // The file name joins the discipline and the shown date with an underscore. A nonzero
        // length is enough to prove the PDF was written.
        File pdf = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "الرياضيات_08-10-2024.pdf");
        assertTrue(pdf.length() > 0);
    }
}
