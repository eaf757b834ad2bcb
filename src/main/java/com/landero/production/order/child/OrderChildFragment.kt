/*
 * Shows one paged order list, narrowed by a status code fixed when the fragment is built. The
 * status reaches the base page as an extra parameter and reaches the adapter, which changes what
 * each row shows and which record it opens. Each instance listens on four bus keys and pulls to
 * refresh on any of them. OrderFragment keeps eight instances alive, so one event refreshes every
 * list created so far.
 */
package com.landero.production.order.child

import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvomex.bus.LiveDataBus
import mobi.jalmelin.common.entity.EmptyDataEntity
import mobi.jalmelin.common.page.CommonSimpleFragment

/**
 * status defaults to the all code 0. It is read when the adapter and the parameters are built, so
 * setting it later only affects those built afterwards.
 */
class OrderChildFragment(var status: Int = getTypeAll()) : CommonSimpleFragment<OrderChildModel, OrderChildViewModel, OrderChildListEntity>(){

    /**
     * Status codes. The adapter and OrderFragment compare against them only through these getters.
     */
    companion object {
        private val TYPE_ALL = 0
        private val TYPE_DJ = 1
        private val TYPE_CS = 2
        private val TYPE_SC = 3
        private val TYPE_FX = 4
        private val TYPE_DZ = 5
        private val TYPE_WK = 6
        private val TYPE_MFL = 7

        fun getTypeAll():Int{
            return TYPE_ALL
        }
        fun getTypeDj():Int{
            return TYPE_DJ
        }

        fun getTypeCs():Int{
            return TYPE_CS
        }

        fun getTypeSc():Int{
            return TYPE_SC
        }

        fun getTypeFx():Int{
            return TYPE_FX
        }

        fun getTypeDz():Int{
            return TYPE_DZ
        }

        fun getTypeWk():Int{
            return TYPE_WK
        }

        fun getTypeMfl():Int{
            return TYPE_MFL
        }
    }

    override fun emptyEntity(): EmptyDataEntity {
        return EmptyDataEntity()
    }

    /**
     * The cast is needed because the adapter's holder type is BaseDataBindingHolder, while the
     * base page expects the BaseViewHolder signature.
     */
    override fun getCusAdapter(): BaseQuickAdapter<OrderChildListEntity, BaseViewHolder> =
        OrderChildListAdapter(activity, mViewModel,status) as BaseQuickAdapter<OrderChildListEntity, BaseViewHolder>

    /**
     * Gives the base page its extra parameters, here only the status code under "status", such as
     * 4 for the FX page.
     */
    override fun getOtherParams(): HashMap<String, Any> {
        val map = HashMap<String, Any>()
        map["status"] = status
        return map
    }


    /**
     * Each key triggers the same autoRefresh of the swipe layout, which reloads this status's list
     * from the first page.
     */
    override fun initViewObservable() {
        super.initViewObservable()
        LiveDataBus.observe(this, "refresh_production_product_manager_list_data", Observer<Unit> {
            mBinding.srlLayout.autoRefresh()
        })

        LiveDataBus.observe(this, "refresh_production_repair_manager_list_data", Observer<Unit> {
            mBinding.srlLayout.autoRefresh()
        })

        LiveDataBus.observe(this, "refresh_production_income_list", Observer<Unit> {
            mBinding.srlLayout.autoRefresh()
        })

        LiveDataBus.observe(this, "refresh_production_list_data", Observer<Unit> {
            mBinding.srlLayout.autoRefresh()
        })
    }


    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
    }

}
