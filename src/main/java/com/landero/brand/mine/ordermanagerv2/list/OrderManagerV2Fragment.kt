/*
 * Shows one of three order lists, chosen by currentType, and builds the extra request parameters
 * for it. Statuses picked in setSelectStatus are kept as one comma-joined string in indentStatus,
 * which getOtherParams turns into the field each list type expects. A filter change or a
 * REFRSH_PRICE_LIST bus event starts a pull-to-refresh.
 */
package com.landero.brand.mine.ordermanagerv2.list

import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvomex.bus.LiveDataBus
import com.elvomex.utils.encrypt.base.TextUtils
import mobi.jalmelin.common.entity.ConfirmScreenChildEntity
import mobi.jalmelin.common.page.CommonSimpleFragment

/**
 * 页面描述：OrderManagerV2Fragment
 *
 *
 */
class OrderManagerV2Fragment(var currentType: Int = 0) : CommonSimpleFragment<OrderManagerV2Model, OrderManagerV2ViewModel, OrderMangerV2Entity>() {


    companion object {
        val REFRSH_PRICE_LIST = "refrsh_price_list"//刷新TO PRICE 列表
        const val TYPE_OF_XJ = 0//询价
        const val TYPE_OF_DB = 1//打板  pageStatus
        const val TYPE_OF_SC = 2//下单
    }

    override fun getCusAdapter(): BaseQuickAdapter<OrderMangerV2Entity, BaseViewHolder> = OrderManagerV2Adapter(
        activity, mViewModel, currentType
    ) as BaseQuickAdapter<OrderMangerV2Entity, BaseViewHolder>


    var indentStatus: String = ""

    override fun getOtherParams(): java.util.HashMap<String, Any> {
        var map = java.util.HashMap<String, Any>()

        // pageStatus goes as a string so OrderManagerV2Model.getRefreshList can parse it, pick the
        // endpoint, then remove it.
        map.put("pageStatus", "$currentType")
        when (currentType) {
            TYPE_OF_XJ -> {
                // An empty filter sends an empty list, since splitting "" would give a list
                // holding one empty string; "1,3" becomes ["1","3"].
                if (indentStatus.isEmpty()) map.put("demandStatus", ArrayList<String>())
                else map.put("demandStatus", indentStatus.split(","))


            }
            TYPE_OF_DB -> {
                // This type sends the joined string as is, not a list.
                map.put("status", indentStatus)
            }
            TYPE_OF_SC -> {

                if (indentStatus.isEmpty()) map.put("indentNode", ArrayList<String>())
                else map.put("indentNode", indentStatus.split(","))

            }


        }

        return map


    }


    override fun statusBarIsDark() = true

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()


        // The event carries no data and only restarts the refresh.
        LiveDataBus.observe(this,
            REFRSH_PRICE_LIST,
            object : Observer<Unit> {
                override fun onChanged(value: Unit) {
                    mBinding.srlLayout.autoRefresh()
                }
            }, false
        )


    }

    public fun setSelectStatus(mCurrentScreenList: List<ConfirmScreenChildEntity>) {
        indentStatus = ""
        // Statuses are joined with commas, so entries with A and B give "A,B"; an empty list
        // leaves indentStatus empty.
        mCurrentScreenList.forEach {
            if (TextUtils.isEmpty(indentStatus)) indentStatus = it.status
            else indentStatus = indentStatus + "," + it.status

        }
        mBinding.srlLayout.autoRefresh()

    }


}
