/*
 * Binding for an upload-file row whose title, hint and action label come from the bound
 * ItemUploadFileEntity. setItem stores the item and sets bit 0x2. The item's observable file path
 * is registered as local field 0, so a change to it sets bit 0x1 through onFilePathChange, and
 * invalidateAll sets bit 0x8. executeBindings reads those bits: title and hint refresh on mask 0xa
 * (item or invalidate), while the action label is recomputed on mask 0xb. The label shows the
 * item's button text when the path is empty, otherwise the global_brand_create_demand_yishangchuan
 * string.
 */
package com.landero.brand.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.landero.brand.BR;
import com.landero.brand.R;
import com.elvomex.utils.encrypt.base.TextUtils;

public class ItemUploadFileBinding extends BrandItemUploadFileBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both null: no included layouts and no id-only views, so all four views are located
        // through their binding tags.
        sViewsWithIds = null;
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemUploadFileBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
            // 4 slots are the root ConstraintLayout plus the title, hint and action text views.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemUploadFileBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Local field count 1 reserves the single observable slot that executeBindings fills
            // with the item's file path via updateRegistration(0, ...).
            super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.hintText.setTag(null);
        this.actionText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-invalidate bit, included in both the 0xa and 0xb masks so
                // the first pass sets every text.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.entity == variableId) {
            // The BR.entity id carries an ItemUploadFileEntity; any other type fails with
            // ClassCastException at this cast.
            setItem((com.landero.brand.demand.create.item.file.ItemUploadFileEntity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.landero.brand.demand.create.CreateDemandViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.landero.brand.demand.create.item.file.ItemUploadFileEntity item) {
        // item is a base-class field; the new item's file path is only observed after the next
        // executeBindings re-registers slot 0.
        this.item = item;
        synchronized(this) {
            // Bit 0x2 means the item changed, which refreshes title, hint and action label.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.landero.brand.demand.create.CreateDemandViewModel viewModel) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            // Slot 0 is the only registered observable, the item's file path.
            return onFilePathChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onFilePathChange(androidx.databinding.ObservableField<java.lang.String> item_FilePath, int fieldId) {
        // Only BR._all is handled, the id an ObservableField reports from set; other ids return
        // false and trigger no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells ViewDataBinding to schedule a rebind for the newly set bit 0x1.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses the same item even if setItem runs
        // meanwhile.
        com.landero.brand.demand.create.item.file.ItemUploadFileEntity item = this.item;
        java.lang.String filePathB = null;
        java.lang.String tipContent = null;
        java.lang.String title = null;
        androidx.databinding.ObservableField<java.lang.String> filePath = null;
        java.lang.String btnText = null;
        boolean filePathEmpty = false;
        java.lang.String itemFilePathBAndroidResourcesGetStringGlobalBrandCreateDemandYishangchuan = null;

        if ((dirtyFlags & 0xbL) != 0) {


            // Mask 0xa is item bit 0x2 or invalidate bit 0x8; a path-only change (bit 0x1) skips
            // re-reading the title and tip.
            if ((dirtyFlags & 0xaL) != 0) {

                    if (item != null) {
                        // read item.TipContent
                        tipContent = item.getTipContent();
                        // read item.Title
                        title = item.getTitle();
                    }
            }

                if (item != null) {
                    // read item.FilePath
                    filePath = item.getFilePath();
                }
            // Re-registering slot 0 each pass moves the listener from the old item's path to the
            // current one; with a null item or path, no observable is left in that slot.
            updateRegistration(0, filePath);


                if (filePath != null) {
                    // read item.FilePath.get()
                    filePathB = filePath.get();
                }


            // read TextUtils.isEmpty(item.FilePath.get())
            filePathEmpty = TextUtils.isEmpty(filePathB);
            // 0x20 marks an empty file path, 0x10 a chosen file
            if((dirtyFlags & 0xbL) != 0) {
                if(filePathEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // The button text is read only for an empty path; otherwise btnText stays null, and the
        // choice below does not use it.
        if ((dirtyFlags & 0x20L) != 0) {

                if (item != null) {
                    // read item.BtnText
                    btnText = item.getBtnText();
                }
        }

        if ((dirtyFlags & 0xbL) != 0) {

                // read TextUtils.isEmpty(item.FilePath.get()) ? item.BtnText : @string/global_brand_create_demand_yishangchuan
                itemFilePathBAndroidResourcesGetStringGlobalBrandCreateDemandYishangchuan = filePathEmpty ? btnText : actionText.getResources().getString(R.string.global_brand_create_demand_yishangchuan);
        }
        // Title and hint are set only when the item changed or all was invalidated, leaving them
        // untouched on a path-only change.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, tipContent);
        }
        // The action label depends on both the item and its path, so it is set on any of the three
        // dirty bits.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionText, itemFilePathBAndroidResourcesGetStringGlobalBrandCreateDemandYishangchuan);
        }
    }

}
