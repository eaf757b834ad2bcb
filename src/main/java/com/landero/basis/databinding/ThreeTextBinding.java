/*
 * Abstract binding that exposes three text views as public fields.
 */
package com.landero.basis.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ThreeTextBinding extends ViewDataBinding {
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;

    /**
     * The arguments are stored by position: the first becomes firstText, the second secondText and
     * the third thirdText, whatever their parameter names suggest.
     */
    protected ThreeTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView basisTitleRow, TextView basisTitleContent, TextView basisTitleManager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = basisTitleRow;
        this.secondText = basisTitleContent;
        this.thirdText = basisTitleManager;
    }
}
