/*
 * Abstract binding for the base_item_submit_and_cancel_small layout. It exposes the root
 * LinearLayoutCompat as llLayout together with the cancel and submit text views, and holds the
 * ItemSubmitAndCancelSmallEntity shown in them. Its static inflate and bind methods resolve this
 * layout through ViewDataBinding with either the default DataBindingUtil component or one passed
 * in. The concrete subclass implements setEntity and writes the texts during its binding pass.
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import mobi.jalmelin.common.R;
import mobi.jalmelin.common.ui.item.btns.submit.ItemSubmitAndCancelSmallEntity;

public abstract class BaseItemSubmitAndCancelSmallBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat llLayout;
    @NonNull
    public final AppCompatTextView tvCancel;
    @NonNull
    public final AppCompatTextView tvSubmit;
    /**
     * Written only by the subclass's setEntity and read back unchanged by getEntity; it is null
     * until set.
     */
    protected ItemSubmitAndCancelSmallEntity mEntity;
    /**
     * The three views arrive already located by the subclass, which reads them from the array
     * filled by mapBindings.
     */
    protected BaseItemSubmitAndCancelSmallBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayoutCompat llLayout, AppCompatTextView tvCancel, AppCompatTextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llLayout = llLayout;
        this.tvCancel = tvCancel;
        this.tvSubmit = tvSubmit;
    }
    public abstract void setEntity(@Nullable ItemSubmitAndCancelSmallEntity Entity);
    @Nullable
    public ItemSubmitAndCancelSmallEntity getEntity() {
        return mEntity;
    }
    @NonNull
    public static BaseItemSubmitAndCancelSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BaseItemSubmitAndCancelSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root is used only for layout parameters and the view is not
        // added to it.
        return (BaseItemSubmitAndCancelSmallBinding)ViewDataBinding.inflateInternal(inflater, R.layout.base_item_submit_and_cancel_small, root, attachToRoot, component);
    }
    @NonNull
    public static BaseItemSubmitAndCancelSmallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BaseItemSubmitAndCancelSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no container layout parameters are applied.
        return (BaseItemSubmitAndCancelSmallBinding)ViewDataBinding.inflateInternal(inflater, R.layout.base_item_submit_and_cancel_small, null, false, component);
    }
    public static BaseItemSubmitAndCancelSmallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BaseItemSubmitAndCancelSmallBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (BaseItemSubmitAndCancelSmallBinding)bind(component, view, R.layout.base_item_submit_and_cancel_small);
    }
}
