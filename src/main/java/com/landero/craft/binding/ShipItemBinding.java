/*
 * Abstract base for a shipping row that exposes its button list and info list and keeps the row's
 * ShipEntity in mEntity, which getEntity returns. The subclass maps all five views, passes them
 * into this constructor and implements setEntity.
 */
package com.landero.craft.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landero.craft.sampleClothes.list.ship.ShipEntity;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ShipItemBinding extends ViewDataBinding {

    public final RecyclerView rvBtns;

    public final RecyclerView rvInfo;

    protected ShipItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ShapeableImageView ivImg, LinearLayoutCompat llInfo, RecyclerView rvBtns,
        RecyclerView rvInfo, AppCompatTextView tvOrderNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvBtns = rvBtns;
        this.rvInfo = rvInfo;
    }

@Bindable
    protected ShipEntity mEntity;

        public abstract void setEntity(ShipEntity entity);

    @Nullable
    public ShipEntity getEntity() {
        return mEntity;
    }
}
