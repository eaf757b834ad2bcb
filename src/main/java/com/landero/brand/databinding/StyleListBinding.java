/*
 * Binds a style-list screen to a StyleListViewModel and keeps the search field in two-way sync
 * with the model's observable search text; the other views, found by id, are only held as
 * references. setViewModel sets bit 2, invalidateAll sets bit 4, and a change to the observed
 * search text sets bit 1 through onFieldChange. executeBindings snapshots and clears these bits,
 * re-registers and shows the search text for any of them, and on a full rebind attaches
 * searchTextWatcher, which writes each edit back into the model's field.
 */
package com.landero.brand.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landero.brand.BR;
import com.landero.brand.R;
import com.landero.brand.style.list.StyleListViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class StyleListBinding extends StyleListBindingBase {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout;

    static {
        // The ids cover slots 2 to 24 of the 25-slot array; slot 0 is the root, and slot 1 is the
        // search field, which has no id entry and whose tag the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout, 2);
        sViewsWithIds.put(R.id.iv_go_back, 3);
        sViewsWithIds.put(R.id.btn_msg, 4);
        sViewsWithIds.put(R.id.tv_new, 5);
        sViewsWithIds.put(R.id.tv_hot, 6);
        sViewsWithIds.put(R.id.tv_price, 7);
        sViewsWithIds.put(R.id.iv_price, 8);
        sViewsWithIds.put(R.id.ll_screen_parent, 9);
        sViewsWithIds.put(R.id.mi_tab, 10);
        sViewsWithIds.put(R.id.ll_female, 11);
        sViewsWithIds.put(R.id.tv_female, 12);
        sViewsWithIds.put(R.id.line_female, 13);
        sViewsWithIds.put(R.id.ll_male, 14);
        sViewsWithIds.put(R.id.tv_male, 15);
        sViewsWithIds.put(R.id.line_male, 16);
        sViewsWithIds.put(R.id.ll_girl, 17);
        sViewsWithIds.put(R.id.tv_girl, 18);
        sViewsWithIds.put(R.id.line_girl, 19);
        sViewsWithIds.put(R.id.ll_boy, 20);
        sViewsWithIds.put(R.id.tv_boy, 21);
        sViewsWithIds.put(R.id.line_boy, 22);
        sViewsWithIds.put(R.id.ll_screen, 23);
        sViewsWithIds.put(R.id.tv_screen, 24);
    }
    private InverseBindingListener searchTextWatcher;
    private long mDirtyFlags;

    public StyleListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, includes, sViewsWithIds));
    }

    private StyleListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order; the 1 matches the
        // single observable slot 0 used for the search text.
        super(bindingComponent, root, 1, (ImageView) bindings[4], (EditText) bindings[1], (ImageView) bindings[3], (ImageView) bindings[8], (View) bindings[22], (View) bindings[13], (View) bindings[19], (View) bindings[16], (RelativeLayout) bindings[20], (RelativeLayout) bindings[11], (RelativeLayout) bindings[17], (RelativeLayout) bindings[14], (LinearLayoutCompat) bindings[23], (LinearLayoutCompat) bindings[9], (MagicIndicator) bindings[10], (RelativeLayout) bindings[2], (TextView) bindings[21], (TextView) bindings[12], (TextView) bindings[18], (TextView) bindings[6], (TextView) bindings[15], (TextView) bindings[5], (TextView) bindings[7], (TextView) bindings[24]);
        // Created before invalidateAll so it already exists when the first pass, with bit 4 set,
        // attaches it to the search field. Each edit is copied into the current model's search
        // text; with no model or no field the edit is dropped.
        this.searchTextWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                String searchTextGet = TextViewBindingAdapter.getTextString(StyleListBinding.this.etSearch);
                boolean viewModelNonNull = true;
                StyleListViewModel viewModel = StyleListBinding.this.viewModel;
                if (viewModel == null) {
                    viewModelNonNull = false;
                }
                if (viewModelNonNull) {
                    ObservableField<String> searchText = viewModel.getSearchText();
                    if (searchText != null) {
                        searchText.set(searchTextGet);
                    }
                }
            }
        };
        this.mDirtyFlags = -1;
        this.etSearch.setTag((Object) null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is the full-rebind bit: the mask 7 includes it, so the search text is
            // refreshed, and only this bit makes executeBindings attach the watcher.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((StyleListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(StyleListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Example: a new model gives flags 2, so the next pass re-registers and shows its
            // search text but keeps the watcher already attached, which looks up the model on each
            // edit.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the search text, is the only registered observable.
        switch (localFieldId) {
            case 0 :
                return this.onChangeSearchText((ObservableField<String>) object, fieldId);
            default :
                return false;
        }
    }

    private boolean onChangeSearchText(ObservableField<String> searchText, int fieldId) {
        // ObservableField.set notifies with BR._all, so the watcher's own set marks bit 1 and the
        // rebind pushes the same text back, which TextViewBindingAdapter.setText skips when
        // nothing changed.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String mSearchTextAndroidIntegerToString;
        // Snapshot and clear under the lock so that a bit set during the pass is kept for the next
        // rebind.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        StyleListViewModel viewModel = this.viewModel;
        if ((7 & dirtyFlags) != 0) {
            ObservableField<String> searchText = null;
            if (viewModel != null) {
                searchText = viewModel.getSearchText();
            }
            // Moves the change listener to the current model's search field; with a null model
            // slot 0 is unregistered and the field is set to null below.
            updateRegistration(0, searchText);
            mSearchTextAndroidIntegerToString = searchText != null ? searchText.get() : null;
        } else {
            mSearchTextAndroidIntegerToString = null;
        }
        if ((7 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.etSearch, mSearchTextAndroidIntegerToString);
        }
        if ((dirtyFlags & 4) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etSearch, null, null, null, this.searchTextWatcher);
        }
    }

}
