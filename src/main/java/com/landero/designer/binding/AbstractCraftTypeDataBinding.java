package com.landero.designer.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.landero.designer.R;

import mobi.jalmelin.common.entity.CommoneEmpty;

/**
 * Base for craft type item bindings. It also provides static inflate helpers for this item layout.
 */
public abstract class AbstractCraftTypeDataBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View dividerLine;

    /**
     * titleView is accepted but not kept. Only dividerLine is exposed.
     */
    protected AbstractCraftTypeDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView titleView, android.view.View dividerLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerLine = dividerLine;
    }
    /**
     * Subclasses bind the empty-state entity here. The value may be null.
     */
@Bindable
    protected CommoneEmpty mEmpty;

        public abstract void setEmpty(@Nullable CommoneEmpty Empty) ;

    @Nullable
    public CommoneEmpty getEmpty() {
        return mEmpty;
    }

      /**
       * Inflates the craft type item layout with the default binding component.
       *
       * @param inflater The LayoutInflater used to inflate the view.
       * @param root The parent view group of the inflated layout.
       * @param attachToRoot Whether the layout's root view should be attached to {@code root}.
       * @return The binding of the inflated view hierarchy.
       */
    public static AbstractCraftTypeDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
         * Inflates the craft type item layout with the given binding component.
         *
         * @param inflater The LayoutInflater used to inflate the view.
         * @param root The parent view group of the inflated layout.
         * @param attachToRoot Whether the layout's root view should be attached to {@code root}.
         * @param bindingComponent The binding component to rely on.
         * @return The binding of the inflated view hierarchy.
         */
        @Deprecated
        public static AbstractCraftTypeDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the layout produces a binding of this class. Inflating another
        // layout would throw ClassCastException.
        return (AbstractCraftTypeDataBinding)inflateInternal(inflater, R.layout.designer_item_craft_type_data, root, attachToRoot,
                    bindingComponent);
    }

}
