/*
 * Shows the detail of one production reconciliation and lets the user confirm it or send it back
 * with a reason. start() launches the screen with "type" and "id" extras. The view model's
 * LIVE_DETAIL_DATA delivers a ProductionReconciliationResultEntity, which is cached and passed to
 * setListData to fill the header block and a mixed-type RecyclerView. Two tabs pick index 0 or 1,
 * which chooses between the plain and the gl-prefixed payment and color lists and some fee rows.
 * switchPage stores the index and redraws from the cached entity, and both buttons act only once
 * an entity has been cached.
 */
package com.landero.production.myIncome.reconciliation

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.landero.production.BR
import com.landero.production.R
import com.landero.production.databinding.ReconciliationInfoBinding
import com.elvomex.ext.ui.tab.ITabTop
import com.elvomex.mvvm.view.BaseActivity
import com.elvomex.utils.ResUtil
import com.elvomex.utils.encrypt.base.TextUtils
import mobi.jalmelin.common.ext.getCNYPrice
import mobi.jalmelin.common.ui.item.form.ItemFormChoose
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.item.formAverage.ItemFormAverage
import mobi.jalmelin.common.ui.item.formAverage.ItemFormAverageEntity
import mobi.jalmelin.common.ui.item.infotitle.ItemDetailTitleLineLeft
import mobi.jalmelin.common.ui.item.infotitle.ItemDetailTitleLineLeftEntity
import mobi.jalmelin.common.ui.item.line.ItemGrayLine
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity
import mobi.jalmelin.common.ui.item.listinfo.ItemListPicInfo
import mobi.jalmelin.common.ui.item.listinfo.ItemListPicInfoEntity
import mobi.jalmelin.common.ui.popup.comfirm.dialogComfirmAndCancel
import mobi.jalmelin.common.ui.popup.comfirm.dialogComfirmAndCancelRemark
import mobi.jalmelin.common.ui.popup.custom.tip.createDialogTitleTipBottom
import mobi.jalmelin.common.ui.view.itemInfoView.ItemInfoEntity
import mobi.jalmelin.common.ui.view.picInfoView.ItemPicInfoEntity
import net.lucode.hackware.magicindicator.MagicIndicator

/**
 * Tabs come from ITabTop: initTabTop builds the strip and switchPage receives the selections, so
 * the tab position, not a ViewPager, drives which data is shown.
 */
class ReconciliationInfoActivity : BaseActivity<ReconciliationInfoBinding, ReconciliationInfoViewModel>(
    R.layout.production_popup_fragment_reconciliation_detaile, BR.viewModel
) ,ITabTop{

    companion object {

        /**
         * The values callers pass as type to start; this class only forwards them as the "type"
         * extra.
         */
        const val TYPE_TO_SURE = 0

        const val TYPE_TO_CHECK = 1

        /**
         * 启动对账详情页
         */
        fun start(
            activity: Activity?,
            type: Int,
            id:String
        ) {
            // A null activity launches nothing and reports nothing to the caller.
            if (activity != null) {
                val intent = Intent(activity, ReconciliationInfoActivity::class.java)
                // The "type" and "id" keys are the contract with whatever reads this intent;
                // renaming one side alone loses the value.
                intent.putExtra("type",type)
                intent.putExtra("id",id)
                activity.startActivity(intent)
            }
        }
    }

    /**
     * The order of the titles fixes the tab positions: position 0 renders with index 0 and
     * position 1 with index 1 in setListData.
     */
    var titles:ArrayList<String> = arrayListOf(ResUtil.getString(R.string.xia_che_wei_fei_ming_xi),ResUtil.getString(R.string.che_jian_guan_li_fei_ming_xi))
    /**
     * Latest non-null detail, null until the first delivery; the confirm and return buttons and
     * switchPage all read it, so none of them does anything before data arrives.
     */
    var mCurrentProductionReconciliationResultEntity:ProductionReconciliationResultEntity? = null
    /**
     * Selected tab, 0 or 1; the observer reads it so that refreshed data is drawn for the tab
     * already showing.
     */
    var mIndex = 0
    /**
     * One adapter for the whole screen; its binders must be registered in initData before
     * setListData calls setList, or items of an unregistered class have no binder.
     */
    var mAdapter: BaseBinderAdapter = BaseBinderAdapter()


    override fun initData() {
        super.initData()
        // The titles list is passed here, so changing it after this call does not rename the tabs.
        initTabTop(this, mBinding.miTab, null, titles, true)

        // Held in a local so its onTipsBlock can be set below; this one instance renders every
        // ItemFormChooseEntity in the list.
        val itemFormChoose = ItemFormChoose()
        with(mBinding) {
            //设置数据
            mAdapter.addItemBinder(ItemListPicInfoEntity::class.java, ItemListPicInfo())
            mAdapter.addItemBinder(ItemFormChooseEntity::class.java, itemFormChoose)
            mAdapter.addItemBinder(ItemGrayLineEntity::class.java, ItemGrayLine())
            mAdapter.addItemBinder(ItemFormAverageEntity::class.java, ItemFormAverage())
            mAdapter.addItemBinder(ItemDetailTitleLineLeftEntity::class.java, ItemDetailTitleLineLeft())

            // A vertical linear list, so rows appear in exactly the order setListData adds them.
            rvContent.layoutManager = LinearLayoutManager(rvContent.context)
            rvContent.adapter = mAdapter


            //说明点击事件
            itemFormChoose.onTipsBlock = { _, view1, data ->
                if (!TextUtils.isEmpty(data.tipsContent)) {
                    // Only the deduction rows built in setListData pass tipsContent, so in
                    // practice those are the rows whose tip opens this bottom dialog, anchored to
                    // the tapped view.
                    createDialogTitleTipBottom(data.tipsContent, this@ReconciliationInfoActivity, view1).show()
                }
            }

            tvSure.setOnClickListener {

                // Read at click time rather than captured in initData, so the dialog acts on
                // whatever detail was cached last.
                val data = mCurrentProductionReconciliationResultEntity
                if (data != null) {
                    // On sure the view model's confirm receives the cached entity's id, which must
                    // be non-null here because of the !! assertion; cancel only closes the popup.
                    dialogComfirmAndCancel(
                        activity = this@ReconciliationInfoActivity,
                        content = ResUtil.getString(com.landero.basis.R.string.global_producer_confirm_reconciliation_info_tip),
                        cancelClick = { _, pop ->
                            pop.dismiss()
                        },
                        sureClick = { _, pop ->
                            mViewModel.confirm(data.id!!)
                            pop.dismiss()
                        },
                    ).show()
                }
            }
            // Return works like confirm, but its dialog adds a remark input whose text is passed
            // on as the reason.
            tvReturn.setOnClickListener {
                val data = mCurrentProductionReconciliationResultEntity
                if (data != null) {
                    dialogComfirmAndCancelRemark(
                        activity = this@ReconciliationInfoActivity,
                        title = ResUtil.getString(R.string.global_producer_sure_return_zhangdan),
                        tipOne = ResUtil.getString(R.string.global_producer_sure_return_zhangdan_reason),
                        contentHint = ResUtil.getString(R.string.global_producer_sure_return_zhangdan_reason),
                        cancelClick = { _, pop, _ ->
                            pop.dismiss()
                        },
                        sureClick = { _, pop, inputText ->
                            mViewModel?.apply {
                                // Sends the cached id and the text typed in the dialog; the id
                                // must be non-null because of the !!.
                                returnOrder(data.id!!,inputText)
                            }
                            pop.dismiss()
                        },
                    ).show()
                }
            }
        }
    }



    /**
     * Rebuilds the screen from one detail. index 0 takes checkDetailPayTypeList and
     * designColorList, and any other index takes the gl-prefixed lists. Rows are added in a fixed
     * order: fee rows, a gray line, payment types, a gray line, color blocks, then time rows.
     */
    private fun setListData(index:Int,data: ProductionReconciliationResultEntity){
        with(mBinding){
            // The label string and serialNumber are simply concatenated, so a null serialNumber
            // shows as the text "null".
            tvOrderNumber.text = ResUtil.getString(R.string.global_producer_sc_order) + data.serialNumber
            //款式图片
            ipiInfo.setData(
                ItemPicInfoEntity(
                    arrayListOf(data.designImagePath),
                    infoDatas = arrayListOf(
                        ItemInfoEntity(title = ResUtil.getString(R.string.item_code_kh),content = data.designCode),
                        ItemInfoEntity(title = ResUtil.getString(R.string.name_style),content = data.designName),
                        ItemInfoEntity(title = ResUtil.getString(R.string.global_producer_type_jg) + "：",content = data.processStageComment),
                        ItemInfoEntity(title = ResUtil.getString(R.string.cooperation_type0) + "：",content = data.cooperationType)
                    )
                )
            )
        }

        //有管理费时才显示切换标签
        if (data.manageFlag == 1){
            // The tab strip is shown only for manageFlag 1, so with any other flag the user cannot
            // reach index 1.
            mBinding.miTab.visibility = View.VISIBLE
        }else{
            // GONE rather than INVISIBLE, so the hidden strip also frees its layout space.
            mBinding.miTab.visibility = View.GONE
        }
        
        // Typed as Any because the adapter picks a binder by each item's class, which lets form
        // rows, gray lines and titles share one list.
        val list = arrayListOf<Any>()

        // Both start as empty lists but are always replaced below and may become null from the
        // entity; the later ?.let calls skip a null list.
        var payType:List<CheckDetailPayType>? = arrayListOf()
        var designColorList:List<DesignColor>? = arrayListOf()

        if (index == 0){
            payType = data.checkDetailPayTypeList
            designColorList = data.designColorList
        }else{
            payType = data.glCheckDetailPayTypeList
            designColorList = data.glDesignColorList
        }


        // The "whole" branch ignores index and manageFlag for its fee rows: unit price, settlement
        // count, total cost, deduction, the received amount only for FOB, then payable. Other
        // types choose labels and fields by manageFlag and index.
        if ("whole" == data.type){
            list.add(
                ItemFormChooseEntity(
                    title = ResUtil.getString(R.string.global_producer_jian_price), hintText = "", contentText = ObservableField(getCNYPrice(data.price)), unit = ResUtil.getString(R.string.global_producer_yuan), isShowChoose = false
                )
            )
            list.add(
                ItemFormChooseEntity(
                    title = ResUtil.getString(R.string.deti_ru_ku_shu), hintText = "", contentText = ObservableField(data.settlementNumber.toString()), isShowChoose = false,
                )
            )
            list.add(
                ItemFormChooseEntity(
                    title = ResUtil.getString(R.string.jia_gong_fei_zong_ji), hintText = "", contentText = ObservableField(data.totalProcessCost.toString()), unit = ResUtil.getString(R.string.global_producer_yuan), isShowChoose = false
                )
            )


            // Builds the deduction breakdown for the tip as four "label：amount yuan" lines joined
            // by newlines, with no newline after the last one. If productionDeductDetailDTO is
            // null the builder stays empty and the tip holds only the reason heading.
            val deduct = StringBuilder()
            data.productionDeductDetailDTO?.let {
                deduct.append(ResUtil.getString(R.string.ci_pin_kou_kuan) + "：" + it.defectiveDeductMoney + ResUtil.getString(R.string.global_producer_yuan) + "\n")
                deduct.append(ResUtil.getString(R.string.chao_shu_kou_kuan) + "：" + it.lessDeductMoney + ResUtil.getString(R.string.global_producer_yuan) + "\n")
                deduct.append(ResUtil.getString(R.string.qi_huo_kou_kuan) + "：" + it.deliveryDateDeductMoney + ResUtil.getString(R.string.global_producer_yuan) + "\n")
                deduct.append(ResUtil.getString(R.string.yun_fei_kou_kuan) + "：" + it.freightDeductMoney + ResUtil.getString(R.string.global_producer_yuan))
            }

            //扣款金额
            list.add(
                ItemFormChooseEntity(
                    title = ResUtil.getString(R.string.global_producer_deduct_price), hintText = "", contentText = ObservableField(data.totalDeductMoney.toString()), unit = ResUtil.getString(R.string.global_producer_yuan), isShowChoose = false,
                    tipsContent = ResUtil.getString(R.string.deduct_reason) + "：\n" + deduct.toString()
                )
            )

            // Exact, case-sensitive match, so only cooperationType "FOB" adds the received-total
            // row.
            if ("FOB" == data.cooperationType){
                list.add(
                    ItemFormChooseEntity(
                        title = ResUtil.getString(R.string.global_producer_total_receive_price), hintText = "", contentText = ObservableField(data.alreadyPayPrice.toString()), unit = ResUtil.getString(R.string.global_producer_yuan), isShowChoose = false,
                    )
                )
            }
            list.add(
                ItemFormChooseEntity(
                    title = ResUtil.getString(R.string.ying_fu_jin_e), hintText = "", contentText = ObservableField(data.checkPrice.toString()), unit = ResUtil.getString(R.string.global_producer_yuan), isShowChoose = false,
                )
            )
        }else{
            // With manageFlag 1, tab 0 labels price as one fee and tab 1 shows managePrice;
            // without the flag, price is shown under the gx_price1 label.
            if (data.manageFlag == 1) {
                if (index == 0) {
                    list.add(
                        ItemFormChooseEntity(
                            title = ResUtil.getString(R.string.xia_che_wei_fei), hintText = "", contentText = ObservableField(getCNYPrice(data.price)), unit = ResUtil.getString(R.string.global_producer_yuan), isShowChoose = false
                        )
                    )
                } else {
                    list.add(
                        ItemFormChooseEntity(
                            title = ResUtil.getString(R.string.che_jian_guan_li_fei), hintText = "", contentText = ObservableField(getCNYPrice(data.managePrice)), unit = ResUtil.getString(R.string.global_producer_yuan), isShowChoose = false
                        )
                    )
                }
            } else {
                list.add(
                    ItemFormChooseEntity(
                        title = ResUtil.getString(R.string.global_producer_gx_price1), hintText = "", contentText = ObservableField(getCNYPrice(data.price)), unit = ResUtil.getString(R.string.global_producer_yuan), isShowChoose = false
                    )
                )
            }
            // The settlement count row is the same on both tabs.
            list.add(
                ItemFormChooseEntity(
                    title = ResUtil.getString(R.string.deti_ru_ku_shu), hintText = "", contentText = ObservableField(data.settlementNumber.toString()), isShowChoose = false,
                )
            )
            if (data.manageFlag == 1) {
                if (index == 0){
                    list.add(
                        ItemFormChooseEntity(
                            title = ResUtil.getString(R.string.xia_che_wei_fei_he_ji), hintText = "", contentText = ObservableField(data.totalProcessCost.toString()), unit = ResUtil.getString(R.string.global_producer_yuan), isShowChoose = false
                        )
                    )
                }else{
                    // Unlike the other totals, which use toString, totalManagePrice goes through
                    // the getCNYPrice extension for display.
                    list.add(
                        ItemFormChooseEntity(
                            title = ResUtil.getString(R.string.che_jian_guan_li_fei_he_ji), hintText = "", contentText = ObservableField(data.totalManagePrice.getCNYPrice()), unit = ResUtil.getString(R.string.global_producer_yuan), isShowChoose = false
                        )
                    )
                }
            } else {
                list.add(
                    ItemFormChooseEntity(
                        title = ResUtil.getString(R.string.xia_che_wei_fei_he_ji), hintText = "", contentText = ObservableField(data.totalProcessCost.toString()), unit = ResUtil.getString(R.string.global_producer_yuan), isShowChoose = false
                    )
                )
            }

            // Only the management tab of a flagged order shows checkManageDeductPrice, and it has
            // no tip. Every other case repeats the whole-branch deduction row with its breakdown
            // tip.
            if (data.manageFlag == 1 && index == 1) {
                list.add(
                    ItemFormChooseEntity(
                        title = ResUtil.getString(R.string.global_producer_deduct_price), hintText = "", contentText = ObservableField(data.checkManageDeductPrice.toString()), unit = ResUtil.getString(R.string.global_producer_yuan), isShowChoose = false
                    )
                )
            } else {
                val deduct = StringBuilder()
                data.productionDeductDetailDTO?.let {
                    deduct.append(ResUtil.getString(R.string.ci_pin_kou_kuan) + "：" + it.defectiveDeductMoney + ResUtil.getString(R.string.global_producer_yuan) + "\n")
                    deduct.append(ResUtil.getString(R.string.chao_shu_kou_kuan) + "：" + it.lessDeductMoney + ResUtil.getString(R.string.global_producer_yuan) + "\n")
                    deduct.append(ResUtil.getString(R.string.qi_huo_kou_kuan) + "：" + it.deliveryDateDeductMoney + ResUtil.getString(R.string.global_producer_yuan) + "\n")
                    deduct.append(ResUtil.getString(R.string.yun_fei_kou_kuan) + "：" + it.freightDeductMoney + ResUtil.getString(R.string.global_producer_yuan))
                }
                list.add(
                    ItemFormChooseEntity(
                        title = ResUtil.getString(R.string.global_producer_deduct_price), hintText = "", contentText = ObservableField(data.totalDeductMoney.toString()), unit = ResUtil.getString(R.string.global_producer_yuan), isShowChoose = false,
                        tipsContent = ResUtil.getString(R.string.deduct_reason) + "：\n" + deduct.toString()
                    )
                )
            }

            // The payable row: checkPrice on tab 0 or unflagged orders, and checkManagePrice on
            // tab 1 of flagged orders.
            if (data.manageFlag == 1 ) {
                if (index == 0){
                    list.add(
                        ItemFormChooseEntity(
                            title = ResUtil.getString(R.string.ying_fu_xia_che_wei_fei), hintText = "", contentText = ObservableField(data.checkPrice.toString()), unit = ResUtil.getString(R.string.global_producer_yuan), isShowChoose = false,
                        )
                    )
                }else{
                    list.add(
                        ItemFormChooseEntity(
                            title = ResUtil.getString(R.string.ying_fu_che_jian_guan_li_fei), hintText = "", contentText = ObservableField(data.checkManagePrice.toString()), unit = ResUtil.getString(R.string.global_producer_yuan), isShowChoose = false,
                        )
                    )
                }
            } else {
                list.add(
                    ItemFormChooseEntity(
                        title = ResUtil.getString(R.string.global_producer_settlement_amount_price), hintText = "", contentText = ObservableField(data.checkPrice.toString()), unit = ResUtil.getString(R.string.global_producer_yuan), isShowChoose = false,
                    )
                )
            }
        }

        // Separator with argument 5f between the fee rows and the payment section.
        list.add(ItemGrayLineEntity(5f))

        //支付方式
        list.add(ItemDetailTitleLineLeftEntity(title = ResUtil.getString(R.string.global_common_pay_type)))

        //支付方式列表
        payType?.let {
            // One row per payment entry, with bean.type as the title and shouldPayPrice as the
            // value; an empty list leaves the section with only its heading.
            it.forEach {bean ->
                list.add(
                    ItemFormChooseEntity(
                        title = bean.type, hintText = "", contentText = ObservableField(bean.shouldPayPrice), unit = ResUtil.getString(R.string.global_producer_yuan), isShowChoose = false,
                    )

                )
            }
        }

        //色组列表
        list.add(ItemGrayLineEntity(5f))
        // Each color adds a title row, seven count rows and a closing gray line. A null color
        // fails at the !! assertion, so every entry must carry one.
        designColorList?.let {colors->
            colors.forEach{ item ->
                list.add(
                    ItemDetailTitleLineLeftEntity(
                        title = item.color!!
                    )
                )
                list.add(
                    ItemFormChooseEntity(
                        title = ResUtil.getString(R.string.global_producer_dt_number), hintText = "", contentText = ObservableField(item.itemCode), isShowChoose = false
                    )
                )
                list.add(
                    ItemFormChooseEntity(
                        title = ResUtil.getString(R.string.gong_chang_ding_dan_shu), hintText = "", contentText = ObservableField(item.productionIndentNumber.toString()), isShowChoose = false
                    )
                )
                list.add(
                    ItemFormChooseEntity(
                        title = ResUtil.getString(R.string.global_brand_create_demand_gcsz_number), hintText = "", contentText = ObservableField(item.factoryCutNumber.toString()), isShowChoose = false
                    )
                )
                list.add(
                    ItemFormChooseEntity(
                        title = ResUtil.getString(R.string.global_brand_create_demand_send_quantity), hintText = "", contentText = ObservableField(item.factorySendNumber.toString()), isShowChoose = false
                    )
                )
                list.add(
                    ItemFormChooseEntity(
                        title = ResUtil.getString(R.string.global_brand_create_demand_storage_number), hintText = "", contentText = ObservableField(item.factoryStockInNumber.toString()), isShowChoose = false
                    )
                )
                list.add(
                    ItemFormChooseEntity(
                        title = ResUtil.getString(R.string.gong_chang_ci_ping_shu), hintText = "", contentText = ObservableField(item.defectiveNumber.toString()), isShowChoose = false
                    )
                )
                list.add(
                    ItemFormChooseEntity(
                        title = ResUtil.getString(R.string.global_producer_defective_settlement_number), hintText = "", contentText = ObservableField(item.checkNumber.toString()), isShowChoose = false
                    )
                )
                list.add(ItemGrayLineEntity(5f))
            }
        }

        //时间
        list.add(
            ItemDetailTitleLineLeftEntity(
                title = ResUtil.getString(R.string.common_time)
            )
        )
        // The delivery date row is added for every type, flag and tab.
        list.add(
            ItemFormChooseEntity(
                title = ResUtil.getString(R.string.global_producer_produce_data1), hintText = "", contentText = ObservableField(data.deliveryDate), isShowChoose = false
            )
        )

        // A cut or finish time row is added for every type other than "whole". For "whole" it is
        // added only when manageFlag is not 1; for example, a whole order with manageFlag 1 shows
        // only the delivery and reconciliation times. processStage "cut" picks cutInsertTime, and
        // any other stage picks finishTime.
        if ("whole" == data.type){
            if (data.manageFlag != 1){
                if (data.processStage == "cut"){
                    list.add(
                        ItemFormChooseEntity(
                            title = ResUtil.getString(R.string.global_producer_cut_upload_time), hintText = "", contentText = ObservableField(data.cutInsertTime), isShowChoose = false
                        )
                    )
                }else{
                    list.add(
                        ItemFormChooseEntity(
                            title = ResUtil.getString(R.string.finish1_time), hintText = "", contentText = ObservableField(data.finishTime), isShowChoose = false
                        )
                    )
                }
            }
        }else{
            if (data.processStage == "cut"){
                list.add(
                    ItemFormChooseEntity(
                        title = ResUtil.getString(R.string.global_producer_cut_upload_time), hintText = "", contentText = ObservableField(data.cutInsertTime), isShowChoose = false
                    )
                )
            }else{
                list.add(
                    ItemFormChooseEntity(
                        title = ResUtil.getString(R.string.finish1_time), hintText = "", contentText = ObservableField(data.finishTime), isShowChoose = false
                    )
                )
            }
        }

        //对账时间
        list.add(
            ItemFormChooseEntity(title = ResUtil.getString(R.string.global_producer_dt_reconciliation_time), hintText = "", contentText = ObservableField(data.accountCheckTime), isShowChoose = false)
        )

        // setList replaces the adapter's contents, so repeated calls from tab switches or
        // refreshes do not pile up rows.
        mAdapter.setList(list)
    }

    /**
     * 加载生产项目详情数据
     */

    override fun initViewObservable() {
        super.initViewObservable()
        // Observed with the activity as lifecycle owner, so updates arrive only while the screen
        // is active.
        mViewModel.LIVE_DETAIL_DATA.observe(this) {
            // A null value is ignored, so the screen and the cache keep the previous detail.
            if (it != null) {
                // Cached before rendering so the buttons and later tab switches work with this
                // same detail.
                mCurrentProductionReconciliationResultEntity = it
                setListData(mIndex,it)
            }
        }
    }


    override fun switchPage(magicIndicator: MagicIndicator, pager: ViewPager?, position: Int) {
        // The super call moves the indicator; the redraw below depends on the cache.
        super.switchPage(magicIndicator, pager, position)
        when(position){
            // Switching tabs redraws from the cached detail. Before the first detail arrives there
            // is nothing to draw, and the switch only moves the indicator and records the tab.
            0 -> {mIndex = 0; mCurrentProductionReconciliationResultEntity?.let { setListData(0, it) } }
            1 -> {mIndex = 1; mCurrentProductionReconciliationResultEntity?.let { setListData(1, it) } }
            else -> {

            }

        }
    }
}
