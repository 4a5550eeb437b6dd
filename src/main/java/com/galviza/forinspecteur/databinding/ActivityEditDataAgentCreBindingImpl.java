/*
 * Binds the views of a screen layout to typed fields. A static table gives each identified view a
 * slot, and the constructor has the library fill a slot array from the inflated root. Each slot is
 * then cast and passed to the parent constructor in that constructor's fixed parameter order. The
 * layout declares no variables or expressions, so rebinding only moves the dirty flag:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package com.galviza.forinspecteur.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galviza.forinspecteur.R;

public class ActivityEditDataAgentCreBindingImpl extends ActivityEditDataAgentCreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root layout, so the ids take slots 1 to 19. A new id needs the
        // next free slot and a matching size passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar1, 1);
        sViewsWithIds.put(R.id.textView182, 2);
        sViewsWithIds.put(R.id.textView185, 3);
        sViewsWithIds.put(R.id.textView183, 4);
        sViewsWithIds.put(R.id.textView186, 5);
        sViewsWithIds.put(R.id.textView175, 6);
        sViewsWithIds.put(R.id.textView184, 7);
        sViewsWithIds.put(R.id.prenomT, 8);
        sViewsWithIds.put(R.id.textView190, 9);
        sViewsWithIds.put(R.id.textView189, 10);
        sViewsWithIds.put(R.id.telT2, 11);
        sViewsWithIds.put(R.id.telValueNew, 12);
        sViewsWithIds.put(R.id.textView546, 13);
        sViewsWithIds.put(R.id.textView548, 14);
        sViewsWithIds.put(R.id.mailT, 15);
        sViewsWithIds.put(R.id.cnrpsValueNew, 16);
        sViewsWithIds.put(R.id.cinValueNew, 17);
        sViewsWithIds.put(R.id.modifMdpB, 18);
        sViewsWithIds.put(R.id.modifCnrpsB, 19);
    }

    public ActivityEditDataAgentCreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is one more than the highest slot, 19. mapBindings walks the tree under root and
        // returns an array with each id's view at its slot, so the view with id telValueNew lands
        // at index 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityEditDataAgentCreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments must follow the parent constructor's parameter order. Swapping two entries
        // of the same type would still compile but would bind the wrong view. Slot 1 holds the
        // included toolbar's view, which is wrapped with ToolbarBinding.bind, or null is passed
        // when that slot is empty.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , bindings[1] != null ? ToolbarBinding.bind((android.view.View) bindings[1]) : null
            );
        // Clears the tag on the root layout that mapBindings used for slot 0. setRootTag then
        // stores this binding on root so that a later bind on the same view can find it.
        this.const0.setTag(null);
        setRootTag(root);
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
            // No variables exist for this layout, so nothing is stored and every id is reported as
            // accepted.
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
