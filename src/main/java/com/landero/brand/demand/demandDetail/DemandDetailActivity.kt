package com.landero.brand.demand.demandDetail

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.landero.brand.BR
import com.landero.brand.R
import com.landero.brand.databinding.ItemBtnRecyclerBinding
import com.landero.brand.demand.create.entity.DemandIntentEntity
import com.landero.brand.demand.detail.BrandQuotePriceDetailActivity
import com.landero.brand.demand.progress.generate.SampleClothesProgressActivity
import com.landero.brand.demand.progress.logistics.LogisticsActivity
import com.landero.brand.demand.update.UpdateDemandActivity
import com.elvomex.mvvm.view.BaseActivity
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.ResUtil
import com.elvomex.utils.encrypt.base.TextUtils
import java.util.ArrayList
import mobi.jalmelin.common.ui.adapter.CommonListBtnsAdapter
import mobi.jalmelin.common.ui.adapter.CommonListBtnsEntity
import mobi.jalmelin.common.ui.image.fragment.PicLayoutFragment
import mobi.jalmelin.common.ui.item.form.ItemFormChoose
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.item.line.ItemGrayLine
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity
import mobi.jalmelin.common.ui.item.picinfo.ItemNormalPicInfo
import mobi.jalmelin.common.ui.item.sizecount.table.ItemSizeCountParentTable
import mobi.jalmelin.common.ui.item.sizecount.table.ItemSizeCountTableParentEntity
import mobi.jalmelin.common.ui.popup.comfirm.dialogComfirmAndCancel
import mobi.jalmelin.common.ui.popup.comfirm.dialogComfirmAndCancelRemark
import mobi.jalmelin.common.ui.popup.comfirm.dialogComfirmAndCancelRemarkSingle
import mobi.jalmelin.common.ui.popup.comfirm.single.SingleEntity
import mobi.jalmelin.common.ui.view.itemInfoBtn.ItemBtnEntity
import mobi.jalmelin.common.ui.view.picInfoView.ItemPicInfoEntity

/**
 * 需求详情
 */
class DemandDetailActivity :
    BaseActivity<ItemBtnRecyclerBinding, DemandDetailViewModel>(R.layout.brand_activity_demand_detail,
        BR.viewModel) {

    /**
     * Shared list adapter for the detail rows; its item binders are registered in initData and its
     * data is replaced by each LIVE_INIT_DATA emission.
     */
    var mAdapter: BaseBinderAdapter = BaseBinderAdapter()

    companion object {
        // A null activity makes this a no-op. The extra keys "demandId" and "serviceTypeText" must
        // match whatever reads them on the receiving side.
        fun launch(activity: Activity?, demandId: String, serviceTypeText: String) {
            activity?.let {
                val intent = Intent(activity, DemandDetailActivity::class.java)
                intent.putExtra("demandId", demandId)
                intent.putExtra("serviceTypeText", serviceTypeText)
                it.startActivity(intent)
            }
        }
    }

    override fun initData() {
        super.initData()
        // Kept in a local so the same binder instance can receive the click block after
        // registration.
        val choose =
            ItemFormChoose()
        mAdapter.run {
            // Each entity class maps to one binder; a row whose class is not registered here has
            // no binder to display it.
            addItemBinder(ItemPicInfoEntity::class.java, ItemNormalPicInfo())
            addItemBinder(ItemFormChooseEntity::class.java,
                choose)
            addItemBinder(ItemGrayLineEntity::class.java, ItemGrayLine())
            addItemBinder(ItemSizeCountTableParentEntity::class.java,
                ItemSizeCountParentTable(this@DemandDetailActivity))
        }
        mBinding.rvBtns.run {
            layoutManager = LinearLayoutManager(this@DemandDetailActivity)
            adapter = mAdapter
        }
        // Clicks on form-choose rows are routed by id through clickManager.
        choose.setOnClickBlock { view, data ->
            clickManager(data.id)
        }
    }


    /**
     * Builds one PicLayoutFragment per URL, in list order; the list is local and is discarded when
     * the method returns.
     */
    fun setIndicator(list: List<String>) {
        val arrayList: MutableList<PicLayoutFragment> = ArrayList()
        for (i in list.indices) {
            arrayList.add(PicLayoutFragment(list[i]))
        }
    }

    /**
     * 查看报价详情
     */
    private fun clickToDetaile(demandItemEntity: DemandIntentEntity) {
        BrandQuotePriceDetailActivity.start(this, demandItemEntity.demandId,
            demandItemEntity.quoteDetailType)
    }


    /**
     * Runs on every LIVE_INIT_HEADER emission, so the horizontal adapter and the button list are
     * rebuilt each time.
     */
    private fun initBtns(item: DemandIntentEntity) {

        val quickAdapter =
            CommonListBtnsAdapter()
        // The layout manager is assigned inside apply, where layoutManager refers to rvContent's
        // property.
        mBinding.rvContent.run {
            LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.HORIZONTAL
                layoutManager = this
            }
            adapter = quickAdapter
        }
        // Both the quick adapter and btnListView dispatch to controlBtnsClick, so each id is
        // handled in one place.
        quickAdapter.setOnItemClickListener { _, _, position ->
            val entity = quickAdapter.getItem(position) as CommonListBtnsEntity
            controlBtnsClick(entity.id, item)
        }


        // The buttons depend on item.status, so they are recomputed from each header emission.
        mBinding.btnListView.setDatas(controlBtns(item))
        mBinding.btnListView.clickBlock = { view, data ->
            controlBtnsClick(data.id, item)
        }

    }

    private fun showDialogRefuse(demandItemEntity: DemandIntentEntity) {
        // Before the last quote, the user must choose a reason option; on the last quote only a
        // free-text remark is asked for, and isEnd is always true.
        if (!demandItemEntity.isLastQuote) {
            listOf(
                SingleEntity("0",
                    ResUtil.getString(R.string.global_brand_create_offer_refuse_bj_fkdt)),
                SingleEntity("1",
                    ResUtil.getString(R.string.global_brand_create_offer_not_bj_finish))).dialogComfirmAndCancelRemarkSingle(
                this,
                ResUtil.getString(R.string.global_brand_create_offer_bj_not),
                ResUtil.getString(R.string.global_brand_create_offer_chick_cz),
                ResUtil.getString(R.string.global_brand_create_offer_not_why),
                ResUtil.getString(R.string.global_brand_create_offer_yy_tichu),
                cancelClick = ShowDialogRefuseSingleDismiss,
                sureClick = { _, pop, message, single ->
                    run {
                        // Option "1" marks the refusal as final; option "0" leaves it open.
                        val isEnd = single.id == "1"
                        // An empty remark keeps the dialog open and shows a toast; the request is
                        // sent only with text.
                        if (message.isNotEmpty()) {
                            mViewModel.requestRefuseQuote(demandItemEntity.quoteId,
                                message,
                                isEnd)
                            pop.dismiss()
                        } else {
                            ToastUtil.showShortToast(ResUtil.getString(R.string.global_brand_create_offer_place_yy))
                        }
                    }
                }
            ).show()
        } else {
            // Here the remark is passed through unchecked, so it may be empty.
            dialogComfirmAndCancelRemark(
                ResUtil.getString(R.string.global_brand_create_offer_bj_not),
                ResUtil.getString(R.string.global_brand_create_offer_ts),
                ResUtil.getString(R.string.global_brand_create_offer_not_why),
                cancelClick = ShowDialogRefuseInputDismiss,
                sureClick = { view, pop, message ->
                    mViewModel.requestRefuseQuote(demandItemEntity.quoteId,
                        message,
                        true)
                    pop.dismiss()
                }
            ).show()
        }
    }

    /**
     * 点击回调
     */
    fun clickManager(id: String) {
        // Only ID_CKDH is handled; any other id is ignored. Nothing is launched while demandId is
        // null.
        if (id == mViewModel.ID_CKDH) {
            mViewModel.demandId?.let { SampleClothesProgressActivity.launch(this, it, 1) }
        }
    }

    /**
     * 根据状态生成按钮
     */
    fun controlBtns(entity: DemandIntentEntity): ArrayList<ItemBtnEntity> {
        // btnsReal is never filled or returned; only btns is returned.
        val btns = ArrayList<ItemBtnEntity>()
        val btnsReal = ArrayList<ItemBtnEntity>()

        // Button order in each branch is display order. Statuses with no branch get an empty list.
        when (entity.status) {
            1 -> {
                //取消订单
                btns.add(ItemBtnEntity("cancel_order",
                    ResUtil.getString(R.string.global_brand_create_fedex_cancel_order)))
                //查看进度
                btns.add(ItemBtnEntity("btn_schedule", ResUtil.getString(R.string.global_brand_check_progress)))
                // Logistics status "20" and "30" both add the same logistics button; any other
                // value adds none. The bare editStatus reads have no effect.
                if ("20" == entity.logisticsStatus) {
                    btns.add(ItemBtnEntity("btn_Logistics",
                        ResUtil.getString(R.string.global_brand_create_offer_look_wl)))
                    entity.editStatus
                } else if ("30" == entity.logisticsStatus) {
                    btns.add(ItemBtnEntity("btn_Logistics",
                        ResUtil.getString(R.string.global_brand_create_offer_look_wl)))
                    entity.editStatus
                } else {
                    entity.editStatus
                }
            }

            2 -> {
                //取消订单
                btns.add(ItemBtnEntity("cancel_order",
                    ResUtil.getString(R.string.global_brand_create_fedex_cancel_order)))
                //查看进度
                btns.add(ItemBtnEntity("btn_schedule", ResUtil.getString(R.string.global_brand_check_progress)))
            }
            3 -> {
                //查看报价
                btns.add(ItemBtnEntity("btn_Offer_look",
                    ResUtil.getString(R.string.global_brand_create_offer_bj_details)))
                //不报价
                btns.add(ItemBtnEntity("btn_Offer_Refuse",
                    ResUtil.getString(R.string.global_brand_create_offer_bj_not)))
                //确定报价
                btns.add(ItemBtnEntity("btn_Offer_confirm",
                    ResUtil.getString(R.string.global_brand_create_offer_bj_surce),
                    btnBg = R.drawable.base_btn_yellow_bg, textColor = R.color.commonBtnTextColor))
            }
            4 -> {
                //查看进度
                btns.add(ItemBtnEntity("btn_schedule", ResUtil.getString(R.string.global_brand_check_progress)))
                entity.editStatus
            }
            5 -> {
                //查看进度
                btns.add(ItemBtnEntity("btn_schedule", ResUtil.getString(R.string.global_brand_check_progress)))

                // The quote button is hidden when quotePrice is empty or exactly "0.0"; a value
                // like "0" or "0.00" still shows it.
                if (!TextUtils.isEmpty(entity.quotePrice)
                    && !("0.0" == entity.quotePrice)
                ) {
                    btns.add(ItemBtnEntity("btn_Offer_look",
                        ResUtil.getString(R.string.global_brand_create_offer_bj_details)))
                }
            }
            10 -> {
                //查看进度
                btns.add(ItemBtnEntity("btn_schedule", ResUtil.getString(R.string.global_brand_check_progress)))
                //查看报价
                btns.add(ItemBtnEntity("btn_Offer_look",
                    ResUtil.getString(R.string.global_brand_create_offer_bj_details)))
            }

            12 -> {
                //查看进度
                btns.add(ItemBtnEntity("btn_schedule", ResUtil.getString(R.string.global_brand_check_progress)))
            }
        }

        return btns

    }

    /**
     * 按钮点击回调
     */
    fun controlBtnsClick(
        btnState: String,
        item: DemandIntentEntity,
    ) {
        // Ids must match those built in controlBtns. "btn_modify" is handled here but is never
        // produced by controlBtns. Unknown ids do nothing.
        when (btnState) {
            "btn_Offer_look" -> {
                clickToDetaile(item)
            }
            "btn_Offer_confirm" -> {
                // The message is the confirm label, the price and the currency label, joined by
                // spaces, e.g. "<label> 120.5 <unit>".
                dialogComfirmAndCancel(
                    content = ResUtil.getString(R.string.global_brand_create_offer_bj_surce) + " " +
                            item.quotePrice + " " + ResUtil.getString(R.string.global_brand_create_offer_usd_yuan1),
                    cancelClick = ControlBtnsClickDismiss,
                    sureClick = { view, pop ->
                        mViewModel.requestAcceptQuote(item.quoteId)
                        pop.dismiss()
                    }
                ).show()
            }
            "btn_Offer_Refuse" -> {
                showDialogRefuse(item)
            }

            "btn_modify" -> {
                // An empty demandId shows a retry toast instead of opening the edit screen.
                if (item.demandId.isNotEmpty()) {
                    UpdateDemandActivity.start(this,
                        item.demandId)
                } else {
                    ToastUtil.showShortToast(ResUtil.getString(R.string.global_brand_create_offer_place_search_angin))
                }
            }
            "btn_Logistics" -> { // 点击物流
                // The logistics button opens SampleClothesProgressActivity and the schedule button
                // opens LogisticsActivity.
                SampleClothesProgressActivity.launch(this, item.demandId, 1)
            }
            "btn_schedule" -> { // 查看进度
                if (item.demandId.isNotEmpty()) {
                    LogisticsActivity.start(this, item.demandId, 1)
                } else {
                    ToastUtil.showShortToast(ResUtil.getString(R.string.global_brand_create_offer_place_search_angin))
                }

            }
            "cancel_order" -> { // 取消订单
                // An empty reason keeps the dialog open and shows a toast; the request is sent only
                // with a reason.
                dialogComfirmAndCancelRemark(
                    ResUtil.getString(R.string.global_brand_create_fedex_srue_lose_order),
                    contentHint = ResUtil.getString(R.string.global_brand_create_fedex_write_wry_lose_order),
                    cancelClick = ControlBtnsClickInputDismiss,
                    sureClick = { view, pop, message ->
                        if (message.isEmpty()) {
                            ToastUtil.showShortToast(ResUtil.getString(R.string.global_brand_create_fedex_write_wry_lose_order))
                            return@dialogComfirmAndCancelRemark
                        }
                        if (mViewModel != null) {
                            mViewModel?.toReturnOrder(item.demandId,
                                message)
                        }
                        pop.dismiss()
                    }).show()
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel.run {
            // Null emissions are skipped; a non-null list replaces the whole adapter contents.
            LIVE_INIT_DATA.observe(this@DemandDetailActivity, Observer {
                it?.let {
                    mAdapter.setList(it)
                }
            })
            LIVE_INIT_HEADER.observe(this@DemandDetailActivity, Observer {
                it?.let {
                    initBtns(it)
                }
            })
        }
    }

}
