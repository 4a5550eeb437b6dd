package com.galviza.forinspecteur.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galviza.forinspecteur.R;

/**
 * Concrete binding for activity_add_new_inspecteur. The layout declares no variables or
 * expressions, so binding only clears dirty flags and never writes to views.
 */
public class ActivityAddNewInspecteurBindingImpl extends ActivityAddNewInspecteurBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is the view's slot in the bindings array; slot 0 is the root, found by
        // its tag "layout/activity_add_new_inspecteur_0". The constructor reads the same slots.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.consss0, 2);
        sViewsWithIds.put(R.id.textView, 3);
        sViewsWithIds.put(R.id.textView2, 4);
        sViewsWithIds.put(R.id.textView13, 5);
        sViewsWithIds.put(R.id.cnrpsValue, 6);
        sViewsWithIds.put(R.id.textView40, 7);
        sViewsWithIds.put(R.id.textView144, 8);
        sViewsWithIds.put(R.id.cinValue, 9);
        sViewsWithIds.put(R.id.textView146, 10);
        sViewsWithIds.put(R.id.textView147, 11);
        sViewsWithIds.put(R.id.nomValue, 12);
        sViewsWithIds.put(R.id.textView149, 13);
        sViewsWithIds.put(R.id.nameValueF, 14);
        sViewsWithIds.put(R.id.textView367, 15);
        sViewsWithIds.put(R.id.telValue, 16);
        sViewsWithIds.put(R.id.textView368, 17);
        sViewsWithIds.put(R.id.mailValue, 18);
        sViewsWithIds.put(R.id.textView369, 19);
        sViewsWithIds.put(R.id.sexeGroupe, 20);
        sViewsWithIds.put(R.id.male, 21);
        sViewsWithIds.put(R.id.femme, 22);
        sViewsWithIds.put(R.id.textView370, 23);
        sViewsWithIds.put(R.id.spinnerCreN, 24);
        sViewsWithIds.put(R.id.textView371, 25);
        sViewsWithIds.put(R.id.spinnerGradeN, 26);
        sViewsWithIds.put(R.id.textView372, 27);
        sViewsWithIds.put(R.id.spinnerDisciplineN, 28);
        sViewsWithIds.put(R.id.textView373, 29);
        sViewsWithIds.put(R.id.grbSpecielite, 30);
        sViewsWithIds.put(R.id.specieliteMec, 31);
        sViewsWithIds.put(R.id.specieliteElec, 32);
        sViewsWithIds.put(R.id.textView374, 33);
        sViewsWithIds.put(R.id.textView375, 34);
        sViewsWithIds.put(R.id.textView387, 35);
        sViewsWithIds.put(R.id.textView388, 36);
        sViewsWithIds.put(R.id.textView389, 37);
        sViewsWithIds.put(R.id.textView390, 38);
        sViewsWithIds.put(R.id.textView391, 39);
        sViewsWithIds.put(R.id.textView392, 40);
        sViewsWithIds.put(R.id.textView394, 41);
        sViewsWithIds.put(R.id.textView396, 42);
        sViewsWithIds.put(R.id.textView397, 43);
        sViewsWithIds.put(R.id.textView493, 44);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityAddNewInspecteurBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 45 slots: the root in slot 0 plus the 44 ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private ActivityAddNewInspecteurBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields. The arguments follow the parent's parameter order, not the slot
        // order; the toolbar include is wrapped with ToolbarBinding.bind only when found.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioGroup) bindings[30]
            , (android.widget.EditText) bindings[18]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[12]
            , (android.widget.RadioGroup) bindings[20]
            , (android.widget.RadioButton) bindings[32]
            , (android.widget.RadioButton) bindings[31]
            , (android.widget.Spinner) bindings[24]
            , (android.widget.Spinner) bindings[28]
            , (android.widget.Spinner) bindings[26]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[44]
            , bindings[1] != null ? ToolbarBinding.bind((View) bindings[1]) : null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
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
