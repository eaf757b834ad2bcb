/*
 * Pairs a tab indicator with a pager and keeps a nullable OrderViewModel. The views are final and
 * set once, while subclasses supply how setViewModel stores the model that getViewModel reads
 * back.
 */
package com.landero.edition.binding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.landero.edition.order.OrderViewModel;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Base of a page with tabs over a pager.
 */
public abstract class AbstractTabPagerViewBinding extends ViewDataBinding {

    public final MagicIndicator miTab;

    public final ViewPager vpContent;

    @Nullable
    protected OrderViewModel mViewModel;

    protected AbstractTabPagerViewBinding(Object _bindingComponent, View _root, int _localFieldCount, MagicIndicator miTab, ViewPager vpContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.miTab = miTab;
        this.vpContent = vpContent;
    }

    /**
     * Until an implementation runs this, getViewModel returns null.
     */
    public abstract void setViewModel(@Nullable OrderViewModel viewModel);

    @Nullable
    public OrderViewModel getViewModel() {
        return mViewModel;
    }

}
