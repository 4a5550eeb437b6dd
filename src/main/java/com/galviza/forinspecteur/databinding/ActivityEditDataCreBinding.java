/*
 * Declares the typed handle to the views of the activity_edit_data_cre layout. It has one final
 * field per identified view, each assigned once by the constructor that a concrete subclass calls.
 * Static factories either inflate the layout or attach to a tree already inflated from it. The
 * overloads without a component fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads, which hand the work to ViewDataBinding with this layout's id. The fields
 * are TextViews, ImageViews, a ScrollView, a ConstraintLayout and the included toolbar, which is
 * held as its own ToolbarBinding.
 */
package com.galviza.forinspecteur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityEditDataCreBinding extends ViewDataBinding {

    @NonNull
    public final TextView commissaireName;

    @NonNull
    public final TextView commissairePhone;

    @NonNull
    public final TextView commissariatFax;

    @NonNull
    public final TextView commissariatName;

    @NonNull
    public final TextView commissariatPhone;

    @NonNull
    public final TextView crefocName;

    @NonNull
    public final TextView crefocTel;

    @NonNull
    public final TextView examenName;

    @NonNull
    public final TextView examenPhone;

    @NonNull
    public final TextView financeName;

    @NonNull
    public final TextView financePhone;

    @NonNull
    public final ImageView imgCreTel;

    @NonNull
    public final ImageView imgCrefocTel;

    @NonNull
    public final ImageView imgExamTel;

    @NonNull
    public final ImageView imgFinanceTel;

    @NonNull
    public final ImageView imgInspTel;

    @NonNull
    public final ImageView imgSaireTel;

    @NonNull
    public final ImageView imgSecTel;

    @NonNull
    public final TextView inspectionName;

    @NonNull
    public final TextView inspectionPhone;

    @NonNull
    public final ScrollView scrow11;

    @NonNull
    public final TextView secondaireName;

    @NonNull
    public final TextView secondairePhone;

    @NonNull
    public final ConstraintLayout sonsdf1452;

    @NonNull
    public final TextView textView308;

    @NonNull
    public final TextView textView317;

    @NonNull
    public final TextView textView320;

    @NonNull
    public final TextView textView326;

    @NonNull
    public final TextView textView333;

    @NonNull
    public final TextView textView338;

    @NonNull
    public final TextView textView339;

    @NonNull
    public final TextView textView340;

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
     * Typed as a binding rather than a View, so the included toolbar layout's own views are
     * reached through this object.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    /**
     * Parameters follow the fields in alphabetical order, from commissaireName to toolbar. A
     * subclass passes views by position, so adding a field means inserting its parameter in that
     * order and updating every caller to match.
     */
    protected ActivityEditDataCreBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView commissaireName, TextView commissairePhone, TextView commissariatFax,
            TextView commissariatName, TextView commissariatPhone, TextView crefocName,
            TextView crefocTel, TextView examenName, TextView examenPhone, TextView financeName,
            TextView financePhone, ImageView imgCreTel, ImageView imgCrefocTel,
            ImageView imgExamTel, ImageView imgFinanceTel, ImageView imgInspTel,
            ImageView imgSaireTel, ImageView imgSecTel, TextView inspectionName,
            TextView inspectionPhone, ScrollView scrow11, TextView secondaireName,
            TextView secondairePhone, ConstraintLayout sonsdf1452, TextView textView308,
            TextView textView317, TextView textView320, TextView textView326, TextView textView333,
            TextView textView338, TextView textView339, TextView textView340, TextView textView341,
            TextView textView343, TextView textView347, TextView textView348, TextView textView351,
            TextView textView352, TextView textView355, TextView textView356, TextView textView359,
            TextView textView360, ToolbarBinding toolbar) {
        // _localFieldCount is the number of observed fields the parent tracks for change
        // callbacks. ActivityEditDataCreBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.commissaireName = commissaireName;
        this.commissairePhone = commissairePhone;
        this.commissariatFax = commissariatFax;
        this.commissariatName = commissariatName;
        this.commissariatPhone = commissariatPhone;
        this.crefocName = crefocName;
        this.crefocTel = crefocTel;
        this.examenName = examenName;
        this.examenPhone = examenPhone;
        this.financeName = financeName;
        this.financePhone = financePhone;
        this.imgCreTel = imgCreTel;
        this.imgCrefocTel = imgCrefocTel;
        this.imgExamTel = imgExamTel;
        this.imgFinanceTel = imgFinanceTel;
        this.imgInspTel = imgInspTel;
        this.imgSaireTel = imgSaireTel;
        this.imgSecTel = imgSecTel;
        this.inspectionName = inspectionName;
        this.inspectionPhone = inspectionPhone;
        this.scrow11 = scrow11;
        this.secondaireName = secondaireName;
        this.secondairePhone = secondairePhone;
        this.sonsdf1452 = sonsdf1452;
        this.textView308 = textView308;
        this.textView317 = textView317;
        this.textView320 = textView320;
        this.textView326 = textView326;
        this.textView333 = textView333;
        this.textView338 = textView338;
        this.textView339 = textView339;
        this.textView340 = textView340;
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

    /**
     * The root and attachToRoot arguments work as in LayoutInflater.inflate: with attachToRoot
     * false, root only supplies layout params and the new view is not added to it.
     */
    @NonNull
    public static ActivityEditDataCreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditDataCreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and returns the binding for it, typed by the
        // explicit type argument. The result is only correct because the id here is the layout
        // this class describes.
        return ViewDataBinding.<ActivityEditDataCreBinding>inflateInternal(inflater, com.galviza.forinspecteur.R.layout.activity_edit_data_cre, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEditDataCreBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the view is attached nowhere and the caller must add
        // getRoot() to a container or set it as content.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditDataCreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false matches the four-argument form with no parent container.
        return ViewDataBinding.<ActivityEditDataCreBinding>inflateInternal(inflater, com.galviza.forinspecteur.R.layout.activity_edit_data_cre, null, false, component);
    }
    public static ActivityEditDataCreBinding bind(@NonNull View view) {
        // For a tree already inflated from activity_edit_data_cre, for example by setContentView,
        // this attaches the binding using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEditDataCreBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with this class's layout id and narrows the result to
        // this type.
        return (ActivityEditDataCreBinding)bind(component, view, com.galviza.forinspecteur.R.layout.activity_edit_data_cre);
    }
}
