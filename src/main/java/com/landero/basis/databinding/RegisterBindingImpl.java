/*
 * Binds a RegisterViewModel to the register screen. A click on the logo calls the model's
 * clickClose, tvText shows the text of the entity held in the model's pIdentity field, and the
 * model is passed down to the included form binding. Dirty bits record what changed: 0x1 the
 * include, 0x2 the pIdentity value, 0x4 the model and 0x8 a full rebind. executeBindings masks
 * these bits to redo only the affected paths, then runs the include's pending bindings. The
 * include is invalidated, checked for pending work and given the lifecycle owner together with
 * this binding.
 */
package com.landero.basis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.landero.basis.BR;
import com.landero.basis.R;
import com.landero.basis.register.RegisterViewModel;

import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity;

public class RegisterBindingImpl extends RegisterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: root 0, the choose row 1, the text 2, the logo 3, the included toolbar 4,
        // and the two id-only views 5 and 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include sits inside slot 1 and is bound into slot 4 from its own layout.
        sIncludes.setIncludes(1, 
            new String[] {"basis_ic_register"},
            new int[] {4},
            new int[] {R.layout.basis_ic_register});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sl_parent, 5);
        sViewsWithIds.put(R.id.ll_choose, 6);
    }
    
    /**
     * Kept across passes, so a new model reuses the same listener object instead of allocating
     * another.
     */
    private ClickCloseListener viewModelClickCloseListener;
    private final ConstraintLayout rootLayout;
    private final LinearLayoutCompat llChoose;
    private final AppCompatTextView tvText;
    
    /**
     * Only touched under synchronized(this): setters OR bits in, and executeBindings takes and
     * clears them.
     */
    private long mDirtyFlags = -1L;

    public RegisterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private RegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (RegisterFormBinding) bindings[4]
            , (AppCompatImageView) bindings[3]
            , (LinearLayoutCompat) bindings[6]
            , (NestedScrollView) bindings[5]
            );
        // Registers the include so its pending state and lifecycle follow this binding.
        setContainedBinding(this.icLayout);
        // Tags set by the layout are cleared once mapBindings has used them to find the views.
        this.logoView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.llChoose = (LinearLayoutCompat) bindings[1];
        this.llChoose.setTag(null);
        this.tvText = (AppCompatTextView) bindings[2];
        this.tvText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the "rebind everything" bit; the masks 0xc and 0xe both contain it, so a
                // full invalidate reruns every branch.
                mDirtyFlags = 0x8L;
        }
        // The include keeps its own dirty flags and has to be invalidated separately.
        icLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending work here.
        if (icLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(RegisterViewModel ViewModel) {
        // The model is stored before the bit is set, so the scheduled pass reads the new one.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks the view model changed; it is in both masks, so the listener and the
            // identity text are both recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The include gets the same owner, so its own observers follow this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        icLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true makes the base class schedule a rebind for the bit just set.
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the include and 1 is pIdentity, matching the ids passed to
                // updateRegistration.
                return onIncludeChanged((RegisterFormBinding) object, fieldId);
            case 1 :
                return onPIdentityChanged((ObservableField<BaseSingleChoiceEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onIncludeChanged(RegisterFormBinding object, int fieldId) {
        switch (fieldId) {
            // Only the entity property of the watched object marks a change; other field ids are
            // ignored.
            case BR._all: {
                synchronized(this) {
                        // Bit 0x1 is in neither 0xc nor 0xe, so a change here leads only to the
                        // executeBindingsOn call at the end of the pass.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onPIdentityChanged(ObservableField<BaseSingleChoiceEntity> object, int fieldId) {
        switch (fieldId) {
            // ObservableField.set notifies with BR._all, so storing a new entity in pIdentity
            // lands here and sets 0x2.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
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
        ObservableField<BaseSingleChoiceEntity> pIdentity = null;
        // Stays null unless the model, pIdentity and its entity are all non-null; setting null
        // text leaves tvText empty.
        String pIdentityGetText = null;
        RegisterViewModel viewModel = mViewModel;
        BaseSingleChoiceEntity entity = null;
        // Stays null when the model is null, so the logo ends up with no click listener.
        ClickCloseListener viewModelClickCloseListenerAndroidKtxDelegateViewOnclickCloseOnClickListenerAndroidViewViewOnClickListener1 = null;

        // 0xc is the view-model bit 0x4 plus the invalidate bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
            if(viewModel != null) {
                // The listener is created once and reused, and bind repoints it to the current
                // view model.
                if (viewModelClickCloseListener == null) {
                    viewModelClickCloseListener = new ClickCloseListener();
                }
                viewModelClickCloseListenerAndroidKtxDelegateViewOnclickCloseOnClickListenerAndroidViewViewOnClickListener1 = viewModelClickCloseListener.bind(viewModel);
            }
        }
        // 0xe adds the pIdentity bit 0x2, so a new value in pIdentity refreshes only the text path
        // and the listener stays as it is.
        if ((dirtyFlags & 0xeL) != 0) {


                // Example: flags of 0x2 alone fail both 0xc tests but pass 0xe, so a new identity
                // only rereads pIdentity and resets tvText.
                if (viewModel != null) {
                    // read viewModel.pIdentity
                    pIdentity = viewModel.getPIdentity();
                }
                // Registers even with null, which drops any watch on a previous pIdentity when the
                // view model goes away.
                updateRegistration(1, pIdentity);


                if (pIdentity != null) {
                    // read viewModel.pIdentity.get()
                    entity = pIdentity.get();
                }


                if (entity != null) {
                    // read viewModel.pIdentity.get().getText()
                    pIdentityGetText = entity.getText();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Passes the view model on to the include, then runs its bindings at the end of this
            // pass.
            this.icLayout.setViewModel(viewModel);
            // With a null model this passes null and removes any earlier handler; the cached
            // listener keeps its last model but is no longer attached.
            this.logoView.setOnClickListener(viewModelClickCloseListenerAndroidKtxDelegateViewOnclickCloseOnClickListenerAndroidViewViewOnClickListener1);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.tvText, pIdentityGetText);
        }
        // Runs last, so the include binds with the model set above in this same pass.
        executeBindingsOn(icLayout);
    }
    /**
     * Static, so it holds no reference to the binding, only to the model given to bind.
     */
    public static class ClickCloseListener implements View.OnClickListener {
        /**
         * Replaced on every bind call; onClick forwards to whichever model was bound last.
         */
        private RegisterViewModel value;
        public ClickCloseListener bind(RegisterViewModel value) {
            this.value = value;
            // Returning null when the model is null clears the logo click handler instead of
            // leaving one that would fail on null.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // value is non-null here because bind only hands out this listener for a non-null
            // model.
            this.value.clickClose(arg0);
        }
    }
}
