/*
 * Wires the add-address screen's save button to the view model. The constructor maps the layout's
 * views, creates one ClickListener with source id 1 and requests a first bind. executeBindings
 * then attaches that listener, and each tap reaches onClickAction, which calls onClickSure on
 * whatever view model is set at that moment. mDirtyFlags is guarded by synchronizing on this and
 * is shared between the setters and executeBindings.
 */
package com.landero.basis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landero.basis.BR;
import com.landero.basis.R;
import com.landero.basis.address.add.AddAddressViewModel;
import com.landero.basis.click.ClickListener;
import com.elvomex.ui.titlebar.TitleBar;

public class AddAddressBindingImpl extends AddAddressBinding implements ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The hint view sits in slot 1 and is bound; slots 2 and 3 only map ids.
        sViewsWithIds.put(R.id.tb_title, 2);
        // mapBindings puts each view found by these ids at the given index of the bindings array,
        // and the constructor reads index 3 as the RecyclerView and index 2 as the TitleBar.
        sViewsWithIds.put(R.id.rv_content, 3);
    }
    
    private final LinearLayoutCompat rootLayout;
    private final View.OnClickListener mCallback1;
    
    /**
     * Starts with every bit set so any check before the constructor's invalidateAll sees pending
     * work.
     */
    private long mDirtyFlags = -1L;

    public AddAddressBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array holds 4 slots: the root at 0, tvAdd at 1, and the two id-mapped views at 2 and
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AddAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (TitleBar) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        // Clears the tags that mapBindings used to find the root and tvAdd.
        this.rootLayout.setTag(null);
        this.tvAdd.setTag(null);
        // Stores this binding on the root so DataBindingUtil can find it from the view later.
        setRootTag(root);
        // Built once, after the fields are set; the click later reads mViewModel at that time
        // instead of capturing one at bind time.
        mCallback1 = new ClickListener(this, 1);
        // Schedules the first pass, which is where the click listener gets attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is invalidate only; 0x1 marks a view model change, which needs no rebind
                // because the click reads the model lazily.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so 0x1 left alone by setViewModel reports pending work even
            // though executeBindings acts only on 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted, and any other id returns false so the caller
        // knows it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((AddAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(AddAddressViewModel ViewModel) {
        // Null is accepted, and later taps then do nothing.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // With only 0x1 set, the rebind that runs changes no view.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and there is never a change
        // to handle.
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter that runs during this pass
            // sets a fresh bit and requests another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is set only on a full invalidate, because the callback itself never
        // changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvAdd.setOnClickListener(mCallback1);
        }
    }
    /**
     * sourceId is ignored since only one callback, id 1, is wired.
     */
    @Override
    public final void onClickAction(int sourceId , View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        // The field is read once so the null check and the call see the same model.
        AddAddressViewModel viewModel = mViewModel;

        // A click with no view model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onClickSure();
        }
    }
}
