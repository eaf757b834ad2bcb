/*
 * Concrete binding over HomeMenuBinding whose layout binds no expressions, so it only locates
 * views and tracks pending state. The public constructor has mapBindings fill a sixteen-slot
 * array, with slot 0 as the root and slots 1 to 15 taken from the id map below. The private
 * constructor then casts each slot into the superclass parameter order. invalidateAll sets a dirty
 * bit and executeBindings clears every bit.
 */
package com.landero.basis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landero.basis.BR;
import com.landero.basis.R;
import com.landero.basis.identity.IdentityViewModel;

public class IdentityBinding extends HomeMenuBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id gets a fixed slot that the constructor reads by number, so changing one here needs
     * the matching cast changed too. For example, bt_bf is at slot 6 and is the first CardView
     * passed up.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.iv_text, 2);
        sViewsWithIds.put(R.id.bt_pps, 3);
        sViewsWithIds.put(R.id.bt_pps_international, 4);
        sViewsWithIds.put(R.id.bt_scs_global, 5);
        sViewsWithIds.put(R.id.bt_bf, 6);
        sViewsWithIds.put(R.id.bt_mls, 7);
        sViewsWithIds.put(R.id.bt_scs, 8);
        sViewsWithIds.put(R.id.bt_sjs, 9);
        sViewsWithIds.put(R.id.bt_fxs, 10);
        sViewsWithIds.put(R.id.bt_gys, 11);
        sViewsWithIds.put(R.id.bt_pks, 12);
        sViewsWithIds.put(R.id.tv_company, 13);
        sViewsWithIds.put(R.id.ll_change_language, 14);
        sViewsWithIds.put(R.id.tv_language, 15);
    }
    
    private final ConstraintLayout rootLayout;
    
    /**
     * Starting at -1 keeps hasPendingBindings true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public IdentityBinding(DataBindingComponent bindingComponent, View root) {
        // The count 16 must exceed the largest slot number, 15, or mapBindings would have no slot
        // for tv_language.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private IdentityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[6]
            , (CardView) bindings[10]
            , (CardView) bindings[11]
            , (CardView) bindings[7]
            , (CardView) bindings[12]
            , (CardView) bindings[3]
            , (CardView) bindings[4]
            , (CardView) bindings[8]
            , (CardView) bindings[5]
            , (CardView) bindings[9]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (LinearLayoutCompat) bindings[14]
            , (AppCompatTextView) bindings[13]
            , (TextView) bindings[15]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true only for BR.viewModel and false for every other id.
        if (BR.viewModel == variableId) {
            setViewModel((IdentityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The body is empty, so a new view model sets no dirty bit and requests no rebind.
     */
    public void setViewModel(IdentityViewModel ViewModel) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        // No views are written here; this only clears the flags so that hasPendingBindings turns
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
