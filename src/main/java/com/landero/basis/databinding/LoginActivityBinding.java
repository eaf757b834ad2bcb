/*
 * Binds the login screen to a LoginViewModel: three observable fields drive the guide text, the
 * phone number and the submit button title, and edits to the phone field flow back through
 * phoneTextWatcher. setViewModel and the field callbacks only set bits in mDirtyFlags.
 * executeBindings takes and clears those bits under the lock, then recomputes and pushes only the
 * views whose bits are set. Each pass registers the observable fields again with
 * updateRegistration, so later changes arrive in onFieldChange under local ids 0 to 2, matching
 * the count of 3 passed to the superclass.
 */
package com.landero.basis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landero.basis.BR;
import com.landero.basis.R;
import com.landero.basis.login.LoginViewModel;

import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity;

public class LoginActivityBinding extends LoginLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.ll_edit_parent, 7);
        sViewsWithIds.put(R.id.tv_country_code, 8);
        sViewsWithIds.put(R.id.view_line, 9);
        sViewsWithIds.put(R.id.ll_read, 10);
        sViewsWithIds.put(R.id.cb_read, 11);
        sViewsWithIds.put(R.id.tv_agreement_content, 12);
        sViewsWithIds.put(R.id.tv_register, 13);
        sViewsWithIds.put(R.id.btn_switch_language, 14);
        sViewsWithIds.put(R.id.iv_arrow, 15);
        sViewsWithIds.put(R.id.btn_tv_choice, 16);
    }
    // views
    private final android.widget.ImageView ivClear;
    /**
     * Cached and pointed at each new view model, so a rebind does not create a new listener.
     */
    private VerifyCodeClickListener verifyClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener phoneTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited phone number back to viewModel.pPhoneNum
            String viewModelPPhoneNumGet = TextViewBindingAdapter.getTextString(tvMobile);
            // viewModel
            LoginViewModel viewModel = LoginActivityBinding.this.viewModel;
            // A missing view model or phone field drops the edit.
            if (viewModel != null) {
                ObservableField<String> viewModelPPhoneNum = viewModel.getPPhoneNum();
                if (viewModelPPhoneNum != null) {
                    viewModelPPhoneNum.set(viewModelPPhoneNumGet);
                }
            }
        }
    };
    /**
     * Bits: 0x1 userIsRegister changed, 0x2 pPhoneNum changed, 0x4 pIdentity changed, 0x8 new view
     * model, 0x10 full invalidation; the initial -1 sets all of them.
     */
    private long mDirtyFlags = -1L;

    public LoginActivityBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LoginActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (mobi.jalmelin.common.ui.view.edittext.MClearEditText) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[9]
            );
        this.clRoot.setTag(null);
        this.tvPhoneLabel.setTag(null);
        this.ivClear = (android.widget.ImageView) bindings[3];
        this.ivClear.setTag(null);
        this.tvLoginGuide.setTag(null);
        this.tvMobile.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough, because every mask tested in executeBindings includes it,
                // so all views and the text watcher are bound again.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false, and a value that is not a
        // LoginViewModel throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(LoginViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // A new view model dirties every group, since masks 0x19, 0x1a, 0x1c and 0x18 all
            // include 0x8.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls in executeBindings: 0 is userIsRegister, 1
        // is pPhoneNum, 2 is pIdentity; returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onRegisterChanged((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onPhoneChanged((ObservableField<String>) object, fieldId);
            case 2 :
                return onIdentityChanged((ObservableField<BaseSingleChoiceEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onRegisterChanged(ObservableField<Boolean> ViewModelUserIsRegister, int fieldId) {
        // Reacts only when the change notice carries _all as the field id; other ids are
        // ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onPhoneChanged(ObservableField<String> ViewModelPPhoneNum, int fieldId) {
        // Sets 0x2, which only mask 0x1a tests, so a phone change refreshes only tvMobile.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onIdentityChanged(ObservableField<BaseSingleChoiceEntity> ViewModelPIdentity, int fieldId) {
        // Sets 0x4, which only mask 0x1c tests, so only the submit title is recomputed.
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
            mDirtyFlags = 0;
        }
        // viewModel
        LoginViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 0x10L) != 0) {
            dirtyFlags |= 0x80L;
        }
        String loginTips;
        String viewModelPPhoneNumGet;
        String submitTitle;
        VerifyCodeClickListener verificationCodeClickListener;
        // 0x1f covers all five input bits; when none is set, every computed value stays null, and
        // because each later block tests a subset of these bits, none of them runs.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Mask 0x19 means a register change, a new view model or a full invalidation. Example:
            // a pPhoneNum change alone gives 0x2, and 0x2 & 0x19 = 0, so the guide text is left as
            // it is.
            if ((dirtyFlags & 0x19L) != 0) {
                // viewModel.userIsRegister
                ObservableField<Boolean> viewModelUserIsRegister = viewModel != null ? viewModel.getUserIsRegister() : null;
                // Registering again under id 0 moves the listener to the current view model's
                // field, or drops it when the field is null.
                updateRegistration(0, viewModelUserIsRegister);
                // safeUnbox turns a null field or a null value into false, so the not-registered
                // tip global_login_tips is shown.
                boolean isRegister = ViewDataBinding.safeUnbox(viewModelUserIsRegister != null ? viewModelUserIsRegister.get() : null);
                if ((dirtyFlags & 0x19L) != 0) {
                    if (isRegister) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if (isRegister) {
                        loginTips = tvLoginGuide.getResources().getString(R.string.global_login_tips_normal);
                }
                else {
                        loginTips = tvLoginGuide.getResources().getString(R.string.global_login_tips);
                }
            } else {
                loginTips = null;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                // viewModel.pPhoneNum
                ObservableField<String> viewModelPPhoneNum = viewModel != null ? viewModel.getPPhoneNum() : null;
                updateRegistration(1, viewModelPPhoneNum);
                // viewModel.pPhoneNum.get()
                viewModelPPhoneNumGet = viewModelPPhoneNum != null ? viewModelPPhoneNum.get() : null;
            } else {
                viewModelPPhoneNumGet = null;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                // viewModel.pIdentity
                ObservableField<BaseSingleChoiceEntity> viewModelPIdentity = viewModel != null ? viewModel.getPIdentity() : null;
                updateRegistration(2, viewModelPIdentity);
                // viewModel.pIdentity.get()
                BaseSingleChoiceEntity currentIdentity = viewModelPIdentity != null ? viewModelPIdentity.get() : null;
                // The title is the identity's text followed by the global_login_submit_title
                // string.
                submitTitle = (currentIdentity != null ? currentIdentity.getText() : null)
                        + tvSubmit.getResources().getString(R.string.global_login_submit_title);
            } else {
                submitTitle = null;
            }
            // The listener is bound only when the view-model or invalidate bits are set and a view
            // model exists; otherwise null is passed on and clears the label's click listener at
            // the 0x18 check below.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                if (verifyClickListener == null) {
                    verifyClickListener = new VerifyCodeClickListener();
                }
                // bind returns the same cached instance, now pointing at the new view model.
                verificationCodeClickListener = verifyClickListener.bind(viewModel);
            } else {
                verificationCodeClickListener = null;
            }
        } else {
            verificationCodeClickListener = null;
            loginTips = null;
            viewModelPPhoneNumGet = null;
            submitTitle = null;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            tvPhoneLabel.setOnClickListener(verificationCodeClickListener);
        }
        // Runs only on full invalidation: the clear icon is hidden and phoneTextWatcher is
        // installed, so the watcher is attached once per invalidateAll and not on each phone
        // change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.ivClear.setVisibility(android.view.View.GONE);
            TextViewBindingAdapter.setTextWatcher(tvMobile, null, null, null, phoneTextWatcher);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.tvLoginGuide, loginTips);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text has not changed,
            // so pushing back the value phoneTextWatcher just wrote does not set the text again.
            TextViewBindingAdapter.setText(this.tvMobile, viewModelPPhoneNumGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.tvSubmit, submitTitle);
        }
    }
    // Forwards clicks to LoginViewModel.clickGetVerificationCode
    public static class VerifyCodeClickListener implements android.view.View.OnClickListener{
        private LoginViewModel value;
        /**
         * Returns null for a null view model so the caller installs no listener; otherwise returns
         * this same instance.
         */
        public VerifyCodeClickListener bind(LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Relies on bind having stored a non-null view model; the binding installs this
            // listener only when bind returned it.
            this.value.clickGetVerificationCode(view);
        }
    }
}
