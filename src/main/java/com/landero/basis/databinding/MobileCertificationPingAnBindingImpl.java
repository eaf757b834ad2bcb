/*
 * Keeps a phone-and-code form in step with its view model in both directions and sends two clicks
 * to it. Each change sets a bit in mDirtyFlags: an observable view-model field sets its bit
 * through onFieldChange, setViewModel sets 0x20 and invalidateAll sets 0x40. requestRebind then
 * leads to executeBindings, which takes and clears the bits, reads only the fields whose mask
 * matches and updates only those views. Text typed into the two EditTexts goes back through the
 * two InverseBindingListener fields into the view model's fields, and their notifications set the
 * bits again. Click listener objects are cached in fields and re-pointed at the current view model
 * on each pass.
 */
package com.landero.basis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landero.basis.BR;
import com.landero.basis.R;
import com.landero.basis.authentication.mobilecertification.pingan.MobileCertificationPingAnViewModel;

/**
 * Binds a MobileCertificationPingAnViewModel. It writes the phone and code fields back two-way and
 * wires two click handlers to the view model.
 */
public class MobileCertificationPingAnBindingImpl extends MobileCertificationPingAnBinding  {

    /**
     * Null because the layout includes no other bound layouts; it is passed straight to
     * mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Read by mapBindings when it walks the layout; the slot number is the index into the bindings
     * array handed to the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only the title bar has an id-only slot (7). Slots 0-6 are found by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb_title, 7);
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    /**
     * Slot 3 of the bindings array; it shows PPhoneNum and is the source read by
     * phoneEditandroidTextAttrChanged.
     */
    @NonNull
    private final EditText phoneEdit;
    /**
     * Slot 5; it shows PCode and is the source read by pCodeandroidTextAttrChanged.
     */
    @NonNull
    private final EditText codeEdit;
    // variables
    private MobileCertificationPingAnViewModelPSubmitAndroidViewViewOnClickListener mViewModelPSubmitAndroidViewViewOnClickListener;
    /**
     * Both listener caches start null and are created on the first pass that has a view model.
     * After that they are reused, and later passes only call setValue on them, so a view keeps the
     * same listener object across view-model swaps.
     */
    private MobileCertificationPingAnViewModelPGetCodeAndroidViewViewOnClickListener mViewModelPGetCodeAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener phoneEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called after each text change once executeBindings has attached this listener to
        // phoneEdit. Example: typing a third digit after "13" stores "138" in PPhoneNum. Its
        // notification sets flag 0x8 through onPPhoneNumChanged, and the next pass writes "138"
        // back to phoneEdit.
        @Override
        public void onChange() {
            // Inverse of viewModel.PPhoneNum.get()
            //         is viewModel.PPhoneNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEdit);
            // localize variables for thread safety
            com.landero.basis.authentication.mobilecertification.pingan.MobileCertificationPingAnViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> viewModelPPhoneNum = null;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelPPhoneNumJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelPPhoneNum = viewModel.getPPhoneNum();

                viewModelPPhoneNumJavaLangObjectNull = (viewModelPPhoneNum) != (null);
                if (viewModelPPhoneNumJavaLangObjectNull) {
                    // Pushes edited phone text into the view model. If the view model or its field
                    // is null, the edit is dropped.
                    viewModelPPhoneNum.set(callbackArg0);
                }
            }
        }
    };
    /**
     * Registered on codeEdit in the same executeBindings step as the phone listener, so neither
     * one writes back before the first full pass has run.
     */
    private androidx.databinding.InverseBindingListener pCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.PCode.get()
            //         is viewModel.PCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeEdit);
            // localize variables for thread safety
            androidx.databinding.ObservableField<java.lang.String> viewModelPCode = null;
            boolean viewModelJavaLangObjectNull = false;
            com.landero.basis.authentication.mobilecertification.pingan.MobileCertificationPingAnViewModel viewModel = mViewModel;
            boolean viewModelPCodeJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelPCode = viewModel.getPCode();

                viewModelPCodeJavaLangObjectNull = (viewModelPCode) != (null);
                if (viewModelPCodeJavaLangObjectNull) {
                    // Same write-back for the code field, with the same null rule.
                    viewModelPCode.set(callbackArg0);
                }
            }
        }
    };

    /**
     * mapBindings walks root once, filling the array from binding tags and from sViewsWithIds; the
     * private constructor then takes the views out of it.
     */
    public MobileCertificationPingAnBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, indexes 0-7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MobileCertificationPingAnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable fields may be registered, local ids 0-4, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (com.elvomex.ui.titlebar.TitleBar) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // The casts fix the expected layout: slot 3 must be an EditText and slot 0 a
        // LinearLayoutCompat, otherwise construction fails with a ClassCastException.
        this.phoneEdit = (android.widget.EditText) bindings[3];
        // Each setTag(null) clears the tag the view was found by, leaving the view's tag free once
        // binding is set up.
        this.phoneEdit.setTag(null);
        this.codeEdit = (android.widget.EditText) bindings[5];
        this.codeEdit.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.tvFootnote.setTag(null);
        this.tvGetCode.setTag(null);
        this.tvPrivacy.setTag(null);
        this.tvSubmit.setTag(null);
        // Ties this binding to the root view so data binding's lookup methods can find it from the
        // view.
        setRootTag(root);
        // The first pass sees only flag 0x40. Every mask below includes 0x40, so everything is
        // read and wired.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class holds this object's lock; the setters
        // and field handlers below follow the same rule.
        synchronized(this) {
            // Assigns rather than ORs; 0x40 alone is enough because each step's mask contains it.
            mDirtyFlags = 0x40L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several changes in
        // a row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any flag is set until executeBindings clears them; only whether
            // the value is nonzero matters, not which bits are set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and stores nothing. A value of the
     * wrong type fails with ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.landero.basis.authentication.mobilecertification.pingan.MobileCertificationPingAnViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.landero.basis.authentication.mobilecertification.pingan.MobileCertificationPingAnViewModel ViewModel) {
        // The field is written before the lock is taken; executeBindings reads mViewModel once
        // into a local, so one pass sees a single view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is included in every read mask (0x61, 0x62, 0x64, 0x68, 0x60, 0x70), so
            // swapping the view model refreshes all fields and listeners.
            mDirtyFlags |= 0x20L;
        }
        // Notifies callbacks added to this binding that the viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * A true result means the flag was set and tells the base class to schedule a rebind; false
     * means the change is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers must stay in step with the updateRegistration indexes used in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onTVerificationNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onTVerificationIDCardChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onTVerificationCodeTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onPPhoneNumChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onPCodeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Flag 0 (0x1) is caught only by the 0x61 masks, so a name change rereads TVerificationName
     * and rewrites tvSubmit's text and nothing else.
     */
    private boolean onTVerificationNameChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTVerificationName, int fieldId) {
        // Only whole-field change notifications count; anything else returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 1 (0x2), which only the 0x62 masks pick up, so an ID-card change refreshes
     * tvPrivacy alone.
     */
    private boolean onTVerificationIDCardChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTVerificationIDCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 2 (0x4) reaches only the 0x64 blocks, so it rereads TVerificationCodeText and updates
     * tvGetCode's text, not its click listener.
     */
    private boolean onTVerificationCodeTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTVerificationCodeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 3 (0x8) matches the 0x68 read and write, refreshing phoneEdit; it does not reattach the
     * text watchers.
     */
    private boolean onPPhoneNumChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelPPhoneNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 4 (0x10) matches only the 0x70 blocks, which reread PCode and write it to codeEdit.
     */
    private boolean onPCodeChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelPCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs after requestRebind in two phases. The first reads every value whose flags are dirty
     * into locals and updates field registrations; the second writes those values and listeners to
     * the views under the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so updates arriving mid-pass are kept for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MobileCertificationPingAnViewModel viewModel = mViewModel;
        // These locals stay null when their read block is skipped. Each write below uses the same
        // mask as its read, so a skipped value is never written as null.
        String viewModelTVerificationNameGet = null;
        String viewModelTVerificationIDCardGet = null;
        String viewModelTVerificationCodeTextGet = null;
        String viewModelPPhoneNumGet = null;
        String viewModelPCodeGet = null;
        MobileCertificationPingAnViewModelPSubmitAndroidViewViewOnClickListener viewModelPSubmitAndroidViewViewOnClickListener = null;
        MobileCertificationPingAnViewModelPGetCodeAndroidViewViewOnClickListener viewModelPGetCodeAndroidViewViewOnClickListener = null;

        // 0x7f covers all seven flags, 0-6.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x61 = name field | view model | invalidate. The other masks follow the same pattern
            // with their own field bit, e.g. 0x62 for the ID card.
            if ((dirtyFlags & 0x61L) != 0) {
                ObservableField<String> viewModelTVerificationName = null;
                if (viewModel != null) {
                    // read viewModel.TVerificationName
                    viewModelTVerificationName = viewModel.getTVerificationName();
                }
                // A null argument unregisters slot 0, so a replaced view model's field stops
                // driving rebinds.
                updateRegistration(0, viewModelTVerificationName);
                if (viewModelTVerificationName != null) {
                    // read viewModel.TVerificationName.get()
                    viewModelTVerificationNameGet = viewModelTVerificationName.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                ObservableField<String> viewModelTVerificationIDCard = null;
                if (viewModel != null) {
                    // read viewModel.TVerificationIDCard
                    viewModelTVerificationIDCard = viewModel.getTVerificationIDCard();
                }
                updateRegistration(1, viewModelTVerificationIDCard);
                if (viewModelTVerificationIDCard != null) {
                    // read viewModel.TVerificationIDCard.get()
                    viewModelTVerificationIDCardGet = viewModelTVerificationIDCard.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                ObservableField<String> viewModelTVerificationCodeText = null;
                if (viewModel != null) {
                    // read viewModel.TVerificationCodeText
                    viewModelTVerificationCodeText = viewModel.getTVerificationCodeText();
                }
                updateRegistration(2, viewModelTVerificationCodeText);
                if (viewModelTVerificationCodeText != null) {
                    // read viewModel.TVerificationCodeText.get()
                    viewModelTVerificationCodeTextGet = viewModelTVerificationCodeText.get();
                }
            }
            // Example: dirtyFlags 0x8 after a phone edit passes 0x7f and 0x68 but none of 0x61,
            // 0x62, 0x64, 0x60 or 0x70, so only PPhoneNum is reread and registration 3 is
            // refreshed.
            if ((dirtyFlags & 0x68L) != 0) {
                ObservableField<String> viewModelPPhoneNum = null;
                if (viewModel != null) {
                    // read viewModel.PPhoneNum
                    viewModelPPhoneNum = viewModel.getPPhoneNum();
                }
                // Registering slot 3 makes the field's later notifications arrive in onFieldChange
                // as localFieldId 3.
                updateRegistration(3, viewModelPPhoneNum);
                if (viewModelPPhoneNum != null) {
                    // read viewModel.PPhoneNum.get()
                    viewModelPPhoneNumGet = viewModelPPhoneNum.get();
                }
            }
            // Without a view model both listeners stay null, and the views below get their click
            // listeners cleared.
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                // read viewModel::onClickSubmit
                if (mViewModelPSubmitAndroidViewViewOnClickListener == null) {
                    mViewModelPSubmitAndroidViewViewOnClickListener = new MobileCertificationPingAnViewModelPSubmitAndroidViewViewOnClickListener();
                }
                // setValue returns null for a null view model. That cannot happen here because of
                // the check above.
                viewModelPSubmitAndroidViewViewOnClickListener = mViewModelPSubmitAndroidViewViewOnClickListener.setValue(viewModel);
                // read viewModel::onClickGetCode
                if (mViewModelPGetCodeAndroidViewViewOnClickListener == null) {
                    mViewModelPGetCodeAndroidViewViewOnClickListener = new MobileCertificationPingAnViewModelPGetCodeAndroidViewViewOnClickListener();
                }
                viewModelPGetCodeAndroidViewViewOnClickListener = mViewModelPGetCodeAndroidViewViewOnClickListener.setValue(viewModel);
            }
            // This mask is flag 4 together with the view-model and invalidate bits; registration
            // slot 4 pairs with case 4 in onFieldChange.
            if ((dirtyFlags & 0x70L) != 0) {
                ObservableField<String> viewModelPCode = null;
                if (viewModel != null) {
                    // read viewModel.PCode
                    viewModelPCode = viewModel.getPCode();
                }
                updateRegistration(4, viewModelPCode);
                if (viewModelPCode != null) {
                    // read viewModel.PCode.get()
                    viewModelPCodeGet = viewModelPCode.get();
                }
            }
        }
        // Runs on a phone change, a view-model swap or a full invalidate. With no view model or a
        // null PPhoneNum, the value is null and null is passed to setText.
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.phoneEdit, viewModelPPhoneNumGet);
        }
        // Watchers are attached only on a full invalidate, i.e. once per invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pCodeandroidTextAttrChanged);
        }
        // Same rule as the phone write: it runs for 0x10, 0x20 or 0x40 and passes null when there
        // is no PCode to read.
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEdit, viewModelPCodeGet);
        }
        // tvGetCode's label comes from TVerificationCodeText, while its click goes to
        // onClickGetCode further down.
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetCode, viewModelTVerificationCodeTextGet);
        }
        // Listeners are re-set whenever the view model or a full invalidate is dirty, since these
        // are the only inputs they depend on.
        if ((dirtyFlags & 0x60L) != 0) {
            // tvGetCode clicks go to the view model's onClickGetCode and tvFootnote clicks to
            // onClickSubmit; tvSubmit itself gets no click listener here.
            this.tvGetCode.setOnClickListener(viewModelPGetCodeAndroidViewViewOnClickListener);
            this.tvFootnote.setOnClickListener(viewModelPSubmitAndroidViewViewOnClickListener);
        }
        // tvSubmit's text is the TVerificationName value read under the same 0x61 mask.
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubmit, viewModelTVerificationNameGet);
        }
        // tvPrivacy's text is the TVerificationIDCard value read under the 0x62 mask.
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrivacy, viewModelTVerificationIDCardGet);
        }
    }
    // Listener Stub Implementations
    public static class MobileCertificationPingAnViewModelPSubmitAndroidViewViewOnClickListener implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; setValue replaces it on every pass that has
         * a view model.
         */
        private com.landero.basis.authentication.mobilecertification.pingan.MobileCertificationPingAnViewModel value;
        /**
         * Stores the view model and returns this, or null when given null, so the caller can hand
         * the result straight to setOnClickListener.
         */
        public MobileCertificationPingAnViewModelPSubmitAndroidViewViewOnClickListener setValue(com.landero.basis.authentication.mobilecertification.pingan.MobileCertificationPingAnViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // value is non-null whenever this listener is attached, because setValue hands back
            // null otherwise.
            this.value.onClickSubmit(arg0);
        }
    }
    /**
     * Same reusable pattern for onClickGetCode.
     */
    public static class MobileCertificationPingAnViewModelPGetCodeAndroidViewViewOnClickListener implements android.view.View.OnClickListener{
        /**
         * Same role as in the submit stub: the view model last given to setValue.
         */
        private com.landero.basis.authentication.mobilecertification.pingan.MobileCertificationPingAnViewModel value;
        public MobileCertificationPingAnViewModelPGetCodeAndroidViewViewOnClickListener setValue(com.landero.basis.authentication.mobilecertification.pingan.MobileCertificationPingAnViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Forwards the clicked view to onClickGetCode on the stored view model.
            this.value.onClickGetCode(arg0);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.TVerificationName
        flag 1 (0x2L): viewModel.TVerificationIDCard
        flag 2 (0x4L): viewModel.TVerificationCodeText
        flag 3 (0x8L): viewModel.PPhoneNum
        flag 4 (0x10L): viewModel.PCode
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
