/*
 * Bottom-sheet fragment that shows the receipt form as a single RecyclerView backed by a
 * multi-type adapter. initData registers one binder per row entity class, attaches the adapter to
 * rvContent, and then observes the view model's INIT_LIST. Each non-null list posted there
 * replaces all of the adapter's rows. The rows come from ReceiptViewModel, and this fragment wires
 * up the bottom button actions. The companion show() opens the sheet from an activity.
 */
package com.landero.craft.sampleClothes.goods.receipt

import android.app.Activity

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseBinderAdapter
import com.landero.craft.BR
import com.landero.craft.R
import com.landero.craft.binding.ReceiptBaseBinding
import com.elvomex.mvvm.view.bottom.BaseBottomFragment
import com.elvomex.ui.toast.ToastUtil

import mobi.jalmelin.common.ui.item.btns.submit.ItemSubmitAndCancelSmall
import mobi.jalmelin.common.ui.item.btns.submit.ItemSubmitAndCancelSmallEntity
import mobi.jalmelin.common.ui.item.form.ItemFormChoose
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.item.form.ItemFormInput
import mobi.jalmelin.common.ui.item.form.ItemFormInputEntity
import mobi.jalmelin.common.ui.item.infodetail.ItemChoose
import mobi.jalmelin.common.ui.item.infodetail.ItemChooseEntity
import mobi.jalmelin.common.ui.item.line.ItemGrayLine
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity
import mobi.jalmelin.common.ui.item.line.ItemTransparentLine
import mobi.jalmelin.common.ui.item.line.ItemTransparentLineEntity
import mobi.jalmelin.common.ui.item.pic.ItemPicChoose
import mobi.jalmelin.common.ui.item.pic.ItemPicChooseEntity

class ReceiptDialogFragment :
    BaseBottomFragment<ReceiptBaseBinding, ReceiptViewModel>(
        R.layout.craft_dialog_fragment_receipt,
        BR.viewModel
    ) {
    /**
     * Shared by binder registration and the INIT_LIST observer, so every entity class the view
     * model posts needs a binder added to this adapter.
     */
    var mAdapter = BaseBinderAdapter()
    override fun initData() {
        super.initData()
        mBinding.run {
            // The left button closes the sheet, and the right one only shows a short toast. This
            // binder instance is registered below for ItemSubmitAndCancelSmallEntity.
            var itemBottom = ItemSubmitAndCancelSmall(leftClickBlock = { _, _, _ ->
                dismiss()
            }, rightClickBlock = { _, _, _ ->
                ToastUtil.showShortToast("ssss提交")
            })
            mAdapter?.run {
                addItemBinder(
                    ItemFormChooseEntity::class.java,
                    ItemFormChoose()
                )
                addItemBinder(
                    ItemFormInputEntity::class.java,
                    ItemFormInput()
                )
                addItemBinder(
                    ItemChooseEntity::class.java,
                    ItemChoose()
                )
                // The picture-choose binder gets the fragment's hosting activity, which is
                // nullable at this point.
                addItemBinder(
                    ItemPicChooseEntity::class.java,
                    ItemPicChoose(activity)
                )
                addItemBinder(
                    ItemSubmitAndCancelSmallEntity::class.java,
                    itemBottom
                )
                addItemBinder(
                    ItemTransparentLineEntity::class.java,
                    ItemTransparentLine()
                )
                addItemBinder(
                    ItemGrayLineEntity::class.java,
                    ItemGrayLine()
                )
            }


            rvContent.run {
                layoutManager = LinearLayoutManager(context)
                adapter = mAdapter
            }

            // The fragment is the lifecycle owner here, so updates arrive only while it is active.
            // Null values are skipped, and setList replaces the whole list rather than appending
            // to it.
            mViewModel?.INIT_LIST?.observe(this@ReceiptDialogFragment, {
                it?.apply {
                    mAdapter?.setList(it)
                }
            })

        }
    }

    companion object {
        fun show(activity: Activity?) {
            activity?.run {
                var bottomSheetDialogFragment = ReceiptDialogFragment()
                // The cast means show() works only from an AppCompatActivity, and any other
                // Activity subclass throws ClassCastException.
                val mFragmentManager = (this as AppCompatActivity).supportFragmentManager
                bottomSheetDialogFragment.show(mFragmentManager, "")
            }
        }
    }
}
