/*
 * Abstract binding for the base_item_choice_result_layout layout. It holds two image views and
 * three text views for a title and yes/no options, along with the ItemChoiceResultEntity variable.
 * Static factories inflate or bind that layout and cast the result to this type, and a subclass
 * implements setEntity and the updates.
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import mobi.jalmelin.common.R;
import mobi.jalmelin.common.ui.item.form.ItemChoiceResultEntity;

public abstract class BaseItemChoiceResultLayoutBinding extends ViewDataBinding {
    public final ImageView ivNo;
    public final ImageView ivYes;
    public final TextView tvNo;
    public final TextView tvTitle;
    public final TextView tvYes;

    /**
     * Set only by the subclass's setEntity; getEntity returns null before the first call.
     */
    protected ItemChoiceResultEntity mEntity;

    protected BaseItemChoiceResultLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivNo, ImageView ivYes, TextView tvNo, TextView tvTitle, TextView tvYes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNo = ivNo;
        this.ivYes = ivYes;
        this.tvNo = tvNo;
        this.tvTitle = tvTitle;
        this.tvYes = tvYes;
    }

    public abstract void setEntity(ItemChoiceResultEntity Entity);

    public ItemChoiceResultEntity getEntity() {
        return mEntity;
    }

    /**
     * The component-free overloads pass DataBindingUtil's default component to the deprecated
     * ones, which inflate R.layout.base_item_choice_result_layout through inflateInternal.
     */
    public static BaseItemChoiceResultLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.getDefaultComponent(); the overload that takes a component is
        // deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseItemChoiceResultLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        return (BaseItemChoiceResultLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_item_choice_result_layout, root, attachToRoot, component);
    }

    public static BaseItemChoiceResultLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseItemChoiceResultLayoutBinding inflate(LayoutInflater inflater,
        Object component) {
        // Inflates detached (null parent, no attach), so the caller must place getRoot() into a
        // parent itself.
        return (BaseItemChoiceResultLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_item_choice_result_layout, null, false, component);
    }

    public static BaseItemChoiceResultLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseItemChoiceResultLayoutBinding bind(View view, Object component) {
        // Attaches this binding to a view that already holds this layout, without inflating.
        return (BaseItemChoiceResultLayoutBinding)ViewDataBinding.bind(component, view, R.layout.base_item_choice_result_layout);
    }
}
