/*
 * Binds each processing plate-cloth order to a data-bound row showing its image, order number, a
 * nested info list, an optional remark and one action button. The button's label, background and
 * click target depend on whether a color card has been uploaded. The ViewModel passed in shows the
 * enlarged image and sends the return request, and the Activity hosts the return dialog and the
 * color card screens. Every bind hides the countdown views, a row leaving the window stops its
 * countdown, and the countdown-end listener restyles the timer and its label to the overtime look.
 */
package com.landero.fabric.plateCloth.list.processing

import android.app.Activity
import android.graphics.Color
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.landero.fabric.R
import com.landero.fabric.binding.BaseCountdownOrderBinding
import com.landero.fabric.plateCloth.colorCard.detail.ColorDetailFragment
import com.landero.fabric.plateCloth.colorCard.up.UploadOrUpdateDialogFragment
import com.landero.fabric.plateCloth.list.OrderListEntity
import com.elvomex.ext.ui.counttime.CountDownAndUpView
import com.elvomex.ext.ui.counttime.DynamicConfig
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.LogUtil
import com.elvomex.utils.ResUtil
import com.elvomex.utils.encrypt.base.TextUtils
import mobi.jalmelin.common.ext.bigDecimalToMoney
import mobi.jalmelin.common.ui.image.setPbDealImageUri
import mobi.jalmelin.common.ui.item.listinfo.ItemListInfo
import mobi.jalmelin.common.ui.item.listinfo.ItemListInfoEntity
import mobi.jalmelin.common.ui.popup.comfirm.dialogComfirmAndCancelRemark

/**
 * 板房订单适配器
 */
class ProcessingOrderAdapter(var mActivity :Activity?, var mineViewModel: ProcessingOrderListViewModel) :
    BaseQuickAdapter<OrderListEntity, BaseDataBindingHolder<BaseCountdownOrderBinding>>(
        R.layout.fabric_item_plate_cloth_peocessing
    ) {


    /**
     * Rows are recycled, so every visibility, text, color and listener is set again here; any
     * field left unset on one branch would keep the value from the order this row showed before.
     */
    override fun convert(holder: BaseDataBindingHolder<BaseCountdownOrderBinding>, item: OrderListEntity) {
        holder.dataBinding?.run {
            entity = item
            // The label starts hidden, with the remaining-time prefix and the primary color, which
            // undoes any overtime styling a recycled row kept from a previous onEnd.
            tvCountdown.visibility = View.GONE
            tvCountdown.text = "还剩："
            tvCountdown.setTextColor(ResUtil.getColor(R.color.colorPrimary))
            // Replacing the listener on each bind makes the end callback restyle only this row's
            // current views: the timer and suffix switch to the fixed warning color and the label
            // to the overtime prefix.
            cvTime.setOnCountdownEndListener(object :
                CountDownAndUpView.OnCountdownEndListener {
                override fun onEnd(dynamicCountDownView: CountDownAndUpView?) {
                    cvTime.dynamicShow(
                        DynamicConfig.Builder()
                            .setTimeTextColor(Color.parseColor("#F74B60"))
                            .setSuffixTextColor(Color.parseColor("#F74B60"))
                            .build()
                    )
                    tvCountdown.text = "超时："
                    tvCountdown.setTextColor(Color.parseColor("#F74B60"))
                }
            })
            ivImg.setPbDealImageUri(item.imagePath)

            // A one-element list, so showBigPic opens this order's image at index 0.
            val list:  ArrayList<String> = arrayListOf<String>()
            list.add(item.imagePath)
            ivImg.setOnClickListener {
                mineViewModel.run {
                    showBigPic(ivImg,0, list)
                }
            }

            // A new nested adapter is created on every bind and fed three rows: the
            // gender-category-suit-classify line, the price formatted by bigDecimalToMoney, and
            // the color name.
            val itemAdapter = BaseBinderAdapter()
            itemAdapter.addItemBinder(ItemListInfoEntity::class.java, ItemListInfo())
            infoList.layoutManager = LinearLayoutManager(infoList.context)
            infoList.adapter = itemAdapter
            tvFabricOrderNo.text = ResUtil.getString(R.string.global_common_material_order_number)+"："+item.indentSerialNumber
            itemAdapter.setList(
                listOf(
                    ItemListInfoEntity(
                        "",
                        "${item.indentGenderText}-${item.indentCateGoryText}-${item.indentSuitTypeText}-${item.indentClassifyText}"
                    ),
                    ItemListInfoEntity("", ResUtil.getString(R.string.price_yardage)+"：", bigDecimalToMoney(item.price).toString(),contentColor = Color.parseColor("#333333")),
                    ItemListInfoEntity(
                        "",
                        ResUtil.getString(R.string.color_name)+"：",
                        item.colorName.toString(),contentColor = Color.parseColor("#333333")
                    )
                )
            )

            // The flag is compared with the string "0": exactly "0" gives the upload button with
            // the status hidden, and any other value, including null or empty, gives the check
            // button with the status shown. Both branches keep the time and countdown views
            // hidden.
            if(item.isUploadColorCard=="0"){
                tvBtnYellow.setBackgroundResource(R.drawable.base_ripple_btn_yellow_bg)
                tvBtnYellow.text = ResUtil.getString(R.string.global_common_upload_color_card).toString()
                tvStauts.visibility = View.GONE
                tvTime.visibility = View.GONE
                tvCountdown.visibility = View.GONE
                cvTime.visibility = View.GONE
            }else{
                tvBtnYellow.setBackgroundResource(R.drawable.base_ripple_btn_black_bg)
                tvBtnYellow.text = ResUtil.getString(R.string.global_common_check_color_card).toString()
                tvStauts.visibility = View.VISIBLE
                tvTime.visibility = View.GONE
                tvCountdown.visibility = View.GONE
                cvTime.visibility = View.GONE
            }
            // The flag is read again when the click happens, so the action matches the label
            // chosen above as long as the item is not changed in between.
            tvBtnYellow.setOnClickListener {
                if(item.isUploadColorCard=="0") clickColorCardUpload(holder,item)
                else clickColorCardCheck(holder,item)
            }
            //不需要显示此按钮
            tvBtnWhite.isVisible=false
            // The listener stays attached while the button is hidden, so clickBack runs only if
            // something makes the button visible again.
            tvBtnWhite.setOnClickListener {
                clickBack(holder,item)
            }

            // The remark line is shown only for a non-empty introduce. Otherwise it is hidden, so
            // a recycled row does not keep a previous order's remark.
            if(!TextUtils.isEmpty(item.introduce)){
                tvComment.visibility = View.VISIBLE
                tvComment.text = "${ResUtil.getString(R.string.comment_remarks)}：${item.introduce}"
            }else{
                tvComment.visibility = View.GONE
            }
            // Applies the pending binding of entity right away instead of on the next frame, so
            // the row is measured with this order's values.
            executePendingBindings()
        }
    }

    /**
     * Computes the remaining milliseconds as the target epoch time minus now, and only logs the
     * result. For example, l = 1_000_060_000 with now = 1_000_000_000 logs 60000.
     */
    fun controlTime(cvTime: CountDownAndUpView, l: Long) {
        val time = l - System.currentTimeMillis()
        LogUtil.d("剩余时间：${time} 、 初始时间：${l}、 当前时间： ${System.currentTimeMillis()}")

    }

    override fun onViewAttachedToWindow(holder: BaseDataBindingHolder<BaseCountdownOrderBinding>) {
        super.onViewAttachedToWindow(holder)
        holder.dataBinding?.let {
            val entity = data[holder.adapterPosition]
        }
    }

    override fun onViewDetachedFromWindow(holder: BaseDataBindingHolder<BaseCountdownOrderBinding>) {
        super.onViewDetachedFromWindow(holder)
        holder.dataBinding?.run {
            // Stops the countdown when the row scrolls out of view, so a detached view does not
            // keep ticking.
            cvTime.stop()
        }
    }

    /**
     * 退回事件
     */
    fun clickBack(holder: BaseDataBindingHolder<BaseCountdownOrderBinding>,item: OrderListEntity){
        // Does nothing when mActivity is null. The confirm handler needs a non-empty reason: with
        // one, it sends backIndent with the order id and the reason, then closes the dialog. With
        // an empty reason, it shows a toast and leaves the dialog open.
        mActivity?.run {
            this.dialogComfirmAndCancelRemark(
                ResUtil.getString(R.string.global_common_return_fabric_request_form),
                "",
                ResUtil.getString(R.string.global_producer_place_input_why),
                true,
                null,
                null,
                ResUtil.getString(R.string.global_login_cancel),
                ResUtil.getString(R.string.global_common_ok_to_return),
                cancelClick = {
                    view, pop, _ ->
                    pop.dismiss()
                },
                sureClick = {
                    view, pop,inputMsg ->
                    if(!TextUtils.isEmpty(inputMsg)){
                        mineViewModel.backIndent(item.id,inputMsg)
                        pop.dismiss()
                    }else{
                        ToastUtil.showShortToast(ResUtil.getString(R.string.global_common_return_reason_not_null))
                    }
                }
            ).show()
        }
    }

    /**
     * 上传色卡 事件
     */
    fun clickColorCardUpload(holder: BaseDataBindingHolder<BaseCountdownOrderBinding>,item :OrderListEntity){
        // Opens the upload dialog for this order's id with mActivity as the host.
        UploadOrUpdateDialogFragment.show(mActivity,item.id, null)
    }

    /**
     * 查看色卡事件
     */
    fun clickColorCardCheck(holder: BaseDataBindingHolder<BaseCountdownOrderBinding>,item :OrderListEntity){
        // Opens the color card detail for this order's id with mActivity as the host.
        ColorDetailFragment.start(mActivity,item.id,0)
    }

}
