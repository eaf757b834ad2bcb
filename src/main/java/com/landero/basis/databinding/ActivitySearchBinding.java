/*
 * Binds a search screen that has a title bar, a history heading and a tag container for past
 * searches, but no bound expressions. The binding only locates those views and passes them to
 * TagContainerBinding. mapBindings fills a four-slot array: slot 0 is the root layout and slots 1
 * to 3 are the views keyed in sViewsWithIds, each cast to its type in the private constructor. The
 * dirty flags only record whether a rebind is pending, and executeBindings just clears them.
 */
package com.landero.basis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.lujun.androidtagview.TagContainerLayout;

import com.landero.basis.BR;
import com.landero.basis.R;
import com.landero.basis.search.SearchViewModel;
import com.elvomex.ui.titlebar.TitleBar;

public class ActivitySearchBinding extends TagContainerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the bindings array. There are four slots in all, counting
     * the root at slot 0.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_history_title, 2);
        sViewsWithIds.put(R.id.tag_history, 3);
    }

    /**
     * -1 sets every bit, so the binding counts as pending from creation until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivitySearchBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TagContainerLayout) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (TitleBar) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any non-zero value here makes hasPendingBindings true until executeBindings resets
            // the flags to 0.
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
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the constructor passes a count of 0, so every
        // change notification is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // The layout binds nothing from the view model, so it is not stored.
    public void setViewModel(SearchViewModel actVm) {
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted, and setViewModel ignores it. Any other id
        // returns false so the caller knows the variable did not apply.
        if (BR.viewModel == variableId) {
            setViewModel((SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
