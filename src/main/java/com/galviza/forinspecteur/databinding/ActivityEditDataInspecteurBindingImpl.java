/*
 * Concrete binding for the same layout. A static table maps each view id to a slot, the public
 * constructor has ViewDataBinding.mapBindings fill a 35-slot array from the root view, and the
 * private constructor casts each slot to the parent's field type. No variable or observable field
 * is bound, so the rebind cycle only moves a dirty flag. invalidateAll sets it, requestRebind
 * leads to executeBindings clearing it, and hasPendingBindings reports whether it is still set.
 * Every read and write of the flag happens while holding this object's lock.
 */
package com.galviza.forinspecteur.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galviza.forinspecteur.R;

public class ActivityEditDataInspecteurBindingImpl extends ActivityEditDataInspecteurBinding  {

    /**
     * Null, so mapBindings gets no included-layout table. The toolbar is instead reached through
     * its id slot and wrapped by hand in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot numbers from 1 to 34, with slot 0 left for the
        // root layout. A new view would take slot 35, and the count passed to mapBindings would
        // have to become 36.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is read back in the private constructor and passed to ToolbarBinding.bind instead
        // of being cast to a widget type.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.textView, 2);
        sViewsWithIds.put(R.id.textView2, 3);
        sViewsWithIds.put(R.id.telValueNew, 4);
        sViewsWithIds.put(R.id.telT2, 5);
        sViewsWithIds.put(R.id.mailValueNew, 6);
        sViewsWithIds.put(R.id.textView13, 7);
        sViewsWithIds.put(R.id.textView40, 8);
        sViewsWithIds.put(R.id.textView144, 9);
        sViewsWithIds.put(R.id.textView146, 10);
        sViewsWithIds.put(R.id.textView147, 11);
        sViewsWithIds.put(R.id.textView149, 12);
        sViewsWithIds.put(R.id.cnrpsValueNew, 13);
        sViewsWithIds.put(R.id.cinValueNew, 14);
        sViewsWithIds.put(R.id.textView378, 15);
        sViewsWithIds.put(R.id.textView383, 16);
        sViewsWithIds.put(R.id.textView384, 17);
        sViewsWithIds.put(R.id.textView385, 18);
        sViewsWithIds.put(R.id.nomValue, 19);
        sViewsWithIds.put(R.id.spinnerGrd, 20);
        sViewsWithIds.put(R.id.sexeGroupe, 21);
        sViewsWithIds.put(R.id.femme, 22);
        sViewsWithIds.put(R.id.male, 23);
        sViewsWithIds.put(R.id.textView398, 24);
        sViewsWithIds.put(R.id.textView399, 25);
        sViewsWithIds.put(R.id.nomValueF, 26);
        sViewsWithIds.put(R.id.modifMdpB, 27);
        sViewsWithIds.put(R.id.modifCnrpsB, 28);
        sViewsWithIds.put(R.id.textView509, 29);
        sViewsWithIds.put(R.id.textView510, 30);
        sViewsWithIds.put(R.id.textView511, 31);
        sViewsWithIds.put(R.id.textView512, 32);
        sViewsWithIds.put(R.id.textView513, 33);
        sViewsWithIds.put(R.id.textView514, 34);
    }

    public ActivityEditDataInspecteurBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the array size: one more than the highest slot in the table, 34, so slots 0
        // through 34 all exist.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityEditDataInspecteurBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are listed in the parent constructor's order, not by slot. For example,
        // cinValueNew takes slot 14 and cnrpsValueNew slot 13, while the root layout takes slot 0.
        // The 0 after root is the local field count, meaning no observable field is watched, which
        // matches onFieldChange below.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.EditText) bindings[6]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[26]
            , (android.widget.RadioGroup) bindings[21]
            , (android.widget.Spinner) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (bindings[1] != null) ? com.galviza.forinspecteur.databinding.ToolbarBinding.bind((android.view.View) bindings[1]) : null
            );
        // Clears the tag left on the root layout by mapping. setRootTag then records this binding
        // on root so that a later bind call on the same view can find it.
        this.consss0.setTag(null);
        setRootTag(root);
        // The field initializer for mDirtyFlags has already run by now, so its all-ones start
        // value is replaced by 1 here and a first pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag this class sets. Any non-zero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Placed outside the synchronized block. ViewDataBinding decides when executeBindings
        // actually runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Example: right after construction the flag is 1, so this returns true until
            // executeBindings sets it back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both the id and the value and returns true for every input, including null, so
        // nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change. With a local field count of 0 no observable field is
        // registered, so no change can ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag and writes no view, so the screen shows whatever the layout XML
            // and the calling code put there.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
