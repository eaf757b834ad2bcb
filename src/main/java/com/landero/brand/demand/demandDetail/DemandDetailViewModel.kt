package com.landero.brand.demand.demandDetail

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.landero.brand.R
import com.landero.basis.R as BasisR
import com.landero.brand.demand.create.entity.DemandIntentEntity
import com.landero.brand.demand.price.list.PriceListAllFragment
import com.landero.brand.mine.orderManager.OrderManagerNewFragment
import com.elvomex.bus.LiveDataBus
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.ResUtil
import com.elvomex.utils.encrypt.base.TextUtils
import kotlinx.coroutines.launch
import mobi.jalmelin.common.R as CommonR
import mobi.jalmelin.common.ext.getCNYPrice
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity
import mobi.jalmelin.common.ui.item.sizecount.table.ItemSizeCountTableChildEntity
import mobi.jalmelin.common.ui.item.sizecount.table.ItemSizeCountTableEntity
import mobi.jalmelin.common.ui.item.sizecount.table.ItemSizeCountTableParentEntity
import mobi.jalmelin.common.ui.view.itemInfoView.ItemInfoEntity
import mobi.jalmelin.common.ui.view.picInfoView.ItemPicInfoEntity

/**
 * Builds the demand detail screen: a header entity plus a flat list of form rows, a picture and
 * info block, and a size/count table, reloaded after each quote or return action.
 */
class DemandDetailViewModel(app: Application) : BaseViewModel<DemandDetailModel>(app) {

    val LIVE_INIT_DATA = SingleLiveEvent<ArrayList<Any>>()
    val LIVE_INIT_HEADER = SingleLiveEvent<DemandIntentEntity>()
    var ID_CKDH = "id_ckdh"
    var demandId: String? = null

    var itemKd = ItemFormChooseEntity(title = ResUtil.getString(R.string.send_type_courier), contentText = ObservableField(""), contentColor = R.color.textColor, isShowChoose = false)

    var itemDh = ItemFormChooseEntity(id = ID_CKDH, title = ResUtil.getString(R.string.out_trade_no), contentText = ObservableField(""), contentColor = R.color.commonBlue, isShowChoose = false)

    var itemFwLx = ItemFormChooseEntity(title = ResUtil.getString(R.string.global_brand_create_demand_item_service_text_type), contentText = ObservableField(""), contentColor = R.color.textColor, isShowChoose = false)

    var itemDyfw = ItemFormChooseEntity(title = ResUtil.getString(R.string.global_brand_create_demand_item_service_text), contentText = ObservableField(""), contentColor = R.color.textColor, isShowChoose = false)

    var itemKsFl = ItemFormChooseEntity(title = ResUtil.getString(R.string.classify_type), contentText = ObservableField(""), contentColor = R.color.textColor, isShowChoose = false)

    var itemYsDj = ItemFormChooseEntity(title = ResUtil.getString(R.string.price_budget), contentText = ObservableField(""), contentColor = R.color.textColor, isShowChoose = false)

    var itemJq = ItemFormChooseEntity(title = ResUtil.getString(R.string.delivery_date_data), contentText = ObservableField(""), contentColor = R.color.textColor, isShowChoose = false)

    var serviceTypeText = ""


    fun sendData(entity: DemandIntentEntity) {

        itemFwLx.contentText.set(entity.serviceType)
        itemDyfw.contentText.set(entity.serviceText)
        // Style is shown as category-subCategory-type-grade, joined with "-" in this fixed order.
        itemKsFl.contentText.set(entity.category + "-" + entity.subCategory + "-" + entity.type + "-" + entity.grade)
        // The budget shows the USD label with the value formatted by getCNYPrice.
        itemYsDj.contentText.set(ResUtil.getString(CommonR.string.base_money_usd) + " " + entity.price.getCNYPrice())
        itemJq.contentText.set(entity.deliveryDate)

        var list = ArrayList<Any>().apply {

            add(ItemFormChooseEntity(title = ResUtil.getString(R.string.global_brand_create_offer_ood_bumber) + entity.orderNumber, contentText = ObservableField(entity.oodStatus), contentColor = R.color.commonRed, itemBg = R.color.commonWhite, isShowChoose = false))

            // This joins colour names with "/" and puts no trailing slash after the last one, e.g.
            // "Red/Blue".
            var modelColor = StringBuilder()
            entity.colorList?.let {
                it.forEachIndexed { index, item ->
                    if (index == it.size - 1) {
                        modelColor.append(item.name.toString())
                    } else {
                        modelColor.append(item.name + "/")
                    }
                }
            }

            run {

                val imageList = java.util.ArrayList<String>()
                imageList.add(entity.mainImage)

                if (!TextUtils.isEmpty(entity.secondImage)) {
                    imageList.add(entity.secondImage)
                }

                // Detail images with an empty url are dropped, so the picture list holds only the
                // main image, the optional second image, and non-empty detail urls, in that order.
                entity.detailImages.filter {
                    !TextUtils.isEmpty(it.url)
                }.let {
                    imageList.addAll(it.map { it.url })
                }


                val infoList =  java.util.ArrayList<ItemInfoEntity>()

                infoList.add(ItemInfoEntity(title = ResUtil.getString(R.string.global_brand_create_offer_style), content = entity.category + "-" + entity.subCategory + "-" + entity.type + "-" + entity.grade))

                // The service row is added only when there is service text, so the rows after it
                // move up when it is absent.
                if (!TextUtils.isEmpty(entity.serviceText)) {
                    infoList.add(ItemInfoEntity(title = ResUtil.getString(R.string.global_brand_create_offer_service), content = entity.serviceText, marginTop = 0f))
                }
                infoList.add(ItemInfoEntity(title = ResUtil.getString(R.string.global_brand_create_offer_loan), content = entity.deliveryDate))
                infoList.add(ItemInfoEntity(title = ResUtil.getString(R.string.global_brand_create_offer_budget), content = entity.price.getCNYPrice() + ResUtil.getString(R.string.total_brand_fee)))
                // The offer amount is shown only for these statuses and only when it is a non-zero
                // number, e.g. "0.00" is hidden and "150.5" is shown.
                if ((entity.status == 10 || entity.status == 12 || entity.status == 2 || entity.status == 5 || entity.status == 3)&&!TextUtils.isEmpty(entity.offerNumber)&&entity.offerNumber.toDouble().toInt() != 0) {
                    infoList.add(ItemInfoEntity("5", title = ResUtil.getString(R.string.global_brand_create_offer_offer_number), content = entity.offerNumber + ResUtil.getString(R.string.total_brand_fee)))
                }

                add(ItemPicInfoEntity(imgPaths = imageList,  infoDatas = infoList, itemBg = R.color.white))
            }

            add(ItemFormChooseEntity(title = ResUtil.getString(R.string.comment_remarks) + "：" + entity.remark, itemBg = R.color.commonWhite, isShowChoose = false))
            add(ItemGrayLineEntity(5f, R.color.transparent))


            val sizeEntity = ItemSizeCountTableParentEntity()

            // The first column starts with the colour-name header. Colour names are added below it
            // in the loop further down.
            sizeEntity.listData.add(ItemSizeCountTableEntity(listData = arrayListOf(ItemSizeCountTableChildEntity(content = ResUtil.getString(R.string.color_name)))))

            //第一个表格使用第一个颜色的size
            entity.colorList?.let {
                // The size columns come from the first colour only. With no colours, the table has
                // just the name and total columns.
                if (it.size > 0) {
                    it[0].sizeToCountList?.forEach { item ->
                        sizeEntity.listData.add(ItemSizeCountTableEntity(listData = arrayListOf(ItemSizeCountTableChildEntity(content = item.size))))
                    }
                }
            }
            sizeEntity.listData.add(ItemSizeCountTableEntity(listData = arrayListOf(ItemSizeCountTableChildEntity(content = ResUtil.getString(R.string.global_brand_create_sql_hj)))))

            entity.colorList?.forEachIndexed { index, item ->
                add(ItemGrayLineEntity(5f, R.color.transparent))
                // Each colour adds one cell to the first column, so the table's row count equals
                // the number of colours plus the header cell.
                sizeEntity.listData[0].listData.add(ItemSizeCountTableChildEntity(content = item.name))

                var totalCount = 0
                item.sizeToCountList?.forEachIndexed { index2, item2 ->
                    totalCount += item2.count.toDouble().toInt()

                    val itemIndex = index2 + 1
                    // Column 0 holds colour names, so size i goes to column i+1. Columns come only
                    // from the first colour's sizes, so extra sizes in a later colour are left out
                    // of the table but still counted in its total.
                    if (itemIndex < sizeEntity.listData.size) {
                        sizeEntity.listData[itemIndex].listData.add(ItemSizeCountTableChildEntity(content = item2.count.toDouble().toInt().toString()))
                    }
                }
                // The total column is always the last one because it was added last, after the
                // size columns, so every colour row ends with its own sum.
                sizeEntity.listData[sizeEntity.listData.size - 1].listData.add(ItemSizeCountTableChildEntity(content = totalCount.toString()))

            }


            add(sizeEntity)
        }


        // postValue lets this run off the main thread. The list replaces the whole content rather
        // than being merged.
        LIVE_INIT_DATA.postValue(list)

    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        // Without an intent, nothing is loaded.
        getArgumentsIntent()?.let {
            demandId = it.getStringExtra("demandId")
            // serviceTypeText stays "" when the extra is absent, so the ODM branch in
            // requestAcceptQuote is not taken.
            it.getStringExtra("serviceTypeText")?.let {
                serviceTypeText = it
            }
            requestFindDemandIndentInfo(demandId)
        }
    }

    fun requestAcceptQuote(quoteId: String = "") {
        viewModelScope.launch {
            flowDataDeal(mModel.acceptQuote(quoteId), LoadingModel.LOADING, success = {
                ToastUtil.showShortToast(ResUtil.getString(R.string.global_common_play_success))
                LiveDataBus.send(PriceListAllFragment.LIVE_REFRESH_PRICE_LIST, Unit)

                if (serviceTypeText == "ODM") {
                    LiveDataBus.send(OrderManagerNewFragment.LIVE_REFRESH_ORDER_LIST, Unit)
                    finish()
                } else {
                    // The detail reloads with the id read in onCreate. If that id was missing, the
                    // reload does nothing.
                    requestFindDemandIndentInfo(demandId)
                }
            }, failed = { code, msg ->
                ToastUtil.showShortToast(msg)
            }, error = {
                ToastUtil.showShortToast(ResUtil.getString(R.string.net_error))
            })
        }
    }

    fun requestFindDemandIndentInfo(demandId: String?) {
        // A missing or empty id skips the request, so no header or list is posted.
        if (TextUtils.isEmpty(demandId)) {
            return
        }
        viewModelScope.launch {
            flowDataDeal(mModel.requestFindDemandIndentInfo(demandId), LoadingModel.LOADING, success = {
                it?.data?.demandIndent?.let {
                    // The header is posted before the list is built, so header observers see the
                    // new entity first.
                    LIVE_INIT_HEADER.postValue(it)
                    sendData(it)
                }
            }, failed = { _, msg ->
                ToastUtil.showShortToast(msg)
            }, error = {
                ToastUtil.showShortToast(it.message)
            })
        }

    }

    fun requestRefuseQuote(quoteId: String = "",replyMessage:String="",isClose: Boolean = false) {
        viewModelScope.launch {
            flowDataDeal(mModel.refuseQuote(quoteId,replyMessage,isClose), LoadingModel.LOADING, success = {
                ToastUtil.showShortToast(ResUtil.getString(R.string.global_common_play_success))
                LiveDataBus.send(PriceListAllFragment.LIVE_REFRESH_PRICE_LIST, Unit)
                requestFindDemandIndentInfo(demandId)
            }, failed = { code, msg ->
                ToastUtil.showShortToast(msg)
            }, error = {
                ToastUtil.showShortToast(ResUtil.getString(R.string.net_error))
            })
        }

    }


    fun toReturnOrder(sampleIndentId : String,reason: String) {
        viewModelScope.launch {
            flowDataDeal(mModel.toReturnOrder(sampleIndentId,reason), LoadingModel.LOADING, success = {
                ToastUtil.showShortToast(ResUtil.getString(BasisR.string.global_producer_ch_success))
                requestFindDemandIndentInfo(demandId)
                LiveDataBus.send(PriceListAllFragment.LIVE_REFRESH_PRICE_LIST,Unit)
            }, failed = { code, msg ->
                ToastUtil.showShortToast(msg)
            }, error = {
                ToastUtil.showShortToast(it.message)
            })
        }
    }
}
