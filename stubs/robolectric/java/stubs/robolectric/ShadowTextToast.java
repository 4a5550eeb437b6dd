// Stand-in of the host's behaviour, for Robolectric (test side, not app code): on a device, an app that
// targets API 29 or lower gets from Toast.makeText a toast with a view (the framework's
// transient_notification, the text in its TextView), which the app styles through getView(); Robolectric's
// ShadowToast builds no view at any target. This shadow builds the view as Android does and keeps
// ShadowToast's recording of the toasts shown. src/test/resources/robolectric.properties registers it
// for every run.
package stubs.robolectric;

import android.content.Context;
import android.os.Build;
import android.widget.Toast;
import android.widget.ToastPresenter;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

@Implements(Toast.class)
public class ShadowTextToast extends ShadowToast {

    @Implementation
    protected static Toast makeText(Context context, CharSequence text, int duration) {
        Toast toast = ShadowToast.makeText(context, text, duration);
        // From API 30 (R) on, a text toast is drawn by the system and has no view.
        if (context.getApplicationInfo().targetSdkVersion < Build.VERSION_CODES.R)
            toast.setView(ToastPresenter.getTextToastView(context, text));
        return toast;
    }

    @Implementation
    protected static Toast makeText(Context context, int resId, int duration) {
        return makeText(context, context.getResources().getText(resId), duration);
    }
}
