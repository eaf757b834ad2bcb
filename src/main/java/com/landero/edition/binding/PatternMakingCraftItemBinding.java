/*
 * Abstract base for a process row's binding. It holds the part-name and remark text views and an
 * optional ItemPatternMakingCraftEntity, and leaves setCraft to the concrete binding. The static
 * inflate methods inflate edition_item_pattern_making_craft through the data binding base and cast
 * the result to this type.
 */
package com.landero.edition.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.landero.edition.R;
import com.landero.edition.order.versionDetail.patternMaking.item.ItemPatternMakingCraftEntity;

/**
 * Base of a pattern-making process row: the part and its requirement.
 */
public abstract class PatternMakingCraftItemBinding extends ViewDataBinding {

    public final TextView tvPositionName;

    public final TextView tvRemarkInfo;

    @Nullable
    protected ItemPatternMakingCraftEntity mCraft;

    /**
     * Subclasses pass in views that are already mapped; they are stored as given, with no null
     * check.
     */
    protected PatternMakingCraftItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvPositionName, TextView tvRemarkInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPositionName = tvPositionName;
        this.tvRemarkInfo = tvRemarkInfo;
    }

    public abstract void setCraft(@Nullable ItemPatternMakingCraftEntity craft);

    @Nullable
    public ItemPatternMakingCraftEntity getCraft() {
        return mCraft;
    }

    @NonNull
    public static PatternMakingCraftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls through to the four-argument form with DataBindingUtil's default component, which
        // is null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PatternMakingCraftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the binding made for this layout extends this class; if it does not, a
        // ClassCastException is thrown.
        return (PatternMakingCraftItemBinding) inflateInternal(inflater, R.layout.edition_item_pattern_making_craft, root, attachToRoot, component);
    }

}
