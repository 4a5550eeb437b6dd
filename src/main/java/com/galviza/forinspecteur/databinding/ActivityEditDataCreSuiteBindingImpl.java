/*
 * Turns a view tree rooted in a ConstraintLayout into typed view references held by the
 * superclass, with no data variables behind them. The static id table tells mapBindings which
 * array slot each view goes into, and the private constructor passes those slots to the superclass
 * in the order its parameters expect. Since nothing is observed, binding work is only a dirty
 * flag: invalidateAll sets it and schedules a pass, and executeBindings clears it without writing
 * to any view.
 */
package com.galviza.forinspecteur.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galviza.forinspecteur.R;

public class ActivityEditDataCreSuiteBindingImpl extends ActivityEditDataCreSuiteBinding {

    /**
     * Stays null because no include is registered for mapBindings; the toolbar in slot 1 is turned
     * into its own binding in the constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings returns. Slot 0 is never listed
        // because it holds the root, which the constructor casts to ConstraintLayout. Slots 1 to
        // 30 are in use, so a new entry takes slot 31, and the size in the public constructor must
        // grow with it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.scrow11, 2);
        sViewsWithIds.put(R.id.secondairePhone, 3);
        sViewsWithIds.put(R.id.secondaireName, 4);
        sViewsWithIds.put(R.id.examenPhone, 5);
        sViewsWithIds.put(R.id.examenName, 6);
        sViewsWithIds.put(R.id.financePhone, 7);
        sViewsWithIds.put(R.id.financeName, 8);
        sViewsWithIds.put(R.id.inspectionPhone, 9);
        sViewsWithIds.put(R.id.inspectionName, 10);
        sViewsWithIds.put(R.id.textView359, 11);
        sViewsWithIds.put(R.id.textView360, 12);
        sViewsWithIds.put(R.id.textView355, 13);
        sViewsWithIds.put(R.id.textView356, 14);
        sViewsWithIds.put(R.id.textView351, 15);
        sViewsWithIds.put(R.id.textView352, 16);
        sViewsWithIds.put(R.id.textView347, 17);
        sViewsWithIds.put(R.id.textView348, 18);
        sViewsWithIds.put(R.id.commissariatFax, 19);
        sViewsWithIds.put(R.id.textView326, 20);
        sViewsWithIds.put(R.id.textView333, 21);
        sViewsWithIds.put(R.id.commissariatPhone, 22);
        sViewsWithIds.put(R.id.textView341, 23);
        sViewsWithIds.put(R.id.commissaireName, 24);
        sViewsWithIds.put(R.id.textView343, 25);
        sViewsWithIds.put(R.id.commissairePhone, 26);
        sViewsWithIds.put(R.id.textView320, 27);
        sViewsWithIds.put(R.id.textView338, 28);
        sViewsWithIds.put(R.id.crefocTel, 29);
        sViewsWithIds.put(R.id.crefocName, 30);
    }

    public ActivityEditDataCreSuiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the array length: one more than the highest slot, 30, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityEditDataCreSuiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields watched, in line with onFieldChange, which
        // never asks for a rebind. Arguments follow the superclass parameters, not slot order. The
        // first is slot 24 (commissaireName), and the last is the toolbar from slot 1, or null
        // when that slot is empty.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (bindings[1] != null) ? com.galviza.forinspecteur.databinding.ToolbarBinding.bind((View) bindings[1]) : null
            );
        // Clears the tag on sonsdf1452 before setRootTag attaches this binding to the root view.
        this.sonsdf1452.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flag to 0x1 and schedules the first pass, so
        // hasPendingBindings stays true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // All reads and writes of mDirtyFlags take this same lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variableId and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so a change report never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag. No view gets a value here, so the EditText contents are set
        // outside this class.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
