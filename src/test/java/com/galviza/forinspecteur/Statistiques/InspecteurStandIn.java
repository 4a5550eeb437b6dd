/*
 * Helpers for the inspector tests. inspecteur logs in through BacStandIn.utilisateur.
 * depuisLAccueil opens the inspector home with that user, triggers a drawer item, waits for the
 * next started activity and follows it. toucher taps a pie slice by computing the slice's middle
 * from the chart's entries and from private layout fields read by reflection.
 */
package com.galviza.forinspecteur.Statistiques;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.galviza.forinspecteur.BacTp.BacStandIn;
import com.galviza.forinspecteur.Inspecteur.Inspecteur;
import com.galviza.forinspecteur.InspecteurActivity;
import com.galviza.forinspecteur.InspecteurActivityTest;
import com.galviza.forinspecteur.R;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieEntry;
import com.google.android.material.navigation.NavigationView;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

/** Steps of the inspector's statistics, labs and test-dates tests. */
public abstract class InspecteurStandIn extends BacStandIn {

    /** The "inspecteur" the home hands on: the stand-in's login answer for 0601234567. */
    protected Inspecteur inspecteur() throws Exception {
        return utilisateur("0601234567", "06123456", Inspecteur.class);
    }

    /** The screen that the item of the home's drawer opens, the home opened as LoginActivity opens it. */
    protected <T extends Activity> T depuisLAccueil(int item, Class<T> type) throws Exception {
        InspecteurActivity home = InspecteurActivityTest.home(inspecteur()).get();
        ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(item, 0);
        // The drawer action may start the screen only once the looper runs, so this waits for an
        // intent to be queued before suivre takes it.
        idleUntil(type.getSimpleName(), () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return suivre(type);
    }

    /** A finger tap in the middle of slice index of the pie. */
    protected static void toucher(PieChart pie, int index) throws Exception {
        pie.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        pie.layout(0, 0, 600, 600);
        // The private computeLayout is called by reflection so that the radius and centre read
        // below match the 600x600 size.
        Method layout = PieChart.class.getDeclaredMethod("computeLayout");
        layout.setAccessible(true);
        layout.invoke(pie);
        List<PieEntry> parts = pie.getData().getDataSet().getEntries();
        float total = 0, avant = 0;
        for (int i = 0; i < parts.size(); i++) {
            total += parts.get(i).getY();
            if (i < index)
                avant += parts.get(i).getY();
        }
        // The code takes slices as starting at the top (-90 degrees) and running clockwise, and
        // aims at the middle of the chosen slice. For example, with entries 1, 2, 1 and index 1:
        // avant is 1, total is 4, and the angle is -90 + (1 + 1) / 4 * 360 = 90 degrees, straight
        // below the centre.
        double angle = Math.toRadians(-90 + (avant + parts.get(index).getY() / 2) / total * 360);
        // Using 80 % of the radius keeps the point inside the slice, short of its outer edge.
        float r = champ(pie, "radius") * 0.8f;
        float x = champ(pie, "centerX") + (float) (r * Math.cos(angle));
        float y = champ(pie, "centerY") + (float) (r * Math.sin(angle));
        long t = SystemClock.uptimeMillis();
        // A down and an up 50 ms apart at the same point form a tap for the chart's touch
        // handling.
        pie.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        pie.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /**
     * Reads a private float field of PieChart by name. A name that does not exist throws
     * NoSuchFieldException.
     */
    private static float champ(PieChart pie, String nom) throws Exception {
        Field f = PieChart.class.getDeclaredField(nom);
        f.setAccessible(true);
        return f.getFloat(pie);
    }
}
