/*
 * Binds a frame-style form item from its entity: the title text, the hint and content text of
 * tvContent, and the visibility of tvTipX. A new entity is marked dirty through setEntity. Its
 * contentText ObservableField is watched in local slot 0, so a later change to that field rebinds
 * only tvContent's text. executeBindings reads and clears the dirty bits under the lock, picks
 * which parts to recompute, re-registers the field listener and then writes to the views.
 */
package mobi.jalmelin.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import mobi.jalmelin.common.BR;
import mobi.jalmelin.common.ui.item.formFrame.ItemFormChooseFrameEntity;

public class BaseItemFormChooseFrameBindingImpl extends BaseItemFormChooseFrameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0x1 marks a change inside contentText, 0x2 a new entity and 0x4 a full refresh. The
     * value starts as all ones, so the binding counts as pending before its first pass.
     */
    private long mDirtyFlags = -1;

    /**
     * @param bindingComponent DataBinding 的Component
     * @param root             根节点view
     */
    public BaseItemFormChooseFrameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 4 bound views, and the constructor's casts depend on this order: 0 is the root,
        // 1 is tvTitle, 2 is tvTipX and 3 is tvContent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private BaseItemFormChooseFrameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves the single observable slot, which is used for
        // contentText.
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[0]
                , (AppCompatTextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.clLayout.setTag(null);
        this.tvContent.setTag(null);
        this.tvTipX.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone satisfies both the 0x6 and the 0x7 tests in executeBindings, so every view
            // is rewritten.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((ItemFormChooseFrameEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable ItemFormChooseFrameEntity Entity) {
        this.mEntity = Entity;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot. Any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeEntityContentText((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEntityContentText(ObservableField<String> EntityContentText, int fieldId) {
        // ObservableField notifies with BR._all when its value is set, so that id marks
        // contentText dirty. Returning true asks ViewDataBinding for a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemFormChooseFrameEntity entity = mEntity;
        String entityHintText = null;
        ObservableField<String> entityContentText = null;
        String entityContentTextJavaLangStringObservableField = null;
        int entityTipXVisibility = 0;
        String entityTitle = null;

        // Worked case: setting contentText to a new string gives flags 0x1. That passes 0x7 but
        // not 0x6, so only tvContent's text is rewritten, while the title, hint and tvTipX stay as
        // they were.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {
                boolean entityTipXShow = false;

                // With a null entity, the hint and title stay null and tvTipX falls to GONE.
                if (entity != null) {
                    entityHintText = entity.getHintText();
                    entityTipXShow = entity.getTipXShow();
                    entityTitle = entity.getTitle();
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (entityTipXShow) {
                        dirtyFlags |= 0x10L;
                    } else {
                        dirtyFlags |= 0x8L;
                    }
                }
                // GONE, unlike INVISIBLE, lets a hidden tvTipX take no layout space.
                entityTipXVisibility = ((entityTipXShow) ? (View.VISIBLE) : (View.GONE));
            }

            // The field is re-read on every pass, including after an entity change. This moves the
            // slot-0 listener off an old entity's field, and a null here simply drops the
            // listener.
            if (entity != null) {
                entityContentText = entity.getContentText();
            }
            // observe contentText so its changes trigger a rebind
            updateRegistration(0, entityContentText);

            if (entityContentText != null) {
                entityContentTextJavaLangStringObservableField = entityContentText.get();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvContent.setHint(entityHintText);
            this.tvTipX.setVisibility(entityTipXVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, entityTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Uses the 0x7 test, so tvContent's text follows a new entity, a full refresh or a
            // contentText change alike.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, entityContentTextJavaLangStringObservableField);
        }
    }
    /* flag mapping
        flag 0 (0x1L): entity.contentText
        flag 1 (0x2L): entity
        flag 2 (0x4L): null
    flag mapping end*/
}
