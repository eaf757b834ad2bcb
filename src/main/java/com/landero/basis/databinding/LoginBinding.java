/*
 * Binds the login layout to a LoginViewModel in both directions. Values from six observable fields
 * of the view model are pushed into the views, and text typed into the code, password and phone
 * fields is written back through inverse listeners. setViewModel, invalidateAll and the onChange
 * handlers reached through onFieldChange record changes as bits in mDirtyFlags under a lock on the
 * binding. executeBindings later takes and clears those bits and refreshes only the views whose
 * mask matches. Construction maps the inflated views into a 24-slot array, hands them to the base
 * class and calls invalidateAll, so the first pass binds everything.
 */
package com.landero.basis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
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
import com.landero.basis.login.LoginViewModel;

import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity;
import mobi.jalmelin.common.ui.view.edittext.MClearEditText;

import net.lucode.hackware.magicindicator.MagicIndicator;

import org.angmarch.views.NiceSpinner;

/**
 * Adds the binding logic for the fields declared in BaseLoginBinding, plus two views of its own,
 * flRoot and tvIdentity, that only this class writes.
 */
public class LoginBinding extends BaseLoginBinding {

    /**
     * Set to null in the static block; it is passed to mapBindings together with the id map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots 11 to 23 of the bindings array. Slots 0 to 10 hold the views this
        // class binds, whose tags are cleared in the private constructor. Each slot number must
        // match the cast at that index in the private constructor; for example, slot 14 is cast to
        // MagicIndicator for miTab.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 11);
        sViewsWithIds.put(R.id.tv_slogan, 12);
        sViewsWithIds.put(R.id.ll_choose, 13);
        sViewsWithIds.put(R.id.mi_tab, 14);
        sViewsWithIds.put(R.id.ic_layout, 15);
        sViewsWithIds.put(R.id.v_line1, 16);
        sViewsWithIds.put(R.id.v_line, 17);
        sViewsWithIds.put(R.id.ll_register, 18);
        sViewsWithIds.put(R.id.sp_language, 19);
        sViewsWithIds.put(R.id.btn_switch_language, 20);
        sViewsWithIds.put(R.id.iv_arrow, 21);
        sViewsWithIds.put(R.id.btn_tv_choice, 22);
        sViewsWithIds.put(R.id.iv_back, 23);
    }

    @NonNull
    private final FrameLayout flRoot;
    /**
     * Private because only this class writes it: executeBindings sets its text from the identity
     * entity's getText().
     */
    @NonNull
    private final AppCompatTextView tvIdentity;
    /**
     * Cached across passes, so executeBindings reuses one instance and only rebinds its view
     * model. It stays null until the first pass that has a non-null view model.
     */
    @Nullable
    private CloseClickListener closeClickListener;
    @Nullable
    private GetCodeClickListener getCodeClickListener;
    @NonNull
    private InverseBindingListener codeWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String etCode = TextViewBindingAdapter.getTextString(etVerificationCode);
            // Reads the outer field at change time instead of capturing it, so the watcher follows
            // whichever view model is current without being reattached.
            LoginViewModel viewModel = LoginBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != null;
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> pCode = viewModel.getPCode();
                boolean pCodeJavaLangObjectNull = (pCode) != null;
                if (pCodeJavaLangObjectNull) {
                    pCode.set(etCode);
                }
            }
        }
    };
    /**
     * Same pattern as codeWatcher: it feeds etPassword's text into pPassword, whose change marks
     * bit 0x4.
     */
    @NonNull
    private InverseBindingListener passwordWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String etPwd = TextViewBindingAdapter.getTextString(etPassword);
            LoginViewModel viewModel = LoginBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != null;
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> pPassword = viewModel.getPPassword();
                boolean pPasswordJavaLangObjectNull = (pPassword) != null;
                if (pPasswordJavaLangObjectNull) {
                    pPassword.set(etPwd);
                }
            }
        }
    };
    /**
     * Same pattern: it feeds etPhoneNum's text into pPhoneNum, whose change marks bit 0x10.
     */
    @NonNull
    private InverseBindingListener phoneWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String etPhone = TextViewBindingAdapter.getTextString(etPhoneNum);
            LoginViewModel viewModel = LoginBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != null;
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> pPhoneNum = viewModel.getPPhoneNum();
                boolean pPhoneNumJavaLangObjectNull = (pPhoneNum) != null;
                if (pPhoneNumJavaLangObjectNull) {
                    pPhoneNum.set(etPhone);
                }
            }
        }
    };
    /**
     * Pending-work bits: 0x1 verification code text, 0x2 identity, 0x4 password, 0x8 password
     * mode, 0x10 phone, 0x20 code, 0x40 new view model, 0x80 full rebind. It starts with every bit
     * set, and the constructor then overwrites it with 0x80 through invalidateAll. Every later
     * read and write happens inside synchronized (this).
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private LoginClickListener loginClickListener;

    /**
     * mapBindings walks the inflated tree into a 24-slot array, using sViewsWithIds for views
     * found by id. The private constructor then picks the views out of that array by index.
     */
    public LoginBinding(@NonNull DataBindingComponent _bindingComponent, @NonNull View _root) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root,
                24, sIncludes, sViewsWithIds));
    }

    /**
     * Each onChange* method sets the dirty bit for its field. This one, isPwdLogin, sets 0x8. They
     * react only to the _all property id, and any other property change is ignored.
     */
    private boolean onChangePwdLogin(ObservableField<Boolean> viewModelPwdLogin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            // Returning true tells ViewDataBinding the change was consumed, and it then requests a
            // rebind.
            return true;
        }
        return false;
    }

    private boolean onChangePCode(ObservableField<String> viewModelPCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePIdentity(ObservableField<BaseSingleChoiceEntity> viewModelPIdentity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePPassword(ObservableField<String> viewModelPPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePPhoneNum(ObservableField<String> viewModelPPhoneNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTVerificationCodeText(ObservableField<String> viewModelTVerificationCodeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the dirty bits. A first stage reads the view model fields that the
     * matching masks need, and a second stage writes the views. Each mask combines one field's bit
     * with 0x40 and 0x80, so a new view model or a full rebind refreshes everything. For example,
     * a phone change sets only 0x10, which matches 0xd0 but none of 0xc1, 0xc2, 0xc4, 0xc8 or
     * 0xe0, so only etPhoneNum is rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change that arrives while views
        // are being written sets a fresh bit. That change is handled in the next pass instead of
        // being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when a mask misses or when the view model or a field is null: null
        // text and false.
        String viewModelPCodeViewModelJavaLangObjectNullGetBJavaLangString = null;
        String viewModelPPhoneNumViewModelJavaLangObjectNullGetBJavaLangString = null;
        CloseClickListener viewModelCloseJavaLangObjectNullViewModelClose = null;
        // True only when the code button's text is non-null and equals the string resource
        // global_login_input_mobile_code_get; used to enable tvGetCode.
        boolean tvVerificationCodeViewModelTVerificationCodeTextBGlobalLoginInputMobileCodeGetViewModelTvVerificationCodeTextBJavaLangObjectNullViewModelTVerificationCodeTextBEqualsTvVerificationCodeGlobalLoginInputMobileCodeGet = false;
        String tvVerificationCodeViewModelTVerificationCodeTextBJavaLangObjectNullGetBJavaLangString = null;
        int isPwdLoginViewModelIsPwdLoginGetPwdGoneViewGONEViewGONEViewVISIBLE = 0;
        String viewModelPPasswordViewModelJavaLangObjectNullGetBJavaLangString = null;
        boolean isPwdLoginViewModelIsPwdLoginGetPwdNotLogin = false;
        LoginClickListener viewModelLoginJavaLangObjectNullViewModelLogin1 = null;
        GetCodeClickListener viewModelGetCodeJavaLangObjectNullViewModelGetCode = null;
        String viewModelPIdentityViewModelJavaLangObjectNullGetBJavaLangString = null;
        boolean isPwdLoginViewModelIsPwdLoginGetPwdLogin = false;
        int isPwdLoginViewModelIsPwdLoginGetPwdGoneViewGONEViewVISIBLE = 0;
        // Read once into a local, so the whole pass works with this one reference.
        LoginViewModel viewModel = LoginBinding.this.viewModel;
        ObservableField<BaseSingleChoiceEntity> viewModelPIdentity = null;
        // 0xff covers every bit a pass can hold at this point, so this stage is skipped on an
        // empty snapshot.
        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableField<String> viewModelTVerificationCodeText = null;
                if (viewModel != null) {
                    viewModelTVerificationCodeText = viewModel.getTVerificationCodeText();
                }
                // Registers this binding on the field as local field 0, replacing any earlier
                // registration for that slot. Later changes of the field then arrive at
                // onFieldChange case 0. Passing null drops the registration.
                updateRegistration(0, viewModelTVerificationCodeText);
                if (viewModelTVerificationCodeText != null) {
                    tvVerificationCodeViewModelTVerificationCodeTextBJavaLangObjectNullGetBJavaLangString = viewModelTVerificationCodeText.get();
                }

                if (tvVerificationCodeViewModelTVerificationCodeTextBJavaLangObjectNullGetBJavaLangString != null) {
                    // For example, when the text equals that resource the button is enabled; any
                    // other text leaves it disabled.
                    tvVerificationCodeViewModelTVerificationCodeTextBGlobalLoginInputMobileCodeGetViewModelTvVerificationCodeTextBJavaLangObjectNullViewModelTVerificationCodeTextBEqualsTvVerificationCodeGlobalLoginInputMobileCodeGet = tvVerificationCodeViewModelTVerificationCodeTextBJavaLangObjectNullGetBJavaLangString
                            .equals(tvGetCode.getResources().getString(
                                    R.string.global_login_input_mobile_code_get));
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    viewModelPIdentity = viewModel.getPIdentity();
                }
                // Slot 1. The displayed text is the selected entity's getText(), and it stays null
                // when no entity is set.
                updateRegistration(1, viewModelPIdentity);
                BaseSingleChoiceEntity viewModelPIdentityViewModelJavaLangObjectNullGetB = null;
                if (viewModelPIdentity != null) {
                    viewModelPIdentityViewModelJavaLangObjectNullGetB = viewModelPIdentity.get();
                }
                if (viewModelPIdentityViewModelJavaLangObjectNullGetB != null) {
                    viewModelPIdentityViewModelJavaLangObjectNullGetBJavaLangString =
                            viewModelPIdentityViewModelJavaLangObjectNullGetB.getText();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableField<String> viewModelPPassword = null;
                if (viewModel != null) {
                    viewModelPPassword = viewModel.getPPassword();
                }
                updateRegistration(2, viewModelPPassword);
                if (viewModelPPassword != null) {
                    viewModelPPasswordViewModelJavaLangObjectNullGetBJavaLangString = viewModelPPassword.get();
                }
            }
            // Listeners are rebound only for a new view model or a full rebind. With a null view
            // model the three locals stay null, and the views lose their click listeners in the
            // second stage.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    viewModelCloseJavaLangObjectNullViewModelClose = closeClickListener;
                    if (viewModelCloseJavaLangObjectNullViewModelClose == null) {
                        viewModelCloseJavaLangObjectNullViewModelClose = new CloseClickListener();
                        closeClickListener = viewModelCloseJavaLangObjectNullViewModelClose;
                    }
                    // bindViewModel returns the same cached instance for a non-null model, so the
                    // listener object on each view stays the same across view model changes.
                    viewModelCloseJavaLangObjectNullViewModelClose =
                            viewModelCloseJavaLangObjectNullViewModelClose.bindViewModel(viewModel);
                    viewModelLoginJavaLangObjectNullViewModelLogin1 = loginClickListener;
                    if (viewModelLoginJavaLangObjectNullViewModelLogin1 == null) {
                        viewModelLoginJavaLangObjectNullViewModelLogin1 = new LoginClickListener();
                        loginClickListener = viewModelLoginJavaLangObjectNullViewModelLogin1;
                    }
                    viewModelLoginJavaLangObjectNullViewModelLogin1 =
                            viewModelLoginJavaLangObjectNullViewModelLogin1.bindViewModel(viewModel);
                    viewModelGetCodeJavaLangObjectNullViewModelGetCode = getCodeClickListener;
                    if (viewModelGetCodeJavaLangObjectNullViewModelGetCode == null) {
                        viewModelGetCodeJavaLangObjectNullViewModelGetCode = new GetCodeClickListener();
                        getCodeClickListener = viewModelGetCodeJavaLangObjectNullViewModelGetCode;
                    }
                    viewModelGetCodeJavaLangObjectNullViewModelGetCode =
                            viewModelGetCodeJavaLangObjectNullViewModelGetCode.bindViewModel(viewModel);
                }
            }

            // Recomputed when password mode, the view model or everything changes. Both visibility
            // ints come from one Boolean, so the two view groups they control are exact opposites.
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableField<Boolean> viewModelPwdLogin = null;
                if (viewModel != null) {
                    viewModelPwdLogin = viewModel.isPwdLogin();
                }
                updateRegistration(3, viewModelPwdLogin);
                // safeUnbox turns a null Boolean, or a missing field, into false. Without a view
                // model, password mode therefore counts as off.
                isPwdLoginViewModelIsPwdLoginGetPwdLogin = safeUnbox(
                        viewModelPwdLogin != null ? viewModelPwdLogin.get() : null);
                if ((dirtyFlags & 0xc8L) != 0) {
                    if (isPwdLoginViewModelIsPwdLoginGetPwdLogin) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                isPwdLoginViewModelIsPwdLoginGetPwdNotLogin = !isPwdLoginViewModelIsPwdLoginGetPwdLogin;
                // Visibility for password mode: true gives VISIBLE and false gives GONE. It is
                // applied to etPassword, tvPwdSwitch and vBottom.
                isPwdLoginViewModelIsPwdLoginGetPwdGoneViewGONEViewGONEViewVISIBLE =
                        isPwdLoginViewModelIsPwdLoginGetPwdLogin ? View.VISIBLE : View.GONE;
                if ((dirtyFlags & 0xc8L) != 0) {
                    if (isPwdLoginViewModelIsPwdLoginGetPwdNotLogin) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                // The opposite visibility, applied to clPwdLogin: GONE when isPwdLogin is true,
                // VISIBLE when it is false or null.
                isPwdLoginViewModelIsPwdLoginGetPwdGoneViewGONEViewVISIBLE =
                        isPwdLoginViewModelIsPwdLoginGetPwdNotLogin ?
                                View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableField<String> viewModelPPhoneNum = null;
                if (viewModel != null) {
                    viewModelPPhoneNum = viewModel.getPPhoneNum();
                }
                // Slot 4, dispatched to onChangePPhoneNum.
                updateRegistration(4, viewModelPPhoneNum);
                if (viewModelPPhoneNum != null) {
                    viewModelPPhoneNumViewModelJavaLangObjectNullGetBJavaLangString = viewModelPPhoneNum.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                ObservableField<String> viewModelPCode = null;
                if (viewModel != null) {
                    viewModelPCode = viewModel.getPCode();
                }
                // Slot 5, dispatched to onChangePCode.
                updateRegistration(5, viewModelPCode);
                if (viewModelPCode != null) {
                    viewModelPCodeViewModelJavaLangObjectNullGetBJavaLangString = viewModelPCode.get();
                }
            }
        }
        // The second stage reuses each mask from the first stage, so a view is written exactly
        // when its value was computed.
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.etVerificationCode,
                    viewModelPCodeViewModelJavaLangObjectNullGetBJavaLangString);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Text watchers are attached only on a full rebind, bit 0x80, which the constructor
            // sets. The watcher fields never change, so setting a new view model does not reattach
            // them.
            TextViewBindingAdapter.setTextWatcher(this.etVerificationCode, null, null, null, codeWatcher);
            InverseBindingListener passwordWatcherValue = passwordWatcher;
            TextViewBindingAdapter.setTextWatcher(this.etPassword, null, null, null, passwordWatcherValue);
            InverseBindingListener phoneWatcherValue = phoneWatcher;
            TextViewBindingAdapter.setTextWatcher(this.etPhoneNum, null, null, null, phoneWatcherValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.etPassword, viewModelPPasswordViewModelJavaLangObjectNullGetBJavaLangString);

        }
        if ((dirtyFlags & 0xc8L) != 0) {
            this.etPassword.setVisibility(isPwdLoginViewModelIsPwdLoginGetPwdGoneViewGONEViewGONEViewVISIBLE);
            this.clPwdLogin.setVisibility(isPwdLoginViewModelIsPwdLoginGetPwdGoneViewGONEViewVISIBLE);
            this.tvPwdSwitch.setVisibility(isPwdLoginViewModelIsPwdLoginGetPwdGoneViewGONEViewGONEViewVISIBLE);
            this.vBottom.setVisibility(isPwdLoginViewModelIsPwdLoginGetPwdGoneViewGONEViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.etPhoneNum, viewModelPPhoneNumViewModelJavaLangObjectNullGetBJavaLangString);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.ivClose.setOnClickListener(viewModelCloseJavaLangObjectNullViewModelClose);
            this.tvGetCode.setOnClickListener(viewModelGetCodeJavaLangObjectNullViewModelGetCode);
            this.btnLogin.setOnClickListener(viewModelLoginJavaLangObjectNullViewModelLogin1);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.tvIdentity,
                    viewModelPIdentityViewModelJavaLangObjectNullGetBJavaLangString);
        }
        // The enabled state and the text come from the same snapshot of tVerificationCodeText, so
        // they agree within a pass.
        if ((dirtyFlags & 0xc1L) != 0) {
            this.tvGetCode.setEnabled(tvVerificationCodeViewModelTVerificationCodeTextBGlobalLoginInputMobileCodeGetViewModelTvVerificationCodeTextBJavaLangObjectNullViewModelTVerificationCodeTextBEqualsTvVerificationCodeGlobalLoginInputMobileCodeGet);
            TextViewBindingAdapter.setText(this.tvGetCode,
                    tvVerificationCodeViewModelTVerificationCodeTextBJavaLangObjectNullGetBJavaLangString);
        }
    }

    /**
     * Reports true while any dirty bit is set. Right after construction that is bit 0x80, until
     * the first executeBindings runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the reference before marking 0x40, so the pass that follows reads the new model.
     * notifyPropertyChanged informs observers of BR.viewModel, and requestRebind schedules the
     * next pass.
     */
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Assigns 0x80 instead of or-ing it in. 0x80 is part of every mask, so any pending single bits
     * are covered by the full pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Dispatches by the local field id used in updateRegistration: 0 verification code text, 1
     * identity, 2 password, 3 password mode, 4 phone, 5 code. The casts are unchecked and rely on
     * each slot being registered only with the field type that executeBindings reads for it.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTVerificationCodeText((ObservableField<String>) object, fieldId);
            case 1:
                return onChangePIdentity((ObservableField<BaseSingleChoiceEntity>) object, fieldId);
            case 2:
                return onChangePPassword((ObservableField<String>) object, fieldId);
            case 3:
                return onChangePwdLogin((ObservableField<Boolean>) object, fieldId);
            case 4:
                return onChangePPhoneNum((ObservableField<String>) object, fieldId);
            case 5:
                return onChangePCode((ObservableField<String>) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Accepts only BR.viewModel; a non-null value that is not a LoginViewModel throws
     * ClassCastException at the cast. Any other id leaves the binding unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((LoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Casts array slots to the views the base constructor expects, for example slot 6 to
     * etVerificationCode, 3 to etPassword, 2 to etPhoneNum and 10 to ivClose. Each index must
     * match sViewsWithIds or the view's position in the layout. The 6 is the count of observable
     * field slots, 0 to 5, that onFieldChange handles.
     */
    private LoginBinding(DataBindingComponent bindingComponent, View root,
                         @NonNull Object[] bindings) {
        super(bindingComponent, root, 6
                , (TextView) bindings[20]
                , (TextView) bindings[22]
                , (MClearEditText) bindings[6]
                , (MClearEditText) bindings[3]
                , (MClearEditText) bindings[2]
                , (ConstraintLayout) bindings[15]
                , (ImageView) bindings[21]
                , (ImageView) bindings[23]
                , (AppCompatImageView) bindings[10]
                , (AppCompatImageView) bindings[11]
                , (LinearLayoutCompat) bindings[13]
                , (ConstraintLayout) bindings[5]
                , (LinearLayoutCompat) bindings[18]
                , (MagicIndicator) bindings[14]
                , (NiceSpinner) bindings[19]
                , (AppCompatTextView) bindings[7]
                , (TextView) bindings[9]
                , (AppCompatTextView) bindings[8]
                , (AppCompatImageView) bindings[12]
                , (View) bindings[17]
                , (View) bindings[16]
                , (View) bindings[4]
        );
        // These views were located through their binding tags; once mapped, the tags are cleared.
        this.etVerificationCode.setTag(null);
        this.etPassword.setTag(null);
        this.etPhoneNum.setTag(null);
        this.ivClose.setTag(null);
        this.clPwdLogin.setTag(null);
        this.flRoot = (FrameLayout) bindings[0];
        this.flRoot.setTag(null);
        this.tvIdentity = (AppCompatTextView) bindings[1];
        this.tvIdentity.setTag(null);
        this.tvGetCode.setTag(null);
        this.tvPwdSwitch.setTag(null);
        this.btnLogin.setTag(null);
        this.vBottom.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets 0x80 and requests the first pass, which binds every view, including the text
        // watchers.
        invalidateAll();
    }

    /**
     * Click adapter that forwards to clickLogin on the bound view model. executeBindings caches
     * and reuses a single instance.
     */
    public static class LoginClickListener implements View.OnClickListener {
        private LoginViewModel value;

        /**
         * Returns null for a null view model, so the view receives no listener instead of one
         * whose onClick would call through a null value.
         */
        public LoginClickListener bindViewModel(LoginViewModel value) {
            this.value = value;
            return (value) == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.clickLogin(arg0);
        }
    }

    /**
     * Same pattern as LoginClickListener, forwarding ivClose clicks to clickClose.
     */
    public static class CloseClickListener implements View.OnClickListener {
        private LoginViewModel value;

        public CloseClickListener bindViewModel(LoginViewModel value) {
            this.value = value;
            return (value) == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.clickClose(arg0);
        }
    }

    /**
     * Same pattern, forwarding tvGetCode clicks to clickGetVerificationCode.
     */
    public static class GetCodeClickListener implements View.OnClickListener {
        private LoginViewModel value;

        public GetCodeClickListener bindViewModel(LoginViewModel value) {
            this.value = value;
            return (value) == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.clickGetVerificationCode(arg0);
        }
    }

}
