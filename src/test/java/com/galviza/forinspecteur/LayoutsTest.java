/*
 * Checks every layout and every view binding by reflection. everyLayoutInflates maps each file
 * name in src/main/res/layout to its R.layout field and inflates it. everyBindingBindsToItsLayout
 * lists the compiled classes of the databinding package and calls each one's static inflate.
 * Failures are collected and reported together in one assertion, so a single run names every
 * broken layout. Both directories are read relative to the working directory. The "more than 300"
 * checks make a short or empty listing fail instead of passing with nothing tested.
 */
package com.galviza.forinspecteur;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** Every layout inflates, and every binding class of databinding/ binds to its layout. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    /**
     * An inflater from a set-up activity, so layouts are inflated with an activity context and its
     * theme.
     */
    private LayoutInflater inflater() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        return LayoutInflater.from(activity);
    }

    @Test
    public void everyLayoutInflates() throws Exception {
        LayoutInflater inflater = inflater();
        List<String> failed = new ArrayList<>();
        String[] layouts = new File("src/main/res/layout").list();
        for (String file : layouts) {
            // Drops the extension, so "main.xml" gives the field name "main".
            String name = file.substring(0, file.length() - ".xml".length());
            try {
                // A file with no matching field throws NoSuchFieldException, which is not a
                // RuntimeException, so it ends the test instead of being collected.
                int id = R.layout.class.getField(name).getInt(null);
                // The parent is given but not attached, so the root's layout parameters are
                // resolved without keeping the view.
                inflater.inflate(id, new FrameLayout(inflater.getContext()), false);
            } catch (RuntimeException e) {
                failed.add(name + ": " + e);
            }
        }
        assertTrue(layouts.length > 300);
        assertEquals(String.join("\n", failed), 0, failed.size());
    }

    @Test
    public void everyBindingBindsToItsLayout() throws Exception {
        LayoutInflater inflater = inflater();
        List<String> failed = new ArrayList<>();
        String[] names = new File("target/classes/com/galviza/forinspecteur/databinding").list();
        int bound = 0;
        for (String name : names) {
            // Skips any class whose name does not end in "Binding", such as nested classes whose
            // file names carry a "$" suffix.
            if (!name.endsWith("Binding.class")) {
                continue;
            }
            Class<?> type = Class.forName("com.galviza.forinspecteur.databinding."
                    + name.substring(0, name.length() - ".class".length()));
            try {
                ViewBinding binding;
                try {
                    Method inflate = type.getMethod("inflate", LayoutInflater.class);
                    binding = (ViewBinding) inflate.invoke(null, inflater);
                } catch (NoSuchMethodException merge) {
                    Method inflate = type.getMethod("inflate", LayoutInflater.class,
                            android.view.ViewGroup.class);
                    binding = (ViewBinding) inflate.invoke(null, inflater,
                            new FrameLayout(inflater.getContext()));
                }
                View root = binding.getRoot();
                assertTrue(root != null);
                bound++;
            } catch (Exception e) {
                // Method.invoke wraps the binding's own error in an InvocationTargetException, so
                // its cause holds the real failure.
                Throwable cause = e.getCause() != null ? e.getCause() : e;
                failed.add(type.getSimpleName() + ": " + cause);
            }
        }
        assertTrue(bound > 300);
        assertEquals(String.join("\n", failed), 0, failed.size());
    }
}
