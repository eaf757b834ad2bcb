/*
 * Concrete binding for the pattern detail layout, built on PatternDetailBaseBinding. mapBindings
 * fills an 8-slot array from the root and seven ids, and the private constructor passes those
 * views up. A viewModel variable is accepted, but setPatternDetailViewModel keeps nothing and
 * there are no expressions. executeBindings therefore only clears the flag that invalidateAll
 * sets, which turns hasPendingBindings false.
 */
package com.landero.edition.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.landero.edition.BR;
import com.landero.edition.R;
import com.landero.edition.patternMaking.detail.PatternMakingDetailViewModel;
import com.elvomex.ui.titlebar.TitleBar;

import mobi.jalmelin.common.ui.view.itemInfoBtn.ItemBtnListView;
import mobi.jalmelin.common.ui.view.itemInfoView.ItemInfoListView;

public class PatternDetailBinding extends PatternDetailBaseBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the ConstraintLayout root and the seven ids below take slots 1 to 7, hence the
        // size 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb_title, 1);
        sViewsWithIds.put(R.id.iilv_order_num, 2);
        sViewsWithIds.put(R.id.ifl_left, 3);
        sViewsWithIds.put(R.id.ifl_right, 4);
        sViewsWithIds.put(R.id.ifv_color_size_count, 5);
        sViewsWithIds.put(R.id.v_line, 6);
        sViewsWithIds.put(R.id.ibl_btns, 7);
    }

    private final ConstraintLayout rootLayout;
    /**
     * -1 keeps the binding pending from construction until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public PatternDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Any other id returns false. A value of another type throws ClassCastException at the
        // cast.
        if (BR.viewModel == variableId) {
            setPatternDetailViewModel((PatternMakingDetailViewModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Empty: the value is dropped and no dirty bit is set, so no rebind follows.
     */
    public void setPatternDetailViewModel(@Nullable PatternMakingDetailViewModel PatternDetailViewModel) {

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only a nonzero value matters here. hasPendingBindings stays true until the scheduled
            // executeBindings clears it.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private PatternDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The constructor order differs from slot order: the button list comes from slot 7, the
        // left and right info from 3 and 4, the color-size info from 5, the order number from 2,
        // the title bar from 1 and the line from 6.
        super(bindingComponent, root, 0
                , (ItemBtnListView) bindings[7]
                , (ItemInfoListView) bindings[3]
                , (ItemInfoListView) bindings[4]
                , (ItemInfoListView) bindings[5]
                , (ItemInfoListView) bindings[2]
                , (TitleBar) bindings[1]
                , (View) bindings[6]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root is not bound to anything further, so its mapping tag is cleared.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

}
