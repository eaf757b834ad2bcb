/*
 * Bottom sheet that lets the user attach pictures to each chosen color and sends the result back
 * over LiveDataBus. initData builds one form row per color in pColorSelectDatas, each with five
 * picture slots in a fixed order. It then fills the slots from earlier picks in
 * pDataSelectColorAndPic matched by color name. The right title-bar button reads the slots back by
 * position and stops the submit if any color has no picture. Otherwise it sends a summary string
 * with the color list and dismisses. Both input lists are kept across recreation through the saved
 * instance state.
 */
package com.landero.designer.style.pic

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.landero.designer.BR
import com.landero.designer.R
import com.landero.designer.binding.TitleRecyclerBinding
import com.landero.designer.style.addOrEdit.ColorPicsInfo
import com.landero.designer.style.addOrEdit.StyleEditDialogFragment
import com.elvomex.bus.LiveDataBus
import com.elvomex.mvvm.view.bottom.BaseBottomFragment
import com.elvomex.ui.titlebar.OnTitleBarListener
import com.elvomex.ui.toast.ToastUtil
import mobi.jalmelin.common.ui.item.pic.ItemPicChooseForm
import mobi.jalmelin.common.ui.item.pic.ItemPicChooseFormEntity
import mobi.jalmelin.common.ui.item.pic.ItemPicChooseFormPicData
import mobi.jalmelin.common.ui.popup.custom.color.DemandColorDataBean

/**
 * 颜色图片选择
 */
class StylePicDialogFragment constructor(
    var pColorSelectDatas: List<DemandColorDataBean> = arrayListOf(),
    var pDataSelectColorAndPic: List<ColorPicsInfo> = arrayListOf(),
) : BaseBottomFragment<TitleRecyclerBinding, StylePicViewModel>(
    R.layout.designer_popup_frament_style_pic,
    BR.viewModel
) {

    /**
     * Bundle keys for the two constructor lists.
     */
    companion object {
        private const val KEY_COLORS = "pColorSelectDatas"
        private const val KEY_COLOR_PICS = "pDataSelectColorAndPic"
    }

    /**
     * When the saved bundle holds the lists, they replace the constructor values before
     * super.onCreate runs; on first creation the bundle is null and nothing changes.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        (savedInstanceState?.getSerializable(KEY_COLORS) as? List<DemandColorDataBean>)?.let { pColorSelectDatas = it }
        (savedInstanceState?.getSerializable(KEY_COLOR_PICS) as? List<ColorPicsInfo>)?.let { pDataSelectColorAndPic = it }
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Copied into ArrayList because putSerializable needs a Serializable, which the List type
        // does not promise.
        outState.putSerializable(KEY_COLORS, ArrayList(pColorSelectDatas))
        outState.putSerializable(KEY_COLOR_PICS, ArrayList(pDataSelectColorAndPic))
    }

    override fun initData() {
        super.initData()

        // 初始化 recyclerView
        val adapter = BaseBinderAdapter()
        // Only ItemPicChooseFormEntity rows have a binder, so the adapter list must hold that type
        // alone.
        adapter.addItemBinder(ItemPicChooseFormEntity::class.java, ItemPicChooseForm(mActivity = activity))

        mBinding.recyclerView.let {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = adapter
        }

        // 每个已选颜色对应一组图片
        val data = pColorSelectDatas.map {
            ItemPicChooseFormEntity(
                id = it.hex ?: "",
                code = it.code ?: "",
                title = it.name ?: "",
                picDatas = arrayListOf(
                    ItemPicChooseFormPicData(id = "front", title = "正面图"),
                    ItemPicChooseFormPicData(id = "back", title = "背面图"),
                    ItemPicChooseFormPicData(id = "model", title = "模型图"),
                    ItemPicChooseFormPicData(id = "side", title = "侧面图"),
                    ItemPicChooseFormPicData(id = "detail", title = "细节图"),
                )
            )
        }

        // Rows are set first so adapter.data[index] lines up with pColorSelectDatas in the loop
        // below.
        adapter.setList(data)

        // Each earlier pick replaces the slots of every color whose name equals its colorNameText;
        // colors without a match keep empty slots. The side and detail slots take the first and
        // second entries of detailsImageList. A list with one path fills side and leaves detail
        // empty, and entries past the second are dropped.
        pDataSelectColorAndPic.forEach { item ->
            pColorSelectDatas.forEachIndexed { index, color ->
                if (item.colorNameText == color.name) {
                    (adapter.data[index] as ItemPicChooseFormEntity).let {
                        val detailImage1 = if (item.detailsImageList.isNotEmpty()) {
                            item.detailsImageList[0]
                        } else {
                            ""
                        }

                        val detailImage2 = if (item.detailsImageList.size > 1) {
                            item.detailsImageList[1]
                        } else {
                            ""
                        }

                        it.picDatas = arrayListOf(
                            ItemPicChooseFormPicData(
                                id = "front",
                                "正面图2",
                                picPath = ObservableField(item.frontImage)
                            ),
                            ItemPicChooseFormPicData(
                                id = "back",
                                title = "背面图",
                                picPath = ObservableField(item.backImage)
                            ),
                            ItemPicChooseFormPicData(
                                id = "model",
                                title = "模型图",
                                picPath = ObservableField(item.modelImage)
                            ),
                            ItemPicChooseFormPicData(
                                id = "side",
                                title = "侧面图",
                                picPath = ObservableField(detailImage1)
                            ),
                            ItemPicChooseFormPicData(
                                id = "detail",
                                title = "细节图",
                                picPath = ObservableField(detailImage2)
                            ),
                        )
                    }
                }
            }
            // Runs once per earlier pick, after every color was checked against it.
            adapter.notifyDataSetChanged()
        }

        mBinding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(view: View) {
                dismiss()
            }

            override fun onTitleClick(view: View) {
            }

            override fun onRightClick(view: View) {
                // Rebuilds one ColorPicsInfo per row from the slots, with title as color name, id
                // as hex and code as color code; slots 3 and 4 become the two detail images.
                val colorList = arrayListOf<ColorPicsInfo>()
                adapter.data.forEach {
                    if (it is ItemPicChooseFormEntity) {
                        val color = it.title
                        val hex = it.id
                        val colorCode = it.code

                        val frontImage =
                            (it.picDatas[0] as ItemPicChooseFormPicData).picPath.get().toString()
                        val backImage =
                            (it.picDatas[1] as ItemPicChooseFormPicData).picPath.get().toString()
                        val modelImage =
                            (it.picDatas[2] as ItemPicChooseFormPicData).picPath.get().toString()
                        val detailsImageList = arrayListOf<String>(
                            (it.picDatas[3] as ItemPicChooseFormPicData).picPath.get().toString(),
                            (it.picDatas[4] as ItemPicChooseFormPicData).picPath.get().toString()
                        )

                        colorList.add(
                            ColorPicsInfo(
                                frontImage,
                                backImage,
                                modelImage,
                                color,
                                colorCode,
                                hex,
                                detailsImageList
                            )
                        )
                    }
                }

                // Counts non-empty paths per color; for example a color 红 with a front and one
                // detail image gives picNum 2 and appends 红[2] followed by a space.
                val sb = StringBuilder()
                colorList.forEach { colorResult ->
                    var picNum = 0
                    if (colorResult.frontImage.isNotEmpty()) {
                        picNum += 1
                    }
                    if (colorResult.backImage.isNotEmpty()) {
                        picNum += 1
                    }
                    if (colorResult.modelImage.isNotEmpty()) {
                        picNum += 1
                    }

                    colorResult.detailsImageList.forEach { detailImage ->
                        if (detailImage.isNotEmpty()) {
                            picNum += 1
                        }
                    }

                    // Because forEach is inline, this return leaves onRightClick itself: the toast
                    // names the first color with no picture, and nothing is sent or dismissed.
                    if (picNum == 0) {
                        ToastUtil.showShortToast(colorResult.colorNameText + "请选择图片")
                        return
                    }
                    sb.append(colorResult.colorNameText).append("[").append(picNum).append("] ")
                }

                // 回调
                LiveDataBus.send(StyleEditDialogFragment.LIVE_CHOOSE_KS_TP_CALLBACK, Pair(sb.toString(), colorList))
                dismiss()
            }

        })
    }
}
