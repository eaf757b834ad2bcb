/*
 * Builds the row list shown by MakeVersionDialogFragment and posts it through one SingleLiveEvent.
 * Both builders emit the same order: read-only size name, one length input per size, the add-part
 * placeholder, the part rows, then one image picker. The fragment's span and insert indexes depend
 * on that order. initListData starts from the model's standard lengths with a single blank part
 * row, and resetListData refills from saved results.
 */
package com.landero.designer.style.version

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import com.landero.designer.style.addOrEdit.ResultParamsEntity
import com.landero.designer.style.version.item.ItemPositionInfoEntity
import com.landero.designer.style.version.item.ItemVersionPlaceholder
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.bus.putValue
import com.elvomex.mvvm.viewmodel.BaseViewModel
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.item.form.ItemFormInputEntity
import mobi.jalmelin.common.ui.item.pic.ItemPicChooseEntity

class MakeVersionViewModel(app: Application) : BaseViewModel<MakeVersionModel>(app) {

    /**
     * Carries each newly built list to the fragment, which replaces its adapter contents with it.
     */
    var LIVE_INIT_AND_RESET_LIST_DATA = SingleLiveEvent<ArrayList<Any>>()


    fun initListData(mInfoEntity: ModeInfoDataBean) {
        val dataList = arrayListOf<Any>()


        //样衣尺码
        dataList.add(
            ItemFormChooseEntity(
                title = "样衣尺码",
                contentText = ObservableField(mInfoEntity.sizeName),
                hintText = "",
                isShowChoose = false
            )
        )
        // One numeric input per model entry, prefilled with its standard length and keyed by its
        // code, which clickSure sends back as the size id.
        dataList.addAll(mInfoEntity.modelList.map {
            ItemFormInputEntity(
                id = it.code,
                title = it.name,
                hintText = "请输入${it.name}",
                contentText = ObservableField(it.standardLength),
                unitText = "",
                inputType = 2,

                )
        })

        dataList.add(ItemVersionPlaceholder())

        //部位填写list
        dataList.add(ItemPositionInfoEntity())

        //打版图片
        dataList.add(ItemPicChooseEntity(title = "打版图片", maxChoosePicCount = 1))

        putValue(LIVE_INIT_AND_RESET_LIST_DATA, dataList)

    }

    fun resetListData(mInfoEntity: ModeInfoDataBean, mDataResultParams: ResultParamsEntity) {
        val dataList = arrayListOf<Any>()
        //样衣尺码
        dataList.add(
            ItemFormChooseEntity(
                title = "样衣尺码",
                contentText = ObservableField(mInfoEntity.sizeName),
                hintText = "",
                isShowChoose = false
            )
        )

        // Saved lengths are Floats shown through a template, so 12 comes back as 12.0. The hint,
        // unit and input type are not set here.
        dataList.addAll(mDataResultParams.pSizeListInfo.map {
            ItemFormInputEntity(
                id = it.sizeCode,
                title = it.sizeName,
                contentText = ObservableField("${it.sizeLength}"),
            )
        })

        dataList.add(ItemVersionPlaceholder())

        //部位填写list
        dataList.addAll(mDataResultParams.pSampleTechnologyListDataBean.map {
            // One row per saved part. If none were saved, no blank part row is added, unlike
            // initListData, so the user has to add one through the placeholder before a strict
            // confirm passes.
            ItemPositionInfoEntity(
                code = it.partType,
                positionName = ObservableField(it.partTypeNameText),
                remarkInfo = ObservableField(it.requirement)
            )
        })

        //打版图片
        dataList.add(ItemPicChooseEntity(title = "打版图片", maxChoosePicCount = 1))

        putValue(LIVE_INIT_AND_RESET_LIST_DATA, dataList)
    }


    /**
     * These lifecycle overrides add nothing beyond the base calls.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

}
