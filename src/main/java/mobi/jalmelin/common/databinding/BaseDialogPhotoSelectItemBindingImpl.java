/*
 * Fills a photo item from its LocalMediaEntity. On each rebind it reads the path of the entity's
 * LocalMedia and passes it to setImageUri for ivImg. The binding watches no observable fields, so
 * only setEntity and invalidateAll mark it dirty. Work is deferred: setters set bits and request a
 * rebind, and executeBindings later reads and clears them.
 */
package mobi.jalmelin.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.luck.picture.lib.entity.LocalMedia;
import com.elvomex.binding.viewadapter.image.ViewAdapterKt;

import mobi.jalmelin.common.BR;
import mobi.jalmelin.common.R;
import mobi.jalmelin.common.ui.popup.pic.LocalMediaEntity;

public class BaseDialogPhotoSelectItemBindingImpl extends BaseDialogPhotoSelectItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and slot 1 is the bound ivImg, so the unbound iv_check takes slot 2,
        // making 3 slots in all.
        sViewsWithIds.put(R.id.iv_check, 2);
    }
    // views
    private final ConstraintLayout mboundView0;

    public BaseDialogPhotoSelectItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BaseDialogPhotoSelectItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[1]
            );
        this.ivImg.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh flag; it falls inside mask 0x3, so the image is
                // rebound.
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

    /**
     * Accepts only BR.entity and returns false for any other id.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((LocalMediaEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 marks a new entity; with mask 0x3, the next executeBindings reloads the image.
     */
    public void setEntity(LocalMediaEntity Entity) {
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
        // Flags are taken and reset under the lock so that changes arriving mid-bind start another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LocalMediaEntity Entity = mEntity;
        java.lang.String EntityGetLocalMediaJavaLangString = null;
        LocalMedia EntityGetLocalMedia = null;
        java.lang.String javaLangStringNull = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // If the entity or its LocalMedia is null, the path stays null and null is what
                // reaches setImageUri.
                if (Entity != null) {
                    // read Entity.getLocalMedia()
                    EntityGetLocalMedia = Entity.getLocalMedia();
                }


                if (EntityGetLocalMedia != null) {
                    // read Entity.getLocalMedia().p()
                    EntityGetLocalMediaJavaLangString = EntityGetLocalMedia.getPath();
                }
                javaLangStringNull = (EntityGetLocalMediaJavaLangString);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Uses the same 0x3 mask as the read above, so the image is set only on a pass that
            // also computed the path.
            ViewAdapterKt.setImageUri(this.ivImg, javaLangStringNull, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Entity
        flag 1 (0x2L): null
    flag mapping end*/
}
