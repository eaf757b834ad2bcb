/*
 * Connects the add-materiel layout to the fields of its abstract parent. The public constructor
 * has mapBindings fill a seven-slot array using the static id table, and the private constructor
 * casts each slot to its widget type and passes them on. One dirty-flag field records pending
 * work: invalidateAll sets it to 2 and requests a rebind, hasPendingBindings reports a nonzero
 * value, and executeBindings resets it to 0 without updating any view. setVariable accepts only
 * the viewModel variable id.
 */
package com.landero.designer.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landero.designer.BR;
import com.landero.designer.R;
import com.landero.designer.materiel.popup.addmateriel.AddMaterielViewModel;
import com.elvomex.ui.titlebar.TitleBar;

public class AddMaterielBindingImpl extends AddMaterielBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final LinearLayoutCompat mboundView0;

    static {
        sIncludes = null;
        // Slot 0 is the root layout; these entries put the title bar at 1, the radio group at 2,
        // the three buttons at 3 to 5 and the content frame at 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb_title, 1);
        sViewsWithIds.put(R.id.rb_content, 2);
        sViewsWithIds.put(R.id.rb_zl, 3);
        sViewsWithIds.put(R.id.rb_fl, 4);
        sViewsWithIds.put(R.id.rb_lb, 5);
        sViewsWithIds.put(R.id.fl_content, 6);
    }

    public AddMaterielBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean isVariableSet = false;
        if (BR.viewModel == variableId) {
            this.setViewModel((AddMaterielViewModel) variable);
            isVariableSet = true;
        }
        return isVariableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setViewModel(@Nullable AddMaterielViewModel viewModel) {

    }

    private AddMaterielBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: slot 4 becomes rbFl,
        // slot 5 becomes rbLb and slot 3 becomes rbZl.
        super(bindingComponent, root, 0, (FrameLayout) bindings[6], (RadioGroup) bindings[2], (AppCompatRadioButton) bindings[4], (AppCompatRadioButton) bindings[5], (AppCompatRadioButton) bindings[3], (TitleBar) bindings[1]);
        mDirtyFlags = -1;
        mboundView0 = (LinearLayoutCompat) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }
}
