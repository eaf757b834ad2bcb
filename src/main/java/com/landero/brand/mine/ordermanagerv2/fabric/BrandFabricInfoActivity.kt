/*
 * Shows a read-only breakdown of fabric entries passed in by an Intent, as a two-column
 * RecyclerView of form rows. start packs the list, a fabric type label and a price into extras,
 * and initData reads them back under the same keys. initData then sets the toolbar title,
 * registers a binder for each row entity class and builds a grid whose span lookup makes most rows
 * full width, before calling setContentView. setContentView turns each FabricDetail into a rounded
 * card of label/value rows, an image row and an optional technology section, and ends with a
 * summary card showing the passed-in total. The ViewModel is only handed to the picture row
 * binders.
 */
package com.landero.brand.mine.ordermanagerv2.fabric

import android.app.Activity
import android.content.Intent
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.landero.brand.R
import com.landero.brand.databinding.RecyclerTitleBinding
import com.landero.brand.mine.ordermanagerv2.detail.xj.FabricDetail
import com.elvomex.mvvm.view.BaseActivity
import com.elvomex.utils.ResUtil
import com.elvomex.utils.encrypt.base.TextUtils
import mobi.jalmelin.common.R as CommonR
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

class BrandFabricInfoActivity :
    BaseActivity<RecyclerTitleBinding, BrandFabricInfoViewModel>(R.layout.brand_activity_fabric_info) {

    companion object {
        /**
         * Launches the screen, and a null activity makes this a no-op. The extra keys used here
         * must match those read in initData, and dataList goes in as a Serializable ArrayList.
         */
        fun start(
            activity: Activity?,
            dataList: ArrayList<FabricDetail>,
            fabricType: String,
            price: Double
        ) {
            activity ?: return
            val intent = Intent(activity, BrandFabricInfoActivity::class.java)
            intent.putExtra("dataList", dataList)
            intent.putExtra("fabricType", fabricType)
            intent.putExtra("price", price)
            activity.startActivity(intent)
        }
    }

    /**
     * Price shown in the closing summary card. It is taken as-is from the "price" extra and is not
     * summed from dataList.
     */
    var totalPrice: Double = 0.0
    var mAdapter: BaseBinderAdapter = BaseBinderAdapter()
    /**
     * Null when the Intent has no "dataList" extra, in which case setContentView emits only the
     * top spacer and the summary card.
     */
    var dataList: List<FabricDetail>? = ArrayList()
    /**
     * Stays empty when the "fabricType" extra is missing. It is used both as the toolbar title and
     * as the start of the summary title.
     */
    var fabricType = ""

    /**
     * Builds the whole row list and replaces the adapter data in one setList call, so it must run
     * after initData has registered the binders and set the layout manager.
     */
    private fun setContentView() {
        val list = ArrayList<Any>()
        // A 12-unit background-coloured gap above the first card.
        list.add(ItemGrayLineEntity(12.0f, R.color.background))
        dataList?.forEach {
            // Each fabric becomes one card: this top corner piece opens it, and the matching
            // bottom piece plus a 10-unit gray gap close it after the optional technology rows.
            list.add(ItemRoundCornerEntity(isTop = true))
            list.add(
                ItemFormChooseWithHeightEntity(
                    title = it.typeText,
                    titleColor = R.color.textColor,
                    titleTypeface = 1,
                    contentTypeface = 0,
                    isShowChoose = false,
                    isShowLine = false,
                    titleSize = 16.0f
                )
            )
            // Name, code and ingredient rows are built inline rather than with
            // getItemFormTextHtmlEntity, so they are not given the "2" id. Each label is grey HTML
            // followed by the value, with "--" when the value is empty.
            list.add(ItemFormTextHtmlEntity(content = ("<font color='#666666'>" + ResUtil.getString(CommonR.string.global_producer_pin_name)) + ResUtil.getString(
                CommonR.string.colon
            ) + "</font>" + (if (TextUtils.isEmpty(it.name)) "--" else it.name)))
            list.add(ItemFormTextHtmlEntity(content = ("<font color='#666666'>" + ResUtil.getString(R.string.code)) + ResUtil.getString(
                R.string.colon
            ) + "</font>" + (if (TextUtils.isEmpty(it.code)) "--" else it.code)))
            list.add(ItemFormTextHtmlEntity(content = ("<font color='#666666'>" + ResUtil.getString(R.string.ingredient_)) + ResUtil.getString(
                R.string.colon
            ) + "</font>" + (if (TextUtils.isEmpty(it.ingredient)) "--" else it.ingredient)))
            // Rows created with id "2" take one of the two grid spans, so consecutive ones pair up
            // two per row, for example breadth beside origin place.
            list.add(
                getItemFormTextHtmlEntity(
                    "2",
                    ResUtil.getString(R.string.breadth_),
                    it.breadth + " cm"
                )
            )
            list.add(
                getItemFormTextHtmlEntity(
                    "2",
                    ResUtil.getString(R.string.origin_place),
                    it.originPlace.toString()
                )
            )
            list.add(
                getItemFormTextHtmlEntity(
                    "2",
                    ResUtil.getString(R.string.color_name),
                    it.colorText.toString()
                )
            )
            // Colour number gets the "--" substitution before toString. The other helper rows pass
            // their value through toString unchanged.
            list.add(
                getItemFormTextHtmlEntity(
                    "2",
                    ResUtil.getString(R.string.color_number),
                    (if (TextUtils.isEmpty(it.colorNumber)) "--" else it.colorNumber).toString()
                )
            )
            list.add(
                getItemFormTextHtmlEntity(
                    "2",
                    ResUtil.getString(R.string.unit_),
                    it.unitText.toString()
                )
            )
            list.add(
                getItemFormTextHtmlEntity(
                    "2",
                    ResUtil.getString(R.string.unit_price),
                    it.unitPrice.toString() + ResUtil.getString(R.string.global_producer_yuan)
                )
            )
            // Input-style cells with canEdit false, each bound to an ObservableField holding the
            // number as text. The span lookup does not list this entity, so these rows always take
            // half a row.
            list.add(
                ItemFormInputTableEntity(
                    "2",
                    ResUtil.getString(R.string.single_quantity) + ResUtil.getString(R.string.colon),
                    content = ObservableField(it.singleQuantity.toString()), canEdit = false, inputType = 1, editBg = R.color.white
                )
            )
            list.add(
                ItemFormInputTableEntity(
                    "2",
                    ResUtil.getString(R.string.loss_percent) + ResUtil.getString(R.string.colon),
                    "%", content = ObservableField(it.lossPercent.toString()), canEdit = false, inputType = 1, editBg = R.color.white
                )
            )
            list.add(
                ItemFormInputTableEntity(
                    "2",
                    ResUtil.getString(R.string.quantity_) + ResUtil.getString(R.string.colon),
                    content = ObservableField(it.totalQuantity.toString()), canEdit = false, inputType = 1, editBg = R.color.white
                )
            )
            list.add(
                ItemFormInputTableEntity(
                    "2",
                    ResUtil.getString(R.string.total_price) + ResUtil.getString(R.string.colon),
                    ResUtil.getString(R.string.global_producer_yuan).toString(),
                    content = ObservableField(it.totalTaxRatePrice.toString()), canEdit = false, inputType = 1, editBg = R.color.white
                )
            )
            list.add(
                getItemFormTextHtmlEntity(
                    "2",
                    ResUtil.getString(R.string.gram_weight),
                    it.gramWeight.toString()
                )
            )
            list.add(
                getItemFormTextHtmlEntity(
                    "2",
                    ResUtil.getString(R.string.provider_supplier),
                    it.fabricProviderText.toString()
                )
            )

            //面料图片
            list.add(
                ItemTitlePicEntity(
                    it.imagePath,
                    ResUtil.getString(R.string.global_fabric_pic) + ResUtil.getString(R.string.colon),
                )
            )
            // The technology section, including its separator lines and heading, appears only when
            // the fabric has at least one technology entry.
            if (it.technologyList.isNotEmpty()) {
                list.add(ItemTransparentLineEntity(itemBg = R.color.white))
                list.add(ItemGrayLineEntity(1.0f, R.color.background))
                list.add(ItemTransparentLineEntity(itemBg = R.color.white))
                list.add(
                    ItemFormChooseWithHeightEntity(
                        title = ResUtil.getString(R.string.technology_),
                        titleColor = R.color.textColor,
                        titleTypeface = 1,
                        contentTypeface = 0,
                        isShowChoose = false,
                        isShowLine = false,
                        titleSize = 16.0f
                    )
                )
                // Each technology adds four half-width rows and a full-width picture row. Its
                // total price is formatted through getCNYPrice before the yuan text is appended.
                it.technologyList.forEach { technology ->
                    list.add(
                        getItemFormTextHtmlEntity(
                            "2",
                            ResUtil.getString(R.string.technology_),
                            technology.technology.toString()
                        )
                    )
                    list.add(
                        getItemFormTextHtmlEntity(
                            "2",
                            ResUtil.getString(R.string.unit_),
                            technology.unitText.toString()
                        )
                    )
                    list.add(
                        getItemFormTextHtmlEntity(
                            "2",
                            ResUtil.getString(R.string.total_price),
                            technology.taxTotalPrice.getCNYPrice() + ResUtil.getString(R.string.global_producer_yuan)
                        )
                    )
                    list.add(
                        getItemFormTextHtmlEntity(
                            "2",
                            ResUtil.getString(R.string.provider_supplier),
                            technology.provider
                        )
                    )
                    //面料图片
                    list.add(
                        ItemTitlePicEntity(
                            technology.imagePath,
                            ResUtil.getString(R.string.global_fabric_pic) + ResUtil.getString(R.string.colon)
                        )
                    )
                }
            }
            list.add(ItemRoundCornerEntity(isTop = false))
            list.add(ItemGrayLineEntity(10.0f, R.color.background))

        }
        // Summary card after all fabrics. Its title is fabricType followed by a resource string,
        // and it shows totalPrice formatted by getCNYPrice in commonRed.
        list.add(ItemRoundCornerEntity(isTop = true))
        list.add(
            ItemFormChooseWithHeightEntity(
                title = fabricType + ResUtil.getString(R.string.global_brand_create_sql_hj),
                contentText = ObservableField(getCNYPrice(totalPrice)),
                contentColor = R.color.commonRed,
                isShowChoose = false,
                isShowLine = false,
                isShowTipXShow = false
            )
        )
        list.add(ItemRoundCornerEntity(isTop = false))
        mAdapter.setList(list)
    }

    /**
     * Wraps a label and a value as HTML: the label and colon in grey #666666, the value in the
     * default colour. The id argument is what the span lookup checks, and "2" gives the row half
     * width.
     */
    fun getItemFormTextHtmlEntity(id: String, title: String, content: String) =
        ItemFormTextHtmlEntity(
            id,
            "<font color='#666666'>$title${ResUtil.getString(R.string.colon)}</font>$content"
        )

    override fun statusBarIsDark() = true

    override fun initData() {
        super.initData()
        // Unchecked cast of the serialized list. A missing extra yields null rather than an
        // exception.
        dataList = intent.getSerializableExtra("dataList") as ArrayList<FabricDetail>?
        intent.getStringExtra("fabricType")?.apply { fabricType = this }
        // Defaults to 0.0 when no price extra was sent.
        totalPrice = intent.getDoubleExtra("price", 0.0)
        mBinding.tbTitle.setTitle(fabricType)
        val itemDetailTitleLineLeft = ItemDetailTitleLineLeft()
        val itemTitleLeftRightPic = ItemTitleLeftRightPic(this, mViewModel)
        // A binder is registered for each entity class the list may contain, so the adapter can
        // map every row object to a view. This must happen before setContentView fills the data.
        mAdapter.run {
            addItemBinder(ItemFormChooseEntity::class.java, ItemFormChoose())
            addItemBinder(ItemGrayLineEntity::class.java, ItemGrayLine())
            addItemBinder(ItemDetailTitleLineLeftEntity::class.java, itemDetailTitleLineLeft)
            addItemBinder(ItemRemarkDetailEntity::class.java, ItemRemarkDetail())
            addItemBinder(ItemFormChooseWithHeightEntity::class.java, ItemWithHeightFormChoose())
            addItemBinder(ItemRoundCornerEntity::class.java, ItemRoundCorner())
            addItemBinder(ItemTitlePicEntity::class.java, ItemTitlePic(this@BrandFabricInfoActivity, mViewModel))

            addItemBinder(ItemLeftAndRightEntity::class.java, ItemLeftAndRight())
            addItemBinder(ItemFormTextHtmlEntity::class.java, ItemFormTextHtmlChoose())
            addItemBinder(ItemTitleLeftRightPicEntity::class.java, itemTitleLeftRightPic)
            addItemBinder(ItemTransparentLineEntity::class.java, ItemTransparentLine())
            addItemBinder(

                ItemFormInputTableEntity::class.java,
                ItemFormInputTableChoose()
            )
        }
        // Two-column grid: a span size of 2 means a full-width row, and 1 means half a row.
        val mGridLayoutManager = GridLayoutManager(mBinding.rvContent.context, 2)


        mGridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Adapter positions are used directly as indexes into mAdapter.data.
                val itemViewType = mAdapter.data[position]
                // Every listed type gets full width, except choose-with-height rows whose code is
                // "2" and HTML rows whose id is "2". Anything not listed, such as
                // ItemFormInputTableEntity, falls to the single-span branch.
                return if ((itemViewType is ItemFormChooseWithHeightEntity && itemViewType.code != "2") ||
                    (itemViewType is ItemFormTextHtmlEntity && itemViewType.id != "2") ||
                    itemViewType is ItemDetailTitleLineLeftEntity ||
                    itemViewType is ItemRemarkDetailEntity ||
                    itemViewType is ItemRoundCornerEntity ||
                    itemViewType is ItemTitlePicEntity ||
                    itemViewType is ItemLeftAndRightEntity ||
                    itemViewType is ItemTitleLeftRightPicEntity ||
                    itemViewType is ItemTransparentLineEntity ||
                    itemViewType is ItemGrayLineEntity
                ) {
                    2
                } else {
                    1
                }
            }
        }
        mBinding.rvContent.layoutManager = mGridLayoutManager
        mBinding.rvContent.adapter = mAdapter
        // Called last, so the first setList already has binders and span rules in place.
        setContentView()
    }
}
