/*
 * Binds an ItemFormWithBtnEntity to a form row: the hint and content text of tvContent, and
 * whether tvTipX and vLine are visible. setEntity and invalidateAll set bits in mDirtyFlags and
 * call requestRebind. executeBindings, run later by the data binding framework, takes those bits
 * and clears them under the lock, reads the entity, and writes only the views whose bits were set.
 * The entity's contentText is an ObservableField registered as local field 0, so a set() on it
 * reaches onFieldChange and marks bit 0x1, which rewrites just the text.
 */
package mobi.jalmelin.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mobi.jalmelin.common.BR;
import mobi.jalmelin.common.R;

public class BaseItemFormWithBtnBindingImpl extends BaseItemFormWithBtnBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an ID but no binding expression are found by ID into slots 4 to 6; slots
        // 0 to 3 are filled from the tags the layout puts on bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.rl_btn, 5);
        sViewsWithIds.put(R.id.tv_unit, 6);
    }

    public BaseItemFormWithBtnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7 views, one more than the highest slot used (6).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BaseItemFormWithBtnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the single observable, contentText, registered at index
        // 0 in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[3]
            );
        // Clearing the binding tags leaves the views' tags free for other use once the slots have
        // been mapped.
        this.clLayout.setTag(null);
        this.tvContent.setTag(null);
        this.tvTipX.setTag(null);
        this.vLine.setTag(null);
        setRootTag(root);
        // Sets the all-bit 0x4 so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside both masks used in executeBindings (0x4 & 0x6 and 0x4 & 0x7 are
                // non-zero), so a plain assignment already forces a full rebind.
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

    /**
     * Only BR.entity is accepted; any other id returns false and leaves the binding unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((mobi.jalmelin.common.ui.item.form.ItemFormWithBtnEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable mobi.jalmelin.common.ui.item.form.ItemFormWithBtnEntity Entity) {
        // The field is assigned before the flag is raised so the scheduled executeBindings reads
        // the new entity.
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x2 lies in both the 0x6 and 0x7 masks, so a new entity refreshes the hint, both
            // visibilities and the content text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the contentText field registered in executeBindings; no other index is
        // registered.
        switch (localFieldId) {
            case 0 :
                return onChangeEntityContentText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntityContentText(androidx.databinding.ObservableField<java.lang.String> EntityContentText, int fieldId) {
        // ObservableField.set notifies with BR._all, so that id marks the text dirty; any other id
        // returns false and schedules nothing.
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
        // Snapshotting and clearing under the lock means a change made while binding sets a fresh
        // bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mobi.jalmelin.common.ui.item.form.ItemFormWithBtnEntity Entity = mEntity;
        java.lang.String entityContentTextGet = null;
        boolean entityShowTipXShow = false;
        java.lang.String entityHintText = null;
        androidx.databinding.ObservableField<java.lang.String> entityContentText = null;
        boolean entityShowLine = false;
        int tvTipXandroidViewVisibleViewGONE = 0;
        int vLineandroidViewVisibleViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    // With a null entity the defaults stay: the hint is null and both showTipXShow
                    // and showLine are false, so tvTipX and vLine become GONE.
                    if (Entity != null) {
                        // read entity.showTipXShow
                        entityShowTipXShow = Entity.isShowTipXShow();
                        // read entity.hintText
                        entityHintText = Entity.getHintText();
                        // read entity.showLine
                        entityShowLine = Entity.isShowLine();
                    }
                if((dirtyFlags & 0x6L) != 0) {
                    if(entityShowTipXShow) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(entityShowLine) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read entity.showTipXShow ? View.VISIBLE : View.GONE
                    tvTipXandroidViewVisibleViewGONE = ((entityShowTipXShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read entity.showLine ? View.VISIBLE : View.GONE
                    vLineandroidViewVisibleViewGONE = ((entityShowLine) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if (Entity != null) {
                // read entity.contentText
                entityContentText = Entity.getContentText();
            }
            // Points local field 0 at the current entity's contentText so its later set() calls
            // reach onFieldChange; a null entity passes null here.
            updateRegistration(0, entityContentText);


            if (entityContentText != null) {
                // read entity.contentText.get()
                entityContentTextGet = entityContentText.get();
            }
        }
        // Example: if only contentText changed, the flags are 0x1; 0x1 & 0x6 is 0, so the hint and
        // visibilities are skipped, while 0x1 & 0x7 is non-zero, so only the text is written.
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvContent.setHint(entityHintText);
            this.tvTipX.setVisibility(tvTipXandroidViewVisibleViewGONE);
            this.vLine.setVisibility(vLineandroidViewVisibleViewGONE);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, entityContentTextGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity.contentText
        flag 1 (0x2L): entity
        flag 2 (0x4L): null
        flag 3 (0x8L): entity.showTipXShow ? View.VISIBLE : View.GONE
        flag 4 (0x10L): entity.showTipXShow ? View.VISIBLE : View.GONE
        flag 5 (0x20L): entity.showLine ? View.VISIBLE : View.GONE
        flag 6 (0x40L): entity.showLine ? View.VISIBLE : View.GONE
    flag mapping end*/
}
