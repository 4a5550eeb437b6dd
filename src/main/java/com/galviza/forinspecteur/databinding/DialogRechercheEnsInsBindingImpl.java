/*
 * Binds the views of one search dialog layout to typed fields, with no data variables. A static
 * table gives each view id a slot, mapBindings fills a 30-element array from the root, and the
 * private constructor casts each slot to its widget type and hands them to the superclass. A dirty
 * flag, guarded by the instance lock, is set by invalidateAll, read by hasPendingBindings and
 * cleared by executeBindings. Since no expression is bound, executing only clears the flag.
 */
package com.galviza.forinspecteur.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galviza.forinspecteur.R;

public class DialogRechercheEnsInsBindingImpl extends DialogRechercheEnsInsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root view, so the ids here take slots 1 to 29 and the array size
        // given to mapBindings is 30. Putting a second value for the same id would replace the
        // first slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.lin14df5, 2);
        sViewsWithIds.put(R.id.textView307, 3);
        sViewsWithIds.put(R.id.lin15sd6, 4);
        sViewsWithIds.put(R.id.spinnerCre, 5);
        sViewsWithIds.put(R.id.lin15sd7, 6);
        sViewsWithIds.put(R.id.spinnerDelegation, 7);
        sViewsWithIds.put(R.id.lin14sd, 8);
        sViewsWithIds.put(R.id.spinnerEtab, 9);
        sViewsWithIds.put(R.id.lin1qz5, 10);
        sViewsWithIds.put(R.id.natureL, 11);
        sViewsWithIds.put(R.id.natureC, 12);
        sViewsWithIds.put(R.id.ensSpecialiste, 13);
        sViewsWithIds.put(R.id.lin14df650, 14);
        sViewsWithIds.put(R.id.spinnerNiveaux, 15);
        sViewsWithIds.put(R.id.spinnerSections, 16);
        sViewsWithIds.put(R.id.lin14df65, 17);
        sViewsWithIds.put(R.id.spinnerSituation, 18);
        sViewsWithIds.put(R.id.spinnerGrades, 19);
        sViewsWithIds.put(R.id.prenomT, 20);
        sViewsWithIds.put(R.id.nomT, 21);
        sViewsWithIds.put(R.id.cnrpsT, 22);
        sViewsWithIds.put(R.id.telT, 23);
        sViewsWithIds.put(R.id.noteT, 24);
        sViewsWithIds.put(R.id.dateNoteT, 25);
        sViewsWithIds.put(R.id.sansTel, 26);
        sViewsWithIds.put(R.id.sansMail, 27);
        sViewsWithIds.put(R.id.btnValiderChoix, 28);
        sViewsWithIds.put(R.id.btnAnnulerChoix, 29);
    }

    public DialogRechercheEnsInsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and stores each view whose id is in sViewsWithIds
        // at its slot. With no included-layout table, the toolbar view in slot 1 is wrapped by
        // hand in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private DialogRechercheEnsInsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional and must match the superclass constructor's order, and each of
        // the 30 slots is read exactly once. For example, R.id.btnAnnulerChoix maps to 29, so
        // bindings[29] goes first as a Button. Changing a view's type in the layout makes its cast
        // throw ClassCastException. The leading 0 is the count of observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[29]
            , (android.widget.Button) bindings[28]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[25]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[20]
            , (android.widget.CheckBox) bindings[27]
            , (android.widget.CheckBox) bindings[26]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.Spinner) bindings[19]
            , (android.widget.Spinner) bindings[15]
            , (android.widget.Spinner) bindings[16]
            , (android.widget.Spinner) bindings[18]
            , (android.widget.EditText) bindings[23]
            , (android.widget.TextView) bindings[3]
            , bindings[1] != null ? com.galviza.forinspecteur.databinding.ToolbarBinding.bind((android.view.View) bindings[1]) : null
            );
        // linearGlobal is slot 0, the root itself. Its tag is cleared after mapping, and
        // setRootTag then stores this binding as the root's tag.
        this.linearGlobal.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit of mDirtyFlags by now, because it runs
        // once the superclass constructor returns. This call narrows the flag to 0x1 and schedules
        // a rebind.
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
            // Any nonzero bit counts, so right after construction this returns true until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is declared, so the value is dropped and every id reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no field change ever calls for a rebind.
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so executing only marks the binding clean; a later invalidateAll
            // sets it pending again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
