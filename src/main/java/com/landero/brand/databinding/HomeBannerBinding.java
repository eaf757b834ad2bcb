package com.landero.brand.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.sunfusheng.marqueeview.MarqueeView;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Base banner binding. The MarqueeView passed as tvContent is not kept.
 */
public abstract class HomeBannerBinding extends androidx.databinding.ViewDataBinding {

    public final BannerViewPager bannerPager;
    public final ImageView ivImage;
    public final ImageView ivImageTwo;
    public final ImageView ivImageThree;
    public final RecyclerView rvContentSecond;
    /**
     * The last argument must be the marquee view, even though no field holds it.
     */
    protected HomeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BannerViewPager bannerPager
        , ImageView ivImage
        , ImageView ivImageTwo
        , ImageView ivImageThree
        , RecyclerView rvContentSecond
        , MarqueeView tvContent
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerPager = bannerPager;
        this.ivImage = ivImage;
        this.ivImageTwo = ivImageTwo;
        this.ivImageThree = ivImageThree;
        this.rvContentSecond = rvContentSecond;
    }
}
