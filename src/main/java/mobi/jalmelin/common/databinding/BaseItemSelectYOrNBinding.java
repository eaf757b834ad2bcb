/*
 * Declares the abstract binding for the base_item_select_y_or_n layout, a yes/no choice with a
 * title, two labels and two icons inside a ConstraintLayout. It keeps the ItemSelectYOrNEntity
 * variable and the view fields, and offers static factories that inflate the layout or bind a view
 * already inflated from it. The shorter overloads pass DataBindingUtil's default component to the
 * explicit-component overloads, which call ViewDataBinding with the layout id. Subclasses
 * implement setEntity and fill title and labels from the entity.
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import mobi.jalmelin.common.R;
import mobi.jalmelin.common.ui.item.form.ItemSelectYOrNEntity;

public abstract class BaseItemSelectYOrNBinding extends ViewDataBinding {


    /**
     * Last entity given to setEntity; getEntity returns it unchanged, and it may be null.
     */
    protected ItemSelectYOrNEntity mEntity;

    /**
     * Root layout of the item.
     */
    public final ConstraintLayout clLayout;
    /**
     * The two icons are fields only, with no value bound from the entity.
     */
    public final ImageView ivNo;
    public final ImageView ivYes;
    /**
     * Labels for the no and yes options, filled from the entity's no and yes strings.
     */
    public final TextView tvNo;
    public final TextView tvYes;

    protected BaseItemSelectYOrNBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clLayout
        , ImageView ivNo
        , ImageView ivYes
        , TextView tvNo
        , TextView tvYes
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clLayout = clLayout;
        this.ivNo = ivNo;
        this.ivYes = ivYes;
        this.tvNo = tvNo;
        this.tvYes = tvYes;
    }

    public abstract void setEntity(ItemSelectYOrNEntity Entity);

    public ItemSelectYOrNEntity getEntity() {
        return mEntity;
    }

    public static BaseItemSelectYOrNBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the root only provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static BaseItemSelectYOrNBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static BaseItemSelectYOrNBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<BaseItemSelectYOrNBinding>inflateInternal(inflater, R.layout.base_item_select_y_or_n, root, attachToRoot, component);
    }
    @Deprecated
    public static BaseItemSelectYOrNBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent, so the returned view is detached.
        return ViewDataBinding.<BaseItemSelectYOrNBinding>inflateInternal(inflater, R.layout.base_item_select_y_or_n, null, false, component);
    }
    public static BaseItemSelectYOrNBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseItemSelectYOrNBinding bind(View view, Object component) {
        // The cast expects a view inflated from base_item_select_y_or_n.
        return (BaseItemSelectYOrNBinding)bind(component, view, R.layout.base_item_select_y_or_n);
    }
}
