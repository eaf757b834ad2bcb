/*
 * Abstract data binding for one photo item. It exposes the check and image views and keeps the
 * LocalMediaEntity variable in mEntity. The concrete subclass stores the entity and triggers a
 * rebind through setEntity. Every factory method ends in ViewDataBinding.inflateInternal or bind
 * with this layout id, which create the binding object registered for that layout.
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import mobi.jalmelin.common.R;
import mobi.jalmelin.common.ui.popup.pic.LocalMediaEntity;

public abstract class BaseDialogPhotoSelectItemBinding extends ViewDataBinding {
    public final AppCompatImageView ivCheck;
    public final AppCompatImageView ivImg;
    /**
     * Holds the entity passed to setEntity; getEntity returns it, and it stays null until an
     * entity is set.
     */
    protected LocalMediaEntity mEntity;

    /**
     * _localFieldCount is passed to ViewDataBinding and sets how many observable fields the
     * subclass may register.
     */
    protected BaseDialogPhotoSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView ivCheck,
        AppCompatImageView ivImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheck = ivCheck;
        this.ivImg = ivImg;
    }

    public abstract void setEntity(LocalMediaEntity Entity);

    public LocalMediaEntity getEntity() {
        return mEntity;
    }

    public static BaseDialogPhotoSelectItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The default component comes from the shared default set through DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BaseDialogPhotoSelectItemBinding inflate(LayoutInflater inflater) {
        // Builds the item with no parent and leaves it unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static BaseDialogPhotoSelectItemBinding bind(View view) {
        // Binds an item view that was inflated elsewhere and must come from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseDialogPhotoSelectItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast relies on inflateInternal returning the binding registered for
        // base_dialog_photo_select_item.
        return (BaseDialogPhotoSelectItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_dialog_photo_select_item, root, attachToRoot, component);
    }

    @Deprecated
    public static BaseDialogPhotoSelectItemBinding inflate(LayoutInflater inflater, Object component) {
        return (BaseDialogPhotoSelectItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_dialog_photo_select_item, null, false, component);
    }

    @Deprecated
    public static BaseDialogPhotoSelectItemBinding bind(View view, Object component) {
        // Looks up the binding for an already inflated view, using the layout id to choose the
        // binding type.
        return (BaseDialogPhotoSelectItemBinding)bind(component, view, R.layout.base_dialog_photo_select_item);
    }
}
