/*
 * Builds the ship dialog's row list and hands it to the view through INIT_LIST. The form entities
 * are kept as fields, and onCreate places them after the per-color rows from colorInfoDatas before
 * posting the combined list.
 */
package com.landero.craft.sampleClothes.goods.ship

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.bus.putValue
import com.elvomex.mvvm.viewmodel.BaseViewModel
import mobi.jalmelin.common.ui.item.btns.submit.ItemSubmitAndCancelSmallEntity
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.item.form.ItemFormInputEntity
import mobi.jalmelin.common.ui.item.infodetail.ItemChooseEntity
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity
import mobi.jalmelin.common.ui.item.line.ItemTransparentLineEntity

class ShipViewModel(app: Application) : BaseViewModel<ShipModel>(app) {
    /**
     * The element type is Any because the list mixes entity classes, and the dialog's adapter
     * picks each binder by class.
     */
    val INIT_LIST = SingleLiveEvent<ArrayList<Any>>()
    var itemReceiptType = ItemFormChooseEntity(title = "发货方式")
    var itemLogisticsCompany = ItemFormChooseEntity(title = "物流公司")
    var itemOrderNum = ItemFormInputEntity(title = "物流单号")
    var itemSubmit = ItemSubmitAndCancelSmallEntity(submitText = "确认发货")
    var itemTransparentLine = ItemTransparentLineEntity(10f)
    var itemGrayLine = ItemGrayLineEntity()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // The order here is the display order. The same itemGrayLine instance appears twice as a
        // divider, while each 50f spacer is a new entity.
        val arrayListOf = arrayListOf(
            itemTransparentLine,
            itemReceiptType,
            itemGrayLine,
            itemLogisticsCompany,
            itemGrayLine,
            itemOrderNum,
            ItemTransparentLineEntity(50f),
            itemSubmit,
            ItemTransparentLineEntity(50f)
        )
        // Three colors give 3 × 7 = 21 rows, and the 9 entries above are appended after them, so
        // 30 rows are posted with the colors first.
        val colorDatas = colorInfoDatas(arrayListOf("白色", "黄色", "透明色"))
        colorDatas.addAll(arrayListOf)
        INIT_LIST.putValue(colorDatas)
    }

    //模拟颜色
    fun colorInfoDatas(colorInfos: ArrayList<String>): ArrayList<Any> {
        val arrayListOf = arrayListOf<Any>()
        // Each color adds seven rows in a fixed order, six read-only and one input, and every
        // content ends with the color's zero-based index, so the second color gives "黄色: 1".
        colorInfos.forEachIndexed { index, s ->
            arrayListOf.add(ItemChooseEntity(title = "颜色", content = s + ": " + index))
            arrayListOf.add(ItemChooseEntity(title = "应发数量", content = "yfsul: " + index))
            arrayListOf.add(ItemChooseEntity(title = "已发数量", content = "yfsl: " + index))
            arrayListOf.add(ItemChooseEntity(title = "待发数量", content = "dfsl: " + index))
            arrayListOf.add(ItemChooseEntity(title = "工艺单位", content = "gydw: " + index))
            arrayListOf.add(ItemChooseEntity(title = "工艺单位", content = "gydw: " + index))
            arrayListOf.add(ItemFormInputEntity("ys: " + index, "实际发货数量"))
        }
        return arrayListOf
    }

}
