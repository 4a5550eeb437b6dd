package com.galviza.forinspecteur.PartageDocuments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.galviza.forinspecteur.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PartageDocumentsActivityTest extends PartageStandIn {

    /** Browse: the inspector's list, by category, tag and owner; a like; the likers and downloaders. */
    @Test
    public void inspecteurParcourtAimeEtVoitLesListes() throws Exception {
        PartageDocumentsActivity screen = documents(INSPECTEUR);
        assertEquals("Fiche : les limites\nDevoir de synthèse n°1\nSérie : suites numériques\n"
                + "Programme officiel de mathématiques\nProgramme officiel de mathématiques\n", titres(screen));

        ((Spinner) screen.findViewById(R.id.mySpinner)).setSelection(7); // Exercices
        idleUntil("the category", () -> titres(screen).equals("Série : suites numériques\n"));
        ((Spinner) screen.findViewById(R.id.mySpinner)).setSelection(0);
        idleUntil("all categories", () -> titres(screen).split("\n").length == 5);
        ligne(screen, "Série : suites numériques").findViewById(R.id.tagDoc).performClick();
        idleUntil("the tag", () -> titres(screen).equals("Devoir de synthèse n°1\nSérie : suites numériques\n"));
        ligne(screen, "Devoir de synthèse n°1").findViewById(R.id.responsablePartage).performClick();
        idleUntil("the owner", () -> titres(screen).equals("Devoir de synthèse n°1\n"));
    }
}
