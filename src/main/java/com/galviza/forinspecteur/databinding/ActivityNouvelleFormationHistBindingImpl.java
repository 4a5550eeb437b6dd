/*
 * Concrete binding for the activity_nouvelle_formation_hist layout. A static table maps widget ids
 * to slots. The public constructor has the base class walk the inflated tree once and place each
 * widget in its slot, and the private constructor casts each slot into its field. The layout
 * declares no binding variables or expressions, so the dirty flags only record whether a rebind
 * was requested, and executeBindings has nothing to write into the views. mDirtyFlags is always
 * read and written under the instance lock.
 */
package com.galviza.forinspecteur.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galviza.forinspecteur.R;

public class ActivityNouvelleFormationHistBindingImpl extends ActivityNouvelleFormationHistBinding {

    /**
     * Null because no included layout is registered here; the toolbar is found by its id in the
     * table below and wrapped afterwards.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to an index in the bindings array. Index 0 is kept for the
        // root, so the ids take 1 through 35. For example, R.id.toolbar maps to 1, so the toolbar
        // view lands in bindings[1], and the constructor wraps that slot last.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.scrollView2, 2);
        sViewsWithIds.put(R.id.textView18, 3);
        sViewsWithIds.put(R.id.textView19, 4);
        sViewsWithIds.put(R.id.dateFormation, 5);
        sViewsWithIds.put(R.id.textView14, 6);
        sViewsWithIds.put(R.id.textView15, 7);
        sViewsWithIds.put(R.id.spinnerCategorieActivite, 8);
        sViewsWithIds.put(R.id.textView20, 9);
        sViewsWithIds.put(R.id.textView21, 10);
        sViewsWithIds.put(R.id.regionalGroupeN, 11);
        sViewsWithIds.put(R.id.btnRegional, 12);
        sViewsWithIds.put(R.id.btnNational, 13);
        sViewsWithIds.put(R.id.textView16, 14);
        sViewsWithIds.put(R.id.textView17, 15);
        sViewsWithIds.put(R.id.lieuFormation2N, 16);
        sViewsWithIds.put(R.id.textView35, 17);
        sViewsWithIds.put(R.id.textView36, 18);
        sViewsWithIds.put(R.id.intituleFormationN, 19);
        sViewsWithIds.put(R.id.textView22, 20);
        sViewsWithIds.put(R.id.textView23, 21);
        sViewsWithIds.put(R.id.animateurFormationN, 22);
        sViewsWithIds.put(R.id.radioGroupeRealisation, 23);
        sViewsWithIds.put(R.id.btnRealisationOui, 24);
        sViewsWithIds.put(R.id.btnRealisationNon, 25);
        sViewsWithIds.put(R.id.radioGroupePublication, 26);
        sViewsWithIds.put(R.id.textView221, 27);
        sViewsWithIds.put(R.id.textView223, 28);
        sViewsWithIds.put(R.id.textView228, 29);
        sViewsWithIds.put(R.id.remarqueFormation, 30);
        sViewsWithIds.put(R.id.heureFormation, 31);
        sViewsWithIds.put(R.id.deuxSeances, 32);
        sViewsWithIds.put(R.id.textView262, 33);
        sViewsWithIds.put(R.id.textView264, 34);
        sViewsWithIds.put(R.id.spinnerCreVisite, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * All bits are set at construction, so the binding counts as having pending bindings until the
     * first executeBindings clears them.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityNouvelleFormationHistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is one more than the highest index in sViewsWithIds, which leaves room for slot 0; a
        // smaller count would leave mapped indexes outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityNouvelleFormationHistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked. Each cast index must
        // match the table above. For example, R.id.animateurFormationN maps to 22, so bindings[22]
        // comes first, matching the first view parameter of the base constructor.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[22]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.CheckBox) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.EditText) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RadioGroup) bindings[26]
            , (android.widget.RadioGroup) bindings[23]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.EditText) bindings[30]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.Spinner) bindings[35]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (bindings[1] != null) ? com.galviza.forinspecteur.databinding.ToolbarBinding.bind((android.view.View) bindings[1]) : null
            );
        // Slot 0 is the root of the layout, typed as ConstraintLayout, and is kept privately
        // because no public field exposes it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag only marked it for the mapping step, so it is cleared once the views have
        // been collected.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so DataBindingUtil can return the same instance
        // for that view later instead of mapping the tree again.
        setRootTag(root);
        // Schedules a first binding pass; with no expressions, that pass only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x1 instead of OR-ing bits is enough because there is only one flag; the same
        // lock guards hasPendingBindings and executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so scheduling the rebind does not hold the binding's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction until executeBindings runs, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since the local field count is 0, so no change arrives here;
        // returning false tells the base class that no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags. The views keep whatever state has been set on them directly
            // through the public fields.
            mDirtyFlags = 0;
        }
    }
}
