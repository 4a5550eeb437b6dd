/*
 * Concrete binding for the dialog_recherche_ens_ins_emp layout that locates each view with an id
 * and fills the fields declared by DialogRechercheEnsInsEmpBinding. The static table gives each id
 * a slot from 1 to 50. mapBindings collects the views into a 51-element array with the root at
 * slot 0, and the private constructor casts each slot to its widget type in the parent's parameter
 * order. No variables or observed fields exist, so the dirty flag only records whether a rebind
 * was requested. invalidateAll sets it, hasPendingBindings tests it and executeBindings clears it,
 * all under the instance lock.
 */
package com.galviza.forinspecteur.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galviza.forinspecteur.R;

public class DialogRechercheEnsInsEmpBindingImpl extends DialogRechercheEnsInsEmpBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are array indexes, so the size given to mapBindings must be one more than
        // the highest slot: 50 here, giving 51. Slot 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.lin14df5, 2);
        sViewsWithIds.put(R.id.lin15sd6, 3);
        sViewsWithIds.put(R.id.spinnerCre, 4);
        sViewsWithIds.put(R.id.lin15sd7, 5);
        sViewsWithIds.put(R.id.spinnerDelegation, 6);
        sViewsWithIds.put(R.id.lin14sd, 7);
        sViewsWithIds.put(R.id.spinnerEtab, 8);
        sViewsWithIds.put(R.id.lin14df650, 9);
        sViewsWithIds.put(R.id.spinnerSituation, 10);
        sViewsWithIds.put(R.id.spinnerGrades, 11);
        sViewsWithIds.put(R.id.lin1qz5, 12);
        sViewsWithIds.put(R.id.natureL, 13);
        sViewsWithIds.put(R.id.natureC, 14);
        sViewsWithIds.put(R.id.ensSpecialiste, 15);
        sViewsWithIds.put(R.id.lin1qz50, 16);
        sViewsWithIds.put(R.id.spinnerSections, 17);
        // A container and the checkboxes after it take consecutive slots, 18 then 19 to 21.
        // Inserting a view means renumbering every later entry and its constructor index together.
        sViewsWithIds.put(R.id.classesC, 18);
        sViewsWithIds.put(R.id.co7, 19);
        sViewsWithIds.put(R.id.co8, 20);
        sViewsWithIds.put(R.id.co9, 21);
        sViewsWithIds.put(R.id.classesL, 22);
        sViewsWithIds.put(R.id.l1, 23);
        sViewsWithIds.put(R.id.l2, 24);
        sViewsWithIds.put(R.id.l3, 25);
        sViewsWithIds.put(R.id.l4, 26);
        sViewsWithIds.put(R.id.lin14df65, 27);
        sViewsWithIds.put(R.id.emploiVide, 28);
        sViewsWithIds.put(R.id.heures, 29);
        sViewsWithIds.put(R.id.jourConge, 30);
        sViewsWithIds.put(R.id.lundiC, 31);
        sViewsWithIds.put(R.id.c1, 32);
        sViewsWithIds.put(R.id.c2, 33);
        sViewsWithIds.put(R.id.c3, 34);
        sViewsWithIds.put(R.id.jeudiC, 35);
        sViewsWithIds.put(R.id.c4, 36);
        sViewsWithIds.put(R.id.c5, 37);
        sViewsWithIds.put(R.id.c6, 38);
        sViewsWithIds.put(R.id.jourTravail, 39);
        sViewsWithIds.put(R.id.lundiT, 40);
        sViewsWithIds.put(R.id.j1, 41);
        sViewsWithIds.put(R.id.j2, 42);
        sViewsWithIds.put(R.id.j3, 43);
        sViewsWithIds.put(R.id.jeudiTr, 44);
        sViewsWithIds.put(R.id.j4, 45);
        sViewsWithIds.put(R.id.j5, 46);
        sViewsWithIds.put(R.id.j6, 47);
        sViewsWithIds.put(R.id.hdf0, 48);
        sViewsWithIds.put(R.id.btnValiderChoix, 49);
        sViewsWithIds.put(R.id.btnAnnulerChoix, 50);
    }

    public DialogRechercheEnsInsEmpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and puts each view whose id is in
        // sViewsWithIds at its slot. A slot whose view is not found stays null, which is why slot
        // 1 is tested before ToolbarBinding.bind.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private DialogRechercheEnsInsEmpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each of the 51 slots is read exactly once. For example, R.id.btnValiderChoix maps to 49,
        // and bindings[49] is cast to Button and passed as the second argument. Turning
        // spinnerSections into another widget type in the layout would make the Spinner cast on
        // bindings[17] throw ClassCastException. The leading 0 is the observed local field count.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[50]
            , (android.widget.Button) bindings[49]
            , (android.widget.CheckBox) bindings[32]
            , (android.widget.CheckBox) bindings[33]
            , (android.widget.CheckBox) bindings[34]
            , (android.widget.CheckBox) bindings[36]
            , (android.widget.CheckBox) bindings[37]
            , (android.widget.CheckBox) bindings[38]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.CheckBox) bindings[21]
            , (android.widget.CheckBox) bindings[28]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.CheckBox) bindings[29]
            , (android.widget.CheckBox) bindings[41]
            , (android.widget.CheckBox) bindings[42]
            , (android.widget.CheckBox) bindings[43]
            , (android.widget.CheckBox) bindings[45]
            , (android.widget.CheckBox) bindings[46]
            , (android.widget.CheckBox) bindings[47]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.CheckBox) bindings[30]
            , (android.widget.CheckBox) bindings[39]
            , (android.widget.CheckBox) bindings[23]
            , (android.widget.CheckBox) bindings[24]
            , (android.widget.CheckBox) bindings[25]
            , (android.widget.CheckBox) bindings[26]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.Spinner) bindings[17]
            , (android.widget.Spinner) bindings[10]
            , bindings[1] != null ? com.galviza.forinspecteur.databinding.ToolbarBinding.bind((android.view.View) bindings[1]) : null
            );
        // Slot 0 is the root, so this clears the tag the layout put on it. setRootTag then stores
        // this binding on the root.
        this.linearGlobal.setTag(null);
        setRootTag(root);
        // The field initializer has already set all 64 bits, since it runs as soon as the
        // superclass constructor returns. This call narrows the flag to 0x1 and schedules a
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only value this class writes, apart from the initial all-ones and 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Right after construction the flag is 0x1, so this returns true until executeBindings
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable exists in this layout, so the value is dropped and every id reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can signal a change.
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, running the bindings only marks this binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
