/*
 * Builds a read-only detail screen for the UnitPriceDetailBasisEntity passed to the constructor.
 * When the lazy fragment first becomes visible, onFragmentFirstVisible registers item binders and
 * attaches two RecyclerViews to the two BaseBinderAdapters. It then calls initView, which flattens
 * the record into row entities: six header fields, a block for each production stage and its
 * processes, and, unless the type is "process", a block for each fabric and its technologies
 * followed by price subtotals. The second adapter holds a single total-price row. initView also
 * starts the sign-deadline countdown on cvTime, and onDestroyView stops it.
 */
package com.landero.production.receiveOrderManager.unitPrice.basic

import android.view.View
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.landero.production.BR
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
    BaseLazyFragment<CountDownRecyclerBaseBinding, BasicInfoViewModel>(R.layout.production_fragment_basic_info, BR.viewModel) {

    /**
     * Holds the flattened detail rows built in initView. It is attached to rvBottom, which uses a
     * two-column grid, and that grid's span lookup reads this adapter's data to size each row.
     */
    var mAdapter = BaseBinderAdapter()

    /**
     * Holds exactly one row, the total price from item.price. It is attached to rvContent with a
     * linear layout and has its own ItemFormChoose binder, which gets no tips callback.
     */
    var mBottomAdapter = BaseBinderAdapter()

    /**
     * Turns an absolute deadline in epoch milliseconds into the time left and starts the countdown
     * view with it. For example, a deadline 90,000 ms after the current clock passes 90000 to
     * start. A deadline already in the past gives a negative value, which is passed on unchanged.
     */
    fun controlTime(cvTime: CountDownAndUpView, endTime: Long) {
        // The clock is read again for the log line below, so the logged current time can be
        // slightly later than the one used in this subtraction.
        val remainingTime: Long = endTime - System.currentTimeMillis()
        //测试时间
        LogUtil.d("剩余时间："+remainingTime+" 、 初始时间："+endTime+"、 当前时间： "+System.currentTimeMillis())
        //自定义view设置剩余时间
        cvTime.start(remainingTime)
    }

    /**
     * Sets up the countdown row, then builds the whole row list from item and replaces the
     * contents of both adapters.
     */
    fun initView() {
        // The display config, with days converted to hours, is applied before controlTime can call
        // start below.
        mBinding.cvTime.dynamicShow(DynamicConfig.Builder().setConvertDaysToHours(true).build())
        // The countdown row is shown only when the contract DTO exists, its contractSignFlag is
        // exactly "0" and the deadline string is not empty. Every other case hides it, and the
        // elvis branch covers a null DTO.
        item.productionContractDTO?.let {
            if (it.contractSignFlag == "0" && !TextUtils.isEmpty(it.contractSignDeadline)) {
                //有签订时间
                mBinding.llCountdown.visibility = View.VISIBLE
                // The deadline string is converted to epoch milliseconds by parseDateString2Mills,
                // and that function sets which date formats are accepted.
                val endTime =parseDateString2Mills(it.contractSignDeadline)
                controlTime(mBinding.cvTime,endTime)
            } else {
                mBinding.llCountdown.visibility = View.GONE
            }
        } ?: let {
            mBinding.llCountdown.visibility = View.GONE
        }

        // Rows are appended in display order. The entity class of each element selects the
        // registered binder that draws it, and for ItemFormChooseEntity the code field selects the
        // grid width: code "1" takes one of the two columns.
        val data = mutableListOf<Any>()
        data.add(ItemFormChooseEntity(
            title = ResUtil.getString(R.string.item_code_kh1),
            contentText = ObservableField(item.designCode),
            isShowChoose = false
        ))
        data.add(ItemFormChooseEntity(
            title = ResUtil.getString(R.string.name_style1),
            contentText = ObservableField(item.designName),
            isShowChoose = false
        ))
        data.add(ItemFormChooseEntity(
            title = ResUtil.getString(R.string.color_name),
            contentText = ObservableField(item.colorListText),
            isShowChoose = false
        ))
        data.add(ItemFormChooseEntity(
            title = ResUtil.getString(R.string.global_producer_sc_order111),
            contentText = ObservableField(item.serialNumber),
            isShowChoose = false
        ))
        data.add(ItemFormChooseEntity(
            title = ResUtil.getString(R.string.global_producer_type_jg),
            contentText = ObservableField(item.typeCode),
            isShowChoose = false
        ))
        data.add(ItemFormChooseEntity(
            title = ResUtil.getString(R.string.cooperation_type0),
            contentText = ObservableField(item.cooperationType),
            isShowChoose = false
        ))
        // A 10-unit gray spacer separates the six header rows from the stage blocks.
        data.add(ItemGrayLineEntity(10f))

        // Each stage adds a title row with its stageName (empty when null), then a group of rows
        // per process, then optional management subtotals and a processing subtotal. A null
        // stageList adds nothing.
        item?.stageList?.forEach {
            val title = (if (it.manageFlag == 0) "" else "${ResUtil.getString(R.string.global_producer_glmoney_bl)}${it.manageRate}  ") +
                    "${ResUtil.getString(R.string.global_producer_gx_bl)}${it.processRate}"
            data.add(ItemDetailTitleLineLeftEntity(title = it.stageName.orEmpty()))
            // For each process: its name, its unit price with the yuan unit and its invoice text.
            // Tax rate and invoice type follow only for invoiced processes, and a 5-unit spacer
            // closes the group.
            it.processList?.forEach { process ->
                data.add(ItemFormChooseEntity(
                    title = ResUtil.getString(R.string.global_producer_gqx_content),
                    contentText = ObservableField(process.processName),
                    isShowChoose = false
                ))
                data.add(
                    ItemFormChooseEntity(
                        title = ResUtil.getString(R.string.unit_price),
                        contentText = ObservableField(process.price),
                        unit = ResUtil.getString(R.string.global_producer_yuan).toString(),
                        isShowChoose = false
                    )
                )
                data.add(
                    ItemFormChooseEntity(
                        title = ResUtil.getString(R.string.production_invoice_or_not),
                        contentText = ObservableField(process.invoiceFlagText),
                        isShowChoose = false
                    )
                )
                // The flag is compared as a number. A non-empty invoiceFlag is parsed with toInt,
                // so "1" adds the two rows and "0" adds none, and a non-numeric value makes toInt
                // throw NumberFormatException. In this block tax rate comes before invoice type.
                if (!TextUtils.isEmpty(process.invoiceFlag) && process.invoiceFlag.toInt() == 1) {
                    data.add(ItemFormChooseEntity(
                        title = ResUtil.getString(R.string.production_tax_rate),
                        contentText = ObservableField(process.taxRateText),
                        unit = "%",
                        isShowChoose = false
                    ))
                    data.add(ItemFormChooseEntity(
                        title = ResUtil.getString(R.string.production_invoice_type),
                        contentText = ObservableField(process.invoiceTypeText),
                        isShowChoose = false
                    ))
                }
                data.add(ItemGrayLineEntity(5f))
            }
            // Only a manageFlag of exactly 1 adds the process subtotal and the management
            // subtotal. Any other value, including 0, skips both.
            if(it.manageFlag==1){
                data.add(
                    ItemFormChooseEntity(
                        title = ResUtil.getString(R.string.global_producer_gx_xj),
                        contentText = ObservableField(getYCNYPrice(it.stageProcessPrice)),
                        isShowChoose = false
                    )
                )
                data.add(
                    ItemFormChooseEntity(
                        title = ResUtil.getString(R.string.global_producer_manage_xj),
                        contentText = ObservableField(getYCNYPrice(it.stageManagePrice)),
                        isShowChoose = false
                    )
                )
            }
            // The processing subtotal is added for every stage whatever its manageFlag, followed
            // by a 5-unit spacer.
            data.add(
                ItemFormChooseEntity(
                    title = ResUtil.getString(R.string.global_producer_jiagong_xj),
                    contentText = ObservableField(getYCNYPrice(it.stageProcessCost)),
                    isShowChoose = false
                )
            )
            data.add(ItemGrayLineEntity(5f))
        }

        // Any type value other than the string "process" adds the material section. For "process"
        // the list ends after the stage blocks.
        if (item.type != "process") {
            // 面料信息
            item?.fabricDetailVO?.fabricDetailList?.let { detailList ->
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

                        // Each fabric starts with the title row above, whose id is fabricImage, so
                        // tapping its blue right-hand text opens that image through
                        // rightContentClickBlock. The supplier row is always shown.
                        data.add(
                            ItemFormChooseEntity(
                                title = ResUtil.getString(R.string.global_producer_gys),
                                contentText = ObservableField(fabric.fabricSupplier),
                                isShowChoose = false
                            )
                        )

                        // When fabricFlag is anything but "0", the full fabric specification
                        // follows. With "0", only the title and supplier rows come before the
                        // technologies.
                        if(fabric.fabricFlag != "0"){
                            data.add(
                                ItemFormChooseEntity(
                                    title = ResUtil.getString(R.string.contacts),
                                    contentText = ObservableField(fabric.contactName),
                                    isShowChoose = false
                                )
                            )

                            data.add(
                                ItemFormChooseEntity(
                                    title = ResUtil.getString(R.string.cellphone),
                                    contentText = ObservableField(fabric.cellphone),
                                    isShowChoose = false
                                )
                            )

                            data.add(
                                ItemFormChooseEntity(
                                    title = ResUtil.getString(R.string.global_producer_pin_name),
                                    contentText = ObservableField(fabric.name),
                                    isShowChoose = false
                                )
                            )

                            // From here the rows carry code "1", so the grid lays them out two per
                            // line. The contacts, cellphone and name rows above have no code and
                            // each take a full line.
                            data.add(
                                ItemFormChooseEntity(
                                    title = ResUtil.getString(R.string.ingredient_),
                                    contentText = ObservableField(fabric.ingredient),
                                    code = "1",
                                    isShowChoose = false)
                            )

                            data.add(
                                ItemFormChooseEntity(
                                    title = ResUtil.getString(R.string.unit_),
                                    contentText = ObservableField(fabric.unit),
                                    code = "1",
                                    isShowChoose = false
                                )
                            )

                            data.add(
                                ItemFormChooseEntity(
                                    title = ResUtil.getString(R.string.breadth_),
                                    contentText = ObservableField(fabric.breadth),
                                    code = "1",
                                    isShowChoose = false
                                )
                            )

                            data.add(
                                ItemFormChooseEntity(
                                    title = ResUtil.getString(R.string.gram_weight),
                                    contentText = ObservableField(fabric.gramWeight),
                                    code = "1",
                                    isShowChoose = false
                                )
                            )
                            data.add(
                                ItemFormChooseEntity(
                                    title = ResUtil.getString(R.string.color_name),
                                    contentText = ObservableField(fabric.color),
                                    code = "1",
                                    isShowChoose = false
                                )
                            )

                            data.add(
                                ItemFormChooseEntity(
                                    title = ResUtil.getString(R.string.color_number),
                                    contentText = ObservableField(fabric.colorNumber),
                                    code = "1",
                                    isShowChoose = false
                                )
                            )

                            data.add(
                                ItemFormChooseEntity(
                                    title = ResUtil.getString(R.string.single_quantity),
                                    contentText = ObservableField(fabric.singleQuantity),
                                    code = "1",
                                    isShowChoose = false
                                )
                            )

                            data.add(
                                ItemFormChooseEntity(
                                    title = ResUtil.getString(R.string.loss_percent),
                                    contentText = ObservableField(fabric.lossPercent),
                                    code = "1",
                                    unit = "%",
                                    isShowChoose = false
                                )
                            )

                            data.add(
                                ItemFormChooseEntity(
                                    title = ResUtil.getString(R.string.shrink_long_percent),
                                    contentText = ObservableField(fabric.shrinkLongPercent),
                                    code = "1",
                                    unit = "%",
                                    isShowChoose = false
                                )
                            )

                            data.add(
                                ItemFormChooseEntity(
                                    title = ResUtil.getString(R.string.shrink_lat_percent),
                                    contentText = ObservableField(fabric.shrinkLatPercent),
                                    code = "1",
                                    unit = "%",
                                    isShowChoose = false
                                )
                            )

                            data.add(
                                ItemFormChooseEntity(
                                    title = ResUtil.getString(R.string.global_producer_jisuan_yl),
                                    contentText = ObservableField(fabric.totalQuantity),
                                    code = "1",
                                    isShowChoose = false
                                )
                            )

                            data.add(
                                ItemFormChooseEntity(
                                    title = ResUtil.getString(R.string.price_unit),
                                    contentText = ObservableField(fabric.unitPrice),
                                    code = "1",
                                    isShowChoose = false
                                )
                            )

                            data.add(
                                ItemFormChooseEntity(
                                    title = ResUtil.getString(R.string.global_producer_danjia_price),
                                    contentText = ObservableField(fabric.totalPrice),
                                    code = "1",
                                    unit = ResUtil.getString(R.string.global_producer_yuan),
                                    isShowChoose = false
                                )
                            )

                            data.add(
                                ItemFormChooseEntity(
                                    title = ResUtil.getString(R.string.production_invoice_or_not),
                                    contentText = ObservableField(fabric.invoiceFlagText),
                                    code = "1",
                                    isShowChoose = false
                                )
                            )

                            // Uses the same numeric invoiceFlag check as for processes, but here
                            // invoice type is listed before tax rate.
                            if (!TextUtils.isEmpty(fabric.invoiceFlag) && fabric.invoiceFlag.toInt() == 1) {
                                data.add(
                                    ItemFormChooseEntity(
                                        title = ResUtil.getString(R.string.production_invoice_type),
                                        contentText = ObservableField(fabric.invoiceTypeText),
                                        code = "1",
                                        isShowChoose = false
                                    )
                                )

                                data.add(
                                    ItemFormChooseEntity(
                                        title = ResUtil.getString(R.string.production_tax_rate),
                                        contentText = ObservableField(fabric.taxRateText),
                                        code = "1",
                                        unit = "%",
                                        isShowChoose = false
                                    )
                                )
                            }
                        }

                        // Each technology of the fabric gets its own title row keyed by imagePath,
                        // then its detail rows, a total price and a remark row. A null
                        // technologyList adds none of these, but the 5-unit spacer after the loop
                        // is still added for the fabric.
                        fabric.technologyList?.forEach { technology ->
                            data.add(
                                ItemDetailTitleLineLeftEntity(
                                    id = technology.imagePath,
                                    title = ResUtil.getString(R.string.technology_),
                                    rightContent = ResUtil.getString(R.string.global_producer_gongyi_pic),
                                    rightContentColor = R.color.commonBlue)
                            )
                            data.add(
                                ItemFormChooseEntity(
                                    title = ResUtil.getString(R.string.technology_),
                                    contentText = ObservableField(technology.technologyName),
                                    isShowChoose = false
                                )
                            )

                            data.add(
                                ItemFormChooseEntity(
                                    title = ResUtil.getString(R.string.global_producer_chuli_jieduan),
                                    contentText = ObservableField(technology.node),
                                    isShowChoose = false
                                )
                            )

                            data.add(
                                ItemFormChooseEntity(
                                    title = ResUtil.getString(R.string.area_method),
                                    contentText = ObservableField(technology.supplierArea),
                                    isShowChoose = false
                                )
                            )

                            data.add(
                                ItemFormChooseEntity(
                                    title = ResUtil.getString(R.string.global_producer_gys),
                                    contentText = ObservableField(technology.supplierName),
                                    isShowChoose = false
                                )
                            )

                            data.add(
                                ItemFormChooseEntity(
                                    title = ResUtil.getString(R.string.contacts),
                                    contentText = ObservableField(technology.contactName),
                                    isShowChoose = false
                                )
                            )

                            data.add(
                                ItemFormChooseEntity(
                                    title = ResUtil.getString(R.string.cellphone),
                                    contentText = ObservableField(technology.cellphone),
                                    isShowChoose = false
                                )
                            )

                            data.add(
                                ItemFormChooseEntity(
                                    title = ResUtil.getString(R.string.global_producer_gy_danwei),
                                    contentText = ObservableField(technology.unit),
                                    isShowChoose = false
                                )
                            )

                            data.add(
                                ItemFormChooseEntity(
                                    title = ResUtil.getString(R.string.production_invoice_or_not),
                                    contentText = ObservableField(technology.invoiceFlagText),
                                    code = "1",
                                    isShowChoose = false
                                )
                            )

                            if (!TextUtils.isEmpty(technology.invoiceFlag) && technology.invoiceFlag.toInt() == 1) {
                                data.add(
                                    ItemFormChooseEntity(
                                        title = ResUtil.getString(R.string.production_invoice_type),
                                        contentText = ObservableField(technology.invoiceTypeText),
                                        code = "1",
                                        isShowChoose = false
                                    )
                                )

                                data.add(
                                    ItemFormChooseEntity(
                                        title = ResUtil.getString(R.string.production_tax_rate),
                                        contentText = ObservableField(technology.taxRateText),
                                        code = "1",
                                        unit = "%",
                                        isShowChoose = false
                                    )
                                )
                            }

                            // Ends the technology's fields. It passes isShowLine = false, unlike
                            // the rows above it, and the remark row follows directly.
                            data.add(
                                ItemFormChooseEntity(
                                    title = ResUtil.getString(R.string.total_price),
                                    contentText = ObservableField(getYCNYPrice(technology.totalPrice)),
                                    isShowChoose = false,
                                    isShowLine = false
                                )
                            )

                            // The remark text comes from the fabric, not the technology, so every
                            // technology of one fabric repeats the same comment. An empty comment
                            // is shown as "无".
                            val comment =
                                if (TextUtils.isEmpty(fabric.comment)) "无" else fabric.comment
                            data.add(
                                ItemRemarkDetailEntity(
                                    contentText = comment
                                )
                            )
                        }

                        // 分割的一个面料信息 line
                        data.add(ItemGrayLineEntity(5f))
                    }
                    when {
                        // Each price line shows only when its flag is nonzero.
                        // A zero flag hides that line.
                        detail.mainPriceFlag != 0 -> {
                            data.add(
                                ItemFormChooseEntity(
                                    title = ResUtil.getString(R.string.global_producer_zhuliao),
                                    contentText = ObservableField(getYCNYPrice(detail.mainPrice)),
                                    isShowChoose = false
                                )
                            )
                        }
                    }
                    when {
                        // The four price checks are independent, so any mix of main, accessory,
                        // lining and pack price rows can appear after one detail's fabrics, in
                        // that fixed order.
                        detail.accessoryPriceFlag != 0 -> {
                            data.add(
                                ItemFormChooseEntity(
                                    title = ResUtil.getString(R.string.global_producer_fuliaoliao),
                                    contentText = ObservableField(getYCNYPrice(detail.accessoryPrice)),
                                    isShowChoose = false
                                )
                            )
                        }
                    }
                    when {
                        detail.liningPriceFlag != 0 -> {
                            data.add(
                                ItemFormChooseEntity(
                                    title = ResUtil.getString(R.string.global_producer_libu),
                                    contentText = ObservableField(getYCNYPrice(detail.liningPrice)),
                                    isShowChoose = false
                                )
                            )
                        }
                    }
                    when {
                        detail.packPriceFlag != 0-> {
                            data.add(
                                ItemFormChooseEntity(
                                    title = ResUtil.getString(R.string.global_producer_baocai),
                                    contentText = ObservableField(getYCNYPrice(detail.packPrice)),
                                    isShowChoose = false
                                )
                            )
                        }
                    }
                }
                // These closing rows sit inside the let on fabricDetailList, so a null list also
                // drops the material total and its spacers. A non-null empty list still shows
                // them.
                data.add(ItemGrayLineEntity(10f))
                // The material total formats item.fabricPrice with getCNYPrice, while the
                // subtotals above use getYCNYPrice. It also sets both the title color and the
                // content color.
                data.add(
                    ItemFormChooseEntity(
                        title = ResUtil.getString(R.string.global_brand_create_demand_wlhj),
                        contentText = ObservableField(getCNYPrice(item.fabricPrice)),
                        titleColor = R.color.textColor,
                        contentColor = R.color.textColor,
                        isShowChoose = false,
                        isShowLine = false
                    )
                )
                data.add(ItemGrayLineEntity(20f))
            }
        }
        // setList replaces the whole adapter list, so calling initView again rebuilds the rows
        // instead of appending to them.
        mAdapter.setList(data)
        // The bottom list always holds one full-width row: the total price from item.price, with a
        // red title.
        mBottomAdapter.setList(arrayListOf(
            ItemFormChooseEntity(title = ResUtil.getString(R.string.global_producer_jian_price),
                contentText = ObservableField(getCNYPrice(item.price)),
                titleColor = R.color.commonRed,
                contentColor = R.color.textColor,
                isShowChoose = false,
                isShowLine = false)
        ))
    }

    /**
     * Stops the countdown before the base class tears down the view, using safe calls on mBinding
     * and cvTime.
     */
    override fun onDestroyView() {
        mBinding?.cvTime?.stop()
        super.onDestroyView()
    }

    /**
     * Sets up the lists when the lazy fragment is first shown. Order matters: binders are
     * registered and both RecyclerViews get their layout managers and adapters before initView
     * fills the lists.
     */
    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        // These two binder instances are kept in locals because callbacks are attached to them
        // further down. The other binders need no callbacks and are created inline.
        val itemFormChoose = ItemFormChoose()
        val itemDetailTitleLineLeft = ItemDetailTitleLineLeft()

        // Every entity class that initView puts into data has a binder here: form row, gray line,
        // title line and remark.
        mAdapter.addItemBinder(ItemFormChooseEntity::class.java, itemFormChoose)
        mAdapter.addItemBinder(ItemGrayLineEntity::class.java, ItemGrayLine())
        mAdapter.addItemBinder(ItemDetailTitleLineLeftEntity::class.java, itemDetailTitleLineLeft)
        mAdapter.addItemBinder(ItemRemarkDetailEntity::class.java, ItemRemarkDetail())

        // This is a separate ItemFormChoose instance, so the tips callback set on itemFormChoose
        // does not reach the bottom row.
        mBottomAdapter.addItemBinder(ItemFormChooseEntity::class.java, ItemFormChoose())

        mBinding.rvBottom.apply {
            // The grid has two columns. The lookup reads mAdapter.data, which belongs to the
            // adapter attached to this same RecyclerView, so its positions match the rows being
            // laid out.
            layoutManager = GridLayoutManager(context, 2).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // Worked case: a supplier row (no code) returns 2 and fills its line,
                        // while an ingredient row followed by a unit row (both code "1") return 1
                        // each and share a line. Titles, remarks and spacers always take both
                        // columns. The local item here shadows the fragment's item property.
                        return when (val item = mAdapter.data[position]) {
                            is ItemFormChooseEntity -> if (item.code != "1") 2 else 1
                            is ItemDetailTitleLineLeftEntity, is ItemRemarkDetailEntity, is ItemGrayLineEntity -> 2
                            else -> 1
                        }
                    }

                }
            }
            adapter = mAdapter
        }
        // This list shows mBottomAdapter, the single total-price row, one item per line.
        mBinding.rvContent.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mBottomAdapter
        }
        // The tips callback of the main form rows opens a bottom tip dialog anchored to the tapped
        // view. It does so only while the fragment has an activity and the row's tipsContent is
        // not empty.
        itemFormChoose.onTipsBlock = { holder, view, item ->
            activity?.run {
                if (!TextUtils.isEmpty(item.tipsContent)) {
                    item.tipsContent.createDialogTitleTipBottom(this, view).show()
                }
            }
        }
        // The title's id field holds an image reference, set from fabricImage or the technology imagePath.
        // It is passed as a one-item list, opened at index 0. A blank id means there is no
        // picture, so the click is ignored.
        itemDetailTitleLineLeft.rightContentClickBlock = { view, item ->
            if (!TextUtils.isEmpty(item.id)) {
                mViewModel?.showBigPic(view, 0, arrayListOf(item.id))
            }
        }
        // Called last, so the adapters already have their binders and are attached when setList
        // delivers the rows.
        initView()
    }
}
