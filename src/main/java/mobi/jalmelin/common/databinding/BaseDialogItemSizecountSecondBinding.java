/*
 * Abstract data-binding class for base_dialog_item_sizecount_second. It holds an editable count
 * field, add and subtract images, a left-hand container, describe and size text views, and a
 * SecondNodeEntity variable. The constructor only stores the view references that a subclass
 * passes in; the subclass also implements setEntity, and getEntity returns what it stored. Each
 * static inflate or bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout id and casts the result to this type.
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import mobi.jalmelin.common.R;
import mobi.jalmelin.common.ui.popup.custom.sizecount.adapter.entity.SecondNodeEntity;

public abstract class BaseDialogItemSizecountSecondBinding extends ViewDataBinding {

    /**
     * These are public, so callers can reach the views directly, for example to read etCount or
     * attach click handlers to ivAdd and ivSubtract; this class attaches no behavior to them.
     */
    public final AppCompatEditText etCount;
    public final ImageFilterView ivAdd;
    public final ImageFilterView ivSubtract;
    public final LinearLayoutCompat llLeft;
    public final AppCompatTextView tvDescribe;
    public final AppCompatTextView tvSize;
    /**
     * Null until a subclass's setEntity stores a value; getEntity returns it as is.
     */
    protected SecondNodeEntity mEntity;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will track;
     * the view arguments must come in the order they are assigned below.
     */
    protected BaseDialogItemSizecountSecondBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatEditText etCount, ImageFilterView ivAdd,
            ImageFilterView ivSubtract, LinearLayoutCompat llLeft, AppCompatTextView tvDescribe,
            AppCompatTextView tvSize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCount = etCount;
        this.ivAdd = ivAdd;
        this.ivSubtract = ivSubtract;
        this.llLeft = llLeft;
        this.tvDescribe = tvDescribe;
        this.tvSize = tvSize;
    }

    public abstract void setEntity(SecondNodeEntity entity);

    public SecondNodeEntity getEntity() {
        return mEntity;
    }

    public static BaseDialogItemSizecountSecondBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // The component comes from DataBindingUtil.getDefaultComponent(); overloads that take an explicit component are
        // deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseDialogItemSizecountSecondBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies the layout parameters for the new view.
        return (BaseDialogItemSizecountSecondBinding)ViewDataBinding.inflateInternal(inflater, R.layout.base_dialog_item_sizecount_second, root, attachToRoot, component);
    }

    public static BaseDialogItemSizecountSecondBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseDialogItemSizecountSecondBinding inflate(LayoutInflater inflater,
            Object component) {
        // No parent is given and nothing is attached, so the caller must add the returned root
        // view to a container itself.
        return (BaseDialogItemSizecountSecondBinding)ViewDataBinding.inflateInternal(inflater, R.layout.base_dialog_item_sizecount_second, null, false, component);
    }

    public static BaseDialogItemSizecountSecondBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseDialogItemSizecountSecondBinding bind(View view,
            Object component) {
        // Wraps an already inflated view, such as a reused list row, without inflating again; the
        // view must be the root of base_dialog_item_sizecount_second.
        return (BaseDialogItemSizecountSecondBinding)ViewDataBinding.bind(component, view, R.layout.base_dialog_item_sizecount_second);
    }
}
