package com.landero.production.receiveOrderManager.unitPrice.basic

import android.view.View
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.landero.production.ModeConstants
import com.landero.production.R
import com.landero.production.databinding.CountDownRecyclerBaseBinding
import com.landero.production.receiveOrderManager.unitPrice.UnitPriceDetailBasisEntity
import com.elvomex.ext.ui.counttime.CountDownAndUpView
import com.elvomex.ext.ui.counttime.DynamicConfig
import com.elvomex.mvvm.view.BaseLazyFragment
import com.elvomex.utils.LogUtil
import com.elvomex.utils.ResUtil
import com.elvomex.utils.encrypt.base.TextUtils
import com.elvomex.utils.parseDateString2Mills
import mobi.jalmelin.common.ext.getCNYPrice
import mobi.jalmelin.common.ext.getYCNYPrice
import mobi.jalmelin.common.ui.item.form.ItemFormChoose
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.item.infotitle.ItemDetailTitleLineLeft
import mobi.jalmelin.common.ui.item.infotitle.ItemDetailTitleLineLeftEntity
import mobi.jalmelin.common.ui.item.line.ItemGrayLine
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity
import mobi.jalmelin.common.ui.item.remark.ItemRemarkDetail
import mobi.jalmelin.common.ui.item.remark.ItemRemarkDetailEntity
import mobi.jalmelin.common.ui.popup.custom.tip.createDialogTitleTipBottom

/**
 *  报价单详情
 *  基本信息项
 *
 */
class BasicInfoFragment(var item: UnitPriceDetailBasisEntity) :
    BaseLazyFragment<CountDownRecyclerBaseBinding, BasicInfoViewModel>(R.layout.production_fragment_basic_info, ModeConstants.FOUR) {

    var mAdapter = BaseBinderAdapter()

    var mBottomAdapter = BaseBinderAdapter()

    /**
     * endTime is epoch milliseconds. The remaining time is taken from the wall clock at call time.
     * For example, a deadline 90 000 ms away starts the view at 90 000. A deadline already past
     * gives a negative value, which is passed through unchanged.
     */
    fun controlTime(cvTime: CountDownAndUpView, endTime: Long) {
        val remainingTime: Long = endTime - System.currentTimeMillis()
        //测试时间
        LogUtil.d("剩余时间："+remainingTime+" 、 初始时间："+endTime+"、 当前时间： "+System.currentTimeMillis())
        //自定义view设置剩余时间
        cvTime.start(remainingTime)
    }

    fun initView() {
        // Days are folded into hours, so a two-day deadline reads as 48 hours and up.
        mBinding.cvTime.dynamicShow(DynamicConfig.Builder().setConvertDaysToHours(true).build())
        item.productionContractDTO?.let {
            // The countdown shows only while the contract is unsigned (flag "0") and has a
            // deadline string. A signed contract, a missing deadline or a missing contract DTO all
            // hide it.
            if (it.contractSignFlag == "0" && !TextUtils.isEmpty(it.contractSignDeadline)) {
                //有签订时间
                mBinding.llCountdown.visibility = View.VISIBLE
                // The deadline string is parsed to epoch millis. Its format has to match what
                // parseDateString2Mills expects.
                val endTime =parseDateString2Mills(it.contractSignDeadline)
                controlTime(mBinding.cvTime,endTime)
            } else {
                mBinding.llCountdown.visibility = View.GONE
            }
        } ?: let {
            mBinding.llCountdown.visibility = View.GONE
        }

        // Rows are added in display order. The list is flat, and the grid gives each row its width
        // from its type and code.
        val data = mutableListOf<Any>()
        data.add(ItemFormChooseEntity(
            label = ResUtil.getString(R.string.item_code_kh1),
            value = ObservableField(item.designCode),
            showArrow = false
        ))
        data.add(ItemFormChooseEntity(
            label = ResUtil.getString(R.string.name_style1),
            value = ObservableField(item.designName),
            showArrow = false
        ))
        data.add(ItemFormChooseEntity(
            label = ResUtil.getString(R.string.color_name),
            value = ObservableField(item.colorListText),
            showArrow = false
        ))
        data.add(ItemFormChooseEntity(
            label = ResUtil.getString(R.string.global_producer_sc_order111),
            value = ObservableField(item.serialNumber),
            showArrow = false
        ))
        data.add(ItemFormChooseEntity(
            label = ResUtil.getString(R.string.global_producer_type_jg),
            value = ObservableField(item.typeCode),
            showArrow = false
        ))
        data.add(ItemFormChooseEntity(
            label = ResUtil.getString(R.string.cooperation_type0),
            value = ObservableField(item.cooperationType),
            showArrow = false
        ))
        // A 10f gray line separates the header fields from the stage blocks.
        data.add(ItemGrayLineEntity(10f))

        // Each stage adds a title, a block of rows per process, its subtotals and a 5f divider. A
        // null stageList skips all stages.
        item?.stageList?.forEach {
            // This title string is built, but the header row is given stageName instead. The
            // manage rate part is prefixed only when manageFlag is not 0.
            val title = (if (it.manageFlag == 0) "" else "${ResUtil.getString(R.string.global_producer_glmoney_bl)}${it.manageRate}  ") +
                    "${ResUtil.getString(R.string.global_producer_gx_bl)}${it.processRate}"
            data.add(ItemDetailTitleLineLeftEntity(title = it.stageName))
            it.processList?.forEach { process ->
                data.add(ItemFormChooseEntity(
                    label = ResUtil.getString(R.string.global_producer_gqx_content),
                    value = ObservableField(process.processName),
                    showArrow = false
                ))
                data.add(
                    ItemFormChooseEntity(
                        label = ResUtil.getString(R.string.unit_price),
                        value = ObservableField(process.price),
                        suffix = ResUtil.getString(R.string.global_producer_yuan).toString(),
                        showArrow = false
                    )
                )
                data.add(
                    ItemFormChooseEntity(
                        label = ResUtil.getString(R.string.production_invoice_or_not),
                        value = ObservableField(process.invoiceFlagText),
                        showArrow = false
                    )
                )
                // Tax rate and invoice type appear only when invoiceFlag is a non-empty string
                // that parses to 1. A non-numeric value throws NumberFormatException here. The
                // same rule guards the fabric and technology rows below.
                if (!TextUtils.isEmpty(process.invoiceFlag) && process.invoiceFlag.toInt() == 1) {
                    data.add(ItemFormChooseEntity(
                        label = ResUtil.getString(R.string.production_tax_rate),
                        value = ObservableField(process.taxRateText),
                        suffix = "%",
                        showArrow = false
                    ))
                    data.add(ItemFormChooseEntity(
                        label = ResUtil.getString(R.string.production_invoice_type),
                        value = ObservableField(process.invoiceTypeText),
                        showArrow = false
                    ))
                }
                data.add(ItemGrayLineEntity(5f))
            }
            // The process and manage subtotals are shown only when manageFlag is exactly 1. The
            // process cost subtotal after them is always shown.
            if(it.manageFlag==1){
                data.add(
                    ItemFormChooseEntity(
                        label = ResUtil.getString(R.string.global_producer_gx_xj),
                        value = ObservableField(getYCNYPrice(it.stageProcessPrice)),
                        showArrow = false
                    )
                )
                data.add(
                    ItemFormChooseEntity(
                        label = ResUtil.getString(R.string.global_producer_manage_xj),
                        value = ObservableField(getYCNYPrice(it.stageManagePrice)),
                        showArrow = false
                    )
                )
            }
            data.add(
                ItemFormChooseEntity(
                    label = ResUtil.getString(R.string.global_producer_jiagong_xj),
                    value = ObservableField(getYCNYPrice(it.stageProcessCost)),
                    showArrow = false
                )
            )
            data.add(ItemGrayLineEntity(5f))
        }

        // Material, fabric and technology sections, with the material total, are left out only
        // when the legacy type is "process". Any other value, null included, shows them.
        if (item.legacyTypeOrNull() != "process") {
            // 面料信息
            item?.materielEntity?.fabricDetailList?.let { detailList ->
                detailList.forEach { detail ->
                    detail.fabricTypeList?.forEach { fabric ->
                        data.add(
                            ItemDetailTitleLineLeftEntity(
                                id = fabric.fabricImage,
                                title = fabric.fabricType,
                                rightContent = ResUtil.getString(R.string.global_producer_minal_pic_see),
                                rightContentColor = R.color.commonBlue,
                            )
                        )

                        data.add(
                            ItemFormChooseEntity(
                                label = ResUtil.getString(R.string.global_producer_gys),
                                value = ObservableField(fabric.fabricSupplier),
                                showArrow = false
                            )
                        )

                        // When fabricFlag is "0", only the title and supplier are shown for that
                        // fabric. Any other value adds the full fabric detail rows.
                        if(fabric.fabricFlag != "0"){
                            data.add(
                                ItemFormChooseEntity(
                                    label = ResUtil.getString(R.string.contacts),
                                    value = ObservableField(fabric.contactName),
                                    showArrow = false
                                )
                            )

                            data.add(
                                ItemFormChooseEntity(
                                    label = ResUtil.getString(R.string.cellphone),
                                    value = ObservableField(fabric.cellphone),
                                    showArrow = false
                                )
                            )

                            data.add(
                                ItemFormChooseEntity(
                                    label = ResUtil.getString(R.string.global_producer_pin_name),
                                    value = ObservableField(fabric.name),
                                    showArrow = false
                                )
                            )

                            // Code "1" marks these rows as half width, so they pair up in the
                            // two-column grid.
                            data.add(
                                ItemFormChooseEntity(
                                    label = ResUtil.getString(R.string.ingredient_),
                                    value = ObservableField(fabric.ingredient),
                                    code = "1",
                                    showArrow = false,
                                    singleLine = false
                                )
                            )

                            data.add(
                                ItemFormChooseEntity(
                                    label = ResUtil.getString(R.string.unit_),
                                    value = ObservableField(fabric.unit),
                                    code = "1",
                                    showArrow = false
                                )
                            )

                            data.add(
                                ItemFormChooseEntity(
                                    label = ResUtil.getString(R.string.breadth_),
                                    value = ObservableField(fabric.breadth),
                                    code = "1",
                                    showArrow = false
                                )
                            )

                            data.add(
                                ItemFormChooseEntity(
                                    label = ResUtil.getString(R.string.gram_weight),
                                    value = ObservableField(fabric.gramWeight),
                                    code = "1",
                                    showArrow = false
                                )
                            )
                            data.add(
                                ItemFormChooseEntity(
                                    label = ResUtil.getString(R.string.color_name),
                                    value = ObservableField(fabric.color),
                                    code = "1",
                                    showArrow = false
                                )
                            )

                            data.add(
                                ItemFormChooseEntity(
                                    label = ResUtil.getString(R.string.color_number),
                                    value = ObservableField(fabric.colorNumber),
                                    code = "1",
                                    showArrow = false
                                )
                            )

                            data.add(
                                ItemFormChooseEntity(
                                    label = ResUtil.getString(R.string.single_quantity),
                                    value = ObservableField(fabric.singleQuantity),
                                    code = "1",
                                    showArrow = false
                                )
                            )

                            data.add(
                                ItemFormChooseEntity(
                                    label = ResUtil.getString(R.string.loss_percent),
                                    value = ObservableField(fabric.lossPercent),
                                    code = "1",
                                    suffix = "%",
                                    showArrow = false
                                )
                            )

                            data.add(
                                ItemFormChooseEntity(
                                    label = ResUtil.getString(R.string.shrink_long_percent),
                                    value = ObservableField(fabric.shrinkLongPercent),
                                    code = "1",
                                    suffix = "%",
                                    showArrow = false
                                )
                            )

                            data.add(
                                ItemFormChooseEntity(
                                    label = ResUtil.getString(R.string.shrink_lat_percent),
                                    value = ObservableField(fabric.shrinkLatPercent),
                                    code = "1",
                                    suffix = "%",
                                    showArrow = false
                                )
                            )

                            data.add(
                                ItemFormChooseEntity(
                                    label = ResUtil.getString(R.string.global_producer_jisuan_yl),
                                    value = ObservableField(fabric.totalQuantity),
                                    code = "1",
                                    showArrow = false
                                )
                            )

                            data.add(
                                ItemFormChooseEntity(
                                    label = ResUtil.getString(R.string.price_unit),
                                    value = ObservableField(fabric.unitPrice),
                                    code = "1",
                                    showArrow = false
                                )
                            )

                            data.add(
                                ItemFormChooseEntity(
                                    label = ResUtil.getString(R.string.global_producer_danjia_price),
                                    value = ObservableField(fabric.totalPrice),
                                    code = "1",
                                    suffix = ResUtil.getString(R.string.global_producer_yuan),
                                    showArrow = false
                                )
                            )

                            data.add(
                                ItemFormChooseEntity(
                                    label = ResUtil.getString(R.string.production_invoice_or_not),
                                    value = ObservableField(fabric.invoiceFlagText),
                                    code = "1",
                                    showArrow = false
                                )
                            )

                            // Here invoice type comes before tax rate, which is the reverse of the
                            // process block above.
                            if (!TextUtils.isEmpty(fabric.invoiceFlag) && fabric.invoiceFlag.toInt() == 1) {
                                data.add(
                                    ItemFormChooseEntity(
                                        label = ResUtil.getString(R.string.production_invoice_type),
                                        value = ObservableField(fabric.invoiceTypeText),
                                        code = "1",
                                        showArrow = false
                                    )
                                )

                                data.add(
                                    ItemFormChooseEntity(
                                        label = ResUtil.getString(R.string.production_tax_rate),
                                        value = ObservableField(fabric.taxRateText),
                                        code = "1",
                                        suffix = "%",
                                        showArrow = false
                                    )
                                )
                            }
                        }

                        // Each technology of a fabric adds its own title and rows, ending in a
                        // remark. The remark reuses the fabric's comment, not the technology's
                        // own.
                        fabric.technologyList?.forEach { technology ->
                            data.add(
                                ItemDetailTitleLineLeftEntity(
                                    id = technology.technologyImage,
                                    title = ResUtil.getString(R.string.technology_),
                                    rightContent = ResUtil.getString(R.string.global_producer_gongyi_pic),
                                    rightContentColor = R.color.commonBlue,
                                    showLine = false
                                )
                            )
                            data.add(
                                ItemFormChooseEntity(
                                    label = ResUtil.getString(R.string.technology_),
                                    value = ObservableField(technology.technologyName),
                                    showArrow = false
                                )
                            )

                            data.add(
                                ItemFormChooseEntity(
                                    label = ResUtil.getString(R.string.global_producer_chuli_jieduan),
                                    value = ObservableField(technology.node),
                                    showArrow = false
                                )
                            )

                            data.add(
                                ItemFormChooseEntity(
                                    label = ResUtil.getString(R.string.area_method),
                                    value = ObservableField(technology.supplierArea),
                                    showArrow = false
                                )
                            )

                            data.add(
                                ItemFormChooseEntity(
                                    label = ResUtil.getString(R.string.global_producer_gys),
                                    value = ObservableField(technology.supplierName),
                                    showArrow = false
                                )
                            )

                            data.add(
                                ItemFormChooseEntity(
                                    label = ResUtil.getString(R.string.contacts),
                                    value = ObservableField(technology.contactName),
                                    showArrow = false
                                )
                            )

                            data.add(
                                ItemFormChooseEntity(
                                    label = ResUtil.getString(R.string.cellphone),
                                    value = ObservableField(technology.cellphone),
                                    showArrow = false
                                )
                            )

                            data.add(
                                ItemFormChooseEntity(
                                    label = ResUtil.getString(R.string.global_producer_gy_danwei),
                                    value = ObservableField(technology.unit),
                                    showArrow = false
                                )
                            )

                            data.add(
                                ItemFormChooseEntity(
                                    label = ResUtil.getString(R.string.production_invoice_or_not),
                                    value = ObservableField(technology.invoiceFlagText),
                                    code = "1",
                                    showArrow = false
                                )
                            )

                            if (!TextUtils.isEmpty(technology.invoiceFlag) && technology.invoiceFlag.toInt() == 1) {
                                data.add(
                                    ItemFormChooseEntity(
                                        label = ResUtil.getString(R.string.production_invoice_type),
                                        value = ObservableField(technology.invoiceTypeText),
                                        code = "1",
                                        showArrow = false
                                    )
                                )

                                data.add(
                                    ItemFormChooseEntity(
                                        label = ResUtil.getString(R.string.production_tax_rate),
                                        value = ObservableField(technology.taxRateText),
                                        code = "1",
                                        suffix = "%",
                                        showArrow = false
                                    )
                                )
                            }

                            data.add(
                                ItemFormChooseEntity(
                                    label = ResUtil.getString(R.string.total_price),
                                    value = ObservableField(getYCNYPrice(technology.totalPrice)),
                                    showArrow = false,
                                    showLine = false
                                )
                            )

                            // A blank comment is shown as "无" instead of an empty remark.
                            val comment =
                                if (TextUtils.isEmpty(fabric.comment)) "无" else fabric.comment
                            data.add(
                                ItemRemarkDetailEntity(
                                    remark = comment
                                )
                            )
                        }

                        // 分割的一个面料信息 line
                        data.add(ItemGrayLineEntity(5f))
                    }
                    when {
                        // Each price line shows only when its flag method returns a nonzero value.
                        // A zero flag hides that line.
                        detail.materielFlag() != 0 -> {
                            data.add(
                                ItemFormChooseEntity(
                                    label = ResUtil.getString(R.string.global_producer_zhuliao),
                                    value = ObservableField(getYCNYPrice(detail.mainPrice)),
                                    showArrow = false
                                )
                            )
                        }
                    }
                    when {
                        detail.accessoryPriceFlag() != 0 -> {
                            data.add(
                                ItemFormChooseEntity(
                                    label = ResUtil.getString(R.string.global_producer_fuliaoliao),
                                    value = ObservableField(getYCNYPrice(detail.accessoryPrice)),
                                    showArrow = false
                                )
                            )
                        }
                    }
                    when {
                        detail.liningPriceFlag() != 0 -> {
                            data.add(
                                ItemFormChooseEntity(
                                    label = ResUtil.getString(R.string.global_producer_libu),
                                    value = ObservableField(getYCNYPrice(detail.liningPrice)),
                                    showArrow = false
                                )
                            )
                        }
                    }
                    when {
                        detail.packPriceFlag() != 0-> {
                            data.add(
                                ItemFormChooseEntity(
                                    label = ResUtil.getString(R.string.global_producer_baocai),
                                    value = ObservableField(getYCNYPrice(detail.packPrice)),
                                    showArrow = false
                                )
                            )
                        }
                    }
                }
                // The material total and the 20f spacer come once, after all detail entries. They
                // are added only when fabricDetailList is non-null, even if that list is empty.
                data.add(ItemGrayLineEntity(10f))
                data.add(
                    ItemFormChooseEntity(
                        label = ResUtil.getString(R.string.global_brand_create_demand_wlhj),
                        value = ObservableField(getCNYPrice(item.totalPrice)),
                        labelColor = R.color.textColor,
                        valueColor = R.color.textColor,
                        showArrow = false,
                        showLine = false
                    )
                )
                data.add(ItemGrayLineEntity(20f))
            }
        }
        // setList replaces all rows. Calling initView again rebuilds the whole list from item.
        mAdapter.setList(data)
        // The bottom list holds one full-width row with the stage process price total. getCNYPrice
        // is used for it, while the subtotals above use getYCNYPrice.
        mBottomAdapter.setList(arrayListOf(
            ItemFormChooseEntity(label = ResUtil.getString(R.string.global_producer_jian_price),
                value = ObservableField(getCNYPrice(item.stageProcessPriceTotal)),
                space = 20f,
                labelColor = R.color.commonRed,
                valueColor = R.color.textColor,
                span = 1,
                showArrow = false,
                showLine = false)
        ))
    }

    /**
     * The countdown view is stopped before the view is torn down, so it does not keep ticking
     * against a destroyed view.
     */
    override fun onDestroyView() {
        mBinding?.cvTime?.stop()
        super.onDestroyView()
    }

    /**
     * Setup runs on the first visible pass of this lazy fragment, not on view creation. So the
     * countdown and the lists are built only when the tab is first shown.
     */
    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        val itemFormChoose = ItemFormChoose()
        val itemDetailTitleLineLeft = ItemDetailTitleLineLeft()

        // One ItemFormChoose instance is kept so that the tips click block set further down
        // reaches the binder in use. A new instance here would leave the tips handler unattached.
        // The bottom adapter gets its own fresh binder, so tips in the bottom list are not
        // handled.
        mAdapter.addItemBinder(ItemFormChooseEntity::class.java, itemFormChoose)
        mAdapter.addItemBinder(ItemGrayLineEntity::class.java, ItemGrayLine())
        mAdapter.addItemBinder(ItemDetailTitleLineLeftEntity::class.java, itemDetailTitleLineLeft)
        mAdapter.addItemBinder(ItemRemarkDetailEntity::class.java, ItemRemarkDetail())

        mBottomAdapter.addItemBinder(ItemFormChooseEntity::class.java, ItemFormChoose())

        mBinding.rvBottom.apply {
            layoutManager = GridLayoutManager(context, 2).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    // Span size is looked up by position in mAdapter.data, so mAdapter must back
                    // this grid. Every title, remark and gray line takes the full width of 2. A
                    // form row takes half the width only when its code is "1", so the fabric
                    // detail fields sit two to a row and all other form rows fill the whole row.
                    override fun getSpanSize(position: Int): Int {
                        return when (val item = mAdapter.data[position]) {
                            is ItemFormChooseEntity -> if (item.code != "1") 2 else 1
                            is ItemDetailTitleLineLeftEntity, is ItemRemarkDetailEntity, is ItemGrayLineEntity -> 2
                            else -> 1
                        }
                    }

                }
            }
            // mAdapter goes into bottomList here, and mBottomAdapter goes into contentList below.
            // The span lookup above reads mAdapter, so if these two adapters are swapped, the
            // lookup must be changed to read the same adapter the grid holds. If it does not,
            // positions can run past the end of the list.
            adapter = mAdapter
        }
        mBinding.rvContent.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mBottomAdapter
        }
        // A tip dialog needs a host activity. When the fragment is detached, or the tip text is
        // empty, the click does nothing.
        itemFormChoose.setOnTipsBlock { holder, view, item ->
            activity?.run {
                if (!TextUtils.isEmpty(item.tipsContent)) {
                    item.tipsContent.createDialogTitleTipBottom(this, view).show()
                }
            }
        }
        // The title's id field holds an image reference, set from fabricImage or technologyImage.
        // It is passed as a one-item list, opened at index 0. A blank id means there is no
        // picture, so the click is ignored.
        itemDetailTitleLineLeft.setRightContentClickBlock { view, item ->
            if (!TextUtils.isEmpty(item.id)) {
                mViewModel?.showBigPic(view, 0, arrayListOf(item.id))
            }
        }
        // initView comes last, after the binders are registered and both lists have their
        // adapters. setList then fills adapters that already know how to bind each entity class.
        // An entity whose class has no binder cannot be shown.
        initView()
    }
}
