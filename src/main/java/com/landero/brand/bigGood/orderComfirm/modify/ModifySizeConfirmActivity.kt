/*
 * Shows a screen where a big-goods order can be reviewed and confirmed. The order detail and id
 * come in through intent extras and are stored on the view model. The screen then sets up a
 * two-column recycler and asks the view model for its rows. Rows arrive through LIVE_INIT_DATA and
 * replace the adapter list. A submit event opens a confirm dialog, and its confirm button calls
 * the view model's toSubmit.
 */
package com.landero.brand.bigGood.orderComfirm.modify

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.landero.brand.BR
import com.landero.brand.R
import com.landero.brand.bigGood.orderComfirm.BigGoodOrderConfirmEntity
import com.landero.brand.bigGood.orderComfirm.FutureDetail
import com.landero.brand.bigGood.orderComfirm.item.ItemBigOrderConfirm
import com.landero.brand.databinding.ModifySizeCountConfirmBindingBase
import com.elvomex.mvvm.view.BaseActivity
import com.elvomex.utils.ResUtil
import mobi.jalmelin.common.ui.item.form.ItemFormChoose
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.item.formFrame.ItemFormAllChooseFrame
import mobi.jalmelin.common.ui.item.formFrame.ItemFormAllChooseFrameEntity
import mobi.jalmelin.common.ui.item.line.ItemGrayLine
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity
import mobi.jalmelin.common.ui.item.listinfo.ItemListPicInfo
import mobi.jalmelin.common.ui.item.listinfo.ItemListPicInfoEntity
import mobi.jalmelin.common.ui.item.sizecount.table.ItemSizeCountParentTable
import mobi.jalmelin.common.ui.item.sizecount.table.ItemSizeCountTableParentEntity
import mobi.jalmelin.common.ui.popup.comfirm.dialogComfirmAndCancel

class ModifySizeConfirmActivity :
    BaseActivity<ModifySizeCountConfirmBindingBase, ModifySizeCountConfirmViewModel>(
        R.layout.brand_fragment_modify_size_count_confirm,
        BR.viewModel
    ) {


    companion object {
        /**
         * Puts detail in the intent as a Serializable extra under "detail" and id under "id", the
         * keys initData reads back; a null activity starts nothing.
         */
        fun start(activity: Activity?, detail: BigGoodOrderConfirmEntity, id: String) {
            activity?.let {
                val intent = Intent(it, ModifySizeConfirmActivity::class.java).apply {
                    putExtra("detail", detail)
                    putExtra("id", id)
                }
                it.startActivity(intent)
            }
        }
    }

    /**
     * The binders are registered in initData, and each row type is picked by the class of its data
     * entity; the list itself is only ever set from LIVE_INIT_DATA.
     */
    var mAdapter = BaseBinderAdapter()

    /**
     * Given to ItemBigOrderConfirm as a callback, so a click on a FutureDetail row reaches the
     * view model.
     */
    private fun clickDataChange() {
        mViewModel.dataChangeClick()
    }


    override fun initData() {
        super.initData()
        val intent = intent
        intent?.apply {
            // The extras are stored before sendInitData runs at the end of this block, so the view
            // model already holds the order and id when it builds the rows.
            mViewModel.mCurrentOrderInfo =
                getSerializableExtra("detail") as BigGoodOrderConfirmEntity?
            getStringExtra("id")?.let {
                mViewModel.mId = it
            }

            mAdapter.apply {
                val singleChoose = ItemFormChoose()
                val itemSingleChoose = ItemFormAllChooseFrame()

                addItemBinder(ItemListPicInfoEntity::class.java, ItemListPicInfo())
                addItemBinder(ItemFormChooseEntity::class.java, singleChoose)
                addItemBinder(ItemGrayLineEntity::class.java, ItemGrayLine())
                addItemBinder(ItemFormAllChooseFrameEntity::class.java, itemSingleChoose)
                addItemBinder(FutureDetail::class.java, ItemBigOrderConfirm(this@ModifySizeConfirmActivity,::clickDataChange))
                addItemBinder(ItemSizeCountTableParentEntity::class.java, ItemSizeCountParentTable(this@ModifySizeConfirmActivity))
            }
            mBinding?.run {
                recyclerView.run {
                    // The grid has two spans per row; the lookup reads mAdapter.data at each
                    // position, so span sizes follow whatever list was last set.
                    layoutManager =
                        GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false).apply {
                            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                                // Form items with code "1" take half a row, everything else the full row
                                override fun getSpanSize(position: Int): Int {
                                    // For example, two ItemFormChooseEntity rows with code "1"
                                    // each get span 1 and share one row, while an
                                    // ItemGrayLineEntity gets span 2 and fills a row by itself.
                                    return if (mAdapter.data[position] is ItemFormChooseEntity && (mAdapter.data[position] as ItemFormChooseEntity).code == "1") {
                                        1
                                    } else if (mAdapter.data[position] is ItemFormAllChooseFrameEntity && (mAdapter.data[position] as ItemFormAllChooseFrameEntity).code == "1") {
                                        1
                                    } else {
                                        2
                                    }
                                }

                            }
                        }
                    adapter = mAdapter
                }
            }
            // Runs only after the binders, layout manager and adapter are in place, so the rows it
            // posts land in a configured list.
            mViewModel.sendInitData()
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel.LIVE_INIT_DATA.observe(this, Observer {
            it?.let {
                // setList replaces the whole list; a null value leaves the current rows as they
                // are.
                mAdapter.setList(it)
            }
        })
        mViewModel.LIVE_SUBMIT_CONFIRM_EVENT.observe(this, Observer {
            it?.let {
                // Any non-null submit event opens this dialog; only the confirm button calls
                // toSubmit, while cancel just closes the dialog.
                dialogComfirmAndCancel(
                    this,
                    title = ResUtil.getString(R.string.global_brand_sure_confrim_order),
                    cancelClick = { _, pop ->
                        pop.dismiss()
                    },
                    sureClick = { _, pop ->
                        mViewModel.toSubmit()
                        pop.dismiss()
                    }
                ).show()
            }
        })
    }
}
