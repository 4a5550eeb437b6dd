/*
 * Makes the same checks as the CRE agent's trainings test, for the CREFOC agent: the year's list,
 * filtering by discipline and then by month, and a screen recreated before its disciplines load.
 * agent() builds a new AgentCrefoc on each call, and the CREFOC data and news tests use it too.
 * The waits between spinner changes reuse FormationsAgentCreActivityTest.noRequestUnderWay, so
 * each selection starts only after the requests of the previous one are done.
 */
package com.galviza.forinspecteur.AgentCrefoc;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.Spinner;

import com.galviza.forinspecteur.AgentCre.FormationsAgentCreActivityTest;
import com.galviza.forinspecteur.CRE.CRE;
import com.galviza.forinspecteur.R;
import com.galviza.forinspecteur.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The CREFOC agent's trainings (drawer "formations"), by discipline and month. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h4000dp")  // room for every row of the list
public class FormationsAgentCrefocActivityTest extends StandIn {

    static AgentCrefoc agent() {
        return new AgentCrefoc("0805678901", "10567890", "هشام المزوغي", 93567890, "hichem.mezoughi@mail.example.tn",
                new CRE(61, "صفاقس 1"));
    }

    @Test
    public void trainingsOfADisciplineInAMonth() {
        FormationsAgentCrefocActivity screen = Robolectric.buildActivity(FormationsAgentCrefocActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FormationsAgentCrefocActivity.class).putExtra("agent", agent())).setup().get();
        idleUntil("the year's trainings", () -> texts(screen.getWindow().getDecorView()).contains("اجتماع تنسيقي"));
        // texts puts a newline between single texts, so the kind, the colon and the caption must
        // appear as three texts in this order.
        assertTrue(texts(screen.getWindow().getDecorView()).contains("تكوين\n:\nنوع النشاط\n"));  // the ":" after the caption, the kind in Arabic
        FormationsAgentCreActivityTest.noRequestUnderWay();
        ((Spinner) screen.findViewById(R.id.spinnerDiscipline)).setSelection(1);  // الرياضيات
        FormationsAgentCreActivityTest.noRequestUnderWay();
        ((Spinner) screen.findViewById(R.id.spinnerMois)).setSelection(1);        // جانفي
        // January's maths list must drop the year-wide title and show the January one. Both halves
        // are needed so that a stale list cannot pass.
        idleUntil("January's training only", () -> !texts(screen.getWindow().getDecorView()).contains("اجتماع تنسيقي")
                && texts(screen.getWindow().getDecorView()).contains("يوم بيداغوجي"));
    }

    /** The screen turned before the disciplines have come: it asks for them again and shows the trainings. */
    @Test
    public void turnedBeforeTheDisciplinesStillShowsTheTrainings() {
        // create() followed by recreate() rebuilds the screen before any answer has come, so the
        // new instance has to send its requests again.
        ActivityController<FormationsAgentCrefocActivity> controller = Robolectric.buildActivity(FormationsAgentCrefocActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FormationsAgentCrefocActivity.class).putExtra("agent", agent())).create();
        FormationsAgentCrefocActivity screen = controller.recreate().get();
        idleUntil("the year's trainings", () -> texts(screen.getWindow().getDecorView()).contains("اجتماع تنسيقي"));
    }
}
