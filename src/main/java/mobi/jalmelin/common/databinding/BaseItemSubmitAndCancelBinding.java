/*
 * Abstract binding for the base_item_submit_and_cancel layout. It exposes the cancel and submit
 * text views and holds the ItemSubmitAndCancelEntity shown in them. Its static inflate and bind
 * methods resolve the layout through ViewDataBinding, using either the default DataBindingUtil
 * component or one passed in. The concrete subclass created by the data binding runtime implements
 * setEntity and writes the texts during its binding pass.
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import mobi.jalmelin.common.R;
import mobi.jalmelin.common.ui.item.btns.submit.ItemSubmitAndCancelEntity;

public abstract class BaseItemSubmitAndCancelBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvCancel;
    @NonNull
    public final AppCompatTextView tvSubmit;
    /**
     * Written only by the subclass's setEntity and returned unchanged by getEntity; it is null
     * until an entity is set.
     */
    protected ItemSubmitAndCancelEntity mEntity;
    /**
     * _localFieldCount is the number of observable slots the subclass may register with
     * updateRegistration.
     */
    protected BaseItemSubmitAndCancelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView tvCancel, AppCompatTextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvSubmit = tvSubmit;
    }
    public abstract void setEntity(@Nullable ItemSubmitAndCancelEntity Entity);
    @Nullable
    public ItemSubmitAndCancelEntity getEntity() {
        return mEntity;
    }
    @NonNull
    public static BaseItemSubmitAndCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component returned by DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BaseItemSubmitAndCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return (BaseItemSubmitAndCancelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.base_item_submit_and_cancel, root, attachToRoot, component);
    }
    @NonNull
    public static BaseItemSubmitAndCancelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BaseItemSubmitAndCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return (BaseItemSubmitAndCancelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.base_item_submit_and_cancel, null, false, component);
    }
    public static BaseItemSubmitAndCancelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BaseItemSubmitAndCancelBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (BaseItemSubmitAndCancelBinding)bind(component, view, R.layout.base_item_submit_and_cancel);
    }
}
