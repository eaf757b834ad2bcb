/*
 * Shows the details of one cut record passed in through an Intent extra. start puts the record
 * under the key "cutInfo", and initData reads it back under that key. initData then registers
 * binders on a BaseBinderAdapter, attaches the adapter to the recycler view and calls setView.
 * setView turns the record into a flat list: a card with the cut time and batch, then a tabbed
 * table with one tab per colour listing sizes with their indent and cut counts.
 */
package com.landero.production.cuttinghistory

import android.app.Activity
import android.content.Intent
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.landero.production.BR
import com.landero.production.R
import com.landero.production.databinding.RecyclerTitleBinding
import com.landero.production.order.detail.CutRecordInfo
import com.elvomex.mvvm.view.BaseActivity
import com.elvomex.utils.ResUtil
import mobi.jalmelin.common.ui.item.form.ItemFormChooseWithHeightEntity
import mobi.jalmelin.common.ui.item.formAverage.ItemFormAverageEntity
import mobi.jalmelin.common.ui.item.infotitle.ItemInfoTitleEntity
import mobi.jalmelin.common.ui.item.line.ItemTransparentLine
import mobi.jalmelin.common.ui.item.line.ItemTransparentLineEntity
import mobi.jalmelin.common.ui.item.pieceData.PieceDataEntity
import mobi.jalmelin.common.ui.item.pieceData.PieceDataInfo
import mobi.jalmelin.common.ui.item.switchtable.SwitchTableEntity
import mobi.jalmelin.common.ui.item.switchtable.SwitchTableTitleEntity
import mobi.jalmelin.common.ui.item.switchtable.SwitchTableView
import mobi.jalmelin.common.ui.view.itemInfoAverageView.ItemInfoAverageEntity
import mobi.jalmelin.common.ui.view.itemInfoAverageView.ItemInfoAverageItemBean

class CuttingHistoryActivity: BaseActivity<RecyclerTitleBinding,CuttingHistoryViewModel>(R.layout.production_activity_cutting_history,
    BR.viewModel){

    /**
     * Null when the extra is absent, in which case setView leaves the list empty.
     */
    var mCurrentItem: CutRecordInfo? = null
    /**
     * Picks a binder for each element by its class, so every top-level element type needs a
     * registered binder before setList.
     */
    val mAdapter = BaseBinderAdapter()

    companion object{
        // Does nothing when activity is null; the "cutInfo" key must match the one read in
        // initData.
        fun start(activity: Activity?, item: CutRecordInfo) {
            activity?.run {
                val intent = Intent(activity, CuttingHistoryActivity::class.java)
                intent.putExtra("cutInfo", item)
                startActivity(intent)
            }
        }
    }

    override fun initData() {
        super.initData()

        // The nullable cast gives null for a missing extra, but still throws ClassCastException if
        // the extra holds another type.
        mCurrentItem = intent.getSerializableExtra("cutInfo") as CutRecordInfo?


        mAdapter.run {
            addItemBinder(PieceDataEntity::class.java, PieceDataInfo(this@CuttingHistoryActivity, mViewModel))
            addItemBinder(ItemTransparentLineEntity::class.java, ItemTransparentLine())
        }

        // The adapter is attached here, before setView fills it.
        mBinding.recyclerView?.run {
            layoutManager = LinearLayoutManager(this@CuttingHistoryActivity)
            adapter = mAdapter
        }

        setView()
    }

    /**
     * Builds the rows in this order: spacer, info card, spacer, colour table card, 10f spacer.
     * setList replaces the contents, so calling this again rebuilds the list instead of appending
     * to it.
     */
    fun setView() {
        mCurrentItem?.run {
            val datas = ArrayList<Any>()
            datas.add(ItemTransparentLineEntity())

            datas.add(PieceDataEntity(listData = arrayListOf<Any>().apply {
                add(ItemInfoTitleEntity(title = "裁剪"))
                add(ItemFormChooseWithHeightEntity(title = "裁剪时间", contentText = ObservableField(cutTime),
                        itemBg = R.color.transparent, isShowChoose = false, isShowLine = true, itemHeight = 44f))
                add(ItemTransparentLineEntity(height = 5f))
                add(ItemFormChooseWithHeightEntity(title = "裁剪次数", contentText = ObservableField(cutBatch.toString()),
                        itemBg = R.color.transparent, isShowChoose = false, isShowLine = false, itemHeight = 35f))
            }))

            datas.add(ItemTransparentLineEntity())


            // These are parallel lists: the i-th tab title pairs with the i-th table, both added
            // in the order of cutRecordDetailInfoList.
            val sizeTableInfo: MutableList<SwitchTableTitleEntity> = arrayListOf()

            val sizeTableContent: MutableList<List<ItemFormAverageEntity>> = arrayListOf()

            // Each colour adds one tab; an empty detail list gives a table with no tabs.
            for(colorInfo in cutRecordDetailInfoList){
                sizeTableInfo.add(SwitchTableTitleEntity(colorInfo.colorText))
                // Rows for one colour: the header first, then one row per size, then an optional
                // totals row.
                val headValue: MutableList<ItemInfoAverageEntity> = ArrayList()
                val headerTitleValue: MutableList<ItemInfoAverageItemBean> = ArrayList()
                headerTitleValue.add(ItemInfoAverageItemBean(contentText = ResUtil.getString(R.string.name_size), normalWeight = 1f))
                headerTitleValue.add(ItemInfoAverageItemBean(contentText = ResUtil.getString(R.string.indent_quantity), normalWeight = 1f))
                headerTitleValue.add(ItemInfoAverageItemBean(contentText = ResUtil.getString(R.string.global_producer_zc_number_table), normalWeight = 1f))
                headValue.add(ItemInfoAverageEntity(itemDataList = headerTitleValue))


                // Ends up equal to the number of size rows.
                var count = 0

                for (sizeInfo in colorInfo.recordSizeCountInfoList) {
                    count += 1
                    val itemValue: MutableList<ItemInfoAverageItemBean> = ArrayList()
                    itemValue.add(ItemInfoAverageItemBean(contentText = sizeInfo.sizeName, normalWeight = 1f))
                    itemValue.add(ItemInfoAverageItemBean(contentText = sizeInfo.indentCount.toString(), normalWeight = 1f))
                    itemValue.add(ItemInfoAverageItemBean(contentText = sizeInfo.cutCount.toString(), normalWeight = 1f))
                    headValue.add(ItemInfoAverageEntity(itemBg = R.color.transparent, itemDataList = itemValue))
                }

                // A totals row is only shown when there is more than one size
                if(count > 1){
                    val sumItemValue: MutableList<ItemInfoAverageItemBean> = ArrayList()
                    sumItemValue.add(ItemInfoAverageItemBean(contentText = ResUtil.getString(R.string.global_brand_create_sql_hj), normalWeight = 1f))
                    // The totals come from the record's indentCountSum and cutCountSum rather than
                    // from summing the rows. For example, sizes S and M give 4 rows (header, two
                    // sizes, total), while a single size gives only 2.
                    sumItemValue.add(ItemInfoAverageItemBean(contentText = colorInfo.indentCountSum.toString(), normalWeight = 1f,color = R.color.commonRed))
                    sumItemValue.add(ItemInfoAverageItemBean(contentText = colorInfo.cutCountSum.toString(), normalWeight = 1f,color = R.color.commonRed))

                    headValue.add(ItemInfoAverageEntity(
                            itemBg = R.color.transparent,
                            itemDataList = sumItemValue
                    ))
                }

                // Each colour's table is wrapped in a one-element list, as tableFormAverageList
                // expects.
                sizeTableContent.add(arrayListOf(ItemFormAverageEntity(dataList = headValue)))
            }

            // The table is wrapped in a PieceDataEntity because the adapter has no binder for
            // SwitchTableEntity.
            datas.add(PieceDataEntity(listData = arrayListOf<Any>(
                SwitchTableEntity(
                        type = SwitchTableView.TYPE_OF_FORM ,
                        titleList = sizeTableInfo ,
                        tableFormAverageList = sizeTableContent
                )
            )))

            datas.add(ItemTransparentLineEntity(height = 10f))

            mAdapter.setList(datas)
        }

    }

    /**
     * Always true for this screen; BaseActivity decides what to do with it.
     */
    override fun statusBarIsDark(): Boolean {
        return true
    }
}
