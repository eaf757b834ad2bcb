/*
 * Concrete TitleWebBinding with no variables and no observed fields. Construction finds the title
 * bar, web view, scroll view and image by id, hands them to the parent in its parameter order, and
 * marks a first bind as pending. executeBindings only clears dirtyFlags.
 */
package com.landero.basis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landero.basis.R;
import com.elvomex.ui.titlebar.TitleBar;

@SuppressWarnings("all")
public class TitleWebContentBindingImpl extends TitleWebBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts emptyBindings = null;

    @Nullable
    private static final SparseIntArray viewIds;

    private final LinearLayout rootLayout;
    // bit 0: first bind
    private long dirtyFlags = -1;

    static {
        // The four ids take slots 1 to 4 of the array that mapBindings fills, after the root at
        // slot 0, so the size below is 5.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tb_title, 1);
        viewIds.put(R.id.web_view, 2);
        viewIds.put(R.id.msl_content, 3);
        viewIds.put(R.id.iv_content, 4);
    }

    public TitleWebContentBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, emptyBindings, viewIds));
    }



    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial -1 with the first-bind bit, so hasPendingBindings stays true
            // until executeBindings clears it.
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

    private TitleWebContentBindingImpl(DataBindingComponent bindingComponent, @NonNull View view, @NonNull Object[] bindings) {
        // The parent expects image, scroll view, title bar and web view in that order, so the
        // slots are passed as 4, 3, 1 and 2.
        super(bindingComponent, view, 0, (ImageView) bindings[4],
        (ScrollView) bindings[3],
        (TitleBar) bindings[1],
        (WebView) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
