/*
 * Keeps one pattern-part row in sync with an ItemPositionInfoEntity. setPositionInfo or
 * setVariable(BR.entity) stores the entity and sets its dirty bit. executeBindings then pulls
 * positionName and remarkInfo as observed fields 0 and 1, plus the plain remarkHint, and writes
 * them to the views. Field changes reach onFieldChange and set only their own bit, so a later pass
 * touches only the affected view. Edits in etRemark flow back through the inverse listener into
 * remarkInfo, which in turn fires field 1.
 */
package com.landero.designer.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landero.designer.BR;
import com.landero.designer.R;
import com.landero.designer.style.version.item.ItemPositionInfoEntity;

/**
 * Binds an ItemPositionInfoEntity to its row: the part name to tvTitle, the remark both ways to
 * etRemark and the remark hint. Dirty bits: 0x1 part name, 0x2 remark, 0x4 entity, 0x8 full
 * invalidate.
 */
public class ItemPositionInfoBindingImpl extends ItemPositionInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_del, 2);
        sViewsWithIds.put(R.id.et_remark, 3);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // Two-way path for etRemark: copies the typed text into the entity's remark field.
    private InverseBindingListener etRemarkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change in etRemark once a full-invalidate pass has installed the
            // watcher.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etRemark);
            ItemPositionInfoEntity positionInfo = mPositionInfo;
            // With no entity, or no remarkInfo field, the typed text is dropped.
            if (positionInfo != null) {
                ObservableField<String> remarkInfo = positionInfo.getRemarkInfo();
                if (remarkInfo != null) {
                    // Setting the field notifies slot 1 and marks 0x2. The next pass writes the
                    // same text back, which TextViewBindingAdapter.setText skips when the text is
                    // unchanged.
                    remarkInfo.set(callbackArg_0);
                }
            }
        }
    };

    public ItemPositionInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPositionInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed field slots: 0 for positionName and 1 for remarkInfo. The views are passed
        // as remark, delete, title, the reverse of their id slots.
        super(bindingComponent, root, 2
            , (AppCompatEditText) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches every mask in executeBindings, so a full invalidate rebinds all
                // views and reinstalls the text watcher.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The variable id is entity, not positionInfo. Other ids are refused with false.
        if (BR.entity == variableId) {
            setPositionInfo((ItemPositionInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPositionInfo(@Nullable ItemPositionInfoEntity PositionInfo) {
        this.mPositionInfo = PositionInfo;
        synchronized(this) {
            // 0x4 falls in masks 0xd, 0xe and 0xc, so a new entity refreshes the title, remark and
            // hint. It does not reinstall the watcher, which needs 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These slot numbers match the updateRegistration calls in executeBindings.
                return onChangePositionInfoPositionName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangePositionInfoRemarkInfo((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePositionInfoPositionName(ObservableField<String> PositionInfoPositionName, int fieldId) {
        // Only BR._all counts. The bit is OR-ed in, so bits already pending from other sources
        // survive until the pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePositionInfoRemarkInfo(ObservableField<String> PositionInfoRemarkInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // Taken and cleared under the lock, so a field change or typed remark arriving during
            // this pass sets fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> positionInfoPositionName = null;
        String positionInfoPositionNameGet = null;
        ObservableField<String> positionInfoRemarkInfo = null;
        String positionInfoRemarkInfoGet = null;
        String positionInfoRemarkHint = null;
        // Snapshot of the entity used for the whole pass.
        ItemPositionInfoEntity positionInfo = mPositionInfo;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is bits 0x1, 0x4 and 0x8: a title change, a new entity or a full invalidate. For
            // example, if only positionName changed, dirtyFlags is 0x1. That passes 0xd but fails
            // 0xe and 0xc, so only tvTitle is rewritten.
            if ((dirtyFlags & 0xdL) != 0) {
                if (positionInfo != null) {
                    positionInfoPositionName = positionInfo.getPositionName();
                }
                // Registration moves to the current entity's field, or is dropped when that is
                // null, so an old entity no longer triggers rebinds.
                updateRegistration(0, positionInfoPositionName);
                if (positionInfoPositionName != null) {
                    positionInfoPositionNameGet = positionInfoPositionName.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (positionInfo != null) {
                    positionInfoRemarkInfo = positionInfo.getRemarkInfo();
                }
                // Same as slot 0, but for remarkInfo. Without it, typed remarks and outside
                // changes to remarkInfo would not mark 0x2.
                updateRegistration(1, positionInfoRemarkInfo);
                if (positionInfoRemarkInfo != null) {
                    positionInfoRemarkInfoGet = positionInfoRemarkInfo.get();
                }
            }
            // remarkHint is not observed, so the hint only refreshes with a new entity (0x4) or a
            // full invalidate (0x8).
            if ((dirtyFlags & 0xcL) != 0) {
                if (positionInfo != null) {
                    positionInfoRemarkHint = positionInfo.getRemarkHint();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // A null entity leaves positionInfoRemarkHint null, which clears the hint.
            this.etRemark.setHint(positionInfoRemarkHint);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.etRemark, positionInfoRemarkInfoGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Installed only on a full invalidate. The listener reads mPositionInfo at each
            // change, so it keeps serving later entities without being reinstalled.
            TextViewBindingAdapter.setTextWatcher(this.etRemark, null, null, null, etRemarkandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null entity or null name reaches here as null and clears the title.
            TextViewBindingAdapter.setText(this.tvTitle, positionInfoPositionNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): positionInfo.positionName
        flag 1 (0x2L): positionInfo.remarkInfo
        flag 2 (0x4L): positionInfo
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
