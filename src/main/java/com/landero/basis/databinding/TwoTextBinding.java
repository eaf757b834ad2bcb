/*
 * Declares an abstract binding for a layout with a left and a right text view, exposed as public
 * final fields; it declares no bindable variable.
 */
package com.landero.basis.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvLeft;
    @NonNull
    public final TextView tvRight;

    /**
     * tvLeft and tvRight are both TextView, so passing them swapped still compiles.
     */
    protected TwoTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             TextView tvLeft, AppCompatTextView tvHint, TextView tvRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
    }

}
