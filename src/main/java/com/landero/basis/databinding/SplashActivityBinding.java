/*
 * Shows a splash countdown by observing the view model's timeText LiveData and writing each value
 * to a text view with an "s" suffix. Setting the view model, a LiveData change and invalidateAll
 * each set a dirty bit. executeBindings then re-registers the LiveData and rewrites the text.
 */
package com.landero.basis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.landero.basis.BR;
import com.landero.basis.R;
import com.elvomex.bus.SingleLiveEvent;

public class SplashActivityBinding extends SplashBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // iv_splash has an id but no expression and takes slot 2; the countdown text view is slot
        // 1 and the root slot 0.
        viewsWithIds.put(R.id.iv_splash, 2);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.widget.TextView timeText;

    public SplashActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private SplashActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the timeText LiveData at local id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The countdown view is kept privately; only the splash image is passed up to the parent.
        this.timeText = (android.widget.TextView) bindings[1];
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.landero.basis.splash.SplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.landero.basis.splash.SplashViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in the 0x7 mask, so a new view model's timeText is read and registered
            // again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 is the timeText LiveData; a whole-object change sets bit 0x1.
                return onChangeTimeText((SingleLiveEvent<Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTimeText(SingleLiveEvent<Long> TimeText, int fieldId) {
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
        // The mask is copied and cleared under the lock, so a change that arrives during the pass
        // schedules a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long timeTextGetValue = null;
        com.landero.basis.splash.SplashViewModel viewModel = this.viewModel;
        java.lang.String timeTextWithUnit = null;
        androidx.lifecycle.LiveData<java.lang.Long> timeText = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getTimeText()
                    timeText = viewModel.getTimeText();
                }
                // LiveData is observed through the binding's lifecycle owner, so values arrive
                // only once an owner is set; a null LiveData leaves id 0 unobserved.
                updateLiveDataRegistration(0, timeText);


                // With no view model, no LiveData or no value yet, timeTextGetValue stays null and
                // the string concatenation below yields "nulls"; a value of 5 gives "5s".
                if (timeText != null) {
                    // read viewModel.getTimeText().getValue()
                    timeTextGetValue = timeText.getValue();
                }


                // read (viewModel.getTimeText().getValue()) + ("s")
                timeTextWithUnit = (timeTextGetValue) + ("s");
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The text is written on every pass, since 0x7 covers every bit that can be set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, timeTextWithUnit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.timeText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
