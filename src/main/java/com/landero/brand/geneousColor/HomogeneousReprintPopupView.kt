/*
 * Bottom popup showing a reprint form for one clothes item. The form has two rows with the item's
 * sample serial number and design code, a gray divider, then rows for color, size and picture. A
 * tap on the color row opens a multiple-choice dialog over two color options. Changing the chosen
 * set clears the size text and rebuilds a per-color tree of sizes. The size dialog then edits
 * counts over that tree and writes back a summary text. mType, mActivity and mData must be
 * assigned before the popup is created, because onCreate reads them.
 */
package com.landero.brand.geneousColor

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.landero.brand.R
import com.lxj.xpopup.core.BottomPopupView
import com.elvomex.ui.titlebar.OnTitleBarListener
import com.elvomex.ui.titlebar.TitleBar
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.ResUtil
import mobi.jalmelin.common.entity.CommonColorEntity
import mobi.jalmelin.common.entity.SimpleClothesListEntity
import mobi.jalmelin.common.ui.item.form.ItemFormChoose
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.item.line.ItemGrayLine
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity
import mobi.jalmelin.common.ui.item.pic.ItemPicChoose
import mobi.jalmelin.common.ui.item.pic.ItemPicChooseEntity
import mobi.jalmelin.common.ui.popup.custom.sizecount.createDialogSizeCount
import mobi.jalmelin.common.ui.popup.custom.sizecount.adapter.entity.FirstNodeEntity
import mobi.jalmelin.common.ui.popup.custom.sizecount.adapter.entity.SecondNodeEntity
import mobi.jalmelin.common.ui.popup.multiple.BaseMultipleChoiceEntity
import mobi.jalmelin.common.ui.popup.multiple.createDialogSelectedMultiple
import mobi.jalmelin.common.ui.popup.multiple.getSelectString

class HomogeneousReprintPopupView(context: Context) : BottomPopupView(context) {
    /**
     * These views stay null until onCreate looks them up in the implementation layout.
     */
    var tabTitle: TitleBar? = null
    var rlContent: RecyclerView? = null

    var tvCancel: TextView? = null
    var tvSure: TextView? = null
/*********************适配器*******************************/

    var mAdapter: BaseBinderAdapter? = BaseBinderAdapter()
        private set
/***********************************************选择颜色*****************************************/
    /**
     * 选中的颜色
     */
    var choiceColor: ObservableField<String>? = null
        private set
    /**
     * 选中的尺码
     */
    var choiceSize: ObservableField<String>? = null
        private set

    /**
     * 颜色id
     */
    var itemColorId = "_color"
        private set

    /**
     * 尺码id
     */
    var itemSizeId = "_size"
        private set

    /**
     * handleItemClick switches on these ids, so a click on a row whose id matches neither one does
     * nothing.
     */
    var itemSizeChoice = ItemFormChooseEntity(id = itemSizeId, contentText = ObservableField(""))//尺码选择
    var itemColorChoice = ItemFormChooseEntity(id = itemColorId, contentText = ObservableField(""))//颜色选择 --多选
    var itemPic = ItemPicChooseEntity()//图片选择
    /**
     * Holds one entry per selected color, and the size dialog's result replaces it.
     */
    var mColorSizeCountDatas = arrayListOf<CommonColorEntity>()//尺码的颜色选择
    /**
     * Tree given to the size dialog: one first-level node per selected color, each with five size
     * children.
     */
    val mNodeList = arrayListOf<FirstNodeEntity>()
    /**
     * Filled with the two color options in onCreate. rebuildNodeList and showSizeChoiceDialog read
     * its isSelected flags.
     */
    var mItemTypeChooseDatas =arrayListOf<BaseMultipleChoiceEntity>()
    lateinit var mActivity: Activity
    /**
     * Chooses the title in onCreate: 1 and 2 each pick a title, and any other value dismisses the
     * popup.
     */
    var mType:Int =0

    /**
     * Supplies the serial number and design code shown in the two header rows.
     */
    lateinit var mData: SimpleClothesListEntity //单条数据


    override fun onCreate() {
        super.onCreate()
        tabTitle = findViewById<TitleBar>(R.id.tb_title);//标题
        rlContent = findViewById<RecyclerView>(R.id.rl_content);//内容列表
        tvCancel = findViewById(R.id.tv_cancel);//取消
        tvSure = findViewById(R.id.tv_sure);//确定
        // Even after dismiss in the else branch, the rest of onCreate still runs and builds the
        // list.
        when{ mType==1
                    ->{
                tabTitle?.setTitle(ResUtil.getString(R.string.type_colors))
            }mType==2
        ->{
            tabTitle?.setTitle(ResUtil.getString(R.string.type_second))
        }
            else
            -> {
                dismiss()
            }
        }
        /***********************头部***********************************/
        tabTitle?.setOnTitleBarListener(object : OnTitleBarListener{
            override fun onLeftClick(view: View) {
                dismiss()
            }

            override fun onRightClick(view: View) {
            }

            override fun onTitleClick(view: View) {
            }

        })
        /***********************内容类别***********************************/

        val typeChoice = ItemFormChoose()
        // One ItemFormChoose binder serves every ItemFormChooseEntity row, so the click block set
        // below applies to the header rows too.
        mAdapter?.addItemBinder(ItemFormChooseEntity::class.java, typeChoice)
        //--------------------------分割线------------------------------------------------------
        mAdapter?.addItemBinder(ItemGrayLineEntity::class.java, ItemGrayLine())
        //--------------------------分割线------------------------------------------------------
        val itemPicChoose = ItemPicChoose(mActivity)
        mAdapter?.addItemBinder(ItemPicChooseEntity::class.java, itemPicChoose)//上图

        /***********************内容***********************************/
        rlContent?.run {
            layoutManager = LinearLayoutManager(context)
            adapter=mAdapter
        }

        // The header texts are copied from mData once, when the popup is created.
        mAdapter?.setList(
            arrayListOf(
                ItemFormChooseEntity(
                    title = ResUtil.getString(R.string.global_brand_create_demand_number_xq),
                    contentText = ObservableField<String>(mData.sampleSerialNumber),
                    contentColor = R.color.brandHomogeneousYellow,
                ),
                ItemFormChooseEntity(
                    title = ResUtil.getString(R.string.item_code_kh1),
                    contentText = ObservableField<String>(mData.designCode),
                    contentColor = R.color.brandHomogeneousYellow
                ),
                ItemGrayLineEntity(10f), //灰色分割线
                //--------------------------分割线------------------------------------------------------

                itemColorChoice,
                itemSizeChoice,
                itemPic
            )
        )
        // 选择颜色,尺码方法
        typeChoice.setOnClickBlock { holder, listItem ->


            handleItemClick(listItem.id)


        }
        // The ids "1" and "2" are not used for colorCode. rebuildNodeList uses the list index
        // instead.
        mItemTypeChooseDatas.add(BaseMultipleChoiceEntity("1", ResUtil.getString(R.string.global_producer_black)))
        mItemTypeChooseDatas.add(BaseMultipleChoiceEntity("2", ResUtil.getString(R.string.global_producer_yllow)))


    }

    fun handleItemClick(id: String) {
        when (id) {
            itemColorId -> {
                // 选择颜色
                showColorChoiceDialog()
            }
            itemSizeId -> {
                // 选择尺码
                showSizeChoiceDialog()
            }

        }
    }
    /**
     * 选择颜色弹窗
     */
    fun showColorChoiceDialog() {
        createDialogSelectedMultiple(
            mItemTypeChooseDatas,
            title = ResUtil.getString(R.string.global_brand_create_demand_xzys_duo),
            activity = mActivity
        ) { dialog, selectedData, unSelectedData, _ ->

            if (itemColorChoice.contentText?.get() != selectedData.getSelectString()) { //修改颜色，尺码要清空
                itemSizeChoice.contentText?.set("")
                // The rebuild follows the isSelected flags in mItemTypeChooseDatas as they stand
                // at this moment.
                rebuildNodeList()
            }
            itemColorChoice.contentText?.set(selectedData.getSelectString())
            dialog.dismiss()
        }.show()
    }


    /**
     * 重建尺码数据，根据颜色
     */
    fun rebuildNodeList() {
        // Both lists are emptied first, so the nodes and color entries from the previous selection
        // are dropped.
        mNodeList.clear()
        mColorSizeCountDatas.clear()
        // Example: if only the second option is selected, its index 1 becomes colorCode "1". That
        // gives one node with M, S, L, XL and XXL children, each starting at count 0.
        mItemTypeChooseDatas.forEachIndexed { index, entity ->
            if (entity.isSelected) {
                mNodeList.add(
                    FirstNodeEntity(
                        color = entity.text, colorCode = index.toString(),
                        childNode = mutableListOf<BaseNode>(
                            SecondNodeEntity(0, "M", ObservableField(0), entity.text),
                            SecondNodeEntity(0, "S", ObservableField(0), entity.text),
                            SecondNodeEntity(0, "L", ObservableField(0), entity.text),
                            SecondNodeEntity(0, "XL", ObservableField(0), entity.text),
                            SecondNodeEntity(0, "XXL", ObservableField(0), entity.text)
                        )
                    )
                )
                // Gets the same colorCode as its node, so the two lists line up for each color.
                mColorSizeCountDatas.add(CommonColorEntity(name = entity.text, colorCode = index.toString()))
            }
        }
    }



    /**
     * 选择尺码数量弹窗
     */
    fun showSizeChoiceDialog() {
        // At least one color must be selected first. Otherwise a toast asks for a color and no
        // dialog opens.
        if (!mItemTypeChooseDatas.any { it.isSelected }) {
            ToastUtil.showShortToast(ResUtil.getString(R.string.global_brand_create_demand_place_color))
            return
        }
        mActivity?.apply {
            createDialogSizeCount(
                activity = this,
                title = ResUtil.getString(R.string.global_brand_create_demand_cm_sl),
                nodeList = mNodeList,
                selectDatas = mColorSizeCountDatas,
            ) { adapter, resultData, resultText, dialog ->
                mColorSizeCountDatas = resultData
                // The size row shows the summary text that the dialog builds from the counts.
                itemSizeChoice.contentText?.set(resultText)
                dialog.dismiss()
            }.show()
        }
    }

    override fun getImplLayoutId(): Int {

       // Layout that holds tb_title, rl_content, tv_cancel and tv_sure, which onCreate looks up.
       return R.layout.brand_dialog_homogeneous
    }

    override fun getMaxHeight(): Int {
        return super.getMaxHeight()
    }
}
