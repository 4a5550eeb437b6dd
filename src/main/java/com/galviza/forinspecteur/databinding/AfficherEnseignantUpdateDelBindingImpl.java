/*
 * Supplies the concrete views for the layout's abstract binding. A static table gives each view id
 * a slot number, and mapBindings fills a 58-slot array by walking the view tree. The private
 * constructor casts each slot and passes it to the superclass in parameter order. The binding
 * cycle is minimal: invalidateAll marks the binding dirty and asks for a rebind, executeBindings
 * only clears the marks, and setVariable and onFieldChange store nothing. mDirtyFlags is the only
 * mutable state, and every access to it in these methods happens under the instance lock.
 */
package com.galviza.forinspecteur.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galviza.forinspecteur.R;

public class AfficherEnseignantUpdateDelBindingImpl extends AfficherEnseignantUpdateDelBinding {

    /**
     * No included layout is registered. Instead, the toolbar gets slot 1 in the id table, and the
     * constructor wraps that view with ToolbarBinding.bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This table assigns slots 1 to 57. Slot 0 is absent because it holds the root view, which
        // is why the array below is sized 58. A new view with an id needs an unused slot here, a
        // larger array size, and a matching constructor argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.ssdd14, 2);
        sViewsWithIds.put(R.id.conss00, 3);
        sViewsWithIds.put(R.id.ligne3, 4);
        sViewsWithIds.put(R.id.textView131, 5);
        sViewsWithIds.put(R.id.textView309, 6);
        sViewsWithIds.put(R.id.textView310, 7);
        sViewsWithIds.put(R.id.textView311, 8);
        sViewsWithIds.put(R.id.textView312, 9);
        sViewsWithIds.put(R.id.nom, 10);
        sViewsWithIds.put(R.id.textView313, 11);
        sViewsWithIds.put(R.id.telEns, 12);
        sViewsWithIds.put(R.id.textView315, 13);
        sViewsWithIds.put(R.id.textView316, 14);
        sViewsWithIds.put(R.id.mailT, 15);
        sViewsWithIds.put(R.id.textView318, 16);
        sViewsWithIds.put(R.id.textView319, 17);
        sViewsWithIds.put(R.id.adrEns, 18);
        sViewsWithIds.put(R.id.textView321, 19);
        sViewsWithIds.put(R.id.textView322, 20);
        sViewsWithIds.put(R.id.dateRecrut2, 21);
        sViewsWithIds.put(R.id.ensSpecialiste, 22);
        sViewsWithIds.put(R.id.textView324, 23);
        sViewsWithIds.put(R.id.textView325, 24);
        sViewsWithIds.put(R.id.noteEns, 25);
        sViewsWithIds.put(R.id.textView327, 26);
        sViewsWithIds.put(R.id.textView328, 27);
        sViewsWithIds.put(R.id.dateNote, 28);
        sViewsWithIds.put(R.id.textView333, 29);
        sViewsWithIds.put(R.id.textView330, 30);
        sViewsWithIds.put(R.id.ligne2, 31);
        sViewsWithIds.put(R.id.textView331, 32);
        sViewsWithIds.put(R.id.spinnerEtab, 33);
        sViewsWithIds.put(R.id.spinnerGrades, 34);
        sViewsWithIds.put(R.id.spinnerSituations, 35);
        sViewsWithIds.put(R.id.textView329, 36);
        sViewsWithIds.put(R.id.textView332, 37);
        sViewsWithIds.put(R.id.prenom, 38);
        sViewsWithIds.put(R.id.nomJf, 39);
        sViewsWithIds.put(R.id.textView334, 40);
        sViewsWithIds.put(R.id.textView335, 41);
        sViewsWithIds.put(R.id.textView336, 42);
        sViewsWithIds.put(R.id.textView337, 43);
        sViewsWithIds.put(R.id.imageView8, 44);
        sViewsWithIds.put(R.id.historique, 45);
        sViewsWithIds.put(R.id.modifMdp, 46);
        sViewsWithIds.put(R.id.cinT, 47);
        sViewsWithIds.put(R.id.modifCnrps, 48);
        sViewsWithIds.put(R.id.cnrpsT, 49);
        sViewsWithIds.put(R.id.ligne, 50);
        sViewsWithIds.put(R.id.textView491, 51);
        sViewsWithIds.put(R.id.textView492, 52);
        sViewsWithIds.put(R.id.nomEnsFr, 53);
        sViewsWithIds.put(R.id.telEns2, 54);
        sViewsWithIds.put(R.id.imageView81, 55);
        sViewsWithIds.put(R.id.imgChat, 56);
        sViewsWithIds.put(R.id.textView649, 57);
    }

    public AfficherEnseignantUpdateDelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and puts each view whose id appears in sViewsWithIds into the
        // matching slot of a new array. A slot stays null when its view is not found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    private AfficherEnseignantUpdateDelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not the slot order. For example,
        // adrEns is slot 18, so bindings[18] comes first after the field count. textView329 reads
        // slot 36 while textView333 reads slot 29, so slot numbers do not follow the digits in the
        // names. The field count is 0, which is why onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[18]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[21]
            , (android.widget.CheckBox) bindings[22]
            , (android.widget.TextView) bindings[45]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[56]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[46]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[53]
            , (android.widget.EditText) bindings[39]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[38]
            , (android.widget.Spinner) bindings[33]
            , (android.widget.Spinner) bindings[34]
            , (android.widget.Spinner) bindings[35]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[54]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[57]
            , bindings[1] != null ? com.galviza.forinspecteur.databinding.ToolbarBinding.bind((View) bindings[1]) : null
            );
        // lin14szz is the root view, taken from slot 0. Its plain tag is cleared here before
        // setRootTag records this binding on the same root.
        this.lin14szz.setTag(null);
        setRootTag(root);
        // This runs last so the first binding pass is scheduled only after every field is set.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The field initializer runs after super returns, so the value starts with all bits set. The
     * constructor's closing invalidateAll then replaces it with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
