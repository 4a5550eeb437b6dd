/*
 * Concrete binding for the print-criteria dialog layout. A static table maps each view id to a
 * slot in an array, mapBindings fills that array from the view tree, and the private constructor
 * hands the slots to the superclass in its parameter order. The dirty-flag field, guarded by
 * synchronized(this), records whether a rebind is pending; here executeBindings has nothing to
 * apply and only clears it.
 */
package com.galviza.forinspecteur.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galviza.forinspecteur.R;

public class DialogCriteresImpressionBindingImpl extends DialogCriteresImpressionBinding {

    /**
     * No included layouts are registered, so the toolbar is found by id and wrapped by hand in the
     * constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view id to array slot; slot 0 is kept for the root, which has no entry here, so 17
        // ids plus the root give the 18 slots requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.lin14df5, 2);
        sViewsWithIds.put(R.id.textView307, 3);
        sViewsWithIds.put(R.id.lin1qz4, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.libelEtab, 6);
        sViewsWithIds.put(R.id.lin1qz5, 7);
        sViewsWithIds.put(R.id.dateRecrut, 8);
        sViewsWithIds.put(R.id.grade, 9);
        sViewsWithIds.put(R.id.lin1qz7, 10);
        sViewsWithIds.put(R.id.note, 11);
        sViewsWithIds.put(R.id.dateNote, 12);
        sViewsWithIds.put(R.id.lin1qz8, 13);
        sViewsWithIds.put(R.id.tel, 14);
        sViewsWithIds.put(R.id.mail, 15);
        sViewsWithIds.put(R.id.btnValiderChoix, 16);
        sViewsWithIds.put(R.id.btnAnnulerChoix, 17);
    }
    /**
     * All bits set before the constructor runs; invalidateAll then narrows it to a single pending
     * bit.
     */
    private long mDirtyFlags = -1L;

    public DialogCriteresImpressionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns 18 slots indexed as in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogCriteresImpressionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order: for example
        // btnAnnulerChoix comes from slot 17 and linearGlobal from slot 0; the 0 passed first
        // means no observed fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[16]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (bindings[1] != null) ? ToolbarBinding.bind((android.view.View) bindings[1]) : null
            );
        // Clears the root's tag after mapping.
        this.linearGlobal.setTag(null);
        // Attaches this binding to the root view so the view can be mapped back to it later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables or observed fields to track
                // separately.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change ever calls for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports success for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the pending state; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
}
