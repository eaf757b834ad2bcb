/*
 * Shows the deadline string from a DistributeOrderViewModel in subtitleText and keeps it current.
 * setVariable or setDistributeViewModel stores the model, marks it dirty and requests a rebind.
 * executeBindings then reads the model's pDataTime field, registers it as observed field 0 and
 * copies its value into the view. Later changes to that field reach onFieldChange, which sets its
 * own bit so the framework rebinds. The other mapped views are exposed through the base class with
 * no bound values.
 */
package com.landero.designer.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.landero.designer.BR;
import com.landero.designer.R;
import com.landero.designer.materiel.popup.push.order.DistributeOrderViewModel;

/**
 * Binding for one push page (designer_item_popup_distribute_order): the deadline chosen in the view
 * model is shown in subtitleText. Dirty bits: 0x1 deadline, 0x2 view model, 0x4 full invalidate.
 */
public class DistributeOrderBindingImpl extends DistributeOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.list_view, 2);
        sViewsWithIds.put(R.id.title_text, 3);
        sViewsWithIds.put(R.id.subtitle_text, 4);
        sViewsWithIds.put(R.id.hint_text, 5);
        sViewsWithIds.put(R.id.count_text, 6);
        sViewsWithIds.put(R.id.status_text, 7);
        sViewsWithIds.put(R.id.action_text, 8);
        sViewsWithIds.put(R.id.footer_text, 9);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DistributeOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DistributeOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field slot, used for the pDataTime ObservableField. Array slots 1 to 9
        // follow the id order above, and slot 0 is the root layout.
        super(bindingComponent, root, 1
            , (LinearLayoutCompat) bindings[1]
            , (RecyclerView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[9]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone still passes the 0x7 mask in executeBindings. So a full invalidate
                // re-reads the deadline even when the model was not reset.
                mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setDistributeViewModel((DistributeOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDistributeViewModel(@Nullable DistributeOrderViewModel DistributeViewModel) {
        // Stored in the base-class field that executeBindings reads. Null is allowed and leads to
        // subtitleText being set to null text.
        this.distributeViewModel = DistributeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its viewModel property changed, then schedules a
        // rebind instead of binding at once.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so any callback here comes from the
                // pDataTime field that executeBindings registered.
                return onChangeDistributeViewModelPDataTime((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDistributeViewModelPDataTime(ObservableField<String> DistributeViewModelPDataTime, int fieldId) {
        // Only the BR._all change id counts. Returning true makes the framework request a rebind,
        // while false ignores the event.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> distributeViewModelPDataTime = null;
        String distributeViewModelPDataTimeGet = null;
        // Read once into a local, so a single pass works with one model even if the setter runs
        // meanwhile.
        DistributeOrderViewModel viewModel = distributeViewModel;

        // 0x7 covers every bit, so any change re-reads the whole chain from model to field to
        // string.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    distributeViewModelPDataTime = viewModel.getPDataTime();
                }
                // Re-registering slot 0 with the current field moves the listener off a previous
                // model's field. Passing null just drops the old registration.
                updateRegistration(0, distributeViewModelPDataTime);
                if (distributeViewModelPDataTime != null) {
                    // Stays null when either the model or its pDataTime field is null.
                    distributeViewModelPDataTimeGet = distributeViewModelPDataTime.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // For example, a model whose pDataTime holds a deadline string sets the subtitle to
            // that string. After setDistributeViewModel(null), the pass reaches here with null and
            // the subtitle text is cleared.
            TextViewBindingAdapter.setText(this.subtitleText, distributeViewModelPDataTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): distributeViewModel.pDataTime
        flag 1 (0x2L): distributeViewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
