/*
 * Declares the typed handle for the base_item_left_right_wrap layout. It holds final public
 * references to two choice images, three linear containers, four title/content text views and a
 * divider view, plus the ItemLeftAndRightEntity variable. The static inflate and bind methods
 * obtain a binding for that fixed layout through ViewDataBinding and cast it to this type. Setting
 * the entity is left to a subclass, which hands the views in through the protected constructor.
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import mobi.jalmelin.common.R;
import mobi.jalmelin.common.ui.item.form.ItemLeftAndRightEntity;

public abstract class BaseItemLeftRightWrapBinding extends ViewDataBinding {
    /**
     * Available to subclasses; getEntity returns it unchanged and it is null until assigned.
     */
    protected ItemLeftAndRightEntity mEntity;
    public final ImageView ivChooseLeft;
    public final ImageView ivChooseRight;
    public final LinearLayoutCompat llLeft;
    public final LinearLayoutCompat llRight;
    public final LinearLayoutCompat llTotalParent;
    public final TextView tvLeftContent;
    public final TextView tvLeftTitle;
    public final TextView tvRightContent;
    public final TextView tvRightTitle;
    public final View viewLine;
    /**
     * The ten views are fixed here for the binding's lifetime, so callers can keep references to
     * them.
     */
    protected BaseItemLeftRightWrapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivChooseLeft
        , ImageView ivChooseRight
        , LinearLayoutCompat llLeft
        , LinearLayoutCompat llRight
        , LinearLayoutCompat llTotalParent
        , TextView tvLeftContent
        , TextView tvLeftTitle
        , TextView tvRightContent
        , TextView tvRightTitle
        , View viewLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivChooseLeft = ivChooseLeft;
        this.ivChooseRight = ivChooseRight;
        this.llLeft = llLeft;
        this.llRight = llRight;
        this.llTotalParent = llTotalParent;
        this.tvLeftContent = tvLeftContent;
        this.tvLeftTitle = tvLeftTitle;
        this.tvRightContent = tvRightContent;
        this.tvRightTitle = tvRightTitle;
        this.viewLine = viewLine;
    }
    public abstract void setEntity(ItemLeftAndRightEntity Entity);
    public ItemLeftAndRightEntity getEntity() {
        return mEntity;
    }
    /**
     * Overloads without a component use DataBindingUtil.getDefaultComponent() as the default.
     */
    public static BaseItemLeftRightWrapBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes the default component on to the deprecated overload. When attachToRoot is true,
        // the new tree is added under root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static BaseItemLeftRightWrapBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root is neither attached nor given parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BaseItemLeftRightWrapBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast is valid only while base_item_left_right_wrap is bound to this class.
        return (BaseItemLeftRightWrapBinding)ViewDataBinding.inflateInternal(inflater, R.layout.base_item_left_right_wrap, root, attachToRoot, component);
    }
    @Deprecated
    public static BaseItemLeftRightWrapBinding inflate(LayoutInflater inflater, Object component) {
        return (BaseItemLeftRightWrapBinding)ViewDataBinding.inflateInternal(inflater, R.layout.base_item_left_right_wrap, null, false, component);
    }
    public static BaseItemLeftRightWrapBinding bind(View view) {
        // Binds an existing view of this layout rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BaseItemLeftRightWrapBinding bind(View view, Object component) {
        return (BaseItemLeftRightWrapBinding)bind(component, view, R.layout.base_item_left_right_wrap);
    }
}
