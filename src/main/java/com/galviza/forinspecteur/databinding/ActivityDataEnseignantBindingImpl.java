/*
 * Builds the typed view holder for activity_data_enseignant from an already inflated view tree. A
 * static id-to-slot table lets mapBindings collect the views into one array in a single pass. The
 * private constructor casts those slots and hands them to ActivityDataEnseignantBinding. The
 * layout has no variables, so the rebind cycle only tracks whether a pass is pending.
 * invalidateAll sets mDirtyFlags, executeBindings clears it, and every access is guarded by the
 * binding's own lock.
 */
package com.galviza.forinspecteur.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galviza.forinspecteur.R;

/**
 * Concrete binding for activity_data_enseignant. Enseignant/DataEnseignantActivity fills the
 * views itself; there are no expressions to evaluate.
 */
public class ActivityDataEnseignantBindingImpl extends ActivityDataEnseignantBinding {

    /**
     * Null because no included layout is declared through the include table. The toolbar is found
     * by its id like any other view and is turned into a ToolbarBinding in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // SparseIntArray keys are view ids and values are slot numbers, held as primitive ints.
        sViewsWithIds = new SparseIntArray();
        // Each value is the view's slot in the bindings array; slot 0 is the root, found by
        // its tag "layout/activity_data_enseignant_0". The constructor reads the same slots.
        sViewsWithIds.put(R.id.toolbar, 1);
        // The slots run 1 to 42 with no gaps. Adding a view needs the next free slot, a larger
        // count in the call to mapBindings, and a matching parent constructor argument.
        sViewsWithIds.put(R.id.ssee44dde, 2);
        sViewsWithIds.put(R.id.const14qs, 3);
        sViewsWithIds.put(R.id.textView481, 4);
        sViewsWithIds.put(R.id.textView482, 5);
        sViewsWithIds.put(R.id.textView66, 6);
        sViewsWithIds.put(R.id.cnrpsT, 7);
        sViewsWithIds.put(R.id.textView69, 8);
        sViewsWithIds.put(R.id.mdpT, 9);
        sViewsWithIds.put(R.id.mdpCin, 10);
        sViewsWithIds.put(R.id.textView484, 11);
        sViewsWithIds.put(R.id.textView76, 12);
        sViewsWithIds.put(R.id.nomEnsT, 13);
        sViewsWithIds.put(R.id.textView77, 14);
        sViewsWithIds.put(R.id.nameF, 15);
        sViewsWithIds.put(R.id.textView485, 16);
        sViewsWithIds.put(R.id.textView79, 17);
        sViewsWithIds.put(R.id.cinT, 18);
        sViewsWithIds.put(R.id.textView80, 19);
        sViewsWithIds.put(R.id.adresseT, 20);
        sViewsWithIds.put(R.id.textView82, 21);
        sViewsWithIds.put(R.id.telT, 22);
        sViewsWithIds.put(R.id.textView280, 23);
        sViewsWithIds.put(R.id.tel2, 24);
        sViewsWithIds.put(R.id.textView505, 25);
        sViewsWithIds.put(R.id.textView83, 26);
        sViewsWithIds.put(R.id.gradeT, 27);
        sViewsWithIds.put(R.id.textView85, 28);
        sViewsWithIds.put(R.id.situationT, 29);
        sViewsWithIds.put(R.id.textView86, 30);
        sViewsWithIds.put(R.id.noteT, 31);
        sViewsWithIds.put(R.id.textView88, 32);
        sViewsWithIds.put(R.id.dateNoteT, 33);
        sViewsWithIds.put(R.id.textView506, 34);
        sViewsWithIds.put(R.id.details, 35);
        sViewsWithIds.put(R.id.textView507, 36);
        sViewsWithIds.put(R.id.textView89, 37);
        sViewsWithIds.put(R.id.textView91, 38);
        sViewsWithIds.put(R.id.textView92, 39);
        sViewsWithIds.put(R.id.textView93, 40);
        sViewsWithIds.put(R.id.textView94, 41);
        sViewsWithIds.put(R.id.textView508, 42);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityDataEnseignantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 slots: the root in slot 0 plus the 42 ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the widget type declared in the layout, or construction fails with
     * ClassCastException. A slot whose id is absent from the inflated tree arrives as null.
     */
    private ActivityDataEnseignantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields. The arguments follow the parent's parameter order, not the slot
        // order; the toolbar include is wrapped with ToolbarBinding.bind only when found.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , bindings[1] != null ? ToolbarBinding.bind((View) bindings[1]) : null
            );
        // The root must be a LinearLayout for this cast to succeed.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the scheduled pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock publishes the write to other threads, since a long field written without
        // synchronization is not guaranteed atomic.
        synchronized(this) {
                // Only bit 0x1 is used because there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, and schedules the pass that runs executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // For example, the field starts at -1 and becomes 1 after the constructor's
            // invalidateAll. Both values are nonzero, so this reports pending work until
            // executeBindings sets it to 0.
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
        // No observable fields are registered (the local field count passed up is 0), so no change
        // ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write into the views. Clearing the flag is the whole pass, and
            // afterwards hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
