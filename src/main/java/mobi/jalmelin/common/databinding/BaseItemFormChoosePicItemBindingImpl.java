/*
 * Binds one picture cell. tv shows the entity's title, ivImg loads the entity's picPath, and
 * ivDel's visibility follows whether that path is empty. picPath is an ObservableField watched in
 * slot 0, so setting a new path rebinds ivImg and ivDel without touching the title. setEntity, the
 * field listener and invalidateAll each set a dirty bit and ask for a rebind. executeBindings then
 * takes and clears the bits under the lock before writing to the views.
 */
package mobi.jalmelin.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvomex.binding.viewadapter.image.ViewAdapterKt;
import com.elvomex.utils.encrypt.base.TextUtils;

import mobi.jalmelin.common.BR;
import mobi.jalmelin.common.R;
import mobi.jalmelin.common.ui.item.pic.ItemPicChooseFormPicData;

public class BaseItemFormChoosePicItemBindingImpl extends BaseItemFormChoosePicItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // v_bottom_bg has no binding expression, so it is found by id and placed in slot 4, the
        // index the constructor casts.
        sViewsWithIds.put(R.id.v_bottom_bg, 4);
    }

    private long mDirtyFlags = -1;

    /**
     * @param bindingComponent DataBinding 的Component
     * @param root             根节点view
     */
    public BaseItemFormChoosePicItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 5 slots: 0 is the root, 1 is ivImg, 2 is ivDel, 3 is tv and 4 is vBottomBg.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BaseItemFormChoosePicItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[0]
                , (AppCompatImageView) bindings[2]
                , (ShapeableImageView) bindings[1]
                , (TextView) bindings[3]
                , (View) bindings[4]
        );
        // Clears the tags that mapBindings used to find the four tagged views. vBottomBg was found
        // by id instead.
        this.clOne.setTag(null);
        this.ivDel.setTag(null);
        this.ivImg.setTag(null);
        this.tv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 passes both the 0x6 and the 0x7 tests, so all three bound views are rewritten.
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
            setEntity((ItemPicChooseFormPicData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable ItemPicChooseFormPicData Entity) {
        this.mEntity = Entity;
        synchronized (this) {
            // 0x2 passes both 0x6 and 0x7, so a new entity refreshes the title, the image and
            // ivDel.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeEntityPicPath((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEntityPicPath(ObservableField<String> EntityPicPath, int fieldId) {
        // Setting an ObservableField notifies with BR._all, which marks picPath dirty. Returning
        // true asks ViewDataBinding for a rebind.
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
        int entityPicPathVis = 0;
        String entityTitle = null;
        ItemPicChooseFormPicData entity = mEntity;
        ObservableField<String> entityPicPathJavaLangStringObservableField = null;
        String entityPicPath = null;
        boolean entityVis = false;

        // Worked case: setting picPath on the current entity gives flags 0x1. That passes 0x7 but
        // not 0x6, so the title is not re-read while ivDel and ivImg are updated.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {
                if (entity != null) {
                    entityTitle = entity.getTitle();
                }
            }

            // Read on every pass, so the slot-0 listener follows the current entity's field and
            // leaves an old entity's field. A null here drops the listener.
            if (entity != null) {
                entityPicPathJavaLangStringObservableField = entity.getPicPath();
            }
            // observe picPath so its changes trigger a rebind
            updateRegistration(0, entityPicPathJavaLangStringObservableField);

            if (entityPicPathJavaLangStringObservableField != null) {
                entityPicPath = entityPicPathJavaLangStringObservableField.get();
            }

            // A null entity or field leaves entityPicPath null. Both the visibility and the choice
            // of image loader rest on what TextUtils.isEmpty reports.
            entityVis = !TextUtils.isEmpty(entityPicPath);
            if ((dirtyFlags & 0x7L) != 0) {
                if (entityVis) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // the delete icon is shown only once a picture is set
            entityPicPathVis = ((entityVis) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.ivDel.setVisibility(entityPicPathVis);
            // Runs on any change, so the image is reset to a null path when the entity or its path
            // is cleared. A set path is the uploaded file's key, which the file host serves.
            if (entityVis) mobi.jalmelin.common.ui.image.SetImageUriKt.setPbDealImageUri(this.ivImg, entityPicPath, null, null);
            else ViewAdapterKt.setImageUri(this.ivImg, entityPicPath, null, null);
        }
        // Only the 0x6 bits, a new entity or a full refresh, re-read tv's text, because the title
        // is a plain value with no listener.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, entityTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): entity.picPath
        flag 1 (0x2L): entity
        flag 2 (0x4L): null
    flag mapping end*/
}
