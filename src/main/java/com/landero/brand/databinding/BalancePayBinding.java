/*
 * Binds the balance payment screen layout. mapBindings locates the root RelativeLayout and ten
 * views by id. The private constructor casts each slot to its view type and passes the views to
 * LevelSelectBinding in that superclass's parameter order. No expressions are bound and no
 * variables are stored, so the class's own work is setting and clearing a dirty flag under this
 * object's lock.
 */
package com.landero.brand.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landero.brand.R;
import com.elvomex.ui.titlebar.TitleBar;

public class BalancePayBinding extends LevelSelectBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;


    static {
        sIncludes = null;
        // Each id gets its own slot from 1 to 10, which fixes the indexes the private constructor
        // reads. Changing a number here means changing the matching cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb_title, 1);
        sViewsWithIds.put(R.id.tv_balance, 2);
        sViewsWithIds.put(R.id.ll_cyt, 3);
        sViewsWithIds.put(R.id.iv_chanyetong, 4);
        sViewsWithIds.put(R.id.ll_offline, 5);
        sViewsWithIds.put(R.id.iv_offline, 6);
        sViewsWithIds.put(R.id.ll_balance, 7);
        sViewsWithIds.put(R.id.iv_balance, 8);
        sViewsWithIds.put(R.id.tv_balance_total, 9);
        sViewsWithIds.put(R.id.tv_pay, 10);
    }

    private long dirtyFlags = -1;
    @NonNull
    private final RelativeLayout rootLayout;

    public BalancePayBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                    bindingComponent,
                    root,
                    11,
                    sIncludes,
                    sViewsWithIds));
    }
    private BalancePayBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
            Object[] bindings) {
        // Arguments follow the superclass constructor, not slot order, so the three ImageViews
        // come first as slots 8, 4 and 6. A view whose type differs from its cast fails here with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[8]
            , (ImageView) bindings[4]
            , (ImageView) bindings[6]
            , (LinearLayoutCompat) bindings[7]
            , (LinearLayoutCompat) bindings[3]
            , (LinearLayoutCompat) bindings[5]
            , (TitleBar) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last so the flag is set only after every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The locked read pairs with the locks in invalidateAll and executeBindings, so
            // callers on other threads see the latest flag value.
            return dirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // Returns false for every field, so no field change triggers a rebind.
            return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only marks the bindings as up to date; no view is changed.
            this.dirtyFlags = 0;
        }
    }
}
