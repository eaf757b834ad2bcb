/*
 * Abstract data-binding class for base_dialog_item_sizecount_first, exposing a retract image,
 * color and count text views and a FirstNodeEntity variable. Unlike the ViewBinding wrapper for
 * the goods_sizecount_first layout, this class lets a subclass fill the texts from the entity.
 * Subclasses pass the views into the constructor and implement setEntity to store the entity and
 * trigger a rebind; getEntity reads back what was stored. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and casts
 * the result to this type.
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import mobi.jalmelin.common.R;
import mobi.jalmelin.common.ui.popup.custom.sizecount.adapter.entity.FirstNodeEntity;

public abstract class BaseDialogItemSizecountFirstBinding extends ViewDataBinding {

    public final ImageFilterView ivRetract;
    public final AppCompatTextView tvColor;
    public final AppCompatTextView tvCount;
    /**
     * Null until setEntity runs; the implementation reads the color and the observable count from
     * it.
     */
    protected FirstNodeEntity mEntity;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the implementation
     * passes 1, for entity.count.
     */
    protected BaseDialogItemSizecountFirstBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageFilterView ivRetract, AppCompatTextView tvColor,
            AppCompatTextView tvCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRetract = ivRetract;
        this.tvColor = tvColor;
        this.tvCount = tvCount;
    }

    public abstract void setEntity(FirstNodeEntity entity);

    public FirstNodeEntity getEntity() {
        return mEntity;
    }

    public static BaseDialogItemSizecountFirstBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.getDefaultComponent(); the overloads that take a component are
        // deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseDialogItemSizecountFirstBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (BaseDialogItemSizecountFirstBinding)ViewDataBinding.inflateInternal(inflater, R.layout.base_dialog_item_sizecount_first, root, attachToRoot, component);
    }

    public static BaseDialogItemSizecountFirstBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseDialogItemSizecountFirstBinding inflate(LayoutInflater inflater,
            Object component) {
        // No parent is given and nothing is attached, so the caller must add the root view itself.
        return (BaseDialogItemSizecountFirstBinding)ViewDataBinding.inflateInternal(inflater, R.layout.base_dialog_item_sizecount_first, null, false, component);
    }

    public static BaseDialogItemSizecountFirstBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseDialogItemSizecountFirstBinding bind(View view,
            Object component) {
        // Expects the root view of a base_dialog_item_sizecount_first layout; the result is cast
        // to this type.
        return (BaseDialogItemSizecountFirstBinding)ViewDataBinding.bind(component, view, R.layout.base_dialog_item_sizecount_first);
    }
}
