/*
 * Loads an existing demand by id and copies its fields into the form items held by
 * CreateDemandViewModel, so the create-demand form opens already filled in. run sends mModel's
 * request through flowDataDeal, and all form writes happen in the success callback, only when the
 * response carries data. In order, that callback fills service and production type, the
 * sample-dress shipment, pictures, fabric and production files, style, sizes and counts, colours,
 * price, delivery date and remark. A failed call toasts the server message, and an error toasts
 * the network-error string. Posting CLEAR_LIST_DATA last means listeners refresh only after every
 * field is set.
 */
package com.landero.brand.demand.create

import com.landero.brand.R
import com.landero.brand.demand.create.entity.DemandSIzeCountDataBean
import com.landero.brand.demand.create.entity.ServiceTypeChildEntity
import com.elvomex.bus.putValue
import com.elvomex.ext.ui.typesview.TypesViewDataBean
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.ResUtil
import kotlinx.coroutines.CoroutineScope
import mobi.jalmelin.common.entity.CommonColorEntity
import mobi.jalmelin.common.entity.CommonSizeCountEntity
import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity
import mobi.jalmelin.common.ui.popup.custom.color.DemandColorDataBean

class CreateDemandViewModelRequestFindDemandIndentInfoV2(private val viewModel: CreateDemandViewModel, private val pDemandId: String) {

    suspend fun run(scope: CoroutineScope) {
        viewModel.apply {
            // The loading state is shown while the request runs.
            mModel.requestFindDemandIndentInfoV2(pDemandId ?: "").flowDataDeal(
                loadingModel = LoadingModel.LOADING, success = {

                    it?.data?.let { data ->
                        viewModel.itemEntityTypeChoose

                        // The selected service item is rebuilt from the response's type, text and
                        // code, so the stored selection matches the label set just below.
                        viewModel.mSelectBrandServiceItem = ServiceTypeChildEntity().apply {
                            this.serviceType = data.serviceType
                            this.text = data.inquiryServiceTypeText
                            this.code = data.inquiryServiceType

                        }
                        viewModel.itemEntityBrandService.text.set(data.inquiryServiceTypeText)

                        viewModel.mSelectBrandServiceTypeItem = BaseSingleChoiceEntity(
                            data.productionType, data.productionTypeText
                        )
                        viewModel.itemEntityBrandServiceType.text.set(data.productionTypeText)

                        //样衣信息
                        viewModel.itemEntitySamplelothes.mExpressSingleChoiceEntity.set(BaseSingleChoiceEntity(data.sampleDressExpressId, data.sampleDressExpressType))
                        viewModel.itemEntitySamplelothes.mExpressNum.set(data.sampleDressExpressNumber)

                        //服装图片
                        if (viewModel.itemEntityPic.pics.isNotEmpty() && viewModel.itemEntityPic.pics.size == 5) {
                            // slice builds a new list that holds the same slot objects, so setting
                            // picUrl through hangData changes slots 2 to 4 of pics.
                            val hangData = viewModel.itemEntityPic.pics.slice(2..4)
                            val imagedata = arrayListOf<String>()
                            data.imagePathList?.forEach { imageBean ->
                                if (imageBean.type == "front") {
                                    viewModel.itemEntityPic.pics[0].picUrl.set(imageBean.imagePath)
                                } else if (imageBean.type == "back") {
                                    viewModel.itemEntityPic.pics[1].picUrl.set(imageBean.imagePath)
                                } else {
                                    imagedata.add(imageBean.imagePath)
                                }

                            }
                            // For example, images typed front, back, side and detail put side in
                            // slot 2 and detail in slot 3, and slot 4 keeps its old value.
                            imagedata.onEachIndexed { index, imagePath ->
                                hangData[index].picUrl.set(imagePath)
                            }
                        }
                        //面料
                        viewModel.itemEntityFabric.filePath.set(data.fabricInfo)
                        //生产稿
                        viewModel.itemEntityPlate.filePath.set(data.makeFilePath)

                        //款式
                        viewModel.itemEntityFormStyle.apply {
                            // A part is added only when its code, not its text, is non-empty. The
                            // first three parts each carry a trailing dash, and classify has none.
                            val sbucance = StringBuilder()
                            if (data.gender.isNotEmpty()) {
                                sbucance.append(data.genderText).append("-")
                            }
                            if (data.category.isNotEmpty()) {
                                sbucance.append(data.categoryText).append("-")
                            }
                            if (data.suitType.isNotEmpty()) {
                                sbucance.append(data.suitTypeText).append("-")
                            }
                            if (data.classify.isNotEmpty()) {
                                sbucance.append(data.classifyToText)
                            }

                            text.set(sbucance.toString())
                            // All four entries are added in the order gender, category, suit type,
                            // classify, even when a code is empty.
                            val chooseData = obtainChooseData()
                            chooseData.add(TypesViewDataBean("", data.genderText, data.gender))
                            chooseData.add(TypesViewDataBean("", data.categoryText, data.category))
                            chooseData.add(TypesViewDataBean("", data.suitTypeText, data.suitType))
                            chooseData.add(TypesViewDataBean("", data.classifyToText, data.classifyTo))
                        }

                        //尺码
                        if (data.colorInfoList.size > 0) {
                            // The size options keep the order of baseSizeCountList.
                            val list = data.baseSizeCountList?.map { it.size } as ArrayList<String>

                            viewModel.itemEntityFormSizeType.apply {
                                text.set(data.sizeName)
                                DemandSIzeCountDataBean(data.sizeName, list, data.sizeId).let { bean ->
                                    bean.id = bean.sizeId
                                    setCurrentData(bean)
                                }
                            }

                            viewModel.itemEntityFormSizeCount.apply {
                                // The summary lists only counts above zero. For example, colour
                                // Red with S count 2 and M count 0 gives 【Red: S : 2】.
                                val sbuance = StringBuilder()
                                data.colorInfoList.forEach {
                                    val color = it.colorName
                                    it.sizeCountAppVOList.forEach { bean ->
                                        if (bean.count.toInt() > 0) {
                                            sbuance.append("${"【"}${color}: ${bean.size} : ${bean.count}${"】"}")
                                        }
                                    }
                                }
                                text.set(sbuance.toString())
                                val sizeData = viewModel.itemEntityFormSizeCount.obtainListData()
                                // The list is cleared before it is refilled, so loading again does
                                // not add the same colours twice.
                                sizeData.clear()

                                //填充数量
                                data.colorInfoList.forEach {
                                    // Each colour gets one entry per base size. The entry is
                                    // copied with count 0 and then takes the count of the matching
                                    // size, so sizes missing for that colour stay 0, and if a size
                                    // matches twice the last one wins.
                                    val items = arrayListOf<CommonSizeCountEntity>()
                                    data.baseSizeCountList?.forEach { baseInfo ->
                                        val sizeInfo = baseInfo.copy(count = 0)
                                        it.sizeCountAppVOList.forEach { color ->
                                            if (baseInfo.size == color.size) {
                                                sizeInfo.count = color.count
                                            }
                                        }
                                        items.add(sizeInfo)
                                    }
                                    val info = CommonColorEntity("", it.colorName, it.colorCode, items)
                                    sizeData.add(info)
                                }
                            }
                        }

                        //颜色
                        viewModel.itemEntityFormColor.apply {
                            // Colour names are joined with slashes, so Red and Blue give Red/Blue,
                            // and every colour is passed in as checked.
                            text.set(data.colorInfoList.map { it.colorName }.joinToString("/"))
                            val chooseData = data.colorInfoList.map { info ->
                                DemandColorDataBean().apply {
                                    this.name = info.colorName
                                    this.code = info.colorCode
                                    this.mIsCheck = true
                                }
                            } as ArrayList<DemandColorDataBean>
                            setColorData(chooseData)
                        }

                        //价格
                        viewModel.itemEntityInputPrice.contentText.set(data.price.toString())

                        //期望交期
                        viewModel.itemEntityFormTime.apply {
                            // The delivery date sets both the row's text and the content the row
                            // shows.
                            text.set(data.deliveryDate)
                            setShowContent(data.deliveryDate)
                        }
                        //备注
                        viewModel.itemEntityInputRemark.contentText.set(data.comment)

                        //刷新数据
                        putValue(viewModel.CLEAR_LIST_DATA, true)
                    }
                }, failed = { code, msg ->
                    ToastUtil.showShortToast(msg)
                }, error = {
                    ToastUtil.showShortToast(ResUtil.getString(R.string.net_error))
                })
        }

    }
}
