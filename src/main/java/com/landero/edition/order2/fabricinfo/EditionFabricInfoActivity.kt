/*
 * Shows one sample order's fabric items in a two-column grid and, in edit mode, submits each
 * item's per-piece quantity and loss percentage. initData first reads the launch extras that
 * start() writes. It then registers one binder per row type and a span lookup that decides which
 * rows take the full width. After that, setContentView seeds each item's observable text fields
 * and builds the flat row list. Input rows bind directly to those observable fields. Change
 * callbacks recompute the quantity and total-price fields as the user types. The bottom bar's
 * click handler reads the same fields back, validates them and passes them to the view model.
 */
package com.landero.edition.order2.fabricinfo

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.databinding.Observable
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.landero.edition.R as EditionR
import com.landero.edition.order2.detail.DesignSampleIndentFabricVO
import com.elvomex.mvvm.view.BaseActivity
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.DoubleClickUtil
import com.elvomex.utils.ResUtil
import com.elvomex.utils.encrypt.base.TextUtils
import com.landero.edition.binding.TitleRecyclerBinding
import java.math.BigDecimal
import mobi.jalmelin.common.R
import mobi.jalmelin.common.ext.bigDecimalMultiply
import mobi.jalmelin.common.ext.getCNYPrice
import mobi.jalmelin.common.ui.item.form.ItemFormChoose
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.item.form.ItemFormChooseWithHeightEntity
import mobi.jalmelin.common.ui.item.form.ItemFormInputTableChoose
import mobi.jalmelin.common.ui.item.form.ItemFormInputTableEntity
import mobi.jalmelin.common.ui.item.form.ItemFormTextHtmlChoose
import mobi.jalmelin.common.ui.item.form.ItemFormTextHtmlEntity
import mobi.jalmelin.common.ui.item.form.ItemLeftAndRight
import mobi.jalmelin.common.ui.item.form.ItemLeftAndRightEntity
import mobi.jalmelin.common.ui.item.form.ItemRoundCorner
import mobi.jalmelin.common.ui.item.form.ItemRoundCornerEntity
import mobi.jalmelin.common.ui.item.form.ItemWithHeightFormChoose
import mobi.jalmelin.common.ui.item.infotitle.ItemDetailTitleLineLeft
import mobi.jalmelin.common.ui.item.infotitle.ItemDetailTitleLineLeftEntity
import mobi.jalmelin.common.ui.item.line.ItemGrayLine
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity
import mobi.jalmelin.common.ui.item.line.ItemTransparentLine
import mobi.jalmelin.common.ui.item.line.ItemTransparentLineEntity
import mobi.jalmelin.common.ui.item.pic.ItemTitleLeftRightPic
import mobi.jalmelin.common.ui.item.pic.ItemTitleLeftRightPicEntity
import mobi.jalmelin.common.ui.item.pic.ItemTitlePic
import mobi.jalmelin.common.ui.item.pic.ItemTitlePicEntity
import mobi.jalmelin.common.ui.item.remark.ItemRemarkDetail
import mobi.jalmelin.common.ui.item.remark.ItemRemarkDetailEntity

class EditionFabricInfoActivity : BaseActivity<TitleRecyclerBinding, EditionFabricInfoViewModel>(
    EditionR.layout.edition_activity_fabric_info
) {
    /**
     * 0 means edit mode: input rows, live recompute and a visible submit bar. Any other value
     * shows the same numbers as read-only text and hides the bar.
     */
    var fabricDetailStatus = 0
    var mAdapter = BaseBinderAdapter()
    /**
     * Items shown and submitted. Their observable content fields are the shared state:
     * setContentView writes them, the input rows edit them, and the submit handler reads them.
     */
    var dataList: MutableList<DesignSampleIndentFabricVO>? = mutableListOf()
    var fabricType: String = ""
    var sampleIndentId: String = ""
    /**
     * When true, the usage, quantity and price rows are left out and no recompute callbacks are
     * registered, whatever fabricDetailStatus is.
     */
    var cbToCheckFabric = false

    companion object {
        /**
         * The extra keys written here must match the ones initData reads. dataList goes in as a
         * Serializable ArrayList, so every item must serialize for the launch to succeed.
         */
        fun start(
            activity: Activity?,
            fabricDetailStatus: Int,
            dataList: ArrayList<DesignSampleIndentFabricVO>,
            fabricType: String,
            sampleIndentId: String,
            cbToCheckFabric: Boolean
        ) {
            // With a null activity nothing is started.
            activity?.let {
                val intent = Intent(activity, EditionFabricInfoActivity::class.java)
                intent.putExtra("fabricDetailStatus", fabricDetailStatus)
                intent.putExtra("dataList", dataList)
                intent.putExtra("fabricType", fabricType)
                intent.putExtra("sampleIndentId", sampleIndentId)
                intent.putExtra("cbToCheckFabric", cbToCheckFabric)
                activity.startActivity(intent)
            }
        }
    }

    override fun initData() {
        super.initData()
        // If the extra is missing, dataList becomes null. Every later forEach then skips, so the
        // screen holds only the top gray line and a submit sends an empty list.
        dataList = intent.getSerializableExtra("dataList") as java.util.ArrayList<DesignSampleIndentFabricVO>?
        fabricDetailStatus = intent.getIntExtra("fabricDetailStatus", 0)
        intent.getStringExtra("fabricType")?.let {
            fabricType = it
        }
        intent.getStringExtra("sampleIndentId")?.let {
            sampleIndentId = it
        }
        cbToCheckFabric = intent.getBooleanExtra("cbToCheckFabric", false)
        // A fabricType outside these five codes leaves the toolbar title unchanged.
        when (fabricType) {
            "id_fabric_all" -> mBinding.tbTitle.setTitle("面辅料")
            "id_zl" -> mBinding.tbTitle.setTitle("主料")
            "id_fl" -> mBinding.tbTitle.setTitle("辅料")
            "id_lb" -> mBinding.tbTitle.setTitle("里布")
            "id_bc" -> mBinding.tbTitle.setTitle("包材")
        }
        val itemDetailTitleLineLeft = ItemDetailTitleLineLeft()
        val itemTitleLeftRightPic = ItemTitleLeftRightPic(this, mViewModel)
        // Every entity class put in the row list needs its binder registered here before setList
        // runs, or the adapter has no way to render that row.
        mAdapter.addItemBinder(ItemFormChooseEntity::class.java, ItemFormChoose())
        mAdapter.addItemBinder(ItemGrayLineEntity::class.java, ItemGrayLine())
        mAdapter.addItemBinder(ItemDetailTitleLineLeftEntity::class.java, itemDetailTitleLineLeft)
        mAdapter.addItemBinder(ItemRemarkDetailEntity::class.java, ItemRemarkDetail())
        mAdapter.addItemBinder(ItemFormChooseWithHeightEntity::class.java, ItemWithHeightFormChoose())
        mAdapter.addItemBinder(ItemRoundCornerEntity::class.java, ItemRoundCorner())
        mAdapter.addItemBinder(ItemTitlePicEntity::class.java, ItemTitlePic(this, mViewModel))
        mAdapter.addItemBinder(ItemLeftAndRightEntity::class.java, ItemLeftAndRight())
        mAdapter.addItemBinder(ItemFormTextHtmlEntity::class.java, ItemFormTextHtmlChoose())
        mAdapter.addItemBinder(ItemTitleLeftRightPicEntity::class.java, itemTitleLeftRightPic)
        mAdapter.addItemBinder(ItemTransparentLineEntity::class.java, ItemTransparentLine())
        mAdapter.addItemBinder(ItemFormInputTableEntity::class.java, ItemFormInputTableChoose())
        // Two spans per row: span 2 makes a full-width row, and span 1 makes a half cell so two
        // such rows share a line.
        val layoutManager = GridLayoutManager(mBinding.recyclerView.context, 2)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Titles, corners, remarks, pictures, lines, and any height-choose or HTML row
                // whose marker is not "2" take the full width. Every other row takes one span,
                // including input tables and HTML rows with id "2". For example, the color-name
                // cell built with id "2" gets 1 and sits beside the color-number cell, while the
                // item heading gets 2 and fills its own line.
                return if (mAdapter.data[position] is ItemFormChooseWithHeightEntity && (mAdapter.data[position] as ItemFormChooseWithHeightEntity).code != "2"
                    || mAdapter.data[position] is ItemFormTextHtmlEntity && (mAdapter.data[position] as ItemFormTextHtmlEntity).id != "2"
                    || mAdapter.data[position] is ItemDetailTitleLineLeftEntity
                    || mAdapter.data[position] is ItemRemarkDetailEntity
                    || mAdapter.data[position] is ItemRoundCornerEntity
                    || mAdapter.data[position] is ItemTitlePicEntity
                    || mAdapter.data[position] is ItemLeftAndRightEntity
                    || mAdapter.data[position] is ItemTitleLeftRightPicEntity
                    || mAdapter.data[position] is ItemTransparentLineEntity
                    || mAdapter.data[position] is ItemGrayLineEntity) 2 else 1
            }
        }
        mBinding.recyclerView.layoutManager = layoutManager
        mBinding.recyclerView.adapter = mAdapter
        // Must run after the extras are read, because it depends on dataList, fabricDetailStatus
        // and cbToCheckFabric.
        setContentView()
        // The submit bar only exists in edit mode.
        mBinding.llBottom.visibility = if (fabricDetailStatus!=0) View.GONE else View.VISIBLE
        //提交面辅料用量
        mBinding.llBottom.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Drops a second tap in quick succession, so one tap sends one request.
                if (DoubleClickUtil.isOnDoubleClick()) return
                val list = ArrayList<EditionFabricParams>()
                // The bare return statements leave onClick itself because forEach is inline. The
                // first item with a null or blank usage or loss shows a toast, and nothing is sent
                // for any item.
                dataList?.forEach { item ->
                    val params = EditionFabricParams()
                    // Usage is checked before loss, so an item missing both reports only the usage
                    // message.
                    if (item.singleQuantityContent.get() != null) {
                        if (TextUtils.isEmpty(item.singleQuantityContent.get()!!)) {
                            ToastUtil.showShortToast("请输入用量")
                            return
                        }
                        // The raw typed strings are sent as they are; nothing is parsed or rounded
                        // here.
                        params.singleQuantity = item.singleQuantityContent.get()
                        if (item.lossPercentContent.get() != null) {
                            if (TextUtils.isEmpty(item.lossPercentContent.get()!!)) {
                                ToastUtil.showShortToast("请输入损耗")
                                return
                            }
                            params.lossPercent = item.lossPercentContent.get()
                        } else {
                            ToastUtil.showShortToast("请输入损耗")
                            return
                        }
                    } else {
                        ToastUtil.showShortToast("请输入用量")
                        return
                    }
                    // Each parameter entry is tied back to its item by id.
                    params.id = item.id
                    list.add(params)
                }
                // Runs only when every item passed both checks.
                mViewModel.submitQuantity(sampleIndentId,list)
            }

        })
    }

    override fun statusBarIsDark(): Boolean? {
        return true
    }

    /**
     * Runs once from initData. Each call would add another pair of change callbacks to every item,
     * so calling it again would make each edit recompute more than once.
     */
    private fun setContentView() {
        val list = mutableListOf<Any>()
        list.add(
            ItemGrayLineEntity(
                12f,
                EditionR.color.background
            )
        )
        // First pass: turn the stored numbers into the text that the rows bind to. Zero or
        // negative values show as blank in edit mode so the input starts empty, and as "0" in
        // read-only mode.
        dataList?.forEach { item->
            if (item.lossPercent > 0) {
                item.lossPercentContent.set(item.lossPercent.toString())
            } else {
                if (fabricDetailStatus == 0)
                    item.lossPercentContent.set("")
                else
                    item.lossPercentContent.set("0")
            }
            if (item.singleQuantity > 0) {
                item.singleQuantityContent.set(item.singleQuantity.toString())
            } else {
                if (fabricDetailStatus == 0)
                    item.singleQuantityContent.set("")
                else
                    item.singleQuantityContent.set("0")
            }
            // Starts the quantity and total cells from the stored totals. They change only once a
            // callback recomputes them.
            item.singleQuantityTotalContent.set(item.totalQuantity.toString())
            // lossPercentTotalContent holds the formatted total price; the total-price cell below
            // binds to it.
            item.lossPercentTotalContent.set(getCNYPrice(item.totalPrice).toString())
            // Live recompute is wired only when the inputs are actually shown and editable.
            if(!cbToCheckFabric && fabricDetailStatus == 0){
                item.singleQuantityContent.addOnPropertyChangedCallback(object: Observable.OnPropertyChangedCallback(){
                    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                        // A null or blank usage is ignored, which keeps the previous totals while
                        // the field is being cleared.
                        val str: String = item.singleQuantityContent.get()?.trim() ?: return
                        if (str.isEmpty()) return
                        try{
                            // Values above 999.99 are replaced with the cap. If the field reports
                            // the change, this callback runs again with 999.99 and recomputes from
                            // that value.
                            if(str.toDouble() > 999.99){
                                item.singleQuantityContent.set("999.99")
                                ToastUtil.showShortToast("最大值不能超过999.99")
                                return
                            }
                            val s2: String = item.lossPercentContent.get() ?: return
                            // A blank loss skips the recompute and leaves the old quantity and
                            // total in place.
                            if (s2.trim().isNotEmpty() && s2.toDouble() >= 0) {
                                // quantity = usage × (1 + loss/100), rounded half-up to two
                                // places. The total is that rounded quantity times unitPrice,
                                // rounded the same way. For example, usage 1.5 with loss 10 gives
                                // 1.65, and a unit price of 20 gives 33.00.
                                val decimal = bigDecimalMultiply(str.toDouble(), 1 + (s2.toDouble() / 100)).setScale(2,BigDecimal.ROUND_HALF_UP)
                                val totalPrice = decimal.multiply(BigDecimal(item.unitPrice)).setScale(2,BigDecimal.ROUND_HALF_UP)
                                item.singleQuantityTotalContent.set(decimal.toString())
                                item.lossPercentTotalContent.set(totalPrice.toString())
                            }
                        }catch (e:Exception){
                            // Any text that fails to parse as a number is wiped from the usage
                            // field. The totals keep their last values.
                            item.singleQuantityContent.set("")
                        }
                    }
                })
                // Mirrors the usage callback from the loss side, so editing either field
                // recomputes the same two totals.
                item.lossPercentContent.addOnPropertyChangedCallback(object: Observable.OnPropertyChangedCallback(){
                    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                        val str = item.lossPercentContent.get()?.trim() ?: return
                        // Unlike the usage field, non-numeric loss text is left in place and
                        // simply skipped, not cleared.
                        if (str.isEmpty() || str.toDoubleOrNull() == null) return
                        // The loss percentage is capped at 99.99, so the quantity factor stays
                        // below about 2.
                        if(str.toDouble() > 99.99){
                            item.lossPercentContent.set("99.99")
                            ToastUtil.showShortToast("最大值不能超过99.99")
                            return
                        }
                        val s2 = item.singleQuantityContent.get() ?: return
                        // Here the usage must be strictly positive. A usage of 0 leaves the old
                        // quantity and total untouched, while the other callback accepts a loss of
                        // 0.
                        if (s2.trim().isNotEmpty() && s2.toDouble() > 0) {
                            val decimal = bigDecimalMultiply(s2.toDouble(), 1 + (str.toDouble() / 100)).setScale(2,BigDecimal.ROUND_HALF_UP)
                            val totalPrice = decimal.multiply(BigDecimal(item.unitPrice)).setScale(2,BigDecimal.ROUND_HALF_UP)
                            item.singleQuantityTotalContent.set(decimal.toString())
                            item.lossPercentTotalContent.set(totalPrice.toString())
                        }
                    }
                })
            }
        }
        // Second pass: build one rounded card per item, from a top corner through the picture to a
        // bottom corner and a gray spacer.
        dataList?.forEach { item ->
            list.add(ItemRoundCornerEntity(isTop = true))
            list.add(
                ItemFormChooseWithHeightEntity(
                    title = item.typeText + item.index,
                    titleColor = EditionR.color.textColor,
                    titleTypeface = 1,
                    isShowChoose = false,
                    isShowLine = false,
                    titleSize = 16f
                )
            )
            //物料名称
            list.add(
                ItemFormTextHtmlEntity(
                    content = ("<font color='#666666'>${ResUtil.getString(R.string.global_producer_pin_name)}${ResUtil.getString(R.string.colon)}</font>${if (TextUtils.isEmpty(item.name)) "--" else item.name}")
                )
            )
            //物料编码
            list.add(
                ItemFormTextHtmlEntity(
                    content = ("<font color='#666666'>${ResUtil.getString(EditionR.string.code)}${ResUtil.getString(EditionR.string.colon)}</font>${if (TextUtils.isEmpty(item.code)) "--" else item.code}")
                )
            )
            //成分
            list.add(
                ItemFormTextHtmlEntity(
                    content = ("<font color='#666666'>${ResUtil.getString(EditionR.string.ingredient_)}${ResUtil.getString(EditionR.string.colon)}</font>${if (TextUtils.isEmpty(item.ingredient)) "--" else item.ingredient}")
                )
            )
            //颜色名称
            list.add(
                getItemFormTextHtmlEntity(
                    title = ResUtil.getString(EditionR.string.color_name),
                    content = "${item.color}"
                )
            )
            //色号
            list.add(
                getItemFormTextHtmlEntity(
                    title = ResUtil.getString(EditionR.string.color_number),
                    content = "${if (TextUtils.isEmpty(item.colorNumber)) "--" else item.colorNumber}"
                )
            )
            //幅宽
            list.add(
                getItemFormTextHtmlEntity(
                    title = ResUtil.getString(EditionR.string.breadth_),
                    content = "${item.breadth}" + " cm"
                )
            )
            //单位
            list.add(
                getItemFormTextHtmlEntity(
                    title = ResUtil.getString(EditionR.string.unit_),
                    content = "${item.unit}"
                )
            )
            // When cbToCheckFabric is true, a card keeps only its descriptive fields and picture.
            // That leaves four half-width cells, which pair evenly.
            if(!cbToCheckFabric){
                // In edit mode the usage and loss rows bind to the same observable fields that the
                // callbacks watch and that submit reads.
                if(fabricDetailStatus == 0){
                    //单件用量
                    list.add(
                        ItemFormInputTableEntity(
                            "2",
                            title = ResUtil.getString(EditionR.string.single_quantity) + ResUtil.getString(EditionR.string.colon),
                            content = item.singleQuantityContent)
                    )
                    //损耗
                    list.add(
                        ItemFormInputTableEntity(
                            "2",
                            title = ResUtil.getString(EditionR.string.loss_percent) + ResUtil.getString(EditionR.string.colon),
                            unit = "%",
                            content = item.lossPercentContent)
                    )
                }else{
                    //单件用量
                    list.add(
                        getItemFormTextHtmlEntity(title = ResUtil.getString(EditionR.string.single_quantity),
                            content = item.singleQuantity.toString() ))
                    //损耗
                    list.add(
                        getItemFormTextHtmlEntity(title = ResUtil.getString(EditionR.string.loss_percent),
                            content = item.lossPercent.toString() + "%" ))
                }
                //数量
                list.add(
                    ItemFormInputTableEntity(
                        "2",
                        title = ResUtil.getString(EditionR.string.quantity_) + ResUtil.getString(EditionR.string.colon),
                        content = item.singleQuantityTotalContent,
                        editBg = EditionR.color.white,
                        canEdit = false
                    )
                )
                //单价
                list.add(
                    getItemFormTextHtmlEntity(title = ResUtil.getString(EditionR.string.price_unit),
                        content = getCNYPrice(item.unitPrice)+ ResUtil.getString(EditionR.string.global_producer_yuan )))

                //总价
                list.add(
                    ItemFormInputTableEntity(
                        "2",
                        title = ResUtil.getString(EditionR.string.total_price) + ResUtil.getString(EditionR.string.colon),
                        content = item.lossPercentTotalContent,
                        editBg = EditionR.color.white,
                        canEdit = false,
                        unit = ResUtil.getString(EditionR.string.global_producer_yuan).toString()
                    )
                )
                // Adds one more half-width cell with id "2" and default content. The card then has
                // ten half cells, from color name to this one, so the total-price cell has a
                // partner instead of standing alone as the ninth.
                list.add(
                    ItemFormTextHtmlEntity(
                        "2"
                    )
                )
            }
            // Full-width picture row. It always shows, whatever the mode.
            list.add(
                ItemTitlePicEntity(
                    imagePath = item.imagePath,
                    title = ResUtil.getString(EditionR.string.global_fabric_pic) + ResUtil.getString(EditionR.string.colon),
                )
            )
            list.add(ItemRoundCornerEntity(isTop = false))
            list.add(
                ItemGrayLineEntity(
                    10f,
                    EditionR.color.background
                )
            )
        }
        // Replaces the adapter's rows in one step. The span lookup indexes this same list.
        mAdapter.setList(list)
    }

    /**
     * Builds a text row whose label is shown in grey with a colon, followed by the value as is.
     * The default id "2" makes it a half-width cell in the span lookup.
     */
    fun getItemFormTextHtmlEntity(
        id: String = "2",
        title: String,
        content: String
    ): ItemFormTextHtmlEntity {
        return ItemFormTextHtmlEntity(
            id,
            "<font color='#666666'>${title}${ResUtil.getString(EditionR.string.colon)}</font>${content}"
        )
    }
}
