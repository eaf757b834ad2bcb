/*
 * Binds a phone-certification screen to its view model in both directions. The phone and code
 * fields follow two observable strings and write user edits back into them, the get-code label
 * shows a third observable string, and two click listeners forward taps to the view model.
 * setViewModel and the observable callbacks each set a bit in mDirtyFlags and request a rebind;
 * executeBindings then takes and clears the bits under the lock and updates only the views whose
 * bits are set. Bit 0x1 is the label text, 0x2 the phone, 0x4 the code, 0x8 the view model and
 * 0x10 a full refresh.
 */
package com.landero.basis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landero.basis.BR;
import com.landero.basis.R;
import com.landero.basis.authentication.mobilecertification.MobileCertificationViewModel;
import com.elvomex.ui.titlebar.TitleBar;

public class MobileCertificationBinding extends BasisMobileCertificationBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the title bar is located by id, into slot 5; slots 0 to 4 hold the root and the views
     * the constructor untags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb_title, 5);
    }
    // views
    private final LinearLayoutCompat rootLayout;
    private final EditText etPhone;
    private final EditText etCode;
    // listeners
    private MobileCertificationBinding.GetCodeClickListener getCodeClickListener;
    private MobileCertificationBinding.SubmitClickListener submitClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener phoneChangeListener = new InverseBindingListener(){
        @Override
        public void onChange() {
            // Inverse of viewModel.pPhoneNum.get()
            //         is viewModel.pPhoneNum.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // viewModel.pPhoneNum
            ObservableField<String> pPhoneNum = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            MobileCertificationViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                pPhoneNum = viewModel.getPPhoneNum();

                boolean pPhoneNumJavaLangObjectNull = false;
                pPhoneNumJavaLangObjectNull = (pPhoneNum) != (null);
                if (pPhoneNumJavaLangObjectNull) {

                    pPhoneNum.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same round trip as phoneChangeListener, for etCode and viewModel.pCode (bit 0x4).
     */
    private InverseBindingListener codeChangeListener = new InverseBindingListener(){
        @Override
        public void onChange() {
            // Inverse of viewModel.pCode.get()
            //         is viewModel.pCode.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // viewModel.pCode
            ObservableField<String> pCode = null;
            // viewModel
            MobileCertificationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                pCode = viewModel.getPCode();

                boolean pCodeJavaLangObjectNull = false;
                pCodeJavaLangObjectNull = (pCode) != (null);
                if (pCodeJavaLangObjectNull) {

                    pCode.set(callbackArg_0);
                }
            }
        }
    };
    // State
    private long mDirtyFlags = -1L;

    public MobileCertificationBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root, four tagged views and the title bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MobileCertificationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields tracked, registered as local ids 0 to 2 in
        // executeBindings.
        super(bindingComponent, root, 3
            , (TitleBar) bindings[5]
            , (TextView) bindings[2]
            , (AppCompatTextView) bindings[4]
            );
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.etPhone = (EditText) bindings[1];
        this.etPhone.setTag(null);
        this.etCode = (EditText) bindings[3];
        this.etCode.setTag(null);
        // tvGetCode and tvSubmit came from slots 2 and 4 through the super constructor, so they
        // are already assigned here.
        this.tvGetCode.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // Called last because the rebind it requests reads every view stored above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is left pending, and it is part of every mask in executeBindings,
                // so the next pass rebinds all views and re-installs the text watchers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((MobileCertificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(MobileCertificationViewModel viewModel) {
        // The model is stored before bit 0x8 is raised, so the rebind that follows reads the new
        // value.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the observable was registered under by updateRegistration: 0
        // label text, 1 phone, 2 code; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTVerificationCodeText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelPPhoneNum((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelPCode((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTVerificationCodeText(ObservableField<String> TVerificationCodeText, int fieldId) {
        // Only a whole-value change (BR._all, what ObservableField.set reports) marks the label
        // dirty; returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPPhoneNum(ObservableField<String> pPhoneNum, int fieldId) {
        // Same rule, raising bit 0x2 for the phone field.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPCode(ObservableField<String> pCode, int fieldId) {
        // Same rule, raising bit 0x4 for the code field.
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
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        MobileCertificationViewModel viewModel = mViewModel;
        // viewModel.tVerificationCodeText.get()
        String viewModelTVerificationCodeTextGet = null;
        // viewModel.pPhoneNum.get()
        String pPhoneNumGet = null;
        // viewModel.pCode.get()
        String pCodeGet = null;
        MobileCertificationBinding.GetCodeClickListener viewModelGetCodeClickListener = null;
        MobileCertificationBinding.SubmitClickListener viewModelSubmitClickListener = null;

        // 0x1f is the union of all five bits.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Matches the label bit 0x1, a new view model 0x8 or a full refresh 0x10. For example,
            // setViewModel alone leaves 0x8, and 0x8 & 0x19 = 0x8, so the label is read again from
            // the new model.
            if ((dirtyFlags & 0x19L) != 0) {
                // viewModel.tVerificationCodeText
                ObservableField<String> viewModelTVerificationCodeText = null;
                if (viewModel != null) {
                    // read viewModel.tVerificationCodeText
                    viewModelTVerificationCodeText = viewModel.getTVerificationCodeText();
                }

                // Moves the slot 0 listener to the current observable and drops it from a replaced
                // one; passing null just unregisters it.
                updateRegistration(0, viewModelTVerificationCodeText);

                if (viewModelTVerificationCodeText != null) {
                    // read viewModel.tVerificationCodeText.get()
                    viewModelTVerificationCodeTextGet = viewModelTVerificationCodeText.get();
                }
            }
            // 0x1a covers the phone bit 0x2 plus 0x8 and 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {
                // viewModel.pPhoneNum
                ObservableField<String> pPhoneNum1 = null;
                if (viewModel != null) {
                    // read viewModel.pPhoneNum
                    pPhoneNum1 = viewModel.getPPhoneNum();
                }

                updateRegistration(1, pPhoneNum1);

                if (pPhoneNum1 != null) {
                    // read viewModel.pPhoneNum.get()
                    pPhoneNumGet = pPhoneNum1.get();
                }
            }
            // The listeners depend only on which view model is set, so they are refreshed for 0x8
            // or 0x10. They are skipped when the model is null, so both locals stay null.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                if (submitClickListener == null) {
                    submitClickListener = new MobileCertificationBinding.SubmitClickListener();
                }
                viewModelSubmitClickListener = submitClickListener.withViewModel(viewModel);
                if (getCodeClickListener == null) {
                    getCodeClickListener = new MobileCertificationBinding.GetCodeClickListener();
                }
                viewModelGetCodeClickListener = getCodeClickListener.withViewModel(viewModel);
            }
            // 0x1c covers the code bit 0x4 plus 0x8 and 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {
                // viewModel.pCode
                ObservableField<String> viewModelPCode = null;
                if (viewModel != null) {
                    // read viewModel.pCode
                    viewModelPCode = viewModel.getPCode();
                }

                updateRegistration(2, viewModelPCode);

                if (viewModelPCode != null) {
                    // read viewModel.pCode.get()
                    pCodeGet = viewModelPCode.get();
                }
            }
        }

        // Each view write uses the same mask as the read that produced its value, so a view whose
        // bits are clear keeps its current text.
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.etPhone, pPhoneNumGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The watchers read mViewModel when they fire, so they are attached only on a full
            // refresh and need no re-attaching for a new model.
            TextViewBindingAdapter.setTextWatcher(this.etPhone, (TextViewBindingAdapter.BeforeTextChanged)null
                , (TextViewBindingAdapter.OnTextChanged)null
                , (TextViewBindingAdapter.AfterTextChanged)null
                , phoneChangeListener);
            TextViewBindingAdapter.setTextWatcher(this.etCode, (TextViewBindingAdapter.BeforeTextChanged)null
                , (TextViewBindingAdapter.OnTextChanged)null
                , (TextViewBindingAdapter.AfterTextChanged)null
                , codeChangeListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.etCode, pCodeGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.tvGetCode, viewModelTVerificationCodeTextGet);
        }
        // With a null view model both listeners are null here, which removes the click handlers.
        if ((dirtyFlags & 0x18L) != 0) {
            this.tvGetCode.setOnClickListener(viewModelGetCodeClickListener);

            this.tvSubmit.setOnClickListener(viewModelSubmitClickListener);
        }
    }

    /**
     * One instance is kept per binding and re-pointed by withViewModel; returning null for a null
     * model lets the caller clear the view's listener.
     */
    public static class SubmitClickListener implements android.view.View.OnClickListener{
        private MobileCertificationViewModel viewModel;
        public SubmitClickListener withViewModel(MobileCertificationViewModel value) {
            this.viewModel = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.viewModel.onClickSubmit(arg0);
        }
    }
    /**
     * Same pattern as SubmitClickListener, forwarding to onClickGetCode.
     */
    public static class GetCodeClickListener implements android.view.View.OnClickListener{
        private MobileCertificationViewModel viewModel;
        public GetCodeClickListener withViewModel(MobileCertificationViewModel value) {
            this.viewModel = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.viewModel.onClickGetCode(arg0);
        }
    }
}
