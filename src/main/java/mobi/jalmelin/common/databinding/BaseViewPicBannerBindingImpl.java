/*
 * Concrete binding for base_view_pic_banner. mapBindings collects the ConstraintLayout root and
 * two id-tagged children into a three-slot array. The children go to the parent constructor, and
 * the root is kept in a private field. A single dirty bit marks pending work until executeBindings
 * clears it.
 */
package mobi.jalmelin.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import mobi.jalmelin.common.R;

public class BaseViewPicBannerBindingImpl extends BaseViewPicBannerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // vp_content takes slot 1 and ll_indicator takes slot 2, with slot 0 reserved for the
        // root. That gives the count of 3 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vp_content, 1);
        sViewsWithIds.put(R.id.ll_indicator, 2);
    }
    private final ConstraintLayout mboundView0;

    public BaseViewPicBannerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BaseViewPicBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects llIndicator first, so slot 2 is passed before slot 1. Swapping them
        // would make the casts fail.
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[2]
            , (ViewPager) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, after its own tag was cleared just above.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Reports every variable id as set, though nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * invalidateAll in the constructor overwrites this with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
