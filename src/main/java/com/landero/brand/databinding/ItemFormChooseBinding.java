/*
 * Binds a form-choose list item to a FormChooseEntity and a CreateDemandViewModel. The entity's
 * hint, required flag and title are copied to the views when the entity changes or everything is
 * invalidated. Its observable text is watched as local field 0, so a text change rebinds only the
 * content view. The root carries a PositionClickListener built with this binding as its
 * ItemClickCallback, and onItemClick hands the current entity to the view model. The view model
 * itself drives no view.
 */
package com.landero.brand.databinding;

import com.landero.brand.BR;
import com.landero.brand.click.PositionClickListener;

public class ItemFormChooseBinding extends BrandItemFormChooseBinding implements PositionClickListener.ItemClickCallback {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // iv_tip is the only view found by id. Slots 0 to 3 are located by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.landero.brand.R.id.iv_tip, 4);
    }

    // 0x1: formItem content text, 0x2: formItem, 0x4: viewModel, 0x8: full rebind
    private long mDirtyFlags = -1L;
    /**
     * Created once in the constructor and attached to the root on each full rebind.
     */
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ItemFormChooseBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemFormChooseBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // The 1 is the local field count: one observable, the entity's content text, can be
        // watched at index 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.tvContent.setTag(null);
        this.subtitleText.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new PositionClickListener(this, 1);
        // This call must follow the assignment of mCallback6, because the full rebind it schedules
        // attaches that listener to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, which is part of both the 0xa and 0xb masks in executeBindings,
                // so a full rebind refreshes every view.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // The form item arrives under BR.entity. Any other id returns false and changes
        // nothing.
        if (BR.entity == variableId) {
            setFormItem((com.landero.brand.demand.create.item.form.FormChooseEntity) variable);
        }
        else if (BR.viewModel == variableId) {
            setCreateDemandViewModel((com.landero.brand.demand.create.CreateDemandViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFormItem(@androidx.annotation.Nullable com.landero.brand.demand.create.item.form.FormChooseEntity FormItem) {
        this.formItem = FormItem;
        synchronized(this) {
            // Bit 0x2 on its own is enough to re-read the hint, the required flag, the title and
            // the text field, because 0x2 falls inside both masks 0xa and 0xb.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    @Override
    public void setCreateDemandViewModel(@androidx.annotation.Nullable com.landero.brand.demand.create.CreateDemandViewModel CreateDemandViewModel) {
        this.viewModel = CreateDemandViewModel;
        synchronized(this) {
            // Bit 0x4 is in none of the masks executeBindings tests, so a new view model updates
            // no view. The model is read only when the row is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast holds because index 0 is only ever registered, in executeBindings, with
                // the entity's content-text field.
                return onChangeEntityContentText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntityContentText(androidx.databinding.ObservableField<java.lang.String> EntityContentText, int fieldId) {
        // Only a change reported as BR._all marks 0x1. Other field ids return false.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String formItemHint = null;
        int formItemTitleVisibility = 0;
        java.lang.String formItemValue = null;
        java.lang.String formItemContentTextGet = null;
        boolean formItemSubtitleVisible = false;
        androidx.databinding.ObservableField<java.lang.String> formItemContentText = null;
        com.landero.brand.demand.create.item.form.FormChooseEntity formItem = this.formItem;

        // 0xb is 0x1 | 0x2 | 0x8: a content-text change, a new entity or a full rebind.
        if ((dirtyFlags & 0xbL) != 0) {
                // 0xa is 0x2 | 0x8. Example: with flags 0x1, 0x1 & 0xa is 0, so the hint, required
                // flag and title are not re-read and only the text below is fetched.
                if ((dirtyFlags & 0xaL) != 0) {
                    if (formItem != null) {
                        formItemHint = formItem.getHint();
                        formItemSubtitleVisible = formItem.isRequired();
                        formItemValue = formItem.getTitle();
                    }

                    if ((dirtyFlags & 0xaL) != 0) {
                        if (formItemSubtitleVisible) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }

                    // A required entity shows subtitleText. Otherwise it is GONE, and that
                    // includes a null entity, because the flag defaults to false.
                    formItemTitleVisibility = ((formItemSubtitleVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                if (formItem != null) {
                    formItemContentText = formItem.getText();
                }
                // Re-registering on every pass moves the listener to the current entity's text
                // field. With a null field the old registration is dropped, so a replaced entity's
                // text no longer triggers rebinds.
                updateRegistration(0, formItemContentText);
                if (formItemContentText != null) {
                    formItemContentTextGet = formItemContentText.get();
                }
        }
        // The root listener is set only on a full rebind, since mCallback6 never changes after
        // construction.
        if ((dirtyFlags & 0x8L) != 0) {
            this.rootLayout.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // With a null entity these receive a null hint, GONE visibility and a null title.
            this.tvContent.setHint(formItemHint);
            this.subtitleText.setVisibility(formItemTitleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, formItemValue);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, formItemContentTextGet);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int position, android.view.View view) {
        // Both fields are read at click time, so the latest entity and view model are used even if
        // no rebind has run since they were set. Without a view model the click does nothing, and
        // a null entity is passed along as is.
        com.landero.brand.demand.create.item.form.FormChooseEntity formItem = this.formItem;
        com.landero.brand.demand.create.CreateDemandViewModel viewModel = this.viewModel;

        if (viewModel != null) {
            viewModel.clickFormChoose(view, formItem);
        }
    }
}
