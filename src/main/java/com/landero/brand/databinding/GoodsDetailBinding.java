/*
 * Binds the goods detail screen layout. mapBindings fills 21 slots with the root RelativeLayout
 * and twenty views found by id. The private constructor casts them and passes them to
 * BrandGoodsDetailBinding in that class's parameter order. setVariable accepts only the
 * BR.viewModel id. Dirty state lives in one long guarded by this object's lock: invalidateAll sets
 * it, hasPendingBindings reads it, and executeBindings clears it without touching any view.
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
import androidx.recyclerview.widget.RecyclerView;

import com.landero.brand.BR;
import com.landero.brand.R;
import com.elvomex.ui.titlebar.TitleBar;
import com.zhpan.bannerview.BannerViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class GoodsDetailBinding extends BrandGoodsDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers run from 1 to 20 in the order of these ids, and the constructor depends on
        // each one. For example, bp_banner at 4 becomes the BannerViewPager argument.
        sViewsWithIds.put(R.id.v_loacation, 1);
        sViewsWithIds.put(R.id.tb_title, 2);
        sViewsWithIds.put(R.id.rl_banner_parent, 3);
        sViewsWithIds.put(R.id.bp_banner, 4);
        sViewsWithIds.put(R.id.ll_color_parent, 5);
        sViewsWithIds.put(R.id.rv_top_color, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.tv_number, 8);
        sViewsWithIds.put(R.id.tv_price, 9);
        sViewsWithIds.put(R.id.tv_lower_ladder, 10);
        sViewsWithIds.put(R.id.rv_price_list, 11);
        sViewsWithIds.put(R.id.mi_tab, 12);
        sViewsWithIds.put(R.id.rl_content, 13);
        sViewsWithIds.put(R.id.ll_bottom, 14);
        sViewsWithIds.put(R.id.ll_contact_parent, 15);
        sViewsWithIds.put(R.id.ll_collection_parent, 16);
        sViewsWithIds.put(R.id.iv_collection, 17);
        sViewsWithIds.put(R.id.tv_collect_describe, 18);
        sViewsWithIds.put(R.id.tv_add_order_cart, 19);
        sViewsWithIds.put(R.id.tv_place_order, 20);
    }

    private long dirtyFlags = -1;
    @NonNull
    private final RelativeLayout rootLayout;

    public GoodsDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                    bindingComponent,
                    root,
                    21,
                    sIncludes,
                    sViewsWithIds));
    }
    private GoodsDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
            Object[] bindings) {
        // Arguments are grouped by type as the superclass expects, so slots appear out of order.
        // The three RecyclerViews are slots 13, 11 and 6, and the plain View at slot 1 comes last.
        // If a layout change alters a view's type, its cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (BannerViewPager) bindings[4]
            , (ImageView) bindings[17]
            , (LinearLayoutCompat) bindings[14]
            , (LinearLayoutCompat) bindings[16]
            , (LinearLayoutCompat) bindings[5]
            , (LinearLayoutCompat) bindings[15]
            , (MagicIndicator) bindings[12]
            , (RelativeLayout) bindings[3]
            , (RecyclerView) bindings[13]
            , (RecyclerView) bindings[11]
            , (RecyclerView) bindings[6]
            , (TitleBar) bindings[2]
            , (TextView) bindings[19]
            , (TextView) bindings[18]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[20]
            , (TextView) bindings[9]
            , (View) bindings[1]
            );
        // The root is not passed to the superclass, so only this class keeps a reference to it.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Must come after every field is assigned, because it requests a rebind of the finished
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2. hasPendingBindings treats any nonzero value as pending.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The cast throws ClassCastException if a value of another type arrives under this id. Any
        // other id returns false, meaning this binding does not use it.
        if (BR.viewModel == variableId) {
            setViewModel((com.landero.brand.home.goodsdetail.BrandGoodsDetailViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable com.landero.brand.home.goodsdetail.BrandGoodsDetailViewModel ViewModel) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // Returns false for every field, so no field change triggers a rebind.
            return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the pending state under the lock; no view values are written.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
