/*
 * A bottom dialog that swaps DistributeOrderFragment pages in fl_layout by tab index instead of
 * using a ViewPager. titles and fragments are fixed at construction from the two arguments, and
 * pushDataBean takes precedence over materielEntity. initData builds the tab row with no pager and
 * shows page 0. Each tab click then calls switchPage, and a post on eventKey() closes the dialog.
 */
package com.landero.designer.materiel.popup.push

import android.content.Context
import android.graphics.Typeface
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.landero.designer.BR
import com.landero.designer.R
import com.landero.designer.binding.TabIndicatorBinding
import com.landero.designer.materiel.entity.MaterielListEntity
import com.landero.designer.materiel.popup.push.order.DistributeOrderFragment
import com.landero.designer.push.datalist.PushListDataEntity
import com.elvomex.bus.LiveDataBus
import com.elvomex.ext.ui.tab.ITabTop
import com.elvomex.mvvm.view.bottom.BaseBottomFragment
import com.elvomex.ui.autosize.setTextSizeAuto
import com.elvomex.utils.ResUtil
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 * Pushes an order's materials to fabric suppliers. A new push (materielEntity) has two pages:
 * dispatch to a chosen supplier (派单) or let suppliers take it (接单). Editing a pushed item
 * (pushDataBean) shows one page for that item. The pages sit in fl_layout under the tab row; the
 * dialog closes on eventKey() after a save.
 */
class PushMaterielDialogFragment(
    var materielEntity: MaterielListEntity? = null,
    var pushDataBean: PushListDataEntity? = null
) : BaseBottomFragment<TabIndicatorBinding, PushMaterielViewModel>(
    R.layout.designer_popup_push_materiel, BR.viewModel
), ITabTop {

    companion object {
        /**
         * Mode strings handed to each DistributeOrderFragment.
         */
        const val TYPE_DISPATCH = "order_Dispatch"
        const val TYPE_RECEIVE = "order_Receive"

        private const val LIVE_PUSH_SUCCESS = "live_push_materiel_success"

        /**
         * Exposes the private key so whoever posts and this dialog's observer use one string.
         */
        fun eventKey() = LIVE_PUSH_SUCCESS
    }

    /**
     * Titles and pages are matched by index.
     */
    var titles = pushDataBean?.let { arrayListOf("编辑") } ?: arrayListOf("派单", "接单")

    /**
     * Example: a pushDataBean with pushType "pd" gives one TYPE_DISPATCH page with no
     * materielEntity, and any other pushType gives a TYPE_RECEIVE page. Without a pushDataBean,
     * both pages get materielEntity.
     */
    var fragments: ArrayList<Fragment> = pushDataBean?.let {
        // pushType "pd" was pushed by dispatch, anything else by taking
        arrayListOf<Fragment>(
            DistributeOrderFragment(if (it.pushType == "pd") TYPE_DISPATCH else TYPE_RECEIVE, null, it)
        )
    } ?: arrayListOf(
        DistributeOrderFragment(TYPE_DISPATCH, materielEntity),
        DistributeOrderFragment(TYPE_RECEIVE, materielEntity)
    )

    override fun initData() {
        super.initData()
        // With a null pager the tabs never follow a swipe, so only switchPage moves the selection.
        initTabTop(context, mBinding.indicator, null, titles, true)
        switchPage(mBinding.indicator, null, 0)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Any value posted on the key closes the dialog; the Boolean is not read.
        LiveDataBus.observe(this, eventKey(), Observer<Boolean> {
            dismiss()
        }, false)
    }

    /**
     * Moves the indicator and shows the page at index in fl_layout, hiding the others.
     */
    override fun switchPage(magicIndicator: MagicIndicator, pager: ViewPager?, index: Int) {
        super.switchPage(magicIndicator, pager, index)
        val transaction = childFragmentManager.beginTransaction()
        // Example: switching from page 0 to page 1 the first time hides page 0 and adds page 1
        // with tag "1". Switching back shows page 0 and hides page 1, so each page keeps its own
        // state.
        fragments.forEachIndexed { i, fragment ->
            if (i == index) {
                if (fragment.isAdded) transaction.show(fragment) else transaction.add(R.id.fl_layout, fragment, i.toString())
            } else if (fragment.isAdded) {
                transaction.hide(fragment)
            }
        }
        // Allows the commit even after the state has been saved, at the risk of losing this switch
        // if the state is later restored.
        transaction.commitAllowingStateLoss()
    }

    override fun createTitleItemView(
        context: Context,
        magicIndicator: MagicIndicator,
        pager: ViewPager?,
        index: Int,
        titles: ArrayList<String>,
        scaleX: Int
    ): IPagerTitleView? {
        val titleView = SimplePagerTitleView(context)
        titleView.setTextSizeAuto(16f)
        titleView.text = titles[index]
        titleView.typeface = Typeface.DEFAULT_BOLD
        titleView.normalColor = ResUtil.getColor(R.color.mainTopTabGray)
        titleView.selectedColor = ResUtil.getColor(R.color.textColor)
        titleView.setOnClickListener {
            // Each title keeps its own index, so a tap shows the matching page.
            switchPage(magicIndicator, pager, index)
        }
        return titleView
    }

    override fun createIndicator(context: Context?, size: Int): IPagerIndicator? {
        // No indicator view is supplied for the tab row.
        return null
    }
}
