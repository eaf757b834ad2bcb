/*
 * Holds the views of a screen made of a title bar, a RecyclerView and a bottom bar with two text
 * views, plus a view model field marked @Bindable. Concrete subclasses fill the view fields
 * through this constructor and implement setViewModel. getViewModel only returns whatever was last
 * stored in mViewModel.
 */
package com.landero.production.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landero.production.completeDetailed.CompleteDetailedViewModel;
import com.elvomex.ui.titlebar.TitleBar;

/**
 * Views of the complete-detail popup: title, list and a bottom bar whose left and right texts
 * cancel and submit through the view model.
 */
public abstract class CompleteDetailedBinding extends ViewDataBinding {
    public final LinearLayoutCompat llBottom;
    public final RecyclerView rvContent;
    public final TitleBar tbTitle;
    public final AppCompatTextView tvLeft;
    public final AppCompatTextView tvRight;
    @Bindable
    protected CompleteDetailedViewModel mViewModel;

    protected CompleteDetailedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayoutCompat llBottom
        , RecyclerView rvContent
        , TitleBar tbTitle
        , AppCompatTextView tvLeft
        , AppCompatTextView tvRight
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBottom = llBottom;
        this.rvContent = rvContent;
        this.tbTitle = tbTitle;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
    }

    /**
     * In CompleteDetailedBindingImpl this stores the model and marks the binding dirty, so the
     * next rebind reattaches the bottom click listeners.
     */
    public abstract void setViewModel(CompleteDetailedViewModel viewModel);

    public CompleteDetailedViewModel getViewModel() {
        return mViewModel;
    }
}
