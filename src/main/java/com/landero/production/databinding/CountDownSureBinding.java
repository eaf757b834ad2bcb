package com.landero.production.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.elvomex.ext.ui.counttime.CountDownAndUpView;

/**
 * Base binding for the countdown/confirm layout; of its views it exposes only the four text views
 * as fields.
 */
public abstract class CountDownSureBinding extends ViewDataBinding {

    public final TextView contentText;
    public final TextView leftText;
    public final TextView overTimeText;
    public final TextView rightText;

    protected CountDownSureBinding(
            Object _bindingComponent
            , View _root
            , int _localFieldCount
            , CountDownAndUpView countTime
            , LinearLayoutCompat llCountDown
            , LinearLayoutCompat llSure
            , AppCompatTextView tvCancel
            , TextView contentText
            , TextView leftText
            , TextView overTimeText
            , TextView rightText
            , AppCompatTextView tvSure
    ) {
        // The countdown view, both containers, and the cancel and sure buttons are taken in but
        // not kept.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentText = contentText;
        this.leftText = leftText;
        this.overTimeText = overTimeText;
        this.rightText = rightText;
    }
}
