/*
 * Shows one technology record, handed over through the Intent, as a card of form rows in a
 * two-column grid. `start` packs the record and a design code into extras. `initData` reads those
 * extras, registers one binder per entity type on the shared adapter and installs a grid whose
 * span lookup reads that same adapter's data. It then calls `setCurrentView`, which rebuilds the
 * row list from `mCurrentItem` and replaces the adapter contents. The binders and layout manager
 * are set up before any list is pushed, so every row type placed in the list has a binder and a
 * span rule.
 */
package com.landero.production.orderDetail.technology

import android.app.Activity
import android.content.Intent

import androidx.recyclerview.widget.GridLayoutManager

import com.chad.library.adapter.base.BaseBinderAdapter
import com.landero.production.R
import com.landero.production.databinding.TabTitleRecyclerBaseBinding
import com.landero.production.order.detail.TechnologyDTO
import com.elvomex.ext.ui.tab.ITabTop
import com.elvomex.mvvm.view.BaseActivity
import com.elvomex.utils.ResUtil
import com.elvomex.utils.encrypt.base.TextUtils

import mobi.jalmelin.common.ext.getDoubleTwo
import mobi.jalmelin.common.ui.item.form.ItemFormChoose
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.item.form.ItemFormChooseWithHeightEntity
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

/**
 * Describe: 查看工艺信息
 */
class TechnologyInfoActivity : BaseActivity<TabTitleRecyclerBaseBinding, TechnologyInfoViewModel>(R.layout.production_activity_fabric_info),
    ITabTop {

    /**
     * Filled from the "item" extra in `initData`; when it is null, `setCurrentView` skips every
     * row and the screen shows an empty list.
     */
    var mCurrentItem: TechnologyDTO? = null
    /**
     * One adapter holds mixed entity types; each class added in `setCurrentView` has a binder
     * registered for it in `initData`.
     */
    var mAdapter = BaseBinderAdapter()
    /**
     * Falls back to an empty string when the extra is absent, which gives a toolbar title of "-"
     * followed by the technology.
     */
    var mDesignCode = ""

    override fun initData() {
        super.initData()
        // The nullable cast lets a missing "item" extra yield null rather than throw.
        mCurrentItem = intent.getSerializableExtra("item") as TechnologyDTO?
        mDesignCode = intent.getStringExtra("designCode") ?: ""
        val item1 = ItemDetailTitleLineLeft()
        val item3 = ItemTitleLeftRightPic(this, mViewModel)

        mAdapter.addItemBinder(ItemFormChooseEntity::class.java, ItemFormChoose())
        mAdapter.addItemBinder(ItemGrayLineEntity::class.java, ItemGrayLine())
        mAdapter.addItemBinder(ItemDetailTitleLineLeftEntity::class.java, item1)
        mAdapter.addItemBinder(ItemRemarkDetailEntity::class.java, ItemRemarkDetail())
        mAdapter.addItemBinder(ItemFormChooseWithHeightEntity::class.java, ItemWithHeightFormChoose())
        mAdapter.addItemBinder(ItemRoundCornerEntity::class.java, ItemRoundCorner())
        mAdapter.addItemBinder(ItemTitlePicEntity::class.java, ItemTitlePic(this, mViewModel))
        mAdapter.addItemBinder(ItemLeftAndRightEntity::class.java, ItemLeftAndRight())
        mAdapter.addItemBinder(ItemFormTextHtmlEntity::class.java, ItemFormTextHtmlChoose())
        mAdapter.addItemBinder(ItemTitleLeftRightPicEntity::class.java, item3)
        mAdapter.addItemBinder(ItemTransparentLineEntity::class.java, ItemTransparentLine())
        mBinding.rvContent.apply {
            // Two spans per row: the lookup returns 2 for a full-width row and 1 for a half-width
            // cell.
            val mGridLayoutManager = GridLayoutManager(context, 2).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // Reads the adapter's current data at each position, so spans always
                        // follow the list most recently passed to `setList`.
                        return when (val item = mAdapter.data[position]) {
                            is ItemFormChooseWithHeightEntity -> if (item.code != "2") {
                                2
                            } else {
                                1
                            }
                            is ItemFormTextHtmlEntity -> if (item.id != "2") {
                                2
                            } else {
                                1
                            }
                            is ItemDetailTitleLineLeftEntity, is ItemRemarkDetailEntity, is ItemRoundCornerEntity,
                            is ItemTitlePicEntity, is ItemLeftAndRightEntity, is ItemTitleLeftRightPicEntity,
                            is ItemTransparentLineEntity, is ItemGrayLineEntity -> 2
                            else -> 1
                        }
                    }
                }
            }
            layoutManager = mGridLayoutManager
            adapter = mAdapter
        }
        // Runs after the layout manager and adapter are attached, so the first `setList` is laid
        // out with the span rules.
        setCurrentView()
    }

    // 构建当前工艺的列表内容
    fun setCurrentView() {
        // A fresh list is built on every call and swapped in whole, so calling this again replaces
        // rows instead of appending them.
        val items = arrayListOf<Any>()
        mCurrentItem?.let {
            // A 5f background gap, then a top rounded corner; the bottom corner and a 10f gap at
            // the end close the card.
            items.add(ItemGrayLineEntity(5f, R.color.background))
            items.add(ItemRoundCornerEntity(isTop = true))
            items.add(
                ItemFormChooseWithHeightEntity(
                    title = ResUtil.getString(R.string.technology_),
                    titleColor = R.color.textColor,
                    titleTypeface = 1,
                    isShowChoose = false,
                    isShowLine = false,
                    titleSize = 16f
                )
            )
            // The three supplier rows (supplier, contact, address) appear only when a supplier is
            // set.
            if (!TextUtils.isEmpty(it.technologySupplier)) {
                items.add(
                    ItemFormTextHtmlEntity(
                        content = "<font color='#666666'>${ResUtil.getString(R.string.global_producer_gys)}${ResUtil.getString(R.string.colon)}</font>${it.technologySupplier}"
                    )
                )
                // Contact name and phone are joined with "/" in a single row.
                items.add(
                    ItemFormTextHtmlEntity(
                        content = "<font color='#666666'>${ResUtil.getString(R.string.contacts)}${ResUtil.getString(R.string.colon)}</font>${it.technologySupplierContracts}/${it.technologySupplierPhone}"
                    )
                )
                // An empty address is shown as "--".
                items.add(
                    ItemFormTextHtmlEntity(
                        content = "<font color='#666666'>${ResUtil.getString(R.string.path_)}${
                            ResUtil.getString(
                                R.string.colon
                            )
                        }</font>${
                            if (TextUtils.isEmpty(it.technologySupplierAddress)) {
                                "--"
                            } else {
                                it.technologySupplierAddress
                            }
                        }"
                    )
                )
            }
            items.add(getItemFormTextHtmlEntity("2", ResUtil.getString(R.string.technology_), it.technology.toString()))
            items.add(getItemFormTextHtmlEntity("2", ResUtil.getString(R.string.unit_), it.unit.toString()))
            // The price passes through `getDoubleTwo` and is followed by the yuan string.
            items.add(
                getItemFormTextHtmlEntity(
                    "2", ResUtil.getString(R.string.production_piece_tech_price),
                    "${getDoubleTwo(it.price)}${ResUtil.getString(R.string.global_producer_yuan)}"
                )
            )
            items.add(getItemFormTextHtmlEntity("2", ResUtil.getString(R.string.ti_gong_fang), it.provider))
            // The picture row is added only when an image path is present.
            if (!TextUtils.isEmpty(it.imagePath)) {
                items.add(
                    ItemTitlePicEntity(
                        imagePath = it.imagePath,
                        title = "${ResUtil.getString(R.string.global_fabric_process_pic)}${ResUtil.getString(R.string.colon)}"
                    )
                )
            }
            items.add(ItemRoundCornerEntity(isTop = false))
            items.add(ItemGrayLineEntity(height = 10f, color = R.color.background))
            // Sets the toolbar title to design code and technology joined by a dash, e.g. "A12"
            // and "Embroidery" give "A12-Embroidery".
            mBinding.tbTitle.title = "$mDesignCode-${it.technology}"
        }
        // Sits outside the `let`, so a null record still pushes an empty list.
        mAdapter.setList(items)
    }

    /**
     * 默认深色
     */
    override fun statusBarIsDark(): Boolean {
        // Always returns true, keeping the dark status-bar style for this screen.
        return true
    }

    /**
     * Wraps the title and the colon string in a grey font tag and puts the content after the tag.
     * The id is passed through to drive the span lookup in `initData`.
     */
    fun getItemFormTextHtmlEntity(id: String, title: String, content: String): ItemFormTextHtmlEntity {
        return ItemFormTextHtmlEntity(
            id,
            "<font color='#666666'>${title}${ResUtil.getString(R.string.colon)}</font>${content}"
        )
    }

    companion object {

        /**
         * Does nothing for a null activity. The "item" and "designCode" keys must match the ones
         * read in `initData`.
         */
        fun start(activity: Activity?, item: TechnologyDTO, designCode: String) {
            activity?.let {
                val intent = Intent(activity, TechnologyInfoActivity::class.java)
                intent.putExtra("item", item)
                intent.putExtra("designCode", designCode)
                activity.startActivity(intent)
            }
        }
    }
}
