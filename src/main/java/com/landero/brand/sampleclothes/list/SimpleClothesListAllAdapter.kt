/*
 * Binds each sample-garment order row in a RecyclerView and routes taps on it to the matching
 * screen. In convert, the entity's applyStatus, confirmFlag, checkFlag and evaluateFlag strings
 * are walked as a decision tree that picks a status label and a set of action buttons. The same
 * pass fills a nested list of colour, size and delivery-date rows and a picture panel with summary
 * fields. A tap on the row goes to clickItem, which chooses a screen from the same flags; a tap on
 * a button goes to clickManager, which dispatches on the button id. Both use the nullable
 * mActivity as the launch context, and only the cancel dialog reaches mViewModel.
 */
package com.landero.brand.sampleclothes.list

import android.annotation.SuppressLint
import android.app.Activity
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.landero.brand.R
import com.landero.brand.databinding.SimpleClothesItemBinding
import com.landero.brand.demand.progress.generate.SampleClothesProgressActivity
import com.landero.brand.demand.progress.logistics.LogisticsActivity
import com.landero.brand.sampleclothes.confirm.SampleClothesConfirmActivity
import com.landero.brand.sampleclothes.cost.CostDetailActivity
import com.landero.brand.sampleclothes.detail.SampleClothesDetailActivity
import com.landero.brand.sampleclothes.evaluate.EvaluateActivity
import com.landero.brand.sampleclothes.modification.ModificationActivity
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.ResUtil
import com.elvomex.utils.encrypt.base.TextUtils
import mobi.jalmelin.common.entity.SimpleClothesListEntity
import mobi.jalmelin.common.ui.item.form.ItemFormChooseWithHeightEntity
import mobi.jalmelin.common.ui.item.form.ItemLeftAndRightContent
import mobi.jalmelin.common.ui.item.form.ItemLeftAndRightContentEntity
import mobi.jalmelin.common.ui.item.form.ItemWithHeightFormChoose
import mobi.jalmelin.common.ui.popup.comfirm.dialogComfirmAndCancelRemark
import mobi.jalmelin.common.ui.view.itemInfoBtn.ItemBtnEntity
import mobi.jalmelin.common.ui.view.itemInfoView.ItemInfoEntity
import mobi.jalmelin.common.ui.view.picInfoView.ItemPicInfoEntity

/**
 * mActivity is nullable: some branches below guard it with let and others pass it straight to the
 * start helpers. mViewModel is used only when confirming an order cancellation.
 */
class SimpleClothesListAllAdapter(var mActivity: Activity?
                                  , var mViewModel: SimpleClothesListAllViewModel)
    : BaseQuickAdapter<SimpleClothesListEntity, BaseDataBindingHolder<SimpleClothesItemBinding>>(R.layout.brand_item_simple_clothes_list) {

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseDataBindingHolder<SimpleClothesItemBinding>, item: SimpleClothesListEntity) {

        // If the holder has no data binding, nothing is bound. Everything below is rebuilt on
        // every bind because holders are recycled between orders.
        holder.dataBinding?.run {
            entity = item
            // A new nested adapter is created on every bind, so a recycled row never shows the
            // previous order's colour rows.
            val picAdapter = BaseBinderAdapter()
            val infoDataSource = mutableListOf<ItemLeftAndRightContentEntity>()
            infoDataSource.clear()
            // The listener is replaced on each bind so that it captures this row's item rather
            // than the one from an earlier bind.
            holder.itemView.setOnClickListener {
                clickItem(item)
            }

            val btns = arrayListOf<ItemBtnEntity>()
            // If no branch of the when below matches, state stays empty and btns stays empty, so
            // the row shows a blank status and no buttons. One example is applyStatus "10",
            // confirmFlag "1" and checkFlag "2".
            var state = ""

            // For example, applyStatus "10", confirmFlag "1", checkFlag "1" and evaluateFlag "0"
            // give the not-yet-assessed label and three buttons: id_QrPj, id_CkXq and id_CkJd, in
            // that order.
            when (item.applyStatus) {
                "10" -> {
                    btns.addAll(mutableListOf())
                    when (item.confirmFlag) {
                        "0" -> {
                            state = ResUtil.getString(R.string.global_common_unconfirmed)
                            btns.add(ItemBtnEntity("id_QrDd", "确认订单", btnBg = R.drawable.base_ripple_btn_yellow_bg))
                        }

                        "1" -> {
                            when (item.checkFlag) {
                                "0" -> {
                                    state = ResUtil.getString(R.string.global_common_cfmd)
                                    btns.add(ItemBtnEntity("id_CkXq", "查看订单"))
                                    // The cancel button is offered only for order types "20" and
                                    // "30". A confirmed but unchecked order of any other type gets
                                    // only the view button.
                                    if (item.type == "20" || item.type == "30") {
                                        btns.add(ItemBtnEntity("id_QxDd", "取消订单"))
                                    }
                                }
                                "1" -> {
                                    when (item.evaluateFlag) {
                                        "1" -> {
                                            state = ResUtil.getString(R.string.global_common_assess_yes)
                                            // The two yellow buttons, id_WyQs and id_WyFb, both
                                            // lead to the confirm screen in clickManager.
                                            btns.add(ItemBtnEntity("id_WyQs", "齐 色", btnBg = R.drawable.base_ripple_btn_yellow_bg))
                                            btns.add(ItemBtnEntity("id_WyFb", "复 版", btnBg = R.drawable.base_ripple_btn_yellow_bg))
                                            btns.add(ItemBtnEntity("id_CkPj", "查看评价"))
                                        }
                                        "0" -> {
                                            state = ResUtil.getString(R.string.global_common_assess_no_)
                                            btns.add(ItemBtnEntity("id_QrPj", "确认评价", btnBg = R.drawable.base_ripple_btn_yellow_bg))
                                            btns.add(ItemBtnEntity("id_CkXq", "查看订单"))
                                            btns.add(ItemBtnEntity("id_CkJd", "样衣进度"))
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                "20" -> {
                    // Status "20" repeats the evaluateFlag branch of "10", "1", "1" with identical
                    // labels and buttons. A change to one branch probably needs the same change in
                    // the other.
                    when (item.evaluateFlag) {
                        "1" -> {
                            state = ResUtil.getString(R.string.global_common_assess_yes)
                            btns.add(ItemBtnEntity("id_WyQs", "齐 色", btnBg = R.drawable.base_ripple_btn_yellow_bg))
                            btns.add(ItemBtnEntity("id_WyFb", "复 版", btnBg = R.drawable.base_ripple_btn_yellow_bg))
                            btns.add(ItemBtnEntity("id_CkPj", "查看评价"))
                        }
                        "0" -> {
                            state = ResUtil.getString(R.string.global_common_assess_no_)
                            btns.add(ItemBtnEntity("id_QrPj", "确认评价", btnBg = R.drawable.base_ripple_btn_yellow_bg))
                            btns.add(ItemBtnEntity("id_CkXq", "查看订单"))
                            btns.add(ItemBtnEntity("id_CkJd", "样衣进度"))
                        }
                    }
                }

                "99" -> {
                    // A closed order ("99") gets only the view button.
                    state = ResUtil.getString(R.string.global_common_cancel)
                    btns.add(ItemBtnEntity("id_CkXq", "查看订单"))
                }
                else -> {
                    btns.addAll(mutableListOf())
                }
            }

            btnList.setDatas(btns)
            // The block captures this bind's item, so a button press acts on the order shown in
            // this row.
            btnList.clickBlock = { _, bean ->
                clickManager(bean, item)
            }
            tvStatus.text = state

            // Binders are looked up by entity class. infoDataSource holds only
            // ItemLeftAndRightContentEntity rows, so only the second binder renders anything here.
            picAdapter.addItemBinder(ItemFormChooseWithHeightEntity::class.java, ItemWithHeightFormChoose())
            picAdapter.addItemBinder(ItemLeftAndRightContentEntity::class.java, ItemLeftAndRightContent())
            rvChildContent.apply {
                // The row's own colour list: its layout manager is replaced on every bind; a null
                // mActivity is passed straight into LinearLayoutManager here.
                layoutManager = LinearLayoutManager(mActivity)
                adapter = picAdapter
            }

            val colorNameSb = StringBuilder()
            // Each detail entry adds two rows to the nested list and one name to the joined colour
            // text. For example, details A, B and C give "A/B/C" and six rows. A null list leaves
            // both the text and the nested list empty.
            item.designSampleDetailList?.forEachIndexed { idx, it ->
                if (idx == item.designSampleDetailList?.size?.minus(1)) {
                    colorNameSb.append(it.colorName)
                } else {
                    colorNameSb.append(it.colorName + "/")
                }
                // The size row and the delivery-date row share one background colour resource.
                infoDataSource.add(ItemLeftAndRightContentEntity(leftTitle = ResUtil.getString(R.string.color_name) + "：", leftContent = it.colorName, rightTitle = ResUtil.getString(R.string.size_flag) + "：", rightContent = it.sizeCount, itemBg = R.color.bgBigGoodsColor))
                infoDataSource.add(ItemLeftAndRightContentEntity(leftTitle = ResUtil.getString(R.string.global_brand_create_demand_simple_date1) + "：", leftContent = it.deliveryDate, itemBg = R.color.bgBigGoodsColor))
            }

            val infoSource = mutableListOf<ItemInfoEntity>()
            // Only the service-type row is conditional. The other info rows are added even when
            // their values are empty.
            infoSource.add(ItemInfoEntity("", ResUtil.getString(R.string.design_id) + "：", item.classifyText))
            if (!TextUtils.isEmpty(item.serviceType))
                infoSource.add(ItemInfoEntity("", ResUtil.getString(R.string.global_brand_create_demand_service) + "：", item.serviceType))

            infoSource.add(ItemInfoEntity("", ResUtil.getString(R.string.name) + "：", item.name))
            infoSource.add(ItemInfoEntity("", ResUtil.getString(R.string.item_code_kh), item.designCode))
            infoSource.add(ItemInfoEntity("", ResUtil.getString(R.string.color_name) + "：", colorNameSb.toString()))
            // The panel gets exactly one image path, the front image.
            picInfo.setData(ItemPicInfoEntity(arrayListOf(item.showFrontImagePath), infoDatas = infoSource))

            // The list is set after the binders are registered, so every row finds its binder.
            picAdapter.setList(infoDataSource)

            // Forces the entity binding to apply now, during the bind, instead of on the next
            // frame, so the row is measured with this order's data.
            this.executePendingBindings()
        }

    }

    /**
     * Every matched path opens the detail screen, except applyStatus "10" with confirmFlag "0",
     * which opens the confirm screen. Unmatched inner flags fall through silently, so "10", "1",
     * "2" opens nothing. Any status other than "10", "20" or "99" opens the detail screen.
     */
    fun clickItem(item: SimpleClothesListEntity) {
        when (item.applyStatus) {
            "99" -> {  //　状态已关闭
                SampleClothesDetailActivity.start(mActivity, item.sampleIndentId, item.type,item)
            }
            "10" -> {    // 待品牌方确认
                when (item.confirmFlag) {
                    "0" ->            //待品牌方确认订单
                        SampleClothesConfirmActivity.start(mActivity, item.sampleIndentId, item.type)
                    "1" ->
                        when (item.checkFlag) {
                            "0" -> {
                                // 已确认订单
                                SampleClothesDetailActivity.start(mActivity, item.sampleIndentId, item.type,item)
                            }

                            "1" -> {
                                when (item.evaluateFlag) {
                                    "1" -> {
                                        SampleClothesDetailActivity.start(mActivity, item.sampleIndentId, item.type, item)
                                    }
                                    "0" -> {
                                        SampleClothesDetailActivity.start(mActivity, item.sampleIndentId, item.type, item)
                                    }
                                }
                            }
                        }
                }
            }
            "20" -> {
                when (item.evaluateFlag) {
                    "1" -> {
                        SampleClothesDetailActivity.start(mActivity, item.sampleIndentId, item.type, item)
                    }
                    "0" -> {
                        SampleClothesDetailActivity.start(mActivity, item.sampleIndentId, item.type, item)
                    }
                }
            }
            else -> {
                SampleClothesDetailActivity.start(mActivity, item.sampleIndentId, item.type, item)
            }
        }
    }

    /**
     * Dispatches on the button id. An id not listed here does nothing.
     */
    private fun clickManager(bean: ItemBtnEntity, item: SimpleClothesListEntity) {
        when (bean.id) {
            "id_LjFk" -> {
                CostDetailActivity.start(mActivity)
            }
            "id_FyXq" -> {
                CostDetailActivity.start(mActivity)
            }
            "id_QrDd" -> {
                SampleClothesConfirmActivity.start(mActivity, item.sampleIndentId, item.type)
            }
            "id_CkJd" -> {
                // An empty serial number shows a toast instead of opening the logistics screen.
                if (item.sampleSerialNumber.isNotEmpty()) {
                    LogisticsActivity.start(mActivity, item.sampleSerialNumber)
                } else
                    ToastUtil.showShortToast(ResUtil.getString(R.string.global_brand_create_offer_place_search_angin))
            }
            "id_CkWl" -> {
                // This branch and the ones below that use let skip navigation when the activity is
                // null. The other branches pass the nullable activity to the start helper
                // directly.
                mActivity?.let {
                    SampleClothesProgressActivity.start(it, item.sampleIndentId, priceUnit = 2)
                }
            }
            "id_CkXq" -> {
                SampleClothesDetailActivity.start(mActivity, item.sampleIndentId, item.type,item)
            }
            "id_QrPj" -> {
                mActivity?.let {
                    // This clears the field on the adapter's own entity before it is handed on, so
                    // the cleared value stays in the list data after returning. The confirm path
                    // passes 10 and the view path passes 1.
                    item.colorSizeDescribe = ""
                    EvaluateActivity.start(it, item, 10)
                }

            }
            "id_CkPj" -> {
                mActivity?.let {
                    item.colorSizeDescribe = ""
                    EvaluateActivity.start(it, item, 1)
                }
            }
            "id_WyQs" -> {
                // Both the full-colour button and the repeat-sample button open the same confirm
                // screen, with the same arguments as id_QrDd.
                SampleClothesConfirmActivity.start(mActivity, item.sampleIndentId, item.type)
            }
            "id_WyFb" -> {    // 复版 重提一次订单
                SampleClothesConfirmActivity.start(mActivity, item.sampleIndentId, item.type)
            }
            "id_ThXg" -> {
                mActivity?.let {
                    // The two modification entries differ only in the type argument: 2 here and 1
                    // for id_CkYy.
                    ModificationActivity.start(it, item, type = 2)
                }
            }
            "id_CkYy" -> {
                mActivity?.let {
                    ModificationActivity.start(it, item, type = 1)
                }
            }
            "id_QxDd" -> {
                mActivity?.let {
                    // Cancelling only dismisses the popup. Confirming sends the remark text typed
                    // in the popup, with the order id, to toReturnOrder and then dismisses it.
                    // This adapter does not refresh the list afterwards.
                    dialogComfirmAndCancelRemark(it, ResUtil.getString(R.string.global_brand_create_fedex_srue_lose_order), tipTwo = ResUtil.getString(R.string.global_brand_create_fedex_write_wry_lose_order), twoTipIsShow = true, contentHint = ResUtil.getString(R.string.global_brand_create_fedex_write_wry_lose_order), cancelClick = { view, pop, inputText ->
                        pop.dismiss()
                    }) { view, pop, inputText ->
                        mViewModel?.let {
                            // mViewModel is declared non-null, so this let block always runs.
                            it.toReturnOrder(item.sampleIndentId, inputText)
                        }
                        pop.dismiss()
                    }.show()
                }
            }
        }
    }
}
