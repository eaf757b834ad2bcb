/*
 * Binds one pending-order row: it fills the item layout from an OrderListEntity, builds a nested
 * info list and wires the two buttons to confirmation dialogs that call the view model. The
 * order's pushType decides the yellow button's wording and whether the white return button
 * appears. The view model handles the image preview, backIndent and demandIndent, and the adapter
 * keeps no state beyond the activity and view model references.
 */
package com.landero.fabric.plateCloth.list.pendingOrder

import android.app.Activity
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.landero.fabric.R
import com.landero.fabric.binding.BaseItemOrderListBinding
import com.landero.fabric.plateCloth.list.OrderListEntity
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.encrypt.base.TextUtils
import mobi.jalmelin.common.dictionary.DictionaryOrderPushTypeType
import mobi.jalmelin.common.ext.bigDecimalToMoney
import mobi.jalmelin.common.ui.image.setPbDealImageUri
import mobi.jalmelin.common.ui.item.listinfo.ItemListInfo
import mobi.jalmelin.common.ui.item.listinfo.ItemListInfoEntity
import mobi.jalmelin.common.ui.popup.comfirm.dialogComfirmAndCancel
import mobi.jalmelin.common.ui.popup.comfirm.dialogComfirmAndCancelRemark

/**
 * 待接单Adapter
 */
class PendingOrderAdapter(var mActivity: Activity?, var mineViewModel: PendingOrderListViewModel) : BaseQuickAdapter<OrderListEntity, BaseDataBindingHolder<BaseItemOrderListBinding>>(R.layout.fabric_item_plate_cloth_pending_order,null) {

    override fun convert(holder: BaseDataBindingHolder<BaseItemOrderListBinding>, item: OrderListEntity) {
        // If the holder has no data binding, the row is left unbound.
        holder.dataBinding?.let { binding ->
            binding.entity = item
            // A new inner adapter and layout manager are made on every bind, so a recycled row
            // never shows the previous order's info rows.
            val  adapter = BaseBinderAdapter().apply {
                addItemBinder(ItemListInfoEntity::class.java, ItemListInfo())
            }
            binding.infoList.layoutManager = LinearLayoutManager(binding.infoList.context)
            binding.infoList.adapter = adapter
            binding.tvCostContent.text = bigDecimalToMoney(item.price)
            binding.ivImg.setPbDealImageUri(item.imagePath)
            // This one-element list makes showBigPic open a preview of only this image, at index
            // 0.
            val listImage: ArrayList<String> = arrayListOf()
            listImage.add(item.imagePath)
            binding.ivImg.setOnClickListener {
                mineViewModel.showBigPic(binding.ivImg,0,listImage)
            }
            // When pushType equals the TYPE_JD key, the button shows the grab-order text and the
            // white return button is hidden, so only other push types can be returned.
            binding.tvBtnYellow.text = if (item.pushType == DictionaryOrderPushTypeType.TYPE_JD.key) "立即抢单" else "立即接单"
            binding.tvBtnWhite.visibility=if (item.pushType == DictionaryOrderPushTypeType.TYPE_JD.key) View.GONE else View.VISIBLE
            binding.tvBtnWhite.setOnClickListener {
                mActivity?.dialogComfirmAndCancelRemark("退回版布需求单", "", "请填写退回此单的原因",
                        true,
                        cancelText = "取消",
                        confirmText = "确定退回"
                        , cancelClick = { _, pop, _ ->
                    pop.dismiss() }, sureClick = { _, pop, inputText ->
                    if (!TextUtils.isEmpty(inputText)){
                        mineViewModel.backIndent(item.id,inputText)
                        pop.dismiss()
                    }else{
                        ToastUtil.showShortToast("退回原因不能为空")
                    }

                })?.show()
            }
            binding.tvBtnYellow.setOnClickListener {
                // If mActivity is null, no dialog appears and demandIndent is never called.
                mActivity?.dialogComfirmAndCancel(title = if (item.pushType == DictionaryOrderPushTypeType.TYPE_JD.key) "抢单" else "接单",content = "记得按时交付哦!", sureClick = { _, pop ->
                    mineViewModel.demandIndent(item.id)
                    pop.dismiss()
                }, cancelClick = { _, pop ->
                    pop.dismiss()
                })?.show()
            }
            //设置内部信息列表的点击事件
            adapter.setOnItemClickListener { _, _, _ ->
                mActivity
            }
            binding.tvFabricOrderNo.text = "物料订单号：${item.indentSerialNumber}"
            // Three rows are built: a label-less summary joining gender, category, suit type and
            // classify texts with hyphens, then push time and deadline in a fixed dark colour.
            adapter.setList(listOf<ItemListInfoEntity>(
                    ItemListInfoEntity("", "${item.indentGenderText}-${item.indentCateGoryText}-${item.indentSuitTypeText}-${item.indentClassifyText}"),
                    ItemListInfoEntity("", "推送时间：", item.pushTime, contentColor = Color.parseColor("#333333")),
                    ItemListInfoEntity("", "期限：", item.deliveryDate, contentColor = Color.parseColor("#333333"))
            ))
            // The remark line is shown only when introduce is non-empty, and it is hidden
            // otherwise so a recycled row drops an old remark.
            if (!TextUtils.isEmpty(item.introduce)) {
                binding.tvComment.visibility = View.VISIBLE
                binding.tvComment.text = "备注：${item.introduce}"
            } else {
                binding.tvComment.visibility = View.GONE
            }
            // Applies the entity binding at once, so the row is complete before it is measured.
            binding.executePendingBindings()
        }
    }
}
