/*
 * Abstract data binding base for an evaluation screen: a title bar over a pull-to-refresh list
 * with a submit label. It stores the four views as public final fields, and holds an
 * EvaluateViewModel in a protected bindable field for subclasses to assign and read in their
 * binding code.
 */
package com.landero.brand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landero.brand.sampleclothes.evaluate.EvaluateViewModel;
import com.elvomex.ui.titlebar.TitleBar;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public abstract class EvaluateBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final SmoothRefreshLayout refreshLayout;
    @NonNull
    public final TitleBar tbTitle;
    @NonNull
    public final AppCompatTextView submitText;

    /**
     * Null until a subclass stores a model; no getter or setter is declared in this class.
     */
    @Bindable
    protected EvaluateViewModel evaluateViewModel;

    protected EvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView listView, SmoothRefreshLayout refreshLayout
        , TitleBar layoutTitle4, AppCompatTextView submitText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.refreshLayout = refreshLayout;
        // Unlike the list bases, this one keeps the layoutTitle4 argument, exposed as tbTitle.
        this.tbTitle = layoutTitle4;
        this.submitText = submitText;
    }
}
