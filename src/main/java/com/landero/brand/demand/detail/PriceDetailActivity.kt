/*
 * Shows a quote's cost breakdown in three swipeable tabs and lets the user accept or refuse the
 * quote. initData reads the order id, quote id, price, status and a refused-before flag from the
 * launching intent. It builds one fragment per tab from the two ids and shows the refuse and
 * accept buttons only when status is 3. The view model then posts string commands through
 * LIVE_DATA_HANDLE: "refuse" and "sure" open confirmation dialogs whose buttons call back into the
 * view model, and "refresh" hides both buttons. The companion start method writes the same extra
 * keys that initData reads.
 */
package com.landero.brand.demand.detail

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.landero.brand.BR
import com.landero.brand.R
import com.landero.brand.databinding.PriceDetailBinding
import com.landero.brand.demand.detail.material.MaterialCostFragment
import com.landero.brand.demand.detail.other.OtherCostFragment
import com.landero.brand.demand.detail.total.TotalCostFragment
import com.elvomex.ext.ui.tab.ITabTop
import com.elvomex.ext.ui.viewpager.createViewPager
import com.elvomex.mvvm.view.BaseActivity
import com.elvomex.ui.theme.StatusBarUtil
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.ResUtil
import mobi.jalmelin.common.ext.getCNYPrice
import mobi.jalmelin.common.ui.popup.comfirm.dialogComfirmAndCancel
import mobi.jalmelin.common.ui.popup.comfirm.dialogComfirmAndCancelRemark
import mobi.jalmelin.common.ui.popup.comfirm.dialogComfirmAndCancelRemarkSingle
import mobi.jalmelin.common.ui.popup.comfirm.single.SingleEntity
import net.lucode.hackware.magicindicator.MagicIndicator

class PriceDetailActivity : BaseActivity<PriceDetailBinding, PriceDetailViewModel>(R.layout.brand_activity_price_detail,
    BR.viewModel), ITabTop {

    /**
     * Three tab labels, in the same order as the three fragments added in initData.
     */
    var titles: ArrayList<String> = arrayListOf(ResUtil.getString(R.string.global_brand_create_demand_cb_wl),
            ResUtil.getString(R.string.global_brand_create_demand_other_fy),
            ResUtil.getString(R.string.global_brand_create_demand_hj_bj))
    var fragments = ArrayList<Fragment>()

    /**
     * Filled from the intent in initData and null when that extra is absent.
     */
    var indentId: String? = null
    /**
     * Stays 0 when the launching intent has no "status" extra.
     */
    var status = 0
    var quotePrice: String? = null

    //true--报价已被拒绝一次
    var second = false
    /**
     * Sent with both the refuse and the accept request, with an empty string used when it is null.
     */
    var quoteId: String? = null
    override fun initData() {
        super.initData()
        StatusBarUtil.init(this, false)
        intent?.run {
            indentId = getStringExtra("indentId")
            quoteId = getStringExtra("quoteId")
            quotePrice = getStringExtra("quotePrice")
            second = getBooleanExtra("second", false)
            status = getIntExtra("status", 0)
        }
        // Missing ids become empty strings, so each fragment always gets non-null arguments.
        fragments.add(MaterialCostFragment(indentId ?: "", quoteId ?: ""))
        fragments.add(OtherCostFragment(indentId ?: "", quoteId ?: ""))
        fragments.add(TotalCostFragment(indentId ?: "", quoteId ?: ""))
        // The list is fully populated before it is handed to createViewPager, and initTabTop below
        // is given the same pager.
        fragments.createViewPager(supportFragmentManager, mBinding.vpContent)
        // Both action buttons appear only when status is exactly 3. Any other value hides them,
        // including the default 0 used when the extra is missing.
        mBinding.tvRefuse.visibility = if (status == 3) View.VISIBLE else View.GONE
        mBinding.tvSure.visibility = if (status == 3) View.VISIBLE else View.GONE

        initTabTop(this, mBinding.miTab, mBinding.vpContent, titles, true)
        mBinding.vpContent.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                if (position == 0) {
                    mBinding.tvMaterialPrice.visibility = View.INVISIBLE
                } else {
                    mBinding.tvMaterialPrice.visibility = View.INVISIBLE
                }
            }
        })
        // Initial label text, which setMaterialPrice overwrites later.
        mViewModel.materialPrice.set(ResUtil.getString(R.string.global_brand_create_demand_cb_wl1))

    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Only the three command strings below are acted on, and any other value is ignored.
        mViewModel.LIVE_DATA_HANDLE.observe(this, Observer {
            when (it) {
                "refuse" -> {
                    //第一次拒绝
                    if (!second) {
                        // The option ids matter: the sure handler below sets isOffer to true only
                        // when the chosen entry's id is "1", the second option.
                        val one = SingleEntity("0", ResUtil.getString(R.string.global_brand_create_offer_refuse_bj_fkdt))
                        val tow = SingleEntity("1", ResUtil.getString(R.string.global_brand_create_offer_not_bj_finish))
                        val deleteList = ArrayList<SingleEntity>()
                        deleteList.add(one)
                        deleteList.add(tow)

                        deleteList.dialogComfirmAndCancelRemarkSingle(this, ResUtil.getString(R.string.global_brand_create_offer_bj_not), ResUtil.getString(R.string.global_brand_create_offer_chick_cz), ResUtil.getString(R.string.global_brand_create_offer_not_why), ResUtil.getString(R.string.global_brand_create_offer_yy_tichu),
                            cancelClick = {_, where,_, _ ->
                                where.dismiss()
                            },
                            sureClick = {_, where,remark,singleEntity ->
                                var isOffer = singleEntity.id == "1"
                                if (remark.length > 0) {
                                    // Submitted only with a non-empty remark. With an empty
                                    // remark, a toast is shown and the dialog stays open because
                                    // dismiss is not called.
                                    mViewModel.requestRefuseQuote(quoteId ?: "", remark,isOffer)
                                    where.dismiss()
                                } else {
                                    ToastUtil.showShortToast(ResUtil.getString(R.string.global_brand_create_offer_place_yy))
                                }
                            }
                       ).show()
                    } else {//第2次拒绝
                        // Unlike the first refusal, this dialog sends the remark even when it is
                        // empty, and isOffer is always true.
                        dialogComfirmAndCancelRemark(this, ResUtil.getString(R.string.global_brand_create_offer_bj_not), ResUtil.getString(R.string.global_brand_create_offer_ts),
                            contentHint = ResUtil.getString(R.string.global_brand_create_demand_why), cancelClick = { _, where,_ ->
                                where.dismiss()
                            }, sureClick = { _, where,remark ->
                                mViewModel.requestRefuseQuote(quoteId ?: "", remark,true)
                                where.dismiss()
                            }).show()
                    }
                }
                "sure" -> {
                    // Without a quotePrice extra no dialog opens, so the accept request is never
                    // sent from this branch.
                    quotePrice?.let {
                        // The message is the raw quotePrice text placed between two string
                        // resources, so a price of "500" appears as 500 with no formatting.
                        dialogComfirmAndCancel(this, content = ResUtil.getString(R.string.global_brand_create_demand_qdbjj)+ it + ResUtil.getString(R.string.global_brand_create_offer_usd_yuan1),
                         sureClick = {_, where ->
                           mViewModel.requestAcceptQuote(quoteId ?: "")
                            where.dismiss()
                        }, cancelClick = {_, where ->
                             where.dismiss()
                          }).show()
                    }
                }
                "refresh" -> {
                    // Hides both actions whatever status the activity was started with.
                    mBinding.tvRefuse.visibility = View.GONE
                    mBinding.tvSure.visibility = View.GONE
                }
                else -> {}
            }
        })
    }

    fun setMaterialPrice(materialPrice: String) {
        // Replaces the label with a string resource followed by the result of getCNYPrice on the
        // given text.
        mViewModel.materialPrice.set(ResUtil.getString(R.string.global_brand_create_demand_cb_wl112)+"${materialPrice.getCNYPrice()}")

    }

    companion object {

        /**
         * With a null activity nothing happens. The extra keys must match those read in initData,
         * or the fields keep their defaults.
         */
        fun start(where: Activity?, indentId: String?, quoteId: String?,status: Int,quotePrice: String,second: Boolean) {
            where?.apply {
                val intent = Intent(this, PriceDetailActivity::class.java)
                intent.putExtra("indentId", indentId)
                intent.putExtra("quoteId", quoteId)
                intent.putExtra("status", status)
                intent.putExtra("quotePrice", quotePrice)
                intent.putExtra("second", second)
                startActivity(intent)
            }

        }
    }
}
