/*
 * Binds each row of open design orders: the order's image, a nested three-line info list and two
 * action buttons. The grab button calls requestOrderTaking with the order id and 0. The return
 * button opens a remark dialog and calls rollBackIndent only with a non-empty reason. Both
 * requests go through OrderGrabViewModel; the adapter itself keeps no state beyond the activity
 * and view model it was given.
 */
package com.landero.designer.order

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.landero.designer.R
import com.landero.designer.binding.OrderGrabBinding
import com.landero.designer.order.entity.OrderGrabEntity
import mobi.jalmelin.common.ui.image.setPbDealImageUri
import mobi.jalmelin.common.ui.item.listinfo.ItemListInfo
import mobi.jalmelin.common.ui.item.listinfo.ItemListInfoEntity
import mobi.jalmelin.common.ui.popup.comfirm.dialogComfirmAndCancelRemark

/**
 * Design orders open to the designer: the yellow button takes (grabs) the order, the white one
 * hands it back with a reason.
 */
class OrderGrabAdapter(
    var mActivity: AppCompatActivity?,
    var mViewModel: OrderGrabViewModel
) : BaseQuickAdapter<OrderGrabEntity, BaseDataBindingHolder<OrderGrabBinding>>(R.layout.designer_item_order_grab) {

    override fun convert(holder: BaseDataBindingHolder<OrderGrabBinding>, item: OrderGrabEntity) {
        holder.dataBinding?.apply {
            setOrderGrab(item)
            setPbDealImageUri(image, item.imagePath)

            // A fresh binder adapter and layout manager are made on every bind, so a recycled row
            // never keeps the previous order's lines.
            val infoAdapter = BaseBinderAdapter()
            infoAdapter.addItemBinder(ItemListInfoEntity::class.java, ItemListInfo())
            infoList.layoutManager = LinearLayoutManager(infoList.context)
            infoList.adapter = infoAdapter
            // Number, joined classification (four fields separated by single spaces) and budget as
            // text, in that order.
            infoAdapter.setList(
                arrayListOf<Any>(
                    ItemListInfoEntity(title = "编号：", content = item.serialNumber),
                    ItemListInfoEntity(title = "分类：", content = "${item.gender} ${item.category} ${item.suitType} ${item.classify}"),
                    ItemListInfoEntity(title = "预算：", content = item.budget.toString())
                )
            )

            yellowButton.text = "抢单"
            yellowButton.setOnClickListener {
                // The second argument is always 0 from this button.
                mViewModel.requestOrderTaking(item.id, 0)
            }
            whiteButton.text = "退回"
            whiteButton.setOnClickListener {
                // If mActivity is null no dialog is shown and nothing is sent.
                mActivity?.dialogComfirmAndCancelRemark(
                    tipOne = "请输入退回原因",
                    contentHint = "请输入退回原因",
                    confirmText = "确认退回",
                    sureClick = { _, pop, inputText ->
                        if (inputText.isNotEmpty()) {
                            // An empty reason leaves the dialog open and sends nothing; a
                            // non-empty one sends the return and then closes the dialog.
                            mViewModel.rollBackIndent(item.id, inputText)
                            pop.dismiss()
                        }
                    },
                    cancelClick = { _, pop, _ -> pop.dismiss() }
                )?.show()
            }
            // Applies the bound order at once so the row is drawn with its data in this pass.
            executePendingBindings()
        }
    }
}
