/*
 * Shows the detail of one sample order: a RecyclerView of form rows fed by the view model's
 * LIVE_LIST_DATA, a price table image, and a row of action buttons chosen from the order's status
 * flags. onResume asks the view model for the detail on every resume. Each non-null list emission
 * replaces the adapter rows and rebuilds the buttons through initBtn from the view model's confirm
 * entity. Button presses go through clickManager, which maps a button id to another screen, a
 * dialog or a view model call. The list entity from the intent is kept in mCurrentItem and handed
 * on to the evaluation and modification screens, and a LiveDataBus post under COMPLETE_FUBAN_QISE
 * closes the screen.
 */
package com.landero.brand.sampleclothes.detail

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.landero.brand.BR
import com.landero.brand.R
import com.landero.brand.databinding.UnitPriceBinding
import com.landero.brand.demand.progress.generate.SampleClothesProgressActivity
import com.landero.brand.demand.progress.logistics.LogisticsActivity
import com.landero.brand.sampleclothes.confirm.SampleClothesConfirmActivity
import com.landero.brand.sampleclothes.confirm.SampleClothesConfirmEntity
import com.landero.brand.sampleclothes.confirm.getSizeDescribe
import com.landero.brand.sampleclothes.cost.CostDetailActivity
import com.landero.brand.sampleclothes.evaluate.EvaluateActivity
import com.landero.brand.sampleclothes.modification.ModificationActivity
import com.elvomex.bus.LiveDataBus
import com.elvomex.mvvm.view.BaseActivity
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.ResUtil
import com.elvomex.utils.encrypt.base.TextUtils
import me.jessyan.autosize.utils.ScreenUtils
import mobi.jalmelin.common.entity.SimpleClothesListEntity
import mobi.jalmelin.common.ui.image.setPbRealImageUri
import mobi.jalmelin.common.ui.item.form.ItemFormChoose
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.item.form.ItemLeftAndRightContent
import mobi.jalmelin.common.ui.item.form.ItemLeftAndRightContentEntity
import mobi.jalmelin.common.ui.item.line.ItemGrayLine
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity
import mobi.jalmelin.common.ui.item.picinfo.ItemNormalPicInfo
import mobi.jalmelin.common.ui.item.sizecount.table.ItemSizeCountParentTable
import mobi.jalmelin.common.ui.item.sizecount.table.ItemSizeCountTableParentEntity
import mobi.jalmelin.common.ui.popup.comfirm.dialogComfirmAndCancelRemark
import mobi.jalmelin.common.ui.view.itemInfoBtn.ItemBtnEntity
import mobi.jalmelin.common.ui.view.picInfoView.ItemPicInfoEntity

/**
 * 打样详情
 */
class SampleClothesDetailActivity :
    BaseActivity<UnitPriceBinding, SampleClothesDetailViewModel>(
        R.layout.brand_activity_sample_clothes_detail, BR.viewModel
    ) {

    /**
     * List entity read from the "item" extra; it is null if the extra is absent, and then the
     * evaluate, modification and reopen-detail branches of clickManager do nothing. It is a
     * different object from mViewModel.mCurrentItem, the confirm entity that drives initBtn.
     */
    var mCurrentItem: SimpleClothesListEntity? = null

    /**
     * One adapter holds rows of several entity types, so a row whose class has no binder
     * registered in initData cannot be shown; a new row type needs its own addItemBinder call
     * there.
     */
    val mAdapter = BaseBinderAdapter()

    override fun initData() {
        super.initData()
        // The cast is to a nullable type, so a missing extra gives null instead of an exception;
        // start puts the entity under the same "item" key.
        mCurrentItem = intent.getSerializableExtra("item") as SimpleClothesListEntity?
        mAdapter?.run {
            // Each binder maps one entity class to its row layout; the order of registration does
            // not matter, only that every class sent to setList has one.
            addItemBinder(ItemPicInfoEntity::class.java, ItemNormalPicInfo())
            addItemBinder(ItemFormChooseEntity::class.java, ItemFormChoose())
            addItemBinder(ItemGrayLineEntity::class.java, ItemGrayLine())
            addItemBinder(
                ItemLeftAndRightContentEntity::class.java, ItemLeftAndRightContent()
            )
            // The size-count table binder is the only one here that takes the activity as an
            // argument.
            addItemBinder(
                ItemSizeCountTableParentEntity::class.java,
                ItemSizeCountParentTable(this@SampleClothesDetailActivity)
            )
        }
        mBinding.rvContent?.run {
            layoutManager = LinearLayoutManager(this@SampleClothesDetailActivity)
            adapter = mAdapter
        }
        // The height is the first value of the screen size scaled by 3082/750, so the image keeps
        // that ratio; for 1080 it is 1080*3082/750 = 4438. Multiplying before dividing matters,
        // because 1080/750 in integer math is 1 and would give 3082.
        mBinding.ivUnitPrice.layoutParams.height =
            ScreenUtils.getScreenSize(this@SampleClothesDetailActivity)[0] * 3082 / 750
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Every non-null emission replaces all rows and then rebuilds the buttons from
        // mViewModel.mCurrentItem, so the buttons follow the latest loaded data; a null emission
        // changes nothing.
        mViewModel.LIVE_LIST_DATA.observe(this@SampleClothesDetailActivity, Observer {
            it?.run {
                mAdapter.setList(this)
                initBtn(mViewModel.mCurrentItem)
            }
        })
        // Any non-null value posted on the bus under COMPLETE_FUBAN_QISE finishes this activity.
        LiveDataBus.observe<Unit>(this, COMPLETE_FUBAN_QISE, { if (it != null) finish() }, false)

    }

    /**
     * 根据订单状态构建按钮
     */
    fun initBtn(entity: SampleClothesConfirmEntity?) {
        // A null entity leaves the image, the status text and the buttons as they were.
        entity?.run {
            // An empty table image is replaced with a fixed default address that is written back
            // into the entity, so later calls find it already set.
            if (TextUtils.isEmpty(priceTableImage)) priceTableImage =
                "https://static.example/images/sample_dress_indent_price_list.png"
            mBinding.ivUnitPrice.setPbRealImageUri(priceTableImage)
            val btns = arrayListOf<ItemBtnEntity>()
            // Stays empty for any status or flag value that no when branch matches, and then the
            // top info shows blank text and no buttons appear.
            var statusLeft = ""
            // Example trace: applyStatus "10", confirmFlag "1", checkFlag "1" and evaluateFlag "1"
            // give the assess_yes text and the buttons id_WyQs, id_WyFb and id_CkPj. With
            // evaluateFlag "0" and sendSampleFlag not "1", the result is the assess_no text and no
            // button.
            when (this.applyStatus) {
                "10" -> {
                    // Under status "10", each flag is read only when the flag before it is "1", in
                    // the order confirmFlag, then checkFlag, then evaluateFlag.
                    btns.addAll(mutableListOf<ItemBtnEntity>().apply {
                        when (this@run.confirmFlag) {
                            "0" -> {
                                statusLeft = ResUtil.getString(R.string.global_common_unconfirmed)
                                add(
                                    ItemBtnEntity(
                                        "id_QrDd",
                                        ResUtil.getString(R.string.global_brand_create_fedex_confirm_order),
                                        btnBg = R.drawable.base_ripple_btn_yellow_bg
                                    )
                                )
                            }
                            "1" -> {
                                when (this@run.checkFlag) {
                                    "0" -> {
                                        statusLeft = ResUtil.getString(R.string.global_common_cfmd)
                                        // Cancel is offered only for types "20" and "30", the same
                                        // values that id_WyFb and id_WyQs send to the confirm
                                        // screen; other types get the confirmed text with no
                                        // button.
                                        if (this@run.type == "20" || this@run.type == "30") {
                                            add(
                                                ItemBtnEntity(
                                                    "id_QxDd",
                                                    ResUtil.getString(R.string.global_brand_create_fedex_cancel_order)
                                                )
                                            )
                                        }
                                    }
                                    "1" -> {
                                        when (this@run.evaluateFlag) {
                                            "0" -> {
                                                statusLeft =
                                                    ResUtil.getString(R.string.global_common_assess_no_)
                                                // The evaluate button needs sendSampleFlag "1", but
                                                // the status text is set either way.
                                                if (this@run.sendSampleFlag == "1") add(
                                                    ItemBtnEntity(
                                                        "id_QrPj",
                                                        ResUtil.getString(R.string.global_brand_create_demand_sure_pj),
                                                        btnBg = R.drawable.base_ripple_btn_yellow_bg
                                                    )
                                                )
                                            }
                                            "1" -> {
                                                statusLeft =
                                                    ResUtil.getString(R.string.global_common_assess_yes)
                                                add(
                                                    ItemBtnEntity(
                                                        "id_WyQs",
                                                        ResUtil.getString(R.string.type_colors),
                                                        btnBg = R.drawable.base_ripple_btn_yellow_bg
                                                    )
                                                )
                                                add(
                                                    ItemBtnEntity(
                                                        "id_WyFb",
                                                        ResUtil.getString(R.string.type_second),
                                                        btnBg = R.drawable.base_ripple_btn_yellow_bg
                                                    )
                                                )
                                                add(
                                                    ItemBtnEntity(
                                                        "id_CkPj",
                                                        ResUtil.getString(R.string.global_edit_room_view_reviews)
                                                    )
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    })
                }
                "20" -> {
                    // Status "20" skips the confirm and check flags and goes straight to
                    // evaluateFlag, so it gives the same text and buttons as the last level of
                    // status "10".
                    when (this@run.evaluateFlag) {
                        "0" -> {
                            statusLeft = ResUtil.getString(R.string.global_common_assess_no_)
                            if (this@run.sendSampleFlag == "1") btns.add(
                                ItemBtnEntity(
                                    "id_QrPj",
                                    ResUtil.getString(R.string.global_brand_create_demand_sure_pj),
                                    btnBg = R.drawable.base_ripple_btn_yellow_bg
                                )
                            )
                        }
                        "1" -> {
                            statusLeft = ResUtil.getString(R.string.global_common_assess_yes)
                            btns.add(
                                ItemBtnEntity(
                                    "id_WyQs",
                                    ResUtil.getString(R.string.type_colors),
                                    btnBg = R.drawable.base_ripple_btn_yellow_bg
                                )
                            )
                            btns.add(
                                ItemBtnEntity(
                                    "id_WyFb",
                                    ResUtil.getString(R.string.type_second),
                                    btnBg = R.drawable.base_ripple_btn_yellow_bg
                                )
                            )
                            btns.add(
                                ItemBtnEntity(
                                    "id_CkPj",
                                    ResUtil.getString(R.string.global_edit_room_view_reviews)
                                )
                            )
                        }
                    }
                }
                "99" -> {
                    // A canceled order gets status text only; btns stays empty, which clears the
                    // buttons from any earlier call.
                    statusLeft = ResUtil.getString(R.string.global_common_cancel)
                }
            }
            mViewModel.itemTopInfo.contentText.set(statusLeft)
            // The button list is replaced on every call, not appended to.
            mBinding.btnListView.setDatas(btns)
            // Inside this lambda, this is the entity of the enclosing run, captured at this call.
            // Each initBtn call replaces the handler, so clicks always use the entity from the
            // latest emission. The lambda returns that entity.
            mBinding.btnListView.clickBlock = { _, itemBtnEntity ->
                this?.run { clickManager(itemBtnEntity, this) }
                this
            }
        }
    }

    /**
     * Dispatches on the button id string, which must match the ids built in initBtn exactly; an id
     * with no branch does nothing. Branches that pass order ids read them from entity, while the
     * evaluate, modification and reopen branches need mCurrentItem and do nothing when it is null.
     */
    private fun clickManager(itemBtnEntity: ItemBtnEntity, entity: SampleClothesConfirmEntity) {
        when (itemBtnEntity.id) {
            "id_QrDd" -> {//确认订单
                // Opens the confirm screen with the order's own type, unlike id_WyQs and id_WyFb,
                // which pass fixed types.
                SampleClothesConfirmActivity.start(
                    this, entity.sampleIndentId, entity.type
                )
            }
            "id_QrPj" -> {//评价
                mCurrentItem?.run {
                    // The size description from the view model's detail list is written into the
                    // intent entity before it is passed on, and a null list gives "". id_CkPj does
                    // the same but passes 1 instead of 10.
                    this.colorSizeDescribe =
                        mViewModel.mCurrentItem?.sampleDetailVoList?.getSizeDescribe()
                            ?: ""
                    EvaluateActivity.start(
                        this@SampleClothesDetailActivity,
                        this, 10
                    )
                }
            }
            "id_CkWl" -> {//查看物流
                // Opens the progress screen for this order with the fixed mode 2.
                SampleClothesProgressActivity.start(
                    this@SampleClothesDetailActivity, entity.sampleIndentId, 2
                )
            }
            "id_FyXq" -> {//费用详情
                CostDetailActivity.start(this@SampleClothesDetailActivity)
            }
            "id_LjFk" -> {
                // Opens the same cost screen as id_FyXq; no order id is passed.
                CostDetailActivity.start(this@SampleClothesDetailActivity)
            }
            "id_CkYy" -> {//查看申请
                mCurrentItem?.run {
                    // Opens the modification screen with mode 1; id_ThXg opens the same screen
                    // with mode 2.
                    ModificationActivity.start(this@SampleClothesDetailActivity, this, 1)
                }
            }
            "id_CkPj" -> {//查看评价
                mCurrentItem?.run {
                    this.colorSizeDescribe =
                        mViewModel.mCurrentItem?.sampleDetailVoList?.getSizeDescribe()
                            ?: ""
                    EvaluateActivity.start(
                        this@SampleClothesDetailActivity,
                        this, 1
                    )
                }
            }
            "id_CkXq" -> {//查看详情
                mCurrentItem?.run {
                    // Calls the companion start, which opens a new instance of this screen for the
                    // same order on top of the current one.
                    start(
                        this@SampleClothesDetailActivity,
                        entity.sampleIndentId, entity.type, this
                    )
                }
            }
            "id_CkJd" -> {//查看进度
                // Logistics opens only when the serial number is non-empty; otherwise a short
                // toast is shown and nothing is launched.
                if (entity.sampleSerialNumber.isNotEmpty() == true) LogisticsActivity.start(
                    this, entity.sampleSerialNumber
                )
                else ToastUtil.showShortToast(ResUtil.getString(R.string.global_brand_create_offer_place_search_angin))
            }
            "id_QxDd" -> {//取消订单
                // Confirming sends the typed remark to toReturnOrder and then dismisses the
                // dialog; canceling only dismisses it.
                dialogComfirmAndCancelRemark(
                    ResUtil.getString(R.string.global_brand_create_fedex_srue_lose_order),
                    null,
                    ResUtil.getString(R.string.global_brand_create_fedex_write_wry_lose_order),
                    true, null, ResUtil.getString(R.string.global_brand_create_fedex_write_wry_lose_order),
                    cancelClick = { _, pop, _ -> pop.dismiss() },
                    sureClick = { _, pop, content ->
                        mViewModel?.run {
                            toReturnOrder(entity.sampleIndentId, content)
                        }
                        pop.dismiss()
                    }
                ).show()
            }
            "id_ThXg" -> {//退回修改
                mCurrentItem?.run {
                    ModificationActivity.start(this@SampleClothesDetailActivity, this, 2)
                }
            }
            "id_WyQs" -> {
                // Passes the fixed type "30" here and "20" for id_WyFb, whatever the order's
                // current type is.
                SampleClothesConfirmActivity.start(this,entity.sampleIndentId,"30")
            }
            "id_WyFb" -> {
                SampleClothesConfirmActivity.start(this,entity.sampleIndentId,"20")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from any screen opened in clickManager asks for fresh
        // detail.
        mViewModel.getDetail()
    }

    companion object {
        /**
         * A null activity does nothing. Only the "item" extra is read back in this class, with
         * getSerializableExtra in initData.
         */
        fun start(activity: Activity?, sampleIntentId: String, type: String, item: SimpleClothesListEntity) {
            activity?.apply {
                startActivity(Intent(this, SampleClothesDetailActivity::class.java).apply {
                    putExtra("sampleIntentId", sampleIntentId)
                    putExtra("type", type)
                    putExtra("item", item)
                })
            }
        }

        /**
         * The LiveDataBus key that initViewObservable listens on to finish this screen.
         */
        const val COMPLETE_FUBAN_QISE = "complete_fuban_qise"

    }
}
