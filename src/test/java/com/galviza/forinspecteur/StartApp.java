/*
 * Runs the app as a user would. It resolves the launcher activity through the package manager and
 * starts it. If the cnrps property is set, it fills the login fields and presses connect, then
 * starts in turn each activity the previous screen launched, idling the looper between steps. show
 * prints each screen's texts, login field errors and last toast, and draws the screen into a
 * numbered PNG under target/screens.
 */
package com.galviza.forinspecteur;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start (README): the stand-in server, then the app from its launcher activity under
 * Robolectric. With -Dcnrps and -Dmdp it types them and presses connect as a user would. It prints
 * the texts of each screen it reaches and saves a PNG of each in target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends StandIn {

    @Test
    public void start() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("com.galviza.forinspecteur");
        // Resolving the launcher intent finds the entry activity without naming it in the test.
        String start = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(launcher, 0).activityInfo.name;
        Activity screen = Robolectric.buildActivity(Class.forName(start).asSubclass(Activity.class),
                launcher).setup().get();
        int n = 1;
        show(screen, n++);
        String cnrps = System.getProperty("cnrps"), mdp = System.getProperty("mdp");
        // Without cnrps, only the first screen is shown.
        if (cnrps == null)
            return;
        ((EditText) screen.findViewById(R.id.cnrpsT)).setText(cnrps);
        ((EditText) screen.findViewById(R.id.cin)).setText(mdp == null ? "" : mdp);
        screen.findViewById(R.id.connect).performClick();
        // Up to 50 rounds of idle plus 40 ms, about 2 s of sleeping, for the login answer to start
        // another activity. peek leaves the intent in place for the loop below.
        for (int i = 0; i < 50; i++) {
            idleQuietly();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            if (next != null)
                break;
        }
        // The login screen is shown again, so the field errors or toast of a failed login are
        // captured even when nothing starts.
        show(screen, n++);
        Intent next;
        // getNextStartedActivity removes each intent it returns, so the loop ends once the latest
        // screen started nothing more.
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class);
            screen = Robolectric.buildActivity(type, next).setup().get();
            // Twenty-five rounds, about 1 s of sleeping, let each screen's network answers arrive
            // before it is shown.
            for (int i = 0; i < 25; i++)
                idleQuietly();
            show(screen, n++);
        }
    }

    private static void idleQuietly() throws InterruptedException {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        Thread.sleep(40);
    }

    private static void show(Activity screen, int n) throws Exception {
        View root = screen.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        // dispatchOnPreDraw runs the pre-draw listeners a real frame would run, before the texts
        // are read and drawn.
        root.getViewTreeObserver().dispatchOnPreDraw();
        System.out.println("=== " + n + ". " + screen.getClass().getSimpleName());
        System.out.print(texts(root));
        // Only the login fields are checked. On other screens findViewById returns null and the
        // instanceof test skips them.
        for (int id : new int[] {R.id.cnrpsT, R.id.cin}) {
            View field = screen.findViewById(id);
            if (field instanceof EditText && ((EditText) field).getError() != null)
                System.out.println("(error on the field: " + ((EditText) field).getError() + ")");
        }
        if (ShadowToast.getTextOfLatestToast() != null)
            System.out.println("(last toast: " + ShadowToast.getTextOfLatestToast() + ")");
        // The bitmap matches the 480x800 layout above. With the NATIVE graphics mode of this
        // class, draw renders real pixels into it.
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        File png = new File(dir, n + "-" + screen.getClass().getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("(saved " + png + ")");
    }
}
