/*
 * Concrete binding for the enseignant layout. Thirty-nine view ids map to slots 1 through 39,
 * mapBindings fills a 40-slot array from the root, and the private constructor casts each slot
 * into the parent's fields, with slot 0 becoming the LinearLayout root. No variable or observable
 * field is bound, so rebinding only moves a dirty flag. invalidateAll sets it to 1,
 * executeBindings clears it, and hasPendingBindings reports it. Every access to the flag is made
 * while holding this object's lock.
 */
package com.galviza.forinspecteur.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galviza.forinspecteur.R;

public class ActivityEditDataInspecteurEnseignantBindingImpl extends ActivityEditDataInspecteurEnseignantBinding  {

    /**
     * Null, so mapBindings gets no included-layout table. The toolbar is found by its id and
     * wrapped by hand in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots 1 to 39, with slot 0 left for the root. A new
        // view would take slot 40, and the count passed to mapBindings would rise to 41.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.scr0014, 2);
        sViewsWithIds.put(R.id.cons35q, 3);
        sViewsWithIds.put(R.id.textView161, 4);
        sViewsWithIds.put(R.id.textView160, 5);
        sViewsWithIds.put(R.id.prenomEnsEdit, 6);
        sViewsWithIds.put(R.id.textView164, 7);
        sViewsWithIds.put(R.id.textView165, 8);
        sViewsWithIds.put(R.id.nomEnsEdit, 9);
        sViewsWithIds.put(R.id.nomJfEnsEdit, 10);
        sViewsWithIds.put(R.id.textView166, 11);
        sViewsWithIds.put(R.id.textView167, 12);
        sViewsWithIds.put(R.id.noteEnsEdit, 13);
        sViewsWithIds.put(R.id.textView169, 14);
        sViewsWithIds.put(R.id.textView168, 15);
        sViewsWithIds.put(R.id.dateNoteEdit, 16);
        sViewsWithIds.put(R.id.gradeEnsSpinner, 17);
        sViewsWithIds.put(R.id.situationEnsSpinner, 18);
        sViewsWithIds.put(R.id.telEnsEdit, 19);
        sViewsWithIds.put(R.id.textView171, 20);
        sViewsWithIds.put(R.id.textView170, 21);
        sViewsWithIds.put(R.id.mailEnsEdit, 22);
        sViewsWithIds.put(R.id.textView172, 23);
        sViewsWithIds.put(R.id.textView173, 24);
        sViewsWithIds.put(R.id.dateRecrutEdit, 25);
        sViewsWithIds.put(R.id.ensSpecialiste, 26);
        sViewsWithIds.put(R.id.textView176, 27);
        sViewsWithIds.put(R.id.textView177, 28);
        sViewsWithIds.put(R.id.textView178, 29);
        sViewsWithIds.put(R.id.textView179, 30);
        sViewsWithIds.put(R.id.textView267, 31);
        sViewsWithIds.put(R.id.textView268, 32);
        sViewsWithIds.put(R.id.adrEnsEdit, 33);
        sViewsWithIds.put(R.id.cnrpsT, 34);
        sViewsWithIds.put(R.id.textView487, 35);
        sViewsWithIds.put(R.id.textView488, 36);
        sViewsWithIds.put(R.id.nomEnsFr, 37);
        sViewsWithIds.put(R.id.textView209, 38);
        sViewsWithIds.put(R.id.telEns2, 39);
    }

    public ActivityEditDataInspecteurEnseignantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 is the array size, one more than the highest slot above, 39.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityEditDataInspecteurEnseignantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's order, not slot order. For example, adrEnsEdit
        // takes slot 33, textView209 slot 38 and telEns2 slot 39. The 0 after root means no
        // observable field is registered.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.CheckBox) bindings[26]
            , (android.widget.Spinner) bindings[17]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[37]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.Spinner) bindings[18]
            , (android.widget.EditText) bindings[39]
            , (android.widget.EditText) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (bindings[1] != null) ? com.galviza.forinspecteur.databinding.ToolbarBinding.bind((android.view.View) bindings[1]) : null
            );
        // Clears the tag left on the root LinearLayout by mapping. setRootTag then stores this
        // binding on root so bind can return it later.
        this.activityEditDataInspecteurEnseignantSuite.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, replacing that value
        // with 1 and requesting a first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is ever set here. hasPendingBindings treats any non-zero value as
                // pending.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released. When executeBindings runs is up to ViewDataBinding.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Example: after construction the flag is 1, so this returns true until
            // executeBindings has reset it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores the id and the value and returns true for every call, storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable field is watched, so every change is
        // reported as not needing a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag and writes no view, so displayed values come only from the layout
            // XML and the calling code.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
