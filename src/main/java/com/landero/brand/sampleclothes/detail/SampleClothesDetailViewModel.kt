/*
 * Loads one sample-clothes order using the id and type passed in the launch intent, and turns it
 * into a flat list of display items posted through LIVE_LIST_DATA. onCreate reads the extras and
 * calls getDetail. On success, getDetail stores the result in mCurrentItem and then calls
 * setListData, which does nothing while mCurrentItem is null. setListData also writes the delivery
 * date and address into the itemDate and itemAddress fields. toReturnOrder submits a return with a
 * reason, then reloads the detail and sends a list-refresh event on LiveDataBus.
 */
package com.landero.brand.sampleclothes.detail

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.landero.brand.R
import com.landero.brand.sampleclothes.confirm.SampleClothesConfirmEntity
import com.elvomex.bus.LiveDataBus
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.ResUtil
import com.elvomex.utils.encrypt.base.TextUtils
import kotlinx.coroutines.launch
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity
import mobi.jalmelin.common.ui.item.sizecount.table.ItemSizeCountTableChildEntity
import mobi.jalmelin.common.ui.item.sizecount.table.ItemSizeCountTableEntity
import mobi.jalmelin.common.ui.item.sizecount.table.ItemSizeCountTableParentEntity
import mobi.jalmelin.common.ui.view.itemInfoView.ItemInfoEntity
import mobi.jalmelin.common.ui.view.picInfoView.ItemPicInfoEntity

class SampleClothesDetailViewModel(application: Application) :
    BaseViewModel<SampleClothesDetailModel>(application) {

    /**
     * Receives the whole rebuilt item list on each setListData call; postValue lets it be fed from
     * the coroutine callbacks.
     */
    val LIVE_LIST_DATA = SingleLiveEvent<List<Any>>()

    /**
     * Stays empty until onCreate finds the extra; getDetail sends no request while it is empty.
     */
    var mId = ""
    var mType = ""

    val itemAddress =
        ItemFormChooseEntity("", ResUtil.getString(R.string.global_brand_create_fedex_sh_address))
    val itemDate = ItemFormChooseEntity(
        "",
        ResUtil.getString(R.string.global_brand_create_demand_simple_date1),
        chooseImg = R.mipmap.base_icon_choice_date
    )
    /**
     * The title is rebuilt from the string resource plus the serial number on every setListData
     * call, so reloading replaces the number instead of appending it.
     */
    var itemTopInfo = ItemFormChooseEntity(
        "",
        ResUtil.getString(R.string.global_brand_create_demand_yangyi_order),
        titleColor = R.color.textColor,
        contentText = ObservableField(""),
        contentColor = R.color.commonRed
    )
    var mCurrentItem: SampleClothesConfirmEntity? = null

    internal fun setListData() {
        mCurrentItem?.let { detail ->
            itemDate.contentText.set(detail.deliveryDate)
            itemAddress.contentText.set(detail.addressText)

            // The item order is: top info, picture with info rows, white line, one transparent
            // spacer per colour, then the size-count table.
            val listData = arrayListOf<Any>()
            itemTopInfo.title = "${ResUtil.getString(R.string.global_brand_create_demand_yangyi_order)}${detail.sampleSerialNumber}"
            listData.add(itemTopInfo)
            var colorName = StringBuilder()
            detail.sampleDetailVoList?.forEachIndexed() { index, _ ->
                if (index == detail.sampleDetailVoList?.size?.minus(1)) {
                    colorName.append("${detail.sampleDetailVoList?.get(index)?.colorName}")
                } else {
                    colorName.append("${detail.sampleDetailVoList?.get(index)?.colorName}/")
                }
            }
            val infos = arrayListOf<ItemInfoEntity>()
            infos.add(ItemInfoEntity(title = "${ResUtil.getString(R.string.design_id)}：", content = detail.classifyText))
            // The service row is left out when serviceType is empty, so the info rows number four
            // or five.
            if (!TextUtils.isEmpty(detail.serviceType)){
                infos.add(ItemInfoEntity(title = "${ResUtil.getString(R.string.global_brand_create_demand_service)}：", content = detail.serviceType))
            }
            infos.add(ItemInfoEntity(title = ResUtil.getString(R.string.global_brand_create_sql_name), content = detail.name))
            infos.add(ItemInfoEntity(title = ResUtil.getString(R.string.item_code_kh), content = detail.designCode))
            infos.add(ItemInfoEntity(title = ResUtil.getString(R.string.global_brand_create_demand_simple_date), content = detail.deliveryDate))
            listData.add(
                ItemPicInfoEntity(
                    imgPaths = mutableListOf(detail.showFrontImagePath),
                    infoDatas = infos
                )
            )
            listData.add(ItemGrayLineEntity(height = 10f, color = R.color.colorWhite))

            // The table is stored as columns: the colour-name column first, then one column per
            // size, then the total column last. Each column's first child is its header.
            val countEntity = ItemSizeCountTableParentEntity()
            val itemTableEntity = ItemSizeCountTableEntity()
            itemTableEntity.listData.add(
                ItemSizeCountTableChildEntity(content = ResUtil.getString(R.string.color_name))
            )
            countEntity.listData.add(itemTableEntity)
            if (!detail.sampleDetailVoList.isNullOrEmpty()) {
                // Size headers come only from the first colour's list. Counts of later colours are
                // placed by position against these headers.
                detail.sampleDetailVoList?.get(0)?.sampleSizeCountList?.forEach {
                    val itemTableEntity = ItemSizeCountTableEntity()
                    itemTableEntity.listData.add(
                        ItemSizeCountTableChildEntity(content = it.sizeName)
                    )
                    countEntity.listData.add(itemTableEntity)
                }
            }
            val totalTableEntity = ItemSizeCountTableEntity()
            totalTableEntity.listData.add(
                ItemSizeCountTableChildEntity(content = ResUtil.getString(R.string.global_brand_create_sql_hj))
            )
            countEntity.listData.add(totalTableEntity)

            detail.sampleDetailVoList?.forEachIndexed() { index, sampleDetailVo ->
                listData.add(ItemGrayLineEntity(height = 5f, color = R.color.transparent))
                if (!sampleDetailVo.sampleSizeCountList.isNullOrEmpty() && sampleDetailVo.sampleSizeCountList?.isNotEmpty() == true) {
                    var timeSum = 0
                    (countEntity.listData[0] as ItemSizeCountTableEntity).listData.add(
                        ItemSizeCountTableChildEntity(content = sampleDetailVo.colorName)
                    )
                    sampleDetailVo.sampleSizeCountList?.forEachIndexed { tempIndex, sampleSizeCount ->
                        val temp = tempIndex + 1
                        // Every count is added to the sum, including counts that have no matching
                        // size column.
                        timeSum += sampleSizeCount.count
                        // With sizes S and M from the first colour, there are 4 columns. A colour
                        // with counts 2, 3 and 4 fills columns 1 and 2, skips the third count
                        // because 3 is not less than 3, and puts 9 in the total column.
                        if (temp < countEntity.listData.size - 1) {
                            (countEntity.listData[temp] as ItemSizeCountTableEntity).listData.add(
                                ItemSizeCountTableChildEntity(content = sampleSizeCount.count.toString())
                            )
                        }
                    }
                    (countEntity.listData[countEntity.listData.size - 1] as ItemSizeCountTableEntity).listData.add(
                        ItemSizeCountTableChildEntity(content = timeSum.toString())
                    )
                }
            }
            listData.add(countEntity)
            LIVE_LIST_DATA.postValue(listData)
        }
    }

    /**
     * Loads the sample order detail and rebuilds the list.
     */
    fun getDetail() {
        // Without an id there is nothing to fetch, so no request is made and the list stays as it
        // is.
        if (TextUtils.isEmpty(mId))
            return
        viewModelScope.launch {
            flowDataDeal(
                mModel.getSampleDetail(id = mId, type = mType),
                LoadingModel.LOADING,
                {
                    // A response with null data leaves mCurrentItem and the posted list unchanged.
                    it?.data?.let { detail ->
                        mCurrentItem = detail
                        setListData()
                    }
                },
                { code, message -> },
                {}
            )
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Runs only when an arguments intent exists. getDetail is still called if the id extra is
        // absent, and it then returns at once.
        getArgumentsIntent()?.run {
            getStringExtra("sampleIntentId")?.let {
                mId = it
            }
            getStringExtra("type")?.let {
                mType = it
            }
            getDetail()
        }
    }

    /**
     * 退货
     */
    fun toReturnOrder(sampleIndentId: String, reason: String) {
        viewModelScope.launch {
            // The three lambdas handle success, an error given as a code and message, and a
            // failure whose message is shown as a toast.
            flowDataDeal(mModel.toReturnOrder(sampleIndentId, reason), LoadingModel.LOADING,
                {
                    ToastUtil.showShortToast(ResUtil.getString(com.landero.basis.R.string.global_producer_ch_success))
                    // After a successful return the order is fetched again, so this screen shows
                    // the order's updated state.
                    getDetail()
                    // Other screens that observe this key on LiveDataBus can reload their order
                    // lists.
                    LiveDataBus.send("simple_clothes_list_refresh", Unit)
                },
                { code, msg ->
                    ToastUtil.showShortToast(msg)
                },
                {
                    ToastUtil.showShortToast(it.message)
                })
        }
    }
}
