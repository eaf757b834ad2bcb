/*
 * Holds typed references to the views of a list layout: a container, a RecyclerView and several
 * text views, plus a slot for a DistributeOrderViewModel. A generated subclass passes the views in
 * through the constructor, which stores them in public final fields that callers read directly.
 */
package com.landero.designer.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landero.designer.materiel.popup.push.order.DistributeOrderViewModel;

public abstract class DistributeOrderBinding extends ViewDataBinding {

    public final LinearLayoutCompat container;
    public final RecyclerView listView;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView countText;
    public final AppCompatTextView statusText;
    public final AppCompatTextView actionText;
    /**
     * This field is not assigned by this constructor, so it stays null until a subclass sets it.
     */
    protected DistributeOrderViewModel distributeViewModel;

    protected DistributeOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat container,
                          RecyclerView listView, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView hintText,
                                     AppCompatTextView countText, AppCompatTextView statusText, AppCompatTextView actionText,
                                     AppCompatTextView footerText) {
        // The base class records the component, the root and the count of observed fields before
        // any view reference is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.listView = listView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
        this.statusText = statusText;
        this.actionText = actionText;
    }
}
