/*
 * Exposes the main fragment's tab indicator, list title, count text, sort arrow and view pager as
 * public fields so fragment code can reach them, and keeps an optional MainViewModel. The public
 * constructor maps the inflated tree into a six-slot array, and the private one casts each slot to
 * its field. Setting the view model or invalidating only sets bits in mDirtyFlags under the
 * instance lock and asks for a rebind. executeBindings later takes and clears those bits, and
 * hasPendingBindings reports on them.
 */
package com.landero.edition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.landero.edition.BR;
import com.landero.edition.R;
import com.landero.edition.main.MainViewModel;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding of edition_fragment_main: the top tabs, the list title with its count, the sort arrow and the pager.
 */
public class MainBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Keys are view ids and values are slots in the array mapBindings fills. Slot 0 is kept
        // for the root, so vp_content at 5 is read back as bindings[5].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_arrow, 1);
        sViewsWithIds.put(R.id.mi_tab, 2);
        sViewsWithIds.put(R.id.tv_list_title, 3);
        sViewsWithIds.put(R.id.tv_list_title_count, 4);
        sViewsWithIds.put(R.id.vp_content, 5);
    }

    @NonNull
    public final AppCompatImageView ivArrow;

    @NonNull
    public final MagicIndicator miTab;

    @NonNull
    public final TextView tvListTitle;

    @NonNull
    public final AppCompatTextView tvListTitleCount;

    @NonNull
    public final ViewPager vpContent;

    @Nullable
    private MainViewModel mViewModel;

    @NonNull
    private final View mboundView0;

    /**
     * Bit 0x1 marks a new view model and 0x2 a full invalidation. The constructor's invalidateAll
     * replaces the initial -1 with 0x2, so a new binding starts with one rebind pending.
     */
    private long mDirtyFlags = -1L;

    public MainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 must be one more than the highest slot in sViewsWithIds; with 5 the read of
        // bindings[5] would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private MainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.ivArrow = (AppCompatImageView) bindings[1];
        this.miTab = (MagicIndicator) bindings[2];
        this.tvListTitle = (TextView) bindings[3];
        this.tvListTitleCount = (AppCompatTextView) bindings[4];
        this.vpContent = (ViewPager) bindings[5];
        this.mboundView0 = (View) bindings[0];
        // The root's tag is cleared once mapping is done, then setRootTag stores this binding on
        // the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with the read-and-clear in executeBindings
        // when the two run on different threads.
        synchronized (this) {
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
        // Only BR.viewModel is accepted and any other id returns false. A value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Null is stored as is. ORing 0x1 keeps a pending 0x2, so right after construction a set
     * leaves the flags at 0x3 until the next bind.
     */
    public void setViewModel(@Nullable MainViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Nullable
    public MainViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pending bits are copied and reset to zero in one locked step, so hasPendingBindings
        // turns false once a bind has run; no view is written here.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
