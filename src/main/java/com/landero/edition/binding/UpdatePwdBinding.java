/*
 * Abstract binding base for the password update layout, exposing a RecyclerView and a confirm text
 * as public final fields and holding an UpdataPwdViewModel variable for subclasses. The TitleBar
 * argument is accepted but not stored. Nothing here writes viewModel, so it stays null unless a
 * subclass assigns it.
 */
package com.landero.edition.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landero.edition.updatePwd.UpdataPwdViewModel;
import com.elvomex.ui.titlebar.TitleBar;

public abstract class UpdatePwdBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public final androidx.appcompat.widget.AppCompatTextView confirmText;

    protected UpdataPwdViewModel viewModel;

    protected UpdatePwdBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TitleBar titleBar, androidx.appcompat.widget.AppCompatTextView confirmText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.confirmText = confirmText;
    }

}
