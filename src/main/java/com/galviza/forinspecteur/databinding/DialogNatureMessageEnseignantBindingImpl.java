/*
 * Builds DialogNatureMessageEnseignantBinding from a single pass over the inflated views, then
 * tags the root and schedules a first rebind. One dirty bit is the only state, and executeBindings
 * just clears it because no variables exist.
 */
package com.galviza.forinspecteur.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galviza.forinspecteur.R;

public class DialogNatureMessageEnseignantBindingImpl extends DialogNatureMessageEnseignantBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The nine ids take slots 1 to 9 and the root takes slot 0, so mapBindings is given 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.lin14df5, 2);
        sViewsWithIds.put(R.id.lin1qz7, 3);
        sViewsWithIds.put(R.id.textView447, 4);
        sViewsWithIds.put(R.id.btnNotification, 5);
        sViewsWithIds.put(R.id.btnSms, 6);
        sViewsWithIds.put(R.id.btnMail, 7);
        sViewsWithIds.put(R.id.btnAnnulerChoix, 8);
        sViewsWithIds.put(R.id.btnValiderChoix, 9);
    }

    public DialogNatureMessageEnseignantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogNatureMessageEnseignantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in field-name order, so the slots appear shuffled: btnAnnulerChoix comes
        // first and reads bindings[8], and btnMail reads bindings[7].
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.Button) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (bindings[1] != null) ? ToolbarBinding.bind((View) bindings[1]) : null
            );
        // Removes the tag used to find the root while mapping; setRootTag then links this binding
        // to the root view.
        this.linearGlobal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the single dirty bit and asks for a rebind, which later runs
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings writes 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variable fields the argument is unused, and true is returned whatever the id.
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
            // A rebind touches no view; it only resets the dirty flags under the lock.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
