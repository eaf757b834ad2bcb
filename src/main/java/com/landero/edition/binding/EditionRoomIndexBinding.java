/*
 * Concrete binding for the room index page, built on PageNavBinding, with a view pager and a
 * bottom navigation view. It accepts a viewModel variable through setVariable, but
 * setRoomIndexViewModel keeps nothing. executeBindings therefore has no expressions and only
 * clears the dirty flag that invalidateAll sets.
 */
package com.landero.edition.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.landero.edition.BR;
import com.landero.edition.EditionRoomIndexViewModel;
import com.landero.edition.R;
import com.elvomex.ui.viewpager.CustomViewPager;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

public class EditionRoomIndexBinding extends PageNavBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, and vp_content and pnv_tab take slots 1 and 2, which gives the array
        // size 3 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vp_content, 1);
        sViewsWithIds.put(R.id.pnv_tab, 2);
    }

    private long mDirtyFlags = -1L;

    public EditionRoomIndexBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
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
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and any other id returns false. The cast throws
        // ClassCastException if the value is not an EditionRoomIndexViewModel.
        if (BR.viewModel == variableId) {
            setRoomIndexViewModel((EditionRoomIndexViewModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Empty body: the view model is neither stored nor marked dirty, so setting it schedules no
     * rebind.
     */
    public void setRoomIndexViewModel(@Nullable EditionRoomIndexViewModel RoomIndexViewModel) {

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // invalidateAll writes 2 here; hasPendingBindings only checks that the value is
            // nonzero.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private EditionRoomIndexBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The root in slot 0 is itself the tab container. Slots 2 and 1 are passed in that order
        // to match the navigation-then-pager parameter order.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
                , (PageNavigationView) bindings[2]
                , (CustomViewPager) bindings[1]
        );
        // tabContainer is the root here, so this clears the root's binding tag.
        this.tabContainer.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

}
