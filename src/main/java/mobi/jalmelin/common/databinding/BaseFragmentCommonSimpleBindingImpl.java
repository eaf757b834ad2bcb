/*
 * Concrete binding for the common simple fragment layout that also drives its nested empty-state
 * binding. The constructor maps seven slots, with the included layout at slot 2 inside the
 * RelativeLayout at slot 1. It then registers llEmpty as a contained binding and marks itself
 * dirty. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on
 * llEmpty, so the two bindings work as one unit. A whole-object change reported by llEmpty sets
 * dirty bit 0x1, while the view model is stored without causing view updates.
 */
package mobi.jalmelin.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mobi.jalmelin.common.BR;

public class BaseFragmentCommonSimpleBindingImpl extends BaseFragmentCommonSimpleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all: the root at 0, the RelativeLayout holding the include at 1, the
        // include's binding at 2 and the four views with ids at 3 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"base_common_empty"},
            new int[] {2},
            new int[] {mobi.jalmelin.common.R.layout.base_common_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(mobi.jalmelin.common.R.id.rl_top, 3);
        sViewsWithIds.put(mobi.jalmelin.common.R.id.srl_layout, 4);
        sViewsWithIds.put(mobi.jalmelin.common.R.id.rv_content, 5);
        sViewsWithIds.put(mobi.jalmelin.common.R.id.rl_bottom, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public BaseFragmentCommonSimpleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BaseFragmentCommonSimpleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for llEmpty, which onFieldChange
        // handles as case 0.
        super(bindingComponent, root, 1
            , (mobi.jalmelin.common.databinding.BaseCommonEmptyBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            );
        // Registers llEmpty so that its changes come back through onFieldChange with localFieldId
        // 0.
        setContainedBinding(this.llEmpty);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Clearing the mapping tags on slot 1 and the root comes before setRootTag, which then
        // tags the root so the runtime can find this binding.
        this.rlLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full invalidation, kept separate from 0x1, which records a change in
                // llEmpty.
                mDirtyFlags = 0x4L;
        }
        // Invalidating the child as well makes the next pass rebind both layouts.
        llEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are zero.
        if (llEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id leaves the model untouched and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((mobi.jalmelin.common.page.CommonSimpleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable mobi.jalmelin.common.page.CommonSimpleViewModel ViewModel) {
        // No dirty flag is set and no rebind is requested here, so a new model changes nothing on
        // screen by itself.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so that the included binding observes with the same lifecycle as this one.
        llEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlEmpty((mobi.jalmelin.common.databinding.BaseCommonEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlEmpty(mobi.jalmelin.common.databinding.BaseCommonEmptyBinding LlEmpty, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; a change to a single
        // property of llEmpty returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work in the same pass, after this binding's flags
        // have been cleared.
        executeBindingsOn(llEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llEmpty
    flag mapping end*/
}
