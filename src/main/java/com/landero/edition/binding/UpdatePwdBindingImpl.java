/*
 * Binds the password page's title bar, form list and confirm text into UpdatePwdBinding and holds
 * an UpdataPwdViewModel in the parent's viewModel field. Construction maps four slots, hands them
 * to the parent and schedules a first rebind with bit 0x2. setViewModel adds bit 0x1.
 * executeBindings takes and clears the bits, and when either is set it rewires the confirm text's
 * click to the current view model.
 */
package com.landero.edition.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.elvomex.ui.titlebar.TitleBar;
import com.landero.edition.BR;
import com.landero.edition.R;
import com.landero.edition.updatePwd.UpdataPwdViewModel;

/**
 * Binding of edition_activity_pwd: the password form list; the confirm text submits through the
 * view model's onClickSubmit.
 */
public class UpdatePwdBindingImpl extends UpdatePwdBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // tb_title is slot 1, recyclerView 2 and tv_sure 3. The parent constructor takes them in a
        // different order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb_title, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.tv_sure, 3);
    }

    @NonNull
    private final View mboundView0;

    private long mDirtyFlags = -1L;

    public UpdatePwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private UpdatePwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects list, title, confirm text, so slots go in as 2, 1, 3; passing them in
        // slot order would fail at the casts.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
                , (TitleBar) bindings[1]
                , (AppCompatTextView) bindings[3]);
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
        // Only BR.viewModel is handled; other ids return false and a wrong type throws at the
        // cast.
        if (BR.viewModel == variableId) {
            setViewModel((UpdataPwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores into the inherited viewModel field, then ORs 0x1. Right after construction the flags
     * become 0x2 | 0x1 = 0x3.
     */
    public void setViewModel(@Nullable UpdataPwdViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a final local so the listener calls the model present at
        // bind time, even if the field is replaced later.
        final UpdataPwdViewModel model = viewModel;
        // 0x3 covers both a new view model (0x1) and a full invalidation (0x2). For example, flags
        // 0x3 after construction and a set give 0x3 & 0x3 = 3, so the listener is set. With a null
        // model, any earlier click handler is cleared.
        if ((dirtyFlags & 0x3L) != 0 && confirmText != null) {
            // android:onClick="@{() -> viewModel.onClickSubmit()}"
            confirmText.setOnClickListener(model == null ? null : v -> model.onClickSubmit());
        }
    }
}
