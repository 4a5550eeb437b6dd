/*
 * Binds the directeur activity layout through the data binding library. A static table maps
 * fifteen view IDs to slots 1 to 15 of a 16-slot array, and the constructor fills that array from
 * the view tree and passes each slot, cast to its view type, to the superclass. A dirty-flag long
 * drives rebinding: invalidateAll sets it and requests a rebind, executeBindings resets it, and
 * hasPendingBindings reports whether it is nonzero. executeBindings writes no values into the
 * views.
 */
package com.galviza.forinspecteur.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galviza.forinspecteur.R;

public class ActivityDirecteurDataBindingImpl extends ActivityDirecteurDataBinding  {

    /**
     * Null, so mapBindings resolves no include tags itself; the toolbar in slot 1 is wrapped by
     * hand in the constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 of the array is kept for the root view, so fifteen IDs plus the root give the 16
        // slots passed to mapBindings below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar1, 1);
        sViewsWithIds.put(R.id.textView182, 2);
        sViewsWithIds.put(R.id.textView185, 3);
        sViewsWithIds.put(R.id.cnrpsT, 4);
        sViewsWithIds.put(R.id.cnrpsModif, 5);
        sViewsWithIds.put(R.id.mdpModif, 6);
        sViewsWithIds.put(R.id.textView183, 7);
        sViewsWithIds.put(R.id.textView186, 8);
        sViewsWithIds.put(R.id.cinT, 9);
        sViewsWithIds.put(R.id.textView175, 10);
        sViewsWithIds.put(R.id.textView184, 11);
        sViewsWithIds.put(R.id.prenomT, 12);
        sViewsWithIds.put(R.id.textView190, 13);
        sViewsWithIds.put(R.id.textView189, 14);
        sViewsWithIds.put(R.id.telT, 15);
    }

    public ActivityDirecteurDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityDirecteurDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which matches onFieldChange never
        // reporting a change; a slot holding a different view type fails here with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , bindings[1] != null ? ToolbarBinding.bind((android.view.View) bindings[1]) : null
            );
        this.const0.setTag(null);
        setRootTag(root);
        // Starts out dirty so the first pending rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        boolean variableSet = true;
            // Returns true for every variableId and keeps nothing, so no variable affects this
            // binding.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
