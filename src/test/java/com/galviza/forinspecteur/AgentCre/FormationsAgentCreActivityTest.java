/*
 * Checks the CRE agent's training list as its discipline and month spinners change. It also checks
 * that a screen recreated before its disciplines load still fills. AGENT is reused by the other
 * CRE-agent tests in this package as the intent's "agent" extra. noRequestUnderWay is also used by
 * the CREFOC tests. It holds the test until ApiClient's OkHttp dispatcher has no running call, so
 * each spinner change starts only after the previous answers have arrived.
 */
package com.galviza.forinspecteur.AgentCre;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.widget.Spinner;
import android.widget.TextView;

import com.galviza.forinspecteur.Api.ApiClient;
import com.galviza.forinspecteur.CRE.CRE;
import com.galviza.forinspecteur.R;
import com.galviza.forinspecteur.StandIn;

import okhttp3.OkHttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The CRE agent's trainings (drawer "formations"), by discipline and month. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h4000dp")  // room for every row of the list
public class FormationsAgentCreActivityTest extends StandIn {

    static final AgentCre AGENT = new AgentCre("0804567890", "09456789", "فاطمة الزهراء القاسمي", 94456789,
            "fatma.gasmi@mail.example.tn", new CRE(12, "أريانة"));

    /** Every selection asks the stand-in again: a user waits for the answers under way before the next one. */
    public static void noRequestUnderWay() {
        // The cast works only while ApiClient's Retrofit instance is built on an OkHttpClient.
        // runningCallsCount counts calls that have started but not finished, both synchronous and
        // asynchronous.
        idleUntil("the answers under way", () -> ((OkHttpClient) ApiClient.getApiClient().callFactory()).dispatcher().runningCallsCount() == 0);
    }

    @Test
    public void trainingsOfADisciplineInAMonth() {
        FormationsAgentCreActivity screen = Robolectric.buildActivity(FormationsAgentCreActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FormationsAgentCreActivity.class).putExtra("agent", AGENT)).setup().get();
        idleUntil("the year's trainings", () -> texts(screen.getWindow().getDecorView()).contains("ندوة جهوية"));
        noRequestUnderWay();
        ((Spinner) screen.findViewById(R.id.spinnerDiscipline)).setSelection(1);  // الرياضيات
        noRequestUnderWay();
        ((Spinner) screen.findViewById(R.id.spinnerMois)).setSelection(2);        // فيفري
        // The condition needs the year-wide title gone as well as February's maths title present,
        // so a list that still holds older rows cannot pass early.
        idleUntil("February's maths training", () -> !texts(screen.getWindow().getDecorView()).contains("ندوة جهوية")
                && texts(screen.getWindow().getDecorView()).contains("تدريس الإحصاء"));
        String shown = texts(screen.getWindow().getDecorView());
        // A maths training from another month must also be filtered out by the month choice.
        assertFalse(shown, shown.contains("التقييم بالكفايات"));
        assertEquals("the kind in Arabic", "تكوين", ((TextView) screen.findViewById(R.id.natureForm)).getText().toString());
        noRequestUnderWay();
        ((Spinner) screen.findViewById(R.id.spinnerDiscipline)).setSelection(7);  // الإعلامية: none
        idleUntil("no computing training", () -> !texts(screen.getWindow().getDecorView()).contains("تدريس الإحصاء"));
    }

    /** The screen turned before the disciplines have come: it asks for them again and shows the trainings. */
    @Test
    public void turnedBeforeTheDisciplinesStillShowsTheTrainings() {
        // create() alone stops before start and resume. recreate() then tears that instance down
        // and builds a new one, like a rotation before any answer has come.
        ActivityController<FormationsAgentCreActivity> controller = Robolectric.buildActivity(FormationsAgentCreActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FormationsAgentCreActivity.class).putExtra("agent", AGENT)).create();
        FormationsAgentCreActivity screen = controller.recreate().get();
        idleUntil("the year's trainings", () -> texts(screen.getWindow().getDecorView()).contains("ندوة جهوية"));
    }
}
