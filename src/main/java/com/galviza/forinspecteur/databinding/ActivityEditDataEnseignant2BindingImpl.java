/*
 * Binds an edit screen layout whose root is a ConstraintLayout by resolving its views into a
 * 39-slot array and handing each slot to the superclass constructor as a typed view. The static
 * table maps each view id to its slot. The public constructor builds that array through
 * mapBindings and then calls the private one. The dirty-flag methods then run the usual
 * invalidate, rebind and execute cycle, but with no variables or observed fields, so executing
 * bindings only clears the flag.
 */
package com.galviza.forinspecteur.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galviza.forinspecteur.R;

public class ActivityEditDataEnseignant2BindingImpl extends ActivityEditDataEnseignant2Binding  {

    /**
     * Left null, so no included-layout table is passed to mapBindings; the toolbar in slot 1 is
     * instead wrapped by hand in the private constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is not listed because mapBindings puts the root view there; the listed slots run
        // from 1 to 38, which together with slot 0 gives the 39 passed below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.scrollView2, 2);
        sViewsWithIds.put(R.id.const1, 3);
        sViewsWithIds.put(R.id.gradeEnsSp, 4);
        sViewsWithIds.put(R.id.situationEnsSp, 5);
        sViewsWithIds.put(R.id.ss2, 6);
        sViewsWithIds.put(R.id.textView175, 7);
        sViewsWithIds.put(R.id.textView188, 8);
        sViewsWithIds.put(R.id.prenomT, 9);
        sViewsWithIds.put(R.id.textView180, 10);
        sViewsWithIds.put(R.id.textView187, 11);
        sViewsWithIds.put(R.id.nomT, 12);
        sViewsWithIds.put(R.id.textView181, 13);
        sViewsWithIds.put(R.id.textView184, 14);
        sViewsWithIds.put(R.id.nomJfT, 15);
        sViewsWithIds.put(R.id.textView182, 16);
        sViewsWithIds.put(R.id.textView185, 17);
        sViewsWithIds.put(R.id.cnrpsT, 18);
        sViewsWithIds.put(R.id.textView186, 19);
        sViewsWithIds.put(R.id.textView183, 20);
        sViewsWithIds.put(R.id.cinT, 21);
        sViewsWithIds.put(R.id.textView190, 22);
        sViewsWithIds.put(R.id.textView189, 23);
        sViewsWithIds.put(R.id.telT, 24);
        sViewsWithIds.put(R.id.textView323, 25);
        sViewsWithIds.put(R.id.textView412, 26);
        sViewsWithIds.put(R.id.textView413, 27);
        sViewsWithIds.put(R.id.textView483, 28);
        sViewsWithIds.put(R.id.textView486, 29);
        sViewsWithIds.put(R.id.nomEnsFr, 30);
        sViewsWithIds.put(R.id.telT2, 31);
        sViewsWithIds.put(R.id.textView501, 32);
        sViewsWithIds.put(R.id.textView502, 33);
        sViewsWithIds.put(R.id.textView503, 34);
        sViewsWithIds.put(R.id.textView504, 35);
        sViewsWithIds.put(R.id.tiret, 36);
        sViewsWithIds.put(R.id.telEns2, 37);
        sViewsWithIds.put(R.id.textView282, 38);
    }

    public ActivityEditDataEnseignant2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and places each view whose id appears in
        // sViewsWithIds into the array slot it maps to.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityEditDataEnseignant2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding tracks. The casts follow the
        // superclass's parameter order, not slot order: cinT is mapped to slot 21, so bindings[21]
        // is passed first as an EditText. A layout view of another type at that slot would fail
        // here with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[37]
            , (android.widget.EditText) bindings[24]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , bindings[1] != null ? com.galviza.forinspecteur.databinding.ToolbarBinding.bind((android.view.View) bindings[1]) : null
            );
        // Clears the tag on the root ConstraintLayout from slot 0 before setRootTag stores this
        // binding on the root, so a later lookup from the root view finds this binding.
        this.const0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so executeBindings runs at least once
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guarded by this object's lock because mDirtyFlags is read and written from more than one
        // of these methods.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any dirty bit is set, which holds from construction or
        // invalidateAll until executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // The layout declares no variables, so any id is accepted and ignored, and true is
            // returned whatever is passed.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags; no view is written, since nothing is bound through expressions.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
