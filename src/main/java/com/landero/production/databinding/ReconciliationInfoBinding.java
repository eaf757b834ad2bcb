/*
 * Holds typed references to a reconciliation info screen's views, plus a field for its view model.
 * The views are an ItemPicInfoView, a MagicIndicator tab strip, a content list and the llContent
 * container, a title bar, the tvOrderNumber text and two AppCompatTextView views. A subclass for a
 * concrete layout finds the views and passes them in parameter order, and the constructor stores
 * them in final fields.
 */
package com.landero.production.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landero.production.myIncome.reconciliation.ReconciliationInfoViewModel;
import com.elvomex.ui.titlebar.TitleBar;

import mobi.jalmelin.common.ui.view.picInfoView.ItemPicInfoView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ReconciliationInfoBinding extends ViewDataBinding {
    /**
     * Protected, and never assigned in this class. It stays null until a subclass stores a view
     * model in it.
     */
    protected ReconciliationInfoViewModel mViewModel;

    public final ItemPicInfoView ipiInfo;
    public final LinearLayoutCompat llContent;
    public final MagicIndicator miTab;
    public final RecyclerView rvContent;
    public final TitleBar tbTitle;
    public final TextView tvOrderNumber;
    public final AppCompatTextView tvReturn;
    public final AppCompatTextView tvSure;

    /**
     * The eight views must arrive in this order. tvReturn and tvSure share a type, so swapping
     * them compiles but wires them backwards.
     */
    protected ReconciliationInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ItemPicInfoView ipiInfo
        , LinearLayoutCompat llContent
        , MagicIndicator miTab
        , RecyclerView rvContent
        , TitleBar tbTitle
        , TextView tvOrderNumber
        , AppCompatTextView tvReturn
        , AppCompatTextView tvSure
    ) {
        // Only the views are stored after this call. The mViewModel field is left untouched.
        super(_bindingComponent, _root, _localFieldCount);
        this.ipiInfo = ipiInfo;
        this.llContent = llContent;
        this.miTab = miTab;
        this.rvContent = rvContent;
        this.tbTitle = tbTitle;
        this.tvOrderNumber = tvOrderNumber;
        this.tvReturn = tvReturn;
        this.tvSure = tvSure;
    }
}
