/*
 * Fills the fields of ActivityEditDataCreBinding from an inflated activity_edit_data_cre tree. A
 * static table gives every identified view a slot, and mapBindings fills a 43-slot array from the
 * root. The constructor then passes each slot, cast, to the parent in its alphabetical parameter
 * order. The layout has no variables or expressions, so rebinding only moves the dirty flag:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is set.
 */
package com.galviza.forinspecteur.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galviza.forinspecteur.R;

public class ActivityEditDataCreBindingImpl extends ActivityEditDataCreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root ConstraintLayout, so the 42 ids take slots 1 to 42. The slot numbers,
        // not the order of the puts, decide where each view lands in the array.
        sViewsWithIds = new android.util.SparseIntArray();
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
        sViewsWithIds.put(R.id.textView339, 19);
        sViewsWithIds.put(R.id.textView340, 20);
        sViewsWithIds.put(R.id.commissariatFax, 21);
        sViewsWithIds.put(R.id.textView308, 22);
        sViewsWithIds.put(R.id.textView317, 23);
        sViewsWithIds.put(R.id.commissariatName, 24);
        sViewsWithIds.put(R.id.textView326, 25);
        sViewsWithIds.put(R.id.textView333, 26);
        sViewsWithIds.put(R.id.commissariatPhone, 27);
        sViewsWithIds.put(R.id.textView341, 28);
        sViewsWithIds.put(R.id.commissaireName, 29);
        sViewsWithIds.put(R.id.textView343, 30);
        sViewsWithIds.put(R.id.commissairePhone, 31);
        sViewsWithIds.put(R.id.textView320, 32);
        sViewsWithIds.put(R.id.textView338, 33);
        sViewsWithIds.put(R.id.crefocTel, 34);
        sViewsWithIds.put(R.id.crefocName, 35);
        sViewsWithIds.put(R.id.imgCreTel, 36);
        sViewsWithIds.put(R.id.imgSaireTel, 37);
        sViewsWithIds.put(R.id.imgSecTel, 38);
        sViewsWithIds.put(R.id.imgExamTel, 39);
        sViewsWithIds.put(R.id.imgFinanceTel, 40);
        sViewsWithIds.put(R.id.imgInspTel, 41);
        sViewsWithIds.put(R.id.imgCrefocTel, 42);
    }

    public ActivityEditDataCreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 is the highest slot, 42, plus one. A larger slot number added to the table needs this
        // count raised, or the array will be too short for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivityEditDataCreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each line picks the slot for the parent parameter at that position. commissaireName
        // comes first and its id maps to 29, so bindings[29] leads the list. The ImageViews follow
        // the parent's alphabetical order, imgCreTel to imgSecTel, taken from slots 36, 42, 39,
        // 40, 41, 37 and 38. The toolbar slot, 1, is wrapped with ToolbarBinding.bind, or null is
        // passed when that slot is empty.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , bindings[1] != null ? ToolbarBinding.bind((android.view.View) bindings[1]) : null
            );
        // sonsdf1452 arrived from slot 0 as the root, so clearing its tag removes the marker
        // mapBindings read. setRootTag then ties this binding to root so a later bind on root can
        // find it.
        this.sonsdf1452.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the next scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind is requested outside the lock, after the flag is set, so a pass that runs
        // afterwards sees the flag as dirty.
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
        // No variables exist for this layout, so nothing is stored and every id is reported as
        // accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given 0 observed fields, so no field change is tracked and none triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole binding step. After it, hasPendingBindings returns false
        // until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
