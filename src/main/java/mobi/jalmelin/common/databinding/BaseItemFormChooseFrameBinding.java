/*
 * Declares the typed view fields and the bindable entity for the base_item_form_choose_frame
 * layout, plus static factories that bind or inflate that layout. Every factory ends in
 * ViewDataBinding.bind or inflateInternal with R.layout.base_item_form_choose_frame and casts the
 * result to this type. The overloads without a component pass DataBindingUtil's default one. Data
 * then enters through setEntity, which the subclass implements by storing the entity and
 * scheduling a rebind.
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import mobi.jalmelin.common.R;
import mobi.jalmelin.common.ui.item.formFrame.ItemFormChooseFrameEntity;

public abstract class BaseItemFormChooseFrameBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clLayout;
    @NonNull
    public final AppCompatTextView tvContent;
    @NonNull
    public final TextView tvTipX;
    @NonNull
    public final TextView tvTitle;
    /**
     * Written by the subclass's setEntity. getEntity returns it as is, and it may be null.
     */
    @Bindable
    protected ItemFormChooseFrameEntity mEntity;

    /**
     * The views arrive already located by the subclass. localFieldCount tells ViewDataBinding how
     * many observable slots to reserve.
     */
    protected BaseItemFormChooseFrameBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull ConstraintLayout clLayout, @NonNull AppCompatTextView tvContent, @NonNull TextView tvTipX, @NonNull TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.clLayout = clLayout;
        this.tvContent = tvContent;
        this.tvTipX = tvTipX;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static BaseItemFormChooseFrameBinding bind(@NonNull View root) {
        // Binds a view already inflated from this layout, using the app-wide default component.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static BaseItemFormChooseFrameBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The cast holds only when root was inflated from base_item_form_choose_frame.
        return (BaseItemFormChooseFrameBinding) bind(bindingComponent, root, R.layout.base_item_form_choose_frame);
    }

    @NonNull
    public static BaseItemFormChooseFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static BaseItemFormChooseFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot behaves as in LayoutInflater: when it is true, the new view is added to
        // root.
        return (BaseItemFormChooseFrameBinding) inflateInternal(inflater, R.layout.base_item_form_choose_frame, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BaseItemFormChooseFrameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static BaseItemFormChooseFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and attachToRoot false, so the view is inflated detached and the caller
        // must add it.
        return (BaseItemFormChooseFrameBinding) inflateInternal(inflater, R.layout.base_item_form_choose_frame, null, false, bindingComponent);
    }

    /**
     * The subclass stores the entity, marks it dirty and schedules a rebind.
     */
    public abstract void setEntity(@Nullable ItemFormChooseFrameEntity entity);

    @Nullable
    public ItemFormChooseFrameEntity getEntity() {
        return mEntity;
    }
}
