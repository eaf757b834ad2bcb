/*
 * Abstract binding for a logistics progress layout that exposes two step views and three step
 * labels as public final fields, with a protected view model slot for subclasses to assign.
 */
package com.landero.basis.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.landero.basis.logistics.LogisticsDetailProgressViewModel;
import com.elvomex.ext.ui.progressview.PorgressStepView;
import com.elvomex.ext.ui.stepview.SAFStepView;

public abstract class LogisticsDetailProgressBinding extends ViewDataBinding {

    // variables
    protected LogisticsDetailProgressViewModel viewModel;

    public final PorgressStepView progressStepView;
    public final SAFStepView stepView;
    public final AppCompatTextView tvStepOne;
    public final AppCompatTextView tvStepTwo;
    public final AppCompatTextView tvStepThree;

    /**
     * Views are stored in parameter order after the parent constructor runs; a subclass must pass
     * them as the progress view, the step view, then step one to three.
     */
    protected LogisticsDetailProgressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PorgressStepView progressStepView
        , SAFStepView stepView
        , AppCompatTextView tvStepOne
        , AppCompatTextView tvStepTwo
        , AppCompatTextView tvStepThree
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressStepView = progressStepView;
        this.stepView = stepView;
        this.tvStepOne = tvStepOne;
        this.tvStepTwo = tvStepTwo;
        this.tvStepThree = tvStepThree;
    }
}
