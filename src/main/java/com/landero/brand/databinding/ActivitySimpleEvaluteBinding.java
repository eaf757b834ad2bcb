/*
 * Binds the evaluation screen's view model to a button row and a submit control. setViewModel and
 * the show-button field callback set bits in mDirtyFlags and request a rebind. executeBindings
 * clears the bits under the lock, re-reads and re-registers the show-button field, and switches
 * the row between VISIBLE and GONE. It also attaches one reusable SureClickListener that forwards
 * submit clicks to the view model's clickSure. Bit 0x1 marks the show-button field, 0x2 a new view
 * model and 0x4 a full invalidation, which also enables over-scroll on the refresh layout.
 */
package com.landero.brand.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.landero.brand.BR;
import com.landero.brand.R;

import mobi.jalmelin.common.ui.bindAdapter.OverScrollBindAdapterKt;

public class ActivitySimpleEvaluteBinding extends EvaluateBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final LinearLayoutCompat rootLayout;
    private final LinearLayoutCompat llBtnLayout;
    /**
     * Created lazily on the first bind that has a view model and reused afterwards, so swapping
     * view models only re-points this one listener.
     */
    private SureClickListener clickListener;

    // ids of views without bindings, mapped to their index in the bindings array
    static {
        sViewsWithIds.put(R.id.tb_title, 4);
        sViewsWithIds.put(R.id.rv_content, 5);
    }

    public ActivitySimpleEvaluteBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySimpleEvaluteBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field is tracked, local id 0 for the show-button field.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (me.dkzwm.widget.srl.SmoothRefreshLayout) bindings[1]
            , (com.elvomex.ui.titlebar.TitleBar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        // The button row, slot 2, is held here so executeBindings can set its visibility.
        this.llBtnLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.llBtnLayout.setTag(null);
        this.refreshLayout.setTag(null);
        this.submitText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside masks 0x7, 0x6 and 0x4, so a full invalidation redoes
                // visibility, listener and over-scroll.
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
            setViewModel((com.landero.brand.sampleclothes.evaluate.EvaluateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.landero.brand.sampleclothes.evaluate.EvaluateViewModel ViewModel) {
        this.evaluateViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls in masks 0x7 and 0x6, so a new view model updates the row's visibility
            // and the click listener but does not reapply over-scroll.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the show-button field registered in executeBindings; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onShowBtnChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all change sets bit 0x1; other field ids return false and trigger no rebind.
     */
    private boolean onShowBtnChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowBtn, int fieldId) {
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
        com.landero.brand.sampleclothes.evaluate.EvaluateViewModel evaluateViewModel = this.evaluateViewModel;
        java.lang.Boolean javaLangBooleanGet0Boolean1 = null;
        com.landero.brand.databinding.ActivitySimpleEvaluteBinding.SureClickListener evaluateViewModelClickSureAndroidViewKotlinUnitMEvaluateViewModelEvaluateViewModelClickSure = null;
        int llBtnLayoutJavaLangObjectNullAndroidViewVisibleViewGoneLlBtnLayoutViewVisible = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowBtn = null;
        boolean viewModelShowBtnGet0Boolean1 = false;
        if((dirtyFlags & 0x7L) != 0) {


                // The listener is reassigned only when the view model was set or everything was
                // invalidated. A show-button change alone (0x1) skips this, because 0x1 & 0x6 is
                // 0.
                if ((dirtyFlags & 0x6L) != 0) {
                        if(evaluateViewModel != null) {
                            if (this.clickListener == null) {
                                this.clickListener = new com.landero.brand.databinding.ActivitySimpleEvaluteBinding.SureClickListener();
                            }
                            evaluateViewModelClickSureAndroidViewKotlinUnitMEvaluateViewModelEvaluateViewModelClickSure = this.clickListener.setValue(evaluateViewModel);
                        }
                        else {
                            // With no view model the submit control gets a null listener, so its
                            // clicks reach no view model.
                            evaluateViewModelClickSureAndroidViewKotlinUnitMEvaluateViewModelEvaluateViewModelClickSure = null;
                        }
                }


                if (evaluateViewModel != null) {
                    // read evaluateViewModel.showBtn
                    viewModelShowBtn = evaluateViewModel.isShowBtn();
                }
                // Registering slot 0 routes later changes of the field to onShowBtnChanged. If the
                // field or its value is null, the next step unboxes a null Boolean to false, so
                // the row is hidden.
                updateRegistration(0, viewModelShowBtn);


                // read evaluateViewModel.showBtn.get()
                viewModelShowBtnGet0Boolean1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowBtn != null ? viewModelShowBtn.get() : javaLangBooleanGet0Boolean1);
            // Bits 0x8 and 0x10 go only into the local copy and are not read later.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelShowBtnGet0Boolean1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read evaluateViewModel.showBtn.get() ? View.VISIBLE : View.GONE

                llBtnLayoutJavaLangObjectNullAndroidViewVisibleViewGoneLlBtnLayoutViewVisible = (viewModelShowBtnGet0Boolean1) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.llBtnLayout.setVisibility(llBtnLayoutJavaLangObjectNullAndroidViewVisibleViewGoneLlBtnLayoutViewVisible);
        }
        // Over-scroll is enabled only on a full invalidation, bit 0x4.
        if ((dirtyFlags & 0x4L) != 0) {
            OverScrollBindAdapterKt.setOverScrollBindAdapter(this.refreshLayout, true);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.submitText.setOnClickListener(evaluateViewModelClickSureAndroidViewKotlinUnitMEvaluateViewModelEvaluateViewModelClickSure);
        }
    }
    // Listener Stub Implementations
    public static class SureClickListener implements android.view.View.OnClickListener{
        private com.landero.brand.sampleclothes.evaluate.EvaluateViewModel value;
        public SureClickListener setValue(com.landero.brand.sampleclothes.evaluate.EvaluateViewModel value) {
            this.value = value;
            // Returns this listener when given a view model and null otherwise, so the result can
            // be handed straight to setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model most recently passed to setValue.
            this.value.clickSure(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
