/*
 * Abstract binding base for a layout with a tab container, a bottom PageNavigationView and a
 * CustomViewPager, exposed as public final fields. EditionRoomIndexBinding supplies these views
 * and passes its root as the tab container.
 */
package com.landero.edition.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elvomex.ui.viewpager.CustomViewPager;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

public abstract class PageNavBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.LinearLayoutCompat tabContainer;

    public final PageNavigationView navigation;

    public final CustomViewPager viewPager;

    protected PageNavBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.LinearLayoutCompat tabContainer, PageNavigationView navigation, CustomViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabContainer = tabContainer;
        this.navigation = navigation;
        this.viewPager = viewPager;
    }

}
