/*
 * Binds a RegisterViewModel to the registration form layout. Values flow from the view model's
 * ObservableFields into the form's texts, hints, visibilities and the verification-code button,
 * and user edits in nine text fields flow back through inverse text watchers. Each of the 20
 * observables is registered under a local field id from 0 to 19. A change to one sets bit 1 << id
 * in mDirtyFlags, setViewModel sets 0x100000 and invalidateAll sets 0x200000. executeBindings
 * takes and clears those bits under the lock, reads only the values whose bits are set, then
 * writes only the views those bits cover. Click stubs forward taps on the choice rows, the code
 * button and the register button to view model methods.
 */
package com.landero.basis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.landero.basis.register.RegisterViewModel;

import mobi.jalmelin.common.ui.view.edittext.MClearEditText;

/**
 * Holds the form's views (most passed up to the super constructor, plus the private root and
 * icon), nine inverse text callbacks, five lazily created click stubs and the dirty bits. The
 * bound view model is the inherited mViewModel: setViewModel assigns it, and both the callbacks
 * and executeBindings read it.
 */
public class RegisterFormBindingImpl extends RegisterFormBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve into extra slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to binding slots 21–35, for views that have an id but no binding
     * expression. mapBindings puts those views into the array after the slots 0–20 that the bound
     * views take.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the indices the constructor casts. For example,
        // ll_company_type lands in slot 21, which the super call casts to LinearLayoutCompat, and
        // tv_agreement_content lands in slot 35, which it casts to AppCompatTextView.
        sViewsWithIds.put(R.id.ll_company_type, 21);
        sViewsWithIds.put(R.id.check_box_company, 22);
        sViewsWithIds.put(R.id.ll_personal_type, 23);
        sViewsWithIds.put(R.id.iv_box_person, 24);
        sViewsWithIds.put(R.id.v_line10, 25);
        sViewsWithIds.put(R.id.v_line11, 26);
        sViewsWithIds.put(R.id.v_line12, 27);
        sViewsWithIds.put(R.id.ll_phone, 28);
        sViewsWithIds.put(R.id.tv_country_code, 29);
        sViewsWithIds.put(R.id.v_line1, 30);
        sViewsWithIds.put(R.id.ll_code, 31);
        sViewsWithIds.put(R.id.v_line, 32);
        sViewsWithIds.put(R.id.ll_read, 33);
        sViewsWithIds.put(R.id.cb_read, 34);
        sViewsWithIds.put(R.id.tv_agreement_content, 35);
    }

    // views
    @NonNull
    private final ConstraintLayout mRootView;
    /**
     * The view in slot 16 is held here instead of being passed to the super constructor. Its only
     * use is being set to GONE on a full rebind.
     */
    @NonNull
    private final ImageView mIconImage;
    // listeners
    @Nullable
    private ZblxChoiceClickListener mZblxListener;
    /**
     * The five listener stubs start null. Each is created on the first pass that sees a non-null
     * view model and is reused after that, with setValue pointing it at whichever view model that
     * pass reads.
     */
    @Nullable
    private RegisterClickListener mRegisterListener;
    @Nullable
    private XsmsChoiceClickListener mXsmsListener;
    @Nullable
    private ZyplChoiceClickListener mZyplListener;
    @Nullable
    private VerificationCodeClickListener mVerificationListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mBrandCallback =
            new InverseBindingListener() {
                // Runs after etBrand's text changes, through the watcher attached on a full
                // rebind. The text is copied into viewModel.pBrand only when the view model and
                // that field are both non-null. Setting the field notifies onBrandChanged with bit
                // 0x100, and the next pass writes the same text back into etBrand.
                @Override
                public void onChange() {
                    // A String copy of the current text is taken, so the value stored in the field
                    // does not change with later edits to the view.
                    String brandPBrand = TextViewBindingAdapter.getTextString(etBrand);
                    // viewModel
                    RegisterViewModel viewModel = RegisterFormBindingImpl.this.mViewModel;
                    // viewModel.pBrand
                    ObservableField<String> vmPBrandGet = null;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // viewModel.pBrand != null
                    boolean viewModelJavaLangObjectNull1 = false;

                    // With no view model bound, the edit stays only in the view. A later pass that
                    // rewrites etBrand with a null brandText can then clear it.
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        // The field object is fetched fresh on every change instead of being
                        // cached, so a view model swapped in by setViewModel receives the edits
                        // right away.
                        vmPBrandGet = viewModel.getPBrand();

                        viewModelJavaLangObjectNull1 = (vmPBrandGet) != (null);
                        if (viewModelJavaLangObjectNull1) {


                            // Worked example: typing "Acme" stores "Acme" in pBrand. The
                            // notification sets bit 0x100, and the next pass reruns only the
                            // blocks whose masks include 0x100, which are the pBrand read and the
                            // etBrand text write. TextViewBindingAdapter.setText sees equal
                            // content and leaves the view as it is.
                            vmPBrandGet.set(brandPBrand);
                        }
                    }
                }
            };
    private InverseBindingListener mCodeCallback =
            new InverseBindingListener() {
                // Mirrors etCode's text into viewModel.pCode, which is local field 19. The echo
                // arrives as bit 0x80000 and reruns only the 0x380000 read and the etCode text
                // write.
                @Override
                public void onChange() {
                    String code = TextViewBindingAdapter.getTextString(etCode);
                    // viewModel
                    RegisterViewModel viewModel = RegisterFormBindingImpl.this.mViewModel;
                    // viewModel.pCode
                    ObservableField<String> vmPCodeGet = null;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // viewModel.pCode != null
                    boolean viewModelJavaLangObjectNull1 = false;

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        // The same getter as the forward read at mask 0x380000, so the reverse
                        // write and the forward read touch the same ObservableField.
                        vmPCodeGet = viewModel.getPCode();

                        viewModelJavaLangObjectNull1 = (vmPCodeGet) != (null);
                        if (viewModelJavaLangObjectNull1) {


                            // After this call etCode's text and pCode hold equal content. That is
                            // what lets the following pass's setText leave the view untouched
                            // instead of resetting it.
                            vmPCodeGet.set(code);
                        }
                    }
                }
            };
    /**
     * Attached to etCompanyName. Only its text flows back through this callback; its hint comes
     * from tCompanyTextHintText on bit 0x80 and its visibility from pIsShowCompanyName on bit 0x8,
     * neither of which has a reverse path.
     */
    private InverseBindingListener mCompanyCallback =
            new InverseBindingListener() {
                // Writes etCompanyName's text into viewModel.pCompany. The text is dropped when either
                // one is null. The echo comes back through bit 0x2.
                @Override
                public void onChange() {
                    String company = TextViewBindingAdapter.getTextString(etCompanyName);
                    // viewModel
                    RegisterViewModel viewModel = RegisterFormBindingImpl.this.mViewModel;
                    // viewModel.pCompany
                    ObservableField<String> vmPCompanyGet = null;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // viewModel.pCompany != null
                    boolean viewModelJavaLangObjectNull1 = false;

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        vmPCompanyGet = viewModel.getPCompany();

                        viewModelJavaLangObjectNull1 = (vmPCompanyGet) != (null);
                        if (viewModelJavaLangObjectNull1) {


                            vmPCompanyGet.set(company);
                        }
                    }
                }
            };
    /**
     * Writes etConnectPerson's text into viewModel.pConnectPerson, local field 4, and the change
     * comes back as bit 0x10. The view's visibility is driven separately by pIsShowContact on bit
     * 0x8000.
     */
    private InverseBindingListener mConnectPersonCallback =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    String connectPerson = TextViewBindingAdapter.getTextString(etConnectPerson);
                    // viewModel
                    RegisterViewModel viewModel = RegisterFormBindingImpl.this.mViewModel;
                    // viewModel.pConnectPerson
                    ObservableField<String> vmPConnectPersonGet = null;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // viewModel.pConnectPerson != null
                    boolean viewModelJavaLangObjectNull1 = false;

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    // As in the other callbacks, a null view model drops the edit silently, with
                    // no error and no rebind.
                    if (viewModelJavaLangObjectNull) {


                        vmPConnectPersonGet = viewModel.getPConnectPerson();

                        viewModelJavaLangObjectNull1 = (vmPConnectPersonGet) != (null);
                        if (viewModelJavaLangObjectNull1) {


                            vmPConnectPersonGet.set(connectPerson);
                        }
                    }
                }
            };
    /**
     * etPhone's hint comes from tPhoneNumberTips on bit 0x400, which is forward-only; only the
     * number the user types is written back by this callback.
     */
    private InverseBindingListener mPhoneNumCallback =
            new InverseBindingListener() {
                // Writes etPhone's text into viewModel.pPhoneNum. The text is dropped when
                // either one is null. The echo comes back through bit 0x10000.
                @Override
                public void onChange() {
                    String phoneNum = TextViewBindingAdapter.getTextString(etPhone);
                    // viewModel
                    RegisterViewModel viewModel = RegisterFormBindingImpl.this.mViewModel;
                    // viewModel.pPhoneNum
                    ObservableField<String> vmPPhoneNumGet = null;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // viewModel.pPhoneNum != null
                    boolean viewModelJavaLangObjectNull1 = false;

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        vmPPhoneNumGet = viewModel.getPPhoneNum();

                        viewModelJavaLangObjectNull1 = (vmPPhoneNumGet) != (null);
                        if (viewModelJavaLangObjectNull1) {


                            vmPPhoneNumGet.set(phoneNum);
                        }
                    }
                }
            };
    /**
     * Writes etProductPersonNum's text into viewModel.mProductPersonNum through
     * getMProductPersonNum. This is local field 14, so its echo sets bit 0x4000 and reruns the
     * 0x304000 read and text write.
     */
    private InverseBindingListener mProductPersonNumCallback =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    String productPersonNum = TextViewBindingAdapter.getTextString(etProductPersonNum);
                    // viewModel
                    RegisterViewModel viewModel = RegisterFormBindingImpl.this.mViewModel;
                    // viewModel.mProductPersonNum
                    ObservableField<String> vmMProductPersonNumGet = null;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // viewModel.mProductPersonNum != null
                    boolean viewModelJavaLangObjectNull1 = false;

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        vmMProductPersonNumGet = viewModel.getMProductPersonNum();

                        viewModelJavaLangObjectNull1 = (vmMProductPersonNumGet) != (null);
                        if (viewModelJavaLangObjectNull1) {


                            vmMProductPersonNumGet.set(productPersonNum);
                        }
                    }
                }
            };
    /**
     * Writes etXiaoShouMoShi's text into viewModel.mXiaoShouMoShi, which is local field 9, and its
     * echo sets bit 0x200. The same view also receives viewModelXsmsClick, the listener shared
     * with rlXiaoShouMoShi.
     */
    private InverseBindingListener mXiaoShouMoShiCallback =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    String xiaoShouMoShi = TextViewBindingAdapter.getTextString(etXiaoShouMoShi);
                    // viewModel
                    RegisterViewModel viewModel = RegisterFormBindingImpl.this.mViewModel;
                    // viewModel.mXiaoShouMoShi
                    ObservableField<String> vmMXiaoShouMoShiGet = null;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // viewModel.mXiaoShouMoShi != null
                    boolean viewModelJavaLangObjectNull1 = false;

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        vmMXiaoShouMoShiGet = viewModel.getMXiaoShouMoShi();

                        viewModelJavaLangObjectNull1 = (vmMXiaoShouMoShiGet) != (null);
                        if (viewModelJavaLangObjectNull1) {


                            vmMXiaoShouMoShiGet.set(xiaoShouMoShi);
                        }
                    }
                }
            };
    /**
     * Writes etZhiBanLeiXin's text into viewModel.mZhiBanLeiXin, which is local field 18, and its
     * echo sets bit 0x40000. The enclosing row's visibility is driven separately by
     * pIsShowZhiBanLeiXin on bit 0x20000.
     */
    private InverseBindingListener mZhiBanLeiXinCallback =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    String zhiBanLeiXin = TextViewBindingAdapter.getTextString(etZhiBanLeiXin);
                    // viewModel
                    RegisterViewModel viewModel = RegisterFormBindingImpl.this.mViewModel;
                    // viewModel.mZhiBanLeiXin
                    ObservableField<String> vmMZhiBanLeiXinGet = null;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // viewModel.mZhiBanLeiXin != null
                    boolean viewModelJavaLangObjectNull1 = false;

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        vmMZhiBanLeiXinGet = viewModel.getMZhiBanLeiXin();

                        viewModelJavaLangObjectNull1 = (vmMZhiBanLeiXinGet) != (null);
                        if (viewModelJavaLangObjectNull1) {


                            vmMZhiBanLeiXinGet.set(zhiBanLeiXin);
                        }
                    }
                }
            };
    /**
     * Writes etZhuYingPinLei's text into viewModel.mZhuYingPinLei, which is local field 12, and
     * its echo sets bit 0x1000. The row's visibility is driven separately by pIsShowZhuYingPinLei
     * on bit 0x2000.
     */
    private InverseBindingListener mZhuYingPinLeiCallback =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    String zhuYingPinLei = TextViewBindingAdapter.getTextString(etZhuYingPinLei);
                    // viewModel
                    RegisterViewModel viewModel = RegisterFormBindingImpl.this.mViewModel;
                    // viewModel.mZhuYingPinLei
                    ObservableField<String> vmMZhuYingPinLeiGet = null;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // viewModel.mZhuYingPinLei != null
                    boolean viewModelJavaLangObjectNull1 = false;

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        vmMZhuYingPinLeiGet = viewModel.getMZhuYingPinLei();

                        viewModelJavaLangObjectNull1 = (vmMZhuYingPinLeiGet) != (null);
                        if (viewModelJavaLangObjectNull1) {


                            vmMZhuYingPinLeiGet.set(zhuYingPinLei);
                        }
                    }
                }
            };
    /**
     * Bits 0–19 mark changed observables, 0x100000 a new view model and 0x200000 a full rebind.
     * Starting at -1L makes hasPendingBindings true until the constructor's invalidateAll replaces
     * the value. Every read and write of this field is done under synchronized(this). Bits above
     * 0x200000 are only set on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: resolves the views from root, then delegates to the private constructor
     * with the filled array.
     */
    public RegisterFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 36-slot array. Slots 0–20 hold the views the layout marks for
        // binding, and slots 21–35 hold the id-only views listed in sViewsWithIds; a null
        // sIncludes adds no include slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    private RegisterFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 20 is the local field count, one for each id 0–19 used by updateRegistration and
        // onFieldChange, so adding an observable means raising it. Each cast must match the real
        // view type at its slot, or a ClassCastException is thrown here during construction.
        super(bindingComponent, root, 20
                , (ImageView) bindings[34]
                , (ImageView) bindings[22]
                , (MClearEditText) bindings[4]
                , (MClearEditText) bindings[18]
                , (MClearEditText) bindings[2]
                , (MClearEditText) bindings[14]
                , (MClearEditText) bindings[17]
                , (MClearEditText) bindings[12]
                , (ImageView) bindings[24]
                , (LinearLayoutCompat) bindings[1]
                , (ConstraintLayout) bindings[31]
                , (LinearLayoutCompat) bindings[21]
                , (LinearLayoutCompat) bindings[23]
                , (LinearLayoutCompat) bindings[28]
                , (LinearLayoutCompat) bindings[33]
                , (RelativeLayout) bindings[6]
                , (RelativeLayout) bindings[10]
                , (RelativeLayout) bindings[8]
                , (AppCompatTextView) bindings[35]
                , (TextView) bindings[7]
                , (TextView) bindings[11]
                , (TextView) bindings[9]
                , (AppCompatTextView) bindings[19]
                , (TextView) bindings[29]
                , (AppCompatTextView) bindings[20]
                , (View) bindings[32]
                , (View) bindings[30]
                , (View) bindings[25]
                , (View) bindings[26]
                , (View) bindings[27]
                , (View) bindings[13]
                , (View) bindings[3]
                , (View) bindings[5]
                , (View) bindings[15]
        );
        // Resets each bound view's tag to null once mapBindings has read it, so the views carry no
        // leftover value in getTag().
        this.etBrand.setTag(null);
        this.etCode.setTag(null);
        this.etCompanyName.setTag(null);
        this.etConnectPerson.setTag(null);
        this.etPhone.setTag(null);
        this.etProductPersonNum.setTag(null);
        this.llChoiceIdentity.setTag(null);
        // Slot 0 is the layout root, cast to ConstraintLayout and held privately rather than
        // passed to the super call.
        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        this.mIconImage = (ImageView) bindings[16];
        this.mIconImage.setTag(null);
        this.rlXiaoShouMoShi.setTag(null);
        this.rlZhiBanLeiXin.setTag(null);
        this.rlZhuYingPinLei.setTag(null);
        this.etXiaoShouMoShi.setTag(null);
        this.etZhiBanLeiXin.setTag(null);
        this.etZhuYingPinLei.setTag(null);
        this.tvGetCode.setTag(null);
        this.btnRegister.setTag(null);
        this.llProductPersonNum.setTag(null);
        this.llCompanyName.setTag(null);
        this.llBrand.setTag(null);
        this.llConnectPerson.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first full pass. Without it, no text, visibility, watcher or click
        // listener would be applied until some observable changed.
        invalidateAll();
    }

    /**
     * Reports true while any bit is set, including the -1L value before construction finishes and
     * bits set during a pass, which wait for the next pass.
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

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs the flags. Pending observable bits are not lost by this,
            // because every mask in executeBindings includes 0x200000, so every block reruns
            // anyway.
            mDirtyFlags = 2097152L;
        }
        // Posts a rebind instead of binding at once; the views change only when executeBindings
        // later runs.
        requestRebind();
    }

    /**
     * Accepts only the BR.viewModel id and returns false for any other, so a caller can tell the
     * variable is not part of this layout. Passing a non-RegisterViewModel object for that id
     * throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((RegisterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RegisterViewModel viewModel) {
        // The field is assigned before the bit is set, so the pass triggered below already reads
        // the new view model.
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x100000 is part of every read and write mask. A new view model therefore reruns all
            // blocks, re-registers all 20 observables against it and rebinds all click stubs.
            mDirtyFlags |= 0x100000L;
        }
        // Notifies observers of this binding that its viewModel property changed, separately from
        // the rebind requested next.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called for a notification from an observable registered through updateRegistration, with
     * localFieldId being the id it was registered under. Returning true asks the base class to
     * rebind, and false leaves the views alone.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers match the updateRegistration ids in executeBindings; for example, case 16
        // handles pPhoneNum, registered with id 16. An id outside 0–19 falls through to false.
        switch (localFieldId) {
            case 0:
                // The unchecked cast relies on id 0 having been registered with the Boolean field
                // from getPIsShowXiaoShouMoshi.
                return onIsShowXiaoShouMoshiChanged((ObservableField<Boolean>) object, fieldId);
            case 1:
                return onCompanyChanged((ObservableField<String>) object, fieldId);
            case 2:
                return onVerificationCodeTextChanged((ObservableField<String>) object, fieldId);
            case 3:
                return onIsShowCompanyNameChanged((ObservableField<Boolean>) object, fieldId);
            case 4:
                return onConnectPersonChanged((ObservableField<String>) object, fieldId);
            case 5:
                return onIsShowProductPersonNumChanged((ObservableField<Boolean>) object, fieldId);
            case 6:
                return onIsBrandChanged((ObservableField<Boolean>) object, fieldId);
            case 7:
                return onCompanyTextHintChanged((ObservableField<String>) object, fieldId);
            case 8:
                return onBrandChanged((ObservableField<String>) object, fieldId);
            case 9:
                return onXiaoShouMoShiChanged((ObservableField<String>) object, fieldId);
            case 10:
                return onPhoneNumberTipsChanged((ObservableField<String>) object, fieldId);
            case 11:
                return onIsShowChoiceIdentityChanged((ObservableField<Boolean>) object, fieldId);
            case 12:
                return onZhuYingPinLeiChanged((ObservableField<String>) object, fieldId);
            case 13:
                return onIsShowZhuYingPinLeiChanged((ObservableField<Boolean>) object, fieldId);
            case 14:
                return onProductPersonNumChanged((ObservableField<String>) object, fieldId);
            case 15:
                return onIsShowContactChanged((ObservableField<Boolean>) object, fieldId);
            case 16:
                return onPhoneNumChanged((ObservableField<String>) object, fieldId);
            case 17:
                return onIsShowZhiBanLeiXinChanged((ObservableField<Boolean>) object, fieldId);
            case 18:
                return onZhiBanLeiXinChanged((ObservableField<String>) object, fieldId);
            case 19:
                return onCodeChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Sets bit 0x1 only when fieldId equals BR._all; any other fieldId returns false, so no rebind
     * follows.
     */
    private boolean onIsShowXiaoShouMoshiChanged(ObservableField<Boolean> PIsShowXiaoShouMoshi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bit for local id n is 1 << n. Id 1 gives 0x2 and id 19 gives 0x80000, so executeBindings
     * can test each field with the mask 0x300000 | (1 << n).
     */
    private boolean onCompanyChanged(ObservableField<String> PCompany, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * tVerificationCodeText has no reverse callback; its bit 0x4 drives both the text and the
     * enabled state of tvGetCode.
     */
    private boolean onVerificationCodeTextChanged(ObservableField<String> TVerificationCodeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onIsShowCompanyNameChanged(ObservableField<Boolean> PIsShowCompanyName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onConnectPersonChanged(ObservableField<String> PConnectPerson, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onIsShowProductPersonNumChanged(ObservableField<Boolean> PIsShowProductPersonNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onIsBrandChanged(ObservableField<Boolean> PIsBrand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onCompanyTextHintChanged(ObservableField<String> TCompanyTextHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onBrandChanged(ObservableField<String> PBrand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onXiaoShouMoShiChanged(ObservableField<String> mXiaoShouMoShi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onPhoneNumberTipsChanged(ObservableField<String> TPhoneNumberTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x800 drives llChoiceIdentity, whose visibility mapping is the reverse of the other
     * Boolean rows.
     */
    private boolean onIsShowChoiceIdentityChanged(ObservableField<Boolean> PIsShowChoiceIdentity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onZhuYingPinLeiChanged(ObservableField<String> mZhuYingPinLei, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onIsShowZhuYingPinLeiChanged(ObservableField<Boolean> mIsShowZhuYingPinLei, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onProductPersonNumChanged(ObservableField<String> mProductPersonNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onIsShowContactChanged(ObservableField<Boolean> PIsShowContact, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10000 is tested by the pPhoneNum read and the etPhone text write, both masked with
     * 0x310000. The etPhone hint uses bit 0x400 instead.
     */
    private boolean onPhoneNumChanged(ObservableField<String> PPhoneNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    private boolean onIsShowZhiBanLeiXinChanged(ObservableField<Boolean> PIsShowZhiBanLeiXin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    private boolean onZhiBanLeiXinChanged(ObservableField<String> mZhiBanLeiXin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 19 is the highest observable bit, 0x80000; the next bit up, 0x100000, belongs to
     * setViewModel.
     */
    private boolean onCodeChanged(ObservableField<String> PCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. It first reads from the view model every value whose own bit, the
     * view-model bit 0x100000 or the full-rebind bit 0x200000 is set, and re-registers each
     * observable it reads. It then writes those values to the views under the same masks, so a
     * view is only written with a value read in this pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags under the lock means a notification arriving during
            // the pass sets a fresh bit and gets its own later pass instead of being cleared
            // unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works against one view model even if setViewModel runs
        // while it is in progress.
        RegisterViewModel viewModel = mViewModel;
        // 0x200000 marks a full rebind; 0x400000 is its complement flag
        long removeWatchersFlag = dirtyFlags & 0x200000L;
        if (removeWatchersFlag != 0 && removeWatchersFlag != 0) {
            dirtyFlags |= 0x400000L;
        }
        // These defaults (null texts, visibility 0, a disabled-code flag and null listeners) reach
        // a view only through a write whose mask equals the mask of the read that sets them. A
        // default is never written without its read having run first.
        String codeText = null;
        String brandText = null;
        String phoneNumberTipsText = null;
        String companyText = null;
        int choiceIdentityVisibility = 0;
        String companyHintText = null;
        String connectPersonText = null;
        String phoneNumText = null;
        String productPersonNumText = null;
        int productPersonNumVisibility = 0;
        int brandVisibility = 0;
        int companyNameVisibility = 0;
        int contactVisibility = 0;
        String zhuYingPinLeiText = null;
        String zhiBanLeiXinText = null;
        String xiaoShouMoShiText = null;
        int xiaoShouMoShiVisibility = 0;
        int zhiBanLeiXinVisibility = 0;
        int zhuYingPinLeiVisibility = 0;
        String verificationCodeText = null;
        boolean isGetCodeText = false;
        ZblxChoiceClickListener viewModelZblxClick = null;
        RegisterClickListener viewModelRegisterClick = null;
        VerificationCodeClickListener viewModelVerificationClick = null;
        XsmsChoiceClickListener viewModelXsmsClick = null;
        ZyplChoiceClickListener viewModelZyplClick = null;

        // 0x3fffff covers bits 0–21, meaning every observable bit plus the view-model and
        // full-rebind bits. Any pass with real work enters here.
        if ((dirtyFlags & 0x3fffffL) != 0) {

            // Stubs are bound only when the view model is non-null. Otherwise the five listener
            // values stay null, and the 0x300000 write below removes the click listeners from all
            // eight views.
            if ((dirtyFlags & 0x300000L) != 0 && viewModel != null) {
                // read vm::toChoiceZBLX
                viewModelZblxClick = (((mZblxListener == null) ? (mZblxListener = new ZblxChoiceClickListener()) : mZblxListener).setValue(viewModel));
                // read vm::clickRegister
                viewModelRegisterClick = (((mRegisterListener == null) ? (mRegisterListener = new RegisterClickListener()) : mRegisterListener).setValue(viewModel));
                // read vm::toChoiceXSMS
                viewModelXsmsClick = (((mXsmsListener == null) ? (mXsmsListener = new XsmsChoiceClickListener()) : mXsmsListener).setValue(viewModel));
                // read vm::toChoiceZYPL
                viewModelZyplClick = (((mZyplListener == null) ? (mZyplListener = new ZyplChoiceClickListener()) : mZyplListener).setValue(viewModel));
                // read vm::clickGetVerificationCode
                viewModelVerificationClick = (((mVerificationListener == null) ? (mVerificationListener = new VerificationCodeClickListener()) : mVerificationListener).setValue(viewModel));
            }
            // Worked example: a pIsShowXiaoShouMoshi holding TRUE gives VISIBLE. FALSE, a null
            // value, a null field or a null view model all give false through safeUnbox, and so
            // GONE.
            if ((dirtyFlags & 0x300001L) != 0) {
                // read vm.pIsShowXiaoShouMoshi
                ObservableField<Boolean> pIsShowXiaoShouMoshi = null;
                if (viewModel != null) {
                    pIsShowXiaoShouMoshi = viewModel.getPIsShowXiaoShouMoshi();
                }
                // Registers this binding on the field under id 0, replacing any earlier
                // registration for that id. Passing null when the view model is missing drops the
                // old one.
                updateRegistration(0, pIsShowXiaoShouMoshi);
                boolean showXiaoShouMoshi = ViewDataBinding.safeUnbox(pIsShowXiaoShouMoshi != null ? pIsShowXiaoShouMoshi.get() : null);
                if ((dirtyFlags & 0x300001L) != 0) {
                    if (showXiaoShouMoshi) {
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
                xiaoShouMoShiVisibility = showXiaoShouMoshi ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x300002L) != 0) {
                // read vm.pCompany
                ObservableField<String> pCompany = null;
                if (viewModel != null) {
                    pCompany = viewModel.getPCompany();
                }
                // Keeping id 1 tied to pCompany is what makes onCompanyChanged set bit 0x2 and the
                // later 0x300002 write refresh etCompanyName.
                updateRegistration(1, pCompany);
                companyText = (pCompany != null) ? pCompany.get() : null;
            }
            if ((dirtyFlags & 0x300004L) != 0) {
                // read vm.tVerificationCodeText
                ObservableField<String> tVerificationCodeText = null;
                if (viewModel != null) {
                    tVerificationCodeText = viewModel.getTVerificationCodeText();
                }
                // Id 2, so a change to the button text sets bit 0x4 and reruns this block and the
                // tvGetCode write.
                updateRegistration(2, tVerificationCodeText);
                verificationCodeText = (tVerificationCodeText != null) ? tVerificationCodeText.get() : null;
                // The button is enabled only while its text equals the
                // global_login_input_mobile_code_get string. Any other text, or null, gives false
                // and disables it below.
                if (verificationCodeText != null) {
                    isGetCodeText = verificationCodeText.equals(tvGetCode.getResources().getString(R.string.global_login_input_mobile_code_get));
                } else {
                    isGetCodeText = false;
                }
            }
            if ((dirtyFlags & 0x300008L) != 0) {
                // read vm.pIsShowCompanyName
                ObservableField<Boolean> pIsShowCompanyName = null;
                if (viewModel != null) {
                    pIsShowCompanyName = viewModel.getPIsShowCompanyName();
                }
                updateRegistration(3, pIsShowCompanyName);
                boolean showCompanyName = ViewDataBinding.safeUnbox(pIsShowCompanyName != null ? pIsShowCompanyName.get() : null);
                if ((dirtyFlags & 0x300008L) != 0) {
                    if (showCompanyName) {
                        dirtyFlags |= 0x8000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000L;
                    }
                }
                companyNameVisibility = showCompanyName ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x300010L) != 0) {
                // read vm.pConnectPerson
                ObservableField<String> pConnectPerson = null;
                if (viewModel != null) {
                    pConnectPerson = viewModel.getPConnectPerson();
                }
                updateRegistration(4, pConnectPerson);
                connectPersonText = (pConnectPerson != null) ? pConnectPerson.get() : null;
            }
            if ((dirtyFlags & 0x300020L) != 0) {
                // read vm.pIsShowProductPersonNum
                ObservableField<Boolean> pIsShowProductPersonNum = null;
                if (viewModel != null) {
                    pIsShowProductPersonNum = viewModel.getPIsShowProductPersonNum();
                }
                updateRegistration(5, pIsShowProductPersonNum);
                boolean showProductPersonNum = ViewDataBinding.safeUnbox(pIsShowProductPersonNum != null ? pIsShowProductPersonNum.get() : null);
                if ((dirtyFlags & 0x300020L) != 0) {
                    if (showProductPersonNum) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                productPersonNumVisibility = showProductPersonNum ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x300040L) != 0) {
                // read vm.pIsBrand
                ObservableField<Boolean> pIsBrand = null;
                if (viewModel != null) {
                    pIsBrand = viewModel.getPIsBrand();
                }
                updateRegistration(6, pIsBrand);
                boolean isBrand = ViewDataBinding.safeUnbox(pIsBrand != null ? pIsBrand.get() : null);
                if ((dirtyFlags & 0x300040L) != 0) {
                    if (isBrand) {
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
                brandVisibility = isBrand ? View.VISIBLE : View.GONE;
            }
            // The hint is read through getTCompanyTextHintText and registered as id 7. It only
            // sets etCompanyName's hint and never its text.
            if ((dirtyFlags & 0x300080L) != 0) {
                // read vm.tCompanyTextHintText
                ObservableField<String> tCompanyTextHint = null;
                if (viewModel != null) {
                    tCompanyTextHint = viewModel.getTCompanyTextHintText();
                }
                updateRegistration(7, tCompanyTextHint);
                companyHintText = (tCompanyTextHint != null) ? tCompanyTextHint.get() : null;
            }
            if ((dirtyFlags & 0x300100L) != 0) {
                // read vm.pBrand
                ObservableField<String> pBrand = null;
                if (viewModel != null) {
                    pBrand = viewModel.getPBrand();
                }
                updateRegistration(8, pBrand);
                brandText = (pBrand != null) ? pBrand.get() : null;
            }
            // mXiaoShouMoShi has both this forward read and a reverse callback, so the value
            // round-trips between the view model and etXiaoShouMoShi.
            if ((dirtyFlags & 0x300200L) != 0) {
                // read vm.mXiaoShouMoShi
                ObservableField<String> mXiaoShouMoShi = null;
                if (viewModel != null) {
                    mXiaoShouMoShi = viewModel.getMXiaoShouMoShi();
                }
                updateRegistration(9, mXiaoShouMoShi);
                xiaoShouMoShiText = (mXiaoShouMoShi != null) ? mXiaoShouMoShi.get() : null;
            }
            if ((dirtyFlags & 0x300400L) != 0) {
                // read vm.tPhoneNumberTips
                ObservableField<String> tPhoneNumberTips = null;
                if (viewModel != null) {
                    tPhoneNumberTips = viewModel.getTPhoneNumberTips();
                }
                updateRegistration(10, tPhoneNumberTips);
                phoneNumberTipsText = (tPhoneNumberTips != null) ? tPhoneNumberTips.get() : null;
            }
            if ((dirtyFlags & 0x300800L) != 0) {
                // read vm.pIsShowChoiceIdentity
                ObservableField<Boolean> pIsShowChoiceIdentity = null;
                if (viewModel != null) {
                    pIsShowChoiceIdentity = viewModel.getPIsShowChoiceIdentity();
                }
                updateRegistration(11, pIsShowChoiceIdentity);
                // Because safeUnbox turns a null into false, a missing view model or value leaves
                // llChoiceIdentity VISIBLE. The other Boolean rows go GONE in that case.
                boolean showChoiceIdentity = ViewDataBinding.safeUnbox(pIsShowChoiceIdentity != null ? pIsShowChoiceIdentity.get() : null);
                if ((dirtyFlags & 0x300800L) != 0) {
                    if (showChoiceIdentity) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                // the identity choice row is hidden while the flag is set
                choiceIdentityVisibility = showChoiceIdentity ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x301000L) != 0) {
                // read vm.mZhuYingPinLei
                ObservableField<String> mZhuYingPinLei = null;
                if (viewModel != null) {
                    mZhuYingPinLei = viewModel.getMZhuYingPinLei();
                }
                updateRegistration(12, mZhuYingPinLei);
                zhuYingPinLeiText = (mZhuYingPinLei != null) ? mZhuYingPinLei.get() : null;
            }
            // Feeds only rlZhuYingPinLei's visibility. etZhuYingPinLei inside it keeps its own
            // visibility.
            if ((dirtyFlags & 0x302000L) != 0) {
                // read vm.pIsShowZhuYingPinLei
                ObservableField<Boolean> pIsShowZhuYingPinLei = null;
                if (viewModel != null) {
                    pIsShowZhuYingPinLei = viewModel.getPIsShowZhuYingPinLei();
                }
                updateRegistration(13, pIsShowZhuYingPinLei);
                boolean showZhuYingPinLei = ViewDataBinding.safeUnbox(pIsShowZhuYingPinLei != null ? pIsShowZhuYingPinLei.get() : null);
                if ((dirtyFlags & 0x302000L) != 0) {
                    if (showZhuYingPinLei) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
                zhuYingPinLeiVisibility = showZhuYingPinLei ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x304000L) != 0) {
                // read vm.mProductPersonNum
                ObservableField<String> mProductPersonNum = null;
                if (viewModel != null) {
                    mProductPersonNum = viewModel.getMProductPersonNum();
                }
                updateRegistration(14, mProductPersonNum);
                productPersonNumText = (mProductPersonNum != null) ? mProductPersonNum.get() : null;
            }
            // pIsShowContact drives both etConnectPerson and llConnectPerson, so one flag shows or
            // hides the whole contact row.
            if ((dirtyFlags & 0x308000L) != 0) {
                // read vm.pIsShowContact
                ObservableField<Boolean> pIsShowContact = null;
                if (viewModel != null) {
                    pIsShowContact = viewModel.getPIsShowContact();
                }
                updateRegistration(15, pIsShowContact);
                boolean showContact = ViewDataBinding.safeUnbox(pIsShowContact != null ? pIsShowContact.get() : null);
                if ((dirtyFlags & 0x308000L) != 0) {
                    if (showContact) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
                contactVisibility = showContact ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x310000L) != 0) {
                // read vm.pPhoneNum
                ObservableField<String> pPhoneNum = null;
                if (viewModel != null) {
                    pPhoneNum = viewModel.getPPhoneNum();
                }
                updateRegistration(16, pPhoneNum);
                phoneNumText = (pPhoneNum != null) ? pPhoneNum.get() : null;
            }
            if ((dirtyFlags & 0x320000L) != 0) {
                // read vm.pIsShowZhiBanLeiXin
                ObservableField<Boolean> pIsShowZhiBanLeiXin = null;
                if (viewModel != null) {
                    pIsShowZhiBanLeiXin = viewModel.getPIsShowZhiBanLeiXin();
                }
                updateRegistration(17, pIsShowZhiBanLeiXin);
                boolean showZhiBanLeiXin = ViewDataBinding.safeUnbox(pIsShowZhiBanLeiXin != null ? pIsShowZhiBanLeiXin.get() : null);
                if ((dirtyFlags & 0x320000L) != 0) {
                    if (showZhiBanLeiXin) {
                        dirtyFlags |= 0x2000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000L;
                    }
                }
                zhiBanLeiXinVisibility = showZhiBanLeiXin ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x340000L) != 0) {
                // read vm.mZhiBanLeiXin
                ObservableField<String> mZhiBanLeiXin = null;
                if (viewModel != null) {
                    mZhiBanLeiXin = viewModel.getMZhiBanLeiXin();
                }
                updateRegistration(18, mZhiBanLeiXin);
                zhiBanLeiXinText = (mZhiBanLeiXin != null) ? mZhiBanLeiXin.get() : null;
            }
            // Id 19 is the last registration. Its mask 0x380000 is also used by the etCode write.
            if ((dirtyFlags & 0x380000L) != 0) {
                // read vm.pCode
                ObservableField<String> pCode = null;
                if (viewModel != null) {
                    pCode = viewModel.getPCode();
                }
                updateRegistration(19, pCode);
                codeText = (pCode != null) ? pCode.get() : null;
            }
        }
        // The write phase starts here. Each write uses the same mask as the read above that
        // produced its value.
        if ((dirtyFlags & 0x300100L) != 0) {
            TextViewBindingAdapter.setText(this.etBrand, brandText);
        }
        // One visibility value is applied to both the field and its row, so etBrand and llBrand
        // are never out of step.
        if ((dirtyFlags & 0x300040L) != 0) {
            this.etBrand.setVisibility(brandVisibility);
            this.llBrand.setVisibility(brandVisibility);
        }
        // Only a full rebind reaches this block, so the watchers are attached on the first pass
        // and after each invalidateAll, and not on ordinary field or view-model changes.
        if ((dirtyFlags & 0x200000L) != 0) {
            // With the three null callbacks, the watcher only calls mBrandCallback after a text
            // change. The adapter swaps out the watcher it attached earlier, so repeated full
            // rebinds do not stack watchers.
            TextViewBindingAdapter.setTextWatcher(this.etBrand, null, null, null, mBrandCallback);
            TextViewBindingAdapter.setTextWatcher(this.etCode, null, null, null, mCodeCallback);
            TextViewBindingAdapter.setTextWatcher(this.etCompanyName, null, null, null, mCompanyCallback);
            TextViewBindingAdapter.setTextWatcher(this.etConnectPerson, null, null, null, mConnectPersonCallback);
            TextViewBindingAdapter.setTextWatcher(this.etPhone, null, null, null, mPhoneNumCallback);
            TextViewBindingAdapter.setTextWatcher(this.etProductPersonNum, null, null, null, mProductPersonNumCallback);
            // Hidden on every full rebind and nowhere else; no observable controls this icon.
            this.mIconImage.setVisibility(View.GONE);
            TextViewBindingAdapter.setTextWatcher(this.etXiaoShouMoShi, null, null, null, mXiaoShouMoShiCallback);
            TextViewBindingAdapter.setTextWatcher(this.etZhiBanLeiXin, null, null, null, mZhiBanLeiXinCallback);
            TextViewBindingAdapter.setTextWatcher(this.etZhuYingPinLei, null, null, null, mZhuYingPinLeiCallback);
        }
        // Ordinary pCode changes reach this write through bit 0x80000 without attaching the
        // watcher again.
        if ((dirtyFlags & 0x380000L) != 0) {
            TextViewBindingAdapter.setText(this.etCode, codeText);
        }
        // The hint and the text of etCompanyName use separate bits (0x80 and 0x2), so changing one
        // does not rewrite the other.
        if ((dirtyFlags & 0x300080L) != 0) {
            this.etCompanyName.setHint(companyHintText);
        }
        if ((dirtyFlags & 0x300002L) != 0) {
            TextViewBindingAdapter.setText(this.etCompanyName, companyText);
        }
        // Same row pattern as the brand, company and product fields: one flag sets both the field
        // and its enclosing layout.
        if ((dirtyFlags & 0x300008L) != 0) {
            this.etCompanyName.setVisibility(companyNameVisibility);
            this.llCompanyName.setVisibility(companyNameVisibility);
        }
        if ((dirtyFlags & 0x300010L) != 0) {
            TextViewBindingAdapter.setText(this.etConnectPerson, connectPersonText);
        }
        if ((dirtyFlags & 0x308000L) != 0) {
            this.etConnectPerson.setVisibility(contactVisibility);
            this.llConnectPerson.setVisibility(contactVisibility);
        }
        // The hint comes only from tPhoneNumberTips; a pPhoneNum change on bit 0x10000 leaves it
        // as it is.
        if ((dirtyFlags & 0x300400L) != 0) {
            this.etPhone.setHint(phoneNumberTipsText);
        }
        if ((dirtyFlags & 0x310000L) != 0) {
            TextViewBindingAdapter.setText(this.etPhone, phoneNumText);
        }
        if ((dirtyFlags & 0x304000L) != 0) {
            TextViewBindingAdapter.setText(this.etProductPersonNum, productPersonNumText);
        }
        if ((dirtyFlags & 0x300020L) != 0) {
            this.etProductPersonNum.setVisibility(productPersonNumVisibility);
            this.llProductPersonNum.setVisibility(productPersonNumVisibility);
        }
        // Applies the reversed mapping from the read phase: GONE while pIsShowChoiceIdentity holds
        // true.
        if ((dirtyFlags & 0x300800L) != 0) {
            this.llChoiceIdentity.setVisibility(choiceIdentityVisibility);
        }
        if ((dirtyFlags & 0x300001L) != 0) {
            this.rlXiaoShouMoShi.setVisibility(xiaoShouMoShiVisibility);
        }
        // Each choice row and the text field inside it share one stub, so tapping either calls the
        // same view model method. A null stub here removes the listener.
        if ((dirtyFlags & 0x300000L) != 0) {
            this.rlXiaoShouMoShi.setOnClickListener(viewModelXsmsClick);
            this.rlZhiBanLeiXin.setOnClickListener(viewModelZblxClick);
            this.rlZhuYingPinLei.setOnClickListener(viewModelZyplClick);
            this.etXiaoShouMoShi.setOnClickListener(viewModelXsmsClick);
            this.etZhiBanLeiXin.setOnClickListener(viewModelZblxClick);
            this.etZhuYingPinLei.setOnClickListener(viewModelZyplClick);
            this.tvGetCode.setOnClickListener(viewModelVerificationClick);
            this.btnRegister.setOnClickListener(viewModelRegisterClick);
        }
        // Only the row is hidden; etZhiBanLeiXin, which is inside it, gets no visibility write of
        // its own.
        if ((dirtyFlags & 0x320000L) != 0) {
            this.rlZhiBanLeiXin.setVisibility(zhiBanLeiXinVisibility);
        }
        if ((dirtyFlags & 0x302000L) != 0) {
            this.rlZhuYingPinLei.setVisibility(zhuYingPinLeiVisibility);
        }
        if ((dirtyFlags & 0x300200L) != 0) {
            TextViewBindingAdapter.setText(this.etXiaoShouMoShi, xiaoShouMoShiText);
        }
        if ((dirtyFlags & 0x340000L) != 0) {
            TextViewBindingAdapter.setText(this.etZhiBanLeiXin, zhiBanLeiXinText);
        }
        if ((dirtyFlags & 0x301000L) != 0) {
            TextViewBindingAdapter.setText(this.etZhuYingPinLei, zhuYingPinLeiText);
        }
        // The text and the enabled state are written together under bit 0x4, so the button cannot
        // show a new text with a stale enabled state.
        if ((dirtyFlags & 0x300004L) != 0) {
            TextViewBindingAdapter.setText(this.tvGetCode, verificationCodeText);
            this.tvGetCode.setEnabled(isGetCodeText);
        }
    }
    // Listener Stub Implementations
    public static class VerificationCodeClickListener implements View.OnClickListener{
        /**
         * The view model the tap is forwarded to, replaced by setValue on every pass that binds
         * click stubs.
         */
        private RegisterViewModel value;
        public VerificationCodeClickListener setValue(RegisterViewModel value) {
            this.value = value;
            // Returning null for a null view model makes setOnClickListener receive null, so the
            // view gets no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the tapped view to clickGetVerificationCode. The stub is only installed
            // after setValue received a non-null view model.
            this.value.clickGetVerificationCode(arg0); 
        }
    }
    /**
     * Bound to both rlXiaoShouMoShi and etXiaoShouMoShi; a tap on either calls toChoiceXSMS with
     * the view that was tapped.
     */
    public static class XsmsChoiceClickListener implements View.OnClickListener{
        private RegisterViewModel value;
        public XsmsChoiceClickListener setValue(RegisterViewModel value) {
            this.value = value;
            // Same null rule as the other stubs: a null view model yields a null listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.toChoiceXSMS(arg0); 
        }
    }
    /**
     * Bound only to btnRegister; a tap calls clickRegister on the view model held in value.
     */
    public static class RegisterClickListener implements View.OnClickListener{
        private RegisterViewModel value;
        public RegisterClickListener setValue(RegisterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.clickRegister(arg0); 
        }
    }
    /**
     * Bound to both rlZhuYingPinLei and etZhuYingPinLei; a tap on either calls toChoiceZYPL.
     */
    public static class ZyplChoiceClickListener implements View.OnClickListener{
        private RegisterViewModel value;
        public ZyplChoiceClickListener setValue(RegisterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.toChoiceZYPL(arg0); 
        }
    }
    /**
     * Bound to both rlZhiBanLeiXin and etZhiBanLeiXin; a tap on either calls toChoiceZBLX.
     */
    public static class ZblxChoiceClickListener implements View.OnClickListener{
        private RegisterViewModel value;
        public ZblxChoiceClickListener setValue(RegisterViewModel value) {
            this.value = value;
            // The instance cached in mZblxListener is reused on later passes; only value changes,
            // so the view keeps the same listener object.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.toChoiceZBLX(arg0); 
        }
    }
}
