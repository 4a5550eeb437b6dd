/*
 * Binds one activity layout to typed view references through the data-binding runtime, with no
 * variables or observable fields. The static table maps layout resource ids to slots of a 57-entry
 * array. mapBindings walks the inflated root and fills each slot, and the private constructor
 * casts every slot to its widget type and hands them to the parent class. The dirty-flag methods
 * then drive a rebind cycle that only clears the flags, because there are no expressions to
 * evaluate.
 */
package com.galviza.forinspecteur.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galviza.forinspecteur.R;

/**
 * All view fields live in the parent class and are filled once by the private constructor; this
 * class adds only the slot table and the dirty-flag bookkeeping.
 */
public class ActivityDetailUneFormationV3BindingImpl extends ActivityDetailUneFormationV3Binding  {

    /**
     * Null, so mapBindings treats no slot as an included layout; the toolbar in slot 1 is found
     * through the id table instead and wrapped with ToolbarBinding.bind in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes into the bindings array; the indexes run
        // from 1 to 56 with none repeated, and slot 0 is left for the root view, which is why
        // mapBindings is asked for 57 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: a view found with id toolbar lands in bindings[1], which the constructor passes
        // to ToolbarBinding.bind; if no such view exists the slot stays null and the toolbar field
        // becomes null.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.detailFormationProgress, 2);
        sViewsWithIds.put(R.id.scrollView2, 3);
        sViewsWithIds.put(R.id.const2, 4);
        sViewsWithIds.put(R.id.textView18, 5);
        sViewsWithIds.put(R.id.textView19, 6);
        sViewsWithIds.put(R.id.dateFormation, 7);
        sViewsWithIds.put(R.id.textView14, 8);
        sViewsWithIds.put(R.id.textView15, 9);
        sViewsWithIds.put(R.id.spinnerCategorieActivite, 10);
        sViewsWithIds.put(R.id.textView20, 11);
        sViewsWithIds.put(R.id.textView21, 12);
        sViewsWithIds.put(R.id.regionalGroupe, 13);
        sViewsWithIds.put(R.id.btnRegional, 14);
        sViewsWithIds.put(R.id.btnNational, 15);
        sViewsWithIds.put(R.id.textView16, 16);
        sViewsWithIds.put(R.id.textView17, 17);
        sViewsWithIds.put(R.id.lieuFormation2, 18);
        sViewsWithIds.put(R.id.textView35, 19);
        sViewsWithIds.put(R.id.textView36, 20);
        sViewsWithIds.put(R.id.intituleFormation, 21);
        sViewsWithIds.put(R.id.textView22, 22);
        sViewsWithIds.put(R.id.textView23, 23);
        sViewsWithIds.put(R.id.animateurFormation, 24);
        sViewsWithIds.put(R.id.radioGroupeRealisation, 25);
        sViewsWithIds.put(R.id.btnRealisationOui, 26);
        sViewsWithIds.put(R.id.btnRealisationNon, 27);
        sViewsWithIds.put(R.id.radioGroupePublication, 28);
        sViewsWithIds.put(R.id.btnPublicationOui, 29);
        sViewsWithIds.put(R.id.btnPublicationNon, 30);
        sViewsWithIds.put(R.id.participants, 31);
        sViewsWithIds.put(R.id.imageParticipants, 32);
        sViewsWithIds.put(R.id.textView221, 33);
        sViewsWithIds.put(R.id.textView223, 34);
        sViewsWithIds.put(R.id.textView224, 35);
        sViewsWithIds.put(R.id.textView225, 36);
        sViewsWithIds.put(R.id.textView226, 37);
        sViewsWithIds.put(R.id.textView227, 38);
        sViewsWithIds.put(R.id.recyclerLogo, 39);
        sViewsWithIds.put(R.id.textView229, 40);
        sViewsWithIds.put(R.id.heureFormation, 41);
        sViewsWithIds.put(R.id.deuxSeances, 42);
        sViewsWithIds.put(R.id.imgPrint, 43);
        sViewsWithIds.put(R.id.nbEns, 44);
        sViewsWithIds.put(R.id.vuEns, 45);
        sViewsWithIds.put(R.id.imgVu, 46);
        sViewsWithIds.put(R.id.remarqueFormation, 47);
        sViewsWithIds.put(R.id.textView294, 48);
        sViewsWithIds.put(R.id.inspecteurPresent, 49);
        sViewsWithIds.put(R.id.apercu, 50);
        sViewsWithIds.put(R.id.textView540, 51);
        sViewsWithIds.put(R.id.textView541, 52);
        sViewsWithIds.put(R.id.btnIsEnLigne, 53);
        sViewsWithIds.put(R.id.textView543, 54);
        sViewsWithIds.put(R.id.textView544, 55);
        sViewsWithIds.put(R.id.imgMail, 56);
    }

    /**
     * Public entry point: fills the 57-slot array from the root view tree using the id table, then
     * delegates to the private constructor. The root must be the layout's top view, since slot 0
     * is cast to ConstraintLayout.
     */
    public ActivityDetailUneFormationV3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    /**
     * Argument order follows the parent constructor's parameter list, not slot order, so each
     * index must match the widget type of the view with that id; a mismatch surfaces here as a
     * ClassCastException.
     */
    private ActivityDetailUneFormationV3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.CheckBox) bindings[53]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioButton) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.CheckBox) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.CheckBox) bindings[49]
            , (android.widget.EditText) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[31]
            , (android.widget.RadioGroup) bindings[28]
            , (android.widget.RadioGroup) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.EditText) bindings[47]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (bindings[1] != null) ? ToolbarBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[45]
            );
        // Clears the tag on the root ConstraintLayout (slot 0, exposed as const1) once mapping has
        // read it.
        this.const1.setTag(null);
        // Attaches this binding to the root view so the runtime can find it from that view later.
        setRootTag(root);
        // Runs after every field is assigned so the first rebind sees a complete binding; it
        // replaces the all-ones starting flag value with 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which hasPendingBindings and executeBindings also read or
        // write under the same monitor.
        synchronized(this) {
                mDirtyFlags = 0x1l;
        }
        // Schedules executeBindings rather than running it now; with no expressions, that later
        // pass just resets the flags to 0.
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings, because the flags start at
     * all ones and invalidateAll sets them to 1; afterwards it returns false until the next
     * invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variable is held, so the value is dropped and the method returns true for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With zero observable fields passed to the parent, the empty switch matches nothing, and
     * false reports that no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * No binding expressions exist, so a pass only resets the dirty flags under the lock and
     * leaves every view untouched.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings return false until invalidateAll marks the
            // binding dirty again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
