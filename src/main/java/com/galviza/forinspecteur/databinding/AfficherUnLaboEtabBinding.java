/*
 * Wraps the views of the afficher_un_labo_etab layout so callers reach them through typed fields
 * instead of repeated lookups. Either inflate builds the layout from a LayoutInflater and hands
 * its root to bind, or a caller passes an already inflated root straight to bind. bind looks up
 * each required child id in a fixed order. It stops at the first absent one and throws with that
 * id's resource name; otherwise it passes every view to the private constructor. The resulting
 * object only holds references and keeps no other state.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galviza.forinspecteur.R;

public final class AfficherUnLaboEtabBinding implements ViewBinding {
    /**
     * The root CardView given to bind, which getRoot returns; titre1 refers to this same object,
     * because both come from casting the one root view.
     */
    @NonNull
    private final CardView rootView;

    /**
     * Each public field from here on is assigned once by the constructor and is non-null in
     * practice, because bind throws before constructing anything when a looked-up view is absent.
     */
    @NonNull
    public final ConstraintLayout constraint1;

    @NonNull
    public final TextView dateMaj;

    @NonNull
    public final CheckBox desktop;

    @NonNull
    public final TextView ensResp;

    @NonNull
    public final CheckBox imprimante;

    @NonNull
    public final CheckBox internet;

    @NonNull
    public final CheckBox laptop;

    @NonNull
    public final TextView lasteDate;

    @NonNull
    public final TextView le;

    /**
     * Declared as a plain View, so any view class carrying the ligne1 id satisfies bind, and
     * callers only get View methods unless they cast.
     */
    @NonNull
    public final View ligne1;

    @NonNull
    public final TextView majtext;

    @NonNull
    public final TextView nbrPcF;

    @NonNull
    public final TextView nbrPcP;

    @NonNull
    public final TextView numLabo;

    @NonNull
    public final TextView obLab;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final CheckBox projecteur;

    @NonNull
    public final CheckBox reseau;

    @NonNull
    public final TextView textView655;

    @NonNull
    public final TextView textView656;

    @NonNull
    public final TextView textView657;

    @NonNull
    public final TextView textView660;

    @NonNull
    public final TextView textView663;

    @NonNull
    public final TextView textView664;

    @NonNull
    public final TextView textView668;

    @NonNull
    public final TextView textView669;

    @NonNull
    public final TextView textView690;

    @NonNull
    public final TextView textView691;

    @NonNull
    public final TextView textView692;

    @NonNull
    public final TextView textView695;

    @NonNull
    public final TextView textview2001;

    /**
     * Not a child: bind fills it by casting the root, so changes made through titre1 and through
     * getRoot() affect the same CardView.
     */
    @NonNull
    public final CardView titre1;

    /**
     * Private, so bind is the only way to get an instance; it stores each argument in the field of
     * the same name without checks and relies on bind having rejected nulls.
     */
    private AfficherUnLaboEtabBinding(@NonNull CardView rootView, @NonNull ConstraintLayout constraint1,
            @NonNull TextView dateMaj, @NonNull CheckBox desktop, @NonNull TextView ensResp,
            @NonNull CheckBox imprimante, @NonNull CheckBox internet, @NonNull CheckBox laptop,
            @NonNull TextView lasteDate, @NonNull TextView le, @NonNull View ligne1, @NonNull TextView majtext,
            @NonNull TextView nbrPcF, @NonNull TextView nbrPcP, @NonNull TextView numLabo, @NonNull TextView obLab,
            @NonNull ProgressBar progressBar, @NonNull CheckBox projecteur, @NonNull CheckBox reseau,
            @NonNull TextView textView655, @NonNull TextView textView656, @NonNull TextView textView657,
            @NonNull TextView textView660, @NonNull TextView textView663, @NonNull TextView textView664,
            @NonNull TextView textView668, @NonNull TextView textView669, @NonNull TextView textView690,
            @NonNull TextView textView691, @NonNull TextView textView692, @NonNull TextView textView695,
            @NonNull TextView textview2001, @NonNull CardView titre1) {
        this.rootView = rootView;
        this.constraint1 = constraint1;
        this.dateMaj = dateMaj;
        this.desktop = desktop;
        this.ensResp = ensResp;
        this.imprimante = imprimante;
        this.internet = internet;
        this.laptop = laptop;
        this.lasteDate = lasteDate;
        this.le = le;
        this.ligne1 = ligne1;
        this.majtext = majtext;
        this.nbrPcF = nbrPcF;
        this.nbrPcP = nbrPcP;
        this.numLabo = numLabo;
        this.obLab = obLab;
        this.progressBar = progressBar;
        this.projecteur = projecteur;
        this.reseau = reseau;
        this.textView655 = textView655;
        this.textView656 = textView656;
        this.textView657 = textView657;
        this.textView660 = textView660;
        this.textView663 = textView663;
        this.textView664 = textView664;
        this.textView668 = textView668;
        this.textView669 = textView669;
        this.textView690 = textView690;
        this.textView691 = textView691;
        this.textView692 = textView692;
        this.textView695 = textView695;
        this.textview2001 = textview2001;
        this.titre1 = titre1;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root's own layout_ attributes are not
     * turned into layout params until some parent adds it.
     */
    @NonNull
    public static AfficherUnLaboEtabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates afficher_un_labo_etab and binds it; parent may be null only when attachToParent is
     * false.
     */
    @NonNull
    public static AfficherUnLaboEtabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always passes false here, even when attaching is wanted. The parent still goes to the
        // inflater so the root gets layout params suited to it, and attaching separately below
        // keeps the returned view the inflated root rather than the parent.
        View root = inflater.inflate(R.layout.afficher_un_labo_etab, parent, false);
        // With attachToParent true the parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind may throw NullPointerException for a missing child; if attachToParent was true, the
        // root has already been added to parent by then.
        return bind(root);
    }

    /**
     * Builds the binding from an existing root: rootView must be a CardView and must contain every
     * id checked below, otherwise this throws.
     */
    @NonNull
    public static AfficherUnLaboEtabBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up; it is written before each lookup so that, after
        // a break, it names the view that was missing.
        int id;
        // Labeled block used as a single exit for failures: every null lookup breaks out to the
        // shared error code after the block, while the success path returns from inside it.
        missingId: {
            // Lookups run in this fixed order and stop at the first absence, so only the earliest
            // missing id is reported and the ids after it are never checked.
            id = R.id.constraint1;
            // findChildViewById returns its result through an unchecked generic cast, so a view
            // with the right id but the wrong class fails with ClassCastException at this
            // assignment rather than yielding null.
            ConstraintLayout constraint1 = ViewBindings.findChildViewById(rootView, id);
            if (constraint1 == null) {
                break missingId;
            }

            // Example: if constraint1 is present but dateMaj is not, id equals R.id.dateMaj at the
            // break, and the thrown message ends with a name of the form package:id/dateMaj.
            id = R.id.dateMaj;
            TextView dateMaj = ViewBindings.findChildViewById(rootView, id);
            if (dateMaj == null) {
                break missingId;
            }

            id = R.id.desktop;
            CheckBox desktop = ViewBindings.findChildViewById(rootView, id);
            if (desktop == null) {
                break missingId;
            }

            id = R.id.ensResp;
            TextView ensResp = ViewBindings.findChildViewById(rootView, id);
            if (ensResp == null) {
                break missingId;
            }

            id = R.id.imprimante;
            CheckBox imprimante = ViewBindings.findChildViewById(rootView, id);
            if (imprimante == null) {
                break missingId;
            }

            id = R.id.internet;
            CheckBox internet = ViewBindings.findChildViewById(rootView, id);
            if (internet == null) {
                break missingId;
            }

            id = R.id.laptop;
            CheckBox laptop = ViewBindings.findChildViewById(rootView, id);
            if (laptop == null) {
                break missingId;
            }

            id = R.id.lasteDate;
            TextView lasteDate = ViewBindings.findChildViewById(rootView, id);
            if (lasteDate == null) {
                break missingId;
            }

            id = R.id.le;
            TextView le = ViewBindings.findChildViewById(rootView, id);
            if (le == null) {
                break missingId;
            }

            id = R.id.ligne1;
            View ligne1 = ViewBindings.findChildViewById(rootView, id);
            if (ligne1 == null) {
                break missingId;
            }

            id = R.id.majtext;
            TextView majtext = ViewBindings.findChildViewById(rootView, id);
            if (majtext == null) {
                break missingId;
            }

            id = R.id.nbrPcF;
            TextView nbrPcF = ViewBindings.findChildViewById(rootView, id);
            if (nbrPcF == null) {
                break missingId;
            }

            id = R.id.nbrPcP;
            TextView nbrPcP = ViewBindings.findChildViewById(rootView, id);
            if (nbrPcP == null) {
                break missingId;
            }

            id = R.id.numLabo;
            TextView numLabo = ViewBindings.findChildViewById(rootView, id);
            if (numLabo == null) {
                break missingId;
            }

            id = R.id.obLab;
            TextView obLab = ViewBindings.findChildViewById(rootView, id);
            if (obLab == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.projecteur;
            CheckBox projecteur = ViewBindings.findChildViewById(rootView, id);
            if (projecteur == null) {
                break missingId;
            }

            id = R.id.reseau;
            CheckBox reseau = ViewBindings.findChildViewById(rootView, id);
            if (reseau == null) {
                break missingId;
            }

            id = R.id.textView655;
            TextView textView655 = ViewBindings.findChildViewById(rootView, id);
            if (textView655 == null) {
                break missingId;
            }

            id = R.id.textView656;
            TextView textView656 = ViewBindings.findChildViewById(rootView, id);
            if (textView656 == null) {
                break missingId;
            }

            id = R.id.textView657;
            TextView textView657 = ViewBindings.findChildViewById(rootView, id);
            if (textView657 == null) {
                break missingId;
            }

            id = R.id.textView660;
            TextView textView660 = ViewBindings.findChildViewById(rootView, id);
            if (textView660 == null) {
                break missingId;
            }

            id = R.id.textView663;
            TextView textView663 = ViewBindings.findChildViewById(rootView, id);
            if (textView663 == null) {
                break missingId;
            }

            id = R.id.textView664;
            TextView textView664 = ViewBindings.findChildViewById(rootView, id);
            if (textView664 == null) {
                break missingId;
            }

            id = R.id.textView668;
            TextView textView668 = ViewBindings.findChildViewById(rootView, id);
            if (textView668 == null) {
                break missingId;
            }

            id = R.id.textView669;
            TextView textView669 = ViewBindings.findChildViewById(rootView, id);
            if (textView669 == null) {
                break missingId;
            }

            id = R.id.textView690;
            TextView textView690 = ViewBindings.findChildViewById(rootView, id);
            if (textView690 == null) {
                break missingId;
            }

            id = R.id.textView691;
            TextView textView691 = ViewBindings.findChildViewById(rootView, id);
            if (textView691 == null) {
                break missingId;
            }

            id = R.id.textView692;
            TextView textView692 = ViewBindings.findChildViewById(rootView, id);
            if (textView692 == null) {
                break missingId;
            }

            id = R.id.textView695;
            TextView textView695 = ViewBindings.findChildViewById(rootView, id);
            if (textView695 == null) {
                break missingId;
            }

            id = R.id.textview2001;
            TextView textview2001 = ViewBindings.findChildViewById(rootView, id);
            if (textview2001 == null) {
                break missingId;
            }

            // The root is cast to CardView only after all child lookups have passed, so a root of
            // another class fails with ClassCastException only once every id has been found.
            CardView titre1 = (CardView) rootView;

            // Argument order must match the constructor's parameter list exactly, since many
            // neighbouring parameters share the type TextView and a swap would still compile.
            return new AfficherUnLaboEtabBinding((CardView) rootView, constraint1, dateMaj, desktop, ensResp,
                    imprimante, internet, laptop, lasteDate, le, ligne1, majtext, nbrPcF, nbrPcP, numLabo, obLab,
                    progressBar, projecteur, reseau, textView655, textView656, textView657, textView660, textView663,
                    textView664, textView668, textView669, textView690, textView691, textView692, textView695,
                    textview2001, titre1);
        }
        // Turns the numeric id into its resource name for the message; getResourceName throws
        // Resources.NotFoundException if these resources cannot resolve the id.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as an unchecked NullPointerException whose message is the
        // prefix followed by that name, so callers are not forced to handle it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
