package com.landero.production.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.elvomex.ui.titlebar.TitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Base for a pager with an indicator and three tabs. The tab container and the three image views
 * are accepted but not stored.
 */
public abstract class MagicIndicatorPagerBinding extends ViewDataBinding  {
    public net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;
    public AppCompatTextView tvFirst;
    public AppCompatTextView tvSecond;
    public AppCompatTextView tvThird;
    public View divider;
    public ViewPager viewPager;

    /**
     * The arguments are positional. Subclasses must pass the views in exactly this order, because
     * several share the same type and a swap would not be caught.
     */
    protected MagicIndicatorPagerBinding(Object _bindingComponent, View _root,
       int _localFieldCount
        , ConstraintLayout clTab
        , AppCompatImageView ivFirst
        , AppCompatImageView ivSecond
        , AppCompatImageView thirdImage
        , MagicIndicator magicIndicator
        , TitleBar tb_title
        , AppCompatTextView tvFirst
        , AppCompatTextView tvSecond
        , AppCompatTextView tvThird
        , View divider
        , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicator = magicIndicator;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
        this.divider = divider;
        this.viewPager = viewPager;
    }

}
