/*
 * Shows the details of one wallet record as a single RecyclerView list whose rows are built from
 * the entity posted by the view model. start() passes the record id and type as Intent extras, and
 * initData reads the type back and registers one item binder per entity class. initViewObservable
 * observes LIVE_INIT_DATA, and setView turns each non-null entity into an ordered list of row
 * entities for the adapter. The binders must be registered before setView calls setList, because
 * the adapter needs a binder for every entity class in the list.
 */
package com.landero.production.wallet.list.detail

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface

import androidx.databinding.ObservableField
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseBinderAdapter
import com.landero.production.R
import com.landero.production.databinding.ListTitleBinding
import com.elvomex.mvvm.view.BaseActivity
import com.elvomex.utils.ResUtil

import mobi.jalmelin.common.ext.getCNYPrice
import mobi.jalmelin.common.ext.getYCNYPrice
import mobi.jalmelin.common.ui.item.form.ItemFormChooseWithHeightEntity
import mobi.jalmelin.common.ui.item.line.ItemTransparentLine
import mobi.jalmelin.common.ui.item.line.ItemTransparentLineEntity
import mobi.jalmelin.common.ui.item.orderinfo.CommonOrderInfo
import mobi.jalmelin.common.ui.item.orderinfo.CommonOrderInfoEntity
import mobi.jalmelin.common.ui.item.pieceData.PieceDataEntity
import mobi.jalmelin.common.ui.item.pieceData.PieceDataInfo
import mobi.jalmelin.common.ui.view.itemInfoView.ItemInfoEntity
import mobi.jalmelin.common.ui.view.picInfoView.ItemPicInfoEntity

/**
 *
 * @description 钱包明细
 */
class ProductionWalletDetailActivity : BaseActivity<ListTitleBinding, ProductionWalletDetailViewModel>(R.layout.production_activity_wallet_detail) {
    companion object {
        /**
         * Does nothing when activity is null. The "recordType" key must match the one initData
         * reads. The "accountCheckDetailId" extra is not read anywhere in this class.
         */
        fun start(activity: Activity?,accountCheckDetailId: String,recordType: Int) {
            activity?.run {
                val intent = Intent(this, ProductionWalletDetailActivity::class.java)
                intent.putExtra("accountCheckDetailId",accountCheckDetailId)
                intent.putExtra("recordType",recordType)
                startActivity(intent)
            }
        }
    }

    /**
     * Single adapter for the whole screen. Each top-level row is matched to its binder by the
     * entity's class.
     */
    var mAdapter: BaseBinderAdapter = BaseBinderAdapter()

    /**
     * Top-level rows in display order. setView appends to this list and never clears it, then
     * passes the whole list to the adapter.
     */
    val listData = arrayListOf<Any>()
    //结算记录 -10 提现记录 -20
    var recordType = 10

    /**
     * Runs before any data arrives, so recordType and the binders are ready by the time setView
     * runs.
     */
    override fun initData() {
        super.initData()

        // Falls back to 10 (settlement) when the extra is missing, so the settlement layout is the
        // default.
        recordType = intent.getIntExtra("recordType", 10)
        val pieceDataInfo = PieceDataInfo(this,mViewModel)

        // Only CommonOrderInfoEntity, PieceDataEntity and ItemTransparentLineEntity are placed
        // directly in listData. The ItemFormChooseWithHeightEntity rows are nested inside
        // PieceDataEntity, so they need no binder here.
        mAdapter.run {
            addItemBinder(CommonOrderInfoEntity::class.java, CommonOrderInfo(this@ProductionWalletDetailActivity, mViewModel))
            addItemBinder(PieceDataEntity::class.java, pieceDataInfo)
            addItemBinder(ItemTransparentLineEntity::class.java,ItemTransparentLine())
        }


        mBinding.rvContent.run {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Null emissions are skipped, so setView only ever receives a real entity.
        mViewModel.LIVE_INIT_DATA.observe(this, Observer {
            it?.run {
                setView(it)
            }
        })
    }

    /**
     * Builds the list in a fixed order: spacer, order card, spacer, figures block, spacer. For
     * recordType 20 it then adds a withdrawal block and another spacer. Only stageCode and
     * recordType change which rows appear.
     */
    fun setView(currentItem: ProductionWalletDetailEntity) {
        // Only the exact value 10 gets the settlement title. Any other recordType, not just 20,
        // gets the withdrawal title.
        if (recordType == 10){
            mBinding.tbTitle.setTitle("结算明细-${currentItem.stage}")
        }else{
            mBinding.tbTitle.setTitle("提现明细-${currentItem.stage}")

        }

        //订单基础信息
        listData.add(ItemTransparentLineEntity())
        // Info lines for the order card. The first line is bold in the main text colour and the
        // rest are gray with an 8f top margin.
        val commonOrderEntity = arrayListOf<ItemInfoEntity>()
        commonOrderEntity.add(ItemInfoEntity(title = ResUtil.getString(R.string.global_brand_create_offer_style), content = currentItem.designClassify,
            marginTop = 0f, titleColor = R.color.textColor, contentColor = R.color.textColor,
            titleType = Typeface.DEFAULT_BOLD, contentType = Typeface.DEFAULT_BOLD))

        commonOrderEntity.add(ItemInfoEntity(title = ResUtil.getString(R.string.global_brand_create_demand_type21), content = currentItem.productionType,
            marginTop = 8f, titleColor = R.color.commonGrayDark, contentColor = R.color.commonGrayDark))


        commonOrderEntity.add(ItemInfoEntity(title = ResUtil.getString(R.string.item_code_kh1)+ResUtil.getString(R.string.colon), content = currentItem.designCode.toString(),
            marginTop = 8f, titleColor = R.color.commonGrayDark, contentColor = R.color.commonGrayDark))

        commonOrderEntity.add(ItemInfoEntity(title = ResUtil.getString(R.string.unit_price)+ResUtil.getString(R.string.colon),
            content = currentItem.unitPrice.getCNYPrice(), marginTop = 8f, titleColor = R.color.commonGrayDark, contentColor = R.color.commonGrayDark))

        commonOrderEntity.add(ItemInfoEntity(title = ResUtil.getString(R.string.global_brand_create_offer_loan), content = currentItem.deliveryTime,
            marginTop = 8f, titleColor = R.color.commonGrayDark, contentColor = R.color.commonGrayDark))







        // The order number is the card's header. Its picture and the info lines above are wrapped
        // in one ItemPicInfoEntity.
        listData.add(CommonOrderInfoEntity(ResUtil.getString(R.string.order_number)+ ResUtil.getString(R.string.colon), currentItem.productionIndentSerialnumber,
            true, orderInfo = ItemPicInfoEntity(currentItem.designImage, infoDatas = commonOrderEntity)))


        listData.add(ItemTransparentLineEntity())


        //计件信息
        var pieceDataEntity = arrayListOf<Any>()

        // Quantities are shown with the piece suffix, for example an indentQuantity of 120 becomes
        // "120件". Money fields go through getYCNYPrice.
        pieceDataEntity.add(ItemFormChooseWithHeightEntity(title = "订单数量", contentText = ObservableField((currentItem.indentQuantity.toString())+"件"),
            titleColor = R.color.textColor, contentColor = R.color.commonGrayDark, itemBg = R.color.transparent, isShowChoose = false, itemHeight = 44f))

        pieceDataEntity.add(ItemFormChooseWithHeightEntity(title = "订单金额", contentText = ObservableField((getYCNYPrice(currentItem.indentAmount)).toString()),
            titleColor = R.color.textColor, contentColor = R.color.commonGrayDark, itemBg = R.color.transparent, isShowChoose = false, itemHeight = 44f))





        // Settled quantity, settled amount and the deduction rows appear only when stageCode is
        // exactly "third".
        if (currentItem.stageCode == "third"){

            pieceDataEntity.add(ItemFormChooseWithHeightEntity(title = "结算数量", contentText = ObservableField((currentItem.accountCheckQuantity.toString())+"件"),
                titleColor = R.color.textColor, contentColor = R.color.commonGrayDark, itemBg = R.color.transparent, isShowChoose = false, itemHeight = 44f))

            pieceDataEntity.add(ItemFormChooseWithHeightEntity(title = "结算金额", contentText = ObservableField((getYCNYPrice(currentItem.accountCheckAmount)).toString()),
                titleColor = R.color.textColor, contentColor = R.color.commonGrayDark, itemBg = R.color.transparent, isShowChoose = false, itemHeight = 44f))


            // Joins the deduction item names with "、". For example ["a", "b", "c"] gives "a、b、c"
            // and a single item gives just that name.
            var name: String = ""
            currentItem.deductMoneyItemList.forEachIndexed { index, s ->
                if (index == 0){
                    name+=s
                }else{
                    name+="、${s}"
                }
            }
            // An empty deduction list shows "--" here. The amount row below also checks the list,
            // not deductTotalAmount, so it shows "--" too.
            pieceDataEntity.add(ItemFormChooseWithHeightEntity(title = "扣款类型", contentText = ObservableField(if(currentItem.deductMoneyItemList.isNotEmpty())name else "--"),
                titleColor = R.color.textColor, contentColor = R.color.commonGrayDark, itemBg = R.color.transparent, isShowChoose = false, itemHeight = 44f))


            pieceDataEntity.add(ItemFormChooseWithHeightEntity(title = "扣款金额",
                contentText = ObservableField(if(currentItem.deductMoneyItemList.isNotEmpty()) (getYCNYPrice(currentItem.deductTotalAmount)).toString() else "--"),
                titleColor = R.color.textColor, contentColor = R.color.commonGrayDark, itemBg = R.color.transparent, isShowChoose = false, itemHeight = 44f))
        }


        // A rate of 0 shows "--" for both the rate and the deposit amount, even if firstPayAmount
        // is set. A rate of 30 shows "30%".
        pieceDataEntity.add(ItemFormChooseWithHeightEntity(title = "订金比例",
            contentText = ObservableField(if(currentItem.firstPayRate != 0 )(currentItem.firstPayRate.toString())+"%" else "--"),
            titleColor = R.color.textColor, contentColor = R.color.commonGrayDark, itemBg = R.color.transparent, isShowChoose = false, itemHeight = 44f))

        // The divider under the deposit row is hidden for stage "first", because no rows follow it
        // in that stage.
        pieceDataEntity.add(ItemFormChooseWithHeightEntity(title = "订金金额",
            contentText = ObservableField(if(currentItem.firstPayRate != 0 )getYCNYPrice(currentItem.firstPayAmount).toString() else "--"),
            titleColor = R.color.textColor, contentColor = R.color.commonGrayDark, itemBg = R.color.transparent, isShowChoose = false,
            isShowLine = (currentItem.stageCode != "first"), itemHeight = 44f))



        // Tail payment and service fee rows also need stageCode "third", so settlement records in
        // earlier stages end at the deposit rows.
        if (currentItem.stageCode == "third"){

            // This row shows a divider only when the service fee row follows it, which happens for
            // recordType 20. Otherwise it is the last row and has no divider.
            pieceDataEntity.add(ItemFormChooseWithHeightEntity(title = "尾款金额", contentText = ObservableField((getYCNYPrice(currentItem.thirdShouldPay)).toString()),
                titleColor = R.color.textColor, contentColor = R.color.commonGrayDark, itemBg = R.color.transparent, isShowChoose = false,
                isShowLine = (recordType == 20), itemHeight = 44f))

            if (recordType == 20){
                pieceDataEntity.add(ItemFormChooseWithHeightEntity(title = "技术服务费", contentText = ObservableField((getYCNYPrice(currentItem.serviceFee)).toString()),
                    titleColor = R.color.textColor, contentColor = R.color.commonGrayDark, itemBg = R.color.transparent, isShowChoose = false,
                    isShowLine = false, itemHeight = 44f))
            }
        }

        // All figure rows go into one PieceDataEntity, so they appear as a single block rather
        // than as separate list items.
        listData.add(PieceDataEntity(listData = pieceDataEntity))

        listData.add(ItemTransparentLineEntity())
        // Only withdrawal records (20) get this second block. It is followed by its own spacer, so
        // the list ends with a spacer in both cases.
        if (recordType == 20){
            val walletData = arrayListOf<Any>()
            // The withdrawal amount title uses commonRed, unlike the other titles, and the amount
            // goes through getYCNYPrice.
            walletData.add(ItemFormChooseWithHeightEntity(title = "提现金额", contentText = ObservableField((getYCNYPrice(currentItem.withdrawAmount)).toString()),
                titleColor = R.color.commonRed, contentColor = R.color.commonGrayDark, itemBg = R.color.transparent, isShowChoose = false, itemHeight = 44f))
            walletData.add(ItemFormChooseWithHeightEntity(title = "提现银行卡", contentText = ObservableField(currentItem.withdrawBankCard.toString()),
                titleColor = R.color.textColor, contentColor = R.color.commonGrayDark, itemBg = R.color.transparent, isShowChoose = false, itemHeight = 44f))
            walletData.add(ItemFormChooseWithHeightEntity(title = "提现时间", contentText = ObservableField(currentItem.withdrawTime.toString()),
                titleColor = R.color.textColor, contentColor = R.color.commonGrayDark, itemBg = R.color.transparent, isShowChoose = false, itemHeight = 44f))
            // The last row in the block hides its divider, the same as the last row of the figures
            // block.
            walletData.add(ItemFormChooseWithHeightEntity(title = "交易流水号", contentText = ObservableField(currentItem.withdrawSerialnumber.toString()),
                titleColor = R.color.textColor, contentColor = R.color.commonGrayDark, itemBg = R.color.transparent, isShowChoose = false,
                isShowLine = false, itemHeight = 44f))

            listData.add(PieceDataEntity(listData = walletData))
            listData.add(ItemTransparentLineEntity())

        }




        // Replaces the adapter's data with the full accumulated list in one call.
        mAdapter.setList(listData)
    }

    /**
     * Always returns true, whatever data is shown.
     */
    override fun statusBarIsDark(): Boolean? {
        return true
    }



}
