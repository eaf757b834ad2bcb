/*
 * Base for screens with a title row and a tab indicator over a ViewPager; it holds the six views
 * that PlateClothBinding resolves and passes in.
 */
package com.landero.fabric.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class TabContentBinding extends ViewDataBinding {
    public final AppCompatImageView ivArrow;
    public final MagicIndicator miTab;
    public final AppCompatTextView tvListTitle;
    public final AppCompatTextView tvListTitleCount;
    public final AppCompatTextView tvListTitleFilter;
    public final ViewPager vpContent;

    /**
     * The six views are stored under the same names. Callers pass them positionally, and the three
     * AppCompatTextView arguments can be swapped without a compile error.
     */
    protected TabContentBinding(Object _bindingComponent
            , View _root, int _localFieldCount
            , AppCompatImageView ivArrow
            , MagicIndicator miTab
            , AppCompatTextView tvListTitle
            , AppCompatTextView tvListTitleCount
            , AppCompatTextView tvListTitleFilter
            , ViewPager vpContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.miTab = miTab;
        this.tvListTitle = tvListTitle;
        this.tvListTitleCount = tvListTitleCount;
        this.tvListTitleFilter = tvListTitleFilter;
        this.vpContent = vpContent;
    }
}
