/*
 * Shows a read-only list of the steps of one process with their unit prices, the process name in
 * the toolbar and the process's total at the bottom. A caller opens it through start, which puts a
 * ProcessInfo into the intent. onCreate reads that object back, registers one binder for each row
 * entity type, attaches the adapter to the RecyclerView and then calls setCurrentListView.
 * setCurrentListView turns each detail into a card of rows collected in mListData and hands the
 * whole list to the adapter once, at the end.
 */
package com.landero.brand.mine.ordermanagerv2.process

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.landero.brand.BR
import com.landero.brand.R
import com.landero.brand.databinding.BrandActivityProcessInfoBinding
import com.landero.brand.mine.ordermanagerv2.detail.xj.ProcessInfo
import com.elvomex.mvvm.view.BaseActivity
import com.elvomex.utils.ResUtil
import mobi.jalmelin.common.ext.getCNYPrice
import mobi.jalmelin.common.ui.item.form.ItemFormChoose
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.item.form.ItemFormChooseWithHeightEntity
import mobi.jalmelin.common.ui.item.form.ItemFormTextHtmlChoose
import mobi.jalmelin.common.ui.item.form.ItemFormTextHtmlEntity
import mobi.jalmelin.common.ui.item.form.ItemRoundCorner
import mobi.jalmelin.common.ui.item.form.ItemRoundCornerEntity
import mobi.jalmelin.common.ui.item.form.ItemWithHeightFormChoose
import mobi.jalmelin.common.ui.item.line.ItemGrayLine
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity

class BrandProcessInfoActivity : BaseActivity<BrandActivityProcessInfoBinding, BrandProcessInfoViewModel>(R.layout.brand_activity_process_info, BR.viewModel) {

    var mCurrentProcessInfo:ProcessInfo? = null

    var mAdapter = BaseBinderAdapter()

    /**
     * Rows are only appended here and nothing clears the list, so each call to setCurrentListView
     * adds another full set of cards after the existing ones.
     */
    val mListData = arrayListOf<Any>()

    companion object {
        // Does nothing when activity is null. The ProcessInfo is stored as an extra under the key
        // "processInfo", the same key onCreate reads back.
        fun start(activity: Activity?, processInfo: ProcessInfo) {
            activity?.let {
                val intent = Intent(activity, BrandProcessInfoActivity::class.java)
                intent.putExtra("processInfo", processInfo)
                activity.startActivity(intent)
            }
        }
    }

    fun getItemFormTextHtmlEntity(id: String, title: String, content: String): ItemFormTextHtmlEntity {
        // The title and the colon string are wrapped in a gray font tag, and content follows in
        // the default colour. For example, title 单价 gives a gray label followed by the formatted
        // price. The id argument is passed straight through, and both callers pass "1".
        return ItemFormTextHtmlEntity(id, "<font color='#666666'>$title${ResUtil.getString(R.string.colon)}</font>${content}")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the extra is missing, this is null and the whole block below is skipped, leaving the
        // title, binders and adapter unset.
        mCurrentProcessInfo = intent.getSerializableExtra("processInfo") as ProcessInfo?
        mCurrentProcessInfo?.let {
            with(mBinding) {
                tbTitle.setTitle(it.name)
                with(mAdapter) {
                    // Every entity class that setCurrentListView adds needs a binder registered
                    // here before setList is called.
                    addItemBinder(ItemFormChooseEntity::class.java, ItemFormChoose())
                    addItemBinder(ItemGrayLineEntity::class.java, ItemGrayLine())
                    addItemBinder(ItemFormChooseWithHeightEntity::class.java, ItemWithHeightFormChoose())
                    addItemBinder(ItemRoundCornerEntity::class.java, ItemRoundCorner())
                    addItemBinder(ItemFormTextHtmlEntity::class.java, ItemFormTextHtmlChoose())
                }

                with(recyclerView) {
                    layoutManager = LinearLayoutManager(this@BrandProcessInfoActivity)
                    adapter = mAdapter
                }

                // Runs last, so the binders and the adapter are in place before any rows are
                // pushed.
                setCurrentListView()

            }
        }
    }

    fun setCurrentListView() {
        mCurrentProcessInfo?.let {
            // Each detail produces seven rows: a 10f gray spacer, a top rounded corner, the
            // process row, the price row, a bottom rounded corner and another spacer. Two details
            // therefore give 14 rows, with two spacers back to back between the cards. A null
            // details list adds no rows, but the bottom bar is still filled.
            it.details?.forEach { vo->
                mListData.add(ItemGrayLineEntity(height = 10f))

                mListData.add(ItemRoundCornerEntity(isTop = true))
                mListData.add(getItemFormTextHtmlEntity("1", "工序", vo.process))
                mListData.add(getItemFormTextHtmlEntity("1", "单价", vo.price.getCNYPrice()))
                mListData.add(ItemRoundCornerEntity(isTop = false))

                mListData.add(ItemGrayLineEntity(height = 10f))
            }

            with(mBinding) {
                // The bottom total shows the process's own price, not a sum of the detail prices.
                tvBottomTitle.text = it.name + ResUtil.getString(R.string.global_brand_create_sql_hj1)
                tvBottomPrice.text = it.price.getCNYPrice()
            }
        }
        // Runs even when mCurrentProcessInfo is null, and in that case hands the adapter whatever
        // mListData already holds.
        mAdapter.setList(mListData)
    }

    override fun statusBarIsDark(): Boolean {
        return true
    }
}
