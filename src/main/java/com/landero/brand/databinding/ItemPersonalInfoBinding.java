/*
 * Holds the views of a personal-information row and shows an ItemPersonalInfoEntity's text in
 * titleText. setPersonalInfo writes that text straight into the view when called instead of going
 * through dirty bits, so executeBindings has nothing to push and only clears the flags. The root
 * sits at slot 0, and three further views are found by id.
 */
package com.landero.brand.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landero.brand.BR;
import com.landero.brand.R;
import com.landero.brand.demand.create.item.personinfo.ItemPersonalInfoEntity;

public class ItemPersonalInfoBinding extends ItemPersonalInfoBindingBase {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot in the four-entry array that mapBindings fills; slot 0 is the
        // root.
        sViewsWithIds.put(R.id.ll_top_tip, 1);
        sViewsWithIds.put(R.id.brand_textview4, 2);
        sViewsWithIds.put(R.id.tv_info_btn, 3);
    }
    private final LinearLayoutCompat rootLayout;

    private long mDirtyFlags;

    public ItemPersonalInfoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, sViewsWithIds));
    }

    private ItemPersonalInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (LinearLayoutCompat) bindings[1]
                , (TextView) bindings[3]
        );
        this.mDirtyFlags = -1;
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the only value set here, so the flag only tracks whether a pass has run since
            // construction or the last invalidateAll.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The entity is routed under BR.entity, the same id ItemFormEditBinding uses. Both report
        // success for it.
        if (BR.entity == variableId) {
            setPersonalInfo((ItemPersonalInfoEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPersonalInfo(ItemPersonalInfoEntity personalInfo) {
        // Takes effect at once on the caller's thread; a null entity leaves the previous text in
        // place.
        if (personalInfo != null) titleText.setText(personalInfo.getText());
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No bound expressions exist, so clearing the flag is the whole pass, after which
            // hasPendingBindings reports false.
            this.mDirtyFlags = 0;
        }
    }

}
