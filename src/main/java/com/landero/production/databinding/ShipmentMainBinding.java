/*
 * Holds the tab indicator, title bar and view pager of a shipment screen as public final fields.
 * The constructor assigns them once, from views a subclass has already looked up.
 */
package com.landero.production.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.elvomex.ui.titlebar.TitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ShipmentMainBinding extends ViewDataBinding {
    public final MagicIndicator miTab;
    public final TitleBar tbTitle;
    public final ViewPager vpContent;

    protected ShipmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MagicIndicator miTab
        , TitleBar tbTitle
        , ViewPager vpContent
    ) {
        // The fields are final, so each binding keeps these views for its whole lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.miTab = miTab;
        this.tbTitle = tbTitle;
        this.vpContent = vpContent;
    }

}
