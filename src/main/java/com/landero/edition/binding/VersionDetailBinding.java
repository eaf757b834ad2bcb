/*
 * Binds the version-detail layout: mapBindings finds the root view and three id-tagged children
 * (title bar, tab indicator, pager) once, and they are exposed as final fields beside one optional
 * view model. Changes are tracked in a bit mask guarded by the object's own lock. setViewModel and
 * invalidateAll set bits and request a rebind, hasPendingBindings reports whether any bit is set,
 * and executeBindings reads and clears them. No observable fields are watched, so those setters
 * are the only route to a rebind.
 */
package com.landero.edition.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.elvomex.ui.titlebar.TitleBar;
import com.landero.edition.BR;
import com.landero.edition.R;
import com.landero.edition.order.versionDetail.VersionListDetailViewModel;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding of edition_activity_version_list_detail: title, tabs and pager of the version detail.
 */
public class VersionDetailBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each view id maps to its slot in the array mapBindings returns: slot 0 is the root and 1
        // to 3 are these children, which is why the public constructor asks for 4 slots.
        sViewsWithIds.put(R.id.tb_title, 1);
        sViewsWithIds.put(R.id.mi_tab, 2);
        sViewsWithIds.put(R.id.vp_content, 3);
    }

    @NonNull
    public final TitleBar tbTitle;

    @NonNull
    public final MagicIndicator miTab;

    @NonNull
    public final ViewPager vpContent;

    @Nullable
    private VersionListDetailViewModel mViewModel;

    @NonNull
    private final View mboundView0;

    private long mDirtyFlags = -1L;

    public VersionDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private VersionDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0);
        this.tbTitle = (TitleBar) bindings[1];
        this.miTab = (MagicIndicator) bindings[2];
        this.vpContent = (ViewPager) bindings[3];
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so it can later be found from the view, and
        // invalidateAll then schedules the first binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks everything dirty with bit 0x2, one above the 0x1 bit that setViewModel sets,
            // and replaces the initial -1.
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
        // Only BR.viewModel is accepted and any other id returns false with nothing changed; the
        // value must be a VersionListDetailViewModel or null, or the cast throws.
        if (BR.viewModel == variableId) {
            setViewModel((VersionListDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable VersionListDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Nullable
    public VersionListDetailViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under the lock means bits a setter adds after this point start
            // a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
