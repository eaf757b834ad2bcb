/*
 * Concrete binding for the return order detail screen that turns two clicks into view model calls.
 * The constructor maps views into five slots and wraps ids 1 and 2 in PositionClickListener
 * objects that call back into onItemClick. executeBindings attaches those listeners when the bit
 * set by invalidateAll is present. setViewModel only stores the model and marks bit 0x1, because
 * clicks read mViewModel when they happen rather than at bind time.
 */
package com.landero.brand.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.landero.brand.BR;
import com.landero.brand.R;

public class ReturnOrderDetailLayoutBinding extends ReturnOrderDetailBinding implements com.landero.brand.click.PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb_title, 3);
        sViewsWithIds.put(R.id.rv_content, 4);
    }

    // views
    private final android.widget.LinearLayout rootLayout;
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // listeners
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;

    public ReturnOrderDetailLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0, the two clickable text views at 1 and 2, the title bar at 3
        // and the list at 4. Only slots 3 and 4 have id entries above.
        this(bindingComponent, root, ReturnOrderDetailBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ReturnOrderDetailLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.elvomex.ui.titlebar.TitleBar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.landero.brand.click.PositionClickListener(this, 1);
        mCallback3 = new com.landero.brand.click.PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the bit that attaches click listeners, so the first
                // executeBindings wires both views even if no view model has been set.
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
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.landero.brand.returnOrder.detail.ReturnOrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is accepted; clicks then do nothing because onItemClick checks for null.
     */
    public void setViewModel(com.landero.brand.returnOrder.detail.ReturnOrderDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 marks the model as changed, but executeBindings acts only on 0x2, so a new
            // model causes no view update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: invalidateAll (0x2) followed by setViewModel (0x1) gives flags 0x3, and 0x3 &
        // 0x2 is non-zero, so the listeners are set. A later setViewModel alone gives 0x1 and
        // skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback2);
            this.actionText.setOnClickListener(mCallback3);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int id, View view) {
        // localize variables for thread safety
        // viewModel
        com.landero.brand.returnOrder.detail.ReturnOrderDetailViewModel viewModel = mViewModel;
        // click and viewModel != null
        boolean viewModelIsNotNull = viewModel != null;
        // Id 1 calls checkProgress and id 2 calls onClickSure, each only when the model is
        // non-null; any other id does nothing.
        if (id == 1) {

            if (viewModelIsNotNull) {
                viewModel.checkProgress();
            }
        }
        else if (id == 2) {

            if (viewModelIsNotNull) {
                viewModel.onClickSure();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
