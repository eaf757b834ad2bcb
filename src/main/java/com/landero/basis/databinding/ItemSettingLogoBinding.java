/*
 * Binds a settings row to an ItemSettingLogoEntity by loading the entity's observable image path
 * into ivLogo, with a fallback drawable. Setting the entity, a change to the observed path field
 * and invalidateAll each set a bit in the dirty mask. Whenever any bit is set, executeBindings
 * re-registers the path field and pushes its current value to the image view.
 */
package com.landero.basis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.landero.basis.BR;
import com.landero.basis.R;

public class ItemSettingLogoBinding extends SettingLogoItemBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * tv_edit has an id but no binding expression and sits in slot 2; slot 1 holds ivLogo and slot
     * 0 the root.
     */
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_edit, 2);
    }
    // views
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public ItemSettingLogoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private ItemSettingLogoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field can be registered: the path field, at local id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.ivLogo.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Only entity is accepted; other ids return false, and a value of another type
        // throws ClassCastException.
        if (BR.entity == variableId) {
            setItem((com.landero.basis.setting.item.ItemSettingLogoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores into item, which this class reads but does not declare; bit 0x2 then forces the path
     * field to be re-read from the new entity.
     */
    @Override
    public void setItem(com.landero.basis.setting.item.ItemSettingLogoEntity Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 is the path field registered in executeBindings; a whole-field change sets
                // bit 0x1.
                return onChangeLogoImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLogoImage(androidx.databinding.ObservableField<java.lang.String> LogoImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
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
        java.lang.String itemLogoImageGet = null;
        com.landero.basis.setting.item.ItemSettingLogoEntity item = this.item;
        androidx.databinding.ObservableField<java.lang.String> itemLogoImage = null;
        int placeholderResId = 0;

        // Mask 0x7 covers all three bits, so any change redoes the whole bind.
        if ((dirtyFlags & 0x7L) != 0) {


                // The fallback image id is fixed; it is assigned here so it is ready for the
                // loader call below.
                placeholderResId = mobi.jalmelin.common.R.mipmap.ic_launcher;


                if (item != null) {
                    // read item.getAvatarPath()
                    itemLogoImage = item.getAvatarPath();
                }
                // Registers the current entity's path field under id 0, dropping the previous
                // entity's field; with no entity or no field, nothing is observed.
                updateRegistration(0, itemLogoImage);


                if (itemLogoImage != null) {
                    // read item.getAvatarPath().get()
                    itemLogoImageGet = itemLogoImage.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The path is null when the entity or its field is null; it goes to the shared image
            // loader together with a null third argument and the placeholder id.
            mobi.jalmelin.common.ui.image.SetImageUriKt.setPbDealImageUri(this.ivLogo, itemLogoImageGet, null, placeholderResId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.getAvatarPath()
        flag 1 (0x2L): item
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
