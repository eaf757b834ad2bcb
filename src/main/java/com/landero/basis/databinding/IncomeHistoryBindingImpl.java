/*
 * Binds the income-history layout to an IncomeHistoryViewModel. Four money texts follow
 * ObservableField<String> values on the model, and the withdraw text forwards clicks to the
 * model's toWithdraw. A call to setViewModel or a field change sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears the flags under the lock, re-reads only
 * the values whose bits are set, re-registers the matching observable and writes only those views.
 * Bits 0x1 to 0x8 belong to the four fields (local ids 0 to 3), 0x10 to the model and 0x20 to a
 * full rebind.
 */
package com.landero.basis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.landero.basis.BR;
import com.landero.basis.R;
import com.landero.basis.income.IncomeHistoryViewModel;
import com.elvomex.ui.titlebar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class IncomeHistoryBindingImpl extends AbstractIncomeHistoryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 6 to 8 hold the title bar, refresh layout and list found by id. Slots 0 to 5 hold the
     * root and the five text views, nine slots in all, matching the count passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb_title, 6);
        sViewsWithIds.put(R.id.srl_layout, 7);
        sViewsWithIds.put(R.id.rv_content, 8);
    }

    // listeners
    private WithdrawClickListener clickHandler;
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;
    // views
    private final LinearLayout rootLayout;
    private final TextView tvCanWithdrawMoney;
    private final TextView tvWithdraw;
    private final TextView tvTotalMoney;
    private final TextView tvWithdrawingMoney;
    private final TextView tvInvestigationMoney;

    public IncomeHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private IncomeHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields this binding can register, matching local ids 0 to
        // 3 in onFieldChange.
        super(bindingComponent, root, 4
                , (RecyclerView) bindings[8]
                , (SmartRefreshLayout) bindings[7]
                , (TitleBar) bindings[6]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCanWithdrawMoney = (TextView) bindings[1];
        this.tvCanWithdrawMoney.setTag(null);
        this.tvWithdraw = (TextView) bindings[2];
        this.tvWithdraw.setTag(null);
        this.tvTotalMoney = (TextView) bindings[3];
        this.tvTotalMoney.setTag(null);
        this.tvWithdrawingMoney = (TextView) bindings[4];
        this.tvWithdrawingMoney.setTag(null);
        this.tvInvestigationMoney = (TextView) bindings[5];
        this.tvInvestigationMoney.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 makes the next executeBindings re-read all four money fields and rebuild the
            // click listener, because every mask tested there includes 0x20.
            mDirtyFlags = 0x20L;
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
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is
        // investigation, 1 total, 2 can-withdraw and 3 withdrawing. Unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeInvestigationMoney((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeTotalMoney((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeCanWithdrawMoney((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeWithdrawingMoney((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeInvestigationMoney(ObservableField<String> object, int fieldId) {
        // Only a whole-object change (BR._all), which is what ObservableField.set reports, marks
        // the field dirty. Other property ids return false, so no rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTotalMoney(ObservableField<String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Each handler ORs in its own bit, so changes to several fields before the next
                // pass add up to a single rebind.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCanWithdrawMoney(ObservableField<String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeWithdrawingMoney(ObservableField<String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every read in this pass uses the same instance
        // even if setViewModel runs meanwhile.
        IncomeHistoryViewModel viewModel = this.viewModel;
        String withdrawingMoney = null;
        WithdrawClickListener withdrawListener;
        String investigationMoney;
        String totalMoney;
        String canWithdrawMoney;

        // bits 0x1..0x8: observable money fields, 0x10: view model, 0x20: full rebind
        if ((dirtyFlags & 0x3fL) != 0) {
            // The listener is refreshed on a model change (0x10) or a full rebind (0x20). With no
            // model it becomes null, which clears the click handler further down.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                WithdrawClickListener handler = clickHandler;
                // One WithdrawClickListener is created on first use and then reused with only its
                // model swapped, so repeated rebinds do not allocate.
                if (handler == null) {
                    handler = new WithdrawClickListener();
                    clickHandler = handler;
                }
                // viewModel is non-null here, so setViewModel returns the listener itself rather
                // than null.
                withdrawListener = handler.setViewModel(viewModel);
            } else {
                withdrawListener = null;
            }

            // The mask 0x31 is this field's bit 0x1 plus the model bit 0x10 and the full bit 0x20.
            // For example, flags of 0x2 (only total changed) skip this block and leave
            // investigationMoney null, and the matching write to its view is skipped too.
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableField<String> mInvestigationMoney;
                if (viewModel != null) {
                    mInvestigationMoney = viewModel.getMInvestigationMoney();
                } else {
                    mInvestigationMoney = null;
                }
                // updateRegistration moves observation from any previously watched field to this
                // one, or drops it when the value is null, so changes on a replaced model stop
                // reaching this binding.
                updateRegistration(0, mInvestigationMoney);
                if (mInvestigationMoney != null) {
                    investigationMoney = mInvestigationMoney.get();
                } else {
                    investigationMoney = null;
                }
            } else {
                investigationMoney = null;
            }

            if ((dirtyFlags & 0x32L) != 0) {
                ObservableField<String> mTotalMoney;
                if (viewModel != null) {
                    mTotalMoney = viewModel.getMTotalMoney();
                } else {
                    mTotalMoney = null;
                }
                updateRegistration(1, mTotalMoney);
                if (mTotalMoney != null) {
                    totalMoney = mTotalMoney.get();
                } else {
                    totalMoney = null;
                }
            } else {
                totalMoney = null;
            }

            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<String> mCanWithdrawMoney;
                if (viewModel != null) {
                    mCanWithdrawMoney = viewModel.getMCanWithdrawMoney();
                } else {
                    mCanWithdrawMoney = null;
                }
                updateRegistration(2, mCanWithdrawMoney);
                if (mCanWithdrawMoney != null) {
                    canWithdrawMoney = mCanWithdrawMoney.get();
                } else {
                    canWithdrawMoney = null;
                }
            } else {
                canWithdrawMoney = null;
            }

            // Unlike the other three values, withdrawingMoney gets no explicit null on a skipped
            // branch. It keeps the null it was given at declaration, which has the same effect.
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableField<String> mWithdrawingMoney;
                if (viewModel != null) {
                    mWithdrawingMoney = viewModel.getMWithdrawingMoney();
                } else {
                    mWithdrawingMoney = null;
                }
                updateRegistration(3, mWithdrawingMoney);
                if (mWithdrawingMoney != null) {
                    withdrawingMoney = mWithdrawingMoney.get();
                }
            }
        } else {
            // With no relevant bit set, all values are null. The writes below are guarded by masks
            // that also fail here, so no view is touched.
            withdrawingMoney = null;
            withdrawListener = null;
            investigationMoney = null;
            canWithdrawMoney = null;
            totalMoney = null;
        }

        // Each view is written only when its mask matches, and the masks are the same ones used
        // for the reads above. A value left null by a skipped read is therefore never applied.
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.tvCanWithdrawMoney, canWithdrawMoney);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // A null listener removes click handling, so taps on the withdraw text do nothing
            // while no model is set.
            this.tvWithdraw.setOnClickListener(withdrawListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.tvTotalMoney, totalMoney);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.tvWithdrawingMoney, withdrawingMoney);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.tvInvestigationMoney, investigationMoney);
        }
    }

    public void setViewModel(IncomeHistoryViewModel viewModel) {
        // The model is stored before the flag is raised, so the rebind that follows reads the new
        // instance.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        // notifyPropertyChanged tells anything observing this binding that viewModel changed, and
        // requestRebind then schedules executeBindings to apply the 0x10 bit.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // A variable id other than BR.viewModel is refused with false, leaving the current model
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((IncomeHistoryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Holds the current model and forwards each click on the withdraw text to its toWithdraw,
     * passing the clicked view.
     */
    public static class WithdrawClickListener implements android.view.View.OnClickListener {
        private IncomeHistoryViewModel viewModel;

        public WithdrawClickListener setViewModel(IncomeHistoryViewModel viewModel) {
            this.viewModel = viewModel;
            // Returning null for a null model lets the caller clear the view's listener with the
            // same assignment it uses to set it.
            return (viewModel == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // The listener is attached to the view only after setViewModel has returned it for a
            // non-null model, so viewModel is set whenever a click can arrive.
            viewModel.toWithdraw(arg0);
        }
    }
}
