/*
 * Declares the typed handle for the base_item_left_right_content layout. It holds final public
 * references to a ConstraintLayout, a linear container, four title/content text views and a
 * divider view, plus the ItemLeftAndRightContentEntity variable. The static inflate and bind
 * methods obtain a binding for that fixed layout through ViewDataBinding and cast it to this type.
 * A subclass supplies setEntity and receives the views through the protected constructor.
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import mobi.jalmelin.common.R;
import mobi.jalmelin.common.ui.item.form.ItemLeftAndRightContentEntity;

public abstract class BaseItemLeftRightContentBinding extends ViewDataBinding {
    /**
     * Kept for subclasses; getEntity returns it as is, which is null until it is assigned.
     */
    protected ItemLeftAndRightContentEntity mEntity;
    public final ConstraintLayout clParent;
    public final LinearLayoutCompat llTotalParent;
    public final TextView tvLeftContent;
    public final TextView tvLeftTitle;
    public final TextView tvRightContent;
    public final TextView tvRightTitle;
    public final View viewLine;
    /**
     * Each view is assigned once here and never replaced, so callers may hold these references for
     * the life of the binding.
     */
    protected BaseItemLeftRightContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clParent
        , LinearLayoutCompat llTotalParent
        , TextView tvLeftContent
        , TextView tvLeftTitle
        , TextView tvRightContent
        , TextView tvRightTitle
        , View viewLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clParent = clParent;
        this.llTotalParent = llTotalParent;
        this.tvLeftContent = tvLeftContent;
        this.tvLeftTitle = tvLeftTitle;
        this.tvRightContent = tvRightContent;
        this.tvRightTitle = tvRightTitle;
        this.viewLine = viewLine;
    }
    public abstract void setEntity(ItemLeftAndRightContentEntity Entity);
    public ItemLeftAndRightContentEntity getEntity() {
        return mEntity;
    }
    /**
     * Uses the default binding component returned by DataBindingUtil.getDefaultComponent().
     */
    public static BaseItemLeftRightContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with the default component. With attachToRoot true,
        // the inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static BaseItemLeftRightContentBinding inflate(LayoutInflater inflater) {
        // No parent is passed, so the inflated root is not attached and gets no layout parameters
        // from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BaseItemLeftRightContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the fixed layout resource. The cast holds only while that layout is bound to
        // this class.
        return (BaseItemLeftRightContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.base_item_left_right_content, root, attachToRoot, component);
    }
    @Deprecated
    public static BaseItemLeftRightContentBinding inflate(LayoutInflater inflater, Object component) {
        // Same as above with no parent and no attaching.
        return (BaseItemLeftRightContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.base_item_left_right_content, null, false, component);
    }
    public static BaseItemLeftRightContentBinding bind(View view) {
        // Wraps a view of this layout that was already inflated, instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BaseItemLeftRightContentBinding bind(View view, Object component) {
        return (BaseItemLeftRightContentBinding)bind(component, view, R.layout.base_item_left_right_content);
    }
}
