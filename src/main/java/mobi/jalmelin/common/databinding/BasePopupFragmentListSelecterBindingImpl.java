/*
 * Concrete binding for the base_popup_fragment_list_selecter layout, whose root is a
 * LinearLayoutCompat and whose title bar, list and cancel text are picked out by id. The static
 * table maps each id to a bindings slot, and the constructor hands the slots to the parent in its
 * parameter order. With no variables, the dirty-flag cycle only sets bit 0x1 in invalidateAll and
 * clears it in executeBindings.
 */
package mobi.jalmelin.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.elvomex.ui.titlebar.TitleBar;

import mobi.jalmelin.common.R;

public class BasePopupFragmentListSelecterBindingImpl extends BasePopupFragmentListSelecterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 3 go to the ids because slot 0 holds the root; for example, rv_content lands
        // in bindings[2].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb_title, 1);
        sViewsWithIds.put(R.id.rv_content, 2);
        sViewsWithIds.put(R.id.tv_cancel, 3);
    }

    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;

    public BasePopupFragmentListSelecterBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Four slots are requested: one for the root plus the three in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BasePopupFragmentListSelecterBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The parent takes rvContent, tbTitle and tvCancel in that order, so slots 2, 1 and 3 are
        // passed to line up with the table.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (TitleBar) bindings[1]
            , (AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // Only the root's tag is cleared here; setRootTag then associates the root with this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Every variable id returns true and the value is ignored, since this layout has no
        // variables to receive it.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so a rebind only clears the flag, and hasPendingBindings is
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
