/*
 * Binds one DistributeOrderEntity to an order row: the fabric type text goes to the title, remark
 * and version cost go both ways between the entity and the two inputs, and the image path drives
 * the picture and a mark view shown instead of it. Changes arrive two ways: setOrderEntity sets
 * the entity bit, and the three ObservableField values are registered as local fields whose
 * handlers set their own bit. executeBindings takes and clears the mask, reads only the values the
 * set bits need, re-registers the observables it read, then updates only the views tied to those
 * bits.
 */
package com.landero.designer.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landero.designer.BR;
import com.landero.designer.R;
import com.landero.designer.materiel.popup.push.entity.DistributeOrderEntity;
import com.google.android.material.imageview.ShapeableImageView;
import com.elvomex.utils.encrypt.base.TextUtils;

import mobi.jalmelin.common.ui.image.SetImageUriKt;
import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity;

/**
 * Binds a DistributeOrderEntity to the row. Dirty bits: 0x1 image path, 0x2 remark, 0x4 version
 * cost, 0x8 entity, 0x10 full invalidate.
 */
public class DesignerItemDistributeOrderBindingImpl extends DesignerItemDistributeOrderBinding {

    /**
     * Shared by all row instances; there are no included layouts, only the id table below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Created once in the constructor; the same two listener objects serve for the whole life of
     * the binding, whichever entity is bound.
     */
    private InverseBindingListener inputOneEt;
    private InverseBindingListener inputTwoEt;
    /**
     * Read and cleared together under synchronized(this), so a bit set during a pass is kept for
     * the next one.
     */
    private long mDirtyFlags;

    private final ConstraintLayout mboundView0;

    /**
     * The superclass takes no mark view, so this class holds it and sets its visibility itself.
     */
    private final ImageFilterView ivMark;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 have no id here and are found by binding tags; slots 6 to 13 are found by
        // id.
        sViewsWithIds.put(R.id.iv_check, 6);
        sViewsWithIds.put(R.id.ll_info, 7);
        sViewsWithIds.put(R.id.cl_img, 8);
        sViewsWithIds.put(R.id.iv_del, 9);
        sViewsWithIds.put(R.id.tv_one_title, 10);
        sViewsWithIds.put(R.id.ll_two, 11);
        sViewsWithIds.put(R.id.tv_two_title, 12);
        sViewsWithIds.put(R.id.tv_two_unit, 13);
    }

    public DesignerItemDistributeOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 14 view slots, numbered 0 to 13, filled from binding tags and from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private DesignerItemDistributeOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields reserve observer slots 0 to 2 for updateRegistration. cl_img at slot 8
        // becomes container and iv_del at slot 9 becomes ivDel, while the root at slot 0 is kept
        // here as mboundView0.
        super(bindingComponent, root, 3, (ConstraintLayout) bindings[8], (AppCompatEditText) bindings[5], (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[9], (ShapeableImageView) bindings[2], (LinearLayoutCompat) bindings[7], (LinearLayoutCompat) bindings[11], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[10], (AppCompatEditText) bindings[4], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[13]);

        // Two-way path for inputOne: copies the edited text into the entity's remark field, and
        // does nothing if the entity or the field is null.
        inputOneEt = new InverseBindingListener() {

            @Override
            public void onChange() {
                // Setting pRemark to a different value fires the remark observer, which sets bit
                // 0x2 and schedules a pass that writes the same text back into inputOne.
                String inputOneEtText = TextViewBindingAdapter.getTextString(inputOne);
                DistributeOrderEntity orderEntity = DesignerItemDistributeOrderBindingImpl.this.orderEntity;
                ObservableField<String> pRemark;
                boolean orderEntityJavaLangObjectNull = (orderEntity != null);
                if (orderEntityJavaLangObjectNull) {
                    pRemark = orderEntity.getPRemark();
                    boolean pRemarkJavaLangObjectNull = (pRemark != null);
                    if (pRemarkJavaLangObjectNull) {
                        pRemark.set(inputOneEtText);
                    }
                }
            }
        };

        // Two-way path for inputTwo into the version cost field, with the same null handling.
        inputTwoEt = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Same flow for version cost, ending in bit 0x4 and a rewrite of inputTwo only.
                String inputTwoEtText = TextViewBindingAdapter.getTextString(inputTwo);
                DistributeOrderEntity orderEntity = DesignerItemDistributeOrderBindingImpl.this.orderEntity;
                ObservableField<String> pFindVersionCost;
                boolean orderEntityJavaLangObjectNull = (orderEntity != null);
                if (orderEntityJavaLangObjectNull) {
                    pFindVersionCost = orderEntity.getPFindVersionCost();
                    boolean pFindVersionCostJavaLangObjectNull = (pFindVersionCost != null);
                    if (pFindVersionCostJavaLangObjectNull) {
                        pFindVersionCost.set(inputTwoEtText);
                    }
                }
            }
        };

        // Binding tags are cleared on the bound views so they are not matched again.
        mDirtyFlags = -1;
        inputOne.setTag(null);
        ivImage.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        ivMark = (ImageFilterView) bindings[1];
        ivMark.setTag(null);
        tvTitle.setTag(null);
        inputTwo.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the -1 with 0x10, which still enters every branch, so the first
        // pass reads all values and attaches the watchers.
        this.invalidateAll();
    }

    /**
     * Local field 2 is the version cost observable; only a change to the whole field marks bit
     * 0x4.
     */
    private boolean onThirdFieldChanged(ObservableField<String> ofString, int intField) {
        // ObservableField reports value changes with field id 0, equal to BR._all; any other id
        // returns false and marks nothing.
        if (intField == BR._all) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 0 is the image path observable, mapped to bit 0x1.
     */
    private boolean onFirstFieldChanged(ObservableField<String> ofString, int intField) {
        if (intField == BR._all) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 1 is the remark observable, mapped to bit 0x2.
     */
    private boolean onSecondFieldChanged(ObservableField<String> ofString, int intField) {
        if (intField == BR._all) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setOrderEntity(@Nullable DistributeOrderEntity orderEntity) {
        this.orderEntity = orderEntity;
        synchronized (this) {
            // A new entity sets bit 0x8, so every mask that includes 0x8 refreshes its views.
            mDirtyFlags = mDirtyFlags | 0x8L;
        }
        // Notifies under BR.entity, the same id setVariable accepts, not under an orderEntity id.
        this.notifyPropertyChanged(BR.entity);
        // Only schedules a pass; several setter calls before it runs share one executeBindings.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String orderEntityPRemarkGet = null;
        ObservableField<String> orderEntityPRemark = null;
        String orderEntityPFindVersionCostGet = null;
        ObservableField<String> orderEntityPImgPath = null;
        String orderEntityPImgPathGet = null;
        String orderEntityPFabricTypeText = null;
        ObservableField<String> orderEntityPFindVersionCost = null;
        // Defaults: ivImageVisibility stays VISIBLE whenever a path exists, and both values reach
        // the views only when the 0x19 branch also ran.
        int ivImageVisibility = View.VISIBLE;
        int ivMarkVisibility = View.VISIBLE;
        boolean orderEntityPImgPathGetJavaLangObjectNullVar = false;
        // Flags are copied and cleared under the lock, so changes made during binding leave a new
        // pending rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on one entity even if setOrderEntity is
        // called meanwhile.
        DistributeOrderEntity orderEntityVar = orderEntity;
        // 0x1f is the union of all five bits; each inner mask adds 0x18 (entity or full
        // invalidate) to one field bit, e.g. 0x19 = 0x1 + 0x8 + 0x10.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {
                // Fabric type is not observed, so the title refreshes only on a new entity or full
                // pass, mask 0x18.
                BaseSingleChoiceEntity orderEntityPFabricType = null;
                if (orderEntityVar != null) {
                    orderEntityPFabricType = orderEntityVar.getPFabricType();
                }

                if (orderEntityPFabricType != null) {
                    orderEntityPFabricTypeText = orderEntityPFabricType.getText();
                }
            }
            // Example: a new entity with an empty path sets only 0x8; 0x8 & 0x19 is nonzero, so
            // the path is read, found empty, and the image goes GONE with the mark VISIBLE. A
            // later non-empty path sets 0x1 and flips both.
            if ((dirtyFlags & 0x19L) != 0) {
                if (orderEntityVar != null) {
                    orderEntityPImgPath = orderEntityVar.getPImgPath();
                }
                // Re-registers local field 0 on the current observable, so changes to a replaced
                // entity's field stop triggering rebinds.
                updateRegistration(0, orderEntityPImgPath);

                // A null observable leaves the path null, which counts as empty and shows the
                // mark.
                if (orderEntityPImgPath != null) {
                    orderEntityPImgPathGet = orderEntityPImgPath.get();
                }
                // Empty or null path: image gone, mark visible; otherwise image visible, mark
                // gone.
                orderEntityPImgPathGetJavaLangObjectNullVar = TextUtils.isEmpty(orderEntityPImgPathGet);

                if (orderEntityPImgPathGetJavaLangObjectNullVar) {
                    // These bits only record which visibility branch was taken and are not read
                    // again below.
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
                if (!orderEntityPImgPathGetJavaLangObjectNullVar) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
                // Without an image path the mark is shown and the image view is hidden
                ivMarkVisibility = orderEntityPImgPathGetJavaLangObjectNullVar ? View.VISIBLE : View.GONE;
                // With a path, ivImageVisibility keeps its VISIBLE default.
                if (orderEntityPImgPathGetJavaLangObjectNullVar) {
                    ivImageVisibility = View.GONE;
                }
            }

            if ((dirtyFlags & 0x1aL) != 0) {
                if (orderEntityVar != null) {
                    orderEntityPRemark = orderEntityVar.getPRemark();
                }
                // Slot 1 is re-registered the same way, so only the current entity's remark can
                // set bit 0x2.
                updateRegistration(1, orderEntityPRemark);
                if (orderEntityPRemark != null) {
                    orderEntityPRemarkGet = orderEntityPRemark.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (orderEntityVar != null) {
                    orderEntityPFindVersionCost = orderEntityVar.getPFindVersionCost();
                }
                // Slot 2 likewise for version cost and bit 0x4.
                updateRegistration(2, orderEntityPFindVersionCost);
                if (orderEntityPFindVersionCost != null) {
                    orderEntityPFindVersionCostGet = orderEntityPFindVersionCost.get();
                }
            }
        }
        // Text is set only when the remark changed, so typing that writes back the same value
        // causes no extra update.
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.inputOne, orderEntityPRemarkGet);
        }
        // Watchers are installed only on a full invalidate, once per binding, not on every field
        // change.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.inputOne, null, null, null, inputOneEt);
            TextViewBindingAdapter.setTextWatcher(this.inputTwo, null, null, null, inputTwoEt);
        }
        // Both views and the image load run only under 0x19, the same mask that computed the
        // visibilities above.
        if ((dirtyFlags & 0x19L) != 0) {
            ivImage.setVisibility(ivImageVisibility);
            // The image loader is still called with an empty path; only the visibility hides the
            // view.
            SetImageUriKt.setPbDealImageUri(this.ivImage, orderEntityPImgPathGet, null, null);
            ivMark.setVisibility(ivMarkVisibility);
        }

        if ((dirtyFlags & 0x18L) != 0) {
            // A null entity or fabric type passes null text to the title.
            TextViewBindingAdapter.setText(this.tvTitle, orderEntityPFabricTypeText);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Editing inputOne sets 0x2, which 0x1c does not contain, so typing in one input never
            // rewrites the other.
            TextViewBindingAdapter.setText(this.inputTwo, orderEntityPFindVersionCostGet);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set by setOrderEntity, a field handler or invalidateAll, until
        // executeBindings clears the mask.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x10 is set; it already reaches every branch because each mask contains it.
            mDirtyFlags = 0x10L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers must match the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0:
                // The casts hold because only ObservableField<String> values are registered in
                // slots 0 to 2.
                return onFirstFieldChanged((ObservableField<String>) object, fieldId);
            case 1:
                return onSecondFieldChanged((ObservableField<String>) object, fieldId);
            case 2:
                return onThirdFieldChanged((ObservableField<String>) object, fieldId);
        }
        // Unknown slot ids report no change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean isVariableSet = false;
        // The variable id is entity, not orderEntity; other ids are ignored and reported false.
        if (BR.entity == variableId) {
            // null is accepted and binds empty values, which hides the image and shows the mark;
            // an object of another type fails the cast.
            this.setOrderEntity((DistributeOrderEntity) variable);
            isVariableSet = true;
        }
        return isVariableSet;
    }
}
