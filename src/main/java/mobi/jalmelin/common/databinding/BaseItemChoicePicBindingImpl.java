/*
 * Writes an ItemChoicePicEntity's title and isShowText strings into two text views. The entity's
 * values come from plain getters, not observables, so only setEntity or invalidateAll cause a
 * refresh. Each of them sets a bit in the dirty mask under the lock and requests a rebind.
 * executeBindings then takes and clears the mask, reads both getters once and sets both texts
 * together.
 */
package mobi.jalmelin.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import mobi.jalmelin.common.BR;
import mobi.jalmelin.common.R;
import mobi.jalmelin.common.ui.item.form.ItemChoicePicEntity;

public class BaseItemChoicePicBindingImpl extends BaseItemChoicePicBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * iv_add and iv_show_pic carry ids but no expressions, and land in bindings slots 3 and 4.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_add, 3);
        sViewsWithIds.put(R.id.iv_show_pic, 4);
    }
    /**
     * The root LinearLayout and the title TextView are bound internally but not exposed as public
     * fields.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;

    private long mDirtyFlags = -1L;

    public BaseItemChoicePicBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 is the root, 1 the title, 2 tvDec, and 3 and 4 the image views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BaseItemChoicePicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (mobi.jalmelin.common.ui.view.DetiRoundCornerImageView) bindings[3]
            , (mobi.jalmelin.common.ui.view.DetiRoundCornerImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDec.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; the 0x3 mask in executeBindings covers it and the
                // entity bit 0x1.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((ItemChoicePicEntity) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setEntity(ItemChoicePicEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local observable fields are registered (count 0), so there is never a field change to
        // act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a setEntity during the pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityTitleGet = null;
        java.lang.String entityIsShowTextGet = null;

        ItemChoicePicEntity entity = mEntity;

        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {

                    // With a null entity both strings stay null, and both text views are set from
                    // null.
                    if (entity != null) {
                        // read entity.title
                        entityTitleGet = entity.getTitle();
                        // read entity.isShowText
                        entityIsShowTextGet = entity.isShowText();
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityTitleGet);
            // The String returned by isShowText is shown as tvDec's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDec, entityIsShowTextGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
