/*
 * Populates DialogNatureMessageAEnvoyerPlusBinding by mapping the inflated tree once into a slot
 * array. The constructor tags the root and schedules a first rebind. There are no bound
 * expressions, so mDirtyFlags only records whether that rebind is still pending.
 */
package com.galviza.forinspecteur.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galviza.forinspecteur.R;

public class DialogNatureMessageAEnvoyerPlusBindingImpl extends DialogNatureMessageAEnvoyerPlusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 14 cover the ids and slot 0 holds the root, which is why mapBindings is asked
        // for 15 entries; btnCre at 12 moves btnAnnulerChoix and btnValiderChoix to 13 and 14.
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
        sViewsWithIds.put(R.id.btnCre, 12);
        sViewsWithIds.put(R.id.btnAnnulerChoix, 13);
        sViewsWithIds.put(R.id.btnValiderChoix, 14);
    }

    public DialogNatureMessageAEnvoyerPlusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogNatureMessageAEnvoyerPlusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot recorded for its field's id, in name order: btnCre, the third
        // argument, reads bindings[12], and linearGlobal reads bindings[0], the root.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.Button) bindings[13]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.Button) bindings[14]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (bindings[1] != null) ? ToolbarBinding.bind((View) bindings[1]) : null
            );
        // Drops the root tag used during mapping; setRootTag then records this binding on the root
        // view for later lookup.
        this.linearGlobal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used; setting it and calling requestRebind queues
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind is still queued; only executeBindings resets it to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores the value for every id and reports true, because the class keeps no variable
        // fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field because none is observed, matching the 0 given as
        // _localFieldCount.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to any view; clearing the flags under the lock is all a rebind
            // does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
