/*
 * Concrete binding for activity_new_partage_doc. A static table gives each id'd view a slot from 1
 * to 36. The public constructor has mapBindings walk the inflated tree into a 37-slot array, with
 * slot 0 holding the root ConstraintLayout, and the private constructor hands the slots to the
 * base class by position. mDirtyFlags records pending work: invalidateAll sets it and requests a
 * rebind, hasPendingBindings reports it, and executeBindings clears it. No variables or observable
 * fields are bound, so executing bindings only resets the flag.
 */
package com.galviza.forinspecteur.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galviza.forinspecteur.R;

public class ActivityNewPartageDocBindingImpl extends ActivityNewPartageDocBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included-layout table is passed to mapBindings; the toolbar gets its slot from
        // sViewsWithIds instead.
        sIncludes = null;
        // Maps view ids to slots in the bindings array, and each slot must agree with the cast in
        // the private constructor. For example, R.id.spNatDoc maps to 16, and bindings[16] is cast
        // to Spinner for spNatDoc. Changing a number alone would pass the wrong view or fail the
        // cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.textView614, 2);
        sViewsWithIds.put(R.id.textView613, 3);
        sViewsWithIds.put(R.id.textView612, 4);
        sViewsWithIds.put(R.id.textView611, 5);
        sViewsWithIds.put(R.id.textView610, 6);
        sViewsWithIds.put(R.id.textView608, 7);
        sViewsWithIds.put(R.id.textView607, 8);
        sViewsWithIds.put(R.id.textView606, 9);
        sViewsWithIds.put(R.id.textView529, 10);
        sViewsWithIds.put(R.id.textView528, 11);
        sViewsWithIds.put(R.id.textView516, 12);
        sViewsWithIds.put(R.id.textView517, 13);
        sViewsWithIds.put(R.id.textView518, 14);
        sViewsWithIds.put(R.id.textView519, 15);
        sViewsWithIds.put(R.id.spNatDoc, 16);
        sViewsWithIds.put(R.id.textView520, 17);
        sViewsWithIds.put(R.id.textView521, 18);
        sViewsWithIds.put(R.id.titreT, 19);
        sViewsWithIds.put(R.id.descriptionT, 20);
        sViewsWithIds.put(R.id.nbrChar, 21);
        sViewsWithIds.put(R.id.textView523, 22);
        sViewsWithIds.put(R.id.textView524, 23);
        sViewsWithIds.put(R.id.nameRessource, 24);
        sViewsWithIds.put(R.id.textView526, 25);
        sViewsWithIds.put(R.id.imgPrevu, 26);
        sViewsWithIds.put(R.id.textView522, 27);
        sViewsWithIds.put(R.id.creTitre, 28);
        sViewsWithIds.put(R.id.creValue, 29);
        sViewsWithIds.put(R.id.textView535, 30);
        sViewsWithIds.put(R.id.imgDelRes, 31);
        sViewsWithIds.put(R.id.textView281, 32);
        sViewsWithIds.put(R.id.textView284, 33);
        sViewsWithIds.put(R.id.niveauPublic, 34);
        sViewsWithIds.put(R.id.textView290, 35);
        sViewsWithIds.put(R.id.radioGroup4, 36);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starting at -1L sets every bit, so the binding counts as pending even before the
     * constructor's invalidateAll narrows the value to 0x1.
     */
    private  long mDirtyFlags = -1L;


    public ActivityNewPartageDocBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 slots: slot 0 for the root plus one for each of the 36 entries in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityNewPartageDocBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: no observable object is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[28]
            , (TextView) bindings[29]
            , (EditText) bindings[20]
            , (ImageView) bindings[31]
            , (ImageView) bindings[26]
            , (TextView) bindings[24]
            , (TextView) bindings[21]
            , (Spinner) bindings[34]
            , (RadioGroup) bindings[36]
            , (Spinner) bindings[16]
            , (TextView) bindings[32]
            , (TextView) bindings[33]
            , (TextView) bindings[35]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[27]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[25]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[30]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (EditText) bindings[19]
            , bindings[1] != null ? ToolbarBinding.bind((View) bindings[1]) : null
            );
        // Slot 0 is the layout's root view, which mapBindings fills without an entry in
        // sViewsWithIds.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root, and setRootTag then records
        // this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is written under the same lock that hasPendingBindings and executeBindings
        // use, so a pending flag set here is never lost to a concurrent clear.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; the base class decides when executeBindings actually runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // true is returned for every variableId, and the object passed in is not stored
            // anywhere.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero tracked fields, a field change never marks the binding dirty or triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets every flag at once. No view is updated, because nothing in this layout is
            // bound to an expression.
            mDirtyFlags = 0;
        }
    }
}
