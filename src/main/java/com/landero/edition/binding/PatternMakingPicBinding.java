/*
 * Exposes the receipt picture page's add image, shown image and submit text as public fields and
 * keeps an optional GetBanBuViewModel. The public constructor maps the layout into four slots and
 * the private one casts slots 1 to 3 before recording the root and scheduling the first rebind.
 * setViewModel and invalidateAll set bits in mDirtyFlags under the lock and request a rebind.
 * executeBindings copies and clears those bits without changing any view.
 */
package com.landero.edition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.landero.edition.BR;
import com.landero.edition.R;
import com.landero.edition.banbu.GetBanBuViewModel;

/**
 * Binding of edition_fragment_get_ban_bu: add/show the receipt voucher picture and submit.
 */
public class PatternMakingPicBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // iv_pic_add is slot 1, iv_pic_show 2 and tv_submit 3; the constructor reads them back in
        // that order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_pic_add, 1);
        sViewsWithIds.put(R.id.iv_pic_show, 2);
        sViewsWithIds.put(R.id.tv_submit, 3);
    }

    @NonNull
    public final ImageView ivPicAdd;

    @NonNull
    public final ImageView ivPicShow;

    @NonNull
    public final AppCompatTextView tvSubmit;

    /**
     * Holds whatever setViewModel last received, null included; getViewModel returns it unchanged.
     */
    @Nullable
    private GetBanBuViewModel mViewModel;

    @NonNull
    private final View mboundView0;

    /**
     * The initial -1 is replaced with 0x2 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public PatternMakingPicBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PatternMakingPicBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 passed to mapBindings is why slot 3 is the highest index read here.
        super(bindingComponent, root, 0);
        this.ivPicAdd = (ImageView) bindings[1];
        this.ivPicShow = (ImageView) bindings[2];
        this.tvSubmit = (AppCompatTextView) bindings[3];
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // Only BR.viewModel is handled. Other ids return false, and a value that is not a
        // GetBanBuViewModel throws at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((GetBanBuViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Assigning the field before setting bit 0x1 puts the new value in place before the rebind
     * request.
     */
    public void setViewModel(@Nullable GetBanBuViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Nullable
    public GetBanBuViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroing the copy and the field in one locked block means a set made during the bind
        // stays pending for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
