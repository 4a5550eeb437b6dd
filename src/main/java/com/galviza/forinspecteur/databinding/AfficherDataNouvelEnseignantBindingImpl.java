/*
 * Concrete binding for afficher_data_nouvel_enseignant that finds every view of the form once, at
 * construction, and keeps no bound variables or observed fields. A static table gives each view id
 * a slot in an array of 42 entries. mapBindings walks the root and fills those slots, and the
 * private constructor casts each slot to its field type and passes it up. After that, a dirty-flag
 * word guarded by the instance lock records whether a rebind is pending. executeBindings only
 * clears it, because there is nothing to copy into the views.
 */
package com.galviza.forinspecteur.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galviza.forinspecteur.R;

public class AfficherDataNouvelEnseignantBindingImpl extends AfficherDataNouvelEnseignantBinding {

    /**
     * Null because no included layout goes through this table; the toolbar include is found by id
     * instead and wrapped with ToolbarBinding.bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is not listed here; it is
        // filled without this table and passed up as conseq145.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.scr0014, 2);
        sViewsWithIds.put(R.id.cons35q, 3);
        sViewsWithIds.put(R.id.textView161, 4);
        sViewsWithIds.put(R.id.cnrpsEnsEdit, 5);
        sViewsWithIds.put(R.id.textView160, 6);
        sViewsWithIds.put(R.id.cinEnsEdit, 7);
        sViewsWithIds.put(R.id.textView163, 8);
        sViewsWithIds.put(R.id.textView162, 9);
        sViewsWithIds.put(R.id.prenomEnsEdit, 10);
        sViewsWithIds.put(R.id.textView164, 11);
        sViewsWithIds.put(R.id.textView165, 12);
        sViewsWithIds.put(R.id.nomEnsEdit, 13);
        sViewsWithIds.put(R.id.nomJfEnsEdit, 14);
        sViewsWithIds.put(R.id.textView166, 15);
        sViewsWithIds.put(R.id.textView167, 16);
        sViewsWithIds.put(R.id.noteEnsEdit, 17);
        sViewsWithIds.put(R.id.textView169, 18);
        sViewsWithIds.put(R.id.textView168, 19);
        sViewsWithIds.put(R.id.dateNoteEdit, 20);
        sViewsWithIds.put(R.id.gradeEnsSpinner, 21);
        sViewsWithIds.put(R.id.situationEnsSpinner, 22);
        sViewsWithIds.put(R.id.telEnsEdit, 23);
        sViewsWithIds.put(R.id.textView171, 24);
        sViewsWithIds.put(R.id.textView170, 25);
        sViewsWithIds.put(R.id.mailEnsEdit, 26);
        sViewsWithIds.put(R.id.textView172, 27);
        sViewsWithIds.put(R.id.textView173, 28);
        sViewsWithIds.put(R.id.dateRecrutEdit, 29);
        sViewsWithIds.put(R.id.textView176, 30);
        sViewsWithIds.put(R.id.textView177, 31);
        sViewsWithIds.put(R.id.textView178, 32);
        sViewsWithIds.put(R.id.textView179, 33);
        sViewsWithIds.put(R.id.textView267, 34);
        sViewsWithIds.put(R.id.textView268, 35);
        sViewsWithIds.put(R.id.adrEnsEdit, 36);
        sViewsWithIds.put(R.id.spinnerCre, 37);
        sViewsWithIds.put(R.id.spinnerEtab, 38);
        sViewsWithIds.put(R.id.searche, 39);
        sViewsWithIds.put(R.id.textView493, 40);
        sViewsWithIds.put(R.id.ensSpecialiste, 41);
    }

    /**
     * 42 is the slot count, slot 0 plus the 41 ids above; adding a view means raising this count
     * and adding a matching cast below.
     */
    public AfficherDataNouvelEnseignantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads a fixed slot, so these indexes must agree with the table; adrEnsEdit, for
     * example, is put at 36 above and read from bindings[36] here.
     */
    private AfficherDataNouvelEnseignantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[36]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[29]
            , (android.widget.CheckBox) bindings[41]
            , (android.widget.Spinner) bindings[21]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.Button) bindings[39]
            , (android.widget.Spinner) bindings[22]
            , (android.widget.Spinner) bindings[37]
            , (android.widget.Spinner) bindings[38]
            , (android.widget.EditText) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[40]
            , (bindings[1] != null) ? ToolbarBinding.bind((View) bindings[1]) : null
            );
        // Clears the tag left on conseq145 by the layout, then setRootTag attaches this binding to
        // the root view.
        this.conseq145.setTag(null);
        setRootTag(root);
        // Narrows the dirty word to 0x1 and asks for a rebind, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    /**
     * Sets the single flag under the lock, then requests the rebind outside it, so scheduling does
     * not happen while the lock is held.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock that invalidateAll and executeBindings use; any nonzero
     * value means a rebind is still owed.
     */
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
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Returns false because the constructor registered zero local fields, so there is no observed
     * field whose change could call for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags to 0 under the lock; with no variables there are no view values to
     * write, and hasPendingBindings turns false afterwards.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all 64 bits set. The initializer runs right after the super call, before the
     * constructor body calls invalidateAll, which narrows the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
