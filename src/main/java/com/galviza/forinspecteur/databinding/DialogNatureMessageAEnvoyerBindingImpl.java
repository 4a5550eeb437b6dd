/*
 * Fills the fields of DialogNatureMessageAEnvoyerBinding from one walk of the inflated view tree
 * and keeps a single dirty flag. The static table gives each view id a slot. The constructor casts
 * the slots into the base fields, tags the root and requests a first rebind. There are no
 * variables or observable fields, so a rebind only clears mDirtyFlags.
 */
package com.galviza.forinspecteur.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galviza.forinspecteur.R;

public class DialogNatureMessageAEnvoyerBindingImpl extends DialogNatureMessageAEnvoyerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root,
        // so ids use slots 1 to 13 and the array needs 14 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.lin14df5, 2);
        sViewsWithIds.put(R.id.lin1qz7, 3);
        sViewsWithIds.put(R.id.textView447, 4);
        sViewsWithIds.put(R.id.btnMail, 5);
        sViewsWithIds.put(R.id.btnSms, 6);
        sViewsWithIds.put(R.id.lin1qz70, 7);
        sViewsWithIds.put(R.id.textView4470, 8);
        sViewsWithIds.put(R.id.btnAllEns, 9);
        sViewsWithIds.put(R.id.btnVu, 10);
        sViewsWithIds.put(R.id.btnNonVu, 11);
        sViewsWithIds.put(R.id.btnAnnulerChoix, 12);
        sViewsWithIds.put(R.id.btnValiderChoix, 13);
    }

    public DialogNatureMessageAEnvoyerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogNatureMessageAEnvoyerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's name order, not slot order, so each cast must
        // read the slot given to that id: btnAllEns comes first and reads bindings[9], while
        // btnAnnulerChoix reads bindings[12].
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.Button) bindings[12]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.Button) bindings[13]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (bindings[1] != null) ? ToolbarBinding.bind((View) bindings[1]) : null
            );
        // Clears the tag mapBindings read on the root; setRootTag then stores this binding on the
        // root so DataBindingUtil.getBinding can return it.
        this.linearGlobal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0, the only flag, replacing the all-ones start value; requestRebind
                // then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, since only that method writes 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist, so the value is dropped and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view takes a bound value, so a rebind only clears the flags, under the same lock
            // invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
