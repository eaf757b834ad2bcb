/*
 * Keeps the verification-code screen in step with VerifyCodeViewModel. setViewModel and changes to
 * the three observed string fields each set a bit in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose mask matches.
 * Each ObservableField is registered under a fixed local id, so onFieldChange can map its change
 * back to the right bit. The get-code text also gets one reusable click listener, which forwards
 * taps to the view model.
 */
package com.landero.basis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landero.basis.BR;
import com.landero.basis.R;
import com.landero.basis.login.verify_code.VerifyCodeViewModel;
import com.elvomex.ext.ui.password.PayPwdEditText;

/**
 * Binding for the verification-code screen. Dirty bits: 0x1 tVerificationCodeText, 0x2
 * mCountryCode, 0x4 tVerificationPhone, 0x8 viewModel, 0x10 full invalidation.
 */
public class VerifyCodeBindingImpl extends VerifyCodeBinding  {

    /**
     * There are no included layouts, so mapBindings only finds the tagged views and the ids listed
     * below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_code_desc, 6);
        sViewsWithIds.put(R.id.et_pwd, 7);
    }
    // views
    private final ConstraintLayout rootLayout;
    // listeners
    private VerifyCodeBindingImpl.VerificationCodeClickListener clickListener;

    // State
    private long mDirtyFlags = -1L;

    /**
     * Public entry point. mapBindings fills the slot array before the private constructor casts
     * each slot to its view type.
     */
    public VerifyCodeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are 8 slots, because the largest index in use is 7 (et_pwd).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private VerifyCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three watched fields. Note that local id 1 is mCountryCode and 2 is tVerificationPhone,
        // which is not the order of the dirty bits' names.
        super(bindingComponent, root, 3
            , (PayPwdEditText) bindings[7]
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find these views, now that they are held as
        // fields.
        this.ivCellPhone.setTag(null);
        this.tvCountryCode.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvGetCode.setTag(null);
        // Links the binding to its root view, so DataBindingUtil.getBinding can find it from that
        // view.
        setRootTag(root);
        // Schedules the first full bind even before a view model is set. With no model, all three
        // texts become null and tvGetCode gets no click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask below includes 0x10, so this single bit refreshes every binding.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a full invalidation that has not run yet.
            // There are no included bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted. The cast throws ClassCastException if another type is
        // passed under that id.
        if (BR.viewModel == variableId) {
            setViewModel((VerifyCodeViewModel) variable);
        }
        else {
            // False tells the caller that this id is not a variable of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(VerifyCodeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 alone re-reads all three fields and the listener, because every mask in
            // executeBindings includes it.
            mDirtyFlags |= 0x8L;
        }
        // Lets anything observing this binding's viewModel property react to the new value.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids must line up with the updateRegistration calls: 0 is the code text, 1 the
        // country code, 2 the phone.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTVerificationCodeText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelMCountryCode((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelTVerificationPhone((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTVerificationCodeText(ObservableField<String> TVerificationCodeText, int fieldId) {
        // Only BR._all sets the bit, and ObservableField.set reports its change with that id. Any
        // other id is ignored and false is returned.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above, for bit 0x2.
     */
    private boolean onChangeViewModelMCountryCode(ObservableField<String> MCountryCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above, for bit 0x4.
     */
    private boolean onChangeViewModelTVerificationPhone(ObservableField<String> TVerificationPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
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
            // The flags are swapped out under the lock, so changes made during the rebind are kept
            // for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        VerifyCodeViewModel viewModel = mViewModel;
        // viewModel.tVerificationCodeText.get()
        String viewModelTVerificationCodeTextGet = null;
        // viewModel.tVerificationCodeText
        ObservableField<String> viewModelTVerificationCodeText = null;
        VerifyCodeBindingImpl.VerificationCodeClickListener viewModelCustomClickListener = null;
        // viewModel.tVerificationPhone.get()
        String viewModelTVerificationPhoneGet = null;
        // viewModel.tVerificationPhone
        ObservableField<String> viewModelTVerificationPhone = null;
        // viewModel.mCountryCode.get()
        String viewModelMCountryCodeGet = null;
        // viewModel.mCountryCode
        ObservableField<String> viewModelMCountryCode = null;


        // 0x19 = code text (0x1), view model (0x8) or everything (0x10).
        if ((dirtyFlags & 0x19L) != 0) {
                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model the field reference stays null, so the text below is cleared
                // to null.
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.tVerificationCodeText
                    viewModelTVerificationCodeText = viewModel.getTVerificationCodeText();
                }

                // Registering null when the view model is absent removes any earlier observer on
                // slot 0.
                updateRegistration(0, viewModelTVerificationCodeText);


                // A view model whose getter returns null is treated the same as having no view
                // model.
                if (viewModelTVerificationCodeText != null) {
                    // read viewModel.tVerificationCodeText.get()
                    viewModelTVerificationCodeTextGet = viewModelTVerificationCodeText.get();
                }
        }
        // 0x1c covers the phone (0x4), the view model (0x8) or everything (0x10). For example, a
        // phone change alone sets 0x4, so only this block and the phone setText run.
        if ((dirtyFlags & 0x1cL) != 0) {
                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.tVerificationPhone
                    viewModelTVerificationPhone = viewModel.getTVerificationPhone();
                }

                // Slot 2 must match case 2 in onFieldChange.
                updateRegistration(2, viewModelTVerificationPhone);


                if (viewModelTVerificationPhone != null) {
                    // read viewModel.tVerificationPhone.get()
                    viewModelTVerificationPhoneGet = viewModelTVerificationPhone.get();
                }
        }
        // 0x1a = country code (0x2), view model or everything. It is registered under local id 1.
        if ((dirtyFlags & 0x1aL) != 0) {
                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.mCountryCode
                    viewModelMCountryCode = viewModel.getMCountryCode();
                }

                updateRegistration(1, viewModelMCountryCode);


                if (viewModelMCountryCode != null) {
                    // read viewModel.mCountryCode.get()
                    viewModelMCountryCodeGet = viewModelMCountryCode.get();
                }
        }
        // Without a view model the listener stays null and the click handler is cleared.
        if ((dirtyFlags & 0x18L) != 0) {
                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // One listener instance is kept and reused; withViewModel only swaps the view
                    // model it targets.
                    if (clickListener == null) {
                        clickListener = new VerifyCodeBindingImpl.VerificationCodeClickListener();
                    }
                    viewModelCustomClickListener = clickListener.withViewModel(viewModel);
                }
        }

        // Example: after setViewModel the flags are 0x8. That value matches 0x1c, 0x1a, 0x18 and
        // 0x19, so every view is refreshed.
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.ivCellPhone, viewModelTVerificationPhoneGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.tvCountryCode, viewModelMCountryCodeGet);
        }
        // The listener is set before the text. Each is guarded by its own mask, so the order has
        // no effect on either.
        if ((dirtyFlags & 0x18L) != 0) {
            this.tvGetCode.setOnClickListener(viewModelCustomClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.tvGetCode, viewModelTVerificationCodeTextGet);
        }
    }

    /**
     * A static nested class, so it holds no reference to the binding, only to the current view
     * model.
     */
    public static class VerificationCodeClickListener implements android.view.View.OnClickListener{
        private VerifyCodeViewModel viewModel;
        public VerificationCodeClickListener withViewModel(VerifyCodeViewModel value) {
            this.viewModel = value;
            // Hands back null when there is no view model, which detaches the click listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // tvGetCode only holds this listener after withViewModel has received a non-null view
            // model.
            this.viewModel.clickGetVerificationCode(arg0);
        }
    }
}
