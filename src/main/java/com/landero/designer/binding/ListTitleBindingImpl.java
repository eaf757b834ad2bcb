/*
 * Binds a ConstraintLayout root with three text views and a divider line, passes them to
 * DesignerFragmentOrderGrabBinding, and accepts an OrderGrabViewModel under BR.viewModel. The
 * public constructor has mapBindings locate five views. The private constructor forwards slots 1
 * to 4, clears the root's tag, registers the binding on the root and calls invalidateAll. A bind
 * pass only clears the dirty flags, which are read and written under the instance lock.
 */
package com.landero.designer.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landero.designer.BR;
import com.landero.designer.R;
import com.landero.designer.order.OrderGrabViewModel;

public class ListTitleBindingImpl extends DesignerFragmentOrderGrabBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    static {
        // The title, count and filter text views take slots 1 to 3 and the line takes slot 4; slot
        // 0 is the root, which gives the size of 5.
        sViewsWithIds.put(R.id.tv_list_title, 1);
        sViewsWithIds.put(R.id.tv_list_title_count, 2);
        sViewsWithIds.put(R.id.tv_list_title_filter, 3);
        sViewsWithIds.put(R.id.v_line, 4);
    }

    public ListTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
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
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for every other id; a value that is not an OrderGrabViewModel throws
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((OrderGrabViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(OrderGrabViewModel ViewModel) {
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private ListTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go to the superclass in slot order 1 to 4: title, count, filter, line.
        super(bindingComponent, root, 0
            ,(AppCompatTextView) bindings[1]
                ,(AppCompatTextView) bindings[2]
                ,(AppCompatTextView) bindings[3]
                ,(View) bindings[4]
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
