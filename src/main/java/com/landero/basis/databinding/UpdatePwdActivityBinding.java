/*
 * Binds the password update layout to an UpdataPwdViewModel and wires tvAction's click toward the
 * view model's onClickSubmit. The constructor builds one ClickListener with this binding as its
 * callback. executeBindings attaches that listener to tvAction when the invalidate bit 0x2 is set.
 * onClickAction reads the current viewModel at click time, so setViewModel only records the view
 * model and sets bit 0x1, without reattaching anything. No observable fields are registered.
 */
package com.landero.basis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landero.basis.BR;
import com.landero.basis.R;
import com.landero.basis.click.ClickListener;
import com.landero.basis.updatepwd.UpdataPwdViewModel;
import com.elvomex.ui.titlebar.TitleBar;

public class UpdatePwdActivityBinding extends ActivityUpdatePwdBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 2 and 3 come from ids. Slot 0 is the root and slot 1, passed to the superclass as
        // a text view, is absent from the map, so the array size is 4.
        sViewsWithIds.put(R.id.tb_title, 2);
        sViewsWithIds.put(R.id.rv_content, 3);
    }

    // views
    @NonNull
    private final LinearLayoutCompat root;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    /**
     * The all-ones start is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public UpdatePwdActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private UpdatePwdActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, matching onFieldChange, which always returns false.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[3], (TitleBar) bindings[2], (AppCompatTextView) bindings[1]);
        this.root = (LinearLayoutCompat) bindings[0];
        this.root.setTag(null);
        this.tvAction.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.landero.basis.updatepwd.UpdataPwdViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.landero.basis.updatepwd.UpdataPwdViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // executeBindings does not test bit 0x1, so this rebind leaves the listener as it is;
            // clicks pick up the new view model by reading the field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidate, as from the constructor, attaches the listener.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvAction.setOnClickListener(clickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    // Listener Stub Implementations
    @Override
    public final void onClickAction(int id, android.view.View callbackArg_0) {
        // Copying to a local makes the null check and the call use the same reference even if
        // setViewModel runs in between.
        com.landero.basis.updatepwd.UpdataPwdViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Before a view model is set, a click does nothing; the id argument is not read.
        if (viewModelJavaLangObjectNull) {
            viewModel.onClickSubmit();
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
