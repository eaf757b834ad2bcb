/*
 * Data binding class for a shipment detail screen made of a title bar, a MagicIndicator tab strip
 * and a ViewPager, passed up to ShipmentMainBinding. It accepts a viewModel variable through
 * setVariable, but binds no expressions, so executeBindings only clears the dirty flags. The
 * public constructor collects the views with mapBindings, and the private one casts them, tags the
 * root and calls invalidateAll so a first rebind is queued.
 */
package com.landero.production.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landero.production.BR;
import com.landero.production.R;
import com.landero.production.orderManager.shipmentDetail.ShipmentDetailViewModel;

public class ShipmentDetailBinding extends ShipmentMainBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps tb_title, mi_tab and vp_content to slots 1 to 3; slot 0 is the root and has no entry.
     */
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayoutCompat mRoot;
    /**
     * Every bit is set at first, so a rebind counts as pending before executeBindings has run.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

 static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tb_title, 1);
    sViewsWithIds.put(R.id.mi_tab, 2);
    sViewsWithIds.put(R.id.vp_content, 3);
}
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value marks a rebind as pending; executeBindings clears it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted, and the value is cast to ShipmentDetailViewModel, so
        // an object of another type throws ClassCastException. Any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((ShipmentDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
@Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

 public void setViewModel(com.landero.production.orderManager.shipmentDetail.ShipmentDetailViewModel ViewModel) {
         }

public ShipmentDetailBinding(DataBindingComponent bindingComponent, View root) {
    // Size 4 holds the root plus the three ids in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
}
private ShipmentDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order: indicator
        // from slot 2, title bar from slot 1, pager from slot 3.
        super(bindingComponent, root, 0
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
            , (com.elvomex.ui.titlebar.TitleBar) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mRoot = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

            }
