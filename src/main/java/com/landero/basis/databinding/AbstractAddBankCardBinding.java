/*
 * Holds the views of a bank-card screen as public final fields, so screen code can reach them
 * without looking them up. A subclass finds the views and passes them to the constructor. The
 * constructor first hands the binding component, the root and the count of observed fields to
 * ViewDataBinding, then stores each view.
 */
package com.landero.basis.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvomex.ui.titlebar.TitleBar;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public abstract class AbstractAddBankCardBinding extends ViewDataBinding {
    public final LinearLayoutCompat llBottom;
    public final RecyclerView rvContent;
    public final SmoothRefreshLayout refreshLayout;
    public final TitleBar tbTitle;
    public final AppCompatTextView tvAction;
    public final TextView tvBottomTips;


    /**
     * Each view argument is stored in the field of the same name. None is checked for null, so a
     * missing view fails only when it is first used.
     */
    protected AbstractAddBankCardBinding(Object bindingComponent, View root, int localFieldCount,
                                         LinearLayoutCompat llBottom, RecyclerView rvContent,
                                         SmoothRefreshLayout refreshLayout,
                                         TitleBar tbTitle, AppCompatTextView tvAction, TextView tvBottomTips) {
        super(bindingComponent, root, localFieldCount);
        this.llBottom = llBottom;
        this.rvContent = rvContent;
        this.refreshLayout = refreshLayout;
        this.tbTitle = tbTitle;
        this.tvAction = tvAction;
        this.tvBottomTips = tvBottomTips;
    }


}
