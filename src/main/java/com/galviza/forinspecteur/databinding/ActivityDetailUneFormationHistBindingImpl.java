/*
 * Supplies the concrete view lookup for the hist binding. A static table maps view ids to slots,
 * mapBindings walks the inflated tree to fill a 45-slot array, and the private constructor hands
 * each slot, cast to its type, to the parent's fields. Slot 0 is the root ConstraintLayout, slot 1
 * is the toolbar's view, and slots 2 to 44 are the remaining views. Nothing is bound to
 * expressions, so the rebind cycle only moves a dirty flag: invalidateAll sets it,
 * hasPendingBindings reads it, and executeBindings clears it, each inside a lock on the instance.
 */
package com.galviza.forinspecteur.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galviza.forinspecteur.R;

public class ActivityDetailUneFormationHistBindingImpl extends ActivityDetailUneFormationHistBinding {

    /**
     * The toolbar is not registered here. It is found by id through sViewsWithIds and wrapped with
     * ToolbarBinding.bind in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the array that mapBindings returns. Each slot
        // must agree with the cast that reads it, e.g. R.id.animateurFormation → 27 is read back
        // as (TextView) bindings[27].
        sViewsWithIds = new SparseIntArray();
        // Slot 1 receives the toolbar's view. The constructor wraps it in a ToolbarBinding only
        // when the slot is not null.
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
        sViewsWithIds.put(R.id.btnIsEnLigne, 16);
        sViewsWithIds.put(R.id.textView543, 17);
        sViewsWithIds.put(R.id.textView544, 18);
        sViewsWithIds.put(R.id.textView16, 19);
        sViewsWithIds.put(R.id.textView17, 20);
        sViewsWithIds.put(R.id.lieuFormation2, 21);
        sViewsWithIds.put(R.id.textView35, 22);
        sViewsWithIds.put(R.id.textView36, 23);
        sViewsWithIds.put(R.id.intituleFormation, 24);
        sViewsWithIds.put(R.id.textView22, 25);
        sViewsWithIds.put(R.id.textView23, 26);
        sViewsWithIds.put(R.id.animateurFormation, 27);
        sViewsWithIds.put(R.id.radioGroupeRealisation, 28);
        sViewsWithIds.put(R.id.btnRealisationOui, 29);
        sViewsWithIds.put(R.id.btnRealisationNon, 30);
        sViewsWithIds.put(R.id.participants, 31);
        sViewsWithIds.put(R.id.imageParticipants, 32);
        sViewsWithIds.put(R.id.textView221, 33);
        sViewsWithIds.put(R.id.textView223, 34);
        sViewsWithIds.put(R.id.textView228, 35);
        sViewsWithIds.put(R.id.textView229, 36);
        sViewsWithIds.put(R.id.heureFormation, 37);
        sViewsWithIds.put(R.id.deuxSeances, 38);
        sViewsWithIds.put(R.id.imgPrint, 39);
        sViewsWithIds.put(R.id.nbEns, 40);
        sViewsWithIds.put(R.id.remarqueFormation, 41);
        sViewsWithIds.put(R.id.textView294, 42);
        sViewsWithIds.put(R.id.textView297, 43);
        sViewsWithIds.put(R.id.inspecteurPresent, 44);
    }

    public ActivityDetailUneFormationHistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 45 is the array size: slot 0 for the root plus the 44 ids registered above. A new id
        // with a slot of 45 or more would need this size raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private ActivityDetailUneFormationHistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. The slots are passed in
        // the parent constructor's argument order, not in slot order, so slot 0 goes to const1 and
        // slot 4 to const2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[27]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.RadioButton) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.CheckBox) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.CheckBox) bindings[44]
            , (android.widget.EditText) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[31]
            , (android.widget.RadioGroup) bindings[28]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.EditText) bindings[41]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (bindings[1] != null) ? com.galviza.forinspecteur.databinding.ToolbarBinding.bind((android.view.View) bindings[1]) : null
            );
        // Clears the root layout's tag. setRootTag on the next line then ties this binding to
        // root, so a later bind call on the same view can find it.
        this.const1.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    /**
     * A single bit, 0x1, stands for "everything" because no variable needs a bit of its own.
     * requestRebind then schedules the pass that ends in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * The flag starts with all bits set, so this returns true from construction until the first
     * executeBindings. The lock keeps the read consistent with writes made on other threads.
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
     * Stores nothing and returns true for every variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false, so no change on an observed field ever asks for a rebind. This matches the
     * local field count of 0 passed to the parent.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resetting the flag to 0 is the whole pass. No view is written because no view takes its
     * value from an expression.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
