/*
 * Abstract base for a password-update screen binding that keeps its RecyclerView and action text
 * view as public final fields, plus a protected view model slot that subclasses fill.
 */
package com.landero.basis.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landero.basis.updatepwd.UpdataPwdViewModel;
import com.elvomex.ui.titlebar.TitleBar;

public abstract class ActivityUpdatePwdBinding extends ViewDataBinding {

    // variables
    protected UpdataPwdViewModel viewModel;

    public final RecyclerView recyclerView;
    public final AppCompatTextView tvAction;

    /**
     * The subclass passes views that are already resolved; the parent constructor runs first, and
     * each stored view then stays fixed for the binding's life.
     */
    protected ActivityUpdatePwdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , TitleBar titleBar
        , AppCompatTextView tvAction
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvAction = tvAction;
    }
}
