/*
 * Holds typed references to the views of a tabbed pager screen. These are a title bar, a
 * MagicIndicator tab strip, a ViewPager, three list-header texts, a clFilter area with an arrow
 * image, two background images and a divider view. A subclass for a concrete layout finds each
 * view and passes it in parameter order. The constructor stores each view in a final field and
 * forwards the rest to ViewDataBinding.
 */
package com.landero.production.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.elvomex.ui.titlebar.TitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class MagicIndicatorPagerBinding extends ViewDataBinding {
    public final ConstraintLayout clFilter;
    public final AppCompatImageView ivArrow;
    public final AppCompatImageView ivBg;
    public final AppCompatImageView ivTopBg;
    public final MagicIndicator miTab;
    public final TitleBar tbTitle;
    public final AppCompatTextView tvListTitle;
    public final AppCompatTextView tvListTitleCount;
    public final AppCompatTextView tvListTitleFilter;
    /**
     * Typed only as View, so a view of any class satisfies this field.
     */
    public final View vLine;
    public final ViewPager vpContent;

    /**
     * All eleven views are required in this order. The three AppCompatTextView list-title views,
     * or the three AppCompatImageView images, compile when swapped but then wire the wrong views.
     */
    protected MagicIndicatorPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clFilter
        , AppCompatImageView ivArrow
        , AppCompatImageView ivBg
        , AppCompatImageView ivTopBg
        , MagicIndicator miTab
        , TitleBar tbTitle
        , AppCompatTextView tvListTitle
        , AppCompatTextView tvListTitleCount
        , AppCompatTextView tvListTitleFilter
        , View vLine
        , ViewPager vpContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clFilter = clFilter;
        this.ivArrow = ivArrow;
        this.ivBg = ivBg;
        this.ivTopBg = ivTopBg;
        this.miTab = miTab;
        this.tbTitle = tbTitle;
        this.tvListTitle = tvListTitle;
        this.tvListTitleCount = tvListTitleCount;
        this.tvListTitleFilter = tvListTitleFilter;
        this.vLine = vLine;
        this.vpContent = vpContent;
    }
}
