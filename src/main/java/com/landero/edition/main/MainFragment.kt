/*
 * Hosts a three-page view pager under a top tab strip, plus a header that shows a list title and a
 * count built from an HTML template. The pages, the tab strip and all listeners are set up once,
 * on first visibility. Three observers update the header: two listen to the shared companion
 * events and one listens to the reconciliation fragment's update data. A sort arrow opens a bubble
 * single-choice list and passes the chosen entry's id to whichever page is current. Tapping a tab
 * goes through switchPage, which also shows or hides that arrow.
 */
package com.landero.edition.main

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.landero.basis.reconciliationManager.ReconciliationManagerFragment
import com.landero.edition.BR
import com.landero.edition.R
import com.landero.edition.binding.MainBinding
import com.landero.edition.order.OrderFragment
import com.landero.edition.patternMaking.PatternMakingManagerFragment
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.ext.ui.tab.ITabTop
import com.elvomex.ext.ui.tab.top.ScaleTransitionPagerTitleView
import com.elvomex.ext.ui.viewpager.createViewPager
import com.elvomex.mvvm.view.BaseLazyFragment
import com.elvomex.ui.autosize.setTextSizeAuto
import com.elvomex.utils.ResUtil
import me.jessyan.autosize.utils.AutoSizeUtils
import mobi.jalmelin.common.ext.setTextHtml
import mobi.jalmelin.common.page.ICommonFilter
import mobi.jalmelin.common.ui.popup.dialogBubbleSingleList
import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity
import mobi.jalmelin.common.ui.popup.single.DialogBubbleSinglePopupView
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.TriangularPagerIndicator

class MainFragment : BaseLazyFragment<MainBinding, MainViewModel>(R.layout.edition_fragment_main, BR.viewModel), ITabTop {

    companion object {
        /**
         * The events sit in the companion object, so any code can post to them without a reference
         * to the fragment. UpdateCountObserver formats each posted string into mCountText.
         */
        val UPDATE_COUNT = SingleLiveEvent<String>()
        /**
         * Each string posted here is written as-is into tvListTitle by UpdateTitleObserver.
         */
        val UPDATE_TITLE = SingleLiveEvent<String>()
    }

    /**
     * Tab titles map to pages by position, so this order must match the order in which fragments
     * are added in onFragmentFirstVisible.
     */
    var titles = arrayListOf(
        ResUtil.getString(R.string.global_producer_run_jd),
        ResUtil.getString(R.string.global_edit_room_pattern_management),
        ResUtil.getString(R.string.global_producer_my_sr)
    )

    /**
     * Filled only in onFragmentFirstVisible. The sort callback indexes it by the pager's current
     * item.
     */
    var fragments = arrayListOf<Fragment>()

    // HTML template for the list count; %s is replaced by the number
    var mCountText = StringBuilder()
        .append("<font color='#333333'>(</font>")
        .append("<font color='#999999'>${ResUtil.getString(R.string.global_producer_gong)}</font>")
        .append("<font color='#F74B60'><big>%s</big></font>")
        .append("<font color='#999999'>${ResUtil.getString(R.string.global_producer_tiao)}</font>")
        .append("<font color='#333333'>)</font>")

    /**
     * Only the id (first argument) reaches ICommonFilter.orderBy; the second argument is the label
     * shown in the bubble list.
     */
    var mOrderByListData = arrayListOf(
        BaseSingleChoiceEntity("1", " ${ResUtil.getString(R.string.global_edit_room_plate_making_high_low)} "),
        BaseSingleChoiceEntity("0", " ${ResUtil.getString(R.string.global_edit_room_plate_making_low_high)} ")
    )

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        // Page order here fixes tab order. Index 0 is the only page for which switchPage shows the
        // sort arrow.
        fragments.add(OrderFragment())
        fragments.add(PatternMakingManagerFragment())
        fragments.add(ReconciliationManagerFragment.newInstance("SPD"))
        // childFragmentManager is used because the pages are nested inside this fragment.
        fragments.createViewPager(childFragmentManager, mBinding.vpContent)
        initTabTop(context, mBinding.miTab, mBinding.vpContent, titles, false)
        // Shows a zero count before any update arrives. For example, %s becomes 0 inside the red
        // <big> font tag, between the grey words and the parentheses.
        mBinding.tvListTitleCount.setTextHtml(String.format(mCountText.toString(), "0"))

        // All three observers are tied to this fragment's lifecycle. They also receive the
        // fragment itself so they can read mCountText.
        UPDATE_COUNT.observe(this, UpdateCountObserver(mBinding, this))
        UPDATE_TITLE.observe(this, UpdateTitleObserver(mBinding))
        // A reconciliation update sets both the count and the title in one step.
        ReconciliationManagerFragment.getUpdateData()
            .observe(this, ReconciliationUpdateObserver(mBinding, this))
        mBinding.ivArrow.setOnClickListener { view ->
            activity?.let {
                // The popup needs a live activity, so a tap after detachment does nothing. On
                // selection, the page at the pager's current index is cast to ICommonFilter and
                // gets the chosen id.
                mOrderByListData.dialogBubbleSingleList(
                    it,
                    view,
                    DialogBubbleSinglePopupView.MODE_NONE) { _, _, data ->
                    val fragment = fragments[mBinding.vpContent.currentItem]
                    (fragment as ICommonFilter).orderBy(data.id)
                }.show()
            }
        }
    }

    /**
     * Uses a triangle marker with no underline (lineHeight 0). Its size is given in mm and
     * converted to px for the screen.
     */
    override fun createIndicator(context: Context?, fragmentSize: Int): IPagerIndicator {
        return TriangularPagerIndicator(context).apply {
            lineHeight = 0
            this.triangleWidth = AutoSizeUtils.mm2px(context, 15f)
            this.triangleHeight = AutoSizeUtils.mm2px(context, 6f)
            this.setLineColor(ResUtil.getColor(R.color.commonWhite))
        }
    }

    override fun createTitleItemView(
        context: Context,
        magicIndicator: MagicIndicator,
        pager: ViewPager?,
        index: Int,
        titles: ArrayList<String>,
        fragmentSize: Int
    ): IPagerTitleView {
        // The click goes through switchPage, not straight to the pager, so the arrow visibility
        // updates on every tab tap.
        return ScaleTransitionPagerTitleView(context).apply {
            setTextSizeAuto(18f)
            text = titles[index]
            normalColor = Color.parseColor("#CCFFFFFF")
            selectedColor = Color.parseColor("#FEC217")
            setOnClickListener { switchPage(magicIndicator, pager, index) }
        }
    }

    override fun createTitleWeight(context: Context?, fragmentSize: Int): Float {
        return super.createTitleWeight(context, fragmentSize)
    }

    override fun initTabTop(
        context: Context?,
        magicIndicator: MagicIndicator,
        pager: ViewPager?,
        titles: ArrayList<String>,
        fillAverageEnable: Boolean,
        mode: Int
    ) {
        super.initTabTop(context, magicIndicator, pager, titles, fillAverageEnable, mode)
    }

    /**
     * After the base class switches the page, the sort arrow is shown only for index 0 and removed
     * from layout (GONE) on the other pages.
     */
    override fun switchPage(magicIndicator: MagicIndicator, pager: ViewPager?, index: Int) {
        super.switchPage(magicIndicator, pager, index)
        mBinding.ivArrow.visibility = if (index == 0) View.VISIBLE else View.GONE
    }
}
