/*
 * Concrete binding for the dialog layout. A static table maps 32 view ids to slots in an array.
 * The constructor has mapBindings fill that array and then hands each slot to the parent
 * constructor. The layout has no variables or observable fields, so binding state is just the
 * dirty flag: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is set. Every read and write of mDirtyFlags is
 * synchronized on the instance.
 */
package com.galviza.forinspecteur.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galviza.forinspecteur.R;

public class DialogChoixGlobalPlaningVisiteV2BindingImpl extends DialogChoixGlobalPlaningVisiteV2Binding  {

    /**
     * No included layouts are registered, so mapBindings receives null here. The toolbar is still
     * found through its id in sViewsWithIds and is bound in the constructor afterwards.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is never used in this table
     * because it holds the root, so the slots in use run from 0 to 32.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.linearGlobal, 2);
        sViewsWithIds.put(R.id.spinnerJour, 3);
        sViewsWithIds.put(R.id.spinnerDelegation, 4);
        sViewsWithIds.put(R.id.spinnerCre, 5);
        sViewsWithIds.put(R.id.spinnerSituation, 6);
        sViewsWithIds.put(R.id.ordreDateCase, 7);
        sViewsWithIds.put(R.id.annulerGloabl, 8);
        sViewsWithIds.put(R.id.validerGloabl, 9);
        sViewsWithIds.put(R.id.lyceeBox, 10);
        sViewsWithIds.put(R.id.collegeBox, 11);
        sViewsWithIds.put(R.id.spinnerNiveaux, 12);
        sViewsWithIds.put(R.id.spinnerSections, 13);
        sViewsWithIds.put(R.id.textView400, 14);
        sViewsWithIds.put(R.id.textView401, 15);
        sViewsWithIds.put(R.id.textView402, 16);
        sViewsWithIds.put(R.id.textView4020, 17);
        sViewsWithIds.put(R.id.textView403, 18);
        sViewsWithIds.put(R.id.textView404, 19);
        sViewsWithIds.put(R.id.textView405, 20);
        sViewsWithIds.put(R.id.textView406, 21);
        sViewsWithIds.put(R.id.textView407, 22);
        sViewsWithIds.put(R.id.textView408, 23);
        sViewsWithIds.put(R.id.textView409, 24);
        sViewsWithIds.put(R.id.textView410, 25);
        sViewsWithIds.put(R.id.textView411, 26);
        sViewsWithIds.put(R.id.textView538, 27);
        sViewsWithIds.put(R.id.heureFinT, 28);
        sViewsWithIds.put(R.id.heureDebutT, 29);
        sViewsWithIds.put(R.id.textView539, 30);
        sViewsWithIds.put(R.id.textView536, 31);
        sViewsWithIds.put(R.id.textView537, 32);
    }

    public DialogChoixGlobalPlaningVisiteV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the array length: the root at slot 0 plus the 32 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private DialogChoixGlobalPlaningVisiteV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count. The slots are listed in the parent's alphabetical
        // parameter order, so the numbers jump around; for example, heureDebutT comes from slot 29
        // and heureFinT from slot 28, as in the table above. Slot 1 is passed to
        // ToolbarBinding.bind when it is non-null, and null is passed otherwise.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , bindings[1] != null ? com.galviza.forinspecteur.databinding.ToolbarBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.Button) bindings[9]
            );
        // Clears the root view's plain tag. setRootTag then attaches this binding to the root, and
        // invalidateAll schedules the first binding pass.
        this.linearGlobal0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class ever sets, and any nonzero value means a pass is
                // pending.
                mDirtyFlags = 0x1L;
        }
        // This call runs after the lock is released, so the monitor is held only while the flag is
        // written.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from invalidateAll until the next executeBindings resets the flags to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout defines no variables, so nothing is stored. Every call still returns true,
        // whatever variableId it receives.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no binding expressions, a pass only resets the flags and never updates a view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
