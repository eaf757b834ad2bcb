/*
 * Binding for the register-agreement screen. It locates a title bar, a web view and several text
 * views by id and passes them to its RegisterAgreementBinding superclass, and it accepts a
 * RegisterAgreementViewModel variable. Setting the model stores it in the inherited viewModel
 * field, sets dirty bit 0x1 and schedules a rebind; invalidateAll sets 0x2. No view is bound to
 * the model, so executeBindings only clears the bits.
 */
package com.landero.basis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvomex.ui.titlebar.TitleBar;
import com.landero.basis.BR;
import com.landero.basis.R;
import com.landero.basis.register.registeragreement.RegisterAgreementViewModel;

/**
 * Binding for basis_activity_register_agreement; its views are found by id.
 */
public class RegisterAgreementBindingImpl extends RegisterAgreementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The puts are not in slot order. What matters is that each slot matches the cast at that
        // index in the private constructor; for example, slot 2 must be the WebView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.right_text, 6);
        sViewsWithIds.put(R.id.left_text, 5);
        sViewsWithIds.put(R.id.ll_bottom, 4);
        sViewsWithIds.put(R.id.tb_title, 1);
        sViewsWithIds.put(R.id.content_text, 8);
        sViewsWithIds.put(R.id.protocol_text, 3);
        sViewsWithIds.put(R.id.submit_text, 7);
        sViewsWithIds.put(R.id.web_view, 2);
    }
    // views
    @NonNull
    private final ViewGroup mboundView0;

    private long mDirtyFlags = -1L;

    public RegisterAgreementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus eight id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RegisterAgreementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's field order, not slot order.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (LinearLayoutCompat) bindings[4]
            , (TitleBar) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (WebView) bindings[2]
            );
        this.mboundView0 = (ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets, rather than ORs, the full-rebind bit from the flag mapping at the end of the
            // class.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // Anything other than a RegisterAgreementViewModel under this id throws
            // ClassCastException; null passes the cast.
            setViewModel((RegisterAgreementViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable RegisterAgreementViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding's viewModel property are notified before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // There are no expressions to evaluate, so clearing the copied bits ends the pass.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
