/*
 * Binds an order-line layout to an ItemPlaceOrderDetaiEntity, copying its name, price, color,
 * number and total price strings into five text views. The public constructor finds the layout's
 * views with mapBindings, hands them to the superclass and schedules a first bind. setEntity or
 * setVariable then stores a new entity and schedules another. Pending work is tracked in the
 * mDirtyFlags bit set: setters raise bits under the instance lock, and executeBindings reads and
 * clears them before it touches any view.
 */
package mobi.jalmelin.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import mobi.jalmelin.common.BR;
import mobi.jalmelin.common.R;

public class BaseItemPlaceOrderBindingImpl extends BaseItemPlaceOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views with an id but no bound expression take fixed slots 6 to 9, after the tagged views
        // in slots 0 to 5; the size 10 passed to mapBindings must cover every slot.
        sViewsWithIds.put(R.id.iv_pic, 6);
        sViewsWithIds.put(R.id.vv_line, 7);
        sViewsWithIds.put(R.id.tv_count_title, 8);
        sViewsWithIds.put(R.id.tv_total_price_tips, 9);
    }

    public BaseItemPlaceOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BaseItemPlaceOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[7]
            );
        // Clears the tag each bound view carried for mapBindings, which has already placed the
        // view in the array.
        this.clLayout.setTag(null);
        this.tvColor.setTag(null);
        this.tvCount.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTotalPrice.setTag(null);
        setRootTag(root);
        // The constructor ends by marking everything dirty, so the first pass runs even if no
        // entity is ever set, and that pass leaves the five texts null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone means rebind all, and it replaces the
                // all-ones value the field held after initialisation.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the entity variable exists here; any other id changes nothing and returns false, so
        // the caller knows the id was not taken.
        if (BR.entity == variableId) {
            setEntity((mobi.jalmelin.common.ui.item.form.ItemPlaceOrderDetaiEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable mobi.jalmelin.common.ui.item.form.ItemPlaceOrderDetaiEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock means a setEntity during this pass raises a fresh
            // bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityPrice = null;
        java.lang.String entityTotalPrice = null;
        java.lang.String entityColor = null;
        mobi.jalmelin.common.ui.item.form.ItemPlaceOrderDetaiEntity entity = mEntity;
        java.lang.String entityNumber = null;
        java.lang.String entityName = null;

        // The 0x3 mask passes for the entity bit or the rebind-all bit, for example 0x1 after
        // setEntity or 0x2 after invalidateAll; a null entity keeps all five strings null.
        if ((dirtyFlags & 0x3L) != 0) {
                if(entity != null) {
                    // read entity.totalPrice
                    entityTotalPrice = entity.getTotalPrice();
                    // read entity.price
                    entityPrice = entity.getPrice();
                    // read entity.name
                    entityName = entity.getName();
                    // read entity.color
                    entityColor = entity.getColor();
                    // read entity.number
                    entityNumber = entity.getNumber();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvColor, entityColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, entityNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, entityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, entityPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPrice, entityTotalPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
