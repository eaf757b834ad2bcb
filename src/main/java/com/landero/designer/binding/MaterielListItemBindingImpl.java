/*
 * Fills a material list item's text views from a MaterielListEntity. setEntity, called directly or
 * through setVariable with BR.entity, stores the entity, sets dirty bit 1 and requests a rebind;
 * invalidateAll sets bit 2. executeBindings takes and clears the flags under the instance lock,
 * reads the entity once and, if either bit was set, writes seven texts. mapBindings finds the
 * views into twenty slots, which are forwarded to MaterielListItemBinding in its parameter order.
 */
package com.landero.designer.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landero.designer.BR;
import com.landero.designer.R;
import com.landero.designer.materiel.entity.MaterielListEntity;

public class MaterielListItemBindingImpl extends MaterielListItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    static {
        // Slots 8 to 19 come from these ids; slots 1 to 7 are the seven text views executeBindings
        // writes, and slot 0 is the root, giving 20 slots in all.
        sViewsWithIds.put(R.id.tv_countdown, 8);
        sViewsWithIds.put(R.id.cv_time, 9);
        sViewsWithIds.put(R.id.rfl_img, 10);
        sViewsWithIds.put(R.id.iv_img, 11);
        sViewsWithIds.put(R.id.tv_staus_one, 12);
        sViewsWithIds.put(R.id.tv_budget_title, 13);
        sViewsWithIds.put(R.id.tv_designer_title, 14);
        sViewsWithIds.put(R.id.ll_color, 15);
        sViewsWithIds.put(R.id.v_line, 16);
        sViewsWithIds.put(R.id.ll_btns, 17);
        sViewsWithIds.put(R.id.tv_more_btn, 18);
        sViewsWithIds.put(R.id.rv_btns, 19);
    }

    public MaterielListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Stays 0 when the entity is null, so the limit text then ends in 0.
        long entityLimitTime = 0;
        // Copying and clearing the flags in one locked step means a setEntity that arrives
        // mid-pass sets a new bit and queues another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MaterielListEntity entity = mEntity;
        // Masks bit 1 (entity set) and bit 2 (invalidateAll): flags of 1 give 1 and flags of 2
        // give 2, and either result means a rebind.
        long entityFlags = dirtyFlags & 3;
        String entityFabric = null;
        String entityMaterial = null;
        String entityPrice = null;
        String entityColor = null;
        String entityBudget = null;
        String entitySpec = null;
        String entityComposition = null;
        String entityNumber = null;
        String entityRemark = null;
        String limitTimeText = null;
        String orderNumberText = null;
        String remarkText = null;
        String summaryText = null;

        if (entityFlags != 0) {
            // A null entity leaves every string null, and the concatenations below then embed the
            // text null; for example, the order number becomes the prefix followed by null.
            if (entity != null) {
                entityComposition = entity.getClassify();
                entitySpec = entity.getSuitType();
                entityColor = entity.getColorName();
                entityBudget = entity.getBudget();
                entityLimitTime = entity.getDeliveryDateTime();
                entityMaterial = entity.getCategory();
                entityPrice = entity.getPrice();
                entityFabric = entity.getGender();
                entityNumber = entity.getSerialNumber();
                entityRemark = entity.getIntroduce();
            }

            // Resource text followed by the raw long with no separator; for example, a delivery
            // value of 1500 gives the resource text then 1500.
            limitTimeText = tvLimitTime.getResources().getString(R.string.designer_limit_time) + entityLimitTime;
            orderNumberText = "订单号" + entityNumber;
            // For the summary built next, a colorName of Red, a budget of 300, a suitType of Slim
            // and a classify of Wool give Red，300-Slim-Wool.
            remarkText = "备注：" + entityRemark;
            // color，budget-spec-composition
            summaryText = entityColor + "，" + entityBudget + "-" + entitySpec + "-" + entityComposition;
        }

        // Views are touched only when a flag bit was set, so a pass with no change leaves their
        // text as it is.
        if (entityFlags != 0) {
            TextViewBindingAdapter.setText(this.tvFabric, entityFabric);
            TextViewBindingAdapter.setText(this.tvMaterial, entityMaterial);
            TextViewBindingAdapter.setText(this.tvCountdown, entityPrice);
            TextViewBindingAdapter.setText(this.tvRemark, remarkText);
            TextViewBindingAdapter.setText(this.tvLimitTime, limitTimeText);
            TextViewBindingAdapter.setText(this.tvOrderNumber, orderNumberText);
            TextViewBindingAdapter.setText(this.tvSummary, summaryText);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first pass, since the flags start at -1 and
            // invalidateAll then sets them to 2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setEntity(com.landero.designer.materiel.entity.MaterielListEntity Entity) {
        // The entity is stored before the flag bit is set under the lock, so a pass that sees bit
        // 1 reads this entity.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending bit 1 is replaced by 2; both values still pass
            // the mask of 3.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false; a value that is not a MaterielListEntity throws
        // ClassCastException.
        if (BR.entity == variableId) {
            setEntity((com.landero.designer.materiel.entity.MaterielListEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private MaterielListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example,
        // tvCountdown gets slot 5, while the tv_countdown id maps to slot 8, which becomes
        // countdownTitleView.
        super(bindingComponent, root, 0
            ,(com.elvomex.ext.ui.counttime.CountDownAndUpView) bindings[9]
            ,(androidx.appcompat.widget.AppCompatImageView) bindings[11]
            ,(androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            ,(androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            ,(com.github.xiaofeidev.round.RoundFrameLayout) bindings[10]
            ,(androidx.recyclerview.widget.RecyclerView) bindings[19]
            ,(AppCompatTextView) bindings[4]
            ,(AppCompatTextView) bindings[13]
            ,(AppCompatTextView) bindings[6]
            ,(AppCompatTextView) bindings[8]
            ,(AppCompatTextView) bindings[5]
            ,(AppCompatTextView) bindings[14]
                ,(AppCompatTextView) bindings[7]
                ,(AppCompatTextView) bindings[2]
                ,(TextView) bindings[18]
                ,(AppCompatTextView) bindings[1]
                ,(AppCompatTextView) bindings[12]
                ,(AppCompatTextView) bindings[3]
                ,(View) bindings[16]
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each text view this binding writes has its tag cleared, as the root's was.
        this.tvFabric.setTag(null);
        this.tvMaterial.setTag(null);
        this.tvCountdown.setTag(null);
        this.tvRemark.setTag(null);
        this.tvLimitTime.setTag(null);
        this.tvOrderNumber.setTag(null);
        this.tvSummary.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
