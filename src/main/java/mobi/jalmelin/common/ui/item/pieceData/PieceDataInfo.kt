/*
 * Renders one card-style row of an outer multi-type list for each PieceDataEntity, and nests a
 * second RecyclerView inside it. On each bind, convert styles the card from the entity's
 * background and margins. It then builds a fresh child BaseBinderAdapter that maps each child
 * entity class to its own item binder, and fills it with data.listData. The constructor callbacks
 * reach child binders in two ways: some are passed in when each binder is built, and others are
 * wrapped after the list is set so that child clicks report the outer row's holder.
 * onCreateDataBinding supplies the row layout that convert then fills.
 */
package mobi.jalmelin.common.ui.item.pieceData

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder.BinderDataBindingHolder
import com.elvomex.mvvm.viewmodel.BaseViewModel

import me.jessyan.autosize.utils.AutoSizeUtils

import mobi.jalmelin.common.databinding.BaseItemPieceDataBinding
import mobi.jalmelin.common.databinding.BaseItemSelectYOrNBinding
import mobi.jalmelin.common.databinding.BaseItemSingleCenterTextBinding
import mobi.jalmelin.common.entity.EvaluateInfoItemEntity
import mobi.jalmelin.common.entity.PurchaseProgressEntity
import mobi.jalmelin.common.entity.UpLoadFabricImageParamsEntity
import mobi.jalmelin.common.ui.item.dzd.DownloadUploadDZDEntity
import mobi.jalmelin.common.ui.item.dzd.DownloadUploadDZDInfo
import mobi.jalmelin.common.ui.item.fabric.FabricEditionItemEntity
import mobi.jalmelin.common.ui.item.fabric.FabricEditionItemView
import mobi.jalmelin.common.ui.item.fabric.FabricItemEntity
import mobi.jalmelin.common.ui.item.fabric.FabricItemView
import mobi.jalmelin.common.ui.item.form.ItemChoicePic
import mobi.jalmelin.common.ui.item.form.ItemChoicePicEntity
import mobi.jalmelin.common.ui.item.form.ItemChoiceResult
import mobi.jalmelin.common.ui.item.form.ItemChoiceResultEntity
import mobi.jalmelin.common.ui.item.form.ItemCommonEdit
import mobi.jalmelin.common.ui.item.form.ItemCommonEditEntity
import mobi.jalmelin.common.ui.item.form.ItemFormChoose
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.item.form.ItemFormChooseWithHeightEntity
import mobi.jalmelin.common.ui.item.form.ItemFormInput
import mobi.jalmelin.common.ui.item.form.ItemFormInputEntity
import mobi.jalmelin.common.ui.item.form.ItemLeftAndRight
import mobi.jalmelin.common.ui.item.form.ItemLeftAndRightEntity
import mobi.jalmelin.common.ui.item.form.ItemPurchaseProgress
import mobi.jalmelin.common.ui.item.form.ItemSelectYOrN
import mobi.jalmelin.common.ui.item.form.ItemSelectYOrNEntity
import mobi.jalmelin.common.ui.item.form.ItemShowLimitPic
import mobi.jalmelin.common.ui.item.form.ItemShowLimitPicEntity
import mobi.jalmelin.common.ui.item.form.ItemSingleCenterText
import mobi.jalmelin.common.ui.item.form.ItemSingleCenterTextEntity
import mobi.jalmelin.common.ui.item.form.ItemTextContent
import mobi.jalmelin.common.ui.item.form.ItemTextContentEntity
import mobi.jalmelin.common.ui.item.form.ItemWithHeightFormChoose
import mobi.jalmelin.common.ui.item.formAverage.ItemFormAverage
import mobi.jalmelin.common.ui.item.formAverage.ItemFormAverageEntity
import mobi.jalmelin.common.ui.item.infotitle.ItemDetailTitleLineLeft
import mobi.jalmelin.common.ui.item.infotitle.ItemDetailTitleLineLeftEntity
import mobi.jalmelin.common.ui.item.infotitle.ItemInfoTitleEntity
import mobi.jalmelin.common.ui.item.line.ItemTransparentLine
import mobi.jalmelin.common.ui.item.line.ItemTransparentLineEntity
import mobi.jalmelin.common.ui.item.orderinfo.CommonOrderInfo
import mobi.jalmelin.common.ui.item.orderinfo.CommonOrderInfoEntity
import mobi.jalmelin.common.ui.item.pic.ItemPicGrid
import mobi.jalmelin.common.ui.item.pic.ItemPicGridEntity
import mobi.jalmelin.common.ui.item.pic.ItemPicRight2
import mobi.jalmelin.common.ui.item.pic.ItemPicRightEntity
import mobi.jalmelin.common.ui.item.pic.SingleChoicePic
import mobi.jalmelin.common.ui.item.pic.SingleChoicePicEntity
import mobi.jalmelin.common.ui.item.ratingbar.ItemRattingBar
import mobi.jalmelin.common.ui.item.sizecount.colorsize.ColorSizeCountEntity
import mobi.jalmelin.common.ui.item.sizecount.colorsize.ItemColorSizeCount
import mobi.jalmelin.common.ui.item.sizecount.table.ItemSizeCountParentTable
import mobi.jalmelin.common.ui.item.sizecount.table.ItemSizeCountTableParentEntity
import mobi.jalmelin.common.ui.item.switchcomment.SwitchCommentItemEntity
import mobi.jalmelin.common.ui.item.switchcomment.SwitchCommentItemView
import mobi.jalmelin.common.ui.item.switchtable.SwitchTableEntity
import mobi.jalmelin.common.ui.item.switchtable.SwitchTableView
import mobi.jalmelin.common.ui.item.text.ItemTextMore
import mobi.jalmelin.common.ui.item.text.ItemTextMoreEntity

/**
 * Item binder for PieceDataEntity rows. Every callback defaults to a no-op, so a caller only
 * supplies the ones its screen reacts to. mActivity may be null; it is passed unchanged to the
 * AutoSize conversions and to every child binder that takes it.
 */
class PieceDataInfo constructor(
    val mActivity: Activity?=null,
    val viewModel: BaseViewModel<*>,
    @set:JvmName("setOnClickBlockValue") var onClickBlock: (holder: BinderDataBindingHolder<*>, itemData: ItemFormChooseWithHeightEntity) -> Unit = { _, _ -> },
    var onLeftRightClickBlock: (holder: BinderDataBindingHolder<BaseItemPieceDataBinding>, itemData: ItemLeftAndRightEntity, id: String) -> Unit = {_, _, _ -> },
    var onPicUploadSuccess: (result: UpLoadFabricImageParamsEntity) -> Unit = {},
    var onItemFormClickBlock: (holder: BinderDataBindingHolder<*>, itemData: ItemFormChooseEntity) -> Unit = { _, _ -> },
    var clickCheck: (holder: BinderDataBindingHolder<BaseItemSelectYOrNBinding>, view: View, itemData: ItemSelectYOrNEntity) -> Unit = { _, _, _ -> },
    var clickSingleText: (holder: BinderDataBindingHolder<BaseItemSingleCenterTextBinding>, view: View, itemData: ItemSingleCenterTextEntity) -> Unit = { _, _, _ -> },
    var countUpdateBlock: () -> Unit = {}
) :
    QuickDataBindingItemBinder<PieceDataEntity, BaseItemPieceDataBinding>() {

    // Only replaces the stored lambda. Child binders that receive onClickBlock as a constructor
    // argument keep the value current at their last bind. The change therefore reaches them only
    // when the row is bound again. The height-choose wrapper in convert reads the property at
    // click time, so it sees the change at once.
    fun setOnClickBlock(block: (holder: BinderDataBindingHolder<*>, itemData: ItemFormChooseWithHeightEntity) -> Unit) {
        onClickBlock = block
    }


    // Runs for every bind, including when a recycled row is bound to new data. It builds a new
    // child adapter and new binder instances each time. Any state the nested rows need across
    // rebinds must therefore live in the entities in data.listData, not in the binders.
    override fun convert(holder: BinderDataBindingHolder<BaseItemPieceDataBinding>, data: PieceDataEntity) {
        holder.dataBinding.apply {
            llRvParent.setBackgroundResource(data.itemBg)
            // Assumes llRvParent sits inside a LinearLayoutCompat; any other parent makes this
            // cast throw. The margins are written into the existing params object in place.
            val params = llRvParent.layoutParams as LinearLayoutCompat.LayoutParams
            // Margins are given in AutoSize mm design units and converted to pixels for the
            // current screen; a value of 0 gives 0 px.
            params.leftMargin = AutoSizeUtils.mm2px(mActivity, data.marginLeft)
            params.topMargin = AutoSizeUtils.mm2px(mActivity, data.marginTop)
            params.rightMargin = AutoSizeUtils.mm2px(mActivity, data.marginRight)
            params.bottomMargin = AutoSizeUtils.mm2px(mActivity, data.marginBottom)

            // 定义适配器和多种类型 Item
            val adapter = BaseBinderAdapter()
            // Each binder instance below is registered once for a single entity class. Its
            // constructor arguments decide which shared context, view model or callback it can
            // reach.
            val titleItem = PieceChildTitle(mActivity = mActivity,)
            val urlTableItem = ItemSizeCountParentTable(mActivity = mActivity)
            val itemFormChoose = ItemFormChoose()
            val itemWithHeightFormChoose = ItemWithHeightFormChoose()
            val itemDetailTitleLineLeft = ItemDetailTitleLineLeft()
            val itemRight = ItemPicRight2(viewModel)
            val itemFormAverage = ItemFormAverage()
            val itemLeftAndRight = ItemLeftAndRight()
            val itemTextContent = ItemTextContent()
            val itemPicLimit = ItemShowLimitPic(viewModel)
            val itemChoiceResult = ItemChoiceResult()
            val itemFormInput = ItemFormInput()
            val itemChoicePic = ItemChoicePic(mActivity = mActivity, mViewModel = viewModel)
            val itemPicGrid = ItemPicGrid(mActivity = mActivity, mViewModel = viewModel)
            val transLineItem = ItemTransparentLine()
            // FabricItemView, FabricEditionItemView and SwitchCommentItemView get the value of
            // onClickBlock as it is at this bind. They get the lambda itself, not a reference to
            // the property.
            val fabricItem = FabricItemView(
                mActivity = mActivity, viewModel = viewModel, onClickBlock = onClickBlock,
                onPicUploadSuccess = onPicUploadSuccess
            )
            val itemTextMore = ItemTextMore(mActivity)
            val materialTableItem = SwitchTableView(mActivity = mActivity, viewModel = viewModel)
            val itemRatingBar = ItemRattingBar()
            val fabricEditionItem = FabricEditionItemView(
                mActivity = mActivity, viewModel = viewModel, onClickBlock = onClickBlock,
                onPicUploadSuccess = onPicUploadSuccess
            )
            val switchCommentView =
                SwitchCommentItemView(mActivity = mActivity, viewModel = viewModel, onClickBlock = onClickBlock)
            // The this@PieceDataInfo qualifier is needed because inside dataBinding.apply the
            // binding is the receiver. The qualifier ties the name to this binder's property, not
            // to anything on the binding.
            val itemSelectYOrN =
                ItemSelectYOrN(mActivity = mActivity, viewModel = viewModel, clickCheck = this@PieceDataInfo.clickCheck)

            val itemInputNew = ItemCommonEdit(mActivity)
            val singleChoice = SingleChoicePic(mActivity)
            val itemSingleCenterText = ItemSingleCenterText(clickSingleText = this@PieceDataInfo.clickSingleText)
            // countUpdateBlock goes straight to the color and size count binder. It is the only
            // route by which count changes inside a child row reach the owner of PieceDataInfo.
            val itemColorSize = ItemColorSizeCount(mActivity,this@PieceDataInfo.countUpdateBlock)
            val commonOrderInfo=CommonOrderInfo(mActivity, viewModel)
            val downloadUploadDZD=DownloadUploadDZDInfo(mActivity, viewModel)
            val itemPurchaseProgress=ItemPurchaseProgress(mActivity, viewModel)
            // The child adapter picks a binder by each item's class. Every entity class that can
            // appear in data.listData needs a registration in this block before setList is called.
            adapter.addItemBinder(ItemFormChooseEntity::class.java, itemFormChoose)
            adapter.addItemBinder(ItemInfoTitleEntity::class.java, titleItem)
            adapter.addItemBinder(ItemSizeCountTableParentEntity::class.java, urlTableItem)
            adapter.addItemBinder(ItemFormChooseWithHeightEntity::class.java, itemWithHeightFormChoose)
            adapter.addItemBinder(ItemDetailTitleLineLeftEntity::class.java, itemDetailTitleLineLeft)
            adapter.addItemBinder(ItemPicRightEntity::class.java, itemRight)
            adapter.addItemBinder(ItemFormAverageEntity::class.java, itemFormAverage)
            adapter.addItemBinder(ItemLeftAndRightEntity::class.java, itemLeftAndRight)
            adapter.addItemBinder(ItemTextContentEntity::class.java, itemTextContent)
            adapter.addItemBinder(ItemShowLimitPicEntity::class.java, itemPicLimit)
            adapter.addItemBinder(ItemChoiceResultEntity::class.java, itemChoiceResult)
            adapter.addItemBinder(ItemFormInputEntity::class.java, itemFormInput)
            adapter.addItemBinder(ItemChoicePicEntity::class.java, itemChoicePic)
            adapter.addItemBinder(ItemPicGridEntity::class.java, itemPicGrid)
            adapter.addItemBinder(ItemTransparentLineEntity::class.java, transLineItem)
            adapter.addItemBinder(FabricItemEntity::class.java, fabricItem)
            adapter.addItemBinder(ItemTextMoreEntity::class.java, itemTextMore)
            adapter.addItemBinder(SwitchTableEntity::class.java, materialTableItem)
            adapter.addItemBinder(EvaluateInfoItemEntity::class.java, itemRatingBar)
            adapter.addItemBinder(FabricEditionItemEntity::class.java, fabricEditionItem)
            adapter.addItemBinder(SwitchCommentItemEntity::class.java, switchCommentView)
            adapter.addItemBinder(ItemSelectYOrNEntity::class.java, itemSelectYOrN)

            adapter.addItemBinder(ItemCommonEditEntity::class.java, itemInputNew)
            adapter.addItemBinder(SingleChoicePicEntity::class.java, singleChoice)
            adapter.addItemBinder(ItemSingleCenterTextEntity::class.java, itemSingleCenterText)
            adapter.addItemBinder(ColorSizeCountEntity::class.java, itemColorSize)
            adapter.addItemBinder(CommonOrderInfoEntity::class.java, commonOrderInfo)
            adapter.addItemBinder(DownloadUploadDZDEntity::class.java, downloadUploadDZD)
            adapter.addItemBinder(PurchaseProgressEntity::class.java, itemPurchaseProgress)

            // A LinearLayoutManager with no orientation given lays the child rows out vertically,
            // one under another, inside the card.
            rvChildContent.run {
                layoutManager = LinearLayoutManager(mActivity)
                this.adapter = adapter
            }
            // Replaces the child list wholesale with the entity's list. An empty list leaves the
            // card with only its background and margins.
            adapter.setList(data.listData)
            holder.apply {
                // Forwards the outer row's holder, not the child holder. The caller can then act
                // on the whole piece card. onClickBlock is read when the click happens.
                itemWithHeightFormChoose.setOnClickBlock { _, itemData ->
                    onClickBlock.invoke(holder, itemData)
                }
                // Passes the outer row holder, the child entity and the id that the left-and-right
                // item supplies on to onLeftRightClickBlock.
                itemLeftAndRight.setOnClickBlock { _, itemData, id ->
                    onLeftRightClickBlock.invoke(holder, itemData, id)
                }
                // Unlike the two hooks above, this one passes the child item's own holder through.
                // The caller receives the holder of the clicked form row.
                itemFormChoose.setOnClickBlock{itemHolder,itemData->
                    onItemFormClickBlock.invoke(itemHolder,itemData)
                }
            }
            // Applies the pending data-binding changes now rather than on the next frame. The
            // row's views are then current before RecyclerView measures the recycled view.
            executePendingBindings()
        }
    }

    // Inflates the row without attaching it to the parent, because RecyclerView attaches item
    // views itself.
    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BaseItemPieceDataBinding {
        return BaseItemPieceDataBinding.inflate(layoutInflater, parent, false)
    }


}
