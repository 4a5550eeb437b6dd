package com.galviza.forinspecteur.BacTp;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.galviza.forinspecteur.Api.ApiClient;
import com.galviza.forinspecteur.Api.ApiInterface;
import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.StandIn;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The Bac tests' steps: the user as the login answer holds it, screens started and their results. */
public abstract class BacStandIn extends StandIn {

    /** The "user" of the stand-in's login answer, read as LoginActivity reads it. */
    protected <T> T utilisateur(String cnrps, String cin, Class<T> type) throws Exception {
        Generique g = new Generique();
        JsonObject reponse = ApiClient.getApiClient().create(ApiInterface.class)
                .login(g.crypter(cnrps), g.Md5(cin), g.crypter(RuntimeEnvironment.getApplication().getString(com.galviza.forinspecteur.R.string.crypte_test))).execute().body();
        return new GsonBuilder().setDateFormat("yyyy-MM-dd").create().fromJson(reponse.get("user"), type);
    }

    /** Rows the stand-in holds. */
    protected java.util.List<java.util.Map<String, Object>> base(String sql, Object... args) {
        try {
            return server.select(sql, args);
        } catch (java.sql.SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    protected static <T extends Activity> T ouvrir(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The screen the activity started last, started with its intent; its result goes back by rendre. */
    protected static <T extends Activity> T suivre(Class<T> type) {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next == null || !next.getComponent().getClassName().equals(type.getName()))
            fail("expected " + type.getSimpleName() + " to be started, got " + next);
        T screen = Robolectric.buildActivity(type, next).setup().get();
        lances.put(screen, next);
        return screen;
    }

    private static final java.util.Map<Activity, Intent> lances = new java.util.HashMap<>();

    /** Hands the finished screen's result to the screen that started it for a result. */
    protected static void rendre(Activity appelant, Activity fini) {
        if (!fini.isFinishing())
            fail(fini.getClass().getSimpleName() + " did not finish");
        shadowOf(appelant).receiveResult(lances.get(fini), shadowOf(fini).getResultCode(), shadowOf(fini).getResultIntent());
    }

    /** The row at position of a list, once laid out. */
    protected static View ligne(RecyclerView liste, int position) {
        idleUntil("row " + position, () -> {
            liste.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
            liste.layout(0, 0, 480, Math.max(liste.getMeasuredHeight(), 1));
            return liste.findViewHolderForAdapterPosition(position) != null;
        });
        return liste.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Lays the screen out as a 480 x 800 phone shows it: does the view show there whole, with a size? */
    protected static boolean montre(Activity ecran, View vue) {
        View racine = ecran.getWindow().getDecorView();
        racine.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        racine.layout(0, 0, 480, 800);
        int[] xy = new int[2];
        vue.getLocationInWindow(xy);
        return vue.getHeight() > 0 && xy[1] >= 0 && xy[1] + vue.getHeight() <= 800;
    }

    /** Lets answers already on their way arrive. */
    protected static void patienter(long ms) {
        long fin = System.currentTimeMillis() + ms;
        idleUntil("the pause", () -> System.currentTimeMillis() > fin);
    }

    /** The text of a view of a row. */
    protected static String texte(View ligne, int id) {
        return ((android.widget.TextView) ligne.findViewById(id)).getText().toString();
    }

    /** The dialog fragment the activity shows, once shown. */
    protected static <T extends DialogFragment> T dialogue(FragmentActivity activity, Class<T> type) {
        idleUntil(type.getSimpleName(), () -> trouver(activity, type) != null && trouver(activity, type).getView() != null);
        return trouver(activity, type);
    }

    private static <T extends DialogFragment> T trouver(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments())
            if (type.isInstance(f))
                return type.cast(f);
        return null;
    }
}
