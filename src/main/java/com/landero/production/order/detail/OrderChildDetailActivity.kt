package com.landero.production.order.detail

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.view.View
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseBinderAdapter
import com.landero.basis.authentication.pop.dialogPinAnAgree
import com.landero.production.R
import com.landero.production.cuttinghistory.CuttingHistoryActivity
import com.landero.production.databinding.CountDownDetailBaseBinding
import com.landero.production.inspection.detail.InspectionDetailActivity
import com.landero.production.order.child.OrderChildFragment
import com.landero.production.orderDetail.codehopping.CodeHoppingTableActivity
import com.landero.production.orderDetail.fabric.FabricInfoActivity
import com.landero.production.orderDetail.technology.TechnologyInfoActivity
import com.landero.production.orderManager.shipmentDetail.ShipmentDetailActivity
import com.landero.production.orderManager.shipmentDetail.requirements.TechnologicalRequirementsActivity
import com.lxj.xpopup.core.CenterPopupView
import com.elvomex.mvvm.view.BaseActivity
import com.elvomex.utils.DoubleClickUtil
import com.elvomex.utils.ResUtil
import com.elvomex.utils.encrypt.base.TextUtils
import com.tencent.qcloud.tuicore.util.ToastUtil
import mobi.jalmelin.common.ext.getCNYPrice
import mobi.jalmelin.common.ui.item.form.ItemFormChooseWithHeightEntity
import mobi.jalmelin.common.ui.item.line.ItemTransparentLineEntity
import mobi.jalmelin.common.ui.item.orderinfo.CommonOrderInfoEntity
import mobi.jalmelin.common.ui.view.itemInfoView.ItemInfoEntity
import mobi.jalmelin.common.ui.view.picInfoView.ItemPicInfoEntity

class OrderChildDetailActivity :
    BaseActivity<CountDownDetailBaseBinding, OrderChildDetailViewModel>(R.layout.production_activity_order_child_detail) {

    private var status:Int=0
    var mCurrentItem: OrderChildDetailEntity?=null
        private set

    companion object {
        /**
         * 启动当前Activity
         * @param status 状态
         */
        fun start(
            activity: Activity?,
            status: Int,
            productionIndentId: String,
            productionIndentAccountCheckDetailId: String
        ) {
            // A null activity means no launch at all; every extra is read back under these exact
            // key strings.
            if (activity != null) {
                val intent = Intent(activity, OrderChildDetailActivity::class.java)
                intent.putExtra("status", status)
                intent.putExtra("productionIndentId", productionIndentId)
                intent.putExtra("productionIndentAccountCheckDetailId", productionIndentAccountCheckDetailId)
                activity.startActivity(intent)
            }
        }
    }


    var mAdapter = BaseBinderAdapter()
        private set
    val listData = arrayListOf<Any>()
    /**
     * Rebuilds the whole list from scratch on every call, so repeated loads never stack duplicate
     * rows: contract header first, then the repair header on the repair tab, then the section for
     * the current tab.
     */
    private fun setDataList(currentItem: OrderChildDetailEntity) {
        this.mCurrentItem=currentItem
        listData.clear()
        //合同基本信息
        currentItem.productionIndentInfo?.let { mContractInfo ->
            val itemForm = arrayListOf<ItemInfoEntity>()
            itemForm.add(
                ItemInfoEntity(
                    label = ResUtil.getString(R.string.global_brand_create_offer_style),
                    value = mContractInfo.designName,
                    marginTop = 0.0f,
                    textCorlor = R.color.textColor,
                    valueColorId = R.color.textColor,
                    labelTypeface = Typeface.DEFAULT_BOLD,
                    valueTypeface = Typeface.DEFAULT_BOLD
                )
            )
            itemForm.add(
                ItemInfoEntity(
                    label = ResUtil.getString(R.string.global_brand_create_demand_type21),
                    value = mContractInfo.cooperationTypeText,
                    marginTop = 9.0f,
                    textCorlor = R.color.commonGrayDark,
                    valueColorId = R.color.commonGrayDark
                )
            )
            itemForm.add(
                ItemInfoEntity(
                    label = "品质：",
                    value = currentItem.productLevelText.toString(),
                    marginTop = 9.0f,
                    textCorlor = R.color.commonGrayDark,
                    valueColorId = R.color.commonGrayDark
                )
            )
            itemForm.add(
                ItemInfoEntity(
                    label = ResUtil.getString(R.string.item_code_kh1) + ResUtil.getString(
                        R.string.colon
                    ),
                    value = mContractInfo.designCode.toString(),
                    marginTop = 9.0f,
                    textCorlor = R.color.commonGrayDark,
                    valueColorId = R.color.commonGrayDark
                )
            )
            itemForm.add(
                ItemInfoEntity(
                    label = ResUtil.getString(R.string.unit_price) + ResUtil.getString(
                        R.string.colon
                    ),
                    value = mContractInfo.price.getCNYPrice(),
                    marginTop = 9.0f,
                    textCorlor = R.color.commonGrayDark,
                    valueColorId = R.color.commonGrayDark
                )
            )
            itemForm.add(
                ItemInfoEntity(
                    label = ResUtil.getString(R.string.global_brand_create_offer_loan),
                    value = mContractInfo.deliveryDate,
                    marginTop = 9.0f,
                    textCorlor = R.color.commonGrayDark,
                    valueColorId = R.color.commonGrayDark
                )
            )

            listData.add(
                CommonOrderInfoEntity(
                    title = ResUtil.getString(R.string.order_number) + ResUtil.getString(R.string.colon),
                    orderNumber = mContractInfo.serialNumber,
                    stopTime = true,
                    urlValue = ItemPicInfoEntity(
                        list = mContractInfo.designImageList.map { it.imagePath },
                        infoList = itemForm
                    ),
                    picWidth = 154,
                    picHeight = 132
                )
            )

            listData.add(ItemTransparentLineEntity())

        }
        // The repair tab adds a second header built from the repair fields (repair serial number,
        // repairTotal pieces, repair delivery date), placed after the contract header.
        if (status==OrderChildFragment.typeFx){
            val itemForm = arrayListOf<ItemInfoEntity>()
            itemForm.add(
                ItemInfoEntity(
                    label = ResUtil.getString(R.string.global_brand_create_offer_style),
                    value = currentItem.designName,
                    marginTop = 0.0f,
                    textCorlor = R.color.textColor,
                    valueColorId = R.color.textColor,
                    labelTypeface = Typeface.DEFAULT_BOLD,
                    valueTypeface = Typeface.DEFAULT_BOLD
                )
            )
            itemForm.add(
                ItemInfoEntity(
                    label = ResUtil.getString(R.string.global_brand_create_demand_type21),
                    value = currentItem.cooperationType,
                    marginTop = 9.0f,
                    textCorlor = R.color.commonGrayDark,
                    valueColorId = R.color.commonGrayDark
                )
            )
            itemForm.add(
                ItemInfoEntity(
                    label = "品质：",
                    value = currentItem.productLevelText.toString(),
                    marginTop = 9.0f,
                    textCorlor = R.color.commonGrayDark,
                    valueColorId = R.color.commonGrayDark
                )
            )

            itemForm.add(
                ItemInfoEntity(
                    label = ResUtil.getString(R.string.count_) + ResUtil.getString(
                        R.string.colon
                    ),
                    value = currentItem.repairTotal.toString()+" "+ResUtil.getString(R.string.global_brand_create_demand_jian),
                    marginTop = 9.0f,
                    textCorlor = R.color.commonGrayDark,
                    valueColorId = R.color.commonGrayDark
                )
            )
            itemForm.add(
                ItemInfoEntity(
                    label = ResUtil.getString(R.string.unit_price) + ResUtil.getString(
                        R.string.colon
                    ),
                    value = currentItem.price.getCNYPrice(),
                    marginTop = 9.0f,
                    textCorlor = R.color.commonGrayDark,
                    valueColorId = R.color.commonGrayDark
                )
            )
            itemForm.add(
                ItemInfoEntity(
                    label = ResUtil.getString(R.string.global_brand_create_offer_loan),
                    value = currentItem.repairDeliveryDate,
                    marginTop = 9.0f,
                    textCorlor = R.color.commonGrayDark,
                    valueColorId = R.color.commonGrayDark
                )
            )

            listData.add(
                CommonOrderInfoEntity(
                    title = ResUtil.getString(R.string.order_number) + ResUtil.getString(R.string.colon),
                    orderNumber = currentItem.repairSerialNumber,
                    stopTime = true,
                    urlValue = ItemPicInfoEntity(
                        list = arrayListOf(currentItem.imagePath),
                        infoList = itemForm
                    ),
                    picWidth = 154,
                    picHeight = 132
                )
            )

            listData.add(ItemTransparentLineEntity())
        }
        // A status that matches none of these tabs adds no section, leaving only the headers.
        when (status) {
            OrderChildFragment.typeAll -> {
                setContractView(currentItem)
            }
            OrderChildFragment.typeMfl -> {
                setFabricView(currentItem)
            }
            OrderChildFragment.typeDj, OrderChildFragment.typeWk -> {

                setDjWkView(currentItem)
            }
            OrderChildFragment.typeCs -> {
                setCuttingView(currentItem)
            }
            OrderChildFragment.typeSc -> {
                setProductionView(currentItem)
            }
            OrderChildFragment.typeFx -> {
                setRepairView(currentItem)
            }
            OrderChildFragment.typeDz -> {
                setDzView(currentItem)
            }
        }

        mAdapter.setList(listData)

        // The bottom bar is revealed only after the first data load, so it stays hidden until
        // content exists.
        mBinding.llBottom.isVisible = true
    }

    fun showPinAnAgreeDialog(){

        dialogPinAnAgree(
            this,
            leftClick = { _, pop -> pop.dismiss() },
            rightClick = { view: View, pop: CenterPopupView ->
                mViewModel.findPingAnBindCardFinalStatus()
                pop.dismiss()
            },
            closeClick = { _, pop -> pop.dismiss() }
        ).show()
    }

    /**
     * 跳转到聊天界面
     * @param id
     * @param name
     */
    private fun startToChat(id: String, name: String) {
        // Rapid repeated taps are dropped so only one chat screen is opened.
        if (DoubleClickUtil.isOnDoubleClick()){
            return
        }

        mCurrentItem?.let {
            var imId=it.qcImId

            // 订单未完结时改用另一联系人
            if (status==OrderChildFragment.typeSc && it.productionIndentStatusVO!=null){
                if (it.productionIndentStatusVO!!.examineSendStatusDTO!=null && it.productionIndentStatusVO!!.examineSendStatusDTO!!.indentFinishFlag!="1"){
                    imId=it.merchandiserImId
                }
            }
            // On the repair tab the send-status object is read from the item itself, not from
            // productionIndentStatusVO, so the two tabs depend on different fields.
            if (status==OrderChildFragment.typeFx && it.examineSendStatusDTO!=null){
                if ( it.examineSendStatusDTO!!.indentFinishFlag!="1"){
                    imId=it.merchandiserImId
                }
            }
            // An empty or null contact id stops here with a toast, so startIM never receives a
            // blank id.
            if (TextUtils.isEmpty(imId)){
                ToastUtil.toastShortMessage("联系人不存在")
                return
            }
            // Without contract info no chat is started and nothing is shown, even when a contact
            // id exists.
            it.productionIndentInfo?.run {
                mViewModel.startIM(status,imId, this.productionIndentId)
            }
        }


    }



    fun clickItem(item: ItemFormChooseWithHeightEntity){
       when(item.id){

          "id_zl"->{
              //面料总和信息
              mCurrentItem?.run {
                  val flag = this.productionIndentStatusVO
                  //判断下单是否提交
                  val flagIsXd = if (flag != null) flag.fabricCompleteStatus == "20" else false
                  if (this.webCollectFabricDTO == null) return
                  val list = item.extra.split(",")
                  if (list.size == 2) {

                      // item.extra must hold two comma-separated integers, "colorIndex,typeIndex";
                      // any other count of parts is silently ignored, and a non-numeric part or
                      // out-of-range index throws rather than being skipped.
                      val fabricColorItem = this.webCollectFabricDTO!!.webFabricByColorDTOList[list[0].toInt()]
                      val itemFabric = fabricColorItem.webFabricByTypeDTOList[list[1].toInt()]

                      FabricInfoActivity.start(
                          this@OrderChildDetailActivity, itemFabric,
                          this.indentDetailPageCode == "wqs" || this.indentDetailPageCode == "wsc",
                          "${this.webCollectFabricDTO!!.webFabricByColorDTOList[list[0].toInt()].itemCode}-${this.webCollectFabricDTO!!.webFabricByColorDTOList[list[0].toInt()].color}",
                          status == OrderChildFragment.typeMfl,
                          status == OrderChildFragment.typeMfl && flagIsXd,
                          mViewModel.productionIndentId,
                          this.useOld)
                  }
              }

          }
           "id_txgy"->{
               //特殊工艺
               mCurrentItem?.run {
                   val designCode=this.productionIndentInfo?.designCode.orEmpty()
                   this.webCollectFabricDTO?.apply {
                       // extra indexes technologyDTOList; the design code falls back to an empty
                       // string when contract info is missing.
                       val i=item.extra.toInt()
                       TechnologyInfoActivity.start(
                           this@OrderChildDetailActivity,this.technologyDTOList[i],designCode)
                   }
               }
           }
           "id_GyYq"->{
               //工艺要求
               mCurrentItem?.run {
                   productionIndentInfo?.let {
                       TechnologicalRequirementsActivity.start(this@OrderChildDetailActivity, it.designId, 0)
                   }
               }
           }
           "id_ZySx"->{
               //注意事项
               mCurrentItem?.run {
                   productionIndentInfo?.let {
                       TechnologicalRequirementsActivity.start(this@OrderChildDetailActivity, it.designId, 1)
                   }
               }
           }
           "id_Tmb"->{
               //跳码表
               mCurrentItem?.run {
                   productionIndentInfo?.let {
                       CodeHoppingTableActivity.start(this@OrderChildDetailActivity, it.productionIndentId)
                   }
               }
           }
           "id_fhjl"->{
               //点击发货记录
               mCurrentItem?.run {

                   // The reconciliation tab keeps its shipment records on the item itself; every
                   // other tab reads them from productionIndentStatusVO, and returns silently when
                   // that is null.
                   if (status==OrderChildFragment.typeDz){
                       // extra is the record's position in the list; a non-numeric value or an
                       // index past the end throws.
                       val index = item.extra.toInt()

                       val record = this.sendRecordList[index]

                       ShipmentDetailActivity.start(
                           this@OrderChildDetailActivity,
                           record.productionIndentSendId,
                           record.sendInfoType
                       )
                       return
                   }


                   val indentStatusV0 = this.productionIndentStatusVO ?: return
                   val index = item.extra.toInt()

                   val record = indentStatusV0.sendRecordList[index]

                   ShipmentDetailActivity.start(
                       this@OrderChildDetailActivity,
                       record.productionIndentSendId,
                       record.sendInfoType
                   )

               }
           }
           // These cases compare against ViewModel fields rather than literals, so their ids must
           // not collide with the string ids above, or the earlier branch wins.
           mViewModel.ID_CUT->{
               //点击裁剪记录
               mCurrentItem?.run {
                   val index=item.extra.toInt()
                   // extra is the position in cutRecordInfoList; it must match the order the list
                   // was rendered in.
                   val cutRecord=this.cutRecordInfoList[index]

                   CuttingHistoryActivity.start(this@OrderChildDetailActivity, cutRecord)
               }
           }
           "id_yhjl"->{
               //点击验货记录 通过指定id检索记录
               mCurrentItem?.run {
                   this.productionIndentStatusVO?.productionExamineHistory?.let { histor->
                       val index=item.extra.toInt()
                       // The inspection record is found by position in historyList, and its
                       // examineId is what the detail screen loads; a null history object makes
                       // the tap do nothing.
                       val examineId=histor.historyList[index].examineId
                       InspectionDetailActivity.start(this@OrderChildDetailActivity, examineId)
                   }
               }
           }
           mViewModel.id_FhFs -> {
               mViewModel.clickFindSendType(mViewModel.itemFhFs)
           }
           mViewModel.id_KdFs -> {
               mViewModel.clickGetExpressType(mViewModel.itemKdFs)
           }

       }
    }
}
