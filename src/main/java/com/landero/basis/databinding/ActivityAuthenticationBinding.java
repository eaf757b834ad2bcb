/*
 * Abstract data binding base for the authentication screen. It holds the content list, title bar,
 * cancel and submit text views as public final fields, plus an AuthenticationViewModel variable.
 * AuthenticationActivityBinding supplies the views and the rebinding logic.
 */
package com.landero.basis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.landero.basis.authentication.AuthenticationViewModel;

public abstract class ActivityAuthenticationBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvContent;
    @NonNull
    public final com.elvomex.ui.titlebar.TitleBar tbTitle;
    @NonNull
    public final AppCompatTextView btnCancel;
    @NonNull
    public final AppCompatTextView btnSubmit;
    // variables
    protected AuthenticationViewModel viewModel;


    /**
     * The subclass passes its local observable slot count and the views it found in the layout.
     * Only the views are stored here.
     */
    protected ActivityAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView rvContent, com.elvomex.ui.titlebar.TitleBar tbTitle, AppCompatTextView btnCancel, AppCompatTextView btnSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvContent = rvContent;
        this.tbTitle = tbTitle;
        this.btnCancel = btnCancel;
        this.btnSubmit = btnSubmit;
    }
}
