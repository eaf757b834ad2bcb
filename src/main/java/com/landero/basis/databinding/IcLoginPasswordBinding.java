/*
 * Binds a login form to a LoginViewModel in both directions. Observable fields in the view model
 * drive the text, visibility, enabled state and click handlers of the form's views, and text
 * watchers copy user edits back into those fields. A 64-bit dirty mask records what changed:
 * setLoginViewModel, invalidateAll and field notifications set bits and request a rebind.
 * executeBindings later reads and clears the mask and re-reads only the view-model parts whose
 * bits are set. Each observed field is registered under a local id from 0 to 4, and onFieldChange
 * maps that id back to its bit.
 */
package com.landero.basis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.landero.basis.BR;
import com.landero.basis.R;

public class IcLoginPasswordBinding extends LoginFormBinding {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view ids to binding slots for views that have an id but no binding expression; they
     * take slots 9 to 11, after the expression views in 1 to 8, with the root in slot 0.
     */
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.v_line1, 9);
        viewsWithIds.put(R.id.v_line, 10);
        viewsWithIds.put(R.id.ll_register, 11);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private LoginClickListener loginClickListener;
    private GetCodeClickListener getCodeClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener pCodeCallback =  new androidx.databinding.InverseBindingListener() {
        // Runs when the account field's text changes and writes that text into viewModel.pCode, so
        // user edits reach the view model; the text is read before any null check.
        @Override
        public void onChange() {
            // Inverse of viewModel.pCode.get()
            java.lang.String pCodeGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccount);
            // localize variables for thread safety
            // viewModel.pCode
            androidx.databinding.ObservableField<java.lang.String> pCode = null;
            // viewModel != null, then viewModel.pCode != null
            boolean notNull = false;
            // viewModel
            com.landero.basis.login.LoginViewModel viewModel = IcLoginPasswordBinding.this.viewModel;



            // With no view model, or one whose pCode is null, the edit is dropped and the view
            // model stays unchanged.
            notNull = (viewModel) != (null);
            if (notNull) {


                pCode = viewModel.getPCode();

                notNull = (pCode) != (null);
                if (notNull) {




                    // Setting the field notifies onFieldChange under id 4, which marks bit 0x10;
                    // the rebind that follows writes the same text back through
                    // TextViewBindingAdapter.setText, which leaves the view alone when the text
                    // already matches.
                    pCode.set(pCodeGet);
                }
            }
        }
    };
    /**
     * Same write-back as pCodeCallback, but it copies the text of etNewPassword into
     * viewModel.pPassword; a null view model or null field drops the edit.
     */
    private androidx.databinding.InverseBindingListener pPasswordCallback =  new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pPassword.get()
            java.lang.String pPasswordGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewPassword);
            // localize variables for thread safety
            // viewModel.pPassword != null
            boolean pPasswordNotNull = false;
            // viewModel != null
            boolean viewModelNotNull = false;
            // viewModel.pPassword
            androidx.databinding.ObservableField<java.lang.String> pPassword = null;
            // viewModel
            com.landero.basis.login.LoginViewModel viewModel = IcLoginPasswordBinding.this.viewModel;



            viewModelNotNull = (viewModel) != (null);
            if (viewModelNotNull) {


                pPassword = viewModel.getPPassword();

                pPasswordNotNull = (pPassword) != (null);
                if (pPasswordNotNull) {




                    pPassword.set(pPasswordGet);
                }
            }
        }
    };
    /**
     * Copies the text of etConfirmPassword into viewModel.pPhoneNum on each change, again only
     * when both the view model and the field are non-null.
     */
    private androidx.databinding.InverseBindingListener pPhoneNumCallback =  new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pPhoneNum.get()
            java.lang.String pPhoneNumGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfirmPassword);
            // localize variables for thread safety
            // viewModel.pPhoneNum != null
            boolean pPhoneNumNotNull = false;
            // viewModel != null
            boolean viewModelNotNull = false;
            // viewModel.pPhoneNum
            androidx.databinding.ObservableField<java.lang.String> pPhoneNum = null;
            // viewModel
            com.landero.basis.login.LoginViewModel viewModel = IcLoginPasswordBinding.this.viewModel;



            viewModelNotNull = (viewModel) != (null);
            if (viewModelNotNull) {


                pPhoneNum = viewModel.getPPhoneNum();

                pPhoneNumNotNull = (pPhoneNum) != (null);
                if (pPhoneNumNotNull) {




                    pPhoneNum.set(pPhoneNumGet);
                }
            }
        }
    };

    /**
     * Resolves the layout's 12 views from root into an array indexed by slot and hands that array
     * to the private constructor.
     */
    public IcLoginPasswordBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
    }
    private IcLoginPasswordBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields this binding can register, matching local ids 0
        // to 4 in onFieldChange; the casts put the slots in the order of the parent's parameter
        // list.
        super(bindingComponent, root, 5
            , (mobi.jalmelin.common.ui.view.edittext.MClearEditText) bindings[5]
            , (mobi.jalmelin.common.ui.view.edittext.MClearEditText) bindings[2]
            , (mobi.jalmelin.common.ui.view.edittext.MClearEditText) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[3]
            );
        this.etAccount.setTag(null);
        this.etNewPassword.setTag(null);
        this.etConfirmPassword.setTag(null);
        this.clContainer.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvNext.setTag(null);
        this.tvHint.setTag(null);
        this.tvSubmit.setTag(null);
        this.vDivider.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; nothing is written to the views until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the mask rather than ORing into it. Bit 0x40 alone lies inside
                // every mask that executeBindings tests, so each part is recomputed, and it is the
                // only bit that attaches the text watchers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; this binding has no child bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted; any other id returns false, and a value of another
        // type throws ClassCastException.
        if (BR.viewModel == variableId) {
            // The cast runs before the setter, so a view model is stored only when the value is a
            // LoginViewModel or null.
            setLoginViewModel((com.landero.basis.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoginViewModel(com.landero.basis.login.LoginViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 lies in every mask that reads from the view model, so replacing it re-reads
            // all five fields and rebuilds both click listeners.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding's own viewModel property before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls in executeBindings: 0 pwdLogin, 1
        // verification code text, 2 pPhoneNum, 3 pPassword, 4 pCode; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePwdLogin((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVerificationCodeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePPhoneNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePwdLogin(androidx.databinding.ObservableField<java.lang.Boolean> PwdLogin, int fieldId) {
        // Only notifications carrying _all set bit 0x1; any other id returns false and
        // schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 on a whole-field notification of the verification code text; on its own, that
     * bit re-runs only the tvNext text and enabled-state step.
     */
    private boolean onChangeVerificationCodeText(androidx.databinding.ObservableField<java.lang.String> VerificationCodeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 for pPhoneNum; on its own it rewrites only etConfirmPassword's text.
     */
    private boolean onChangePPhoneNum(androidx.databinding.ObservableField<java.lang.String> PPhoneNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 for pPassword, which refreshes etNewPassword's text.
     */
    private boolean onChangePPassword(androidx.databinding.ObservableField<java.lang.String> PPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 for pCode, which refreshes etAccount's text.
     */
    private boolean onChangePCode(androidx.databinding.ObservableField<java.lang.String> PCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so a change that arrives while views are
        // being updated sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at its default; a part whose bit is not set keeps that default, but
        // it is also not written to any view below.
        int notPwdLoginVisibility = 0;
        com.landero.basis.login.LoginViewModel viewModel = this.viewModel;
        boolean getCodeEnabled = false;
        int pwdLoginVisibility = 0;
        boolean pwdLoginGet = false;
        androidx.databinding.ObservableField<java.lang.String> pPhoneNum = null;
        java.lang.String pPhoneNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> pPassword = null;
        java.lang.String pPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> pCode = null;
        java.lang.String pCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> tVerificationCodeText = null;
        java.lang.String tvVerificationCodeTextGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> pwdLogin = null;
        LoginClickListener viewModelClickLogin = null;
        GetCodeClickListener viewModelClickGetVerificationCode = null;

        // 0x7f covers bits 0 to 6; if none of them is set, nothing is read from the view model.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Visibility is recomputed when pwdLogin, the view model or invalidateAll changed
            // (0x1, 0x20, 0x40).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPwdLogin()
                        pwdLogin = viewModel.isPwdLogin();
                    }
                    // Registers pwdLogin under local id 0, replacing any field held there before;
                    // a null field leaves nothing observed under that id.
                    updateRegistration(0, pwdLogin);


                    // A null field or a null Boolean unboxes to false. Example: true gives
                    // pwdLoginVisibility VISIBLE and notPwdLoginVisibility GONE, while false or
                    // null gives the reverse.
                    if (pwdLogin != null) {
                        // read viewModel.isPwdLogin().get()
                        pwdLoginGet = ViewDataBinding.safeUnbox(pwdLogin.get());
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(pwdLoginGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read pwdLoginGet ? View.VISIBLE : View.GONE
                    pwdLoginVisibility = ((pwdLoginGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read !pwdLoginGet
                    pwdLoginGet = !pwdLoginGet;
                if((dirtyFlags & 0x61L) != 0) {
                    if(pwdLoginGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read !pwdLoginGet ? View.VISIBLE : View.GONE
                    notPwdLoginVisibility = ((pwdLoginGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Bits 0x2, 0x20 or 0x40 re-read the verification code text shown on tvNext.
            if ((dirtyFlags & 0x62L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getTVerificationCodeText()
                        tVerificationCodeText = viewModel.getTVerificationCodeText();
                    }
                    updateRegistration(1, tVerificationCodeText);


                    if (tVerificationCodeText != null) {
                        // read viewModel.getTVerificationCodeText().get()
                        tvVerificationCodeTextGet = tVerificationCodeText.get();
                    }


                    // the button is enabled only while it shows the default "get code" text
                    if (tvVerificationCodeTextGet != null) {
                        // A null text leaves getCodeEnabled false; the comparison is an exact,
                        // case-sensitive match against the string resource resolved through
                        // tvNext's resources.
                        getCodeEnabled = tvVerificationCodeTextGet.equals(tvNext.getResources().getString(R.string.global_login_input_mobile_code_get));
                    }
            }
            // The listeners depend only on the view model itself or on invalidateAll. Each
            // listener object is created once and reused, re-pointed at the current view model;
            // with no view model both locals stay null and the click handlers are cleared below.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::clickLogin
                        viewModelClickLogin = (((loginClickListener == null) ? (loginClickListener = new LoginClickListener()) : (loginClickListener)).setValue(viewModel));
                        // read viewModel::clickGetVerificationCode
                        viewModelClickGetVerificationCode = (((getCodeClickListener == null) ? (getCodeClickListener = new GetCodeClickListener()) : (getCodeClickListener)).setValue(viewModel));
                    }
            }
            // 0x70 is the pCode bit 0x10 plus the view-model and invalidateAll bits; pCode is
            // re-registered under id 4 before its value is read.
            if ((dirtyFlags & 0x70L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.pCode
                        pCode = viewModel.getPCode();
                    }
                    updateRegistration(4, pCode);


                    if (pCode != null) {
                        // read viewModel.pCode.get()
                        pCodeGet = pCode.get();
                    }
            }
            // Same pattern for pPassword, under id 3 with mask 0x68.
            if ((dirtyFlags & 0x68L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.pPassword
                        pPassword = viewModel.getPPassword();
                    }
                    updateRegistration(3, pPassword);


                    if (pPassword != null) {
                        // read viewModel.pPassword.get()
                        pPasswordGet = pPassword.get();
                    }
            }
            // Same pattern for pPhoneNum, under id 2 with mask 0x64.
            if ((dirtyFlags & 0x64L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.pPhoneNum
                        pPhoneNum = viewModel.getPPhoneNum();
                    }
                    updateRegistration(2, pPhoneNum);


                    if (pPhoneNum != null) {
                        // read viewModel.pPhoneNum.get()
                        pPhoneNumGet = pPhoneNum.get();
                    }
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, pCodeGet);
        }
        // Text watchers are attached only on a full invalidation, because the callbacks look up
        // the view model when they fire and need no rebinding when it changes.
        if ((dirtyFlags & 0x40L) != 0) {

            // Only the inverse listener is supplied, so each edit runs the matching callback; the
            // three watchers pair etAccount with pCode, etNewPassword with pPassword and
            // etConfirmPassword with pPhoneNum.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pCodeCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pPasswordCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pPhoneNumCallback);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPassword, pPasswordGet);
        }
        // One pwdLogin value drives four views: etNewPassword, tvHint and vDivider share
        // pwdLoginVisibility, while clContainer takes the opposite.
        if ((dirtyFlags & 0x61L) != 0) {

            this.etNewPassword.setVisibility(pwdLoginVisibility);
            this.clContainer.setVisibility(notPwdLoginVisibility);
            this.tvHint.setVisibility(pwdLoginVisibility);
            this.vDivider.setVisibility(pwdLoginVisibility);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmPassword, pPhoneNumGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Passing null here, as happens when no view model is set, removes any earlier click
            // handler.
            this.tvNext.setOnClickListener(viewModelClickGetVerificationCode);
            this.tvSubmit.setOnClickListener(viewModelClickLogin);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Enabled state and text come from the same read, so tvNext is enabled exactly when
            // the text it shows equals the default string.
            this.tvNext.setEnabled(getCodeEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNext, tvVerificationCodeTextGet);
        }
    }
    // Listener Stub Implementations
    public static class GetCodeClickListener implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; the same listener object is kept across
         * rebinds and only this reference changes.
         */
        private com.landero.basis.login.LoginViewModel value;
        public GetCodeClickListener setValue(com.landero.basis.login.LoginViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the caller clears the click handler instead
            // of attaching one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's verification-code handler.
            this.value.clickGetVerificationCode(arg0);
        }
    }
    /**
     * Same pattern as GetCodeClickListener, but clicks are forwarded to clickLogin.
     */
    public static class LoginClickListener implements android.view.View.OnClickListener{
        private com.landero.basis.login.LoginViewModel value;
        public LoginClickListener setValue(com.landero.basis.login.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickLogin(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pwdLogin
        flag 1 (0x2L): viewModel.tVerificationCodeText
        flag 2 (0x4L): viewModel.pPhoneNum
        flag 3 (0x8L): viewModel.pPassword
        flag 4 (0x10L): viewModel.pCode
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll
        flag 7 (0x80L): viewModel.pwdLogin ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.pwdLogin ? View.VISIBLE : View.GONE
        flag 9 (0x200L): !viewModel.pwdLogin ? View.VISIBLE : View.GONE
        flag 10 (0x400L): !viewModel.pwdLogin ? View.VISIBLE : View.GONE
    flag mapping end*/
}
