/*
 * Binds each income record to a list row. It gathers the record's non-empty design image paths and
 * shows them with four info lines in the picture-info view, and it formats the price with
 * getCNYPrice. The record's bulkProducerAccountCheckStatus decides which action button the row
 * gets. Clicking that button opens ReconciliationInfoActivity in mode 0 for "id_dz" or mode 1 for
 * "id_DzXq", passing the record id. Rows are reused, so each call to convert sets both the button
 * list and the click block again.
 */
package com.landero.production.myIncome.list

import android.app.Activity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.landero.production.R
import com.landero.production.databinding.MyIncomeItemBinding
import com.landero.production.myIncome.reconciliation.ReconciliationInfoActivity
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.utils.ResUtil
import com.elvomex.utils.encrypt.base.TextUtils
import mobi.jalmelin.common.ext.getCNYPrice
import mobi.jalmelin.common.ui.view.itemInfoBtn.ItemBtnEntity
import mobi.jalmelin.common.ui.view.itemInfoView.ItemInfoEntity
import mobi.jalmelin.common.ui.view.picInfoView.ItemPicInfoEntity

/**
 * @description 对账信息item适配器
 */
class MyIncomeListAdapter(var mActivity: Activity?, var viewModel: BaseViewModel<*>?) : BaseQuickAdapter<MyIncomeListEntity, BaseDataBindingHolder<MyIncomeItemBinding>>(R.layout.production_item_my_income) {

    override fun convert(holder: BaseDataBindingHolder<MyIncomeItemBinding>, item: MyIncomeListEntity) {
        holder.dataBinding?.run {
            setItem(item)
            // Entries whose designImagePath is empty are skipped, so this list can be shorter than
            // designStyleImageList or empty.
            val imagePathList: MutableList<String> = ArrayList()
            item.designStyleImageList?.forEach {
                if (!TextUtils.isEmpty(it.designImagePath)) {
                    imagePathList.add(it.designImagePath)
                }
            }
            // The first line has only a title: a label that depends on whether the status is "10",
            // then a full-width colon and the check time. The count line appends a unit string to
            // futureSizeCountTotal, so 120 shows as "120" followed by that unit.
            ipiInfo.setData(
                ItemPicInfoEntity(
                    imagePathList,
                    infoDatas = arrayListOf(
                        ItemInfoEntity(title = "${if (item.bulkProducerAccountCheckStatus == "10") ResUtil.getString(R.string.global_producer_dt_reconciliation_time) else ResUtil.getString(R.string.global_producer_factory_reconciliation_time)}：${item.bulkProducerAccountCheckTime}"),
                        ItemInfoEntity(title = ResUtil.getString(R.string.name_style), content = item.designName),
                        ItemInfoEntity(title = ResUtil.getString(R.string.item_code_kh), content = item.designCode),
                        ItemInfoEntity(title = ResUtil.getString(R.string.global_brand_create_demand_ddzs), content = "${item.futureSizeCountTotal}${ResUtil.getString(R.string.global_producer_jian)}")
                    )
                ), viewModel
            )
            tvPrice.text = getCNYPrice(item.price)

            // Status "10" gets the "id_dz" button and "20" gets "id_DzXq". Any other value,
            // including the empty default, gets an empty list, which clears buttons left over from
            // a reused row.
            if (item.bulkProducerAccountCheckStatus == "10") {
                iblBtns.setDatas(
                    arrayListOf<ItemBtnEntity>(
                        ItemBtnEntity(id = "id_dz", text = ResUtil.getString(R.string.global_producer_dz_t))
                    )
                )
            } else if (item.bulkProducerAccountCheckStatus == "20") {
                iblBtns.setDatas(arrayListOf(
                    ItemBtnEntity(id = "id_DzXq", text = ResUtil.getString(R.string.global_producer_duizhang_detail))
                ))
            } else {
                iblBtns.setDatas(arrayListOf())
            }

            // This lambda is set again on every bind, so it captures the item now bound to this
            // row and not one bound to it earlier.
            iblBtns.clickBlock = setClickBlock@{ _, btnEntity ->
                when (btnEntity.id) {
                    "id_th" -> {
                    }
                    "id_dz" -> {
                        // Returning Unit from the labeled lambda skips navigation when the adapter
                        // was built with a null activity.
                        if (mActivity == null) return@setClickBlock Unit
                        ReconciliationInfoActivity.start(mActivity!!, 0, item.id ?: "")
                    }
                    "id_DzXq" -> {
                        if (mActivity == null) return@setClickBlock Unit
                        ReconciliationInfoActivity.start(mActivity!!, 1, item.id ?: "")
                    }
                }
            }
            // Applies the pending binding changes right away rather than on the next frame, so the
            // row shows its new content before it is laid out.
            executePendingBindings()
        }
    }
}
