/*
 * Base binding for the sample clothes progress screen, holding a progress step view, a step view
 * and three step labels plus a view model variable.
 */
package com.landero.brand.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.landero.brand.demand.progress.generate.SampleClothesProgressViewModel;
import com.elvomex.ext.ui.progressview.PorgressStepView;
import com.elvomex.ext.ui.stepview.SAFStepView;

public abstract class SampleProgressBinding extends ViewDataBinding {

  // variables
  protected SampleClothesProgressViewModel mViewModel;


  // views
  public final PorgressStepView progressStepView;

  public final SAFStepView stepView;

  public final AppCompatTextView stepTextOne;

  public final AppCompatTextView stepTextTwo;

  public final AppCompatTextView stepTextThree;


  protected SampleProgressBinding(Object _bindingComponent, View _root, int _localFieldCount
      , PorgressStepView progressStepView
      , SAFStepView stepView
      , AppCompatTextView stepTextOne
      , AppCompatTextView stepTextTwo
      , AppCompatTextView stepTextThree
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each view passed in is stored in the field of the same name, in the order the parameters are
    // declared.
    this.progressStepView = progressStepView;
    this.stepView = stepView;
    this.stepTextOne = stepTextOne;
    this.stepTextTwo = stepTextTwo;
    this.stepTextThree = stepTextThree;
  }

}
