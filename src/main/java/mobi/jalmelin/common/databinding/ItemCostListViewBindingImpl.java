/*
 * Concrete binding that copies an ItemCostEntity's title, content and value strings into six
 * TextViews and shows or hides llBottom. setEntity stores the entity, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings later takes a snapshot of
 * the flags and clears them, reads each getter once, and applies all texts and the visibility
 * whenever either bit is set. mDirtyFlags is shared by the setters and executeBindings and is
 * guarded by synchronizing on this.
 */
package mobi.jalmelin.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import mobi.jalmelin.common.BR;
import mobi.jalmelin.common.ui.item.cost.ItemCostEntity;

public class ItemCostListViewBindingImpl extends ItemCostListViewBinding {

    /**
     * Both are null because the layout has no included layouts and no views tracked only by ID, so
     * mapBindings locates all eight views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemCostListViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the number of views mapped: index 0 is the root LinearLayout, 1 and 2 are the
        // title pair, 3 is llBottom, and 4 to 7 are the content views, as the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCostListViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each view's tag removes the binding marker used to find it, so the tag is free
        // once mapping is done.
        this.llBottom.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent1.setTag(null);
        this.tvContent1Value.setTag(null);
        this.tvContent2.setTag(null);
        this.tvContent2Value.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitleValue.setTag(null);
        // setRootTag links the root view back to this binding so a later bind on the same view
        // finds it.
        setRootTag(root);
        // Forces a first binding pass; with no entity set yet, that pass writes null texts and
        // hides llBottom.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x2, which still
                // falls inside the 0x3 mask and refreshes every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true before invalidateAll runs, because the field starts with all bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the entity variable is recognised; any other id returns false and leaves the
        // binding unchanged.
        if (BR.entity == variableId) {
            // A value that is not an ItemCostEntity fails this cast with ClassCastException.
            setEntity((mobi.jalmelin.common.ui.item.cost.ItemCostEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable mobi.jalmelin.common.ui.item.cost.ItemCostEntity Entity) {
        // The field is written outside the lock; only the dirty bit is set under it.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners, then requestRebind schedules executeBindings for the next
        // pass.
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setEntity arriving during this
        // pass sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityTitle = null;
        java.lang.String entityContent1Value = null;
        boolean entityShowContent = false;
        java.lang.String entityContent2Value = null;
        java.lang.String entityContent1 = null;
        java.lang.String entityTitleValue = null;
        java.lang.String entityContent2 = null;
        // Reading the field once means all getters below see the same entity even if setEntity
        // runs concurrently.
        mobi.jalmelin.common.ui.item.cost.ItemCostEntity entity = mEntity;
        int entityShowContentViewVisibleViewGone = 0;

        // 0x3 covers both the entity bit 0x1 and the invalidate bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity every string stays null and showContent stays false, so all
                // texts are cleared and llBottom becomes GONE.
                if (entity != null) {
                    // read entity.title
                    entityTitle = entity.getTitle();
                    // read entity.content1Value
                    entityContent1Value = entity.getContent1Value();
                    // read entity.showContent
                    entityShowContent = entity.getShowContent();
                    // read entity.content2Value
                    entityContent2Value = entity.getContent2Value();
                    // read entity.content1
                    entityContent1 = entity.getContent1();
                    // read entity.titleValue
                    entityTitleValue = entity.getTitleValue();
                    // read entity.content2
                    entityContent2 = entity.getContent2();
                }
            // Records the branch taken in the local flags: 0x8 when showContent is true, 0x4 when
            // it is false.
            if((dirtyFlags & 0x3L) != 0) {
                if(entityShowContent) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read entity.showContent ? View.VISIBLE : View.GONE
                entityShowContentViewVisibleViewGone = ((entityShowContent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // GONE removes llBottom from layout entirely, so its space collapses as well as its
            // content.
            this.llBottom.setVisibility(entityShowContentViewVisibleViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent1, entityContent1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent1Value, entityContent1Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent2, entityContent2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent2Value, entityContent2Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, entityTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleValue, entityTitleValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
        flag 2 (0x4L): entity.showContent ? View.VISIBLE : View.GONE
        flag 3 (0x8L): entity.showContent ? View.VISIBLE : View.GONE
    flag mapping end*/
}
