/*
 * Holds the views of a screen with a title bar, a radio group of three radio buttons and a frame
 * for content, as public final fields that callers use directly. Subclasses look the views up and
 * pass them into the constructor, which stores each one once.
 */
package com.landero.designer.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;

import com.elvomex.ui.titlebar.TitleBar;

public abstract class AddMaterielBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flContent;

    @NonNull
    public final RadioGroup rgType;

    @NonNull
    public final AppCompatRadioButton rbFl;

    @NonNull
    public final AppCompatRadioButton rbLb;

    @NonNull
    public final AppCompatRadioButton rbZl;

    @NonNull
    public final TitleBar titleBar;

    protected AddMaterielBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout flContent, RadioGroup rgType, AppCompatRadioButton rbFl, AppCompatRadioButton rbLb, AppCompatRadioButton rbZl, TitleBar titleBar) {
        super(bindingComponent, root, localFieldCount);
        this.flContent = flContent;
        this.rgType = rgType;
        this.rbFl = rbFl;
        this.rbLb = rbLb;
        this.rbZl = rbZl;
        this.titleBar = titleBar;
    }

}
