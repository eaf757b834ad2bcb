/*
 * Declares the binding for base_dialog_item_fabric_jypl_right, which exposes an arrow image and
 * the root LinearLayoutCompat and stores a CommonFabricJyPlEntity in mEntity. Its inflate
 * overloads create the view tree from that layout, either under a parent or detached. Its bind
 * overloads wrap a view already inflated from it. A subclass implements setEntity and passes the
 * two views to the constructor.
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import mobi.jalmelin.common.entity.CommonFabricJyPlEntity;

public abstract class BaseDialogItemFabricJyplRightBinding extends ViewDataBinding {

    /**
     * Holds the entity that the subclass's setEntity last received; getEntity returns it, and it
     * is null before any call.
     */
    protected CommonFabricJyPlEntity mEntity;
        @NonNull
        public final androidx.appcompat.widget.AppCompatImageView ivArrow;

        @NonNull
        public final androidx.appcompat.widget.LinearLayoutCompat llLayout;

    /**
     * Stores the views in the order passed: ivArrow must be the arrow image and llLayout the root.
     */
    protected BaseDialogItemFabricJyplRightBinding(Object _bindingComponent, View _root, int _localFieldCount,AppCompatImageView ivArrow,LinearLayoutCompat llLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.llLayout = llLayout;

    }

    public abstract void setEntity(@Nullable CommonFabricJyPlEntity Entity);

    @Nullable
    public CommonFabricJyPlEntity getEntity() {
        return mEntity;
    }

    @NonNull
    public static BaseDialogItemFabricJyplRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload delegates with the default component from DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseDialogItemFabricJyplRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root; when attachToRoot is false, root only lends layout
        // parameters.
        return ViewDataBinding.inflateInternal(inflater, mobi.jalmelin.common.R.layout.base_dialog_item_fabric_jypl_right, root, attachToRoot, component);
    }

    @NonNull
    public static BaseDialogItemFabricJyplRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseDialogItemFabricJyplRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing no parent returns a detached view.
        return ViewDataBinding.inflateInternal(inflater, mobi.jalmelin.common.R.layout.base_dialog_item_fabric_jypl_right, null, false, component);
    }

    public static BaseDialogItemFabricJyplRightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseDialogItemFabricJyplRightBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the ViewDataBinding that ViewDataBinding.bind gives for this layout id to this
        // type.
        return (BaseDialogItemFabricJyplRightBinding)bind(component, view, mobi.jalmelin.common.R.layout.base_dialog_item_fabric_jypl_right);
    }
}
