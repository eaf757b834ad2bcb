/*
 * Abstract binding for the base_item_choice_pic layout. It holds the ivAdd, ivShowPic and tvDec
 * views and the ItemChoicePicEntity variable. Static factories inflate the layout or bind an
 * existing view and cast the result to this type, while a subclass supplies setEntity and the
 * update logic.
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import mobi.jalmelin.common.R;
import mobi.jalmelin.common.ui.item.form.ItemChoicePicEntity;
import mobi.jalmelin.common.ui.view.DetiRoundCornerImageView;

public abstract class BaseItemChoicePicBinding extends ViewDataBinding {
    public final DetiRoundCornerImageView ivAdd;
    public final DetiRoundCornerImageView ivShowPic;
    public final TextView tvDec;

    /**
     * Assigned only through the subclass's setEntity; getEntity returns null until then.
     */
    protected ItemChoicePicEntity mEntity;

    protected BaseItemChoicePicBinding(Object _bindingComponent, View _root, int _localFieldCount,
        DetiRoundCornerImageView ivAdd, DetiRoundCornerImageView ivShowPic, TextView tvDec) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAdd = ivAdd;
        this.ivShowPic = ivShowPic;
        this.tvDec = tvDec;
    }

    public abstract void setEntity(ItemChoicePicEntity Entity);

    public ItemChoicePicEntity getEntity() {
        return mEntity;
    }

    /**
     * Every factory without a component passes DataBindingUtil's default one to its deprecated
     * overload, which then calls inflateInternal or ViewDataBinding.bind with
     * R.layout.base_item_choice_pic.
     */
    public static BaseItemChoicePicBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.getDefaultComponent(); the overload that takes a component is
        // deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseItemChoicePicBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        return (BaseItemChoicePicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_item_choice_pic, root, attachToRoot, component);
    }

    public static BaseItemChoicePicBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseItemChoicePicBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and no attach, so the caller must add getRoot() to a view
        // hierarchy itself.
        return (BaseItemChoicePicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_item_choice_pic, null, false, component);
    }

    public static BaseItemChoicePicBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseItemChoicePicBinding bind(View view, Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (BaseItemChoicePicBinding)ViewDataBinding.bind(component, view, R.layout.base_item_choice_pic);
    }
}
