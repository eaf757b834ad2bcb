/*
 * Binds a LinearLayoutCompat root holding a title bar and a RecyclerView, and hands both to
 * ListTitleBinding. The public constructor has mapBindings locate three views. The private
 * constructor then passes the list and the title bar, clears the root's tag, registers the binding
 * on the root and calls invalidateAll so that the first bind pass is queued. All flag reads and
 * writes happen under the instance lock.
 */
package com.landero.designer.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landero.designer.BR;
import com.landero.designer.R;
import com.landero.designer.style.filter.FilterStyleListViewModel;
import com.elvomex.ui.titlebar.TitleBar;

public class FilterStyleListBindingImpl extends ListTitleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;
    private final LinearLayoutCompat mboundView0;

    static {
        // tb_title fills slot 1 and rv_content fills slot 2; slot 0 is the root, hence a size of
        // 3.
        sViewsWithIds.put(R.id.tb_title, 1);
        sViewsWithIds.put(R.id.rv_content, 2);
    }

    public FilterStyleListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // With no bound expressions, a pass just clears the dirty flags.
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
        // Returns true only for BR.viewModel; the value must be a FilterStyleListViewModel or the
        // cast throws.
        if (BR.viewModel == variableId) {
            setViewModel((FilterStyleListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(FilterStyleListViewModel ViewModel) {
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private FilterStyleListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the list before the title bar, which is the reverse of their slot
        // order.
        super(bindingComponent, root, 0
            ,(RecyclerView) bindings[2]
            ,(TitleBar) bindings[1]);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
