/*
 * Binds one country-code row: a CountryCodeBean passed through setVariable or setCountryCode marks
 * the row dirty and requests a rebind, and executeBindings later copies the bean's getTarget()
 * text into tvCode. The shared state is the mDirtyFlags bitmask, which setters set under the
 * object lock and executeBindings reads and clears. The icon view is only located and is never
 * bound here.
 */
package com.landero.basis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landero.basis.BR;
import com.landero.basis.R;
import com.landero.basis.country_code.CountryCodeBean;

public class CountryCodeItemBindingImpl extends AbstractCountryCodeItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Puts the icon view at slot 2 of the bindings array so mapBindings finds it by id; slots
        // 0 and 1, the root and tvCode, are not listed here.
        sViewsWithIds.put(R.id.iv_country_logo, 2);
    }
    // views
    @NonNull
    private final LinearLayout mRoot;

    public CountryCodeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: root, tvCode and icon.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CountryCodeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ImageView) bindings[2]
            );
        // Clears the view tags once the bound views are located.
        this.tvCode.setTag(null);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);

        setRootTag(root);
        // Schedules the first bind, so tvCode is written even before any bean is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 is the catch-all bit and executeBindings tests 0x3,
                // so either this bit or the bean bit updates the text; for example 0x2 & 0x3 =
                // 0x2, which is nonzero.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from a setter or invalidateAll until the next executeBindings, which
            // zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The variable id is BR.entity, though the setter and field are named for the country code.
        if (BR.entity == variableId) {
            setCountryCode((CountryCodeBean) variable);
        }
        else {
            variableSet = false;
        }
            // Any other id returns false, which tells the caller the variable does not belong to
            // this layout.
            return variableSet;
    }

    @Override
    public void setCountryCode(@Nullable CountryCodeBean CountryCode) {
        this.countryCode = CountryCode;
        synchronized(this) {
            // Bit 0x1 records that the bean changed.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners under BR.entity before scheduling the rebind.
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no case here and a change is never
        // reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears it under the lock, so a setter that runs during the bind
            // sets fresh bits and schedules another pass, and no update is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String countryCodeGetTarget = null;
        CountryCodeBean countryCode = this.countryCode;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean leaves the text null, and that null is passed on to tvCode.
                if (countryCode != null) {
                    // read countryCode.getTarget()
                    countryCodeGetTarget = countryCode.getTarget();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvCode, countryCodeGetTarget);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
