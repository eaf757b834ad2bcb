/*
 * Base binding for a color card item. It exposes itemInfoView and itemPicInfoView as public final
 * fields and holds mColorCardItemData, which ColorCardItemBinding's setter writes and its
 * executeBindings reads.
 */
package com.landero.designer.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.landero.designer.push.colorCard.ColorCardItemDataBean;

public abstract class AbstractColorCardItemBinding extends ViewDataBinding {
    @NonNull
    public final mobi.jalmelin.common.ui.view.itemInfoView.ItemInfoView itemInfoView;
    @NonNull
    public final mobi.jalmelin.common.ui.view.picInfoView.ItemPicInfoView itemPicInfoView;
    // variables
    protected ColorCardItemDataBean mColorCardItemData;

    /**
     * Subclasses pass views that mapBindings has already resolved. The two view arguments are
     * positional, info view first and picture view second.
     */
    protected AbstractColorCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , mobi.jalmelin.common.ui.view.itemInfoView.ItemInfoView itemInfoView, mobi.jalmelin.common.ui.view.picInfoView.ItemPicInfoView itemPicInfoView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemInfoView = itemInfoView;
        this.itemPicInfoView = itemPicInfoView;
    }


}
