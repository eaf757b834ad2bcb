/*
 * Builds the row list for the receipt bottom sheet and posts it once through INIT_LIST when the
 * lifecycle owner is created. colorInfoDatas turns each color name into a block of read-only rows
 * plus one quantity input. onCreate then adds the picture upload, spacers and submit button after
 * those blocks. The picture, submit and first spacer entities are kept as properties, so those
 * same instances stay reachable from the view model.
 */
package com.landero.craft.sampleClothes.goods.receipt

import android.app.Application

import androidx.lifecycle.LifecycleOwner

import com.elvomex.bus.SingleLiveEvent
import com.elvomex.bus.putValue
import com.elvomex.mvvm.viewmodel.BaseViewModel

import mobi.jalmelin.common.ui.item.btns.submit.ItemSubmitAndCancelSmallEntity
import mobi.jalmelin.common.ui.item.form.ItemFormInputEntity
import mobi.jalmelin.common.ui.item.infodetail.ItemChooseEntity
import mobi.jalmelin.common.ui.item.line.ItemTransparentLineEntity
import mobi.jalmelin.common.ui.item.pic.ItemPicChooseEntity

class ReceiptViewModel(app: Application) : BaseViewModel<ReceiptModel>(app) {

    val INIT_LIST: SingleLiveEvent<ArrayList<Any>> = SingleLiveEvent()

    var itemPicChoose = ItemPicChooseEntity(title = "请上传送货单")
    var itemSubmit = ItemSubmitAndCancelSmallEntity(submitText = "确认收货")
    var itemTransparentLine = ItemTransparentLineEntity(height = 10F)

    /**
     * Adds six rows per color in a fixed order: five ItemChooseEntity rows, then one
     * ItemFormInputEntity, each carrying the color's index. An empty input returns an empty list,
     * and two colors give 12 rows with indexes 0 and 1.
     */
    fun colorInfoDatas(colorInfos: ArrayList<String>): ArrayList<Any> {
        var datas = ArrayList<Any>()
        colorInfos.forEachIndexed { index, s ->
            datas.add(
                ItemChooseEntity(
                    title = "颜色",
                    content = "$s: $index"

                )
            )
            datas.add(
                ItemChooseEntity(
                    title = "单位",
                    content = "dw: $index"

                )
            )
            datas.add(
                ItemChooseEntity(
                    title = "应收数量",
                    content = "yfsl: $index"

                )
            )
            datas.add(
                ItemChooseEntity(
                    title = "已收数量",
                    content = "dfsl: $index"

                )
            )
            datas.add(
                ItemChooseEntity(
                    title = "剩余数量",
                    content = "gydw: $index"

                )
            )
            // The input row's id embeds the index, so inputs from different colors get distinct
            // ids.
            datas.add(
                ItemFormInputEntity(
                    id = "ys: $index",
                    title = "实收数量"
                )
            )
        }

        return datas

    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        var datas1 = arrayListOf<Any>(
            itemTransparentLine,
            itemPicChoose,
            ItemTransparentLineEntity(height = 50F), itemSubmit,
            ItemTransparentLineEntity(height = 50F)
        )

        var colorData = colorInfoDatas(arrayListOf<String>("白色"))
        // Color rows come first, so the upload, spacers and submit button sit below them. With one
        // color the list has 6 + 5 = 11 rows.
        colorData.addAll(datas1)

        INIT_LIST.putValue(colorData)
    }

}
