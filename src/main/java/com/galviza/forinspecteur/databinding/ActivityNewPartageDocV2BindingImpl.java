/*
 * Concrete binding for activity_new_partage_doc_v2. A static table maps view IDs to slot indexes,
 * mapBindings fills a 51-element array from the root view, and the private constructor casts each
 * slot into the matching base-class field. Slot numbers follow the table's order, not the field
 * order, so the index used for each constructor argument must agree with the table. The layout
 * declares no variables and no observables, so the only state kept is a dirty-flag long, guarded
 * by synchronizing on this, which reports and clears pending rebinds.
 */
package com.galviza.forinspecteur.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galviza.forinspecteur.R;

public class ActivityNewPartageDocV2BindingImpl extends ActivityNewPartageDocV2Binding {

    /**
     * No include table is given, so the toolbar is not treated as an include here: it is located
     * by its ID in slot 2 and wrapped in a ToolbarBinding afterwards.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. Slot 0 is the root LinearLayout and
        // slot 1 is the ConstraintLayout without an ID, so slots 2 to 50 are listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 holds the toolbar's root view; the constructor turns that view into a
        // ToolbarBinding instead of storing it directly.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.textView645, 3);
        sViewsWithIds.put(R.id.textView613, 4);
        sViewsWithIds.put(R.id.textView612, 5);
        sViewsWithIds.put(R.id.textView611, 6);
        sViewsWithIds.put(R.id.textView610, 7);
        sViewsWithIds.put(R.id.textView608, 8);
        sViewsWithIds.put(R.id.textView607, 9);
        sViewsWithIds.put(R.id.textView606, 10);
        sViewsWithIds.put(R.id.textView529, 11);
        sViewsWithIds.put(R.id.textView528, 12);
        sViewsWithIds.put(R.id.textView516, 13);
        sViewsWithIds.put(R.id.textView517, 14);
        sViewsWithIds.put(R.id.textView518, 15);
        sViewsWithIds.put(R.id.textView519, 16);
        sViewsWithIds.put(R.id.spNatDoc, 17);
        sViewsWithIds.put(R.id.textView520, 18);
        sViewsWithIds.put(R.id.textView521, 19);
        sViewsWithIds.put(R.id.titreT, 20);
        sViewsWithIds.put(R.id.descriptionT, 21);
        sViewsWithIds.put(R.id.nbrChar, 22);
        sViewsWithIds.put(R.id.textView523, 23);
        sViewsWithIds.put(R.id.textView524, 24);
        sViewsWithIds.put(R.id.nameRessource, 25);
        sViewsWithIds.put(R.id.textView526, 26);
        sViewsWithIds.put(R.id.imgPrevu, 27);
        sViewsWithIds.put(R.id.textView522, 28);
        sViewsWithIds.put(R.id.creTitre, 29);
        sViewsWithIds.put(R.id.creValue, 30);
        sViewsWithIds.put(R.id.textView535, 31);
        sViewsWithIds.put(R.id.imgDelRes, 32);
        sViewsWithIds.put(R.id.textView281, 33);
        sViewsWithIds.put(R.id.textView284, 34);
        sViewsWithIds.put(R.id.niveauPublic, 35);
        sViewsWithIds.put(R.id.radioGroup4, 36);
        sViewsWithIds.put(R.id.textView643, 37);
        sViewsWithIds.put(R.id.textView644, 38);
        sViewsWithIds.put(R.id.radioGroup6, 39);
        sViewsWithIds.put(R.id.radioButton, 40);
        sViewsWithIds.put(R.id.radioButton2, 41);
        sViewsWithIds.put(R.id.radioButton3, 42);
        sViewsWithIds.put(R.id.nbrEns, 43);
        sViewsWithIds.put(R.id.textView646, 44);
        sViewsWithIds.put(R.id.textView652, 45);
        sViewsWithIds.put(R.id.motCle, 46);
        sViewsWithIds.put(R.id.textView654, 47);
        sViewsWithIds.put(R.id.textView656, 48);
        sViewsWithIds.put(R.id.textView657, 49);
        sViewsWithIds.put(R.id.scrollView2, 50);
    }
    /**
     * The root LinearLayout has no ID and no public field, so it is kept only here so that its tag
     * can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings must run before any field is assigned, so its result is passed through this(...)
     * to the private constructor, which receives the filled array.
     */
    public ActivityNewPartageDocV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 51 is the array size and must stay one more than the highest slot. Adding a slot here
        // without raising it leaves the new index past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the slot array that mapBindings filled and forwards the views to the base
     * constructor.
     */
    private ActivityNewPartageDocV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed. Each argument follows the base constructor's
        // parameter order and reads the slot that the table gives its ID. For example, creTitre is
        // the first view argument, and the table puts R.id.creTitre at slot 29, so it reads
        // bindings[29]. The toolbar argument is null when slot 2 is empty; otherwise
        // ToolbarBinding.bind wraps that view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.EditText) bindings[21]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.EditText) bindings[46]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[43]
            , (android.widget.Spinner) bindings[35]
            , (android.widget.RadioButton) bindings[40]
            , (android.widget.RadioButton) bindings[41]
            , (android.widget.RadioButton) bindings[42]
            , (android.widget.RadioGroup) bindings[36]
            , (android.widget.RadioGroup) bindings[39]
            , (android.widget.ScrollView) bindings[50]
            , (android.widget.Spinner) bindings[17]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.EditText) bindings[20]
            , (bindings[2] != null) ? com.galviza.forinspecteur.databinding.ToolbarBinding.bind((android.view.View) bindings[2]) : null
            );
        // Slots 0 and 1 have no ID. They are located by the layout's tags, which are then cleared
        // so the views carry no stale tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view, so the data-binding library can later get the
        // binding back from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so that executeBindings runs once and
        // clears the flag.
        invalidateAll();
    }

    /**
     * Replaces whatever bits were set with a single set bit, while holding the lock, then calls
     * requestRebind outside the lock so the rebind is not scheduled while the monitor is held.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set. The lock covers only the read, and the return of
     * false happens after it is released.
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

    /**
     * This layout declares no variables, so nothing is stored and the method returns true for any
     * variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * There are no observed fields, so a change notification never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No views are written here; the method only clears the dirty flags under the lock, which ends
     * the pending state that invalidateAll set.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending from the start. The
     * constructor's call to invalidateAll then narrows this to a single bit.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
