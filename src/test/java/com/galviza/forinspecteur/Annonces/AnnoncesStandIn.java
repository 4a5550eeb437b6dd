package com.galviza.forinspecteur.Annonces;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.galviza.forinspecteur.General.Generique;
import com.galviza.forinspecteur.Inspecteur.Inspecteur;
import com.galviza.forinspecteur.R;
import com.galviza.forinspecteur.StandIn;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * The announcements' tests start where the inspector's home leaves them: AnnonceActivity with the
 * Inspecteur the stand-in's login answers for 0601234567 (parsed as LoginActivity does).
 */
public abstract class AnnoncesStandIn extends StandIn {

    protected Inspecteur inspecteur() throws Exception {
        Generique g = new Generique();
        String myCode = RuntimeEnvironment.getApplication().getString(R.string.crypte_test);
        String body = "cnrps=" + URLEncoder.encode(g.crypter("0601234567"), "UTF-8") + "&mdp=" + g.Md5("06123456")
                + "&myCode=" + URLEncoder.encode(g.crypter(myCode), "UTF-8");
        HttpURLConnection c = (HttpURLConnection) new URL(server.url() + "login").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        JsonObject answer = new JsonParser().parse(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        Inspecteur inspecteur = new GsonBuilder().setDateFormat("yyyy-MM-dd").create().fromJson(answer.get("user"), Inspecteur.class);
        inspecteur.setCin("06123456");
        return inspecteur;
    }

    /** How many maths teachers (the inspector's discipline) CRE 12 (Ariana) has in the stand-in. */
    protected int ensAriana() throws Exception {
        return ((Number) server.select("SELECT COUNT(*) AS n FROM enseignant e JOIN etablissement t ON t.num_etab = e.affectation "
                + "WHERE e.discipline = 1 AND t.num_com = 12").get(0).get("N")).intValue();
    }

    /** Lays the view out on a phone-sized screen, so that lists create their rows. */
    public static View laidOut(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 4000);
        return root;
    }

    /** Clicks the first view under root whose text is text, or the row holding it. */
    protected static void clickText(View root, String text) {
        View v = find(root, text);
        if (v == null)
            throw new AssertionError("no view shows " + text + " in:\n" + texts(root));
        while (!v.hasOnClickListeners() && v.getParent() instanceof View)
            v = (View) v.getParent();
        v.performClick();
    }

    protected static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()))
            return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null)
                    return found;
            }
        return null;
    }

    /** Answers "yes" to the DialogTwoButtonsV1 the activity shows. */
    protected static void confirmer(FragmentActivity activity) {
        idleUntil("the confirmation", () -> activity.getSupportFragmentManager().findFragmentByTag("bbb") != null);
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("bbb");
        dialog.getDialog().findViewById(R.id.btnOkDialogtwoButtons).performClick();
    }

    /**
     * Like follow, but the intent goes through a Parcel as between two screens on a device, so the
     * started screen gets copies of the extras, not the caller's objects.
     */
    protected static <T extends Activity> T suivre(Class<T> type) {
        android.content.Intent next = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next == null || !next.getComponent().getClassName().equals(type.getName()))
            throw new AssertionError("expected " + type.getSimpleName() + " to be started, got " + next);
        return start(type, copie(next));
    }

    private static android.content.Intent copie(android.content.Intent intent) {
        if (intent == null)
            return null;
        android.os.Parcel parcel = android.os.Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        android.content.Intent copie = android.content.Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return copie;
    }

    /**
     * Hands the result the child set back (a copy, as on a device) to the parent that started it,
     * which then comes back to the front (stopped while the child was shown).
     */
    protected static void retour(Activity parent, Activity child) {
        org.robolectric.shadows.ShadowActivity c = org.robolectric.Shadows.shadowOf(child);
        org.robolectric.android.controller.ActivityController<?> controller = CONTROLLERS.get(parent);
        if (controller != null)
            controller.pause().stop();
        org.robolectric.Shadows.shadowOf(parent).receiveResult(child.getIntent(), c.getResultCode(), copie(c.getResultIntent()));
        if (controller != null)
            controller.restart().resume();
    }

    private static final java.util.Map<Activity, org.robolectric.android.controller.ActivityController<?>> CONTROLLERS = new java.util.HashMap<>();

    @org.junit.After
    public void oublierEcrans() {
        CONTROLLERS.clear();
    }

    /** AnnonceActivity as the inspector's home opens it, once its list is shown. */
    protected AnnonceActivity annonces() throws Exception {
        android.content.Intent intent = new android.content.Intent(RuntimeEnvironment.getApplication(), AnnonceActivity.class)
                .putExtra("inspecteur", inspecteur());
        AnnonceActivity activity = start(AnnonceActivity.class, intent);
        androidx.recyclerview.widget.RecyclerView liste = activity.findViewById(R.id.listeNewsEns);
        idleUntil("the announcements", () -> liste.getAdapter() != null);
        return activity;
    }

    protected static <T extends Activity> T start(Class<T> type, android.content.Intent intent) {
        org.robolectric.android.controller.ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        CONTROLLERS.put(controller.get(), controller);
        return controller.get();
    }
}
