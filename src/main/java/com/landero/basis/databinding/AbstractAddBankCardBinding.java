package com.landero.basis.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvomex.ui.titlebar.TitleBar;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

/**
 * Base for the add-bank-card screen's views; it holds no variable.
 */
public abstract class AbstractAddBankCardBinding extends ViewDataBinding {
    public final LinearLayoutCompat llContent;
    public final RecyclerView rvContent;
    public final SmoothRefreshLayout smoothRefreshLayout;
    public final TitleBar titleBar;
    public final AppCompatTextView tvAction;
    public final TextView tvEmpty;


    /**
     * Subclasses pass views in this exact order: content container, list, refresh layout, title
     * bar, action text, empty text.
     */
    protected AbstractAddBankCardBinding(Object bindingComponent, View root, int localFieldCount,
                                         LinearLayoutCompat llContent, RecyclerView rvContent,
                                         SmoothRefreshLayout smoothRefreshLayout,
                                         TitleBar titleBar, AppCompatTextView tvAction, TextView tvEmpty) {
        super(bindingComponent, root, localFieldCount);
        this.llContent = llContent;
        this.rvContent = rvContent;
        this.smoothRefreshLayout = smoothRefreshLayout;
        this.titleBar = titleBar;
        this.tvAction = tvAction;
        this.tvEmpty = tvEmpty;
    }


}
