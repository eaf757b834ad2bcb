/*
 * Binds each distribute-order entity to a data-binding row. The checkbox icon follows isChecked,
 * and a tap flips it and redraws the list. Tapping the row with no image path opens a one-photo
 * picker, and its upload callback saves the network file name into pImgPath. The delete icon shows
 * only when a path exists and choice is enabled, and a tap on it clears the path. A title tap
 * passes the item and its position to chooseMaterialType.
 */
package com.landero.designer.materiel.popup.push.adapter

import android.app.Activity
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.landero.designer.R
import com.landero.designer.binding.DesignerItemDistributeOrderBinding
import com.landero.designer.materiel.popup.push.entity.DistributeOrderEntity
import com.landero.designer.materiel.popup.push.order.DistributeOrderViewModel
import com.elvomex.utils.DoubleClickUtil
import com.elvomex.utils.encrypt.base.TextUtils
import mobi.jalmelin.common.ui.popup.pic.createDialogPhotoSelect

/**
 * @description 加单列表
 */
class DistributeOrderAdapter(
    var mActivity: Activity?,
    var type: String,
    var mViewModel: DistributeOrderViewModel,
    var isShowChoose: Boolean = true, // 是否显示选中选项
) : BaseQuickAdapter<DistributeOrderEntity, BaseDataBindingHolder<DesignerItemDistributeOrderBinding>>(
    R.layout.designer_item_distribute_order,
    null
) {
    /**
     * Runs on every bind and rebind, so each listener is reattached and captures the current item.
     */
    override fun convert(
        holder: BaseDataBindingHolder<DesignerItemDistributeOrderBinding>,
        item: DistributeOrderEntity
    ) {
        holder.dataBinding?.apply {
            orderEntity = item
            if (item.isChecked) {
                ivCheck.setImageResource(R.mipmap.base_dialog_checkbox_selected)
            } else {
                ivCheck.setImageResource(R.mipmap.base_dialog_checkbox_unselect)
            }
            // INVISIBLE rather than GONE keeps the checkbox's space, so rows stay aligned when
            // choice is hidden.
            ivCheck.visibility = if (isShowChoose) View.VISIBLE else View.INVISIBLE
            ivCheck.setOnClickListener {
                item.isChecked = !item.isChecked
                // Rebinds all rows so the icon chosen above is recomputed from the flipped flag.
                notifyDataSetChanged()

            }
            container.setOnClickListener {
                if (com.elvomex.utils.encrypt.base.TextUtils.isEmpty(item.pImgPath.get())) {
                    // Returns early when isOnDoubleClick reports true, so repeated taps don't open
                    // several pickers.
                    if (DoubleClickUtil.isOnDoubleClick()) return@setOnClickListener
                    mActivity?.let { activity ->
                        createDialogPhotoSelect(
                            activity = activity,
                            selectionData = arrayListOf(),
                            maxCount = 1,
                            uploadBlock = { localMedia ->
                                item.pImgPath.set(localMedia.fileNameNet)
                                notifyDataSetChanged()
                            },
                            photoSelectBlock = PopupDismissOnSelect

                        ).show()
                    }
                }

            }
            if (isShowChoose) {
                if (com.elvomex.utils.encrypt.base.TextUtils.isEmpty(item.pImgPath.get())) {
                    ivDel.visibility = View.GONE
                } else {
                    ivDel.visibility = View.VISIBLE
                }
            } else {
                ivDel.visibility = View.GONE
            }

            ivDel.setOnClickListener {
                item.pImgPath.set("")
            }
            tvTitle.setOnClickListener {
                // adapterPosition is read at click time, not bind time.
                mViewModel.chooseMaterialType(item, holder.adapterPosition)
            }

            executePendingBindings()
        }
    }
}
