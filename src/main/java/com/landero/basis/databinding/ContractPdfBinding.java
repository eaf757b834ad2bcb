/*
 * Holds the contract screen's three text views as public final fields, set once by the subclass
 * constructor from its slot array. The class has no variables, so callers work with the views
 * directly.
 */
package com.landero.basis.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the offline contract screen: the file name and the open and download buttons.
 */
public abstract class ContractPdfBinding extends ViewDataBinding {

    @NonNull
    public final TextView firstButton;

    @NonNull
    public final TextView secondButton;

    @NonNull
    public final TextView tvContractName;

    /**
     * The subclass must pass its casts in the view order of these parameters.
     */
    protected ContractPdfBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView firstButton
        , TextView secondButton
        , TextView tvContractName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.tvContractName = tvContractName;
    }

}
