/*
 * Binds one express-delivery item of a demand form to an ItemExpressEntity and a
 * CreateDemandViewModel. The entity's observable choice fills tvSecond with the chosen text, or a
 * prompt string when that text is empty, and picks one of two strings for tvThird. Its observable
 * number is shown in etValue, and an inverse text listener writes edits in etValue back into that
 * number. The view model only supplies the row's click handler, which calls
 * clickRequestExpressList. Bits 0x1 and 0x2 track the two entity fields, 0x4 the entity, 0x8 the
 * model and 0x10 a full invalidate.
 */
package com.landero.brand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landero.brand.BR;
import com.landero.brand.R;

public class ItemDemandExpressBinding extends ItemExpressBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only these two views come from view ids. Slots 1 to 4 are the views the constructor
        // untags, and slot 0 is the root, for 7 slots in all.
        sViewsWithIds.put(R.id.tv_adress_deti, 5);
        sViewsWithIds.put(R.id.tv_tip_red, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat root;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clickableRoot;
    // listeners
    @Nullable
    private com.landero.brand.databinding.ItemDemandExpressBinding.ExpressListListener mviewModelClickRequestExpressListAndroidViVi;

    public ItemDemandExpressBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDemandExpressBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observable fields: local id 0 for the choice field and 1 for the
        // number field.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.etValue.setTag(null);
        this.root = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.root.setTag(null);
        // clickableRoot is held by this class because executeBindings sets the row's click
        // listener on it.
        this.clickableRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.clickableRoot.setTag(null);
        this.tvSecond.setTag(null);
        this.tvThird.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // invalidateAll sets only 0x10, which every view mask (0x15, 0x16, 0x18 and 0x10)
                // contains, so a full pass rewrites every view and attaches the text watcher.
                mDirtyFlags = 0x10L;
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
            // The entity is passed under the BR.entity id, so callers must use
            // that id to set it.
            if (BR.entity == variableId) {
                setEntity((com.landero.brand.demand.create.item.express.ItemExpressEntity) variable);
            }
            else if (BR.viewModel == variableId) {
                setViewModel((com.landero.brand.demand.create.CreateDemandViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.landero.brand.demand.create.item.express.ItemExpressEntity Entity) {
        // Storing the entity and raising 0x4 makes the next pass re-read both of its fields and
        // re-register their listeners. The click listener (mask 0x18) is not touched.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.landero.brand.demand.create.CreateDemandViewModel ViewModel) {
        // 0x8 reaches only the click listener, so swapping the model does not reset any text.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 must match updateRegistration(0, ...) and updateRegistration(1, ...) in
        // executeBindings; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeExpressChoice((androidx.databinding.ObservableField<mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity>) object, fieldId);
            case 1 :
                return onChangeExpressNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExpressChoice(androidx.databinding.ObservableField<mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity> MExpressSingleChoiceEntity, int fieldId) {
        // Only whole-value changes (BR._all) mark a field dirty. Other ids return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A number change raises 0x2, so only the 0x16 test passes and only etValue is rewritten.
     */
    private boolean onChangeExpressNum(androidx.databinding.ObservableField<java.lang.String> MExpressNum, int fieldId) {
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
        // The bits are read and zeroed together under the lock; changes during this pass set fresh
        // bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landero.brand.demand.create.item.express.ItemExpressEntity entity = mEntity;
        com.landero.brand.demand.create.CreateDemandViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity> MExpressSingleChoiceEntity = null;
        com.landero.brand.databinding.ItemDemandExpressBinding.ExpressListListener viewModelClickRequestExpressListAndroidVi = null;
        mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity MExpressSingleChoiceEntityGet = null;
        boolean MExpressSingleChoiceEntityGetTextIsEmpty = false;
        java.lang.String billNo = null;
        androidx.databinding.ObservableField<java.lang.String> MExpressNum = null;
        java.lang.String referenceGetTextTvThird = null;
        java.lang.String referenceGetTextTvSecond = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x17 groups the two entity-field branches below, so a model-only change (0x8) skips
            // both.
            if ((dirtyFlags & 0x17L) != 0) {


                // 0x15 = 0x1|0x4|0x10. For example, with no entity or an empty choice text,
                // isEmpty is true: tvThird gets the _xz string and tvSecond is later replaced by
                // express_chick_name. With a choice text present, tvThird gets _xg and tvSecond
                // shows that text.
                if ((dirtyFlags & 0x15L) != 0) {
                        // read mEntity.MExpressSingleChoiceEntity
                        MExpressSingleChoiceEntity = (entity != null) ? entity.getMExpressSingleChoiceEntity() : null;
                        // Registration at id 0 follows whichever choice field the current entity
                        // returns, so replacing the entity stops updates from the old one.
                        updateRegistration(0, MExpressSingleChoiceEntity);



                        // read mEntity.MExpressSingleChoiceEntity.get()
                        MExpressSingleChoiceEntityGet = (MExpressSingleChoiceEntity != null) ? MExpressSingleChoiceEntity.get() : null;


                        // read mEntity.MExpressSingleChoiceEntity.get().getText()
                        referenceGetTextTvSecond = (MExpressSingleChoiceEntityGet != null) ? MExpressSingleChoiceEntityGet.getText() : null;
                        // read TextUtils.isEmpty(mEntity.MExpressSingleChoiceEntity.get().getText())
                        MExpressSingleChoiceEntityGetTextIsEmpty = com.elvomex.utils.encrypt.base.TextUtils.isEmpty(referenceGetTextTvSecond);
                        if((dirtyFlags & 0x15L) != 0) {
                            if(MExpressSingleChoiceEntityGetTextIsEmpty) {
                                    dirtyFlags |= 0x40L;
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                                    dirtyFlags |= 0x80L;
                            }
                        }


                        // read (tvThird.getResources()).getString(isEmpty ? @string/global_brand_create_demand_item_deamnd_common_xz : @string/global_brand_create_demand_item_deamnd_common_xg)
                        referenceGetTextTvThird = ((tvThird.getResources()).getString(MExpressSingleChoiceEntityGetTextIsEmpty ? R.string.global_brand_create_demand_item_deamnd_common_xz : R.string.global_brand_create_demand_item_deamnd_common_xg));
                }
                // 0x16 = 0x2|0x4|0x10, so the number is re-read on a number change, a new entity
                // or a full invalidate.
                if ((dirtyFlags & 0x16L) != 0) {



                        // read mEntity.MExpressNum
                        MExpressNum = (entity != null) ? entity.getMExpressNum() : null;
                        updateRegistration(1, MExpressNum);


                        // read mEntity.MExpressNum.get()
                        billNo = (MExpressNum != null) ? MExpressNum.get() : null;
                }
            }
            // 0x18 = 0x8|0x10. One ExpressListListener is created on first need and reused. With a
            // null model the local stays null, so the row is left with no click listener.
            if ((dirtyFlags & 0x18L) != 0) {


                if (viewModel != null) {
                    // read (viewModel::clickRequestExpressList)::onClick
                    viewModelClickRequestExpressListAndroidVi = (((mviewModelClickRequestExpressListAndroidViVi == null) ? (mviewModelClickRequestExpressListAndroidViVi = new ExpressListListener()) : mviewModelClickRequestExpressListAndroidViVi).setValue(viewModel));
                }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // The empty case replaces the null or empty text with the express_chick_name string
            // before tvSecond is written below.
            if (MExpressSingleChoiceEntityGetTextIsEmpty) {
                // no express chosen yet: read @string/express_chick_name
                referenceGetTextTvSecond = ((tvSecond.getResources()).getString(R.string.express_chick_name));
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // On a full pass the text is set here, before the watcher below is attached.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etValue, billNo);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only when 0x10 is set, which happens on the first pass or after
            // invalidateAll. The three null callbacks leave the inverse listener as the only
            // reaction to edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etValueandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.clickableRoot.setOnClickListener(viewModelClickRequestExpressListAndroidVi);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecond, referenceGetTextTvSecond);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThird, referenceGetTextTvThird);
        }
    }
    // Listener Stub Implementations
    public static class ExpressListListener implements android.view.View.OnClickListener{
        /**
         * Holds the model whose clickRequestExpressList runs when the row is tapped; setValue
         * swaps it on each rebind.
         */
        private com.landero.brand.demand.create.CreateDemandViewModel value;
        public ExpressListListener setValue(com.landero.brand.demand.create.CreateDemandViewModel value) {
            this.value = value;
            // A null model yields null, so the row's click listener is cleared.
            return value == null ? null: this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickRequestExpressList(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mEntity.MExpressSingleChoiceEntity
        flag 1 (0x2L): mEntity.MExpressNum
        flag 2 (0x4L): mEntity
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): tvSecond shows the chosen express name
        flag 6 (0x40L): tvSecond shows @string/express_chick_name
        flag 7 (0x80L): tvThird shows @string/global_brand_create_demand_item_deamnd_common_xg
        flag 8 (0x100L): tvThird shows @string/global_brand_create_demand_item_deamnd_common_xz
    flag mapping end*/
    private androidx.databinding.InverseBindingListener etValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each edit of etValue and copies its text into the current entity's MExpressNum.
        // That set raises 0x2 through the field listener, which schedules etValue to be rewritten
        // with the text it already holds.
        @Override
        public void onChange() {
            // Inverse of mEntity.MExpressNum.get()
            //         is mEntity.MExpressNum.set(TextViewBindingAdapter.getTextString(etValue))
            //  read TextViewBindingAdapter.getTextString(this.etValue)
            java.lang.String etValueJavaLangStringGetTextString = null;
            etValueJavaLangStringGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etValue);
            java.lang.String javaLangStringEtValueGetTextString = null;
            javaLangStringEtValueGetTextString = etValueJavaLangStringGetTextString;




            // The entity is read at edit time, so after setEntity the next edit goes to the new
            // entity. With no entity or no number field, the edit stays only in the view.
            com.landero.brand.demand.create.item.express.ItemExpressEntity entity = ItemDemandExpressBinding.this.mEntity;
            // entity == null
            boolean entityJavaLangObjectNull = false;
            // entity == null
            entityJavaLangObjectNull = (entity) == (null);




            if (!entityJavaLangObjectNull) {
                // read entity.MExpressNum
                androidx.databinding.ObservableField<java.lang.String> entityMExpressNum = null;
                entityMExpressNum = entity.getMExpressNum();


                // invoke entity.MExpressNum.set(TextViewBindingAdapter.getTextString(etValue))
                if (entityMExpressNum != null) {
                    entityMExpressNum.set(javaLangStringEtValueGetTextString);
                }

            }
        }
    };
}
