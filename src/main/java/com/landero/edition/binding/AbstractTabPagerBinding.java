/*
 * Groups the views of a tabbed page with a nullable Order2ViewModel that subclasses set and
 * getViewModel returns. The views are a nested title-bar binding, a tab indicator and a pager.
 * They are fixed at construction; only the model changes afterwards.
 */
package com.landero.edition.binding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.landero.edition.order2.Order2ViewModel;
import mobi.jalmelin.common.databinding.BaseTopTitleViewBinding;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Base of a tab page with the common top title bar (included base_top_title_view), tabs and pager.
 */
public abstract class AbstractTabPagerBinding extends ViewDataBinding {

    /**
     * Nested binding of the included title bar; its own views are reached through it, not through
     * this class.
     */
    public final BaseTopTitleViewBinding orderTop;

    public final MagicIndicator miTab;

    public final ViewPager vpContent;

    @Nullable
    protected Order2ViewModel mViewModel;

    protected AbstractTabPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, BaseTopTitleViewBinding orderTop, MagicIndicator miTab, ViewPager vpContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderTop = orderTop;
        this.miTab = miTab;
        this.vpContent = vpContent;
    }

    /**
     * Subclasses store the model here; until then getViewModel yields null.
     */
    public abstract void setViewModel(@Nullable Order2ViewModel viewModel);

    @Nullable
    public Order2ViewModel getViewModel() {
        return mViewModel;
    }

}
