/*
 * Declares the abstract binding for the base_item_screen_child layout, which shows one
 * ConfirmScreenChildEntity as text inside a LinearLayout. It exposes that layout as llParent and
 * the text view as tvContent, and offers static factories that inflate the layout or attach to an
 * existing view. The shorter overloads pass DataBindingUtil's default component on to the ones
 * that take it explicitly. Subclasses implement setEntity and push the entity's content into
 * tvContent.
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import mobi.jalmelin.common.R;
import mobi.jalmelin.common.entity.ConfirmScreenChildEntity;

public abstract class BaseItemScreenChildBinding extends ViewDataBinding {


    /**
     * Last entity passed to setEntity; getEntity returns it as is, and it may be null.
     */
    protected ConfirmScreenChildEntity mEntity;

    /**
     * Root of the layout, per the slot order used by the implementation.
     */
    public final LinearLayout llParent;
    /**
     * Receives the entity's content text.
     */
    public final TextView tvContent;

    protected BaseItemScreenChildBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llParent
        , TextView tvContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llParent = llParent;
        this.tvContent = tvContent;
    }

    public abstract void setEntity(ConfirmScreenChildEntity Entity);

    public ConfirmScreenChildEntity getEntity() {
        return mEntity;
    }

    public static BaseItemScreenChildBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the root only provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static BaseItemScreenChildBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static BaseItemScreenChildBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<BaseItemScreenChildBinding>inflateInternal(inflater, R.layout.base_item_screen_child, root, attachToRoot, component);
    }
    @Deprecated
    public static BaseItemScreenChildBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates without a parent, so the view is returned detached.
        return ViewDataBinding.<BaseItemScreenChildBinding>inflateInternal(inflater, R.layout.base_item_screen_child, null, false, component);
    }
    public static BaseItemScreenChildBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseItemScreenChildBinding bind(View view, Object component) {
        // The cast expects a view inflated from base_item_screen_child.
        return (BaseItemScreenChildBinding)bind(component, view, R.layout.base_item_screen_child);
    }
}
