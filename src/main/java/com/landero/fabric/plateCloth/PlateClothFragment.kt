/*
 * Shows a tabbed screen whose view pager holds three order list pages: pending, processing and
 * finished. The header shows a count and a title, which it rewrites whenever someone posts to the
 * two shared events kept in the companion object. The sort arrow and the filter label act on
 * whichever page is showing, by casting it to ICommonFilter. All wiring waits until the fragment
 * is first visible.
 */
package com.landero.fabric.plateCloth

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.landero.fabric.BR
import com.landero.fabric.R
import com.landero.fabric.binding.TabContentBinding
import com.landero.fabric.plateCloth.list.pendingOrder.PendingOrderListFragment
import com.landero.fabric.plateCloth.list.processing.ProcessingOrderListFragment
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.ext.ui.tab.ITabTop
import com.elvomex.ext.ui.viewpager.createViewPager
import com.elvomex.mvvm.view.BaseLazyFragment
import com.elvomex.utils.ResUtil
import mobi.jalmelin.common.ext.setTextHtml
import mobi.jalmelin.common.page.ICommonFilter
import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity
import mobi.jalmelin.common.ui.popup.dialogBubbleSingleList
import mobi.jalmelin.common.ui.popup.single.DialogBubbleSinglePopupView

/**
 * @Package:        com.landero.fabric.plateCloth.
 * @ClassName:      PlateClothFragment.
 */
class PlateClothFragment :
    BaseLazyFragment<TabContentBinding, PlateClothViewModel>(R.layout.fabric_fragment_plate_cloth, BR.viewModel),
    ITabTop {
    /**
     * The only format placeholder is %s, so String.format puts the count there; for example, "12"
     * ends up inside the big red font tag, between the two grey unit words.
     */
    var mCountText = StringBuilder().append(
        "<font color='#333333'>(</font>").append(
        "<font color='#999999'>${ResUtil.getString(R.string.global_producer_gong)}</font>").append(
        "<font color='#F74B60'><big>%s</big></font>").append(
        "<font color='#999999'>${ResUtil.getString(R.string.global_producer_tiao)}</font>").append(
        "<font color='#333333'>)</font>")

    /**
     * Index i here labels page i in the fragments list, so both lists must keep the same order.
     */
    var titles = arrayListOf<String>(ResUtil.getString(com.landero.basis.R.string.global_common_djd),
        ResUtil.getString(com.landero.basis.R.string.global_common_jxz),
        ResUtil.getString(com.landero.basis.R.string.global_common_yjs))

    override fun initData() {
        super.initData()
        // If the view has not been created yet, the flag is not set.
        view?.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        // Pages 0 and 2 are the same class, told apart by their status argument. Every page must
        // implement ICommonFilter, or the casts in the click handlers below will throw.
        val fragments = arrayListOf<Fragment>(
            PendingOrderListFragment(PendingOrderListFragment.pendingStatus()),
            ProcessingOrderListFragment(),
            PendingOrderListFragment(PendingOrderListFragment.finishStatus())
        )
        val entities = arrayListOf(
            BaseSingleChoiceEntity("ASC", ResUtil.getString(com.landero.basis.R.string.global_common_asc_by_royalty)),
            BaseSingleChoiceEntity("DESC", ResUtil.getString(com.landero.basis.R.string.global_common_desc_by_royalty))
        )
        with(mBinding) {
            fragments.createViewPager(childFragmentManager, vpContent)
            initTabTop(context, miTab, vpContent, titles, false)
            tvListTitleCount.setTextHtml(String.format(mCountText.toString(), "0"))
            tvListTitle.text = "版布 待接单列表"

            // The event belongs to the companion, so any code holding getUpdateCount() can change
            // this header while the fragment observes it.
            UPDATE_COUNT.observe(this@PlateClothFragment, Observer { t ->
                tvListTitleCount.setTextHtml(String.format(mCountText.toString(), t).toString())
            })

            // A null title is ignored, so the text already shown stays.
            TITLE_TXT.observe(this@PlateClothFragment, Observer { t ->
                t?.run {
                    tvListTitle.text = this
                }
            })

            ivArrow.setOnClickListener {
                // With no host activity the click does nothing; t.id is "ASC" or "DESC".
                activity?.let { hostActivity ->
                    entities.dialogBubbleSingleList(mActivity = hostActivity,
                        v = it,
                        mode = DialogBubbleSinglePopupView.MODE_NONE,
                        block = { _, _, t -> (fragments.get(vpContent.currentItem) as ICommonFilter).orderBy(t.id)}
                    ).show()
                }
            }

            tvListTitleFilter.setOnClickListener {
                (fragments.get(vpContent.currentItem) as ICommonFilter).filterInfo()
            }
        }
    }

    companion object {
        private val UPDATE_COUNT = SingleLiveEvent<String>()
        private val TITLE_TXT = SingleLiveEvent<String>()

        fun getUpdateCount() = UPDATE_COUNT

        fun getTitleTxt() = TITLE_TXT
    }

}
