/*
 * Declares the binding for base_dialog_item_fabric_jypl, exposing four of its views as public
 * final fields and keeping a CommonFabricJyPlEntity in mEntity. The static inflate overloads build
 * the view tree from that layout, and the bind overloads wrap a view already inflated from it. The
 * overloads without a component argument forward to those with one, passing DataBindingUtil's
 * default component. A subclass finds the views, hands them to the constructor and implements
 * setEntity.
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import mobi.jalmelin.common.entity.CommonFabricJyPlEntity;

public abstract class BaseDialogItemFabricJyplBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setEntity and read back by getEntity; it is null until an entity
     * is set.
     */
    protected CommonFabricJyPlEntity mEntity;
        @NonNull
        public final TextView cbItem;
        @NonNull
        public final androidx.appcompat.widget.AppCompatImageView ivArrow;

        @NonNull
        public final androidx.appcompat.widget.AppCompatImageView ivImg;

        @NonNull
        public final androidx.appcompat.widget.LinearLayoutCompat llLayout;

    /**
     * The views arrive already found by the subclass. This only stores them, so the caller must
     * pass them in this parameter order, because the two image parameters share a type and a swap
     * would still compile.
     */
    protected BaseDialogItemFabricJyplBinding(Object _bindingComponent, View _root, int _localFieldCount,TextView cbItem,AppCompatImageView ivArrow,AppCompatImageView ivImg,LinearLayoutCompat llLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbItem = cbItem;
        this.ivArrow = ivArrow;
        this.ivImg = ivImg;
        this.llLayout = llLayout;

    }

    public abstract void setEntity(@Nullable CommonFabricJyPlEntity Entity);

    @Nullable
    public CommonFabricJyPlEntity getEntity() {
        return mEntity;
    }

    @NonNull
    public static BaseDialogItemFabricJyplBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseDialogItemFabricJyplBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates base_dialog_item_fabric_jypl under root and returns its binding; with
        // attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, mobi.jalmelin.common.R.layout.base_dialog_item_fabric_jypl, root, attachToRoot, component);
    }

    @NonNull
    public static BaseDialogItemFabricJyplBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseDialogItemFabricJyplBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the view comes back detached and without parent layout
        // parameters.
        return ViewDataBinding.inflateInternal(inflater, mobi.jalmelin.common.R.layout.base_dialog_item_fabric_jypl, null, false, component);
    }

    public static BaseDialogItemFabricJyplBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseDialogItemFabricJyplBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of ViewDataBinding.bind for this layout id to this type.
        return (BaseDialogItemFabricJyplBinding)bind(component, view, mobi.jalmelin.common.R.layout.base_dialog_item_fabric_jypl);
    }
}
