/*
 * Bottom sheet that loads one order's detail, shows it and lets the user accept, grab or return
 * the order. On the first resume it asks the view model for the detail of mId. The
 * INIT_DETAIL_DATA observer then fills the views through setData, which also builds the action
 * buttons from mState and pushType. A tapped button goes through clickManager to a confirm dialog
 * whose sure click calls the view model. REFRESH_EVENT then runs the caller's callback and closes
 * the sheet.
 */
package com.landero.edition.order.orderDetail

import android.view.View
import androidx.lifecycle.Observer
import com.landero.edition.BR
import com.landero.edition.R
import com.landero.edition.binding.AbstractOrderDetailBinding
import com.landero.edition.order.versionDetail.VersionListDetailActivity
import com.elvomex.mvvm.view.bottom.BaseBottomFragment
import mobi.jalmelin.common.ext.getCNYPrice
import mobi.jalmelin.common.ui.popup.comfirm.dialogComfirmAndCancel
import mobi.jalmelin.common.ui.popup.comfirm.dialogComfirmAndCancelRemark
import mobi.jalmelin.common.ui.view.itemInfoBtn.ItemBtnEntity
import mobi.jalmelin.common.ui.view.itemInfoView.ItemInfoEntity

/**
 * mId is the order id sent with every request, and mState 0 marks an unhandled order.
 * onHandleDataEvent lets the opener react after an action succeeds.
 */
class OrderDetailDialogFragment(var mId:String,var mState:Int,var pushType:String,var onHandleDataEvent:()->Unit) : BaseBottomFragment<AbstractOrderDetailBinding, OrderDetailViewModel>(R.layout.edition_popup_main_order_detail, BR.viewModel) {


    /**
     * Routes on the tapped button's id, not on the pushType field. "jd" and "pd" are passed on as
     * the push type, and unknown ids are ignored.
     */
    fun clickManager(id: String,  item:OrderDetailEntity){
        when(id){
            "jd"-> handleOrder(id, mId)
            "pd"-> handleOrder(id, mId)
            "return"-> returnOrder(mId)
            "bdxq"->{
                VersionListDetailActivity.start(activity,mId)
            }
            else -> {}
        }
    }

    override fun initData() {
        super.initData()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // A null emission is skipped, so the views keep whatever they last showed.
        mViewModel.INIT_DETAIL_DATA.observe(this, Observer {
            if(it!=null){
                setData(it)
            }
        })
        // The callback runs before dismiss, so the opener is notified while the sheet is still
        // attached.
        mViewModel.REFRESH_EVENT.observe(this, Observer {
            onHandleDataEvent()
            dismiss()
        })
    }
    /**
     * Set after the first resume, so returning to the sheet does not fetch the detail again.
     */
    var hasLoadData: Boolean = false
    override fun onResume() {
        super.onResume()
        if(!hasLoadData){
            mViewModel.getDetailData(mId)
        }
        hasLoadData = true
    }

    /**
     * The remark dialog's typed text is sent as the return reason, together with the order id.
     */
    fun returnOrder(id: String) {
        activity?.dialogComfirmAndCancelRemark("确认是否退回",tipOne = null,tipTwo = "请填写退回此单的原因",twoTipIsShow = true, sureClick = { v, pop, text ->
            mViewModel?.returnOrder(text,id)
            pop.dismiss()
        }, cancelClick = { v, pop,text ->
            pop.dismiss()
        })?.show()
    }

    /**
     * This parameter shadows the pushType field. "jd" switches the title from the default, and
     * only "pd" or "jd" trigger a request; any other value just closes the dialog.
     */
    fun handleOrder(pushType: String,id:String){
        var title = "确认接单"
        if (pushType == "jd") {
            title = "确认抢单"
        }
        activity?.dialogComfirmAndCancel(title,"温馨提示：记得按时交付哦", sureClick = { v, pop ->
            if ("pd" == pushType) {
                mViewModel.recieveOrder(id)
            }
            if ("jd" == pushType) {
                mViewModel.robOrder(id)
            }
            pop.dismiss()
        }, cancelClick = { v, pop ->
            pop.dismiss()
        })?.show()
    }


    fun setData(item: OrderDetailEntity) {
        mBinding.apply {
            mBinding.rightInfoView.setData(ItemInfoEntity("","打版订单号：${item.serialNumber}"))
            // The rob-time row is hidden only for unhandled orders (mState 0).
            mBinding.iifRobTime.visibility = if(mState==0) View.GONE else View.VISIBLE
            mBinding.iifRobTime.setData(ItemInfoEntity("","接单时间：${item.robTime}"))
            mBinding.leftInfoList.setData(mutableListOf(
                ItemInfoEntity("", "款式名称：", item.designName),
                ItemInfoEntity("","${item.genderText}-${item.categoryText}-${item.suitTypeText}-${item.classifyText}", ""),
                ItemInfoEntity("","打版类型：", item.makeTypeText),
                ItemInfoEntity("", "样衣交期：", item.deliveryDate)
            ))
            mBinding.rightInfoList.setData(mutableListOf(
                ItemInfoEntity("", "款号：", item.designCode),
                ItemInfoEntity("", "版型：", item.modelText),
                ItemInfoEntity("","设计跟单：", item.designerName),
            ))
            mBinding.tvPrice.text = getCNYPrice(item.price)
            // Allows wrapping, since the color, size and count text can span several entries.
            mBinding.leftInfoView.contentIsSingleLine = false
            mBinding.leftInfoView.setData(ItemInfoEntity("","颜色&尺码&数量：", item.formatColorSizeCount("[","] ")))
            val list = arrayListOf<ItemBtnEntity>()
            // Action buttons are only offered while the order is still unhandled
            if(mState==0){
                // A "pd" push gives two buttons, accept and return, while "jd" gives only grab.
                // Any other value leaves the list empty.
                if (pushType == "pd") {
                    list.add(ItemBtnEntity("pd", "立即接单", btnBg = R.drawable.base_ripple_btn_yellow_bg))
                    list.add(ItemBtnEntity("return", "退回"))
                }
                if (pushType == "jd") {
                    list.add(ItemBtnEntity("jd", "立即抢单", btnBg = R.drawable.base_ripple_btn_yellow_bg))
                }
            }
            mBinding.btnListView.setDatas(list)
            // Each tap forwards the entity's id, so the ids added above must match the cases in
            // clickManager.
            mBinding.btnListView.clickBlock = { v, entity ->
                clickManager(entity.id,  item)
            }
        }
        
    }
}
