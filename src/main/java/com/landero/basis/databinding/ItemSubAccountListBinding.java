/*
 * Abstract base for a sub-account row. It keeps eight row views as public final fields along with
 * the row's entity. The subclass constructor fills the fields once from its slot array, in the
 * order of this constructor's parameters. The subclass setItem stores the entity and rebinds, and
 * getItem returns the last stored entity, or null until one is set.
 */
package com.landero.basis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.landero.basis.subAccount.list.SubAccountListEntity;

/**
 * Base binding for a sub-account row: name, phone, default and status texts, post, and the
 * enable/disable and change-password actions.
 */
public abstract class ItemSubAccountListBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView tvDefault;

    @NonNull
    public final AppCompatTextView juiTvChangePwd;

    @NonNull
    public final AppCompatTextView juiTvAccountName;

    @NonNull
    public final AppCompatTextView tvMobile;

    @NonNull
    public final AppCompatTextView tvPost;

    @NonNull
    public final AppCompatTextView tvStatus;

    @NonNull
    public final AppCompatTextView tvUpdate;

    /**
     * A plain View rather than a text view, so only view-level calls such as visibility apply to
     * it.
     */
    @NonNull
    public final View vLine;

    @Nullable
    protected SubAccountListEntity item;

    /**
     * The subclass follows this parameter order. Swapping two text views here would still compile
     * but hand the wrong view to a field.
     */
    protected ItemSubAccountListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView tvDefault
        , AppCompatTextView juiTvChangePwd
        , AppCompatTextView juiTvAccountName
        , AppCompatTextView tvMobile
        , AppCompatTextView tvPost
        , AppCompatTextView tvStatus
        , AppCompatTextView tvUpdate
        , View vLine
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDefault = tvDefault;
        this.juiTvChangePwd = juiTvChangePwd;
        this.juiTvAccountName = juiTvAccountName;
        this.tvMobile = tvMobile;
        this.tvPost = tvPost;
        this.tvStatus = tvStatus;
        this.tvUpdate = tvUpdate;
        this.vLine = vLine;
    }

    public abstract void setItem(@Nullable SubAccountListEntity item);

    @Nullable
    public SubAccountListEntity getItem() {
        return item;
    }

}
