/*
 * Declares the view fields and the MineViewModel slot of a layout. MineBindingImpl supplies the
 * views and implements the setter, and getMineViewModel returns whatever the last setter call
 * stored.
 */
package com.landero.designer.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landero.designer.mine.MineViewModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class MineBinding extends ViewDataBinding {

    public final AppCompatImageView settingIcon;
    public final View lineView;
    public final TextView nameText;
    public final TextView phoneText;
    public final TextView statusText;
    /**
     * Written by the subclass's setMineViewModel and read back by getMineViewModel. It is null
     * until a view model is set.
     */
    protected MineViewModel mineViewModel;

    protected MineBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeableImageView avatarImage,
                          ShapeableImageView logoImage, AppCompatImageView settingIcon, View lineView, AppCompatTextView checkIncomeText,
                          TextView nameText, TextView phoneText, AppCompatTextView statusLabel, TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.settingIcon = settingIcon;
        this.lineView = lineView;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.statusText = statusText;
    }

    /**
     * The implementation stores the model, sets its dirty bit, announces the change and schedules
     * a rebind.
     */
    public abstract void setMineViewModel(MineViewModel mineViewModel);

    @Nullable
    public MineViewModel getMineViewModel() {
        return mineViewModel;
    }
}
