/*
 * Declares the views and bindable entity for one picture cell of the pic form: ivImg, ivDel, tv
 * and vBottomBg under a ConstraintLayout root. Its static factories bind an existing view or
 * inflate base_item_form_choose_pic_item through ViewDataBinding and cast the result to this type.
 * They use DataBindingUtil's default component when none is given. Data enters through setEntity,
 * which the subclass implements.
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.imageview.ShapeableImageView;

import mobi.jalmelin.common.R;
import mobi.jalmelin.common.ui.item.pic.ItemPicChooseFormPicData;

public abstract class BaseItemFormChoosePicItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clOne;
    @NonNull
    public final AppCompatImageView ivDel;
    @NonNull
    public final ShapeableImageView ivImg;
    @NonNull
    public final TextView tv;
    /**
     * vBottomBg has no binding expression, so the subclass finds it by id.
     */
    @NonNull
    public final View vBottomBg;
    /**
     * Holds the last value passed to setEntity and may be null.
     */
    @Bindable
    protected ItemPicChooseFormPicData mEntity;

    /**
     * localFieldCount tells ViewDataBinding how many observable slots to reserve, and the subclass
     * passes 1.
     */
    protected BaseItemFormChoosePicItemBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull ConstraintLayout clOne, @NonNull AppCompatImageView ivDel, @NonNull ShapeableImageView ivImg, @NonNull TextView tv, @NonNull View vBottomBg) {
        super(bindingComponent, root, localFieldCount);
        this.clOne = clOne;
        this.ivDel = ivDel;
        this.ivImg = ivImg;
        this.tv = tv;
        this.vBottomBg = vBottomBg;
    }

    @NonNull
    public static BaseItemFormChoosePicItemBinding bind(@NonNull View root) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static BaseItemFormChoosePicItemBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The cast holds only when root was inflated from base_item_form_choose_pic_item.
        return (BaseItemFormChoosePicItemBinding) bind(bindingComponent, root, R.layout.base_item_form_choose_pic_item);
    }

    @NonNull
    public static BaseItemFormChoosePicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static BaseItemFormChoosePicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated view is added to root, as with LayoutInflater.
        return (BaseItemFormChoosePicItemBinding) inflateInternal(inflater, R.layout.base_item_form_choose_pic_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BaseItemFormChoosePicItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static BaseItemFormChoosePicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached with no parent, so the caller must add the view.
        return (BaseItemFormChoosePicItemBinding) inflateInternal(inflater, R.layout.base_item_form_choose_pic_item, null, false, bindingComponent);
    }

    /**
     * The subclass stores the entity, sets its dirty bit and schedules a rebind.
     */
    public abstract void setEntity(@Nullable ItemPicChooseFormPicData entity);

    @Nullable
    public ItemPicChooseFormPicData getEntity() {
        return mEntity;
    }
}
