/*
 * Binds a service item entity onto four text views. Two observable fields on the entity, a
 * demand-type choice and a service choice, each drive a pair of those texts. setItem, or
 * setVariable with BR.entity, stores the entity, sets dirty bit 0x4 and requests a rebind.
 * executeBindings then reads each field and registers it with updateRegistration, so later changes
 * come back through onFieldChange as bit 0x1 or 0x2. When a choice's text is empty, a placeholder
 * string from resources is shown in its place.
 */
package com.landero.brand.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landero.brand.BR;
import com.landero.brand.R;
import com.landero.brand.demand.create.CreateDemandViewModel;
import com.landero.brand.demand.create.item.service.ItemServiceEntity;
import com.elvomex.utils.encrypt.base.TextUtils;

import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity;

public class ItemServiceBindingImpl extends DemandServiceItemBinding {


    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two containers are found by id, in slots 5 and 6; slots 0 to 4 hold the root
        // and the four bound text views.
        sViewsWithIds.put(R.id.cl_service_Produce, 5);
        sViewsWithIds.put(R.id.cl_service_type, 6);
    }

    private final LinearLayoutCompat rootLayout;
    private long mDirtyFlags;

    public ItemServiceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots, one past the highest index 6 that the casts below use.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 holds the demand-type observable and slot 1 the service
        // observable, the ids that updateRegistration and onFieldChange use.
        super(bindingComponent, root, 2,
                (ConstraintLayout) bindings[5], (ConstraintLayout) bindings[6],
                (TextView) bindings[1], (TextView) bindings[3],
                (TextView) bindings[2], (TextView) bindings[4]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.descText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the invalidate bit; it lies in both the 0x15 and 0x16 masks, so a full
            // rebind recomputes both text pairs.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The item is accepted under BR.entity and the view model under BR.viewModel; any other id
        // returns false.
        if (BR.entity == variableId) {
            setItem((ItemServiceEntity) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((CreateDemandViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CreateDemandViewModel viewModel) {}

    @Override
    public void setItem(@Nullable ItemServiceEntity item) {
        this.item = item;
        synchronized(this) {
            // Bit 0x4 lies in both masks because a new item brings new observable fields for both
            // pairs.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids match the slots given to updateRegistration in executeBindings; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onDemandTypeChanged((ObservableField<BaseSingleChoiceEntity>) object, fieldId);
            case 1 :
                return onServiceTextChanged((ObservableField<BaseSingleChoiceEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onDemandTypeChanged(ObservableField<BaseSingleChoiceEntity> ObservableField, int fieldId) {
        // ObservableField notifies with BR._all when its value is set, so every new choice lands
        // here; returning true makes the library schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onServiceTextChanged(ObservableField<BaseSingleChoiceEntity> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Only bit 0x2 is set, and it lies outside mask 0x15, so the next pass rewrites
                // just the name and description texts.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so bits set by another thread during this pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemServiceEntity item = this.item;
        String demandTypeChoiceText;
        boolean demandTypeChoiceTextEmpty;
        String serviceTextChoiceText;
        String descTextString;
        String countTextString;
        boolean serviceTextChoiceTextEmpty;

        // 0x17 covers every bit this class sets: demand type 0x1, service 0x2, item 0x4 and
        // invalidate 0x10.
        if ((dirtyFlags & 0x17L) != 0) {
            // Example: only the service observable fired, flags 0x2; 0x2 & 0x15 = 0, so this half
            // is skipped and its values fall to null and false.
            if ((dirtyFlags & 0x15L) != 0) {

                // read item.demandType
                ObservableField<BaseSingleChoiceEntity> demandType = item != null ? item.getDemandType() : null;
                // Registering on every pass moves the listener onto the current item's field; a
                // null field drops the listener held in slot 0.
                updateRegistration(0, demandType);

                BaseSingleChoiceEntity demandTypeChoice = demandType != null ? demandType.get() : null;
                demandTypeChoiceText = demandTypeChoice != null ? demandTypeChoice.getText() : null;
                demandTypeChoiceTextEmpty = TextUtils.isEmpty(demandTypeChoiceText);

                if ((dirtyFlags & 0x15L) != 0) {
                    if (demandTypeChoiceTextEmpty) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                    }
                }

                // The count text takes one of two resource strings, depending on whether the
                // demand-type choice text is empty.
                if (demandTypeChoiceTextEmpty) {
                    countTextString = countText.getResources().getString(R.string.global_brand_create_demand_item_deamnd_common_xz);
                }
                else {
                    countTextString = countText.getResources().getString(R.string.global_brand_create_demand_item_deamnd_common_xg);
                }
            } else {
                demandTypeChoiceText = null;
                demandTypeChoiceTextEmpty = false;
                countTextString = null;
            }
            // Example: a fresh item gives flags 0x4; 0x4 & 0x16 = 0x4, so the service half runs in
            // the same pass as the demand-type half.
            if ((dirtyFlags & 0x16L) != 0) {

                // read item.serviceText
                ObservableField<BaseSingleChoiceEntity> serviceText = item != null ? item.getServiceText() : null;
                // Slot 1 tracks the service field the same way slot 0 tracks the demand type.
                updateRegistration(1, serviceText);

                BaseSingleChoiceEntity serviceTextChoice = serviceText != null ? serviceText.get() : null;
                serviceTextChoiceText = serviceTextChoice != null ? serviceTextChoice.getText() : null;
                serviceTextChoiceTextEmpty = TextUtils.isEmpty(serviceTextChoiceText);

                if ((dirtyFlags & 0x16L) != 0) {
                    if (serviceTextChoiceTextEmpty) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                    }
                }

                // The description picks between the same two resource strings as the count text,
                // keyed on the service choice instead.
                descTextString = descText.getResources().getString(serviceTextChoiceTextEmpty ? R.string.global_brand_create_demand_item_deamnd_common_xz : R.string.global_brand_create_demand_item_deamnd_common_xg);
            } else {
                serviceTextChoiceText = null;
                serviceTextChoiceTextEmpty = false;
                descTextString = null;
            }
        } else {
            // No relevant bit is set, so every value stays null or false, and the same masks below
            // skip every write.
            serviceTextChoiceText = null;
            demandTypeChoiceText = null;
            demandTypeChoiceTextEmpty = false;
            serviceTextChoiceTextEmpty = false;
            countTextString = null;
            descTextString = null;
        }

        // an empty choice shows the placeholder text instead
        if ((dirtyFlags & 0x16L) != 0) {
            // Only the name text gets the placeholder; the description has already chosen its
            // string from the same emptiness test.
            if (serviceTextChoiceTextEmpty) {
                serviceTextChoiceText = nameText.getResources().getString(R.string.global_brand_create_demand_item_service_text);
            }
        } else {
            serviceTextChoiceText = null;
        }
        // Price shows the chosen demand type, or a placeholder resource when that choice is empty;
        // outside mask 0x15 it is null and not written.
        String priceTextString = (dirtyFlags & 0x15L) != 0
                ? demandTypeChoiceTextEmpty ? priceText.getResources().getString(R.string.global_brand_create_demand_item_service_text_type) : demandTypeChoiceText
                : null;

        // Each pair is written only under its own mask, so a change to one observable leaves the
        // other pair's views untouched.
        if ((dirtyFlags & 0x16L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, serviceTextChoiceText);
            TextViewBindingAdapter.setText(this.descText, descTextString);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.priceText, priceTextString);
            TextViewBindingAdapter.setText(this.countText, countTextString);
        }
    }
}
