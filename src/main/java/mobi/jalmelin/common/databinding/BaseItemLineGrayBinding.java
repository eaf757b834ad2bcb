/*
 * Declares the typed handle for the base_item_line_gray layout: one public final reference to the
 * line view and an ItemGrayLineEntity variable. The static inflate and bind methods get a binding
 * for that fixed layout through ViewDataBinding and cast it to this type. A subclass implements
 * setEntity.
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import mobi.jalmelin.common.R;
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity;

public abstract class BaseItemLineGrayBinding extends ViewDataBinding {
    /**
     * Returned as is by getEntity; null until a subclass assigns it.
     */
    protected ItemGrayLineEntity mEntity;
    public final View vLine;
    /**
     * The line view is fixed here for the life of the binding.
     */
    protected BaseItemLineGrayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View vLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vLine = vLine;
    }
    public abstract void setEntity(ItemGrayLineEntity Entity);
    public ItemGrayLineEntity getEntity() {
        return mEntity;
    }
    /**
     * Defaults to the component returned by DataBindingUtil.getDefaultComponent().
     */
    public static BaseItemLineGrayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Forwards to the component overload with the default component; attachToRoot true adds
        // the tree under root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static BaseItemLineGrayBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so no parent layout parameters apply and nothing is attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BaseItemLineGrayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only while base_item_line_gray is bound to this class.
        return (BaseItemLineGrayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.base_item_line_gray, root, attachToRoot, component);
    }
    @Deprecated
    public static BaseItemLineGrayBinding inflate(LayoutInflater inflater, Object component) {
        return (BaseItemLineGrayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.base_item_line_gray, null, false, component);
    }
    public static BaseItemLineGrayBinding bind(View view) {
        // Binds an already inflated view of this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BaseItemLineGrayBinding bind(View view, Object component) {
        return (BaseItemLineGrayBinding)bind(component, view, R.layout.base_item_line_gray);
    }
}
