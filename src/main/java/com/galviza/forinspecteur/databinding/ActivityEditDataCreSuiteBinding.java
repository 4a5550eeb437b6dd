/*
 * Declares the typed handle to the views of the activity_edit_data_cre_suite layout. Here the
 * name, phone and fax fields are EditTexts the user can change, shown beside TextView labels, a
 * ScrollView, a ConstraintLayout and the included toolbar's binding. A subclass constructor
 * assigns every final field once, in order. The static inflate and bind factories default the
 * component through DataBindingUtil and hand off to ViewDataBinding with this layout's id. Several
 * field names match ActivityEditDataCreBinding, but here they are EditTexts, and commissariatName
 * and four label fields exist only there, so code must be checked field by field when used with
 * both.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityEditDataCreSuiteBinding extends ViewDataBinding {

    /**
     * Declared as an EditText, unlike the same-named TextView in ActivityEditDataCreBinding, so
     * getText() here returns whatever the user has typed.
     */
    @NonNull
    public final EditText commissaireName;

    @NonNull
    public final EditText commissairePhone;

    @NonNull
    public final EditText commissariatFax;

    @NonNull
    public final EditText commissariatPhone;

    @NonNull
    public final EditText crefocName;

    @NonNull
    public final EditText crefocTel;

    @NonNull
    public final EditText examenName;

    @NonNull
    public final EditText examenPhone;

    @NonNull
    public final EditText financeName;

    @NonNull
    public final EditText financePhone;

    @NonNull
    public final EditText inspectionName;

    @NonNull
    public final EditText inspectionPhone;

    @NonNull
    public final ScrollView scrow11;

    @NonNull
    public final EditText secondaireName;

    @NonNull
    public final EditText secondairePhone;

    @NonNull
    public final ConstraintLayout sonsdf1452;

    @NonNull
    public final TextView textView320;

    @NonNull
    public final TextView textView326;

    @NonNull
    public final TextView textView333;

    @NonNull
    public final TextView textView338;

    @NonNull
    public final TextView textView341;

    @NonNull
    public final TextView textView343;

    @NonNull
    public final TextView textView347;

    @NonNull
    public final TextView textView348;

    @NonNull
    public final TextView textView351;

    @NonNull
    public final TextView textView352;

    @NonNull
    public final TextView textView355;

    @NonNull
    public final TextView textView356;

    @NonNull
    public final TextView textView359;

    @NonNull
    public final TextView textView360;

    /**
     * Held as a ToolbarBinding, so the toolbar's own views are reached through it rather than
     * through a View.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    /**
     * Parameters follow the fields in alphabetical order, so a subclass must pass its views by
     * that position. _localFieldCount is the count of observed fields the parent tracks.
     */
    protected ActivityEditDataCreSuiteBinding(Object _bindingComponent, View _root,
            int _localFieldCount, EditText commissaireName, EditText commissairePhone,
            EditText commissariatFax, EditText commissariatPhone, EditText crefocName,
            EditText crefocTel, EditText examenName, EditText examenPhone, EditText financeName,
            EditText financePhone, EditText inspectionName, EditText inspectionPhone,
            ScrollView scrow11, EditText secondaireName, EditText secondairePhone,
            ConstraintLayout sonsdf1452, TextView textView320, TextView textView326,
            TextView textView333, TextView textView338, TextView textView341, TextView textView343,
            TextView textView347, TextView textView348, TextView textView351, TextView textView352,
            TextView textView355, TextView textView356, TextView textView359, TextView textView360,
            ToolbarBinding toolbar) {
        // The parent stores the component and root before any field is set, so these fields are
        // not yet assigned while the parent constructor runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.commissaireName = commissaireName;
        this.commissairePhone = commissairePhone;
        this.commissariatFax = commissariatFax;
        this.commissariatPhone = commissariatPhone;
        this.crefocName = crefocName;
        this.crefocTel = crefocTel;
        this.examenName = examenName;
        this.examenPhone = examenPhone;
        this.financeName = financeName;
        this.financePhone = financePhone;
        this.inspectionName = inspectionName;
        this.inspectionPhone = inspectionPhone;
        this.scrow11 = scrow11;
        this.secondaireName = secondaireName;
        this.secondairePhone = secondairePhone;
        this.sonsdf1452 = sonsdf1452;
        this.textView320 = textView320;
        this.textView326 = textView326;
        this.textView333 = textView333;
        this.textView338 = textView338;
        this.textView341 = textView341;
        this.textView343 = textView343;
        this.textView347 = textView347;
        this.textView348 = textView348;
        this.textView351 = textView351;
        this.textView352 = textView352;
        this.textView355 = textView355;
        this.textView356 = textView356;
        this.textView359 = textView359;
        this.textView360 = textView360;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityEditDataCreSuiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot false, root only supplies layout params
        // and the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditDataCreSuiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout id and types the returned binding by the explicit type argument, so
        // the id must be this class's layout.
        return ViewDataBinding.<ActivityEditDataCreSuiteBinding>inflateInternal(inflater, com.galviza.forinspecteur.R.layout.activity_edit_data_cre_suite, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEditDataCreSuiteBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must place getRoot() into a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditDataCreSuiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false matches the four-argument form with no parent container.
        return ViewDataBinding.<ActivityEditDataCreSuiteBinding>inflateInternal(inflater, com.galviza.forinspecteur.R.layout.activity_edit_data_cre_suite, null, false, component);
    }
    public static ActivityEditDataCreSuiteBinding bind(@NonNull View view) {
        // Attaches to a tree already inflated from activity_edit_data_cre_suite, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEditDataCreSuiteBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with this layout id and narrows the result to this
        // type.
        return (ActivityEditDataCreSuiteBinding)bind(component, view, com.galviza.forinspecteur.R.layout.activity_edit_data_cre_suite);
    }
}
