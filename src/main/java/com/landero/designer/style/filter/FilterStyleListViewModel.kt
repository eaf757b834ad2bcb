/*
 * Holds the rows of a style-list filter form and answers clicks on its choose rows. The row
 * entities are fields, so the same instances live as long as the view model. onCreate sends them
 * as one ordered list through INIT_LIST_DATA. itemChooseClick matches a choose row's id and either
 * fires LIVE_CHOOSE_NF or posts season options on LIVE_CHOOSE_JJ.
 */
package com.landero.designer.style.filter

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import com.landero.designer.R
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.bus.putValue
import com.elvomex.mvvm.viewmodel.BaseViewModel
import mobi.jalmelin.common.dictionary.DictionarySeasonType
import mobi.jalmelin.common.ui.item.btns.submit.ItemSubmitAndCancelSmallEntity
import mobi.jalmelin.common.ui.item.formFrame.ItemFormChooseFrameEntity
import mobi.jalmelin.common.ui.item.formFrame.ItemFormInputFrameEntity
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity
import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity

class FilterStyleListViewModel constructor(app: Application) : BaseViewModel<FilterStyleListModel>(app) {

    /**
     * 初始化显示界面
     */
    val INIT_LIST_DATA = SingleLiveEvent<ArrayList<Any>>()
    /**
     * Carries no data: observers get only a signal to open a year picker, since no year options
     * are built here.
     */
    val LIVE_CHOOSE_NF = SingleLiveEvent<Unit>()
    val LIVE_CHOOSE_JJ = SingleLiveEvent<ArrayList<BaseSingleChoiceEntity>>()

    /**
     * Property initializers run top to bottom, so these ids must stay above itemNf and itemJj,
     * which read them; moved below, they would still be null when those rows are built.
     */
    val ID_CHOOSE_NF: String = "id_choose_nf"
    val ID_CHOOSE_JJ: String = "id_choose_jj"


    /**
     * The leading full-width spaces give two-character titles the same width as the four-character
     * 款式名称 title.
     */
    val itemKh: ItemFormInputFrameEntity = ItemFormInputFrameEntity(
        title = "　　款号",
        hintText = "请输入款号",
        paddingStart = 16f,
        paddingEnd = 16f
    )

    val itemKsMc: ItemFormInputFrameEntity = ItemFormInputFrameEntity(
        title = "款式名称",
        hintText = "请输入款式名称",
        paddingStart = 16f,
        paddingEnd = 16f
    )

    val itemNf: ItemFormChooseFrameEntity = ItemFormChooseFrameEntity(
        id = ID_CHOOSE_NF,
        title = "　　年份",
        hintText = "请选择年份",
        paddingStart = 16f,
        paddingEnd = 16f
    )

    val itemJj: ItemFormChooseFrameEntity =
        ItemFormChooseFrameEntity(
            id = ID_CHOOSE_JJ,
            title = "　　季节",
            hintText = "请选择季节",
            paddingStart = 16f,
            paddingEnd = 16f
        )

    val itemBtn: ItemSubmitAndCancelSmallEntity = ItemSubmitAndCancelSmallEntity(
        submitText = "确定筛选",
        itemBg = R.color.commonWhite
    )
    /**
     * Used twice in onCreate, above and below the button, so both spacer positions share this one
     * instance.
     */
    val itemBtnBg: ItemGrayLineEntity = ItemGrayLineEntity(height = 30f, color = R.color.commonWhite)

    val pParamEntity: ParamsFilterStyleListEntity = ParamsFilterStyleListEntity()

    /**
     * 选择年份
     */
    private fun chooseNf() {
        putValue(LIVE_CHOOSE_NF, Unit)
    }

    /**
     * 选择季节
     */
    private fun chooseJj() {
        // Option ids are the dictionary keys and texts its display values, spring through winter;
        // the list is rebuilt on every click.
        val data = arrayListOf<BaseSingleChoiceEntity>(
            BaseSingleChoiceEntity(
                id = DictionarySeasonType.TYP_SPRING.key,
                text = DictionarySeasonType.TYP_SPRING.value
            ),
            BaseSingleChoiceEntity(
                id = DictionarySeasonType.TYP_SUMMER.key,
                text = DictionarySeasonType.TYP_SUMMER.value
            ),
            BaseSingleChoiceEntity(
                id = DictionarySeasonType.TYP_AUTUMN.key,
                text = DictionarySeasonType.TYP_AUTUMN.value
            ),
            BaseSingleChoiceEntity(
               id = DictionarySeasonType.TYP_WINTER.key,
                text = DictionarySeasonType.TYP_WINTER.value
            )
        )
        LIVE_CHOOSE_JJ.postValue(data)
    }

    /**
     * 选择事件
     */
    fun itemChooseClick(data: ItemFormChooseFrameEntity) {
        // Rows with any other id fall through and nothing is sent.
        when (data.id) {
            ID_CHOOSE_NF -> {
                chooseNf()
            }
            ID_CHOOSE_JJ -> {
                chooseJj()
            }
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // List order is display order: inputs, the two choosers, a 10-unit gray line, then the
        // button between white spacers.
        putValue(
            INIT_LIST_DATA,
            arrayListOf(
                itemKh,
                itemKsMc,
                itemNf,
                itemJj,
                ItemGrayLineEntity(height = 10f),
                itemBtnBg,
                itemBtn,
                itemBtnBg
            )
        )
    }
}
