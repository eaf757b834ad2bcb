/*
 * Bottom-sheet dialog where the user enters a sample garment's per-size lengths, any number of
 * part-and-requirement rows and one sample image, then hands the result back. initData registers a
 * binder for each row type, sets up a two-column grid and asks MakeVersionViewModel to build the
 * row list, either fresh from mInfoEntity or rebuilt from the saved mDataResultParams. The list
 * comes back through LIVE_INIT_AND_RESET_LIST_DATA and is put into mAdapter. Both title-bar
 * buttons call clickSure, which reads the edited row objects from the adapter, checks them and
 * posts them over LiveDataBus before dismissing.
 */
package com.landero.designer.style.version

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.landero.designer.BR
import com.landero.designer.R
import com.landero.designer.binding.DesignerPopupFragmentMakeVersionBinding
import com.landero.designer.style.addOrEdit.ResultParamsEntity
import com.landero.designer.style.addOrEdit.SampleTechnologyListDataBean
import com.landero.designer.style.addOrEdit.SizeListInfo
import com.landero.designer.style.addOrEdit.StyleEditDialogFragment
import com.landero.designer.style.version.item.ItemMarkVersionCraftType
import com.landero.designer.style.version.item.ItemPositionInfo
import com.landero.designer.style.version.item.ItemPositionInfoEntity
import com.landero.designer.style.version.item.ItemVersionPlaceholder
import com.elvomex.bus.LiveDataBus
import com.luck.picture.lib.entity.LocalMedia
import com.elvomex.mvvm.view.bottom.BaseBottomFragment
import com.elvomex.ui.titlebar.OnTitleBarListener
import com.elvomex.ui.toast.ToastUtil
import mobi.jalmelin.common.ui.item.form.ItemFormChoose
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.item.form.ItemFormInput
import mobi.jalmelin.common.ui.item.form.ItemFormInputEntity
import mobi.jalmelin.common.ui.item.pic.ItemPicChoose
import mobi.jalmelin.common.ui.item.pic.ItemPicChooseEntity

/**
 * @Description 制作版单弹窗
 */
class MakeVersionDialogFragment(
    var mInfoEntity: ModeInfoDataBean,
    var mDataResultParams: ResultParamsEntity,
    var mIsInitData: Boolean = true
) : BaseBottomFragment<DesignerPopupFragmentMakeVersionBinding, MakeVersionViewModel>(
    R.layout.designer_popup_fragment_make_version,
    BR.viewModel
) {
    /**
     * One adapter holds every row, and the class of each item selects the binder registered for it
     * in initData.
     */
    var mAdapter = BaseBinderAdapter()

    override fun initData() {
        super.initData()
        mBinding.apply {

            // Kept in a local so its addBlock can be set after the list is requested. It draws the
            // ItemVersionPlaceholder row that sits between the length inputs and the part rows.
            val mTailorType = ItemMarkVersionCraftType()

            mAdapter.addItemBinder(ItemFormChooseEntity::class.java, ItemFormChoose())
            mAdapter.addItemBinder(ItemFormInputEntity::class.java, ItemFormInput())
            mAdapter.addItemBinder(ItemVersionPlaceholder::class.java, mTailorType)

            mAdapter.addItemBinder(
                ItemPicChooseEntity::class.java, ItemPicChoose(
                    activity,
                )
            )
            mAdapter.addItemBinder(
                ItemPositionInfoEntity::class.java, ItemPositionInfo(
                    activity,
                    mInfoEntity.modelList
                )
            )

            recyclerView.apply {
                layoutManager = GridLayoutManager(context, 2).apply {
                    spanSizeLookup =
                        object : GridLayoutManager.SpanSizeLookup() {
                            // Length inputs take half a row and every other row takes the full
                            // width. With 3 model entries, position 0 (size name) and positions 4
                            // onward span 2, and positions 1 to 3 span 1. The range comes from
                            // modelList even when the rows were rebuilt from saved sizes.
                            override fun getSpanSize(position: Int): Int {
                                val filter = (1..mInfoEntity.modelList.size)
                                return if (filter.contains(position)) {
                                    1
                                } else {
                                    2
                                }
                            }
                        }
                }
                adapter = this@MakeVersionDialogFragment.mAdapter
            }

            // mIsInitData chooses whether the rows start from the model's standard lengths or from
            // the values saved by an earlier confirm in mDataResultParams.
            if (mIsInitData) {
                mViewModel.initListData(mInfoEntity)
            } else {
                mViewModel.resetListData(mInfoEntity, mDataResultParams)
            }

            // Index of the first part row: the size name is at 0, the inputs at 1..n and the
            // placeholder at n+1, so with 3 entries it is 5. The value never changes, so each
            // added blank part row goes directly under the placeholder, above rows added earlier.
            var addItemPositionIndex = mInfoEntity.modelList.size + 2
            mTailorType.addBlock = {
                mAdapter.addData(addItemPositionIndex, ItemPositionInfoEntity())
            }

            // The left button saves and goes back: clickSure keeps going past invalid rows and
            // only clears pass. The right button stops at the first invalid row with a toast and
            // leaves the dialog open.
            titleBar.setOnTitleBarListener(object : OnTitleBarListener {
                override fun onLeftClick(leftView: View) {
                    clickSure(mAdapter.data, true)
                }

                override fun onTitleClick(titleView: View) {
                }

                override fun onRightClick(rightView: View) {
                    clickSure(mAdapter.data, false)
                }
            })
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // setList replaces the whole row list, including any part rows added through addBlock.
        mViewModel.LIVE_INIT_AND_RESET_LIST_DATA.observe(this, Observer {
            if (null != it) {
                // 打版图片: a saved sample image fills its slot, marked as an uploaded picture is
                if (mDataResultParams.pSampleImagePath.isNotEmpty()) it.filterIsInstance<ItemPicChooseEntity>().forEach { pic -> pic.picDatas = mutableListOf(LocalMedia().apply { path = "deti_upload${mDataResultParams.pSampleImagePath}" }) }
                mAdapter.setList(it)
            }
        })
    }

    /**
     * 点击确认并提交
     */
    fun clickSure(itemDatas: List<Any>, isSaveGoBack: Boolean = false) {
        // 尺码list
        val listSize = mutableListOf<SizeListInfo>()
        // 部位list
        val listPart = mutableListOf<SampleTechnologyListDataBean>()
        var pass = true

        itemDatas.forEach {
            when (it) {
                is ItemFormInputEntity -> {
                    // An empty input shows a toast in both modes, but only strict mode returns. In
                    // save mode the size is still added, with length 0.
                    val length = it.contentText.get() ?: ""
                    if (length.isEmpty()) {
                        ToastUtil.showShortToast("请输入${it.title}")
                        pass = false
                        if (!isSaveGoBack) {
                            return
                        }
                    }
                    // Text that does not parse as a float, such as 12cm, is stored as 0f rather
                    // than rejected.
                    listSize.add(SizeListInfo(it.id, it.title, length.toFloatOrNull() ?: 0f))
                }
                is ItemPositionInfoEntity -> {
                    if (it.code.isEmpty()) {
                        pass = false
                        if (!isSaveGoBack) {
                            ToastUtil.showShortToast("请选择部位")
                            return
                        }
                    }
                    if (it.remarkInfo.get().isNullOrEmpty()) {
                        pass = false
                        if (!isSaveGoBack) {
                            ToastUtil.showShortToast("请填写${it.remarkHint}")
                            return
                        }
                    }

                    // In strict mode a part row missing both code and remark shows only the first
                    // toast. The name and remark go through string templates, so a null field is
                    // sent as the text null.
                    listPart.add(
                        SampleTechnologyListDataBean(
                            "${it.positionName.get()}",
                            it.code,
                            "${it.remarkInfo.get()}"
                        )
                    )
                }
                // 打版图片: the chosen picture is the style's sample image
                is ItemPicChooseEntity -> mDataResultParams.pSampleImagePath = it.picDatas.firstOrNull()?.path?.replace("deti_upload", "") ?: ""
            }
        }

        // ifEmpty is used only for its block. Because save mode still adds invalid part rows, the
        // block runs only when the list holds no part rows at all.
        listPart.ifEmpty {
            pass = false
            // 部位提示
            if (!isSaveGoBack) {
                ToastUtil.showShortToast("请选择部位")
                return
            }
        }

        // The receiver gets pass plus the sizes and parts. In save mode this line is reached even
        // with invalid rows, so pass is the only sign of them. The image path travels separately,
        // written into the shared mDataResultParams above.
        LiveDataBus.send(StyleEditDialogFragment.LIVE_CHOOSE_DB_XX_CALLBACK, Pair(pass, Triple(listSize, listPart, "TODO")))

        dismiss()
    }

}
