package com.galviza.forinspecteur.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galviza.forinspecteur.R;

/**
 * Concrete binding for dialog_criteres_impression_emploi_data. The root LinearLayout is the
 * linearGlobal field. No variables or expressions.
 */
public class DialogCriteresImpressionEmploiDataBindingImpl extends DialogCriteresImpressionEmploiDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is the view's slot in the bindings array; slot 0 is the root, found by
        // its tag "layout/dialog_criteres_impression_emploi_data_0". The constructor reads the same slots.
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
        sViewsWithIds.put(R.id.lin1qz9, 16);
        sViewsWithIds.put(R.id.btnEmploi, 17);
        sViewsWithIds.put(R.id.btnNiveaux, 18);
        sViewsWithIds.put(R.id.btnValiderChoix, 19);
        sViewsWithIds.put(R.id.btnAnnulerChoix, 20);
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    public DialogCriteresImpressionEmploiDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root in slot 0 plus the 20 ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private DialogCriteresImpressionEmploiDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields. The arguments follow the parent's parameter order, not the slot
        // order; the toolbar include is wrapped with ToolbarBinding.bind only when found.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[20]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.Button) bindings[19]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.TextView) bindings[3]
            , bindings[1] != null ? ToolbarBinding.bind((View) bindings[1]) : null
            );
        // The root is also a field; its layout tag is cleared before setRootTag.
        this.linearGlobal.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The layout has no variables, so one bit covers the whole binding.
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
        // The layout declares no variables; every id is reported as set and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound. Clearing the flags only makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
}
