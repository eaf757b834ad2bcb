/*
 * Shows one production order's detail screen as a single RecyclerView, choosing its sections and
 * bottom-bar behaviour from the integer status passed in the launch intent. initViewObservable
 * subscribes to the view model, and each INIT_REFRESH_DATA value goes to setDataList. setDataList
 * stores the entity in mCurrentItem, clears listData, adds the order header cards and calls one
 * per-status builder to append more pieces before handing the list to mAdapter. Each builder also
 * sets the texts and click listeners of the bottom-bar views in mBinding. Taps on rows come back
 * through clickItem, which routes by row id and uses the row's extra string as an index into lists
 * held by mCurrentItem, so the builders and clickItem must agree on ids and on index order.
 */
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
import com.landero.production.orderDetail.processDetail.ProcessDetailInfoActivity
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
import android.graphics.Color
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.landero.basis.bankcard.pinganadd.PingAnAddBankCardActivity
import com.landero.basis.bankcard.verify.BankVerifyActivity
import com.landero.basis.contract.offline.OfflineContractActivity
import com.landero.basis.contract.sign.SignContractActivity
import com.landero.production.deductiondetail.DeductionDetailActivity
import com.landero.production.shipment.ShipmentActiveActivity
import com.elvomex.bus.LiveDataBus
import com.tencent.ChatUtils
import mobi.jalmelin.common.ui.item.infotitle.ItemInfoTitleEntity
import mobi.jalmelin.common.ui.item.line.ItemTransparentLine
import mobi.jalmelin.common.ui.item.orderinfo.CommonOrderInfo
import mobi.jalmelin.common.ui.item.pieceData.PieceDataEntity
import mobi.jalmelin.common.ui.item.pieceData.PieceDataInfo
import androidx.databinding.ObservableField
import mobi.jalmelin.common.entity.PreviewConfirmedContractEntity
import mobi.jalmelin.common.ext.getYCNYPrice
import mobi.jalmelin.common.ui.item.fabric.FabricItemEntity
import mobi.jalmelin.common.ui.item.formAverage.ItemFormAverageEntity
import mobi.jalmelin.common.ui.item.pic.ItemPicGridEntity
import mobi.jalmelin.common.ui.item.sizecount.table.ItemSizeCountTableChildEntity
import mobi.jalmelin.common.ui.item.sizecount.table.ItemSizeCountTableEntity
import mobi.jalmelin.common.ui.item.sizecount.table.ItemSizeCountTableParentEntity
import mobi.jalmelin.common.ui.view.itemInfoAverageView.ItemInfoAverageEntity
import mobi.jalmelin.common.ui.view.itemInfoAverageView.ItemInfoAverageItemBean
import com.landero.production.completeDetailed.CompleteDetailedDialogFragment
import com.elvomex.ext.setDrawableImg
import mobi.jalmelin.common.ui.item.switchtable.SwitchTableEntity
import mobi.jalmelin.common.ui.item.switchtable.SwitchTableTitleEntity
import mobi.jalmelin.common.ui.item.switchtable.SwitchTableView
import androidx.core.view.isGone
import com.landero.production.BR
import mobi.jalmelin.common.ext.getInteger
import mobi.jalmelin.common.ui.item.pic.ItemPicRightEntity
import mobi.jalmelin.common.ui.item.dzd.DownloadUploadDZDEntity
import mobi.jalmelin.common.ui.item.form.ItemLeftAndRightEntity
import mobi.jalmelin.common.ui.item.fabric.FabricItemView
import com.landero.production.inspection.InspectionActiveFragment
import mobi.jalmelin.common.ui.item.form.ItemShowLimitPicEntity
import mobi.jalmelin.common.ui.item.form.ItemTextContentEntity
import mobi.jalmelin.common.ui.view.picshow.PicShowEntity

/**
 * Binds CountDownDetailBaseBinding to the production_activity_order_child_detail layout. The view
 * model owns loading, the LiveData streams observed in initViewObservable and several row entities
 * (itemFhFs, itemKdFs, itemDh, itemFhd, itemDzdInfo) that this activity places into listData and
 * changes across renders.
 */
class OrderChildDetailActivity :
    BaseActivity<CountDownDetailBaseBinding, OrderChildDetailViewModel>(R.layout.production_activity_order_child_detail) {

    /**
     * Integer page type read from the "status" extra in initData and compared against the
     * OrderChildFragment.getType…() values throughout; it stays 0 when the extra is absent.
     * setProductionView declares its own String named status, which hides this field inside that
     * method only.
     */
    private var status:Int=0
    /**
     * Last entity passed to setDataList. It is null until the first INIT_REFRESH_DATA value
     * arrives, so every click handler reads it with ?. and does nothing before data loads.
     */
    var mCurrentItem: OrderChildDetailEntity?=null
        private set

    /**
     * Entry point for other screens; the caller supplies the page type that drives every layout
     * choice in this activity.
     */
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
            // A null activity makes the call a no-op. Only the "status" extra is read back in this
            // class, in initData; the two id extras are stored under the keys shown.
            if (activity != null) {
                val intent = Intent(activity, OrderChildDetailActivity::class.java)
                intent.putExtra("status", status)
                intent.putExtra("productionIndentId", productionIndentId)
                intent.putExtra("productionIndentAccountCheckDetailId", productionIndentAccountCheckDetailId)
                activity.startActivity(intent)
            }
        }
    }


    /**
     * Adapter for rvContent. initData registers binders for CommonOrderInfoEntity, PieceDataEntity
     * and ItemTransparentLineEntity only, so every top-level entry of listData must be one of
     * those three; every other row entity goes inside a PieceDataEntity's listData.
     */
    var mAdapter = BaseBinderAdapter()
        private set
    /**
     * Backing list shared by setDataList, all builders and the LIVE_GET_PURCHASE_PROGRESS_SUCC
     * observer. It is cleared only in setDataList, and the builders only append, so the order of
     * the add calls is the on-screen order.
     */
    val listData = arrayListOf<Any>()
    private fun setDataList(currentItem: OrderChildDetailEntity) {
        // Stored before building, so click listeners created during this pass read the same entity
        // they were built from.
        this.mCurrentItem=currentItem
        // Clearing first lets a reload, such as one triggered by the LiveDataBus refresh events,
        // replace the page instead of stacking a second copy of every section.
        listData.clear()
        //合同基本信息
        currentItem.productionIndentInfo?.let { mContractInfo ->
            val itemForm = arrayListOf<ItemInfoEntity>()
            // Rows of the order info card, in display order. Only the first (the style row) is
            // bold, uses textColor and has marginTop 0; every later row is commonGrayDark with
            // marginTop 9.0f.
            itemForm.add(
                ItemInfoEntity(
                    title = ResUtil.getString(R.string.global_brand_create_offer_style),
                    content = mContractInfo.designName,
                    marginTop = 0.0f,
                    titleColor = R.color.textColor,
                    contentColor = R.color.textColor,
                    titleType = Typeface.DEFAULT_BOLD,
                    contentType = Typeface.DEFAULT_BOLD
                )
            )
            // The contract header reads cooperationTypeText, while the repair header further down
            // reads cooperationType.
            itemForm.add(
                ItemInfoEntity(
                    title = ResUtil.getString(R.string.global_brand_create_demand_type21),
                    content = mContractInfo.cooperationTypeText,
                    marginTop = 9.0f,
                    titleColor = R.color.commonGrayDark,
                    contentColor = R.color.commonGrayDark
                )
            )
            // The quality row reads productLevelText from the detail entity itself, not from
            // productionIndentInfo, so it appears in both header cards.
            itemForm.add(
                ItemInfoEntity(
                    title = "品质：",
                    content = currentItem.productLevelText.toString(),
                    marginTop = 9.0f,
                    titleColor = R.color.commonGrayDark,
                    contentColor = R.color.commonGrayDark
                )
            )
            // Code row: the code label and the colon resource joined, with designCode turned into
            // text by toString().
            itemForm.add(
                ItemInfoEntity(
                    title = ResUtil.getString(R.string.item_code_kh1) + ResUtil.getString(
                        R.string.colon
                    ),
                    content = mContractInfo.designCode.toString(),
                    marginTop = 9.0f,
                    titleColor = R.color.commonGrayDark,
                    contentColor = R.color.commonGrayDark
                )
            )
            // Money cells on this page go through getCNYPrice; only the stage fee rows in
            // setContractView use getYCNYPrice.
            itemForm.add(
                ItemInfoEntity(
                    title = ResUtil.getString(R.string.unit_price) + ResUtil.getString(
                        R.string.colon
                    ),
                    content = getCNYPrice(mContractInfo.price),
                    marginTop = 9.0f,
                    titleColor = R.color.commonGrayDark,
                    contentColor = R.color.commonGrayDark
                )
            )
            // The delivery-date row is last, so it sits at the bottom of the text block beside the
            // images.
            itemForm.add(
                ItemInfoEntity(
                    title = ResUtil.getString(R.string.global_brand_create_offer_loan),
                    content = mContractInfo.deliveryDate,
                    marginTop = 9.0f,
                    titleColor = R.color.commonGrayDark,
                    contentColor = R.color.commonGrayDark
                )
            )

            // One CommonOrderInfoEntity card: the order-number label, the serial number, every
            // design image path in list order, and the rows above, with images sized 154 by 132.
            listData.add(
                CommonOrderInfoEntity(
                    title = ResUtil.getString(R.string.order_number) + ResUtil.getString(R.string.colon),
                    orderNo = mContractInfo.serialNumber,
                    orderInfo = ItemPicInfoEntity(
                        imgPaths = mContractInfo.designImageList.map { it.imagePath }.toMutableList(),
                        infoDatas = itemForm
                    ),
                    imgWidth = 154,
                    imgHeight = 132
                )
            )

            // Spacer after the card; nearly every section on this page is followed by an
            // ItemTransparentLineEntity.
            listData.add(ItemTransparentLineEntity())

        }
        // The repair page adds a second header card built from the entity's repair fields. It
        // comes in addition to the card above, so a repair entity that also carries
        // productionIndentInfo shows two header cards, contract first.
        if (status==OrderChildFragment.getTypeFx()){
            // Same row layout as the contract card, but every text comes from the entity's own
            // fields, with orEmpty() in place of nulls.
            val itemForm = arrayListOf<ItemInfoEntity>()
            itemForm.add(
                ItemInfoEntity(
                    title = ResUtil.getString(R.string.global_brand_create_offer_style),
                    content = currentItem.designName.orEmpty(),
                    marginTop = 0.0f,
                    titleColor = R.color.textColor,
                    contentColor = R.color.textColor,
                    titleType = Typeface.DEFAULT_BOLD,
                    contentType = Typeface.DEFAULT_BOLD
                )
            )
            itemForm.add(
                ItemInfoEntity(
                    title = ResUtil.getString(R.string.global_brand_create_demand_type21),
                    content = currentItem.cooperationType.orEmpty(),
                    marginTop = 9.0f,
                    titleColor = R.color.commonGrayDark,
                    contentColor = R.color.commonGrayDark
                )
            )
            itemForm.add(
                ItemInfoEntity(
                    title = "品质：",
                    content = currentItem.productLevelText.toString(),
                    marginTop = 9.0f,
                    titleColor = R.color.commonGrayDark,
                    contentColor = R.color.commonGrayDark
                )
            )

            // Count row: repairTotal, a space, then the piece-unit string; a repairTotal of 12
            // shows as "12 " followed by that unit.
            itemForm.add(
                ItemInfoEntity(
                    title = ResUtil.getString(R.string.count_) + ResUtil.getString(
                        R.string.colon
                    ),
                    content = currentItem.repairTotal.toString()+" "+ResUtil.getString(R.string.global_brand_create_demand_jian),
                    marginTop = 9.0f,
                    titleColor = R.color.commonGrayDark,
                    contentColor = R.color.commonGrayDark
                )
            )
            itemForm.add(
                ItemInfoEntity(
                    title = ResUtil.getString(R.string.unit_price) + ResUtil.getString(
                        R.string.colon
                    ),
                    content = getCNYPrice(currentItem.price),
                    marginTop = 9.0f,
                    titleColor = R.color.commonGrayDark,
                    contentColor = R.color.commonGrayDark
                )
            )
            // The repair delivery date replaces the contract delivery date in this card.
            itemForm.add(
                ItemInfoEntity(
                    title = ResUtil.getString(R.string.global_brand_create_offer_loan),
                    content = currentItem.repairDeliveryDate.orEmpty(),
                    marginTop = 9.0f,
                    titleColor = R.color.commonGrayDark,
                    contentColor = R.color.commonGrayDark
                )
            )

            // The image list always has exactly one entry: imagePath, or the orEmpty() value when
            // it is null.
            listData.add(
                CommonOrderInfoEntity(
                    title = ResUtil.getString(R.string.order_number) + ResUtil.getString(R.string.colon),
                    orderNo = currentItem.repairSerialNumber.orEmpty(),
                    orderInfo = ItemPicInfoEntity(
                        imgPaths = arrayListOf(currentItem.imagePath.orEmpty()),
                        infoDatas = itemForm
                    ),
                    imgWidth = 154,
                    imgHeight = 132
                )
            )

            // Spacer closing the repair header.
            listData.add(ItemTransparentLineEntity())
        }
        // Exactly one builder runs per status. A status matching no branch leaves only the header
        // cards. Each builder appends after the headers and may also rewrite the bottom-bar views.
        when (status) {
            OrderChildFragment.getTypeAll() -> {
                setContractView(currentItem)
            }
            OrderChildFragment.getTypeMfl() -> {
                setFabricView(currentItem)
            }
            // Deposit and final payment share setDjWkView, which picks its labels by comparing the
            // status field with getTypeDj().
            OrderChildFragment.getTypeDj(), OrderChildFragment.getTypeWk() -> {

                setDjWkView(currentItem)
            }
            OrderChildFragment.getTypeCs() -> {
                setCuttingView(currentItem)
            }
            OrderChildFragment.getTypeSc() -> {
                setProductionView(currentItem)
            }
            OrderChildFragment.getTypeFx() -> {
                setRepairView(currentItem)
            }
            OrderChildFragment.getTypeDz() -> {
                setDzView(currentItem)
            }
        }

        // Hands the finished listData to the adapter once all sections are appended.
        mAdapter.setList(listData)

        // Runs after the builder, so llBottom ends up visible even where a builder set it GONE or
        // isGone in one of its branches.
        mBinding.llBottom.isVisible = true
    }

    /**
     * Opens the agreement popup. Only the right button calls findPingAnBindCardFinalStatus, whose
     * answer is handled by the LIVE_CHECK_PING_AN_FINAL_STATUS observer; all three buttons dismiss
     * the popup.
     */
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
        // Ignores a repeated tap within DoubleClickUtil's window.
        if (DoubleClickUtil.isOnDoubleClick()){
            return
        }

        mCurrentItem?.let {
            // Defaults to the follower's IM id; the two checks below may switch it to qcImId. The
            // INIT_START_IM_SUCCESS observer repeats the same choice to open the chat, so both
            // places must change together.
            var imId=it.followerImId

            // 订单未完结时改用另一联系人
            if (status==OrderChildFragment.getTypeSc() && it.productionIndentStatusVO!=null){
                // Production page: switches to qcImId when examineSendStatusDTO exists and
                // indentFinishFlag is anything but "1", null included.
                if (it.productionIndentStatusVO!!.examineSendStatusDTO!=null && it.productionIndentStatusVO!!.examineSendStatusDTO!!.indentFinishFlag!="1"){
                    imId=it.qcImId
                }
            }
            // Repair page: same rule, but it reads the entity's own examineSendStatusDTO instead
            // of the one inside productionIndentStatusVO.
            if (status==OrderChildFragment.getTypeFx() && it.examineSendStatusDTO!=null){
                if ( it.examineSendStatusDTO!!.indentFinishFlag!="1"){
                    imId=it.qcImId
                }
            }
            // An empty or null id stops here with a toast, and nothing is sent to the view model.
            if (TextUtils.isEmpty(imId)){
                ToastUtil.toastShortMessage("联系人不存在")
                return
            }
            // startIM runs only when productionIndentInfo is present, because it needs that
            // object's productionIndentId; the chat itself opens in the INIT_START_IM_SUCCESS
            // observer.
            it.productionIndentInfo?.run {
                mViewModel.startIM(status,imId.orEmpty(), this.productionIndentId)
            }
        }


    }



    /**
     * Row-click router for ItemFormChooseWithHeightEntity rows inside PieceDataEntity pieces. The
     * branches mix string literals with view-model values (ID_CUT, id_FhFs, id_KdFs); when checks
     * them top to bottom and runs the first equal one. An id that matches nothing is ignored.
     */
    fun clickItem(item: ItemFormChooseWithHeightEntity){
       when(item.id){

          "id_zl"->{
              //面料总和信息
              mCurrentItem?.run {
                  // This flag only affects the sixth argument passed to FabricInfoActivity.
                  val flag = this.productionIndentStatusVO
                  //判断下单是否提交
                  val flagIsXd = if (flag != null) flag.fabricCompleteStatus == "20" else false
                  // Because run is inline, this return leaves clickItem entirely.
                  if (this.webCollectFabricDTO == null) return
                  // extra holds two indexes separated by a comma, color first, then fabric type;
                  // "1,0" opens the first type entry of the second color. Any other number of
                  // parts does nothing.
                  val list = item.extra.split(",")
                  if (list.size == 2) {

                      // Both parts are parsed with toInt and used directly, so they must lie
                      // within webFabricByColorDTOList and that color's webFabricByTypeDTOList.
                      val fabricColorItem = this.webCollectFabricDTO!!.webFabricByColorDTOList[list[0].toInt()]
                      val itemFabric = fabricColorItem.webFabricByTypeDTOList[list[1].toInt()]

                      // Arguments after the fabric item: true when indentDetailPageCode is "wqs"
                      // or "wsc"; the color entry's itemCode and color joined by a hyphen; whether
                      // this is the Mfl page; whether it is the Mfl page with fabricCompleteStatus
                      // "20"; the order id; and useOld or empty.
                      FabricInfoActivity.start(
                          this@OrderChildDetailActivity, itemFabric,
                          this.indentDetailPageCode == "wqs" || this.indentDetailPageCode == "wsc",
                          "${this.webCollectFabricDTO!!.webFabricByColorDTOList[list[0].toInt()].itemCode}-${this.webCollectFabricDTO!!.webFabricByColorDTOList[list[0].toInt()].color}",
                          status == OrderChildFragment.getTypeMfl(),
                          status == OrderChildFragment.getTypeMfl() && flagIsXd,
                          mViewModel.productionIndentId,
                          this.useOld.orEmpty())
                  }
              }

          }
           "id_txgy"->{
               //特殊工艺
               mCurrentItem?.run {
                   // The design code falls back to empty without productionIndentInfo, so the
                   // technology screen still opens.
                   val designCode=this.productionIndentInfo?.designCode.orEmpty()
                   this.webCollectFabricDTO?.apply {
                       // extra is the row's position in technologyDTOList, as written by the
                       // technology rows in setContractView, setFabricView and setProductionView.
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
                       // The requirements and attention rows open the same screen for designId;
                       // the last argument, 0 here and 1 below, is the only difference between
                       // them.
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
           "id_jgf"->{
               //加工费明细
               ProcessDetailInfoActivity.start(this@OrderChildDetailActivity)
           }
           "id_Tmb"->{
               //跳码表
               mCurrentItem?.run {
                   productionIndentInfo?.let {
                       // Opened with productionIndentId; without productionIndentInfo nothing
                       // happens.
                       CodeHoppingTableActivity.start(this@OrderChildDetailActivity, it.productionIndentId)
                   }
               }
           }
           "id_fhjl"->{
               //点击发货记录
               mCurrentItem?.run {

                   // On the Dz page the index is read against the entity's own sendRecordList.
                   // Other pages read productionIndentStatusVO.sendRecordList, which
                   // setProductionView uses to build these rows, so the index only matches the
                   // list its builder used.
                   if (status==OrderChildFragment.getTypeDz()){
                       val index = item.extra.toInt()

                       // Precondition: sendRecordList is non-null and holds the index found in
                       // extra.
                       val record = this.sendRecordList!![index]

                       ShipmentDetailActivity.start(
                           this@OrderChildDetailActivity,
                           record.productionIndentSendId,
                           record.sendInfoType
                       )
                       return
                   }


                   // Without the status VO there is no record list to read, so the tap is dropped.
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
           // Cut-record rows from setCuttingView. extra is the record's index in
           // cutRecordInfoList, and the whole record object goes to CuttingHistoryActivity.
           mViewModel.ID_CUT->{
               //点击裁剪记录
               mCurrentItem?.run {
                   val index=item.extra.toInt()
                   val cutRecord=this.cutRecordInfoList!![index]

                   CuttingHistoryActivity.start(this@OrderChildDetailActivity, cutRecord)
               }
           }
           "id_yhjl"->{
               //点击验货记录 通过指定id检索记录
               mCurrentItem?.run {
                   // Dropped when there is no examine history; otherwise the record at the extra
                   // index supplies examineId.
                   this.productionIndentStatusVO?.productionExamineHistory?.let { histor->
                       val index=item.extra.toInt()
                       val examineId=histor.historyList[index].examineId
                       InspectionDetailActivity.start(this@OrderChildDetailActivity, examineId)
                   }
               }
           }
           // These two branches compare against the view model's row ids and pass the view model's
           // own row entity (itemFhFs or itemKdFs) to the matching view-model call.
           mViewModel.id_FhFs -> {
               mViewModel.clickFindSendType(mViewModel.itemFhFs)
           }
           mViewModel.id_KdFs -> {
               mViewModel.clickGetExpressType(mViewModel.itemKdFs)
           }

       }
    }

    /**
     * Reads status first, because the title chosen below and every builder depend on it. It then
     * registers the adapter binders and wires the PieceDataInfo callbacks that bring row clicks,
     * left/right deduction clicks and picture uploads back into this activity.
     */
    override fun initData() {
        super.initData()
        // With no intent or no extra, status keeps its initial 0 and no builder branch matches it.
        intent?.apply {
            status = getIntExtra("status", 0)
        }
        // One PieceDataInfo binder renders every PieceDataEntity; its callbacks are assigned
        // further down, after the adapter is attached.
        var balanceDeatilBind = PieceDataInfo(this, mViewModel)
        // The header card binder also gets the activity and view model.
        mAdapter.addItemBinder(CommonOrderInfoEntity::class.java, CommonOrderInfo(this, mViewModel))
        mAdapter.addItemBinder(PieceDataEntity::class.java, balanceDeatilBind)
        mAdapter.addItemBinder(ItemTransparentLineEntity::class.java, ItemTransparentLine())
        // A LinearLayoutManager gives one vertical list of sections.
        mBinding.rvContent.run {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }

        // Title by status; an unmatched status gives an empty title.
        val title = if(status == OrderChildFragment.getTypeAll()){
            ResUtil.getString(R.string.global_brand_create_sql_ban_list_order)
        }else if(status == OrderChildFragment.getTypeDj()){
            ResUtil.getString(R.string.global_brand_create_fedex_deposit_moeny_1)
        }else if(status == OrderChildFragment.getTypeMfl()){
            ResUtil.getString(R.string.need_purchase_flag_1)
        }else if(status == OrderChildFragment.getTypeCs()){
            ResUtil.getString(R.string.global_producer_cutting_title)
        }else if(status == OrderChildFragment.getTypeSc()){
            ResUtil.getString(R.string.service_type_production)
        }else if(status == OrderChildFragment.getTypeFx()){
            ResUtil.getString(R.string.quality_type4)
        }else if(status == OrderChildFragment.getTypeDz()){
            ResUtil.getString(R.string.global_brand_index_fedex_record)
        }else if(status == OrderChildFragment.getTypeWk()){
            ResUtil.getString(R.string.third_part)
        }else{
            ""
        }
        // The title bar gets the chosen text and a white back icon.
        mBinding.tbTitle.setTitle(title)
        mBinding.tbTitle.setLeftIcon(R.mipmap.base_title_back_white)
        // Every plain row click inside a piece goes to clickItem.
        balanceDeatilBind.onClickBlock = {_,it->
            clickItem(it)
        }

        // Left/right taps come from the ItemLeftAndRightEntity rows in setDzView, whose leftId and
        // rightId are the view model's deduction ids. Nothing opens without productionIndentInfo,
        // because distributionId comes from it.
        balanceDeatilBind.onLeftRightClickBlock = { _, view, leftOrRightType ->
            if(mCurrentItem?.productionIndentInfo != null){
                var reason = ""
                var proofUrl =""
                var proofShowUrl = ""
                var deductionMoney = 0.0
                // The six deduction kinds map one to one onto groups of accountAmountVO fields.
                // With a null accountAmountVO or an unknown type, the detail screen still opens
                // with an empty reason and 0.0.
                if(mCurrentItem?.accountAmountVO != null){
                    if(leftOrRightType == mViewModel.id_FxKk){
                        reason = mCurrentItem?.accountAmountVO?.repairDeductReason?:""
                        proofUrl = mCurrentItem?.accountAmountVO?.repairDeductProof?:""
                        proofShowUrl = mCurrentItem?.accountAmountVO?.repairDeductProofShowPath?:""
                        deductionMoney= mCurrentItem?.accountAmountVO?.repairDeduct?:0.0
                    }else if(leftOrRightType == mViewModel.id_BzKk){
                        reason = mCurrentItem?.accountAmountVO?.packageDeductReason?:""
                        proofUrl = mCurrentItem?.accountAmountVO?.packageDeductProof?:""
                        proofShowUrl = mCurrentItem?.accountAmountVO?.packageDeductProofShowPath?:""
                        deductionMoney= mCurrentItem?.accountAmountVO?.packageDeduct?:0.0
                    }else if(leftOrRightType == mViewModel.id_HqKk){
                        reason = mCurrentItem?.accountAmountVO?.deliveryDateDeductReason?:""
                        proofUrl = mCurrentItem?.accountAmountVO?.deliveryDateDeductProof?:""
                        proofShowUrl = mCurrentItem?.accountAmountVO?.deliveryDateDeductProofShowPath?:""
                        deductionMoney= mCurrentItem?.accountAmountVO?.deliveryDateDeduct?:0.0
                    }else if(leftOrRightType == mViewModel.id_YfKk){
                        reason = mCurrentItem?.accountAmountVO?.freightDeductReason?:""
                        proofUrl = mCurrentItem?.accountAmountVO?.freightDeductProof?:""
                        proofShowUrl = mCurrentItem?.accountAmountVO?.freightDeductProofShowPath?:""
                        deductionMoney= mCurrentItem?.accountAmountVO?.freightDeduct?:0.0
                    }else if(leftOrRightType == mViewModel.id_ShKk){
                        reason = mCurrentItem?.accountAmountVO?.lessDeductReason?:""
                        proofUrl = mCurrentItem?.accountAmountVO?.lessDeductProof?:""
                        proofShowUrl = mCurrentItem?.accountAmountVO?.lessDeductProofShowPath?:""
                        deductionMoney= mCurrentItem?.accountAmountVO?.lessDeduct?:0.0
                    }else if(leftOrRightType == mViewModel.id_CpKk){
                        reason = mCurrentItem?.accountAmountVO?.defectiveDeductReason?:""
                        proofUrl = mCurrentItem?.accountAmountVO?.defectiveDeductProof?:""
                        proofShowUrl = mCurrentItem?.accountAmountVO?.defectiveDeductShowPath?:""
                        deductionMoney= mCurrentItem?.accountAmountVO?.defectiveDeduct?:0.0
                    }
                }
                // Passes the reason, the proof show path, the amount, the type id and
                // distributionId.
                DeductionDetailActivity.start(this,reason,proofShowUrl,deductionMoney, leftOrRightType, mCurrentItem?.productionIndentInfo?.distributionId)
            }
        }

        // Picture upload results go to uploadFabricImage in the view model.
        balanceDeatilBind.onPicUploadSuccess = {
            mViewModel.uploadFabricImage(it)
        }
    }

    /**
     * Each observer is tied to this activity's lifecycle and reacts to one view-model stream or
     * LiveDataBus key.
     */
    override fun initViewObservable() {
        super.initViewObservable()
        // Main render path: a non-null detail rebuilds the page. On the Cs page it then calls
        // getProgress, and the LIVE_GET_PURCHASE_PROGRESS_SUCC observer appends that result after
        // the cutting sections.
        mViewModel.INIT_REFRESH_DATA.observe(this, Observer {
            it?.let {
                setDataList(it)
                if(status == OrderChildFragment.getTypeCs()){
                    mViewModel.getProgress()
                }
            }
        })

        // Either bus event reloads the detail through getOrderDetail, so the page is rebuilt from
        // scratch when the new data arrives.
        LiveDataBus.observe<Unit>(
            this,
            "refresh_production_product_manager_list_data", Observer {
                mViewModel.getOrderDetail()
            }
        )

        LiveDataBus.observe<Unit>(
            this,
            "refresh_production_repair_manager_list_data", Observer {
                mViewModel.getOrderDetail()
            }
        )

        // A non-empty pdfShowPath opens OfflineContractActivity. Otherwise, when files exist,
        // their imageShowPath values open in the big-picture viewer at index 0, anchored on
        // llBottom. A contract with neither shows nothing.
        mViewModel.INIT_CONTRACT_DATA.observe(this,Observer{
            it?.let {
                if (!TextUtils.isEmpty(it.pdfShowPath)) {
                    OfflineContractActivity.start(this, it)
                } else if (it.fileDTOList.isNotEmpty()) {
                    var contractImage = arrayListOf<String>()
                    it.fileDTOList.forEach {
                        contractImage.add(it.imageShowPath)
                    }
                    mViewModel.showBigPic(mBinding.llBottom,0,contractImage)
                }
            }
        })

        // Signing data opens the contract preview with the fixed argument 3.
        mViewModel.LIVE_SIGN_DATA.observe(this,Observer {
            it?.let {
                SignContractActivity.startPreview(this, it, 3)
            }
        })

        // Picker results are handled by separate observer classes that receive this activity.
        mViewModel.LIVE_SEND_TYPE_DIALOG.observe(this, SendTypeObserver(this))

        mViewModel.LIVE_EXPRESS_TYPE_DIALOG.observe(this, ExpressTypeObserver(this))

        // Runs after startIM reports success. It recomputes the contact with the same rules as
        // startToChat, also swapping the name to qcName, and opens a one-to-one chat with empty
        // strings in place of null id or name.
        mViewModel.INIT_START_IM_SUCCESS.observe(this, Observer {
            mCurrentItem?.apply {
                var followerImId = this.followerImId
                var followerName = this.followerName
                if(status == OrderChildFragment.getTypeSc() && this.productionIndentStatusVO != null && this.productionIndentStatusVO?.examineSendStatusDTO != null
                    && this.productionIndentStatusVO?.examineSendStatusDTO?.indentFinishFlag != "1"){
                    followerImId = this.qcImId
                    followerName = this.qcName
                }
                if(status == OrderChildFragment.getTypeFx() && this.examineSendStatusDTO != null
                    && this.examineSendStatusDTO?.indentFinishFlag != "1"){
                    followerImId = this.qcImId
                    followerName = this.qcName
                }
                ChatUtils.startC2CChat(followerImId.orEmpty(),followerName.orEmpty())
            }
        })

        // A smallAmountAuthStatus of 20 opens BankVerifyActivity; any other value opens the
        // add-card screen with a null argument.
        mViewModel.LIVE_CHECK_PING_AN_FINAL_STATUS.observe(this, Observer {
            it?.let {
                if(it.smallAmountAuthStatus == 20){
                    startActivity(BankVerifyActivity::class.java)
                }else{
                    PingAnAddBankCardActivity.start(this, null)
                }
            }
        })

        // The bank-binding result is handed to FirstVerifyObserver together with this activity.
        mViewModel.INIT_BIND_BANK.observe(this,FirstVerifyObserver(this))


        // Each event shows a new ShipmentActiveActivity for productionIndentId with an empty tag;
        // unlike the repair page's button, no second argument is passed.
        mViewModel.EVENT_CHECK_SEND_STATUS_SUCCESS.observe(this, Observer {
            var active = ShipmentActiveActivity(mViewModel.productionIndentId)
            active.show(supportFragmentManager, "")
        })

        // Appends the progress piece at the end of listData, after whatever the current builder
        // added, and rebinds the whole list. A null result adds nothing.
        mViewModel.LIVE_GET_PURCHASE_PROGRESS_SUCC.observe(this, Observer {
            if(it!= null){
                // The piece holds a "物料进度" title followed by the progress entity itself.
                listData.add(PieceDataEntity(listData = arrayListOf(ItemInfoTitleEntity(title = "物料进度"), it)))
                listData.add(ItemTransparentLineEntity())
                mAdapter.setList(listData)
            }
        })
    }

    /**
     * Stops the countdown view before the base class tears the activity down.
     */
    override fun onDestroy() {
        if (mBinding != null) {
            mBinding.cvTime.stop()
        }
        super.onDestroy()
    }

    /**
     * Switches the bottom bar to a grey background with #333333 text, hides the countdown, shows
     * tvOverTime and replaces the bar's click listener with NoOpClickListenerTwo.
     */
    fun setContractOverTime() {
        //合同已过期
        mBinding.llBottom.setBackgroundResource(R.drawable.base_ripple_btn_gray_bg_1)
        mBinding.tvSure.setTextColor(Color.parseColor("#333333"))
        mBinding.tvLeft.setTextColor(Color.parseColor("#333333"))
        mBinding.tvRight.setTextColor(Color.parseColor("#333333"))
        mBinding.cvTime.visibility = View.GONE
        mBinding.tvOverTime.visibility = View.VISIBLE
        mBinding.llBottom.setOnClickListener(NoOpClickListenerTwo)
    }

    /**
     * Appends the contract page in this order: picture grid, ordered size counts, spacer, signing
     * state with its bottom button, fabric list, pricing chosen by useOld, and attention rows.
     */
    fun setContractView(item: OrderChildDetailEntity) {
        // Decides the bottom button, whether the "id_ZySx" row shows its arrow, and whether the
        // "id_Tmb" row is added.
        var mIsSign = false
        item.productionIndentInfo?.let {
            // The grid appears when designImageList is non-empty, but its content is imageVOList.
            if (it.designImageList.isNotEmpty()) {
                listData.add(
                    PieceDataEntity(
                        listData = arrayListOf(
                            ItemPicGridEntity(
                                imageVOList = it.imageVOList.toMutableList()
                            )
                        )
                    )
                )
                listData.add(ItemTransparentLineEntity())
            }
        }
        //如果合同是线上的
        if (item.contractContainFlag == 1) {
            // Online contract: signed whenever contractSignFlag is anything but "0"; it stays
            // unsigned when there is no contractDTO.
            item.productionIndentStatusVO?.let {
                it.contractDTO?.let { cDTO ->
                    mIsSign = cDTO.contractSignFlag != "0"
                }
            }
        } else {
            // Offline contract: treated as signed only when indentDetailPageCode is "ysc".
            if(item.indentDetailPageCode =="ysc"){
                mIsSign=true
            }
        }

        //下单数量
        item.orderSizeCountDTO?.let {
            // Piece content: a title, then average-width rows for 1 to 3 colors or one column
            // table for 4 or more. With no colors, only the title is added.
            val sizeDataList = arrayListOf<Any>()
            sizeDataList.add(
                ItemInfoTitleEntity(
                    title = ResUtil.getString(R.string.indent_quantity))
            )

            // s is the color count. It bounds the loops that read sizeCountList[sizeIndex], so
            // each color's sizeCountList must be at least as long as sizeNameList.
            val s = it.sizeCountColorDTOList.size
            when {
                s in 1..3 -> {
                    // Weights for three colors: weight1 and weight2 are 0.8 and weight3 is 1. One
                    // or two colors give 1 everywhere, because the else branch resets weight1.
                    var weight1 = 0.8f
                    var weight2 = 1f
                    var weight3 = 1f
                    if (3 == s) {
                        weight2 = 0.8f
                    } else {
                        weight1 = 1f
                    }
                    // The header row starts with the size label at weight1, then each color name
                    // at weight2.
                    val itemTitleBeans = arrayListOf<ItemInfoAverageItemBean>()
                    itemTitleBeans.add(
                        ItemInfoAverageItemBean(
                            contentText = ResUtil.getString(R.string.name_size),
                            normalWeight = weight1
                        )
                    )
                    it.sizeCountColorDTOList.forEach { color ->
                        itemTitleBeans.add(
                            ItemInfoAverageItemBean(
                                contentText = color.colorName,
                                normalWeight = weight2
                            )
                        )
                    }

                    val itemTitle = arrayListOf(ItemInfoAverageEntity(itemDataList = itemTitleBeans))
                    sizeDataList.add(
                        ItemFormAverageEntity(
                            dataList = itemTitle
                        )
                    )

                    // One row per size name: the name, then that size's count in each color, in
                    // color order.
                    it.sizeNameList.forEachIndexed { sizeIndex, sizeName ->
                        val data_list = arrayListOf<ItemInfoAverageItemBean>()
                        data_list.add(
                            ItemInfoAverageItemBean(
                                contentText = sizeName,
                                normalWeight = weight1
                            )
                        )
                        for (i in 0 until s) {
                            data_list.add(
                                ItemInfoAverageItemBean(
                                    contentText = it.sizeCountColorDTOList[i].sizeCountList[sizeIndex].sizeCount.toString(),
                                    normalWeight = weight3
                                )
                            )
                        }

                        // Each data row is wrapped in its own ItemFormAverageEntity with a
                        // transparent background; only the header row keeps the default
                        // background.
                        val arrayListOf = arrayListOf(
                            ItemInfoAverageEntity(
                                itemDataList = data_list,
                                itemBg = R.color.transparent
                            )
                        )
                        sizeDataList.add(
                            ItemFormAverageEntity(
                                dataList = arrayListOf
                            )
                        )
                    }
                    // The total row appears only with more than one size. It shows each color's
                    // smallSum as supplied, in commonRed, rather than a sum computed here.
                    if (it.sizeNameList.size > 1) {
                        val dataList = arrayListOf<ItemInfoAverageItemBean>()
                        dataList.add(
                            ItemInfoAverageItemBean(
                                contentText = "合计",
                                normalWeight = weight1
                            )
                        )
                        for (i in 0 until s) {
                            dataList.add(
                                ItemInfoAverageItemBean(
                                    contentText = it.sizeCountColorDTOList[i].smallSum.toString(),
                                    color = R.color.commonRed, normalWeight = weight3
                                )
                            )
                        }
                        val arrayListOf = arrayListOf(
                            ItemInfoAverageEntity(
                                itemDataList = dataList,
                                itemBg = R.color.transparent
                            )
                        )
                        sizeDataList.add(
                            ItemFormAverageEntity(
                                dataList = arrayListOf
                            )
                        )

                    }
                }
                // Table mode: listData[0] is the size column and listData[i + 1] is color i's
                // column. Each column starts with its header cell, then one cell per size, then a
                // total cell when there are two or more sizes.
                s >= 4 -> {
                    val tableParentEntity = ItemSizeCountTableParentEntity()
                    val tableEntity = ItemSizeCountTableEntity(
                        listData = arrayListOf(
                            ItemSizeCountTableChildEntity(content = ResUtil.getString(R.string.name_size))
                        )
                    )
                    // Columns are added header first, then one per color in list order, which
                    // fixes the index + 1 mapping used below.
                    tableParentEntity.listData.add(
                        tableEntity
                    )
                    it.sizeCountColorDTOList.forEach { color ->
                        tableParentEntity.listData.add(
                            ItemSizeCountTableEntity(
                                listData = arrayListOf(
                                    ItemSizeCountTableChildEntity(content = color.colorName)
                                )
                            )
                        )
                    }
                    // Size names fill the first column below its header.
                    it.sizeNameList.forEach TableFor@{
                        (tableParentEntity.listData[0] as ItemSizeCountTableEntity).
                        listData.add(ItemSizeCountTableChildEntity(content = it.toString()))
                    }

                    // The size column gets its "合计" cell under the same condition that adds a
                    // smallSum cell to each color column, so all columns keep the same length.
                    if (it.sizeNameList.size > 1) {
                        (tableParentEntity.listData[0] as ItemSizeCountTableEntity).listData.add(
                            ItemSizeCountTableChildEntity(content = "合计", contentColor = R.color.textColor)
                        )

                    }

                    // Counts come straight from sizeCountList in list order, so they line up with
                    // the size column only if that order matches sizeNameList.
                    it.sizeCountColorDTOList.forEachIndexed { index, color ->
                        color.sizeCountList.forEach TableForChild@{
                            (tableParentEntity.listData[index + 1] as ItemSizeCountTableEntity)
                                .listData
                                .add(
                                    ItemSizeCountTableChildEntity(content = it.sizeCount.toString())
                                )
                        }
                        if (it.sizeNameList.size > 1) {
                            (tableParentEntity.listData[index + 1] as ItemSizeCountTableEntity).listData.add(
                                ItemSizeCountTableChildEntity(
                                    contentColor = R.color.commonRed,
                                    content = color.smallSum.toString())
                            )
                        }
                    }
                    // The whole table is a single entry in the piece.
                    sizeDataList.add(tableParentEntity)
                }
            }

            listData.add(
                PieceDataEntity(
                    listData = sizeDataList
                )
            )

        }

        // Spacer of height 10f, added even when orderSizeCountDTO is null.
        listData.add(ItemTransparentLineEntity(height = 10f))

        //订单确认
        if (mIsSign) {
            // Signed: the bottom bar becomes a yellow button that opens the contract, and the
            // countdown and contact bar are hidden.
            mBinding.tvTitleTip.text = ResUtil.getString(R.string.global_signed)
            mBinding.llBottom.setBackgroundResource(R.drawable.base_ripple_btn_yellow_bg_1)
            mBinding.tvSure.text = ResUtil.getString(R.string.global_producer_ck_ht)
            mBinding.llCountdown.visibility = View.GONE
            mBinding.llContactParent.visibility = View.GONE

            mBinding.llBottom.setOnClickListener {
                // Repeated taps within DoubleClickUtil's window are ignored.
                if (DoubleClickUtil.isOnDoubleClick()) {
                    return@setOnClickListener
                }
                // Online contracts need three values from productionIndentInfo and do nothing
                // without it; offline ones use the view model's productionIndentId.
                if (item.contractContainFlag == 1) {
                    item.productionIndentInfo?.let {
                        mViewModel.getOnLineContractInfo(
                            it.bulkProducerId,
                            it.distributionId,
                            it.productionStage
                        )
                    }
                } else {
                    mViewModel.getOfflineContractInfo(mViewModel.productionIndentId)
                }

            }
        } else {
            // Not signed: the contact bar is hidden in both sub-cases.
            mBinding.tvTitleTip.text = ResUtil.getString(R.string.global_not_sign)
            mBinding.llContactParent.visibility = View.GONE
            // Online and unsigned: the button is for signing. Its listener is set only when
            // contractDTO exists, so without one llBottom keeps any earlier listener.
            if (item.contractContainFlag == 1) {
                mBinding.tvSure.text = ResUtil.getString(R.string.global_producer_qs_ht)
                mBinding.llCountdown.visibility = View.GONE

                // Preview data is copied from contractDTO: sign URL, contract name and
                // registerType.
                var entity = PreviewConfirmedContractEntity()

                item.productionIndentStatusVO?.let {
                    it.contractDTO?.let { cDTO ->
                        entity.previewUrl = cDTO.contractSignUrl
                        entity.contractName = cDTO.contractName
                        entity.registerType = cDTO.registerType
                        // ContractClickListener receives this activity, the preview entity and the
                        // detail entity.
                        mBinding.llBottom.setOnClickListener(ContractClickListener(this,entity,item))
                    }
                }
            } else {
                // Offline and unsigned: the button shows indentDetailPageType as its text, turns
                // grey with #888888 text and gets NoOpClickListenerThree.
                mBinding.tvSure.text = item.indentDetailPageType
                mBinding.llCountdown.visibility = View.GONE

                mBinding.llBottom.setBackgroundResource(R.drawable.base_ripple_btn_gray_bg_1)
                mBinding.tvSure.setTextColor(Color.parseColor("#888888"))

                mBinding.llBottom.setOnClickListener(NoOpClickListenerThree)
            }

        }


        //面料
        item.webCollectFabricDTO?.let {
            // The fabric piece appears only when the color list is non-null and non-empty.
            val flag = it.webFabricByColorDTOList?.let {
                it.size>0
            } ?:false
            if (flag) {
                val fabricList = arrayListOf<Any>()
                // The fabric view receives the whole collection DTO and useOld, empty when null.
                fabricList.add(
                    FabricItemEntity(
                        webCollectFabricDTO = it,
                        useOld = item.useOld.orEmpty()
                    )
                )
                // Total row, red and without an arrow: totalFabricPrice when useOld is "1",
                // otherwise totalFabricPriceNoTechnology.
                fabricList.add(
                    ItemFormChooseWithHeightEntity(
                        title = ResUtil.getString(R.string.global_brand_create_sql_hj),
                        titleColor = R.color.textColor,
                        contentText = ObservableField(
                            getCNYPrice(
                                when (item.useOld) {
                                    "1" -> it.totalFabricPrice
                                    else -> it.totalFabricPriceNoTechnology
                                }
                            )
                        ),
                        contentColor = R.color.commonRed,
                        itemBg = R.color.transparent,
                        isShowChoose = false,
                        itemHeight = 44f
                    )
                )
                listData.add(
                    PieceDataEntity(
                        listData = fabricList
                    )
                )
                listData.add(ItemTransparentLineEntity())
            }

        }

        // useOld selects the pricing layout. "1" shows a three-row processing-fee block; any other
        // value, null included, shows special technologies, stage fees and unit prices.
        when (item.useOld) {
            "1" -> {
                //计价信息
                item.webProcessInfoDTO?.let {
                    val feeList = arrayListOf<Any>()

                    feeList.add(
                        ItemInfoTitleEntity(
                            title = "加工费"
                        )
                    )
                    // All three fee rows share id "id_jgf", so tapping any of them opens
                    // ProcessDetailInfoActivity.
                    feeList.add(
                        ItemFormChooseWithHeightEntity(
                            title = "人工成本",
                            id = "id_jgf",
                            contentText = ObservableField(getCNYPrice(it.sumProcessPrice)),
                            itemBg = R.color.transparent,
                            itemHeight = 44f
                        )
                    )
                    feeList.add(
                        ItemFormChooseWithHeightEntity(
                            title = "管理利润",
                            id = "id_jgf",
                            contentText = ObservableField(getCNYPrice(it.sumManagePrice)),
                            itemBg = R.color.transparent,
                            itemHeight = 44f
                        )
                    )
                    feeList.add(
                        ItemFormChooseWithHeightEntity(
                            title = "加工单价",
                            id = "id_jgf",
                            contentText = ObservableField(getCNYPrice(it.sumPrice)),
                            itemBg = R.color.transparent,
                            itemHeight = 44f
                        )
                    )

                    listData.add(
                        PieceDataEntity(
                            listData = feeList
                        )
                    )
                    listData.add(ItemTransparentLineEntity())
                }
            }
            else -> {
                //特殊工艺
                item.webCollectFabricDTO?.let {
                    // Technology rows carry their list index in extra for the "id_txgy" click. A
                    // providerCode of "deti" displays 0.0 for that row, while the total row still
                    // shows totalTechnologyPrice.
                    if (it.technologyDTOList.isNotEmpty()) {
                        var specialTechnology = arrayListOf<Any>()
                        specialTechnology.add(
                            ItemInfoTitleEntity(title = "特殊工艺")
                        )
                        it.technologyDTOList.forEachIndexed { index, itTech ->
                            specialTechnology.add(
                                ItemFormChooseWithHeightEntity(
                                    itemHeight = 44f,
                                    extra = index.toString(),
                                    title = itTech.technology,
                                    contentText = ObservableField(
                                        getCNYPrice(
                                            when (itTech.providerCode){
                                                "deti" -> 0.0
                                                else -> itTech.price
                                            }
                                        )
                                    ),
                                    id = "id_txgy",
                                    itemBg = R.color.transparent)
                            )
                        }
                        // The technology total is red and has no arrow.
                        specialTechnology.add(
                            ItemFormChooseWithHeightEntity(
                                title = ResUtil.getString(R.string.global_brand_create_sql_hj),
                                titleColor = R.color.textColor,
                                contentText = ObservableField(
                                    getCNYPrice(it.totalTechnologyPrice)
                                ),
                                contentColor = R.color.commonRed,
                                itemBg = R.color.transparent,
                                isShowChoose = false,
                                itemHeight = 44f
                            )
                        )

                        listData.add(
                            PieceDataEntity(
                                listData = specialTechnology
                            )
                        )
                        listData.add(ItemTransparentLineEntity())

                    }
                }
                //计价信息
                item.webPushInfoDTO?.let {
                    // Stage fees need processStage. Each stageValueMapping entry is a triple whose
                    // first value is the row title and third the price; a null mapping leaves only
                    // the title and total rows.
                    it.processStage?.let { pro ->

                        val feeList = arrayListOf<Any>()
                        feeList.add(
                            ItemInfoTitleEntity(
                                title = "加工费"
                            )
                        )
                        pro.stageValueMapping?.forEach {
                            feeList.add(
                                ItemFormChooseWithHeightEntity(
                                    title = it.first,
                                    contentText = ObservableField(getYCNYPrice(it.third)),
                                    itemBg = R.color.transparent,
                                    itemHeight = 44f
                                )
                            )
                        }
                        // A null totalPrice shows "0" formatted by getCNYPrice instead of
                        // getYCNYPrice.
                        feeList.add(
                            ItemFormChooseWithHeightEntity(
                                title = ResUtil.getString(R.string.global_brand_create_sql_hj),
                                titleColor = R.color.textColor,
                                contentText = ObservableField(
                                    pro.totalPrice?.let {
                                        getYCNYPrice(it)
                                    } ?: "0".getCNYPrice()
                                ),
                                contentColor = R.color.commonRed,
                                itemBg = R.color.transparent,
                                isShowChoose = false,
                                itemHeight = 44f
                            )
                        )
                        listData.add(
                            PieceDataEntity(
                                listData = feeList
                            )
                        )
                        listData.add(ItemTransparentLineEntity())

                    }
                    //发票价格
                    it.result?.let { res ->
                        val financeList = arrayListOf<Any>()
                        // With invoiceFlag "1", the block shows the net price, the profit only
                        // when above zero, then res.price in red as the tax-included price.
                        // Otherwise net price and profit appear together only when profit is above
                        // zero, and res.price is shown in red under the without-tax label.
                        financeList.add(
                            ItemInfoTitleEntity(
                                title = "生产单价"
                            )
                        )
                        //是否有发票
                        if ("1" == res.invoiceFlag) {
                            //供应商净单价
                            financeList.add(
                                ItemFormChooseWithHeightEntity(
                                    title = "净单价",
                                    contentText = ObservableField(res.noTaxPrice.getCNYPrice()),
                                    itemBg = R.color.transparent,
                                    itemHeight = 44f
                                )
                            )
                            //供应商利润
                            if (res.noTaxGainPrice.toDouble() > 0) {
                                financeList.add(
                                    ItemFormChooseWithHeightEntity(
                                        title = "利润",
                                        contentText = ObservableField(
                                            res.noTaxGainPrice.getCNYPrice()
                                        ),
                                        itemBg = R.color.transparent,
                                        itemHeight = 44f
                                    )
                                )
                            }
                            //供应商含税单价
                            financeList.add(
                                ItemFormChooseWithHeightEntity(
                                    title = "含税单价",
                                    contentText = ObservableField(res.price.getCNYPrice()),
                                    contentColor = R.color.commonRed,
                                    itemBg = R.color.transparent,
                                    itemHeight = 44f
                                )
                            )
                        } else {
                            //供应商利润
                            if (res.noTaxGainPrice.toDouble() > 0) {
                                //供应商净单价
                                financeList.add(
                                    ItemFormChooseWithHeightEntity(
                                        title = "净单价",
                                        contentText = ObservableField(res.noTaxPrice.getCNYPrice()),
                                        itemBg = R.color.transparent,
                                        itemHeight = 44f
                                    )
                                )
                                financeList.add(
                                    ItemFormChooseWithHeightEntity(
                                        title = "利润",
                                        contentText = ObservableField(
                                            res.noTaxGainPrice.getCNYPrice()
                                        ),
                                        itemBg = R.color.transparent,
                                        itemHeight = 44f
                                    )
                                )
                            }
                            //供应商不含税单价
                            financeList.add(
                                ItemFormChooseWithHeightEntity(
                                    title = "不含税单价",
                                    contentText = ObservableField(res.price.getCNYPrice()),
                                    contentColor = R.color.commonRed,
                                    itemBg = R.color.transparent,
                                    itemHeight = 44f
                                )
                            )
                        }

                        // The finance piece is added only when result is non-null.
                        listData.add(
                            PieceDataEntity(listData = financeList)
                        )
                        listData.add(ItemTransparentLineEntity())
                    }
                }
            }
        }


        //注意事项
        val attentionList = arrayListOf<Any>()
        // The attention piece is always added on the contract page.
        attentionList.add(
            ItemInfoTitleEntity(title = ResUtil.getString(R.string.attention_12))
        )
        attentionList.add(
            ItemFormChooseWithHeightEntity(
                id = "id_GyYq",
                title = ResUtil.getString(R.string.requirement_11),
                itemBg = R.color.transparent,
                itemHeight = 44f
            )
        )
        // The arrow on this row follows mIsSign.
        attentionList.add(
            ItemFormChooseWithHeightEntity(
                id = "id_ZySx",
                title = ResUtil.getString(R.string.attention_11),
                itemBg = R.color.transparent,
                isShowChoose = mIsSign,
                itemHeight = 44f
            )
        )
        // The code-hopping row is added only after signing, and it is shown without an arrow.
        if (mIsSign) {
            attentionList.add(
                ItemFormChooseWithHeightEntity(
                    id = "id_Tmb",
                    title = ResUtil.getString(R.string.tiao_ma_biao),
                    itemBg = R.color.transparent,
                    isShowChoose = false,
                    itemHeight = 44f
                )
            )
        }
        // This piece closes the contract page, followed by one more spacer.
        listData.add(
            PieceDataEntity(
                listData = attentionList
            )
        )

        listData.add(ItemTransparentLineEntity())


    }

    /**
     * 裁剪中
     */
    fun setCuttingView(item: OrderChildDetailEntity) {
        // True unless cutCompleteStatus is "10". A missing status VO gives false, which takes the
        // not-finished branch.
        val cuttingCompleteStatus =
            item.productionIndentStatusVO?.run { if (cutCompleteStatus == "10") false else true }
                ?: false
        // Not finished: pictures, order quantities, attention rows and the upload or finish
        // buttons.
        if (!cuttingCompleteStatus) {
            // The grid is shown when designImageList is non-empty and is built from imageVOList,
            // or from an empty list when productionIndentInfo is null.
            if (item.productionIndentInfo?.designImageList?.isNotEmpty() == true) {
                //资料
                val information = ArrayList<Any>().apply {
                    add(
                        ItemPicGridEntity(
                            imageVOList = item.productionIndentInfo?.run { imageVOList }.orEmpty().toMutableList())
                    )
                }
                listData.add(PieceDataEntity(listData = information))
                listData.add(ItemTransparentLineEntity())
            }
            // The waiting title replaces the tip text, and the content tips line is hidden.
            mBinding.tvTitleTip.text = ResUtil.getString(R.string.global_producer_cutting_waiting_title)
            mBinding.tvContentTips.visibility = View.GONE

            item.webCollectFabricDTO?.webFabricByColorDTOList?.size
            // Unlike setContractView, the row labels come from the first color's sizeCountList,
            // and every cell has weight 1.0. Each other color must have at least as many entries.
            item.orderSizeCountDTO?.run {
                val data = ArrayList<Any>()
                data.add(
                    ItemInfoTitleEntity(title = with(ResUtil) {
                        getString(R.string.indent_quantity)
                    }, isShowLine = true)
                )
                // 1..3 colors take average rows, 4 or more a column table; no colors leave only
                // the title.
                when (sizeCountColorDTOList.size) {
                    in 1..3 -> {
                        val f: Float
                        val f1: Float
                        if (sizeCountColorDTOList.size == 3) {
                            f = 0.8f
                            f1 = 0.8f
                        } else {
                            f1 = 1.0f
                            f = 1.0f
                        }
                        val listItemInfoAverage = ArrayList<ItemInfoAverageItemBean>()
                        listItemInfoAverage.add(
                            ItemInfoAverageItemBean(
                                contentText = with(ResUtil) {
                                    getString(R.string.name_size)
                                }, normalWeight = 1.0f
                            )
                        )
                        sizeCountColorDTOList.forEach {
                            listItemInfoAverage.add(
                                ItemInfoAverageItemBean(
                                    contentText = it.colorName, normalWeight = 1.0f
                                )
                            )
                        }
                        data.add(
                            ItemFormAverageEntity(dataList = arrayListOf(
                                ItemInfoAverageEntity(itemDataList = listItemInfoAverage)
                            ))
                        )
                        if (sizeCountColorDTOList.isNotEmpty()) {
                            // One row per entry of the first color's sizeCountList; each row adds
                            // the count at that index from every color.
                            sizeCountColorDTOList[0].sizeCountList.forEachIndexed { sizeIndex, _ ->
                                val listItem = ArrayList<ItemInfoAverageItemBean>()
                                listItem.add(
                                    ItemInfoAverageItemBean(
                                        contentText = sizeCountColorDTOList[0].sizeCountList[sizeIndex].sizeName, normalWeight = 1.0f
                                    )
                                )
                                for (index in 0 until sizeCountColorDTOList.size) {
                                    val sizeCount =
                                        sizeCountColorDTOList[index].sizeCountList[sizeIndex].sizeCount
                                    listItem.add(
                                        ItemInfoAverageItemBean(
                                            contentText = sizeCountColorDTOList[index].sizeCountList[sizeIndex].sizeCount.toString(), normalWeight = 1.0f
                                        )
                                    )
                                }
                                data.add(
                                    ItemFormAverageEntity(
                                        dataList = arrayListOf(
                                            ItemInfoAverageEntity(
                                                itemDataList = listItem,
                                                itemBg = R.color.transparent
                                            )
                                        )
                                    )
                                )
                            }
                            // The total row appears only with more than one size and shows each
                            // color's smallSum in red.
                            if (sizeCountColorDTOList[0].sizeCountList.size > 1) {
                                // 在数量大于1时添加合计行
                                // 添加合计标题
                                val listItem = ArrayList<ItemInfoAverageItemBean>()
                                listItem.add(ItemInfoAverageItemBean(contentText = "合计", normalWeight = 1.0f))
                                // 添加合计值
                                sizeCountColorDTOList.forEach { colorData ->
                                    listItem.add(ItemInfoAverageItemBean(
                                        contentText = colorData.smallSum.toString(), color = R.color.commonRed, normalWeight = 1.0f
                                    ))
                                }
                                data.add(
                                    ItemFormAverageEntity(dataList = arrayListOf(
                                        ItemInfoAverageEntity(
                                            itemDataList = listItem,
                                            itemBg = R.color.transparent)))
                                )
                            }
                        }
                    }
                    in 4..Int.MAX_VALUE -> {
                        // 表格一个单元格宽度（dp）
                        val fixedSize = 120f

                        // 表格的合集
                        val itemSizeCountParentEntity = ItemSizeCountTableParentEntity()
                        // 表格第一个，用作标题色标共同使用
                        val firstList = ItemSizeCountTableEntity(
                            listData = arrayListOf(
                                ItemSizeCountTableChildEntity(
                                    content = with(ResUtil) {
                                        getString(R.string.name_size)
                                    }
                                )
                            ))
                        // Column 0 is shared by the size label and the size names; the columns
                        // after it follow the color order.
                        itemSizeCountParentEntity.listData.add(firstList)
                        // 前色后尺逐项添加表格
                        sizeCountColorDTOList.forEachIndexed { index, itemData ->
                            val data = ItemSizeCountTableEntity(
                                listData = arrayListOf(
                                    // 名称（颜色/尺码）
                                    ItemSizeCountTableChildEntity(
                                        content = itemData.colorName
                                    )
                                ))
                            itemSizeCountParentEntity.listData.add(data)
                        }
                        // 添加合计列标题
                        if (sizeCountColorDTOList.isNotEmpty()) {
                            // Size names come from the first color's sizeCountList. The header
                            // column gets one cell per size, plus a "合计" cell with contentTypeface
                            // 1 when there are two or more sizes.
                            val speQuantityData = sizeCountColorDTOList[0].sizeCountList
                            speQuantityData.forEachIndexed { index, itemData ->
                                itemSizeCountParentEntity.listData[0].listData.add(ItemSizeCountTableChildEntity(
                                    content = itemData.sizeName.toString()
                                ))
                            }
                            if (speQuantityData.size > 1) {
                                itemSizeCountParentEntity.listData[0].listData.add(ItemSizeCountTableChildEntity(
                                    content = "合计", contentColor = R.color.textColor, contentTypeface = 1
                                ))
                            }
                            // Each color column gets its counts in list order and, with two or
                            // more sizes, its smallSum in red with contentTypeface 1, keeping
                            // every column the same length as column 0.
                            sizeCountColorDTOList.forEachIndexed { index, itemData ->
                                // 尺码对应数量
                                val speData = itemData.sizeCountList
                                speData.forEachIndexed { speIndex, speItemData ->
                                    itemSizeCountParentEntity.listData[index + 1].listData.add(ItemSizeCountTableChildEntity(
                                        content = speItemData.sizeCount.toString()
                                    ))
                                }
                                if (speQuantityData.size > 1) {
                                    itemSizeCountParentEntity.listData[index + 1].listData.add(ItemSizeCountTableChildEntity(
                                        content = itemData.smallSum.toString(),
                                        contentColor = R.color.commonRed, contentTypeface = 1
                                    ))
                                }
                            }
                        }
                        // The whole table is one entry of the piece.
                        data.add(itemSizeCountParentEntity)
                    }
                }
                // The quantity piece is added only when orderSizeCountDTO exists; the spacer below
                // is added either way.
                listData.add(PieceDataEntity(listData = data))
            }
            listData.add(ItemTransparentLineEntity())

            // 注意事项
            listData.add(
                PieceDataEntity(
                    listData = arrayListOf<Any>().also { data ->
                        with(ResUtil) {
                            data.add(
                                ItemInfoTitleEntity(
                                    title = getString(R.string.attention_12))
                            )
                        }
                        with(ResUtil) {
                            data.add(
                                ItemFormChooseWithHeightEntity(
                                    title = getString(R.string.requirement_11), id = "id_GyYq", itemBg = R.color.transparent,
                                    itemHeight = 44f
                                )
                            )
                        }
                        with(ResUtil) {
                            data.add(
                                ItemFormChooseWithHeightEntity(
                                    title = getString(R.string.attention_11), id = "id_ZySx", itemBg = R.color.transparent,
                                    itemHeight = 44f
                                )
                            )
                        }
                        with(ResUtil) {
                            data.add(
                                ItemFormChooseWithHeightEntity(
                                    title = getString(R.string.tiao_ma_biao), id = "id_Tmb", itemBg = R.color.transparent, itemHeight = 44f
                                )
                            )
                        }
                    }
                )
            )
            mBinding.llContactParent.visibility = View.GONE
            // The contact bar stays hidden, and its click listener becomes an empty lambda.
            mBinding.llContactParent.setOnClickListener { }
            // With at least one cut record, the left button uploads counts and the right button
            // ends cutting through toFinishCut. With no records, only the right button is used and
            // it uploads counts. Both upload paths open CompleteDetailedDialogFragment with the
            // same arguments.
            if ((item.cutRecordInfoList?.size ?: 0) > 0) {
                mBinding.llCancel.visibility = View.VISIBLE
                mBinding.tvCancel.text = ResUtil.getString(R.string.global_producer_upload_number)
                mBinding.llCancel.setOnClickListener {
                    CompleteDetailedDialogFragment(mViewModel.productionIndentId, 1, true).show(supportFragmentManager, "")

                }
                mBinding.tvSure.text = "结束裁剪"
                mBinding.llSure.setOnClickListener {
                    mViewModel.toFinishCut()
                }
            } else {
                mBinding.llCancel.visibility = View.GONE
                mBinding.tvSure.text = ResUtil.getString(R.string.global_producer_upload_number)
                mBinding.llSure.setOnClickListener {
                    CompleteDetailedDialogFragment(mViewModel.productionIndentId, 1, true).show(supportFragmentManager, "")
                }
            }
        } else {
            // Finished: the title changes, the bottom bar is hidden, per-color cut tables come
            // from examineSendDTO, and the button opens a chat.
            mBinding.tvTitleTip.text = ResUtil.getString(R.string.global_producer_cutting_complete_title)
            // With a status VO, tvContentTips is set GONE and given the cut-time label, a
            // full-width colon and cutCompleteTime.
            item.productionIndentStatusVO?.run {
                mBinding.tvContentTips.visibility = View.GONE
                mBinding.tvContentTips.text =
                    with(ResUtil) { getString(R.string.global_producer_cutting_time_title) } + "：" + cutCompleteTime
            }
            mBinding.llContactParent.visibility = View.GONE
            mBinding.llBottom.visibility = View.GONE
            // The button text is the contact label followed by followerName.
            mBinding.tvSure.text = with(ResUtil) { getString(R.string.global_producer_connect_gd) + item.followerName }
            item.examineSendDTO?.run {
                val listTitle = ArrayList<SwitchTableTitleEntity>()
                val listTableData = ArrayList<List<ItemFormAverageEntity>>()
                // One switch-table tab per color, titled by the color or by an empty string when
                // it is null.
                examineSendColorList.forEach colorEach@{ dataColor ->
                    val color = dataColor.color
                    listTitle.add(SwitchTableTitleEntity(color.orEmpty()))
                    val data = ArrayList<ItemInfoAverageEntity>() // 单项表格内容
                    val itemTableData = ArrayList<ItemInfoAverageItemBean>()
                    // Each tab's header row has three columns: size, order quantity and cut
                    // quantity.
                    itemTableData.add(ItemInfoAverageItemBean(
                        contentText = with(ResUtil) {
                            getString(R.string.name_size)
                        }, normalWeight = 1.0f
                    ))
                    itemTableData.add(ItemInfoAverageItemBean(
                        contentText = with(ResUtil) {
                            getString(R.string.indent_quantity)
                        }, normalWeight = 1.0f
                    ))
                    itemTableData.add(ItemInfoAverageItemBean(
                        contentText = with(ResUtil) {
                            getString(R.string.global_producer_zc_number_table)
                        }, normalWeight = 1.0f
                    ))
                    data.add(ItemInfoAverageEntity(itemDataList = itemTableData))
                    // 有有效尺码的数量
                    var effectiveQuantity = 0
                    // 数据个数计数， 多了再加合计
                    dataColor.examineSendSizeCountList?.forEach sizeCountEach@{ sizeCount ->
                        if (sizeCount.indentCount <= 0) return@sizeCountEach
                        // Sizes with indentCount at or below zero are skipped and not counted.
                        effectiveQuantity++
                        val itemTableDataTap = ArrayList<ItemInfoAverageItemBean>()
                        itemTableDataTap.add(ItemInfoAverageItemBean(
                            contentText = sizeCount.sizeName, normalWeight = 1.0f
                        ))
                        itemTableDataTap.add(ItemInfoAverageItemBean(
                            contentText = sizeCount.indentCount.toString(), normalWeight = 1.0f
                        ))
                        itemTableDataTap.add(ItemInfoAverageItemBean(
                            contentText = sizeCount.cutCount.toString(), normalWeight = 1.0f
                        ))
                        data.add(ItemInfoAverageEntity(itemDataList = itemTableDataTap, itemBg = R.color.transparent
                        ))
                    }
                    // 超过一个就加合计
                    if (effectiveQuantity > 1) {
                        // The total row appears only when two or more sizes passed the filter, and
                        // it shows the color entry's indentCountSum and cutCountSum in red. For
                        // example, indentCounts of 5, 0 and 3 give two data rows plus a total row.
                        val itemTableDataTap = ArrayList<ItemInfoAverageItemBean>()
                        itemTableDataTap.add(ItemInfoAverageItemBean(
                            contentText = with(ResUtil) {
                                getString(R.string.global_brand_create_sql_hj)
                            }, normalWeight = 1.0f
                        ))
                        itemTableDataTap.add(ItemInfoAverageItemBean(
                            contentText = dataColor.indentCountSum.toString(), color = R.color.commonRed, normalWeight = 1.0f
                        ))
                        itemTableDataTap.add(ItemInfoAverageItemBean(
                            contentText = dataColor.cutCountSum.toString(), color = R.color.commonRed, normalWeight = 1.0f
                        ))
                        data.add(ItemInfoAverageEntity(
                            itemDataList = itemTableDataTap,
                            itemBg = R.color.transparent
                        ))

                    }
                    // Each tab's content is a one-element list holding that color's form.
                    listTableData.add(arrayListOf(
                        ItemFormAverageEntity(dataList = data)
                    ))
                }
                // TYPE_OF_FORM switch table: tab titles and per-tab forms are added in the same
                // loop, so they stay in the same order.
                listData.add(
                    PieceDataEntity(
                        listData = arrayListOf(
                            SwitchTableEntity(
                                type = SwitchTableView.TYPE_OF_FORM, titleList = listTitle, tableFormAverageList = listTableData
                            )
                        )
                    )
                )
                listData.add(ItemTransparentLineEntity(height = 10f))
            }
            mBinding.tvSure.setDrawableImg(R.mipmap.base_icon_litter_person)
            // On this page startToChat always uses followerImId, because its qcImId switch applies
            // only to the Sc and Fx pages.
            mBinding.llSure.setOnClickListener {
                startToChat(item.followerImId.orEmpty(), item.followerName.orEmpty())
            }
        }
        // This spacer is added in both branches, before the cut records.
        listData.add(ItemTransparentLineEntity())
        // Cut records are shown in both branches. Each row's extra is its index for the ID_CUT
        // click, and its text is cutTotalCount followed by "件".
        if (item.cutRecordInfoList?.isNotEmpty() == true){
            item.cutRecordInfoList.apply {
                val tapList = ArrayList<Any>()
                tapList.add(ItemInfoTitleEntity(title = "裁剪记录"))
                this?.forEachIndexed { index, cutRecordInfo ->
                    tapList.add(ItemFormChooseWithHeightEntity(
                        id = mViewModel.ID_CUT,
                        title = cutRecordInfo.cutTime,
                        contentText = ObservableField(cutRecordInfo.cutTotalCount.toString() + "件"),
                        itemBg = R.color.transparent,
                        itemHeight = 44f,
                        extra =  index.toString() ))

                }
                listData.add(
                    PieceDataEntity(
                        listData = tapList
                    )
                )
            }

            listData.add(ItemTransparentLineEntity())
        }
    }

    /**
     * Appends the deposit and final-payment sections to listData; setDataList clears the list
     * before calling it.
     */
    fun setDjWkView(item: OrderChildDetailEntity) {

        // Pay status "30" also shows the payment record
        var showProducer = item.payStatus == "30"
        // This title is the default and is replaced below when showProducer is true.
        mBinding.tvTitleTip.text = ResUtil.getString(R.string.global_producer_payment_title)
        // Four rows: order amount, rate passed through getInteger with a percent sign, amount due
        // and due date. The last three labels switch between deposit and final payment by
        // comparing the status field with getTypeDj().
        listData.add(
                PieceDataEntity(
                        listData = arrayListOf(
                                ItemFormChooseWithHeightEntity(
                                        title = ResUtil.getString(R.string.global_brand_create_demand_ddje),
                                        contentText = ObservableField(getCNYPrice(item.indentTotalPrice)),
                                        itemBg = R.color.transparent,
                                        isShowChoose = false,
                                        itemHeight = 35F
                                ),
                                ItemFormChooseWithHeightEntity(
                                        title = ResUtil.getString(if (status == OrderChildFragment.getTypeDj()) R.string.global_brand_create_fedex_deposit_moeny_percent else R.string.global_brand_create_fedex_final_moeny_percent),
                                        contentText = ObservableField("${getInteger(item.rate)}%"),
                                        itemBg = R.color.transparent,
                                        isShowChoose = false,
                                        itemHeight = 44F
                                ),
                                ItemFormChooseWithHeightEntity(
                                        title = ResUtil.getString(if (status == OrderChildFragment.getTypeDj()) R.string.global_brand_create_fedex_deposit_moeny_amount else R.string.global_brand_create_fedex_final_moeny_amount),
                                        contentText = ObservableField(getCNYPrice(item.shouldPayPrice)),
                                        itemBg = R.color.transparent,
                                        isShowChoose = false,
                                        itemHeight = 44F
                                ),
                                ItemFormChooseWithHeightEntity(
                                        title = ResUtil.getString(if (status == OrderChildFragment.getTypeDj()) R.string.global_brand_create_fedex_deposit_moeny_date else R.string.global_brand_create_fedex_final_moeny_date),
                                        contentText = ObservableField(item.shouldPayDate),
                                        itemBg = R.color.transparent,
                                        isShowChoose = false,
                                        isShowLine = false,
                                        itemHeight = 35F
                                ),
                        )
                )
        )
        // The spacer after the amount piece is always added.
        listData.add(ItemTransparentLineEntity())

        // Payment detail rows need paymentDetailInfo, but the spacer after them is added
        // regardless. The proof image is shown as a single-picture row.
        if (showProducer) {
            mBinding.tvTitleTip.text = ResUtil.getString(R.string.global_producer_paymented_title)
            item.paymentDetailInfo?.let {

                listData.add(
                        PieceDataEntity(
                                listData = arrayListOf(
                                        ItemFormChooseWithHeightEntity(
                                                title = ResUtil.getString(R.string.global_common_pay_main),
                                                contentText = ObservableField(it.payCompanyName),
                                                itemBg = R.color.transparent,
                                                isShowChoose = false,
                                                itemHeight = 35F
                                        ),
                                        ItemFormChooseWithHeightEntity(
                                                title = ResUtil.getString(R.string.pay_price),
                                                contentText = ObservableField(getCNYPrice(it.payPrice)),
                                                itemBg = R.color.transparent,
                                                isShowChoose = false,
                                                itemHeight = 44F
                                        ),
                                        ItemFormChooseWithHeightEntity(
                                                title = ResUtil.getString(R.string.pay_success_data),
                                                contentText = ObservableField(it.payDate),
                                                itemBg = R.color.transparent,
                                                isShowChoose = false,
                                                itemHeight = 44F
                                        ),
                                        ItemPicRightEntity(imgList = arrayListOf(it.proofPath))
                                )
                        )
                )
            }
            listData.add(ItemTransparentLineEntity())
        }

        // The bottom action is always a chat with the follower. llBottom is hidden here, and
        // setDataList shows it again after this returns.
        mBinding.tvSure.text = "${ResUtil.getString(R.string.global_producer_connect_gd)}${item.followerName}"
        mBinding.tvSure.setDrawableImg(R.mipmap.base_icon_litter_person)
        mBinding.llBottom.isGone = true
        mBinding.llSure.setOnClickListener {
            startToChat(item.followerImId.orEmpty(), item.followerName.orEmpty())
        }
    }

    /**
     * Appends the statement page: per-color count tables, the deduction record, settlement terms
     * and the statement file. It then sets the bottom bar according to producerAccountCheckStatus.
     */
    fun setDzView(item: OrderChildDetailEntity) {
        // The whole table section is skipped when accountCountVO is null.
        item.accountCountVO?.let { accountCountVO ->
            val sizeCountDetailList = ArrayList<SwitchTableTitleEntity>()
            val childList = ArrayList<ItemSizeCountTableParentEntity>()
            accountCountVO.accountCountDetailVOList.forEach {
                sizeCountDetailList.add(SwitchTableTitleEntity(it.color))

                // Seven columns, each an ItemSizeCountTableEntity starting with its header. Index
                // 0 holds size names and 1 to 6 hold the quantities in the order listed. Cells
                // must be added to all seven columns together, or the rows stop lining up.
                val parentData = ItemSizeCountTableParentEntity(
                    arrayListOf(
                        ItemSizeCountTableEntity(listData = arrayListOf(ItemSizeCountTableChildEntity(content = ResUtil.getString(R.string.name_size)))),
                        ItemSizeCountTableEntity(listData = arrayListOf(ItemSizeCountTableChildEntity(content = ResUtil.getString(R.string.global_producer_indent_quantity)))),
                        ItemSizeCountTableEntity(listData = arrayListOf(ItemSizeCountTableChildEntity(content = ResUtil.getString(R.string.global_producer_zc_number)))),
                        ItemSizeCountTableEntity(listData = arrayListOf(ItemSizeCountTableChildEntity(content = "出货数"))),
                        ItemSizeCountTableEntity(listData = arrayListOf(ItemSizeCountTableChildEntity(content = ResUtil.getString(R.string.global_producer_yss)))),
                        ItemSizeCountTableEntity(listData = arrayListOf(ItemSizeCountTableChildEntity(content = ResUtil.getString(R.string.global_producer_defective_defective_quantity)))),
                        ItemSizeCountTableEntity(listData = arrayListOf(ItemSizeCountTableChildEntity(content = ResUtil.getString(R.string.global_producer_defective_settlement_number))))
                    )
                )

                // Running sums computed here from the shown sizes only, unlike the other tables on
                // this page, which display totals supplied by the entity.
                var ddSum = 0//订单数量
                var zcSum = 0
                var chSum = 0
                var yssSum = 0
                var cpSum = 0
                var jsSum = 0

                // Sizes with indentQuantity 0 or less are left out of both the cells and the sums.
                // For example, S (indent 10, cut 9) and M (indent 0) give one data row and totals
                // of 10 and 9.
                it.sizeCountVOList.forEach { sizeCountVO ->
                    if (sizeCountVO.indentQuantity > 0) {
                        (parentData.listData[0] as ItemSizeCountTableEntity).listData.add(ItemSizeCountTableChildEntity(content = sizeCountVO.sizeName.toString()))
                        (parentData.listData[1] as ItemSizeCountTableEntity).listData.add(ItemSizeCountTableChildEntity(content = sizeCountVO.indentQuantity.toString()))
                        (parentData.listData[2] as ItemSizeCountTableEntity).listData.add(ItemSizeCountTableChildEntity(content = sizeCountVO.cutQuantity.toString()))
                        (parentData.listData[3] as ItemSizeCountTableEntity).listData.add(ItemSizeCountTableChildEntity(content = sizeCountVO.sendQuantity.toString()))
                        (parentData.listData[4] as ItemSizeCountTableEntity).listData.add(ItemSizeCountTableChildEntity(content = sizeCountVO.assuranceQuantity.toString()))
                        (parentData.listData[5] as ItemSizeCountTableEntity).listData.add(ItemSizeCountTableChildEntity(content = sizeCountVO.defectiveQuantity.toString()))
                        (parentData.listData[6] as ItemSizeCountTableEntity).listData.add(ItemSizeCountTableChildEntity(content = sizeCountVO.accountQuantity.toString()))

                        ddSum += sizeCountVO.indentQuantity
                        zcSum += sizeCountVO.cutQuantity
                        chSum += sizeCountVO.sendQuantity
                        yssSum += sizeCountVO.assuranceQuantity
                        cpSum += sizeCountVO.defectiveQuantity
                        jsSum += sizeCountVO.accountQuantity
                    }
                }


                (parentData.listData[0] as ItemSizeCountTableEntity).listData.add(ItemSizeCountTableChildEntity(content = ResUtil.getString(R.string.global_brand_create_sql_hj).toString(), contentColor = R.color.textColor, contentTypeface = 1))
                (parentData.listData[1] as ItemSizeCountTableEntity).listData.add(ItemSizeCountTableChildEntity(content = ddSum.toString(), contentColor = R.color.commonRed, contentTypeface = 1))
                (parentData.listData[2] as ItemSizeCountTableEntity).listData.add(ItemSizeCountTableChildEntity(content = zcSum.toString(), contentColor = R.color.commonRed, contentTypeface = 1))
                (parentData.listData[3] as ItemSizeCountTableEntity).listData.add(ItemSizeCountTableChildEntity(content = chSum.toString(), contentColor = R.color.commonRed, contentTypeface = 1))
                (parentData.listData[4] as ItemSizeCountTableEntity).listData.add(ItemSizeCountTableChildEntity(content = yssSum.toString(), contentColor = R.color.commonRed, contentTypeface = 1))
                (parentData.listData[5] as ItemSizeCountTableEntity).listData.add(ItemSizeCountTableChildEntity(content = cpSum.toString(), contentColor = R.color.commonRed, contentTypeface = 1))
                (parentData.listData[6] as ItemSizeCountTableEntity).listData.add(ItemSizeCountTableChildEntity(content = jsSum.toString(), contentColor = R.color.commonRed, contentTypeface = 1))

                // The total row is added for every color, even with one size or none.
                childList.add(parentData)
            }

            // TYPE_OF_TABLE switch table: one tab per color, each holding its seven-column table.
            listData.add(PieceDataEntity(listData = arrayListOf(SwitchTableEntity(type = SwitchTableView.TYPE_OF_TABLE, titleList = sizeCountDetailList, tableSizeCountTableList = childList))))
            listData.add(ItemTransparentLineEntity(10f))
        }

        // The record block pairs two figures per row. Deduction rows show an arrow only when the
        // amount is above zero and carry the view-model ids that onLeftRightClickBlock uses to
        // choose the deduction fields.
        item.accountAmountVO?.let { accountAmountVO ->
            listData.add(
                PieceDataEntity(listData = arrayListOf(
                    ItemInfoTitleEntity(title = ResUtil.getString(R.string.global_brand_index_fedex_record), isShowLine = false),

                    ItemLeftAndRightEntity(
                        leftTitle = "${ResUtil.getString(R.string.global_producer_ddsl)}：",
                        leftContent = accountAmountVO.indentQuantity.toString(),
                        rightTitle = "${ResUtil.getString(R.string.global_brand_create_demand_ddje)}：",
                        rightContent = getCNYPrice(accountAmountVO.indentAmount).toString()
                    ),

                    ItemLeftAndRightEntity(
                        leftTitle = ResUtil.getString(R.string.global_producer_number_rk).toString(),
                        leftContent = accountAmountVO.assuranceQuantity.toString(),
                        rightTitle = ResUtil.getString(R.string.global_producer_amount_rk).toString(),
                        rightContent = getCNYPrice(accountAmountVO.assuranceAmount).toString()
                    ),

                    ItemLeftAndRightEntity(
                        leftTitle = "${ResUtil.getString(R.string.global_producer_djbl)}：",
                        leftContent = "${accountAmountVO.firstPartRate.toInt()}%",
                        rightTitle = "${ResUtil.getString(R.string.global_producer_djje)}：",
                        rightContent = getCNYPrice(accountAmountVO.firstPartShouldPayAmount).toString()
                    ),

                    ItemLeftAndRightEntity(
                        leftTitle = "${ResUtil.getString(R.string.global_producer_fxkk)}：",
                        leftContent = getCNYPrice(accountAmountVO.repairDeduct).toString(),
                        rightTitle = "${ResUtil.getString(R.string.global_producer_bzkk)}：",
                        rightContent = getCNYPrice(accountAmountVO.packageDeduct).toString(),
                        isShowLeftChoose = accountAmountVO.repairDeduct > 0,
                        isShowRightChoose = accountAmountVO.packageDeduct > 0,
                        leftId = mViewModel.id_FxKk,
                        rightId = mViewModel.id_BzKk
                    ),

                    ItemLeftAndRightEntity(
                        leftTitle = "${ResUtil.getString(R.string.less_deduct_money)}：",
                        leftContent = getCNYPrice(accountAmountVO.lessDeduct).toString(),
                        rightTitle = "${ResUtil.getString(R.string.delivery_date_deduct_money)}：",
                        rightContent = getCNYPrice(accountAmountVO.deliveryDateDeduct).toString(),
                        isShowLeftChoose = accountAmountVO.lessDeduct > 0,
                        isShowRightChoose = accountAmountVO.deliveryDateDeduct > 0,
                        leftId = mViewModel.id_ShKk,
                        rightId = mViewModel.id_HqKk
                    ),

                    ItemLeftAndRightEntity(
                        leftTitle = "${ResUtil.getString(R.string.freight_deduct_money)}：",
                        leftContent = getCNYPrice(accountAmountVO.freightDeduct).toString(),
                        rightTitle = "${ResUtil.getString(R.string.ci_pin_kou_kuan)}：",
                        rightContent = getCNYPrice(accountAmountVO.defectiveDeduct).toString(),
                        isShowLeftChoose = accountAmountVO.freightDeduct > 0,
                        isShowRightChoose = accountAmountVO.defectiveDeduct > 0,
                        leftId = mViewModel.id_YfKk,
                        rightId = mViewModel.id_CpKk,
                        isShowLine = false
                    )
                ))
            )
            listData.add(ItemTransparentLineEntity(10f))
        }

        // Settlement terms: rate truncated by toInt, accountPrice, due date, the formula label and
        // text, the remark label, and comment as a title-only row.
        listData.add(
            PieceDataEntity(
                listData = arrayListOf(
                    ItemInfoTitleEntity(title = ResUtil.getString(R.string.global_brand_index_settlement), isShowLine = false),

                    ItemFormChooseWithHeightEntity(
                        title = ResUtil.getString(R.string.global_brand_create_fedex_final_moeny_percent),
                        contentText = ObservableField("${item.rate.toInt()}%"),
                        itemHeight = 44f,
                        lineColor = R.color.transparent
                    ),

                    ItemFormChooseWithHeightEntity(
                        title = ResUtil.getString(R.string.global_brand_create_fedex_final_moeny_amount),
                        contentText = ObservableField(getCNYPrice(item.accountPrice).toString()),
                        itemHeight = 44f,
                        lineColor = R.color.transparent
                    ),

                    ItemFormChooseWithHeightEntity(
                        title = ResUtil.getString(R.string.global_brand_create_fedex_final_moeny_date),
                        contentText = ObservableField(item.shouldPayDate.toString()),
                        itemHeight = 44f,
                        lineColor = R.color.transparent
                    ),

                    ItemFormChooseWithHeightEntity(
                        title = ResUtil.getString(R.string.global_brand_create_fedex_jsgs),
                        isShowChoose = false,
                        contentText = ObservableField(""),
                        itemHeight = 44f,
                        lineColor = R.color.transparent
                    ),

                    ItemFormChooseWithHeightEntity(
                        title = ResUtil.getString(R.string.global_brand_create_fedex_jsgs_content),
                        contentColor = R.color.textColor,
                        isShowChoose = false,
                        itemHeight = 44f,
                        lineColor = R.color.transparent
                    ),

                    ItemFormChooseWithHeightEntity(
                        title = ResUtil.getString(R.string.comment_remarks),
                        isShowChoose = false,
                        contentText = ObservableField(""),
                        itemHeight = 44f,
                        lineColor = R.color.transparent
                    ),

                    ItemFormChooseWithHeightEntity(
                        title = item.comment.orEmpty(),
                        isShowChoose = false,
                        itemHeight = 30f,
                        contentColor = R.color.textColor,
                        lineColor = R.color.transparent
                    )
                )
            )
        )

        listData.add(ItemTransparentLineEntity(10f))

        //对账 单
        val notBill = item.producerAccountCheckStatus != 10
        // notBill is true for any producerAccountCheckStatus other than 10. In that case the file
        // row is read-only and appears only when a signed file exists. At 10, the view model's
        // itemDzdInfo row is filled and made editable, and the confirm button later checks that
        // same object.
        if (notBill) {
            if (!TextUtils.isEmpty(item.signAccountCheckExportFilePath)) {
                listData.add(
                    PieceDataEntity(
                        listData = arrayListOf(
                            ItemInfoTitleEntity(title = "对账单", isShowLine = false),
                            DownloadUploadDZDEntity(
                                downLoadPath = item.accountCheckExportFilePath.orEmpty(),
                                uploadPath = item.signAccountCheckExportFilePath.orEmpty(),
                                canEdit = !notBill
                            )
                        )
                    )
                )
            }
        } else {
            // itemDzdInfo belongs to the view model, so its uploadPath survives rebuilds until
            // this assignment overwrites it with the entity's value.
            mViewModel.itemDzdInfo.apply {
                downLoadPath = item.accountCheckExportFilePath.orEmpty()
                uploadPath = item.signAccountCheckExportFilePath.orEmpty()
                canEdit = !notBill
            }
            listData.add(
                PieceDataEntity(
                    listData = arrayListOf(
                        ItemInfoTitleEntity(title = "对账单", isShowLine = false),
                        mViewModel.itemDzdInfo
                    )
                )
            )
        }

        // At status 10 the button confirms the statement. Otherwise it becomes a chat button and
        // llBottom is hidden.
        if (!notBill) {
            mBinding.tvTitleTip.text = ResUtil.getString(R.string.global_common_dz)
            mBinding.llContactParent.visibility = View.GONE
            mBinding.llContactParent.setOnClickListener {
                startToChat(item.followerImId.orEmpty(), item.followerName.orEmpty())
            }
            mBinding.tvSure.text = ResUtil.getString(R.string.global_producer_qrdz)
            mBinding.llSure.setOnClickListener {
                if (DoubleClickUtil.isOnDoubleClick()) return@setOnClickListener
                // Confirming requires an uploaded signed-file path in itemDzdInfo; the call passes
                // productionIndentId and that path.
                if (TextUtils.isEmpty(mViewModel.itemDzdInfo.uploadPath)) {
                    ToastUtil.toastShortMessage("请上传签字对账单")
                    return@setOnClickListener
                }
                mViewModel.getBindBankDataBeforeConfirmBill(
                    mViewModel.productionIndentId,
                    mViewModel.itemDzdInfo.uploadPath
                )
            }
        } else {
            // Other check statuses show a different title, hide the bar and offer only a chat with
            // the follower.
            mBinding.tvTitleTip.text = ResUtil.getString(R.string.global_producer_now_duiz)
            mBinding.llContactParent.visibility = View.GONE
            mBinding.llBottom.visibility = View.GONE
            mBinding.tvSure.text =
                ResUtil.getString(R.string.global_producer_connect_gd) + item.followerName
            mBinding.tvSure.setDrawableImg(R.mipmap.base_icon_litter_person)
            mBinding.llSure.setOnClickListener {
                startToChat(item.followerImId.orEmpty(), item.followerName.orEmpty())
            }
        }
    }

    // Shows the fabric purchase state and fills listData with pictures, size counts, fabrics and special technologies
    fun setFabricView(item: OrderChildDetailEntity) {
        // The bottom bar depends on fabricCompleteStatus: "20" makes llBottom open a chat, and any
        // other value makes it call completeFabric after the double-tap guard. With no status VO,
        // the bar keeps its earlier text and listener.
        item.productionIndentStatusVO?.run {
            if (fabricCompleteStatus=="20"){//已采购
                mBinding.tvTitleTip.text=ResUtil.getString(R.string.global_producer_has_caigou)
                mBinding.llContactParent.visibility=View.GONE
                mBinding.tvSure.text=ResUtil.getString(R.string.global_producer_connect_gd) + item.followerName
                mBinding.tvSure.setDrawableImg(R.mipmap.base_icon_litter_person)
                mBinding.llBottom.setOnClickListener {
                    startToChat(item.followerImId.orEmpty(),item.followerName.orEmpty())
                }
            }else{//未采购
                mBinding.tvTitleTip.text=ResUtil.getString(R.string.global_producer_not_caigou)
                mBinding.llContactParent.visibility=View.GONE
                mBinding.llContactParent.setOnClickListener {
                    startToChat(item.followerImId.orEmpty(),item.followerName.orEmpty())
                }
                mBinding.tvSure.text=ResUtil.getString(R.string.need_purchase_purchased_complete)
                mBinding.llBottom.setOnClickListener {
                    if (DoubleClickUtil.isOnDoubleClick()) {
                        return@setOnClickListener
                    }
                    mViewModel.completeFabric()
                }
            }
        }
        // Picture grid built from imageVOList, shown when designImageList is non-empty.
        item.productionIndentInfo?.run {
            if (designImageList.isNotEmpty()){
                listData.add(PieceDataEntity(listData = arrayListOf<Any>().apply {
                    add(ItemPicGridEntity(imageVOList = imageVOList.toMutableList()))
                }))
                listData.add(ItemTransparentLineEntity())
            }
        }

        item.orderSizeCountDTO?.run {
            listData.add(PieceDataEntity(listData = arrayListOf<Any>().apply {
                add(ItemInfoTitleEntity(title = ResUtil.getString(R.string.indent_quantity), isShowLine = true))
                val colorSize = sizeCountColorDTOList.size
                // 0 colors or more than 3 take this branch, but only 4 or more build a table, so 0
                // colors leave just the title.
                if (1 > colorSize || 3 < colorSize) {
                    //表格形式
                    if (colorSize >= 4) {
                        // Same column layout as setContractView: listData[0] holds the sizes and
                        // listData[index + 1] holds color index.
                        add(ItemSizeCountTableParentEntity().apply {
                            listData.add(ItemSizeCountTableEntity(listData = arrayListOf<ItemSizeCountTableChildEntity>().apply {
                                add(ItemSizeCountTableChildEntity(content = ResUtil.getString(R.string.name_size)))
                            }))
                            sizeCountColorDTOList.forEachIndexed { index, sizeCountColorDTO ->
                                listData.add(ItemSizeCountTableEntity(listData = arrayListOf<ItemSizeCountTableChildEntity>().apply {
                                    add(ItemSizeCountTableChildEntity(content = sizeCountColorDTO.colorName))
                                }))
                            }
                            sizeNameList.forEach {
                                listData[0].listData.add(ItemSizeCountTableChildEntity(content = it.toString()))
                            }
                            if (sizeNameList.size > 1) {
                                listData[0].listData.add(ItemSizeCountTableChildEntity(content = "合计", contentColor = R.color.textColor, contentTypeface = 1))
                            }
                            sizeCountColorDTOList.forEachIndexed { index, sizeCountColorDTO ->
                                sizeCountColorDTO.sizeCountList.forEach {
                                    listData[index + 1].listData.add(ItemSizeCountTableChildEntity(content = it.sizeCount.toString()))
                                }
                                if (sizeNameList.size > 1) {
                                    listData[index + 1].listData.add(ItemSizeCountTableChildEntity(content = sizeCountColorDTO.smallSum.toString(), contentColor = R.color.commonRed, contentTypeface = 1))
                                }
                            }
                        })
                    }
                } else {
                    val dividerWidth = if (colorSize == 3) {
                        .8f
                    } else {
                        1f
                    }
                    //1 到 3 个颜色时按平均分栏展示
                    add(ItemFormAverageEntity(dataList = arrayListOf<ItemInfoAverageEntity>().apply {
                        // Header row with the size label and color names, then one row per size
                        // name, then a "合计" row when there are two or more sizes. Every weight is
                        // 1f.
                        add(ItemInfoAverageEntity(itemDataList = arrayListOf<ItemInfoAverageItemBean>().apply {
                            add(ItemInfoAverageItemBean(contentText = ResUtil.getString(R.string.name_size), normalWeight = 1f))
                            sizeCountColorDTOList.forEach {
                                add(ItemInfoAverageItemBean(contentText = it.colorName, normalWeight = 1f))
                            }
                        }))
                    }))
                    // The row index is used directly on each color's sizeCountList, so those lists
                    // must cover sizeNameList.
                    sizeNameList.forEachIndexed { index, key ->
                        add(ItemFormAverageEntity(dataList = arrayListOf<ItemInfoAverageEntity>().apply {
                            add(ItemInfoAverageEntity(itemDataList = arrayListOf<ItemInfoAverageItemBean>().apply {
                                add(ItemInfoAverageItemBean(contentText = key, normalWeight = 1f))
                                for (i in 0 until colorSize) {
                                    add(ItemInfoAverageItemBean(contentText = sizeCountColorDTOList[i].sizeCountList[index].sizeCount.toString(), normalWeight = 1f))
                                }
                            },
                                    itemBg = R.color.transparent,
                            ))
                        }))
                    }
                    if (sizeNameList.size > 1) {
                        add(ItemFormAverageEntity(dataList = arrayListOf<ItemInfoAverageEntity>().apply {
                            add(ItemInfoAverageEntity(itemDataList = arrayListOf<ItemInfoAverageItemBean>().apply {
                                add(ItemInfoAverageItemBean(contentText = "合计", normalWeight = 1f))
                                sizeCountColorDTOList.forEach {
                                    add(ItemInfoAverageItemBean(contentText = it.smallSum.toString(), color = R.color.commonRed, normalWeight = 1f))
                                }
                            },
                                    itemBg = R.color.transparent,
                            ))
                        }))
                    }
                }
            }))
            listData.add(ItemTransparentLineEntity())
        }
        // The fabric piece uses FabricItemView.TYPE_OF_PRODUCTION_MFL and has no total row on this
        // page.
        item.webCollectFabricDTO?.run {
            webFabricByColorDTOList?.let {
                if (it.size>0){
                    listData.add(PieceDataEntity(listData = arrayListOf<Any>().apply {
                        add(FabricItemEntity(type = FabricItemView.TYPE_OF_PRODUCTION_MFL, webCollectFabricDTO = this@run,useOld = item.useOld.orEmpty()))
                    }))
                    listData.add(ItemTransparentLineEntity())
                }
            }
            // Technologies appear only when useOld is not "1", null included.
            if (item.useOld!="1"){
                item.webCollectFabricDTO?.run {
                    if (technologyDTOList.isNotEmpty()){
                        listData.add(PieceDataEntity(listData = arrayListOf<Any>().apply {
                            add(ItemInfoTitleEntity(title = "特殊工艺"))
                            // This page tests technologyDTO.provider against "deti" to zero the
                            // shown price, where the other pages test providerCode.
                            technologyDTOList.forEachIndexed { index, technologyDTO ->
                                add(ItemFormChooseWithHeightEntity(id = "id_txgy", title = technologyDTO.technology, contentText = ObservableField(getCNYPrice(technologyDTO.provider.run { if (this!= "deti") technologyDTO.price else 0.0 })),contentColor = R.color.transparent, isShowLine = true,itemHeight = 44f,extra=index.toString()))
                            }
                            add(ItemFormChooseWithHeightEntity(title = ResUtil.getString(R.string.global_brand_create_sql_hj), titleColor = R.color.textColor, contentText = ObservableField(getCNYPrice(totalTechnologyPrice)), contentColor = R.color.commonRed, chooseVisible = 4,itemHeight = 44f))
                        }))
                        listData.add(ItemTransparentLineEntity())
                    }
                }
            }
        }
    }

    /**
     * Appends the production page and sets the bottom button from a text status computed from
     * examineSendStatusDTO.
     */
    fun setProductionView(item: OrderChildDetailEntity) {
        val examineSendStatus = item.productionIndentStatusVO?.examineSendStatusDTO
        // status is derived from examineSendStatusDTO as setRepairView does, a later match
        // overwriting an earlier one: "sqyh" when an inspection may be applied for ("jxyh" once
        // an inspection is on record), "fh" when shipping may be applied for, "yhz" while the
        // inspection runs, "yfh" once shipped ("sendFinishStatus" "20"); "fh" otherwise, and ""
        // when the DTO is null.
        var status = if (examineSendStatus != null) "fh" else ""
        // Inside this method, status means the local string; the Int field cannot be reached by
        // that name here.
        examineSendStatus?.also {
            if (it.examineApplyFlag == "1") {
                status = if (item.productionIndentStatusVO?.productionExamineHistory?.historyList.isNullOrEmpty()) "sqyh" else "jxyh"
            }
            if (it.sendApplyFlag == "1") {
                status = "fh"
            }
            if (it.examineStatus == "10") {
                status = "yhz"
            }
            // For example, examineApplyFlag "1", sendApplyFlag "1" and sendFinishStatus "20"
            // together end as "yfh".
            if (it.sendFinishStatus == "20") {
                status = "yfh"
            }
        }

        examineSendStatus?.apply {
            // The title is "已出货" when sendFinishStatus is "20", otherwise the in-production
            // string; it is set only when the DTO exists.
            mBinding.tvTitleTip.text =
                if (sendFinishStatus == "20") "已出货" else ResUtil.getString(R.string.global_producer_productioning)
            // The picture grid appears only before shipment and only when designImageList is
            // non-empty, and the spacer follows only if the grid was added.
            if (sendFinishStatus != "20" && item.productionIndentInfo != null) {
                val indentInfo = item.productionIndentInfo!!
                val detailsService = if (indentInfo.designImageList.isNotEmpty()) {
                    arrayListOf<Any>().apply {
                        add(
                            ItemPicGridEntity(
                                imageVOList = indentInfo.imageVOList.toMutableList()
                            )
                        )
                    }.run {


                        PieceDataEntity(listData = this)
                    }
                } else null
                detailsService?.also { listData.add(it) }
                if (detailsService != null) {
                    listData.add(ItemTransparentLineEntity())
                }
            }
        }

        // The tips line stays visible: one string for "yfh" and another for every other status.
        mBinding.tvContentTips.visibility = View.VISIBLE
        mBinding.tvContentTips.text = if (status == "yfh") ResUtil.getString(
            R.string.global_producer_lsgddzjs
        ) else ResUtil.getString(R.string.global_producer_lxqcyh)

        mBinding.llContactParent.visibility = View.GONE
        // The contact bar is hidden, but its listener still opens a chat with the follower.
        mBinding.llContactParent.setOnClickListener {
            startToChat(item.followerImId.orEmpty(), item.followerName.orEmpty())
        }
        // Captured once for the shipment, record and history sections further down.
        val indentStatusVO = item.productionIndentStatusVO

        // Per-color tables from examineSendDTO: three columns in the "fh" state, four in any other
        // state. The fourth column is sendCount for "yfh" and applyExamineCount otherwise.
        item.examineSendDTO?.run {
            if (status == "fh") {
                val vq = arrayListOf<SwitchTableTitleEntity>()
                val dataList = arrayListOf<List<ItemFormAverageEntity>>()
                this.examineSendColorList.forEachIndexed { colorIndex, colorEntity ->
                    vq.add(
                        SwitchTableTitleEntity(
                            title = colorEntity.color.orEmpty()
                        )
                    )

                    // Every cell on these tables uses weight 0.8f, so the columns share the width
                    // equally.
                    val headList = arrayListOf<ItemInfoAverageItemBean>(
                        ItemInfoAverageItemBean(
                            contentText = ResUtil.getString(R.string.name_size),
                            normalWeight = 0.8f), ItemInfoAverageItemBean(
                            contentText = ResUtil.getString(R.string.indent_quantity),
                            normalWeight = 0.8f), ItemInfoAverageItemBean(
                            contentText = ResUtil.getString(R.string.global_producer_zc_number_table),
                            normalWeight = 0.8f)
                    )


                    val itemShowConditionList = arrayListOf<ItemInfoAverageEntity>()
                    itemShowConditionList.add(
                        ItemInfoAverageEntity(
                            itemDataList = headList
                        )
                    )

                    // Sizes with indentCount 0 are skipped; negative counts are kept.
                    colorEntity.examineSendSizeCountList?.forEachIndexed { sizeCountIndex, sizeCountEntity ->
                        if (sizeCountEntity.indentCount != 0) {
                            val itemShowConditionTitleList = arrayListOf<ItemInfoAverageItemBean>()

                            itemShowConditionTitleList.add(
                                ItemInfoAverageItemBean(
                                    contentText = sizeCountEntity.sizeName,
                                    normalWeight = 0.8f)
                            )
                            itemShowConditionTitleList.add(
                                ItemInfoAverageItemBean(
                                    contentText = sizeCountEntity.indentCount.toString(),
                                    normalWeight = 0.8f)
                            )
                            itemShowConditionTitleList.add(
                                ItemInfoAverageItemBean(
                                    contentText = sizeCountEntity.cutCount.toString(),
                                    normalWeight = 0.8f)
                            )


                            itemShowConditionList.add(
                                ItemInfoAverageEntity(
                                    itemDataList = itemShowConditionTitleList,
                                    itemBg = R.color.transparent
                                )
                            )
                        }
                    }

                    // The total row depends on the full list size, skipped sizes included. Its
                    // figures come unqualified from the examineSendDTO receiver of run
                    // (indentCountTotal, cutCountTotal), not from colorEntity.
                    if ((colorEntity.examineSendSizeCountList?.size ?: 0) > 1) {
                        val itemShowConditionList2 = arrayListOf<ItemInfoAverageItemBean>()



                        //加个合计
                        itemShowConditionList2.add(
                            ItemInfoAverageItemBean(
                                contentText = ResUtil.getString(R.string.global_brand_create_sql_hj),
                                normalWeight = 0.8f)
                        )
                        itemShowConditionList2.add(
                            ItemInfoAverageItemBean(
                                contentText = indentCountTotal.toString(),
                                color = R.color.commonRed,
                                normalWeight = 0.8f)
                        )
                        itemShowConditionList2.add(
                            ItemInfoAverageItemBean(
                                contentText = cutCountTotal.toString(),
                                color = R.color.commonRed,
                                normalWeight = 0.8f)
                        )


                        itemShowConditionList.add(
                            ItemInfoAverageEntity(
                                itemDataList = itemShowConditionList2,
                                itemBg = R.color.transparent
                            )
                        )

                    }


                    // Each color's form is added in the same loop as its title, so tabs and forms
                    // stay aligned.
                    dataList.add(
                        arrayListOf(
                            ItemFormAverageEntity(
                                dataList = itemShowConditionList
                            )
                        )
                    )
                }
                listData.add(
                    PieceDataEntity(
                        listData = arrayListOf<Any>(
                            SwitchTableEntity(
                                type = SwitchTableView.TYPE_OF_FORM,
                                titleList = vq,
                                tableFormAverageList = dataList
                            )
                        )
                    )
                )
                listData.add(ItemTransparentLineEntity(height = 10F))
            } else {
                val vq = arrayListOf<SwitchTableTitleEntity>()
                val dataList = arrayListOf<List<ItemFormAverageEntity>>()
                this.examineSendColorList.forEachIndexed { colorIndex, colorEntity ->
                    vq.add(
                        SwitchTableTitleEntity(
                            title = colorEntity.color.orEmpty()
                        )
                    )


                    // The fourth header reads "出货数" for "yfh" and the inspection-quantity string
                    // otherwise.
                    val headList = arrayListOf<ItemInfoAverageItemBean>(
                        ItemInfoAverageItemBean(
                            contentText = ResUtil.getString(R.string.name_size),
                            normalWeight = 0.8f), ItemInfoAverageItemBean(
                            contentText = ResUtil.getString(R.string.indent_quantity),
                            normalWeight = 0.8f), ItemInfoAverageItemBean(
                            contentText = ResUtil.getString(R.string.global_producer_zc_number_table),
                            normalWeight = 0.8f), ItemInfoAverageItemBean(
                            contentText = if (status == "yfh") "出货数" else ResUtil.getString(R.string.global_inspection_quantity),
                            normalWeight = 0.8f)
                    )

                    val itemShowConditionList = arrayListOf<ItemInfoAverageEntity>()
                    itemShowConditionList.add(
                        ItemInfoAverageEntity(
                            itemDataList = headList
                        )
                    )

                    colorEntity.examineSendSizeCountList?.forEachIndexed { sizeCountIndex, sizeCountEntity ->
                        if (sizeCountEntity.indentCount != 0) {
                            val itemShowConditionTitleList = arrayListOf<ItemInfoAverageItemBean>()

                            itemShowConditionTitleList.add(
                                ItemInfoAverageItemBean(
                                    contentText = sizeCountEntity.sizeName,
                                    normalWeight = 0.8f)
                            )
                            itemShowConditionTitleList.add(
                                ItemInfoAverageItemBean(
                                    contentText = sizeCountEntity.indentCount.toString(),
                                    normalWeight = 0.8f)
                            )
                            itemShowConditionTitleList.add(
                                ItemInfoAverageItemBean(
                                    contentText = sizeCountEntity.cutCount.toString(),
                                    normalWeight = 0.8f)
                            )
                            // The fourth cell follows the same switch as the header.
                            itemShowConditionTitleList.add(
                                ItemInfoAverageItemBean(
                                    contentText = if (status == "yfh") sizeCountEntity.sendCount.toString() else sizeCountEntity.applyExamineCount.toString(),
                                    normalWeight = 0.8f)
                            )


                            itemShowConditionList.add(
                                ItemInfoAverageEntity(
                                    itemDataList = itemShowConditionTitleList,
                                    itemBg = R.color.transparent
                                )
                            )
                        }
                    }

                    if ((colorEntity.examineSendSizeCountList?.size ?: 0) > 1) {
                        val itemShowConditionList2 = arrayListOf<ItemInfoAverageItemBean>()



                        //加个合计
                        itemShowConditionList2.add(
                            ItemInfoAverageItemBean(
                                contentText = ResUtil.getString(R.string.global_brand_create_sql_hj),
                                normalWeight = 0.8f)
                        )
                        itemShowConditionList2.add(
                            ItemInfoAverageItemBean(
                                contentText = indentCountTotal.toString(),
                                color = R.color.commonRed,
                                normalWeight = 0.8f)
                        )
                        itemShowConditionList2.add(
                            ItemInfoAverageItemBean(
                                contentText = cutCountTotal.toString(),
                                color = R.color.commonRed,
                                normalWeight = 0.8f)
                        )

                        // Fourth total: sendCountTotal for "yfh", currentExamineCountTotal
                        // otherwise.
                        itemShowConditionList2.add(
                            ItemInfoAverageItemBean(
                                contentText = if (status == "yfh") sendCountTotal.toString() else currentExamineCountTotal.toString(),
                                color = R.color.commonRed,
                                normalWeight = 0.8f)
                        )


                        itemShowConditionList.add(
                            ItemInfoAverageEntity(
                                itemDataList = itemShowConditionList2,
                                itemBg = R.color.transparent
                            )
                        )

                    }


                    dataList.add(
                        arrayListOf(
                            ItemFormAverageEntity(
                                dataList = itemShowConditionList
                            )
                        )
                    )
                }

                listData.add(
                    PieceDataEntity(
                        listData = arrayListOf<Any>(
                            SwitchTableEntity(
                                type = SwitchTableView.TYPE_OF_FORM,
                                titleList = vq,
                                tableFormAverageList = dataList
                            )
                        )
                    )
                )
                listData.add(ItemTransparentLineEntity(height = 10F))
            }
        }



        // The fabric and technology pieces are hidden once shipped. Each run block returns null
        // when there is nothing to show, which skips the ?.run that appends.
        if (status != "yfh") {
            item.webCollectFabricDTO?.run {
                if (webFabricByColorDTOList.isNullOrEmpty()) {
                    null
                } else {
                    val list = arrayListOf<Any>()
                    list.add(
                        FabricItemEntity(
                            webCollectFabricDTO = this,
                            useOld = item.useOld.orEmpty()
                        )
                    )
                    // The total uses totalFabricPrice when useOld is "1" and
                    // totalFabricPriceNoTechnology otherwise, as on the contract page.
                    list.add(
                        ItemFormChooseWithHeightEntity(
                            title = ResUtil.getString(R.string.global_brand_create_sql_hj),
                            titleColor = R.color.textColor,
                            titleTypeface = 1,
                            isShowLine = false,
                            contentText = ObservableField(getCNYPrice(if (item.useOld == "1") totalFabricPrice else totalFabricPriceNoTechnology)),
                            contentColor = R.color.commonRed,
                            lineColor = R.color.transparent,
                            chooseVisible = 4,
                            itemHeight = 44f
                        )
                    )

                    list
                }
            }?.run {
                listData.add(
                    PieceDataEntity(
                        listData = this
                    )
                )
                listData.add(ItemTransparentLineEntity())
            }
            item.webCollectFabricDTO?.run {
                // Technologies are skipped when the list is empty or useOld is "1". A providerCode
                // of "deti" zeroes the shown price, and extra carries the index for the "id_txgy"
                // click.
                if (technologyDTOList.isEmpty() || item.useOld == "1") {
                    null
                } else {
                    arrayListOf<Any>().apply {
                        add(
                            ItemInfoTitleEntity(title = "特殊工艺", isShowLine = false)
                        )
                        technologyDTOList.forEachIndexed { index, technology ->
                            this.add(
                                ItemFormChooseWithHeightEntity(
                                    extra = index.toString(),
                                    title = technology.technology,
                                    contentText = ObservableField(getCNYPrice(if (technology.providerCode == "deti") 0.0 else technology.price)),
                                    lineColor = R.color.transparent,
                                    isShowChoose = true,
                                    chooseVisible = 0,
                                    itemHeight = 44f,
                                    id = "id_txgy"
                                )
                            )
                        }
                        this.add(
                            ItemFormChooseWithHeightEntity(
                                title = ResUtil.getString(R.string.global_brand_create_sql_hj),
                                titleColor = R.color.textColor,
                                titleTypeface = 1,
                                isShowLine = false,
                                contentText = ObservableField(getCNYPrice(totalTechnologyPrice)),
                                contentColor = R.color.commonRed,
                                lineColor = R.color.transparent,
                                chooseVisible = 4,
                                itemHeight = 44f
                            )
                        )
                    }
                }
            }?.run {
                listData.add(
                    PieceDataEntity(
                        listData = this
                    )
                )
                listData.add(ItemTransparentLineEntity())
            }
        }



        // The attention rows are shown only in the "fh" state.
        if (status == "fh") {
            listData.add(
                PieceDataEntity(
                    listData = arrayListOf<Any>(
                        ItemInfoTitleEntity(title = ResUtil.getString(R.string.attention_12), isShowLine = false),
                        ItemFormChooseWithHeightEntity(
                            title = ResUtil.getString(R.string.requirement_11),
                            lineColor = R.color.transparent,
                            itemHeight = 44f,
                            id = "id_GyYq"

                        ),
                        ItemFormChooseWithHeightEntity(
                            title = ResUtil.getString(R.string.attention_11),
                            lineColor = R.color.transparent,
                            itemHeight = 44f,
                            id = "id_ZySx"

                        ),
                        ItemFormChooseWithHeightEntity(
                            title = ResUtil.getString(R.string.tiao_ma_biao),
                            lineColor = R.color.transparent,
                            isShowLine = false,
                            itemHeight = 44f,
                            id = "id_Tmb"

                        )
                    )
                )
            )
            listData.add(ItemTransparentLineEntity())
        }

        if (status == "yfh") {
            // Shipped: the view model's own shipment rows are made read-only and filled from
            // indentSendDetailVO. They are the objects the view model holds, so these changes stay
            // on them for later renders until something sets them again.
            indentStatusVO?.indentSendDetailVO?.apply {
                mViewModel.itemFhFs.id = ""
                mViewModel.itemFhFs.isShowChoose = false
                mViewModel.itemKdFs.id = ""
                mViewModel.itemKdFs.isShowChoose = false
                mViewModel.itemFhd.canChoicePic = false
                // Each value is copied only when non-empty, and the express rows are made visible
                // only when they have a value. Only the first bill image is used.
                if (!TextUtils.isEmpty(sendType)) {
                    mViewModel.itemFhFs.contentText.set(sendType)
                }
                if (!TextUtils.isEmpty(expressName)) {
                    mViewModel.itemKdFs.isShowItem.set(true)
                    mViewModel.itemKdFs.contentText.set(expressName)
                }
                if (!TextUtils.isEmpty(expressNumber)) {
                    mViewModel.itemDh.isShowItem.set(true)
                    mViewModel.itemDh.contentText.set(expressNumber)
                    mViewModel.itemDh.isEdit = false
                }
                if (billImage.isNotEmpty()) {
                    mViewModel.itemFhd.imagePath = billImage[0]
                }
                mViewModel.itemFhd.canChoicePic = false

                // The shipment piece lists the four view-model rows under the "出货" title.
                listData.add(
                    PieceDataEntity(
                        listData = arrayListOf<Any>(
                            ItemInfoTitleEntity(title = "出货", isShowLine = false),
                            mViewModel.itemFhFs, mViewModel.itemKdFs, mViewModel.itemDh, mViewModel.itemFhd
                        )
                    )
                )
                listData.add(ItemTransparentLineEntity())

            }
        }
        //发货记录
        indentStatusVO?.apply {
            // Shipment records: each row's extra is its index in this same sendRecordList, which
            // clickItem's "id_fhjl" branch reads back. The last row has no divider.
            if (!sendRecordList.isNullOrEmpty()) {
                listData.add(
                    arrayListOf<Any>().apply {
                        add(
                            ItemInfoTitleEntity(title = "出货记录", isShowLine = false)
                        )
                        sendRecordList.forEachIndexed { index, value ->
                            add(
                                ItemFormChooseWithHeightEntity(
                                    title = value.sendTime,
                                    id = "id_fhjl",
                                    extra = index.toString(),
                                    isShowLine = index != sendRecordList.size - 1,
                                    contentText = ObservableField("${value.sendQuantity}${ResUtil.getString(R.string.global_brand_create_demand_jian)}"),
                                    lineColor = R.color.transparent,
                                    itemHeight = 44f

                                )
                            )
                        }
                    }.run {
                        PieceDataEntity(listData = this)
                    }

                )
                listData.add(ItemTransparentLineEntity(height = 10F))
            }
        }
        //验货记录
        indentStatusVO?.productionExamineHistory?.historyList?.takeIf { it.isNotEmpty() }?.let { historyList ->
            listData.add(
                PieceDataEntity(listData = arrayListOf<Any>().apply {
                    // Each history row shows examineTime and qcCount followed by the piece unit,
                    // and the last row has no divider.
                    add(ItemInfoTitleEntity(title = "验货记录", isShowLine = false))
                    // extra is the record's position in historyList, which the "id_yhjl" click
                    // reads back.
                    historyList.forEachIndexed { index, value ->
                        add(
                            ItemFormChooseWithHeightEntity(
                                title = value.examineTime,
                                id = "id_yhjl",
                                extra = index.toString(),
                                isShowLine = index != historyList.size - 1,
                                contentText = ObservableField("${value.qcCount}${ResUtil.getString(R.string.global_brand_create_demand_jian)}"),
                                lineColor = R.color.transparent,
                                itemHeight = 44f
                            )
                        )
                    }
                })
            )
            listData.add(ItemTransparentLineEntity(height = 10F))
        }
        // With an empty status, tvSure and llSure keep whatever text and listener they already
        // had.
        when (status) {
            "sqyh" -> {
                // Apply for inspection: opens InspectionActiveFragment for the current item;
                // nothing opens before data has loaded.
                mBinding.tvSure.text = ResUtil.getString(R.string.global_producer_sqyh)

                mBinding.llSure.setOnClickListener {
                    mCurrentItem?.apply {
                        //申请验货
                        InspectionActiveFragment(
                            mViewModel.productionIndentId,
                            currentItem = this
                        ).show(supportFragmentManager, "")
                    }
                }
            }
            //继续申请验货
            "jxyh" -> {
                // Continue applying: the same dialog, with this string passed as its title.
                mBinding.tvSure.text = ResUtil.getString(R.string.global_producer_continue_sqyh)

                mBinding.llSure.setOnClickListener {
                    mCurrentItem?.apply {
                        //申请验货
                        val desc = ResUtil.getString(R.string.global_producer_continue_sqyh)
                        InspectionActiveFragment(
                            id = mViewModel.productionIndentId,
                            currentItem = this,
                            title = desc
                        ).show(supportFragmentManager, "")
                    }
                }

            }
            //商家已申请，等待商家验货
            "yhz" -> {
                // Under inspection: a grey button whose listener does nothing.
                mBinding.tvSure.text = ResUtil.getString(R.string.global_producer_dtyhz)
                mBinding.llSure.setBackgroundResource(R.drawable.base_ripple_btn_gray_bg_1)

                mBinding.llSure.setOnClickListener { }

            }

            "fh" -> {
                mBinding.tvSure.text = "出货"

                // Ship: after the double-tap guard, checkSendStatus runs once mCurrentItem is set.
                mBinding.llSure.setOnClickListener {
                    if (DoubleClickUtil.isOnDoubleClick()) return@setOnClickListener
                    if (mCurrentItem != null) {
                        mViewModel.checkSendStatus()
                    }
                }
            }
            "yfh" -> {
                // Shipped: the bottom bar and contact bar are hidden, and the button becomes a
                // chat with the follower.
                mBinding.llBottom.visibility = View.GONE
                mBinding.llContactParent.visibility = View.GONE
                mBinding.tvSure.text =
                    ResUtil.getString(R.string.global_producer_connect_gd) + item.followerName
                mBinding.tvSure.setDrawableImg(
                    R.mipmap.base_icon_litter_person
                )

                mBinding.llSure.setOnClickListener {
                    startToChat(item.followerImId.orEmpty(), item.followerName.orEmpty())
                }
            }
        }
    }

    override fun isUseAutoSize(): Boolean {
        return false
    }


    /**
     * Changes the page type without rebuilding; the new value takes effect at the next setDataList
     * and in any listener that reads the status field.
     */
    fun setStatus(status: Int) {
        this.status = status
    }



    /**
     * Builds the repair section of the order detail and wires the bottom button according to the repair status.
     */
    fun setRepairView(e: OrderChildDetailEntity) {
        // repairStatus "20" only switches the title text near the end of this method.
        val isGoingReturn = e.repairStatus == "20"
        var titleStatus = ""
        // Same overwrite order as setProductionView, but "yfh" comes from indentFinishFlag "1" and
        // there is no "jxyh". With no DTO, titleStatus stays empty and no status-specific section
        // or button is set.
        e.examineSendStatusDTO?.also {
            if (it.examineApplyFlag == "1") {
                titleStatus = "sqyh"
            }
            if (it.sendApplyFlag == "1") {
                titleStatus = "fh"
            }
            if (it.examineStatus == "10") {
                titleStatus = "yhz"
            }
            if (it.indentFinishFlag == "1") {
                titleStatus = "yfh"
            }
        }
        // The repair requirement piece appears when there are images or a comment; each part is
        // added only when present.
        if (e.repairExamineImageList?.isNotEmpty() == true || !TextUtils.isEmpty(e.comment)) {
            listData.add(PieceDataEntity(listData = arrayListOf<Any>().also {
                it.add(ItemInfoTitleEntity(title = "返修要求"))
                if (e.repairExamineImageList?.isNotEmpty() == true) {
                    it.add(
                        ItemShowLimitPicEntity(
                            picItemEntity = PicShowEntity(listImg = e.repairExamineImageList!!.toMutableList())
                        )
                    )
                }
                if (!TextUtils.isEmpty(e.comment)) {
                    it.add(
                        ItemTextContentEntity(content = e.comment.orEmpty())
                    )
                }
            }))
            listData.add(ItemTransparentLineEntity())
        }

        // Repair quantities for "sqyh" and "yhz". Precondition: designList and sizeNameList are
        // non-null, and every color's sizeCountList covers sizeNameList.
        if (titleStatus == "sqyh" || titleStatus == "yhz") {
            listData.add(PieceDataEntity(listData = arrayListOf<Any>().also {
                it.add(
                    ItemInfoTitleEntity(
                        title = ResUtil.getString(R.string.global_producer_order_fx_quantity),
                        isShowLeftLine = true
                    )
                )
                val designSize = e.designList!!.size
                // Up to 3 colors: average rows with default weights, a header and then one row per
                // size. More colors: a column table with listData[0] for sizes and listData[i + 1]
                // for color i. Neither layout adds per-color totals.
                if (designSize <= 3) {
                    val infoAverageList = arrayListOf<ItemInfoAverageEntity>()
                    val item1 = arrayListOf<ItemInfoAverageItemBean>().also {
                        it.add(ItemInfoAverageItemBean(contentText = ResUtil.getString(R.string.name_size)))
                        for (i in 0 until designSize) {
                            it.add(ItemInfoAverageItemBean(contentText = e.designList!![i].colorName))
                        }
                    }
                    infoAverageList.add(ItemInfoAverageEntity(itemDataList = item1))
                    it.add(ItemFormAverageEntity(dataList = infoAverageList))
                    // Row i reads the i-th sizeCount of every color, in color order.
                    for (i in 0 until e.sizeNameList!!.size) {
                        val item3 = arrayListOf<ItemInfoAverageItemBean>().also { list ->
                            list.add(ItemInfoAverageItemBean(contentText = e.sizeNameList!![i]))
                            for (j in 0 until designSize) {
                                list.add(ItemInfoAverageItemBean(contentText = e.designList!![j].sizeCountList[i].sizeCount.toString()))
                            }
                        }
                        it.add(
                            ItemFormAverageEntity(
                                dataList = arrayListOf<ItemInfoAverageEntity>().also {
                                    it.add(
                                        ItemInfoAverageEntity(
                                            itemDataList = item3,
                                            itemBg = R.color.transparent
                                        )
                                    )
                                }
                            )
                        )
                    }
                } else {
                    val parentItem = ItemSizeCountTableParentEntity()
                    parentItem.listData.add(ItemSizeCountTableEntity(listData = run {
                        val list = arrayListOf<ItemSizeCountTableChildEntity>()
                        list.add(
                            ItemSizeCountTableChildEntity(
                                content = ResUtil.getString(
                                    R.string.name_size
                                )
                            )
                        )
                        list
                    }))
                    for (i in 0 until designSize) {
                        parentItem.listData.add(ItemSizeCountTableEntity(listData = run {
                            val list = arrayListOf<ItemSizeCountTableChildEntity>()
                            list.add(
                                ItemSizeCountTableChildEntity(
                                    content = e.designList!![i].colorName
                                )
                            )
                            list
                        }))
                    }

                    for (i in 0 until e.sizeNameList!!.size) {
                        parentItem.listData[0].listData.add(ItemSizeCountTableChildEntity(content = e.sizeNameList!![i]))
                    }
                    // Counts are appended in sizeCountList order, so they line up with column 0
                    // only if that order matches sizeNameList.
                    for (i in 0 until e.designList!!.size) {
                        for (sizeCount in e.designList!![i].sizeCountList) {
                            parentItem.listData[i + 1].listData
                                .add(
                                    ItemSizeCountTableChildEntity(
                                        content = sizeCount.sizeCount.toString()
                                    )
                                )
                        }
                    }
                    it.add(parentItem)
                }


                // A single overall total row showing repairTotal in red.
                it.add(
                    ItemFormChooseWithHeightEntity(
                        title = ResUtil.getString(R.string.global_brand_create_sql_hj),
                        titleColor = R.color.textColor,
                        contentText = ObservableField(e.repairTotal.toString()),
                        contentColor = R.color.commonRed,
                        itemBg = R.color.transparent
                    )
                )
            }))
            listData.add(ItemTransparentLineEntity(10f))
        }

        // Shipped repair: read-only shipment rows filled from repairSendDTO, then one table per
        // color of size, repair count and shipped count, then an overall total.
        if (titleStatus == "yfh") {
            mViewModel.itemFhFs.id = ""
            mViewModel.itemFhFs.isShowChoose = false
            mViewModel.itemKdFs.id = ""
            mViewModel.itemKdFs.isShowChoose = false
            mViewModel.itemFhd.canChoicePic = false
            e.repairSendDTO?.also { repair ->
                if (!TextUtils.isEmpty(repair.sendType)) {
                    mViewModel.itemFhFs.contentText.set(repair.sendType)
                }
                if (!TextUtils.isEmpty(repair.expressName)) {
                    mViewModel.itemKdFs.isShowItem.set(true)
                    mViewModel.itemKdFs.contentText.set(repair.expressName)
                }
                if (!TextUtils.isEmpty(repair.expressNumber)) {
                    mViewModel.itemDh.isShowItem.set(true)
                    mViewModel.itemDh.contentText.set(repair.expressNumber)
                    mViewModel.itemDh.isEdit = false
                }
                // Only the first image is used; canChoicePic was already set to false above.
                repair.imagePath?.also { list ->
                    if (list.size > 0) {
                        mViewModel.itemFhd.imagePath = list[0]
                        mViewModel.itemFhd.canChoicePic = false
                    }
                }
            }
            listData.add(
                PieceDataEntity(
                    listData = arrayListOf(
                        ItemInfoTitleEntity(
                            title = "出货"
                        ),
                        mViewModel.itemFhFs,
                        mViewModel.itemKdFs,
                        mViewModel.itemDh,
                        mViewModel.itemFhd
                    )
                )
            )
            listData.add(
                ItemTransparentLineEntity()
            )
            // This header list is one instance shared by every color's table below.
            val screen2Item1 = arrayListOf<ItemInfoAverageItemBean>().also {
                it.add(ItemInfoAverageItemBean(contentText = ResUtil.getString(R.string.name_size)))
                it.add(ItemInfoAverageItemBean(contentText = "返修数"))
                it.add(ItemInfoAverageItemBean(contentText = "出货数"))
            }
            // Each color gets its own piece titled by colorName, one row per sizeCountList entry,
            // and a 10f spacer.
            for (design in e.designList!!) {
                listData.add(
                    PieceDataEntity(
                        listData = arrayListOf<Any>().also {
                            it.add(
                                ItemInfoTitleEntity(
                                    title = design.colorName,
                                    isShowLeftLine = true
                                )
                            )
                            it.add(
                                ItemFormAverageEntity(
                                    dataList = arrayListOf(
                                        ItemInfoAverageEntity(
                                            itemDataList = screen2Item1
                                        )
                                    )
                                )
                            )
                            for (size in design.sizeCountList) {
                                it.add(
                                    ItemFormAverageEntity(
                                        dataList = arrayListOf(
                                            ItemInfoAverageEntity(
                                                itemDataList = arrayListOf<ItemInfoAverageItemBean>().also {
                                                    it.add(ItemInfoAverageItemBean(contentText = size.sizeName))
                                                    it.add(ItemInfoAverageItemBean(contentText = size.sizeCount.toString()))
                                                    it.add(ItemInfoAverageItemBean(contentText = size.repairOutCount.toString()))
                                                },
                                                itemBg = R.color.transparent
                                            )
                                        )
                                    )
                                )
                            }
                        }
                    )
                )
                listData.add(ItemTransparentLineEntity(10f))
            }
            // The overall total shows repairTotal and repairOutTotal in red, with contentType 1 on
            // all three cells.
            listData.add(PieceDataEntity(
                listData = arrayListOf<Any>().also {
                    it.add(
                        ItemInfoTitleEntity(
                            title = ResUtil.getString(R.string.global_brand_create_sql_hj),
                            isShowLeftLine = true
                        )
                    )
                    it.add(
                        ItemFormAverageEntity(
                            dataList = arrayListOf(
                                ItemInfoAverageEntity(
                                    itemDataList = arrayListOf<ItemInfoAverageItemBean>().also {
                                        it.add(
                                            ItemInfoAverageItemBean(
                                                contentText = ResUtil.getString(R.string.global_common_setting_type)
                                            )
                                        )
                                        it.add(
                                            ItemInfoAverageItemBean(
                                                contentText = "返修数"
                                            )
                                        )
                                        it.add(
                                            ItemInfoAverageItemBean(
                                                contentText = "出货数"
                                            )
                                        )
                                    }
                                )
                            )
                        )
                    )

                    it.add(
                        ItemFormAverageEntity(
                            dataList = arrayListOf(
                                ItemInfoAverageEntity(
                                    itemDataList = arrayListOf(
                                        ItemInfoAverageItemBean(
                                            contentText = ResUtil.getString(R.string.quantity_number),
                                            contentType = 1
                                        ),
                                        ItemInfoAverageItemBean(
                                            contentText = e.repairTotal.toString(),
                                            color = R.color.commonRed,
                                            contentType = 1
                                        ),
                                        ItemInfoAverageItemBean(
                                            contentText = e.repairOutTotal.toString(),
                                            color = R.color.commonRed,
                                            contentType = 1
                                        )
                                    )
                                )
                            )
                        )
                    )
                }
            ))
        }

        // Ship state: per-color input tables. The piece id is the color index and each row id is
        // the size index, so both positions travel with the entities.
        if (titleStatus == "fh") {
            for ((designIndex, design) in e.designList!!.withIndex()) {
                listData.add(PieceDataEntity(
                    listData = arrayListOf<Any>().also {
                        it.add(
                            ItemInfoTitleEntity(
                                title = design.colorName,
                                isShowLeftLine = true
                            )
                        )
                        it.add(
                            ItemFormAverageEntity(
                                dataList = arrayListOf(
                                    ItemInfoAverageEntity(
                                        itemDataList = arrayListOf<ItemInfoAverageItemBean>().also {
                                            it.add(ItemInfoAverageItemBean(contentText = ResUtil.getString(R.string.name_size)))
                                            it.add(ItemInfoAverageItemBean(contentText = "返修数"))
                                            it.add(ItemInfoAverageItemBean(contentText = "出货数"))
                                        }
                                    )
                                )
                            )
                        )
                        for ((sizeIndex, size) in design.sizeCountList.withIndex()) {
                            it.add(
                                ItemFormAverageEntity(
                                    id = sizeIndex.toString(),
                                    dataList = arrayListOf(
                                        ItemInfoAverageEntity(
                                            itemDataList = arrayListOf<ItemInfoAverageItemBean>().also {
                                                it.add(ItemInfoAverageItemBean(contentText = size.sizeName))
                                                it.add(ItemInfoAverageItemBean(contentText = size.sizeCount.toString()))
                                                // The third cell is an empty editable field with
                                                // input type 2, a hint and a limit tip; this method
                                                // reads no value back from it.
                                                it.add(
                                                    ItemInfoAverageItemBean(
                                                        contentText = "",
                                                        hintText = "请输入",
                                                        isEdit = true,
                                                        inputType = 2,
                                                        needLimit = true,
                                                        limitShowTips = "返修发货数已超过上限"
                                                    )
                                                )
                                            },
                                            itemBg = R.color.transparent
                                        )
                                    )
                                )
                            )
                        }
                    },
                    id = designIndex.toString()
                ))
                listData.add(ItemTransparentLineEntity(10f))
            }
            // The view model's shipment rows follow for the user to fill in. They are not reset
            // here, so they keep whatever state the view model holds.
            listData.add(
                PieceDataEntity(
                    listData = arrayListOf(
                        ItemInfoTitleEntity(
                            title = "出货"
                        ),
                        mViewModel.itemFhFs,
                        mViewModel.itemKdFs,
                        mViewModel.itemDh,
                        mViewModel.itemFhd
                    )
                )
            )
            listData.add(
                ItemTransparentLineEntity()
            )
        }


        // The tips text and the title are set for every repair status.
        mBinding.tvContentTips.text = ResUtil.getString(R.string.global_producer_lxqcyh)
        mBinding.tvContentTips.visibility = View.VISIBLE
        if (!isGoingReturn) {
            mBinding.tvTitleTip.text = ResUtil.getString(R.string.global_producer_repair_waiting_title)
        } else {
            mBinding.tvTitleTip.text = ResUtil.getString(R.string.global_producer_repair_complete_title)
        }

        // The contact bar opens a chat, but each of the three status branches below hides it.
        mBinding.llContactParent.setOnClickListener {
            startToChat(e.followerImId.orEmpty(), e.followerName.orEmpty())
        }
        // An empty titleStatus leaves tvSure and llSure as they were.
        when (titleStatus) {
            "sqyh", "fh" -> {
                mBinding.tvSure.text = "返修出货"
                mBinding.llContactParent.visibility = View.GONE
                // Shows ShipmentActiveActivity for the order with the second argument 1; the
                // production page's event passes none.
                mBinding.llSure.setOnClickListener {
                    val active = ShipmentActiveActivity(mViewModel.productionIndentId, 1)
                    active.show(supportFragmentManager, "")
                }
            }
            "yhz" -> {
                mBinding.llContactParent.visibility = View.GONE
                mBinding.tvSure.text = ResUtil.getString(R.string.global_producer_dtyhz)
                mBinding.llSure.setBackgroundResource(R.drawable.base_ripple_btn_gray_bg_1)
                // While the repair is under review the button does nothing
                mBinding.llSure.setOnClickListener { }
            }
            "yfh" -> {
                mBinding.llContactParent.visibility = View.GONE
                mBinding.llBottom.visibility = View.GONE
                mBinding.tvSure.text = ResUtil.getString(R.string.global_producer_connect_gd) + e.followerName
                mBinding.tvSure.setDrawableImg(R.mipmap.base_icon_litter_person)
                mBinding.llSure.setOnClickListener {
                    startToChat(e.followerImId.orEmpty(), e.followerName.orEmpty())
                }
            }
        }
    }

    /**
     * Sends 2 on the "EVENT_TO_CONVERSATION_LIST" bus key and then closes this screen.
     */
    fun startToConversationList() {
        LiveDataBus.send("EVENT_TO_CONVERSATION_LIST", 2)
        finish()
    }
}
