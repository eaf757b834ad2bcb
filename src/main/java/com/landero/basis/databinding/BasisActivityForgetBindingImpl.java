/*
 * Binds the forgot-password screen. The root layout includes basis_ic_forget as the nested binding
 * title, and setViewModel passes the view model down to it and points the back image at the
 * model's clickClose. A change on title raises bit 0x1, a new view model raises 0x2, and a full
 * rebind raises 0x4. executeBindings rebinds title and the back listener on 0x2 or 0x4, then runs
 * title's own pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner all
 * forward to title so the two bindings stay in step.
 */
package com.landero.basis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.landero.basis.BR;
import com.landero.basis.R;
import com.landero.basis.forget.ForgetPwdViewModel;

/**
 * Binding for the forgot-password screen: the included basis_ic_forget form gets the view model,
 * and the back image calls clickClose.
 */
public class BasisActivityForgetBindingImpl extends ForgetPwdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 6 is the size of the bindings array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include under root index 0 goes into slot 2 with basis_ic_forget, and the
        // constructor reads that slot as the AbstractForgetPwdBinding title.
        sIncludes.setIncludes(0,
            new String[] {"basis_ic_forget"},
            new int[] {2},
            new int[] {R.layout.basis_ic_forget});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.iv_to_help, 4);
        sViewsWithIds.put(R.id.tv_hint, 5);
    }
    // views
    @NonNull
    private final ViewGroup mboundView0;
    // listeners
    private ClickCloseListener mCloseListener;

    private long mDirtyFlags = -1L;

    public BasisActivityForgetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BasisActivityForgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field is slot 0, which onFieldChange maps to the included title
        // binding.
        super(bindingComponent, root, 1
            , (AbstractForgetPwdBinding) bindings[2]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[4]
            , (AppCompatTextView) bindings[5]
            );
        // The back image at index 1 was found by its tag, and that tag is cleared here.
        this.backImage.setTag(null);
        setContainedBinding(this.title);
        this.mboundView0 = (ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-rebind bit, and title is invalidated separately below.
            mDirtyFlags = 0x4L;
        }
        // The nested binding is invalidated too, or a full refresh would leave its views as they
        // were.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in title counts as pending here even when this binding's own flags are
        // clear.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ForgetPwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ForgetPwdViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Sets bit 0x2, which executeBindings picks up through its 0x6 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the nested binding observes with the same owner as this one.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, and any other id returns false.
                return onChangeTitle((AbstractForgetPwdBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(AbstractForgetPwdBinding title, int fieldId) {
        // Only the whole-object change BR._all marks title dirty; a change to a single property of
        // it is ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x1 is outside executeBindings' 0x6 mask, so the form is refreshed only
                // through executeBindingsOn.
                mDirtyFlags |= 0x1L;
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
        ForgetPwdViewModel viewModel = this.viewModel;
        ClickCloseListener viewModelClickClose = null;

        // 0x6 joins the view model bit (0x2) and the full-rebind bit (0x4); for example,
        // setViewModel alone leaves 0x2, and 0x2 & 0x6 is nonzero.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // The one listener instance is reused, and setValue returns it only for a non-null
                // model.
                viewModelClickClose = (((mCloseListener == null) ? (mCloseListener = new ClickCloseListener()) : mCloseListener).setValue(viewModel));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null model, viewModelClickClose stays null and the back image loses its
            // listener.
            this.backImage.setOnClickListener(viewModelClickClose);
            // The same model, null included, is handed to the included form.
            this.title.setViewModel(viewModel);
        }
        // Runs title's pending bindings in the same pass, so the form updates together with this
        // layout.
        executeBindingsOn(title);
    }

    public static class ClickCloseListener implements View.OnClickListener {
        private ForgetPwdViewModel value;
        public ClickCloseListener setValue(ForgetPwdViewModel value) {
            this.value = value;
            // Returning null for a null model means no listener is installed without a model
            // behind it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Within this binding, setValue only runs with a non-null model, so value is set by
            // the time a tap arrives.
            this.value.clickClose(arg0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
