/*
 * Fetches a style's design info for the given list item and writes it into the view model's
 * pDataResultParams and into the display text of the matching form items. The request from
 * StyleEditModel.designInfoApp goes to flowDataDeal with a loading mode and three callbacks: one
 * for success, one that toasts the returned message, and one that toasts the net_error string. On
 * success each value and its shown text are set side by side, so what is stored and what is
 * displayed stay in step. Afterwards a list refresh is posted and initRequestZsInfo is called.
 */
package com.landero.designer.style.addOrEdit

import com.landero.brand.demand.create.entity.DemandSIzeCountDataBean
import com.landero.designer.R
import com.landero.designer.style.StyleListEntity
import com.landero.designer.style.entity.BrandListDataBean
import com.elvomex.bus.putValue
import com.elvomex.ext.ui.typesview.TypesViewDataBean
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.ResUtil
import mobi.jalmelin.common.dictionary.dictionarySampleModelTypeKeyToValue
import mobi.jalmelin.common.entity.DataDictionaryFabriceUnitBean
import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity
import mobi.jalmelin.common.ui.popup.custom.color.DemandColorDataBean

/**
 * 获取款式编辑信息并回填到表单
 */
suspend fun StyleEditViewModel.launchRequestStyleEditInfo(item: StyleListEntity) {
    // mModel must be a StyleEditModel; the cast throws otherwise.
    flowDataDeal(
        (mModel as StyleEditModel).designInfoApp(item.id),
        LoadingModel.LOADING,
        { entity ->
            entity?.data?.designData?.run {
                // Any exception thrown while filling is printed and swallowed. Fields set before
                // the failing step keep their new values, later ones keep their old values, and
                // the refresh post after the try still happens.
                try {
                    pDataResultParams.pDataKh = BrandListDataBean(brandName).apply {
                        id = brandId
                    }
                    itemKh.contentText.set(brandName)
                    itemKs.contentText.set(name)
                    // The model key is looked up once in the dictionary, and the result serves as
                    // both the choice's label and the shown text.
                    val dictionarySampleModelTypeKeyToValue =
                        model.dictionarySampleModelTypeKeyToValue()
                    pDataResultParams.pDataBx =
                        BaseSingleChoiceEntity(model, dictionarySampleModelTypeKeyToValue)
                    itemBx.contentText.set(dictionarySampleModelTypeKeyToValue)
                    // The four pairs are stored in the fixed order gender, category, suitType,
                    // classify, which is the same order as the joined label below.
                    pDataResultParams.pDataStyleList =
                        arrayListOf(
                            TypesViewDataBean(
                                value = gender,
                                text = genderText
                            ),
                            TypesViewDataBean(
                                value = category,
                                text = categoryText
                            ),
                            TypesViewDataBean(
                                value = suitType,
                                text = suitTypeText
                            ), TypesViewDataBean(
                                value = classify,
                                text = classifyText
                            )
                        )
                    // E.g. the texts Women, Top, Single and Shirt give "Women - Top - Single -
                    // Shirt".
                    itemKsFl.contentText.set("$genderText - $categoryText - $suitTypeText - $classifyText")
                    // As an argument: inside apply, sizeId would be the new bean's own (empty) one.
                    pDataResultParams.pDataSizeType = DemandSIzeCountDataBean(sizeName, sizeId = sizeId)
                    itemCm.contentText.set(sizeName)
                    pDataResultParams.pDataJj = BaseSingleChoiceEntity(season, seasonText)
                    itemJj.contentText.set(seasonText)
                    pDataResultParams.pYear = year
                    itemNf.contentText.set(year)
                    pDataResultParams.pDataMltx =
                        DataDictionaryFabriceUnitBean(fabricDescriptionText, code = fabricDescription)
                    itemMlTx.contentText.set(fabricDescriptionText)
                    // The radio groups only receive a default selected id here; this code sets no
                    // shown text for them.
                    itemRadioCz.defSelectedDataId = droop
                    itemRadioTm.defSelectedDataId = transparency
                    itemRadioTl.defSelectedDataId = elasticity
                    itemRadioQf.defSelectedDataId = comfort
                    itemRadioHd.defSelectedDataId = thickness
                    pDataResultParams.pDataSelectColorDatas =
                        detailInfoList.map {
                            DemandColorDataBean(code = it.color, hex = it.colorHex, name = it.colorName)
                        }
                    // Names are joined with single spaces, and a null name contributes an empty
                    // string, so Red, null, Blue gives "Red  Blue" with two spaces.
                    itemKsYs.contentText.set(pDataResultParams.pDataSelectColorDatas.joinToString(separator = " ") {
                        it.name ?: ""
                    })
                    pDataResultParams.pDataSelectColorAndPic = detailInfoList.map { detailInfo ->
                        var frontImage = ""
                        var backImage = ""
                        var modelImage = ""
                        val detailsImage = arrayListOf<String>()
                        // A front, back or model entry overwrites any earlier entry of its type,
                        // so the last one wins. Every detail path is kept in order, and other
                        // types are ignored; a missing type stays an empty string.
                        detailInfo.imageList.forEach {
                            when (it.type) {
                                "front" -> frontImage = it.imagePath
                                "back" -> backImage = it.imagePath
                                "model" -> modelImage = it.imagePath
                                "detail" -> detailsImage.add(it.imagePath)
                            }
                        }
                        ColorPicsInfo(
                            frontImage = frontImage,
                            backImage = backImage,
                            modelImage = modelImage,
                            colorNameText = detailInfo.colorName,
                            color = detailInfo.color,
                            colorHex = detailInfo.colorHex,
                            detailsImageList = detailsImage
                        )
                    }
                    // Each color shows its name with a count of its non-empty image paths. For
                    // example, front and back set, model empty and details ["a", ""] give
                    // "Red[3]".
                    itemKsTp.contentText.set(pDataResultParams.pDataSelectColorAndPic.joinToString(separator = " ") {
                        var num = 0
                        if (it.frontImage.isNotEmpty()) {
                            num++
                        }
                        if (it.backImage.isNotEmpty()) {
                            num++
                        }
                        if (it.modelImage.isNotEmpty()) {
                            num++
                        }
                        it.detailsImageList.forEach { img ->
                            if (img.isNotEmpty()) {
                                num++
                            }
                        }
                        "${it.colorNameText}[$num]"
                    })
                    // These two flags are reached only when every earlier step in the try
                    // succeeded.
                    pDataResultParams.vUpdateDataDbXx = false
                    pDataResultParams.vBdXx = true
                    //尺寸信息
                    pDataResultParams.pModelId = modelId
                    // A null modelInfo or modelArray yields an empty list rather than null.
                    pDataResultParams.pSizeListInfo = modelInfo?.modelArray?.map {
                        SizeListInfo(
                            sizeCode = it.partType,
                            sizeName = it.name,
                            sizeLength = it.standardLength.toFloat()
                        )
                    } ?: arrayListOf()
                    pDataResultParams.pSampleTechnologyListDataBean = technologyInfo.map {
                        SampleTechnologyListDataBean(it.partTypeText, it.partType, it.requirement)
                    }
                    pDataResultParams.pSampleImagePath = sampleImagePath
                    itemDbXx.contentText.set("已添加")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // This is posted after the try, so the refresh is sent even when filling threw,
                // but only when designData was non-null.
                putValue(INIT_LIST_DATA_REFRESH, Unit)
            }
            // Runs on every success callback, after the fill, whether or not design data came
            // back.
            initRequestZsInfo()
        }, { _, msg ->
            ToastUtil.showShortToast(msg)
        }, {
            ToastUtil.showShortToast(ResUtil.getString(R.string.net_error))
        })
}
