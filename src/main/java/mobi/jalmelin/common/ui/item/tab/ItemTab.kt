/*
 * Binds a list row that holds a MagicIndicator tab strip, taking its tab titles from an
 * ItemTabEntity. Most ITabTop methods here only delegate to the interface's own implementations.
 * switchPage also forwards the chosen index to the caller's tabClickBlock. Each bind rebuilds the
 * strip without a ViewPager, so the host learns of tab changes only through that callback.
 */
package mobi.jalmelin.common.ui.item.tab

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.elvomex.ext.ui.tab.ITabTop
import mobi.jalmelin.common.databinding.BaseItemTabBinding
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * tabClickBlock receives the index passed to switchPage, and the default lambda ignores it.
 */
class ItemTab(var tabClickBlock: ((Int) -> Unit) = { })
    : QuickDataBindingItemBinder<ItemTabEntity, BaseItemTabBinding>(), ITabTop {
    override fun createIndicator(context: Context?, index: Int): IPagerIndicator? = super.createIndicator(context, index)

    override fun createTitleItemView(context: Context, magicIndicator: MagicIndicator, pager: ViewPager?, startIndex: Int, tabNames: ArrayList<String>, scaleX: Int
    ): IPagerTitleView? = super.createTitleItemView(context, magicIndicator, pager, startIndex, tabNames, scaleX)

    override fun createTitleWeight(context: Context?, index: Int): Float = super.createTitleWeight(context, index)

    override fun initTabTop(context: Context?, magicIndicator: MagicIndicator, pager: ViewPager?, tabNames: ArrayList<String>, isItem: Boolean, scaleX: Int) {
        super.initTabTop(context, magicIndicator, pager, tabNames, isItem, scaleX)
    }

    override fun switchPage(magicIndicator: MagicIndicator, pager: ViewPager?, startIndex: Int) {
        super.switchPage(magicIndicator, pager, startIndex)
        // Runs after the interface's own switch handling and gets the same startIndex.
        tabClickBlock(startIndex)
    }

    override fun convert(
        holder: BinderDataBindingHolder<BaseItemTabBinding>, data: ItemTabEntity
    ) {
        val binding = holder.dataBinding!!
        binding.entity = data
        val mIndicator = binding.miTab
        // No ViewPager is passed, so the strip is built from the tab names alone. isItem and
        // scaleX take the defaults declared on ITabTop.initTabTop, and context is the binder's own
        // context.
        initTabTop(context, mIndicator, null, tabNames = data.tabNames)
        // Applies the entity assignment at once rather than on the next frame, so a recycled row
        // never shows the previous entity.
        binding.executePendingBindings()
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BaseItemTabBinding =
        BaseItemTabBinding.inflate(layoutInflater, parent, false)

}
