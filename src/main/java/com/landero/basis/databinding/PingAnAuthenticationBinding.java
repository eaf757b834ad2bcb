/*
 * Binds an authentication form to its view model in both directions. The view model's
 * detail-address field fills an EditText, and edits flow back into that field. Its showBtn field
 * shows or hides the address input, the tip text and the two auth option layouts together. Two
 * observable fields are watched through updateRegistration; their change callbacks, setViewModel
 * and invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings then takes
 * the flags and uses masks to re-read only the field whose own bit or whose owner changed, while
 * the text watcher is attached once, on the initial bind.
 */
package com.landero.basis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landero.basis.BR;
import com.landero.basis.R;
import com.landero.basis.authentication.pinganauth.PingAnAuthenticationViewModel;

public class PingAnAuthenticationBinding extends PingAnAuthBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views without expressions are found by id and placed in slots 5-11; slots 0-4 are the
        // root and the four views bound below.
        sViewsWithIds.put(R.id.tb_title, 5);
        sViewsWithIds.put(R.id.rv_content, 6);
        sViewsWithIds.put(R.id.ll_face_auth, 7);
        sViewsWithIds.put(R.id.ll_phone_auth, 8);
        sViewsWithIds.put(R.id.view_space, 9);
        sViewsWithIds.put(R.id.tv_cancel, 10);
        sViewsWithIds.put(R.id.tv_submit, 11);
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    private final EditText detailAddressEdit;
    @NonNull
    private final TextView tipTextView;
    @NonNull
    private final LinearLayoutCompat faceAuthLayout;
    @NonNull
    private final LinearLayoutCompat phoneAuthLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener detailAddressEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mDetailAddress.get()
            //         is viewModel.mDetailAddress.set((java.lang.String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(detailAddressEdit);
            // mViewModel is read at each edit, so the watcher follows a replaced view model; with
            // no view model or a null field, the typed text is not stored.
            PingAnAuthenticationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelDetailAddress = viewModel.getMDetailAddress();
                if (viewModelDetailAddress != null) {
                    // This write makes the field report a change, so onDetailAddressChanged
                    // schedules a rebind that sets the same text back on the EditText.
                    viewModelDetailAddress.set(callbackArg0);
                }
            }
        }
    };

    public PingAnAuthenticationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PingAnAuthenticationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable fields tracked: id 0 for the detail address and id 1
        // for showBtn, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.elvomex.ui.titlebar.TitleBar) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.view.View) bindings[9]
            );
        // Slots 1-4 and 0 are kept here, and their tags are cleared once mapBindings has found
        // them.
        this.detailAddressEdit = (android.widget.EditText) bindings[1];
        this.detailAddressEdit.setTag(null);
        this.faceAuthLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.faceAuthLayout.setTag(null);
        this.phoneAuthLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.phoneAuthLayout.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.tipTextView = (android.widget.TextView) bindings[2];
        this.tipTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is inside both the 0xd and 0xe masks, so the first pass reads both fields,
            // registers them and attaches the text watcher.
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
        // Only viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.landero.basis.authentication.pinganauth.PingAnAuthenticationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.landero.basis.authentication.pinganauth.PingAnAuthenticationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is inside both 0xd and 0xe, so a new view model makes the next pass re-read and
            // re-register both of its fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 for the detail address, 1 for
        // showBtn; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onDetailAddressChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onShowBtnChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onDetailAddressChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelDetailAddress, int fieldId) {
        // ObservableField reports its own set calls with BR._all, which is the only id acted on
        // here.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class a rebind is needed.
            return true;
        }
        return false;
    }
    private boolean onShowBtnChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // 0x2 passes only the 0xe test, so a showBtn change re-applies visibility but
                // leaves the text alone.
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
            dirtyFlags = mDirtyFlags;
            // Flags are swapped out under the lock; bits set by callbacks during this pass wait
            // for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDetailAddressGet = null;
        com.landero.basis.authentication.pinganauth.PingAnAuthenticationViewModel viewModel = mViewModel;
        // Defaults to VISIBLE and switches to GONE only when showBtn reads false.
        int viewModelShowBtnInt0Int8Int0 = View.VISIBLE;

        // 0xf covers the two field bits, the view-model bit and the initial bit.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd stands for the detail address, the view model or the initial bind. Example:
            // flags of 0x1 pass this test (0x1 & 0xd = 0x1) but fail 0xe (0x1 & 0xe = 0), so only
            // the text is refreshed.
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableField<String> viewModelDetailAddress = null;
                if (viewModel != null) {
                    // read viewModel.mDetailAddress
                    viewModelDetailAddress = viewModel.getMDetailAddress();
                }
                // Moves the change listener for id 0 to the current field, or drops it when the
                // field is null, so an old view model's field stops triggering rebinds.
                updateRegistration(0, viewModelDetailAddress);
                if (viewModelDetailAddress != null) {
                    // read viewModel.mDetailAddress.get()
                    viewModelDetailAddressGet = viewModelDetailAddress.get();
                }
            }
            // 0xe stands for showBtn, the view model or the initial bind.
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableField<Boolean> viewModelShowBtn = null;
                if (viewModel != null) {
                    // read viewModel.showBtn
                    viewModelShowBtn = viewModel.getShowBtn();
                }
                updateRegistration(1, viewModelShowBtn);
                // safeUnbox turns a null Boolean into false, so a missing view model, field or
                // value hides the views.
                boolean viewModelShowBtnGet = ViewDataBinding.safeUnbox(viewModelShowBtn != null ? viewModelShowBtn.get() : null);
                dirtyFlags |= viewModelShowBtnGet ? 0x20L : 0x10L;
                // read viewModel.showBtn.get() ? View.VISIBLE : View.GONE
                if (!viewModelShowBtnGet) {
                    viewModelShowBtnInt0Int8Int0 = View.GONE;
                }
            }
        }
        // The four views share one visibility value, so they always show or hide together.
        if ((dirtyFlags & 0xeL) != 0) {
            this.detailAddressEdit.setVisibility(viewModelShowBtnInt0Int8Int0);
            this.faceAuthLayout.setVisibility(viewModelShowBtnInt0Int8Int0);
            this.phoneAuthLayout.setVisibility(viewModelShowBtnInt0Int8Int0);
            this.tipTextView.setVisibility(viewModelShowBtnInt0Int8Int0);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null value from a missing view model or field is passed straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailAddressEdit, viewModelDetailAddressGet);
        }
        // The watcher is attached on the initial bind only; the listener it carries reads
        // mViewModel at each edit, so later view models need no new watcher.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.detailAddressEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, detailAddressEditandroidTextAttrChanged);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mDetailAddress
        flag 1 (0x2L): viewModel.showBtn
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.showBtn.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.showBtn.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
