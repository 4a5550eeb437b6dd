/*
 * Declares the typed view fields of the activity_new_partage_doc layout on top of the data binding
 * library's ViewDataBinding. The class is abstract: its static inflate and bind methods go through
 * ViewDataBinding.inflateInternal and the base bind, which resolve a binding from the layout id
 * and return it cast to this type. The subclass ActivityNewPartageDocBindingImpl fills every field
 * through the protected constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it explicitly.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galviza.forinspecteur.R;

public abstract class ActivityNewPartageDocBinding extends ViewDataBinding {
    @NonNull
    public final TextView creTitre;

    @NonNull
    public final TextView creValue;

    @NonNull
    public final EditText descriptionT;

    @NonNull
    public final ImageView imgDelRes;

    @NonNull
    public final ImageView imgPrevu;

    @NonNull
    public final TextView nameRessource;

    @NonNull
    public final TextView nbrChar;

    @NonNull
    public final Spinner niveauPublic;

    @NonNull
    public final RadioGroup radioGroup4;

    @NonNull
    public final Spinner spNatDoc;

    @NonNull
    public final TextView textView281;

    @NonNull
    public final TextView textView284;

    @NonNull
    public final TextView textView290;

    @NonNull
    public final TextView textView516;

    @NonNull
    public final TextView textView517;

    @NonNull
    public final TextView textView518;

    @NonNull
    public final TextView textView519;

    @NonNull
    public final TextView textView520;

    @NonNull
    public final TextView textView521;

    @NonNull
    public final TextView textView522;

    @NonNull
    public final TextView textView523;

    @NonNull
    public final TextView textView524;

    @NonNull
    public final TextView textView526;

    @NonNull
    public final TextView textView528;

    @NonNull
    public final TextView textView529;

    @NonNull
    public final TextView textView535;

    @NonNull
    public final TextView textView606;

    @NonNull
    public final TextView textView607;

    @NonNull
    public final TextView textView608;

    @NonNull
    public final TextView textView610;

    @NonNull
    public final TextView textView611;

    @NonNull
    public final TextView textView612;

    @NonNull
    public final TextView textView613;

    @NonNull
    public final TextView textView614;

    @NonNull
    public final EditText titreT;

    /**
     * A nested binding for the included toolbar, not a View; its children are reached through its
     * fields.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    /**
     * The parameter order matches the field order, and the subclass supplies each argument by slot
     * index, so adding or reordering a view means changing both lists together. _localFieldCount
     * is the number of observable fields the base class tracks.
     */
    protected ActivityNewPartageDocBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView creTitre, TextView creValue, EditText descriptionT,
            ImageView imgDelRes, ImageView imgPrevu, TextView nameRessource, TextView nbrChar,
            Spinner niveauPublic, RadioGroup radioGroup4, Spinner spNatDoc, TextView textView281,
            TextView textView284, TextView textView290, TextView textView516, TextView textView517,
            TextView textView518, TextView textView519, TextView textView520, TextView textView521,
            TextView textView522, TextView textView523, TextView textView524, TextView textView526,
            TextView textView528, TextView textView529, TextView textView535, TextView textView606,
            TextView textView607, TextView textView608, TextView textView610, TextView textView611,
            TextView textView612, TextView textView613, TextView textView614, EditText titreT,
            ToolbarBinding toolbar) {
        // The base class stores the component and the root and sizes its field listener tracking
        // from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.creTitre = creTitre;
        this.creValue = creValue;
        this.descriptionT = descriptionT;
        this.imgDelRes = imgDelRes;
        this.imgPrevu = imgPrevu;
        this.nameRessource = nameRessource;
        this.nbrChar = nbrChar;
        this.niveauPublic = niveauPublic;
        this.radioGroup4 = radioGroup4;
        this.spNatDoc = spNatDoc;
        this.textView281 = textView281;
        this.textView284 = textView284;
        this.textView290 = textView290;
        this.textView516 = textView516;
        this.textView517 = textView517;
        this.textView518 = textView518;
        this.textView519 = textView519;
        this.textView520 = textView520;
        this.textView521 = textView521;
        this.textView522 = textView522;
        this.textView523 = textView523;
        this.textView524 = textView524;
        this.textView526 = textView526;
        this.textView528 = textView528;
        this.textView529 = textView529;
        this.textView535 = textView535;
        this.textView606 = textView606;
        this.textView607 = textView607;
        this.textView608 = textView608;
        this.textView610 = textView610;
        this.textView611 = textView611;
        this.textView612 = textView612;
        this.textView613 = textView613;
        this.textView614 = textView614;
        this.titreT = titreT;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityNewPartageDocBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNewPartageDocBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id tells inflateInternal which layout to inflate and which binding to build
        // for it. root and attachToRoot have the same meaning as in LayoutInflater.inflate.
        return ViewDataBinding.<ActivityNewPartageDocBinding>inflateInternal(inflater, R.layout.activity_new_partage_doc, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNewPartageDocBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNewPartageDocBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false returns the layout unattached, without layout params
        // from a container.
        return ViewDataBinding.<ActivityNewPartageDocBinding>inflateInternal(inflater, R.layout.activity_new_partage_doc, null, false, component);
    }

    public static ActivityNewPartageDocBinding bind(@NonNull View view) {
        // For a view already inflated from activity_new_partage_doc; it uses the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNewPartageDocBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding resolved for R.layout.activity_new_partage_doc being of
        // this type.
        return (ActivityNewPartageDocBinding)bind(component, view, R.layout.activity_new_partage_doc);
    }
}
