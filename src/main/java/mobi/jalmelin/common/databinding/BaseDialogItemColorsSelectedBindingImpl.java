/*
 * Fills the selected colour item: the text view shows the bean's name, and the image is shown or
 * hidden according to the bean's canClick. All three views (the LinearLayoutCompat root, the text
 * view and the image) come from mapBindings by index and are held in private fields. Changes reach
 * the screen in two steps. First, setEntity or invalidateAll set bits in mDirtyFlags and request a
 * rebind. Then executeBindings takes and clears those bits under the object's lock and writes both
 * views.
 */
package mobi.jalmelin.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import mobi.jalmelin.common.BR;

public class BaseDialogItemColorsSelectedBindingImpl extends BaseDialogItemColorsSelectedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no view here is found by id; mapBindings still fills slots 0, 1 and 2 of
        // the three-element array.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;

    public BaseDialogItemColorsSelectedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BaseDialogItemColorsSelectedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2, so the first pass sets both the text and
        // the image visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((mobi.jalmelin.common.ui.popup.custom.color.DemandColorDataBean) variable);
        }
        else {
            variableSet = false;
        }
            // Any id other than BR.entity leaves the binding unchanged and yields false.
            return variableSet;
    }

    public void setEntity(@Nullable mobi.jalmelin.common.ui.popup.custom.color.DemandColorDataBean Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll that no pass has consumed yet.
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
            // Copying and clearing under the same lock means a bit set later by setEntity triggers
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String EntityName = null;
        int mboundView2VisibilityMboundView2Visible = 0;
        mobi.jalmelin.common.ui.popup.custom.color.DemandColorDataBean entity = mEntity;
        // Stays false when entity is null, which makes the image GONE.
        boolean EntityCanClick = false;

        if ((dirtyFlags & 0x3L) != 0) {



            // A null entity leaves EntityName null and EntityCanClick false, so the text view
            // receives null and the image is hidden.
            if (entity != null) {
                // read entity.name
                EntityName = entity.getName();
                // read entity.canClick
                EntityCanClick = entity.getCanClick();
            }


            if((dirtyFlags & 0x3L) != 0) {
                if(EntityCanClick) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read entity.canClick ? View.VISIBLE : View.GONE
                mboundView2VisibilityMboundView2Visible = ((EntityCanClick) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: construction leaves 0x2, then setEntity with canClick false ORs in 0x1 to give
        // 0x3. Since 0x3 & 0x3 is non-zero, the name is written and the image becomes GONE; with
        // canClick true it becomes VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, EntityName);
            this.mboundView2.setVisibility(mboundView2VisibilityMboundView2Visible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
        flag 2 (0x4L): entity.canClick ? View.VISIBLE : View.GONE
        flag 3 (0x8L): entity.canClick ? View.VISIBLE : View.GONE
    flag mapping end*/
}
