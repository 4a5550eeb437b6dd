/*
 * Connects a form layout's views to typed fields, with no bound variables or expressions. A static
 * table gives each view id a slot in a 48-entry array. The public constructor has mapBindings fill
 * that array from the root view, and the private one casts each slot to its widget type and passes
 * the views to the superclass. One dirty-flag word, guarded by the instance lock, is set by
 * invalidateAll and cleared by executeBindings, which has nothing else to apply.
 */
package com.galviza.forinspecteur.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galviza.forinspecteur.R;

public class ActivityNouvelleFormationV3BindingImpl extends ActivityNouvelleFormationV3Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared here, so the toolbar at slot 1 is turned into a
        // ToolbarBinding by hand in the constructor.
        sIncludes = null;
        // Slots run from 1 to 47 with no gaps, and slot 0 holds the root ConstraintLayout, which
        // is why 48 is passed to mapBindings. Adding a view needs a new key here, a larger size
        // and a matching cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.scrollView2, 2);
        sViewsWithIds.put(R.id.textView18, 3);
        sViewsWithIds.put(R.id.textView19, 4);
        sViewsWithIds.put(R.id.dateFormation, 5);
        sViewsWithIds.put(R.id.textView14, 6);
        sViewsWithIds.put(R.id.textView15, 7);
        sViewsWithIds.put(R.id.spinnerCategorieActivite, 8);
        sViewsWithIds.put(R.id.textView20, 9);
        sViewsWithIds.put(R.id.textView21, 10);
        sViewsWithIds.put(R.id.regionalGroupeN, 11);
        sViewsWithIds.put(R.id.btnRegional, 12);
        sViewsWithIds.put(R.id.btnNational, 13);
        sViewsWithIds.put(R.id.btnIsEnLigne, 14);
        sViewsWithIds.put(R.id.textView543, 15);
        sViewsWithIds.put(R.id.textView544, 16);
        sViewsWithIds.put(R.id.textView16, 17);
        sViewsWithIds.put(R.id.textView17, 18);
        sViewsWithIds.put(R.id.lieuFormation2N, 19);
        sViewsWithIds.put(R.id.textView35, 20);
        sViewsWithIds.put(R.id.textView36, 21);
        sViewsWithIds.put(R.id.intituleFormationN, 22);
        sViewsWithIds.put(R.id.textView22, 23);
        sViewsWithIds.put(R.id.textView23, 24);
        sViewsWithIds.put(R.id.animateurFormationN, 25);
        sViewsWithIds.put(R.id.radioGroupeRealisation, 26);
        sViewsWithIds.put(R.id.btnRealisationOui, 27);
        sViewsWithIds.put(R.id.btnRealisationNon, 28);
        sViewsWithIds.put(R.id.radioGroupePublication, 29);
        sViewsWithIds.put(R.id.btnPublicationOui, 30);
        sViewsWithIds.put(R.id.btnPublicationNon, 31);
        sViewsWithIds.put(R.id.textView221, 32);
        sViewsWithIds.put(R.id.textView223, 33);
        sViewsWithIds.put(R.id.textView224, 34);
        sViewsWithIds.put(R.id.textView225, 35);
        sViewsWithIds.put(R.id.textView226, 36);
        sViewsWithIds.put(R.id.textView227, 37);
        sViewsWithIds.put(R.id.textView228, 38);
        sViewsWithIds.put(R.id.remarqueFormation, 39);
        sViewsWithIds.put(R.id.heureFormation, 40);
        sViewsWithIds.put(R.id.deuxSeances, 41);
        sViewsWithIds.put(R.id.textView262, 42);
        sViewsWithIds.put(R.id.presenceInspecteur, 43);
        sViewsWithIds.put(R.id.textView264, 44);
        sViewsWithIds.put(R.id.spinnerCreVisite, 45);
        sViewsWithIds.put(R.id.recyclerLogo, 46);
        sViewsWithIds.put(R.id.progressBar, 47);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with all bits set, so hasPendingBindings reports pending work even before the
     * constructor calls invalidateAll; after that only 0x1 or 0 is ever stored.
     */
    private long mDirtyFlags = -1L;

    /**
     * Used with an already inflated root: it collects the views by id into a 48-slot Object[] and
     * passes that array to the private constructor.
     */
    public ActivityNouvelleFormationV3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private ActivityNouvelleFormationV3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass that no observable fields are tracked, which matches
        // onFieldChange below. Each cast must match the widget type at its slot, or construction
        // fails with ClassCastException. Slot 1 becomes a ToolbarBinding only when a view was
        // found there; otherwise the toolbar field is null.
        super(bindingComponent, root, 0
            , (TextView) bindings[25]
            , (CheckBox) bindings[14]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[31]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RadioButton) bindings[12]
            , (TextView) bindings[5]
            , (CheckBox) bindings[41]
            , (TextView) bindings[40]
            , (EditText) bindings[22]
            , (TextView) bindings[19]
            , (CheckBox) bindings[43]
            , (ProgressBar) bindings[47]
            , (android.widget.RadioGroup) bindings[29]
            , (android.widget.RadioGroup) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (android.widget.RadioGroup) bindings[11]
            , (EditText) bindings[39]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.Spinner) bindings[45]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[23]
            , (TextView) bindings[32]
            , (TextView) bindings[33]
            , (TextView) bindings[34]
            , (TextView) bindings[35]
            , (TextView) bindings[36]
            , (TextView) bindings[37]
            , (TextView) bindings[38]
            , (TextView) bindings[24]
            , (TextView) bindings[42]
            , (TextView) bindings[44]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (bindings[1] != null) ? ToolbarBinding.bind((View) bindings[1]) : null
            );
        // Slot 0 is the root ConstraintLayout. Its tag is cleared, and setRootTag then records
        // this binding on root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so the first pass through executeBindings
        // clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag word is read and written under the same lock in every method here, so a call
        // from another thread cannot lose an update.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; it only schedules the rebind and does not run the
        // bindings itself.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables: any id is accepted, nothing is stored and the call reports
        // true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change here ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags; the layout has no expressions, so a rebind changes no view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
