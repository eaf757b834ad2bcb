/*
 * Shows the detail of one production order and the actions that fit the list it was opened from.
 * The launcher passes an order id, a state code and a push type as extras; initData reads them,
 * sets up the multi-type RecyclerView adapter and wires the bottom and more-handle buttons by
 * state. After the view model signals it is ready, it loads the detail. The result comes back
 * through INIT_REFRESH_DATA into setDataList, which stores mCurrentItem and rebuilds every row.
 * Button handlers read mCurrentItem and do nothing until it is set. Signing and authentication
 * results arrive through LiveData and open the matching dialog or screen.
 */
package com.landero.production.orderDetail

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.landero.basis.authentication.AuthenticationActivity
import com.landero.basis.authentication.pop.dialogAuthenticationGuide
import com.landero.basis.authentication.pop.dialogProductionSignGuide
import com.landero.basis.contract.sign.SignContractActivity
import com.landero.production.BR
import com.landero.production.R
import com.landero.production.databinding.OrderDetailBaseBinding
import com.landero.production.orderDetail.codehopping.CodeHoppingTableActivity
import com.landero.production.orderManager.shipmentDetail.requirements.TechnologicalRequirementsActivity
import com.landero.production.receiveOrderManager.unitPrice.materiel.MaterielInfoActivity
import com.elvomex.mvvm.view.BaseActivity
import com.elvomex.utils.ResUtil
import mobi.jalmelin.common.entity.CheckProducterSignStatusEntity
import mobi.jalmelin.common.entity.PreviewConfirmedContractEntity
import mobi.jalmelin.common.ext.getYCNYPrice
import mobi.jalmelin.common.ui.item.cost.ItemCostAdapterView
import mobi.jalmelin.common.ui.item.cost.ItemCostEntity
import mobi.jalmelin.common.ui.item.form.ItemFormChoose
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.item.form.ItemFormChooseWithHeightEntity
import mobi.jalmelin.common.ui.item.infotitle.ItemDetailTitleLineLeft
import mobi.jalmelin.common.ui.item.infotitle.ItemDetailTitleLineLeftEntity
import mobi.jalmelin.common.ui.item.line.ItemGrayLine
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity
import mobi.jalmelin.common.ui.item.listinfo.ItemListPicInfo
import mobi.jalmelin.common.ui.item.listinfo.ItemListPicInfoEntity
import mobi.jalmelin.common.ui.popup.comfirm.dialogComfirmAndCancelRemark
import mobi.jalmelin.common.ui.popup.comfirm.dialogConfirmAndCancelWithListData
import mobi.jalmelin.common.ui.view.itemInfoView.ItemInfoEntity
import mobi.jalmelin.common.ui.view.picInfoView.ItemPicInfoEntity

/**
 * 订单详情
 */
class OrderDetailDialogActivity :
    BaseActivity<OrderDetailBaseBinding, OrderDetailViewModel>(R.layout.production_popup_fragment_order_detail, BR.viewModel) {

    /**********************     variable     ***********************/
    var mCurrentItem: OrderProductionDetailEntity? = null
    /**
     * State code taken from the launch intent; it is compared with the TYPE_OF_ constants. The
     * default 0 matches none of them, so no state-specific rows or button handlers are added.
     */
    var mState: Int = 0
    /**
     * Order id sent to getOrderDetail and to MaterielInfoActivity; it stays empty if the intent
     * has no "id" extra.
     */
    var id: String = ""
    /**
     * Chooses the wording and action of tvSure in the receiving hall: "jd" or "pd". Any other
     * value leaves tvSure with no click handler.
     */
    var pushType: String = ""
    /**
     * Passed to the view model's receive call in the "pd" branch. It stays empty unless the
     * launching intent carries this extra.
     */
    var bestContractId: String = ""
    /**
     * Passed with bestContractId to receive. It is empty unless the intent supplies it.
     */
    var registerType: String = ""
    /**
     * A single adapter holds every row type; the binders registered in initData decide how each
     * entity class is drawn.
     */
    var mAdapter: BaseBinderAdapter = BaseBinderAdapter()

    /**
     * State codes shared by start, initData and setDataList to pick rows and buttons.
     */
    companion object {
        /** 接单大厅 **/
        const val TYPE_OF_RECEIVER = 1

        /** 我的订单 **/
        const val TYPE_OF_ORDER = 2

        /** 生产中 **/
        const val TYPE_OF_PRODUCT = 3

        /** 返工 **/
        const val TYPE_OF_REWORK = 4

        // Launches this screen with the three extras that initData reads back. A null activity
        // starts nothing.
        fun start(activity: Activity?, id: String, state: Int, pushType: String) {
            activity?.let {
                val intent = Intent(it, OrderDetailDialogActivity::class.java).apply {
                    putExtra("id", id)
                    putExtra("state", state)
                    putExtra("pushType", pushType)
                }
                it.startActivity(intent)
            }
        }
    }

    override fun initData() {
        super.initData()
        // A missing extra keeps the current empty value instead of null.
        id = (intent.getStringExtra("id") ?: id)
        mState = intent.getIntExtra("state", 0)
        pushType = intent.getStringExtra("pushType") ?: pushType
        if (intent.getStringExtra("bestContractId") != null) {
            bestContractId = intent.getStringExtra("bestContractId") ?: bestContractId
        }
        if (intent.getStringExtra("registerType") != null) {
            registerType = intent.getStringExtra("registerType") ?: registerType
        }
        // One binder is registered per entity class added in setDataList; an entity class without
        // a binder here could not be displayed.
        mAdapter.addItemBinder(ItemListPicInfoEntity::class.java, ItemListPicInfo())
        mAdapter.addItemBinder(ItemFormChooseEntity::class.java, ItemFormChoose())
        mAdapter.addItemBinder(ItemGrayLineEntity::class.java, ItemGrayLine())
        mAdapter.addItemBinder(ItemDetailTitleLineLeftEntity::class.java, ItemDetailTitleLineLeft())
        mAdapter.addItemBinder(ItemCostEntity::class.java, ItemCostAdapterView())
        mBinding.rvContent.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@OrderDetailDialogActivity.mAdapter
        }

        //接单大厅、我的订单与生产中状态才显示更多操作
        mBinding.llMoreHandle.visibility =
            if (mState == TYPE_OF_RECEIVER || mState == TYPE_OF_ORDER || mState == TYPE_OF_PRODUCT) {
                View.VISIBLE
            } else {
                View.GONE
            }

        // Only the receiving hall gets a primary action, and its label and request depend on
        // pushType.
        if (mState == TYPE_OF_RECEIVER) {
            //接单
            when (pushType) {
                "jd" -> {
                    // Grab flow: the confirm dialog shows delivery date, quantity and unit price
                    // taken from mCurrentItem.
                    mBinding.tvSure.text = ResUtil.getString(R.string.global_producer_qd_now)
                    // Does nothing until setDataList has stored mCurrentItem.
                    mBinding.tvSure.setOnClickListener {
                        mCurrentItem?.let { item ->
                            val list: ArrayList<ItemFormChooseWithHeightEntity> =
                                ArrayList()
                            list.add(
                                ItemFormChooseWithHeightEntity(
                                    "",
                                    ResUtil.getString(R.string.global_producer_produce_data1),
                                    contentText = ObservableField(item.deliveryDate)
                                )
                            )
                            // The quantity is the totalCount number followed by the unit string,
                            // e.g. 120 plus that text.
                            list.add(
                                ItemFormChooseWithHeightEntity(
                                    "",
                                    ResUtil.getString(R.string.global_producer_produce_number1),
                                    contentText = ObservableField(
                                        "${item.totalCount}${
                                            ResUtil.getString(
                                                R.string.global_brand_create_demand_jian
                                            )
                                        }"
                                    )
                                )
                            )
                            list.add(
                                ItemFormChooseWithHeightEntity(
                                    "",
                                    ResUtil.getString(R.string.global_producer_jian_price),
                                    contentText = ObservableField(getYCNYPrice(item.price))
                                )
                            )
                            // The request is sent from the cancelClick callback; sureClick only
                            // closes the popup.
                            dialogConfirmAndCancelWithListData(
                                this,
                                ResUtil.getString(R.string.global_producer_sure_qd), null, null,
                                null,
                                list,
                                sureClick = { _, pop ->
                                    pop.dismiss()
                                },
                                cancelClick = { _, pop ->

                                    mViewModel?.grabProductionContractInfo(item.productionIndentId.orEmpty())

                                    pop.dismiss()
                                }
                            ).show()
                        }

                    }
                }
                "pd" -> {
                    // Receive flow: it builds the same three-row summary as the "jd" branch, with
                    // a different title.
                    mBinding.tvSure.text = ResUtil.getString(R.string.global_producer_jd_now)
                    mBinding.tvSure.setOnClickListener {
                        mCurrentItem?.let { item ->
                            val list: ArrayList<ItemFormChooseWithHeightEntity> =
                                ArrayList()
                            list.add(
                                ItemFormChooseWithHeightEntity(
                                    "",
                                    ResUtil.getString(R.string.global_producer_produce_data1),
                                    contentText = ObservableField(item.deliveryDate)
                                )
                            )
                            list.add(
                                ItemFormChooseWithHeightEntity(
                                    "",
                                    ResUtil.getString(R.string.global_producer_produce_number1),
                                    contentText = ObservableField(
                                        "${item.totalCount}${
                                            ResUtil.getString(
                                                R.string.global_brand_create_demand_jian
                                            )
                                        }"
                                    )
                                )
                            )
                            list.add(
                                ItemFormChooseWithHeightEntity(
                                    "",
                                    ResUtil.getString(R.string.global_producer_jian_price),
                                    contentText = ObservableField(getYCNYPrice(item.price))
                                )
                            )
                            // The request is sent from cancelClick. It reads the view model's own
                            // mCurrentItem, not this activity's field, and the !! throws if that
                            // is null.
                            dialogConfirmAndCancelWithListData(
                                this,
                                ResUtil.getString(R.string.global_producer_sure_jd), null, null,
                                null,
                                list,
                                sureClick = { _, pop ->
                                    pop.dismiss()
                                },
                                cancelClick = { _, pop ->
                                    mViewModel?.let { model ->
                                        model.receive(
                                            model.mCurrentItem!!,
                                            registerType,
                                            bestContractId
                                        )
                                    }
                                    pop.dismiss()
                                }
                            ).show()
                        }

                    }
                }
            }
        }

        // The return button is wired only for the receiving hall, my orders and in-production
        // states; rework gets no handler.
        if (mState == TYPE_OF_RECEIVER || mState == TYPE_OF_ORDER || mState == TYPE_OF_PRODUCT) {
            //退回按钮
            mBinding.tvReturn.setOnClickListener {
                mCurrentItem?.let {
                    // Asks for a reason; the typed text goes to toReturnOrder with the order's
                    // production id, and a null id is sent as an empty string.
                    dialogComfirmAndCancelRemark(
                        this,
                        ResUtil.getString(R.string.global_producer_sure_th),
                        tipOne = ResUtil.getString(R.string.global_producer_place_input_why),
                        contentHint = ResUtil.getString(R.string.global_producer_place_input_why),
                        sureClick = { _, pop, inputText ->

                            mViewModel?.toReturnOrder(it.productionIndentId.orEmpty(), inputText)

                            pop.dismiss()
                        },
                        cancelClick = { _, pop, inputText ->
                            pop.dismiss()
                        }
                    ).show()
                }
            }
        }

        // Same three states as above: these links open material, process and code-table screens
        // for the loaded order.
        if (mState == TYPE_OF_ORDER || mState == TYPE_OF_PRODUCT || mState == TYPE_OF_RECEIVER) {
            mBinding.tvWlxq.setOnClickListener {
                mCurrentItem?.let {
                    // Uses the id from the intent, not a field of mCurrentItem; the let only makes
                    // sure the detail has loaded.
                    MaterielInfoActivity.start(this, id)
                }
            }
            mBinding.tvGyyq.setOnClickListener {
                mCurrentItem?.let {
                    // The last argument picks which view TechnologicalRequirementsActivity opens:
                    // 0 for this button and 1 for tvZysx, on the same designId.
                    TechnologicalRequirementsActivity.start(this, it.designId.orEmpty(), 0)
                }
            }
            mBinding.tvZysx.setOnClickListener {
                mCurrentItem?.let {
                    TechnologicalRequirementsActivity.start(this, it.designId.orEmpty(), 1)
                }
            }

            mBinding.tvTmb.setOnClickListener {
                mCurrentItem?.let {
                    // Opens the code table keyed by productionIndentId; a null id is sent as an
                    // empty string.
                    CodeHoppingTableActivity.start(this, it.productionIndentId.orEmpty())
                }
            }
        }
    }

    /**
     * Loading starts only after the view model signals it is ready, so the request uses the id and
     * state that initData already read.
     */
    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel.INIT_COMPLETE_EVENT.observe(this, Observer {
            mViewModel.getOrderDetail(id, mState);
        })

        // Each detail result replaces the whole list through setDataList.
        mViewModel.INIT_REFRESH_DATA.observe(this, Observer {
            it?.let {
                setDataList(it)
            }
        })

        // Recomputes the bottom bar after an action. A null value counts as "". With
        // producerReturnFlag "1" and any value other than "return", only the return button shows;
        // a "return" value or any other flag hides the whole bar.
        mViewModel.INIT_SET_BTN_GONE.observe(this, Observer { value ->
            val type = value ?: ""
            // Has no effect if no detail has loaded yet.
            mCurrentItem?.let {
                if (it.producerReturnFlag == "1" && type != "return") {
                    mBinding.llBottom.visibility = View.VISIBLE
                    mBinding.tvSure.visibility = View.GONE
                    mBinding.tvReturn.visibility = View.VISIBLE
                } else {
                    mBinding.llBottom.visibility = View.GONE
                    mBinding.tvSure.visibility = View.GONE
                    mBinding.tvReturn.visibility = View.GONE
                }

            }
        })

        //已认证则进入签署，否则提示认证
        mViewModel.LIVE_SIGN_DATA.observe(this, Observer<PreviewConfirmedContractEntity?> {
            // Three outcomes: authenticated and allowed to enter signing opens the contract
            // preview with mode 3; authenticated but not allowed asks for the producer sign
            // status; not authenticated shows the guide.
            it?.let {
                if (it.authenticateFlag == "1") {
                    if (it.enterSignFlag == "1") {
                        SignContractActivity.startPreview(this, it, 3)
                    } else {
                        // The answer comes back through LIVE_PRODUCTION_SIGN_STATUE below.
                        mViewModel.checkProducerSignStatus()
                    }
                } else {
                    showAuthDialog()
                }
            }
        })

        //签署状态
        mViewModel.LIVE_PRODUCTION_SIGN_STATUE.observe(this, Observer<CheckProducterSignStatusEntity?> {
            // Only status "30" opens the signing tip; null or any other status does nothing.
            if (it != null && "30" == it.signStatus) {
                //展示生产端签约提示
                showProductionSignFirstTipsDialog(it)
            }
        })
    }

    /**
     * 认证提示
     */
    fun showAuthDialog() {
        // The first callback only dismisses. The second opens AuthenticationActivity with "BSL"
        // and the isLink value that the dialog reports.
        dialogAuthenticationGuide(
            this, null, ResUtil.getString(R.string.global_auth_production_desc),
            { _, pop -> pop.dismiss() },
            { _, isLink, pop ->
                AuthenticationActivity.start(this, "BSL", isLink)
                pop.dismiss()
            }
        ).show()
    }

    /**
     * 生产端签约
     */
    fun showProductionSignFirstTipsDialog(entity: CheckProducterSignStatusEntity) {
        // Shows the entity's agreementContent. Confirming opens the sign screen for
        // bestSignContractId with an empty second argument and mode 1.
        dialogProductionSignGuide(
            this, null, entity.agreementContent,
            { _, pop -> pop.dismiss() },
            { _, pop ->
                SignContractActivity.startBestSign(
                    this,
                    entity.bestSignContractId,
                    "",
                    1
                )
                pop.dismiss()
            }
        ).show()
    }

    /**
     * Rebuilds every row from one detail object. The order is: image header, state-specific times,
     * shared order fields, quantity and price, then one block per colour.
     */
    private fun setDataList(data: OrderProductionDetailEntity) {
        // Stored first so the button handlers and observers registered earlier can act on this
        // order.
        mCurrentItem = data

        // The header always gets exactly one image entry; a null path becomes an empty string.
        val images: ArrayList<String> = arrayListOf(data.imagePath.orEmpty())
        val listData: MutableList<ItemInfoEntity> = arrayListOf()
        listData.add(
            ItemInfoEntity(
                title = ResUtil.getString(R.string.global_producer_sc_order),
                content = data.piSerialNumber.orEmpty()
            )
        )
        listData.add(
            ItemInfoEntity(
                title = ResUtil.getString(R.string.item_code_kh),
                content = data.designCode.orEmpty()
            )
        )
        listData.add(
            ItemInfoEntity(
                title = ResUtil.getString(R.string.global_brand_create_offer_color),
                content = data.containColor.orEmpty()
            )
        )
        listData.add(
            ItemInfoEntity(
                title = ResUtil.getString(R.string.name_style),
                content = data.designName.orEmpty()
            )
        )
        val head = ItemListPicInfoEntity(
            picInfo = ItemPicInfoEntity(images, infoDatas = listData)
        )
        val listBinder = mutableListOf<Any>()
        listBinder.add(head)
        listBinder.add(ItemGrayLineEntity(5f))
        // State 0 or any unknown state adds no rows here and goes straight to the shared fields.
        when (mState) {
            TYPE_OF_RECEIVER -> {
                listBinder.add(
                    ItemFormChooseEntity(
                        "",
                        ResUtil.getString(R.string.push_time1),
                        contentText = ObservableField(data.pushTime)
                    )
                )
            }
            TYPE_OF_PRODUCT -> {
                listBinder.add(
                    ItemFormChooseEntity(
                        "",
                        ResUtil.getString(R.string.finish_time),
                        contentText = ObservableField(data.robTime)
                    )
                )
                listBinder.add(
                    ItemFormChooseEntity(
                        "",
                        ResUtil.getString(R.string.status_status),
                        contentText = ObservableField(data.indentStatus)
                    )
                )
            }
            TYPE_OF_ORDER -> {
                listBinder.add(
                    ItemFormChooseEntity(
                        "",
                        ResUtil.getString(R.string.finish_time),
                        contentText = ObservableField(data.robTime)
                    )
                )
                listBinder.add(
                    ItemFormChooseEntity(
                        "",
                        ResUtil.getString(R.string.status_status),
                        contentText = ObservableField(data.indentStatus)
                    )
                )

                // In my orders, the cut, send and finish times appear only when their flag is
                // exactly "1"; any other flag value drops the row.
                if (data.cutTimeFlag == "1") {
                    listBinder.add(
                        ItemFormChooseEntity(
                            "",
                            ResUtil.getString(R.string.global_producer_cz_time),
                            contentText = ObservableField(data.cutTime)
                        )
                    )
                }
                if (data.sendTimeFlag == "1") {
                    listBinder.add(
                        ItemFormChooseEntity(
                            "",
                            ResUtil.getString(R.string.global_producer_ch_time),
                            contentText = ObservableField(data.sendTime)
                        )
                    )
                }
                if (data.finishTimeFlag == "1") {
                    listBinder.add(
                        ItemFormChooseEntity(
                            "",
                            ResUtil.getString(R.string.finish1_time),
                            contentText = ObservableField(data.finishTime)
                        )
                    )
                }
            }
            // Rework shows three fixed rows, and each holds the same placeholder resource instead
            // of order data.
            TYPE_OF_REWORK -> {
                listBinder.add(
                    ItemFormChooseEntity(
                        "",
                        ResUtil.getString(R.string.global_producer_create_time),
                        contentText = ObservableField(ResUtil.getString(R.string.global_brand_create_sql_no_jk))
                    )
                )
                listBinder.add(
                    ItemFormChooseEntity(
                        "",
                        ResUtil.getString(R.string.global_producer_ch_time),
                        contentText = ObservableField(ResUtil.getString(R.string.global_brand_create_sql_no_jk))
                    )
                )
                listBinder.add(
                    ItemFormChooseEntity(
                        "",
                        ResUtil.getString(R.string.global_producer_type_fx),
                        contentText = ObservableField(ResUtil.getString(R.string.global_brand_create_sql_no_jk))
                    )
                )
            }
        }

        listBinder.add(
            ItemFormChooseEntity(
                "",
                ResUtil.getString(R.string.cooperation_type0),
                contentText = ObservableField(data.cooperationType)
            )
        )
        listBinder.add(
            ItemFormChooseEntity(
                "",
                ResUtil.getString(R.string.global_producer_type_jg),
                contentText = ObservableField(data.processStage)
            )
        )
        listBinder.add(
            ItemFormChooseEntity(
                "",
                ResUtil.getString(R.string.global_producer_produce_data1),
                contentText = ObservableField(data.deliveryDate)
            )
        )
        // Separator before the quantity and price section.
        listBinder.add(ItemGrayLineEntity(10f))
        //数量、价格
        listBinder.add(
            ItemFormChooseEntity(
                "",
                ResUtil.getString(R.string.global_brand_create_demand_ddzs_),
                contentText = ObservableField(data.totalCount.toString())
            )
        )
        // The price is formatted through getYCNYPrice, the same way as in the grab and receive
        // dialogs.
        listBinder.add(
            ItemFormChooseEntity(
                "",
                ResUtil.getString(R.string.global_producer_jian_price),
                contentText = ObservableField(getYCNYPrice(data.price))
            )
        )

        // The per-colour section is skipped entirely when productionIndentSizeCountList is null.
        listBinder.add(ItemGrayLineEntity(5f))
        //列表化订单
        data.productionIndentSizeCountList?.let {
            // Each colour adds a title showing its minSizeCount on the right, a line, its item
            // code, a size/quantity header, its sizes and a 5f separator.
            it.forEach { color ->
                //颜色
                listBinder.add(
                    ItemDetailTitleLineLeftEntity(
                        "",
                        color.colorText,
                        rightTitle = ResUtil.getString(R.string.global_producer_title_ji),
                        rightContent = color.minSizeCount.toString()
                    )
                )
                listBinder.add(ItemGrayLineEntity())
                //货号
                listBinder.add(
                    ItemFormChooseEntity(
                        "",
                        ResUtil.getString(R.string.global_producer_dt_number),
                        contentText = ObservableField(color.itemCode)
                    )
                )
                //尺码数量
                listBinder.add(
                    ItemFormChooseEntity(
                        "",
                        "${ResUtil.getString(R.string.name_size)}:",
                        contentText = ObservableField(
                            "${
                                ResUtil.getString(
                                    R.string.quantity_number
                                )
                            }:"
                        )
                    )
                )
                //尺码数量
                color?.sizeCountDTOList?.let {
                    // Only sizes with a positive count get a row. For example, S 3, M 0 and L 2
                    // produce rows for S and L only.
                    it.forEach {
                        if (it.count > 0) {
                            listBinder.add(
                                ItemFormChooseEntity(
                                    "", it.sizeName,
                                    contentText = ObservableField(it.count.toString()),
                                    contentColor = R.color.textColor
                                )
                            )
                        }
                    }
                }

                listBinder.add(ItemGrayLineEntity(5f))
            }

        }


        listBinder.let {
            // setList replaces the adapter's data, so repeated refreshes do not stack rows.
            mAdapter.setList(it)
        }

        //回显退回按钮状态
        mCurrentItem?.let {
            // With producerReturnFlag "1", the bar shows the return button, and tvSure appears
            // only in the receiving hall.
            if (it.producerReturnFlag == "1") {
                mBinding.llBottom.visibility = View.VISIBLE
                if (mState == TYPE_OF_RECEIVER) {
                    mBinding.tvSure.visibility = View.VISIBLE
                } else {
                    mBinding.tvSure.visibility = View.GONE
                }
                mBinding.tvReturn.visibility = View.VISIBLE
            } else {
                // With any other flag, the bar shows only in the receiving hall. tvSure is set
                // visible but stays unseen inside the hidden bar in other states. A later
                // INIT_SET_BTN_GONE event can override these settings.
                mBinding.llBottom.visibility = if (mState == TYPE_OF_RECEIVER) View.VISIBLE else View.GONE
                mBinding.tvSure.visibility = View.VISIBLE
                mBinding.tvReturn.visibility = View.GONE
            }

        }

    }
}
