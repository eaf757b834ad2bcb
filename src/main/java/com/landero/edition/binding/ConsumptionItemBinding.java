/*
 * Abstract data-binding base for the consumption item layout. It holds the layout's RecyclerView
 * and the item entity variable, and its static inflate methods build the concrete binding from
 * R.layout.edition_item_consmption_item. This class never writes mEntity, so getEntity only
 * returns what a subclass's setEntity stored there.
 */
package com.landero.edition.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landero.edition.R;
import com.landero.edition.patternMaking.consumption.item.ItemConsmptionItemEntity;

public abstract class ConsumptionItemBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    /**
     * Stays null until a subclass's setEntity assigns it, so getEntity may return null.
     */
    @Nullable
    protected ItemConsmptionItemEntity mEntity;

    protected ConsumptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setEntity(@Nullable ItemConsmptionItemEntity entity);

    @Nullable
    public ItemConsmptionItemEntity getEntity() {
        return mEntity;
    }

    @NonNull
    public static ConsumptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the library's default binding component, so both overloads inflate the same
        // layout the same way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ConsumptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the binding created for this layout being a subclass of this type;
        // otherwise it throws ClassCastException.
        return (ConsumptionItemBinding) inflateInternal(inflater, R.layout.edition_item_consmption_item, root, attachToRoot, bindingComponent);
    }
}
