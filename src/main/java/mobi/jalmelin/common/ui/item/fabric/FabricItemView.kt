/*
 * Shows one fabric entry as a horizontal row of color tabs above a two-column grid of per-type
 * rows. Each convert call builds a fresh tab adapter and child adapter, fills the tabs from
 * webFabricByColorDTOList, and lists the first color's fabric types. A tab click rebuilds the rows
 * for the chosen color through the shared showPosition and childEntityList. Row clicks go to
 * onClickBlock, and picture-upload results go to onPicUploadSuccess through the
 * ItemTitleLeftRightPic binder.
 */
package mobi.jalmelin.common.ui.item.fabric

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.elvomex.mvvm.viewmodel.BaseViewModel
import mobi.jalmelin.common.R
import mobi.jalmelin.common.databinding.BaseItemFabircLayoutBinding
import mobi.jalmelin.common.entity.UpLoadFabricImageParamsEntity
import mobi.jalmelin.common.ext.getCNYPrice
import mobi.jalmelin.common.ui.adapter.tab.IAdapterTabEntity
import mobi.jalmelin.common.ui.adapter.tab.IAdapterTabMode
import mobi.jalmelin.common.ui.adapter.tab.TabAdapter
import mobi.jalmelin.common.ui.item.form.ItemFormChooseWithHeightEntity
import mobi.jalmelin.common.ui.item.form.ItemFormTextHtmlChoose
import mobi.jalmelin.common.ui.item.form.ItemFormTextHtmlEntity
import mobi.jalmelin.common.ui.item.form.ItemWithHeightFormChoose
import mobi.jalmelin.common.ui.item.line.ItemGrayLine
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity
import mobi.jalmelin.common.ui.item.line.ItemTransparentLine
import mobi.jalmelin.common.ui.item.line.ItemTransparentLineEntity
import mobi.jalmelin.common.ui.item.pic.ItemTitleLeftRightPic
import mobi.jalmelin.common.ui.item.pic.ItemTitleLeftRightPicEntity
import mobi.jalmelin.common.ui.item.pic.ItemTitlePicEntity

/**
 * The JvmName on the onClickBlock setter keeps the property setter from having the same JVM
 * signature as the explicit setOnClickBlock function below.
 */
class FabricItemView constructor(
        var mActivity: Activity? = null,
        var viewModel: BaseViewModel<*>,
        @set:JvmName("setOnClickBlockValue") var onClickBlock: (holder: QuickDataBindingItemBinder.BinderDataBindingHolder<*>, data: ItemFormChooseWithHeightEntity) -> Unit = { holder, data -> },
        var onPicUploadSuccess: (UpLoadFabricImageParamsEntity) -> Unit = {},
                                        ) : QuickDataBindingItemBinder<FabricItemEntity, BaseItemFabircLayoutBinding>() {

    // Replaces the row-click handler; rows already bound also see the new handler because the
    // forwarding lambda reads onClickBlock when it is called.
    fun setOnClickBlock(block: (holder: QuickDataBindingItemBinder.BinderDataBindingHolder<*>, data: ItemFormChooseWithHeightEntity) -> Unit) {
        onClickBlock = block
    }


    // convert compares data.type against TYPE_OF_NORMAL and TYPE_OF_PRODUCTION_MFL to decide
    // whether rows are built and whether they show a price.
    companion object {
        val TYPE_OF_NORMAL = 0 //正常
        val TYPE_OF_PRODUCTION_MFL = 1 //免费量
        val TYPE_OF_PRODUCTION_MFL_ML = "fabric" //免费量 面料
        val TYPE_OF_PRODUCTION_MFL_GY = "technology" //免费量 工艺
    }

    override fun convert(holder: BinderDataBindingHolder<BaseItemFabircLayoutBinding>, data: FabricItemEntity) {
        holder.dataBinding?.apply {
            // Both adapters are created anew on every bind, so a recycled holder keeps no tab
            // selection or rows from an earlier item.
            val tabAdapter = TabAdapter()
            rvFabricTitle.apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                adapter = tabAdapter
            }
            val childAdapter = BaseBinderAdapter()
            val itemFormChooseBinder = ItemWithHeightFormChoose()
            val itemTitleLeftRightPic = ItemTitleLeftRightPic(mActivity, viewModel)

            childAdapter.apply {
                addItemBinder(ItemFormChooseWithHeightEntity::class.java, itemFormChooseBinder)
                addItemBinder(ItemTitleLeftRightPicEntity::class.java, itemTitleLeftRightPic)
                addItemBinder(ItemGrayLineEntity::class.java, ItemGrayLine())
                addItemBinder(ItemFormTextHtmlEntity::class.java, ItemFormTextHtmlChoose())
                addItemBinder(ItemTransparentLineEntity::class.java, ItemTransparentLine())
            }
            rvFabricContent?.let {rv ->
                rv.layoutManager = LinearLayoutManager(mActivity)
                // This grid replaces the linear manager set just above; the spanSizeLookup decides
                // how many of its two columns an item takes.
                rv.layoutManager = GridLayoutManager(rv.context, 2).apply {
                    spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int {
                            // ItemTitlePicEntity takes one span, so two such pictures share a row;
                            // every other entity takes both spans and fills the width.
                            return when (val item = childAdapter.data[position]) {
                                is ItemTitlePicEntity -> {
                                    1
                                }
                                is ItemFormChooseWithHeightEntity -> {
                                    2
                                }
                                else -> {
                                    2
                                }
                            }
                        }
                    }
                }
                rv.adapter = childAdapter
            }
            itemTitleLeftRightPic.onPicUploadSuccess = onPicUploadSuccess
            // showPosition is captured by both the initial fill and the tab block, so a tab click
            // changes the color index used for the row extras.
            var showPosition = 0
            val tabEntityList = arrayListOf<IAdapterTabEntity>()
            val childEntityList = arrayListOf<ItemFormChooseWithHeightEntity>()
            data.webCollectFabricDTO?.let {
                if (it.webFabricByColorDTOList.isNotEmpty()) {
                    showPosition = 0

                    // The tab id is the color's index as a string, for example "2" for the third
                    // color; the tab block parses it back with toInt.
                    it.webFabricByColorDTOList.forEachIndexed { index, webFabricByColorDTO ->
                        tabEntityList.add(IAdapterTabEntity(webFabricByColorDTO.color, index.toString(), IAdapterTabMode.MODE_LINE))
                    }
                    tabAdapter.setList(tabEntityList)
                    childEntityList.clear()
                    // Rows are built only for the normal and free-quantity types; any other type
                    // leaves the grid empty while the tabs still show.
                    if (data.type == TYPE_OF_NORMAL || data.type == TYPE_OF_PRODUCTION_MFL) {
                        // For the normal type, useOld "1" shows sumTypeFabricPrice, and any other
                        // value shows fabricTypeSumPrice, both formatted by getCNYPrice; the
                        // free-quantity type gets empty text. The extra holds "color,type", for
                        // example "0,1" for the second type under the first color.
                        it.webFabricByColorDTOList[showPosition].webFabricByTypeDTOList.forEachIndexed { index, webFabricByTypeDTO ->
                            childEntityList.add(ItemFormChooseWithHeightEntity(
                                    "id_zl",
                                    title = webFabricByTypeDTO.typeText,
                                    contentText = ObservableField(if (data.type == TYPE_OF_NORMAL)
                                            (if (data.useOld == "1")
                                                getCNYPrice(webFabricByTypeDTO.sumTypeFabricPrice) else getCNYPrice(webFabricByTypeDTO.fabricTypeSumPrice)) else ""),
                                    itemBg = R.color.transparent,
                                    itemHeight = 44f,
                                    extra = "${showPosition},${index}"
                            ))
                        }
                    }
                    // This runs only when the DTO exists and has colors; otherwise the child
                    // adapter keeps no rows.
                    childAdapter.setList(childEntityList)
                }

            }
            // c is the clicked tab entity. The bounds check keeps toInt of an id at or past the
            // color count from indexing past the list.
            tabAdapter.block = { _, _, _, c ->
                data.webCollectFabricDTO?.let {
                    if (c.tabId.toInt() < it.webFabricByColorDTOList.size) {
                        // The list is cleared before it is refilled, so the rows of the previously
                        // selected color do not stay alongside the new ones.
                        childEntityList.clear()
                        showPosition = c.tabId.toInt()
                        if (data.type == TYPE_OF_NORMAL || data.type == TYPE_OF_PRODUCTION_MFL) {
                            it.webFabricByColorDTOList[showPosition].webFabricByTypeDTOList.forEachIndexed { index, webFabricByTypeDTO ->
                                childEntityList.add(ItemFormChooseWithHeightEntity(
                                        "id_zl",
                                        title = webFabricByTypeDTO.typeText,
                                        contentText = ObservableField(if (data.type == TYPE_OF_NORMAL)
                                                (if (data.useOld == "1")
                                                    getCNYPrice(webFabricByTypeDTO.sumTypeFabricPrice) else getCNYPrice(webFabricByTypeDTO.fabricTypeSumPrice)) else ""),
                                        itemBg = R.color.transparent,
                                        itemHeight = 44f,
                                        extra = "${showPosition},${index}"
                                ))
                            }
                        }
                        childAdapter.setList(childEntityList)
                    }
                }
            }
            // Row clicks from the form binder are passed on unchanged to the handler this binder
            // holds.
            itemFormChooseBinder.onClickBlock = { holder, data ->
                onClickBlock(holder, data)
            }
        }

    }

    // The layout is inflated without being attached to the parent, because the RecyclerView adds
    // the view itself.
    override fun onCreateDataBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): BaseItemFabircLayoutBinding {
        return BaseItemFabircLayoutBinding.inflate(layoutInflater, parent, false)
    }
}
