/*
 * Abstract base for a home banner layout binding. The constructor passes the binding component,
 * root and local field count to ViewDataBinding, then keeps the banner pager, three image views
 * and a RecyclerView as public final fields for callers.
 */
package com.landero.brand.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.sunfusheng.marqueeview.MarqueeView;
import com.zhpan.bannerview.BannerViewPager;

public abstract class HomeBannerBinding extends androidx.databinding.ViewDataBinding {

    public final BannerViewPager bannerPager;
    public final ImageView ivAd1;
    public final ImageView ivAd2;
    public final ImageView ivAd3;
    public final RecyclerView marketList;
    protected HomeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BannerViewPager bannerPager
        , ImageView ivImage
        , ImageView ivImageTwo
        , ImageView ivImageThree
        , RecyclerView rvContentSecond
        , MarqueeView tvContent
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Arguments are assigned by position, not by name: ivImage, ivImageTwo and ivImageThree
        // become ivAd1 to ivAd3, and rvContentSecond becomes marketList.
        this.bannerPager = bannerPager;
        this.ivAd1 = ivImage;
        this.ivAd2 = ivImageTwo;
        this.ivAd3 = ivImageThree;
        this.marketList = rvContentSecond;
    }
}
