/*
 * Binds a form of phone, code, password and repeated-password fields, an identity picker and a
 * code button to a ForgetPwdViewModel in both directions. Six ObservableFields on the view model
 * are registered under local ids 0–5. onFieldChange turns a change in any of them into one dirty
 * bit, and executeBindings re-reads only the dirty fields and pushes their values into the views.
 * Four InverseBindingListeners, attached as text watchers, copy typed text back into the matching
 * fields. Setting the view model sets bit 0x40, which re-reads every field and rebuilds the three
 * click listeners that forward to the view model.
 */
package com.landero.basis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landero.basis.BR;
import com.landero.basis.R;
import com.landero.basis.forget.ForgetPwdViewModel;
import com.elvomex.utils.encrypt.base.TextUtils;

import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity;
import mobi.jalmelin.common.ui.view.edittext.MClearEditText;

public class ForgetPwdBindingImpl extends AbstractForgetPwdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // ll_code and v_line are found by id into slots 10 and 11; the other slots are not listed
        // here.
        sViewsWithIds.put(R.id.ll_code, 10);
        sViewsWithIds.put(R.id.v_line, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mRoot;
    /**
     * These two views are private because only this class writes them: the chosen identity's text
     * and its hint.
     */
    @NonNull
    private final AppCompatTextView mTvIdentity;
    @NonNull
    private final AppCompatTextView mTvIdentityHint;
    // listeners
    @Nullable
    private RegisterClickListener mRegisterListener;
    @Nullable
    private GetVerificationCodeListener mGetCodeListener;
    @Nullable
    private ChooseIdentityListener mChooseIdentityListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mPCodeCallback = new InverseBindingListener(){
        @Override
        public void onChange() {
            // Inverse of viewModel.pCode.get()
            //         is viewModel.pCode.set((java.lang.String) callbackArg_0)
            java.lang.String pCodeGet = TextViewBindingAdapter.getTextString(etCode);
            ForgetPwdViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ObservableField<java.lang.String> viewModelPCode = viewModel.getPCode();
                // viewModel.pCode != null
                boolean viewModelPCodeJavaLangObjectNull = (viewModelPCode) != (null);
                if (viewModelPCodeJavaLangObjectNull) {
                    viewModelPCode.set(pCodeGet);
                }
            }
        }
    };
    /**
     * Follows the same pattern as the code callback, copying etPhone text into pPhoneNum.
     */
    private InverseBindingListener mPhoneNumCallback = new InverseBindingListener(){
        @Override
        public void onChange() {
            // Inverse of viewModel.pPhoneNum.get()
            //         is viewModel.pPhoneNum.set((java.lang.String) callbackArg_0)
            java.lang.String pPhoneNumGet = TextViewBindingAdapter.getTextString(etPhone);
            ForgetPwdViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ObservableField<java.lang.String> viewModelPPhoneNum = viewModel.getPPhoneNum();
                // viewModel.pPhoneNum != null
                boolean viewModelPPhoneNumJavaLangObjectNull = (viewModelPPhoneNum) != (null);
                if (viewModelPPhoneNumJavaLangObjectNull) {
                    viewModelPPhoneNum.set(pPhoneNumGet);
                }
            }
        }
    };
    /**
     * Copies etPwd text into pPwd and does nothing when the view model or the field is null.
     */
    private InverseBindingListener mPwdCallback = new InverseBindingListener(){
        @Override
        public void onChange() {
            // Inverse of viewModel.pPwd.get()
            //         is viewModel.pPwd.set((java.lang.String) callbackArg_0)
            java.lang.String pPwdGet = TextViewBindingAdapter.getTextString(etPwd);
            ForgetPwdViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ObservableField<java.lang.String> viewModelPPwd = viewModel.getPPwd();
                // viewModel.pPwd != null
                boolean viewModelPPwdJavaLangObjectNull = (viewModelPPwd) != (null);
                if (viewModelPPwdJavaLangObjectNull) {
                    viewModelPPwd.set(pPwdGet);
                }
            }
        }
    };
    /**
     * Copies etRePwd text into pRePwd under the same null checks.
     */
    private InverseBindingListener mRePwdCallback = new InverseBindingListener(){
        @Override
        public void onChange() {
            // Inverse of viewModel.pRePwd.get()
            //         is viewModel.pRePwd.set((java.lang.String) callbackArg_0)
            java.lang.String pRePwdGet = TextViewBindingAdapter.getTextString(etRePwd);
            ForgetPwdViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ObservableField<java.lang.String> viewModelPRePwd = viewModel.getPRePwd();
                // viewModel.pRePwd != null
                boolean viewModelPRePwdJavaLangObjectNull = (viewModelPRePwd) != (null);
                if (viewModelPRePwdJavaLangObjectNull) {
                    viewModelPRePwd.set(pRePwdGet);
                }
            }
        }
    };

    public ForgetPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has twelve slots: 0 is the root, 1–9 are the bound views, and 10–11 are the
        // views found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ForgetPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares six observed fields. Local ids 0–5 match the cases in onFieldChange and the
        // updateRegistration calls in executeBindings. The view arguments follow the parent
        // constructor's parameter order, not slot order.
        super(bindingComponent, root, 6
            , (MClearEditText) bindings[2]
            , (MClearEditText) bindings[1]
            , (MClearEditText) bindings[4]
            , (MClearEditText) bindings[5]
            , (LinearLayoutCompat) bindings[6]
            , (ConstraintLayout) bindings[10]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[9]
            , (View) bindings[11]
            );
        // Clears the view tags of each located bound view.
        this.etCode.setTag(null);
        this.etPhone.setTag(null);
        this.etPwd.setTag(null);
        this.etRePwd.setTag(null);
        this.llIdentity.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mTvIdentity = (AppCompatTextView) bindings[7];
        this.mTvIdentity.setTag(null);
        this.mTvIdentityHint = (AppCompatTextView) bindings[8];
        this.mTvIdentityHint.setTag(null);
        this.tvGetCode.setTag(null);
        this.tvRegister.setTag(null);

        setRootTag(root);
        // Schedules the first bind, which also attaches the four text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // On its own, 0x80 attaches the text watchers, and every field mask (0xc1, 0xc2,
                // …) includes it, so one pass refreshes everything; for example 0x80 & 0xc1 =
                // 0x80, which is nonzero.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from any setter, field change or invalidateAll until executeBindings
            // zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((ForgetPwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ForgetPwdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every field mask, so a new view model makes the next pass read all six
            // fields and register the new field objects, and it also refreshes the click listeners
            // (mask 0xc0).
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration, and object is the field that
        // changed.
        switch (localFieldId) {
            case 0 :
                return onChangePRePwd((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePPwd((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTVerificationCodeText((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePPhoneNum((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePIdentity((ObservableField<BaseSingleChoiceEntity>) object, fieldId);
            case 5 :
                return onChangePCode((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePRePwd(ObservableField<java.lang.String> ViewModelPRePwd, int fieldId) {
        // Only a change notified under BR._all marks the field dirty; other ids return false and
        // cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePPwd(ObservableField<java.lang.String> ViewModelPPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Besides the text, bit 0x4 recomputes whether tvGetCode is enabled.
     */
    private boolean onChangeTVerificationCodeText(ObservableField<java.lang.String> ViewModelTVerificationCodeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePPhoneNum(ObservableField<java.lang.String> ViewModelPPhoneNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes both the identity text and its hint.
     */
    private boolean onChangePIdentity(ObservableField<BaseSingleChoiceEntity> ViewModelPIdentity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePCode(ObservableField<java.lang.String> ViewModelPCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears it under the lock, so changes that arrive mid-bind set new
        // bits and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block below works against the same view model instance.
        ForgetPwdViewModel viewModel = this.mViewModel;
        java.lang.String viewModelPRePwdGet = null;
        java.lang.String viewModelPPwdGet = null;
        java.lang.String viewModelTVerificationCodeTextGet = null;
        java.lang.String viewModelPCodeGet = null;
        java.lang.String viewModelPPhoneNumGet = null;
        java.lang.String viewModelPIdentityGetText = null;
        java.lang.String textViewTvIdentityAndroidStringGlobalLoginInputReGetCode = null;
        boolean viewModelTVerificationCodeTextGlobalLoginInputMobileCodeGetGetBoolean = false;
        ChooseIdentityListener viewModelChooseIdentityListener = null;
        GetVerificationCodeListener viewModelCountDownListener = null;
        RegisterClickListener viewModelRegisterClickListener = null;

        // 0xff covers bits 0–7, the only bits a setter, field change or invalidateAll can set.
        if ((dirtyFlags & 0xffL) != 0) {
            // Mask 0xc1 is the re-password bit 0x1, the view-model bit 0x40 and the catch-all
            // 0x80. updateRegistration points observer 0 at the current field object, or removes
            // it when that object is null, so a replaced field is still watched.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read viewModel.pRePwd
                    ObservableField<java.lang.String> viewModelPRePwd = (viewModel != null) ? viewModel.getPRePwd() : null;
                    updateRegistration(0, viewModelPRePwd);
                    // read viewModel.pRePwd.get()
                    viewModelPRePwdGet = (viewModelPRePwd != null) ? viewModelPRePwd.get() : null;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    // read viewModel.pPwd
                    ObservableField<java.lang.String> viewModelPPwd = (viewModel != null) ? viewModel.getPPwd() : null;
                    updateRegistration(1, viewModelPPwd);
                    // read viewModel.pPwd.get()
                    viewModelPPwdGet = (viewModelPPwd != null) ? viewModelPPwd.get() : null;
            }
            // tvGetCode is enabled only when its text equals the
            // global_login_input_mobile_code_get string. A null text skips the comparison, so the
            // flag stays false and the button is disabled.
            if ((dirtyFlags & 0xc4L) != 0) {
                    // read viewModel.tVerificationCodeText
                    ObservableField<java.lang.String> viewModelTVerificationCodeText = (viewModel != null) ? viewModel.getTVerificationCodeText() : null;
                    updateRegistration(2, viewModelTVerificationCodeText);
                    // read viewModel.tVerificationCodeText.get()
                    viewModelTVerificationCodeTextGet = (viewModelTVerificationCodeText != null) ? viewModelTVerificationCodeText.get() : null;
                if (viewModelTVerificationCodeTextGet != null) {
                    viewModelTVerificationCodeTextGlobalLoginInputMobileCodeGetGetBoolean = viewModelTVerificationCodeTextGet.equals(tvGetCode.getResources().getString(R.string.global_login_input_mobile_code_get));
                }
            }
            // The listeners depend only on the view model, hence mask 0xc0. With a null view model
            // all three stay null and setOnClickListener(null) removes the handlers; otherwise
            // setValue stores the model and returns the same reused listener.
            if ((dirtyFlags & 0xc0L) != 0) {
                    if(viewModel != null) {
                        // read viewModel::clickRegister
                        viewModelRegisterClickListener = (((mRegisterListener == null) ? (mRegisterListener = new RegisterClickListener()) : mRegisterListener).setValue(viewModel));
                        // read viewModel::clickGetVerificationCode
                        viewModelCountDownListener = (((mGetCodeListener == null) ? (mGetCodeListener = new GetVerificationCodeListener()) : mGetCodeListener).setValue(viewModel));
                        // read viewModel::chooseIdentity
                        viewModelChooseIdentityListener = (((mChooseIdentityListener == null) ? (mChooseIdentityListener = new ChooseIdentityListener()) : mChooseIdentityListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    // read viewModel.pPhoneNum
                    ObservableField<java.lang.String> viewModelPPhoneNum = (viewModel != null) ? viewModel.getPPhoneNum() : null;
                    updateRegistration(3, viewModelPPhoneNum);
                    // read viewModel.pPhoneNum.get()
                    viewModelPPhoneNumGet = (viewModelPPhoneNum != null) ? viewModelPPhoneNum.get() : null;
            }
            // When TextUtils.isEmpty reports the identity text empty, the hint is
            // global_login_input_choice; otherwise it is global_login_input_re_get_code. A null
            // field or entity gives a null text, which is checked the same way.
            if ((dirtyFlags & 0xd0L) != 0) {
                    // read viewModel.pIdentity
                    ObservableField<BaseSingleChoiceEntity> viewModelPIdentity = (viewModel != null) ? viewModel.getPIdentity() : null;
                    updateRegistration(4, viewModelPIdentity);
                    // read viewModel.pIdentity.get()
                    BaseSingleChoiceEntity viewModelPIdentityGet = (viewModelPIdentity != null) ? viewModelPIdentity.get() : null;
                    // read viewModel.pIdentity.get().getText()
                    viewModelPIdentityGetText = (viewModelPIdentityGet != null) ? viewModelPIdentityGet.getText() : null;
                    // read TextUtils.isEmpty(viewModel.pIdentity.get().getText())
                    boolean textUtilsIsEmptyViewModelPIdentityGetText = TextUtils.isEmpty(viewModelPIdentityGetText);
                if((dirtyFlags & 0xd0L) != 0) {
                    if(textUtilsIsEmptyViewModelPIdentityGetText) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read getString(TextUtils.isEmpty(viewModel.pIdentity.get().getText()) ? R.string.global_login_input_choice : R.string.global_login_input_re_get_code)
                    textViewTvIdentityAndroidStringGlobalLoginInputReGetCode = mTvIdentityHint.getResources().getString(textUtilsIsEmptyViewModelPIdentityGetText ? R.string.global_login_input_choice : R.string.global_login_input_re_get_code);
            }
            // Mask 0xe0 is the code bit 0x20 plus the view-model bit and the catch-all bit.
            if ((dirtyFlags & 0xe0L) != 0) {
                    // read viewModel.pCode
                    ObservableField<java.lang.String> viewModelPCode = (viewModel != null) ? viewModel.getPCode() : null;
                    updateRegistration(5, viewModelPCode);
                    // read viewModel.pCode.get()
                    viewModelPCodeGet = (viewModelPCode != null) ? viewModelPCode.get() : null;
            }
        }
        // Each view is written only when its own bit, the view-model bit or the catch-all bit is
        // in the snapshot.
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.etCode, viewModelPCodeGet);
        }
        // The watchers are attached only on a catch-all pass from the constructor or
        // invalidateAll. They read mViewModel at edit time, so a new view model needs no
        // re-attachment.
        if ((dirtyFlags & 0x80L) != 0) {
                TextViewBindingAdapter.setTextWatcher(this.etCode, null, null, null, mPCodeCallback);
                TextViewBindingAdapter.setTextWatcher(this.etPhone, null, null, null, mPhoneNumCallback);
                TextViewBindingAdapter.setTextWatcher(this.etPwd, null, null, null, mPwdCallback);
                TextViewBindingAdapter.setTextWatcher(this.etRePwd, null, null, null, mRePwdCallback);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.etPhone, viewModelPPhoneNumGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.etPwd, viewModelPPwdGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.etRePwd, viewModelPRePwdGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
                this.llIdentity.setOnClickListener(viewModelChooseIdentityListener);
                this.tvGetCode.setOnClickListener(viewModelCountDownListener);
                this.tvRegister.setOnClickListener(viewModelRegisterClickListener);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.mTvIdentity, viewModelPIdentityGetText);
            TextViewBindingAdapter.setText(this.mTvIdentityHint, textViewTvIdentityAndroidStringGlobalLoginInputReGetCode);
        }
        // The text and the enabled state are applied together, so both always reflect the same
        // snapshot of tVerificationCodeText.
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.tvGetCode, viewModelTVerificationCodeTextGet);
                this.tvGetCode.setEnabled(viewModelTVerificationCodeTextGlobalLoginInputMobileCodeGetGetBoolean);
        }
    }
    // Listener Stub Implementations
    public static class ChooseIdentityListener implements android.view.View.OnClickListener{
        private ForgetPwdViewModel viewModel;
        public ChooseIdentityListener setValue(ForgetPwdViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            viewModel.chooseIdentity(arg0);
        }
    }
    /**
     * Same pattern as above; the click goes to clickGetVerificationCode.
     */
    public static class GetVerificationCodeListener implements android.view.View.OnClickListener{
        private ForgetPwdViewModel viewModel;
        public GetVerificationCodeListener setValue(ForgetPwdViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            viewModel.clickGetVerificationCode(arg0);
        }
    }
    /**
     * Same pattern as above; the click goes to clickRegister.
     */
    public static class RegisterClickListener implements android.view.View.OnClickListener{
        private ForgetPwdViewModel viewModel;
        public RegisterClickListener setValue(ForgetPwdViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            viewModel.clickRegister(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pRePwd
        flag 1 (0x2L): viewModel.pPwd
        flag 2 (0x4L): viewModel.tVerificationCodeText
        flag 3 (0x8L): viewModel.pPhoneNum
        flag 4 (0x10L): viewModel.pIdentity
        flag 5 (0x20L): viewModel.pCode
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): TextUtils.isEmpty(viewModel.pIdentity.get().getText()) is false
        flag 9 (0x200L): TextUtils.isEmpty(viewModel.pIdentity.get().getText()) is true
    flag mapping end*/
}
