/*
 * Abstract binding for an authentication screen with two item rows, a list, a title bar, left and
 * right texts and a spacer view, plus a protected view model slot. The constructor forwards the
 * binding component, root and observable-field count to ViewDataBinding and stores each view
 * reference; binding logic and assigning the view model are left to a subclass.
 */
package com.landero.basis.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landero.basis.authentication.pinganauth.PingAnAuthenticationViewModel;
import com.elvomex.ui.titlebar.TitleBar;

public abstract class PingAnAuthBinding extends ViewDataBinding {
    public final LinearLayoutCompat llFirstItem;
    public final LinearLayoutCompat llSecondItem;
    public final RecyclerView rvList;
    public final TitleBar tbTitle;
    public final AppCompatTextView tvLeft;
    public final AppCompatTextView tvRight;
    public final View viewSpace;
    protected PingAnAuthenticationViewModel mViewModel;

    protected PingAnAuthBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayoutCompat llFirstItem
        , LinearLayoutCompat llSecondItem
        , RecyclerView rvList
        , TitleBar tbTitle
        , AppCompatTextView tvLeft
        , AppCompatTextView tvRight
        , View viewSpace
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llFirstItem = llFirstItem;
        this.llSecondItem = llSecondItem;
        this.rvList = rvList;
        this.tbTitle = tbTitle;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
        this.viewSpace = viewSpace;
    }
}
