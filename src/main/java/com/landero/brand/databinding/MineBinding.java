/*
 * Concrete binding for the profile screen: a NestedScrollView root holding a title bar, header
 * views, many row layouts and a content list. The public constructor has mapBindings walk the
 * inflated tree into a 28-slot array using the id table. The private constructor hands 27 of those
 * views to ProfileInfoBinding and keeps the root. No expressions are bound, so the dirty flag only
 * records whether invalidateAll has run since the last executeBindings.
 */
package com.landero.brand.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landero.brand.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.elvomex.ui.titlebar.TitleBar;

public class MineBinding extends ProfileInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Each entry ties a layout id to its slot in the bindings array. The view in each slot must be
     * cast to its own type in the private constructor, and a wrong pairing fails with a
     * ClassCastException when the layout is inflated.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_mine_kf, 1);
        sViewsWithIds.put(R.id.iv_setting, 2);
        sViewsWithIds.put(R.id.tb_title, 3);
        sViewsWithIds.put(R.id.cl_ttitle, 4);
        sViewsWithIds.put(R.id.iv_logo, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tv_status, 7);
        sViewsWithIds.put(R.id.tv_to_verify, 8);
        sViewsWithIds.put(R.id.tv_phone, 9);
        sViewsWithIds.put(R.id.tv_role, 10);
        sViewsWithIds.put(R.id.ll_wdsc, 11);
        sViewsWithIds.put(R.id.ll_lljl, 12);
        sViewsWithIds.put(R.id.ll_order_parent, 13);
        sViewsWithIds.put(R.id.ll_xj, 14);
        sViewsWithIds.put(R.id.ll_db, 15);
        sViewsWithIds.put(R.id.ll_sc, 16);
        sViewsWithIds.put(R.id.ll_fd, 17);
        sViewsWithIds.put(R.id.ll_wallet_parent, 18);
        sViewsWithIds.put(R.id.ll_wallet_balance, 19);
        sViewsWithIds.put(R.id.tv_wallet_balance, 20);
        sViewsWithIds.put(R.id.ll_account_detail, 21);
        sViewsWithIds.put(R.id.ll_detail, 22);
        sViewsWithIds.put(R.id.ll_bank, 23);
        sViewsWithIds.put(R.id.tv_bind_bank_status, 24);
        sViewsWithIds.put(R.id.ll_account_manage, 25);
        sViewsWithIds.put(R.id.ll_account_info, 26);
        sViewsWithIds.put(R.id.rv_content, 27);
    }

    // views
    @NonNull
    private final NestedScrollView scrollRoot;

    /**
     * Starts with all bits set; invalidateAll sets it to 1 and executeBindings sets it to 0, so
     * any non-zero value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;

    public MineBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots: the root at 0 plus the 27 ids above; adding a view means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    /**
     * The arguments follow ProfileInfoBinding's parameter order, not slot order. Slot 4
     * (cl_ttitle) comes first as the ConstraintLayout, then slot 5 (iv_logo), then slots 1 and 2
     * as the two images, and slot 20 (tv_wallet_balance) comes last. Reordering either list
     * without the other passes the wrong view to a field.
     */
    private MineBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[4]
                , (ShapeableImageView) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (LinearLayoutCompat) bindings[21]
                , (LinearLayoutCompat) bindings[26]
                , (LinearLayoutCompat) bindings[25]
                , (LinearLayoutCompat) bindings[23]
                , (LinearLayoutCompat) bindings[15]
                , (LinearLayoutCompat) bindings[22]
                , (LinearLayoutCompat) bindings[17]
                , (LinearLayoutCompat) bindings[12]
                , (LinearLayoutCompat) bindings[13]
                , (LinearLayoutCompat) bindings[16]
                , (LinearLayoutCompat) bindings[19]
                , (LinearLayoutCompat) bindings[18]
                , (LinearLayoutCompat) bindings[11]
                , (LinearLayoutCompat) bindings[14]
                , (androidx.recyclerview.widget.RecyclerView) bindings[27]
                , (TitleBar) bindings[3]
                , (android.widget.TextView) bindings[24]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[20]
        );
        this.scrollRoot = (NestedScrollView) bindings[0];
        // Clears the tag that marked the root for mapBindings, then setRootTag attaches this
        // binding to the root view, and invalidateAll schedules the first pass.
        this.scrollRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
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

    /**
     * The local field count is 0, so no observable is registered and nothing here triggers a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
