/*
 * Concrete TitleWebSubmitBinding with no variables and no observed fields. Construction locates
 * the title bar, web view and text view by id, passes them to the parent, and marks a first bind
 * as pending. executeBindings only clears dirtyFlags, so no work stays pending after the first
 * pass until invalidateAll is called again.
 */
package com.landero.basis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landero.basis.R;
import com.elvomex.ui.titlebar.TitleBar;

@SuppressWarnings("all")
public class TitleWebSubmitBindingImpl extends TitleWebSubmitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts emptyBindings = null;

    @Nullable
    private static final SparseIntArray viewIds;

    private final LinearLayoutCompat rootLayout;
    // bit 0: first bind
    private long dirtyFlags = -1;

    static {
        // The ids map to slots 1 to 3 of the array that mapBindings fills. Slot 0 is the root, so
        // the size below is 4.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tb_title, 1);
        viewIds.put(R.id.web_view, 2);
        viewIds.put(R.id.tv_submit, 3);
    }

    public TitleWebSubmitBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, emptyBindings, viewIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object viewModel) {
        boolean variableSet = true;
        return variableSet;
    }




    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private TitleWebSubmitBindingImpl(DataBindingComponent bindingComponent, @NonNull View view, @NonNull Object[] bindings) {
        // The slots follow the parent's parameter order: the title bar from 1, the text view from
        // 3 and the web view from 2.
        super(bindingComponent, view, 0, (TitleBar) bindings[1],
        (TextView) bindings[3],
        (WebView) bindings[2]
        );
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Runs last, so the root tag is set before the first-bind rebind is scheduled.
        invalidateAll();
    }
}
