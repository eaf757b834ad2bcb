/*
 * Declares the binding for base_dialog_item_fabric_jypl_selected, which exposes no view fields and
 * holds a CommonFabricJyPlEntity in mEntity for a subclass to bind. The static inflate overloads
 * build the view tree from that layout, under a parent or detached. The bind overloads wrap a view
 * already inflated from it. getEntity returns only what a subclass's setEntity stored in mEntity.
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import mobi.jalmelin.common.entity.CommonFabricJyPlEntity;

public abstract class BaseDialogItemFabricJyplSelectedBinding extends ViewDataBinding {

    /**
     * Null until a subclass's setEntity stores an entity.
     */
    protected CommonFabricJyPlEntity mEntity;

    /**
     * Passes only the component, root and local field count, because this layout exposes no views
     * as fields.
     */
    protected BaseDialogItemFabricJyplSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }

    public abstract void setEntity(@Nullable CommonFabricJyPlEntity Entity);

    @Nullable
    public CommonFabricJyPlEntity getEntity() {
        return mEntity;
    }

    @NonNull
    public static BaseDialogItemFabricJyplSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With no component given, the default one from DataBindingUtil.getDefaultComponent() is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseDialogItemFabricJyplSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return ViewDataBinding.inflateInternal(inflater, mobi.jalmelin.common.R.layout.base_dialog_item_fabric_jypl_selected, root, attachToRoot, component);
    }

    @NonNull
    public static BaseDialogItemFabricJyplSelectedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseDialogItemFabricJyplSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false return a detached view.
        return ViewDataBinding.inflateInternal(inflater, mobi.jalmelin.common.R.layout.base_dialog_item_fabric_jypl_selected, null, false, component);
    }

    public static BaseDialogItemFabricJyplSelectedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseDialogItemFabricJyplSelectedBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the ViewDataBinding that ViewDataBinding.bind finds for this layout id to this
        // type.
        return (BaseDialogItemFabricJyplSelectedBinding)bind(component, view, mobi.jalmelin.common.R.layout.base_dialog_item_fabric_jypl_selected);
    }
}
