/*
 * Binds a shopping-cart screen to BrandShoppingCartViewModel in both directions. From model to
 * views, the observable choice flag drives the select-all check box, the observable price is shown
 * after a currency string in tvSettle, and tvSend gets a click listener that calls placeOrder.
 * From view to model, an inverse listener attached on a full pass writes the check box state back
 * into the choice field. Bits 0x1 and 0x2 track the two fields, 0x4 the model and 0x8 a full
 * invalidate; executeBindings updates only the views whose masks match.
 */
package com.landero.brand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landero.brand.BR;
import com.landero.brand.R;

public class FragmentShoppingCardBinding extends ShoppingCartBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These four views are only looked up. Slots 1 to 3 hold the check box and two text views
        // that the constructor untags, and slot 0 is the root, giving 8 slots.
        sViewsWithIds.put(R.id.tb_title, 4);
        sViewsWithIds.put(R.id.srl_layout, 5);
        sViewsWithIds.put(R.id.rv_content, 6);
        sViewsWithIds.put(R.id.view_bottom_empty, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout root;
    // listeners
    @Nullable
    private com.landero.brand.databinding.FragmentShoppingCardBinding.PlaceOrderListener mviewModelPlaceOrderListener;

    public FragmentShoppingCardBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentShoppingCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observable fields: local id 0 for the choice field and 1 for the price
        // field.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (com.elvomex.ui.titlebar.TitleBar) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            );
        this.cbSelectAll.setTag(null);
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.tvSend.setTag(null);
        this.tvSettle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            if (BR.viewModel == variableId) {
                setViewModel((com.landero.brand.shoppingcart.BrandShoppingCartViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable com.landero.brand.shoppingcart.BrandShoppingCartViewModel ViewModel) {
        // The model goes into the inherited viewModel field, which executeBindings and the inverse
        // listener both read, so both see the new model from here on.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 match the updateRegistration calls in executeBindings; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeChoiceCode((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangePrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChoiceCode(androidx.databinding.ObservableField<java.lang.Boolean> MChoiceCode, int fieldId) {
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
     * Raises 0x2, which of the view masks only 0xe contains, so a price change updates tvSettle
     * alone.
     */
    private boolean onChangePrice(androidx.databinding.ObservableField<java.lang.String> MPrice, int fieldId) {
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
            // Reading and zeroing under the lock hands this pass a snapshot; changes made during
            // the pass set new bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean javaLangBooleanMChoiceCodeGet1 = null;
        com.landero.brand.shoppingcart.BrandShoppingCartViewModel viewModel = this.viewModel;
        boolean javaLangBooleanMChoiceCodeGet = false;
        com.landero.brand.databinding.FragmentShoppingCardBinding.PlaceOrderListener viewModelPlaceOrderAndroidxCoreViewVi = null;
        java.lang.String safeUnboxViewModelMPriceGet = null;
        java.lang.String safeUnboxViewModelMPriceGet1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> MChoiceCode = null;
        androidx.databinding.ObservableField<java.lang.String> MPrice = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1|0x4|0x8, so the box is refreshed on a choice change, a new model or a full
            // invalidate. safeUnbox turns a null Boolean into false, so with no model or an empty
            // field the box is unchecked.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel.MChoiceCode
                    MChoiceCode = (viewModel != null) ? viewModel.getMChoiceCode() : null;
                    updateRegistration(0, MChoiceCode);


                    // read viewModel.MChoiceCode.get()
                    javaLangBooleanMChoiceCodeGet1 = (MChoiceCode != null) ? MChoiceCode.get() : null;
                    // read safe unbox viewModel.MChoiceCode.get()
                    javaLangBooleanMChoiceCodeGet = androidx.databinding.ViewDataBinding.safeUnbox(javaLangBooleanMChoiceCodeGet1);
            }
            // 0xe = 0x2|0x4|0x8. The text is the base_money_usd string followed by the price, and
            // Java concatenation writes a null price as the text null.
            if ((dirtyFlags & 0xeL) != 0) {



                    // read viewModel.MPrice
                    MPrice = (viewModel != null) ? viewModel.getMPrice() : null;
                    updateRegistration(1, MPrice);


                    // read viewModel.MPrice.get()
                safeUnboxViewModelMPriceGet1 = (MPrice != null) ? MPrice.get() : null;


                    // read (@string/base_money_usd) + (viewModel.MPrice.get())
                    safeUnboxViewModelMPriceGet = (((tvSettle.getResources().getString(R.string.base_money_usd)) + (safeUnboxViewModelMPriceGet1)));
            }
            // 0xc = 0x4|0x8, because the click listener depends only on the model, not on its
            // fields. One PlaceOrderListener is created lazily and reused. With a null model the
            // local stays null, so tvSend is left with no listener.
            if ((dirtyFlags & 0xcL) != 0) {


                if (viewModel != null) {
                    // read (viewModel::placeOrder)::onClick
                    viewModelPlaceOrderAndroidxCoreViewVi = (((mviewModelPlaceOrderListener == null) ? (mviewModelPlaceOrderListener = new PlaceOrderListener()) : mviewModelPlaceOrderListener).setValue(viewModel));
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSelectAll, javaLangBooleanMChoiceCodeGet);
        }
        // 0x8 is set only by invalidateAll, so the inverse listener is attached on the first pass
        // and after any full invalidate, not on ordinary model or field changes.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbSelectAll, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView22androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.tvSend.setOnClickListener(viewModelPlaceOrderAndroidxCoreViewVi);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSettle, safeUnboxViewModelMPriceGet);
        }
    }
    // Listener Stub Implementations
    public static class PlaceOrderListener implements android.view.View.OnClickListener{
        /**
         * Holds the model whose placeOrder runs on click. Rebinding calls setValue again instead
         * of building a new listener.
         */
        private com.landero.brand.shoppingcart.BrandShoppingCartViewModel value;
        public PlaceOrderListener setValue(com.landero.brand.shoppingcart.BrandShoppingCartViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the click listener instead of
            // installing one with nothing to call.
            return value == null ? null: this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.placeOrder(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.MChoiceCode
        flag 1 (0x2L): viewModel.MPrice
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    private androidx.databinding.InverseBindingListener mboundView22androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the check box changes and copies isChecked into the current model's choice
        // field. Setting the field fires its registered change listener, which raises 0x1 and
        // schedules a rebind of the box with the value it already shows.
        @Override
        public void onChange() {
            // Inverse of viewModel.MChoiceCode.get()
            //         is viewModel.MChoiceCode.set(mboundView22.isChecked())
            boolean fieldSetisCheckedViewModelMChoiceCode = false;
            // read mboundView22.isChecked()
            fieldSetisCheckedViewModelMChoiceCode = cbSelectAll.isChecked();
            // read (mboundView22.isChecked()) ? true : false
            java.lang.Boolean isBooleanTrueFalse = null;
            // The ternary boxes the primitive into the Boolean the field holds; true stays true
            // and false stays false.
            isBooleanTrueFalse = ((fieldSetisCheckedViewModelMChoiceCode) ? true : false);




            // The model is read at change time, not captured, so after setViewModel the update
            // reaches the new model. With no model or no field, the change is dropped.
            com.landero.brand.shoppingcart.BrandShoppingCartViewModel viewModel = FragmentShoppingCardBinding.this.viewModel;
            // viewModel == null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel == null
            viewModelJavaLangObjectNull = (viewModel) == (null);




            if (!viewModelJavaLangObjectNull) {
                // read viewModel.MChoiceCode
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelMChoiceCode = null;
                viewModelMChoiceCode = viewModel.getMChoiceCode();


                // invoke viewModel.MChoiceCode.set(mboundView22.isChecked())
                if (viewModelMChoiceCode != null) {
                    viewModelMChoiceCode.set(isBooleanTrueFalse);
                }

            }
        }
    };
}
