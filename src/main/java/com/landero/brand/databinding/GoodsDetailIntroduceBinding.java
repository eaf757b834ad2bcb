/*
 * Abstract binding for the goods detail introduce row; it holds the row's single picture view and
 * offers static inflate methods. The three-argument inflate delegates to the four-argument one
 * with DataBindingUtil's default component. The four-argument one inflates
 * brand_item_goods_detail_introduce and returns its binding as this type.
 */
package com.landero.brand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.landero.brand.R;

public abstract class GoodsDetailIntroduceBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView ivPic;

    protected GoodsDetailIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivPic
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
    }

    public static GoodsDetailIntroduceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GoodsDetailIntroduceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // component is handed to the created binding as its binding component; the three-argument
        // overload passes the process-wide default.
        return ViewDataBinding.<GoodsDetailIntroduceBinding>inflateInternal(inflater, R.layout.brand_item_goods_detail_introduce, root, attachToRoot, component);
    }

}
