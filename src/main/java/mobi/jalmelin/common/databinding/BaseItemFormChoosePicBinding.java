/*
 * Declares the view fields and bindable entity for the base_item_form_choose_pic layout, a title
 * TextView and a RecyclerView under a LinearLayoutCompat root, plus static factories that bind or
 * inflate it. Every factory routes to ViewDataBinding.bind or inflateInternal with
 * R.layout.base_item_form_choose_pic and casts the result to this type. The overloads without a
 * component use DataBindingUtil's default one.
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import mobi.jalmelin.common.R;
import mobi.jalmelin.common.ui.item.pic.ItemPicChooseFormEntity;

public abstract class BaseItemFormChoosePicBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat clOne;
    /**
     * Nothing in the binding fills rvContent, so any adapter and data must be set on it from
     * outside.
     */
    @NonNull
    public final RecyclerView rvContent;
    @NonNull
    public final TextView tvTitle;
    /**
     * Holds the last entity passed to setEntity and may be null.
     */
    @Bindable
    protected ItemPicChooseFormEntity mEntity;

    /**
     * The views arrive already located by the subclass, in the order of this parameter list.
     */
    protected BaseItemFormChoosePicBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull LinearLayoutCompat clOne, @NonNull RecyclerView rvContent, @NonNull TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.clOne = clOne;
        this.rvContent = rvContent;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static BaseItemFormChoosePicBinding bind(@NonNull View root) {
        // Binds a view already inflated from base_item_form_choose_pic, using the default
        // component.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static BaseItemFormChoosePicBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        return (BaseItemFormChoosePicBinding) bind(bindingComponent, root, R.layout.base_item_form_choose_pic);
    }

    @NonNull
    public static BaseItemFormChoosePicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static BaseItemFormChoosePicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated view is added to root, as with LayoutInflater.
        return (BaseItemFormChoosePicBinding) inflateInternal(inflater, R.layout.base_item_form_choose_pic, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BaseItemFormChoosePicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static BaseItemFormChoosePicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attaching, so the caller must add the view itself.
        return (BaseItemFormChoosePicBinding) inflateInternal(inflater, R.layout.base_item_form_choose_pic, null, false, bindingComponent);
    }

    /**
     * The subclass shown only stores the entity and schedules no rebind.
     */
    public abstract void setEntity(@Nullable ItemPicChooseFormEntity entity);

    @Nullable
    public ItemPicChooseFormEntity getEntity() {
        return mEntity;
    }
}
