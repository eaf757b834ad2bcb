/*
 * Shows one inspection record as a vertical list of rows. `start` passes the record id in the "id"
 * extra, which the view model reads when it is created, fetches and posts to `LIVE_DATA`. This
 * activity observes that value and rebuilds the whole row list, then hands it to one multi-type
 * adapter. At the top level the list holds only the three entity classes whose binders `initData`
 * registers. The other row entities appear only inside a `PieceDataEntity`'s `listData`.
 */
package com.landero.production.inspection.detail

import android.app.Activity
import android.content.Intent
import androidx.databinding.ObservableField
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.landero.production.R
import com.landero.production.databinding.ProductionActivityInspectionDetailBinding
import com.elvomex.mvvm.view.BaseActivity
import mobi.jalmelin.common.ui.item.form.ItemChoiceResultEntity
import mobi.jalmelin.common.ui.item.form.ItemFormChooseWithHeightEntity
import mobi.jalmelin.common.ui.item.form.ItemTextContentEntity
import mobi.jalmelin.common.ui.item.form.ItemWithHeightFormChoose
import mobi.jalmelin.common.ui.item.infotitle.ItemInfoTitleEntity
import mobi.jalmelin.common.ui.item.line.ItemTransparentLine
import mobi.jalmelin.common.ui.item.line.ItemTransparentLineEntity
import mobi.jalmelin.common.ui.item.pieceData.PieceDataEntity
import mobi.jalmelin.common.ui.item.pieceData.PieceDataInfo
import mobi.jalmelin.common.ui.item.text.ItemTextMoreEntity

class InspectionDetailActivity :
    BaseActivity<ProductionActivityInspectionDetailBinding, InspectionDetailViewModel>(R.layout.production_activity_inspection_detail) {

    companion object {
        /**
         * Does nothing when `activity` is null. The "id" key must match the one
         * `InspectionDetailViewModel.onCreate` reads, or the record is requested with a null id.
         */
        fun start(activity: Activity?, id: String) {
            activity?.apply {
                val intent = Intent(this, InspectionDetailActivity::class.java)
                intent.putExtra("id", id)
                startActivity(intent)
            }
        }
    }

    /**
     * Created once per activity. Binders are added to it once in `initData`, and each new record
     * replaces its contents.
     */
    val mAdapter = BaseBinderAdapter()

    override fun initData() {
        super.initData()


        val pieceDataInfo = PieceDataInfo(this, mViewModel)

        mAdapter.apply {
            addItemBinder(PieceDataEntity::class.java, pieceDataInfo)
            addItemBinder(ItemFormChooseWithHeightEntity::class.java, ItemWithHeightFormChoose())
            addItemBinder(ItemTransparentLineEntity::class.java, ItemTransparentLine())
        }

        // If the binding has no `rvContent`, the adapter is never attached and no rows appear,
        // though the binders are still registered.
        mBinding.rvContent?.let {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = mAdapter
        }

    }

    override fun initViewObservable() {
        super.initViewObservable()
        // A null value is ignored, so the list keeps whatever it last showed.
        mViewModel.LIVE_DATA.observe(this, Observer {
            if (it != null) {
                val contents = ArrayList<Any>()
                // This header row shows the check time. Because of string interpolation, a null
                // `examineTime` appears as the text "null", and the same holds for `comment`
                // below.
                contents.add(
                    ItemFormChooseWithHeightEntity(
                        title = "验货时间：${it.examineTime}",
                        titleColor = R.color.textColor,
                        itemBg = R.color.transparent,
                        isShowChoose = false,
                        isShowLine = false,
                        itemHeight = 44f
                    )
                )
                // This block holds a title, four pass/fail rows, a 5f spacer, an opinion label and
                // the comment text. Any flag other than "1", including null, yields `isYes =
                // false`.
                contents.add(
                    PieceDataEntity(
                        listData = arrayListOf(
                            ItemInfoTitleEntity(title = "验货结果", isShowLine = false),
                            // a flag value of "1" marks the check as passed
                            ItemChoiceResultEntity(title = "商标", isYes = it.brandFlag == "1"),
                            ItemChoiceResultEntity(title = "洗涤", isYes = it.washingFlag == "1"),
                            ItemChoiceResultEntity(title = "尺码", isYes = it.sizeFlag == "1"),
                            ItemChoiceResultEntity(title = "吊牌", isYes = it.hangtagFlag == "1"),
                            ItemTransparentLineEntity(height = 5f),
                            ItemFormChooseWithHeightEntity(
                                title = "验货意见",
                                titleColor = R.color.textColor,
                                isShowChoose = false,
                                isShowLine = false,
                                titleSize = 15f
                            ),
                            ItemTextContentEntity(content = "${it.comment}")
                        )
                    )
                )

                // This spacer always follows the result block, so with no problem records the list
                // ends here with three rows.
                contents.add(ItemTransparentLineEntity())
                val modelDetailDTO = it.modelDetailDTO
                // The problem block is added only when the DTO exists and its list has entries.
                // For example, two records give a title plus two rows (three entries) wrapped in
                // one `PieceDataEntity`, followed by another spacer.
                if (modelDetailDTO != null && modelDetailDTO.modelDetailVOList.isNotEmpty()) {
                    val temp = ArrayList<Any>()
                    temp.add(ItemInfoTitleEntity(title = "质检问题记录", isShowLine = false))
                    // Each record becomes one row, with `partType` as the title and its comment
                    // wrapped in an `ObservableField`.
                    modelDetailDTO.modelDetailVOList.forEach { item ->
                        temp.add(
                            ItemTextMoreEntity(title = item.partType, content = ObservableField(item.comment))
                        )
                    }
                    contents.add(PieceDataEntity(listData = temp))
                    contents.add(ItemTransparentLineEntity())
                }

                // Replaces the entire list rather than appending, so a repeated post of the record
                // does not duplicate rows.
                mAdapter.setList(contents)
            }
        })
    }


    override fun statusBarIsDark(): Boolean {
        return true
    }

}
