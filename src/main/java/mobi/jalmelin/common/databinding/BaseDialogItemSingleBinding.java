/*
 * Abstract data-binding class for base_dialog_item_single, holding the ivImg image view and a
 * SingleEntity variable that subclasses push into the views through setEneity. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout id. Each casts the result to this type, relying on the data-binding runtime to
 * return a subclass for that layout. getEneity only reads back the protected field that the
 * subclass stores.
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import mobi.jalmelin.common.R;
import mobi.jalmelin.common.ui.popup.comfirm.single.SingleEntity;

public abstract class BaseDialogItemSingleBinding extends ViewDataBinding {

    public final AppCompatImageView ivImg;
    /**
     * Set only by a subclass's setEneity; null until a value is bound.
     */
    protected SingleEntity mEneity;

    protected BaseDialogItemSingleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivImg
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
    }

    public abstract void setEneity(SingleEntity eneity);

    public SingleEntity getEneity() {
        return mEneity;
    }

    public static BaseDialogItemSingleBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use the default component from DataBindingUtil.getDefaultComponent(); the
        // component-taking versions are deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseDialogItemSingleBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (BaseDialogItemSingleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.base_dialog_item_single, root, attachToRoot, component);
    }

    public static BaseDialogItemSingleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseDialogItemSingleBinding inflate(LayoutInflater inflater,
            Object component) {
        // No parent is given and nothing is attached, so the caller must add the returned root
        // view to a container itself.
        return (BaseDialogItemSingleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.base_dialog_item_single, null, false, component);
    }

    /**
     * The view must be the root of an inflated base_dialog_item_single layout; the result is cast
     * to this type.
     */
    public static BaseDialogItemSingleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseDialogItemSingleBinding bind(View view, Object component) {
        return (BaseDialogItemSingleBinding)ViewDataBinding.bind(component, view, R.layout.base_dialog_item_single);
    }
}
