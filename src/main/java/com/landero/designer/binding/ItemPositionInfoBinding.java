/*
 * Abstract binding for a pattern-part row. It holds the remark input, delete text and title text
 * views, plus the bound ItemPositionInfoEntity. setPositionInfo is left to a subclass, which
 * stores the entity in mPositionInfo and binds it. getPositionInfo reads that field back, and the
 * static inflate methods create the row from designer_item_position_info.
 */
package com.landero.designer.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landero.designer.R;
import com.landero.designer.style.version.item.ItemPositionInfoEntity;

/**
 * Base for one pattern-part row (designer_item_position_info): the part name to pick, a delete
 * button and the remark input.
 */
public abstract class ItemPositionInfoBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText etRemark;
    @NonNull
    public final AppCompatTextView tvDel;
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Written by the subclass setter and read by its bind pass and two-way listener. Null means no
     * entity is bound.
     */
    @Bindable
    protected ItemPositionInfoEntity mPositionInfo;

    protected ItemPositionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatEditText etRemark, AppCompatTextView tvDel, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etRemark = etRemark;
        this.tvDel = tvDel;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations must store the entity and schedule a rebind so the row shows its values.
     */
    public abstract void setPositionInfo(@Nullable ItemPositionInfoEntity positionInfo);

    @Nullable
    public ItemPositionInfoEntity getPositionInfo() {
        // Returns the last entity set, or null before any set.
        return mPositionInfo;
    }

    @NonNull
    public static ItemPositionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPositionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by layout id and casts the mapper's result to this type. With attachToRoot
        // true, the row is added to root at once.
        return ViewDataBinding.<ItemPositionInfoBinding>inflateInternal(inflater, R.layout.designer_item_position_info, root, attachToRoot, component);
    }
}
