package com.landero.brand.databinding;

import android.view.View;

import com.elvomex.ext.ui.progressview.PorgressStepView;

/**
 * Base binding that keeps only the step view. The title bar argument is dropped.
 */
public abstract class StepProgressBinding extends androidx.databinding.ViewDataBinding {

    public final PorgressStepView stepView;
    protected StepProgressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PorgressStepView stepView
        , com.elvomex.ui.titlebar.TitleBar titleBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stepView = stepView;
    }
}
