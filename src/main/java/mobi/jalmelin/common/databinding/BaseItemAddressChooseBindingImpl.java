/*
 * Binds an ItemAddressEntity to an address row: name, mobile and address-detail texts, plus
 * visibility that swaps those three views against a tips view depending on hasData. All pending
 * work lives in one dirty-bit mask, with bits listed in the flag mapping at the end. setEntity,
 * invalidateAll and the observable-field callbacks OR bits into it under the instance lock and ask
 * for a rebind. executeBindings then takes and clears the mask, and touches only the views whose
 * bits were set. The constructor maps seven views and invalidates everything, so the first pass
 * writes every view.
 */
package mobi.jalmelin.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import mobi.jalmelin.common.BR;
import mobi.jalmelin.common.R;
import mobi.jalmelin.common.ui.item.form.ItemAddressEntity;

public class BaseItemAddressChooseBindingImpl extends BaseItemAddressChooseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression: iv_pic goes to bindings slot 5 and tv_arrow
     * to slot 6, which the constructor casts into the superclass fields.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_pic, 5);
        sViewsWithIds.put(R.id.tv_arrow, 6);
    }

    /**
     * Starts with every bit set, so the binding reports pending work before invalidateAll narrows
     * the mask to 0x20.
     */
    private long mDirtyFlags = -1L;

    public BaseItemAddressChooseBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 is the size of the bindings array: slots 0 to 4 hold the bound views and slots 5 and 6
        // hold the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BaseItemAddressChooseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observable fields, ids 0 to 3, that executeBindings registers
        // and onFieldChange dispatches.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Tags on the bound views are cleared once the bindings array has been built from them.
        this.clLayout.setTag(null);
        this.tvAddress.setTag(null);
        this.tvMobile.setTag(null);
        this.tvName.setTag(null);
        this.tvTips.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask executeBindings tests (0x31, 0x32, 0x34, 0x38), so
                // the next pass refreshes all views.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.entity is accepted; any other id returns false, and a value of the wrong type
        // throws ClassCastException in the cast.
        if (BR.entity == variableId) {
            setEntity((ItemAddressEntity) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setEntity(ItemAddressEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // 0x10 also sits in every group mask, so a new entity makes all four observable fields
            // be re-read and re-registered on the new object.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 is hasData, 1 mobile, 2
        // addressDetail and 3 name; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEntityHasData((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeEntityMobile((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeEntityAddressDetail((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeEntityName((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntityHasData(ObservableField<Boolean> EntityHasData, int fieldId) {
        // Only a whole-value notification (BR._all) sets the bit; returning true tells the base
        // class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntityMobile(ObservableField<java.lang.String> EntityMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntityAddressDetail(ObservableField<java.lang.String> EntityAddressDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntityName(ObservableField<java.lang.String> EntityName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared in one locked step, so a change that arrives during
            // this pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean entityHasDataGet = false;
        java.lang.String entityMobileGet = null;
        java.lang.String entityAddressDetailGet = null;
        java.lang.String entityNameGet = null;
        int tvAddressVISIBLETvMobileVISIBLETvNameVISIBLETvTipsGONETvTipsVISIBLE = 0;
        int tvTipsVISIBLETvTipsGONE = 0;

        ItemAddressEntity entity = mEntity;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is hasData, entity or invalidate-all. safeUnbox turns a null entity or field
            // into false. Example: hasData true makes name, mobile and address VISIBLE and tips
            // GONE, while false or null makes those three GONE and tips VISIBLE.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read entity.hasData
                    androidx.databinding.ObservableField<java.lang.Boolean> entityHasData = null;
                if (entity != null) {
                    entityHasData = entity.getHasData();
                }
                // Moves the slot-0 listener to the current hasData field; a null field just leaves
                // the slot unregistered.
                updateRegistration(0, entityHasData);


                    // read entity.hasData.get()
                    entityHasDataGet = androidx.databinding.ViewDataBinding.safeUnbox(entityHasData != null ? entityHasData.get() : null);
                if((dirtyFlags & 0x31L) != 0) {
                    if(entityHasDataGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read !entity.hasData.get()
                    entityHasDataGet = !entityHasDataGet;
                    // read !entity.hasData.get() ? View.GONE : View.VISIBLE
                    tvAddressVISIBLETvMobileVISIBLETvNameVISIBLETvTipsGONETvTipsVISIBLE = ((entityHasDataGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read !entity.hasData.get() ? View.VISIBLE : View.GONE
                    tvTipsVISIBLETvTipsGONE = ((entityHasDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // This block and the next two follow the same pattern with masks 0x32 (mobile), 0x34
            // (addressDetail) and 0x38 (name); each reads its field only when its own bit, the
            // entity bit or invalidate-all is set.
            if ((dirtyFlags & 0x32L) != 0) {

                    // read entity.mobile
                    androidx.databinding.ObservableField<java.lang.String> entityMobile = null;
                if (entity != null) {
                    entityMobile = entity.getMobile();
                }
                updateRegistration(1, entityMobile);


                    // read entity.mobile.get()
                    entityMobileGet = entityMobile != null ? entityMobile.get() : null;
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    // read entity.addressDetail
                    androidx.databinding.ObservableField<java.lang.String> entityAddressDetail = null;
                if (entity != null) {
                    entityAddressDetail = entity.getAddressDetail();
                }
                updateRegistration(2, entityAddressDetail);


                    // read entity.addressDetail.get()
                    entityAddressDetailGet = entityAddressDetail != null ? entityAddressDetail.get() : null;
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    // read entity.name
                    androidx.databinding.ObservableField<java.lang.String> entityName = null;
                if (entity != null) {
                    entityName = entity.getName();
                }
                updateRegistration(3, entityName);


                    // read entity.name.get()
                    entityNameGet = entityName != null ? entityName.get() : null;
            }
        }
        // Each view write uses the same mask as its read, so a view is set only from a value
        // computed in this pass. For example, a change to mobile alone gives dirtyFlags 0x2, and
        // only tvMobile is updated.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, entityAddressDetailGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.tvAddress.setVisibility(tvAddressVISIBLETvMobileVISIBLETvNameVISIBLETvTipsGONETvTipsVISIBLE);
            this.tvMobile.setVisibility(tvAddressVISIBLETvMobileVISIBLETvNameVISIBLETvTipsGONETvTipsVISIBLE);
            this.tvName.setVisibility(tvAddressVISIBLETvMobileVISIBLETvNameVISIBLETvTipsGONETvTipsVISIBLE);
            this.tvTips.setVisibility(tvTipsVISIBLETvTipsGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobile, entityMobileGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, entityNameGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): entity.hasData
        flag 1 (0x2L): entity.mobile
        flag 2 (0x4L): entity.addressDetail
        flag 3 (0x8L): entity.name
        flag 4 (0x10L): entity
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
