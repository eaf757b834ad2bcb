/*
 * Base binding for the main screen layout. The constructor receives twelve views that the subclass
 * has already resolved. It keeps eight of them as public final fields, mostly the list header
 * texts, the divider and the view pager, so callers can reach them directly. MainBinding supplies
 * these views from its mapBindings slots.
 */
package com.landero.designer.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractMainBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView arrowIcon;
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView addStyleButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView listTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView listTitleCount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView listTitleFilter;
    @NonNull
    public final android.view.View dividerLine;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * Arguments are positional. MainBinding casts each bindings slot to the type in the matching
     * position here. Reordering or inserting parameters without changing that call either shifts
     * views into the wrong fields or makes the casts fail at runtime.
     */
    protected AbstractMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clFilter, androidx.appcompat.widget.AppCompatImageView arrowIcon, androidx.appcompat.widget.AppCompatImageView iconBg, androidx.appcompat.widget.AppCompatImageView iconTopBg, net.lucode.hackware.magicindicator.MagicIndicator magicIndicator, com.elvomex.ui.titlebar.TitleBar titleBar, androidx.appcompat.widget.AppCompatTextView addStyleButton, androidx.appcompat.widget.AppCompatTextView listTitle, androidx.appcompat.widget.AppCompatTextView listTitleCount, androidx.appcompat.widget.AppCompatTextView listTitleFilter, android.view.View dividerLine, androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowIcon = arrowIcon;
        this.magicIndicator = magicIndicator;
        this.addStyleButton = addStyleButton;
        this.listTitle = listTitle;
        this.listTitleCount = listTitleCount;
        this.listTitleFilter = listTitleFilter;
        this.dividerLine = dividerLine;
        this.viewPager = viewPager;
    }


}
