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
import com.landero.basis.subAccount.add.AddUpdateSubAccountViewModel;
import com.elvomex.ui.titlebar.TitleBar;

/**
 * Concrete binding for the add or update sub-account screen. It routes the tvBtn click through
 * OnClickAction back to this class.
 */
public class SubAccountBinding extends AddUpdateSubAccountBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 and 1 are the tagged llRoot and
        // tvBtn, and the indices here must match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb_title, 2);
        sViewsWithIds.put(R.id.rv_content, 3);
    }

    @NonNull
    private final LinearLayoutCompat llRoot;
    @Nullable
    private final View.OnClickListener mCallback;
    /**
     * Starts all ones so that a binding pass before invalidateAll still counts as pending.
     */
    private long mDirtyFlags = -1L;

    public SubAccountBinding(@NonNull DataBindingComponent _bindingComponent, @NonNull View _root) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root,
                4, sIncludes, sViewsWithIds));
    }

    /**
     * Every click id ends up here. A click while no view model is set does nothing.
     */
    @Override
    public final void onClickAction(int viewId, View view) {
        AddUpdateSubAccountViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = (viewModel) != null;
        if (viewModelJavaLangObjectNull) {
            viewModel.onClickToSure();
        }
    }

    public void setViewModel(@Nullable AddUpdateSubAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x1 marks the view model dirty, but executeBindings only checks 0x2, so a new view
            // model does not rebind tvBtn.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x2 is set only by invalidateAll, which makes the click listener attach once on the
        // first full bind.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvBtn.setOnClickListener(mCallback);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than OR-ing them, so any pending 0x1 bit is dropped.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((AddUpdateSubAccountViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0.
        return false;
    }

    private SubAccountBinding(DataBindingComponent bindingComponent, View root,
                              @NonNull Object[] bindings) {
        // bindings[1..3] are the tvBtn, title bar and list slots from sViewsWithIds and the layout
        // tags. Changing the layout means updating these indices.
        super(bindingComponent, root, 0, (RecyclerView) bindings[3]
                , (TitleBar) bindings[2], (AppCompatTextView) bindings[1]);
        this.llRoot = (LinearLayoutCompat) bindings[0];
        this.llRoot.setTag(null);
        this.tvBtn.setTag(null);
        // Clearing the tags and setting the root tag stop the views being remapped on a later
        // bind.
        setRootTag(root);
        // listeners
        mCallback = new ClickListener(this, 1);
        invalidateAll();
    }

}
