/*
 * Fills the views for activity_add_directeur. A static table gives each view id a slot number, and
 * the constructor lets ViewDataBinding walk the inflated tree once, then passes the slots to the
 * parent in its field order. The layout has no variables or observed fields, so the only state is
 * a dirty flag: invalidateAll sets it, and executeBindings clears it.
 */
package com.galviza.forinspecteur.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galviza.forinspecteur.R;

public class ActivityAddDirecteurBindingImpl extends ActivityAddDirecteurBinding {

    /**
     * Null because no layout is included through binding; the toolbar is found by its id instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are indexes into the bindings array; slot 0 is the root view, so the ids
        // take 1 to 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.textView589, 2);
        sViewsWithIds.put(R.id.textView590, 3);
        sViewsWithIds.put(R.id.cnrpsDirecteur, 4);
        sViewsWithIds.put(R.id.btnChercher, 5);
        sViewsWithIds.put(R.id.textView591, 6);
        sViewsWithIds.put(R.id.textView592, 7);
        sViewsWithIds.put(R.id.nomDirecteur, 8);
        sViewsWithIds.put(R.id.telDirecteur, 9);
        sViewsWithIds.put(R.id.textView593, 10);
        sViewsWithIds.put(R.id.textView595, 11);
        sViewsWithIds.put(R.id.textView596, 12);
        sViewsWithIds.put(R.id.mdpDirecteur, 13);
        sViewsWithIds.put(R.id.textView597, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mDirtyFlags starts at -1, with all bits set, and the constructor's invalidateAll narrows it
     * to bit 0 before any rebind runs.
     */
    public ActivityAddDirecteurBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: the root plus the 14 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAddDirecteurBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot from the table: for example btnChercher maps to 5, so
        // bindings[5] goes first as the Button. Slot 1 is null-checked before being wrapped by
        // ToolbarBinding.bind, so a missing toolbar yields a null toolbar field.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , bindings[1] != null ? ToolbarBinding.bind((View) bindings[1]) : null
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag after mapBindings has used it; setRootTag then attaches
        // this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the next frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because nothing else is bound.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the starting -1, counts as pending; the read uses the
            // same lock as the writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id, stores nothing and reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view changes because no data feeds the views.
            mDirtyFlags = 0;
        }
    }
}
