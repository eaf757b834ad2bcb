/*
 * Shows one evaluation group as a list row. Each time a row is bound, `convert` builds a new
 * nested adapter that draws every entry of `basicDetailList` with `ItemRattingBar`, in a vertical
 * list inside `rvContent`. `onCreateDataBinding` inflates the layout that `convert` later fills.
 */
package com.landero.brand.sampleclothes.evaluate.item

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.landero.brand.databinding.EvaluateInfoBinding
import com.elvomex.utils.LogUtil
import mobi.jalmelin.common.entity.EvaluateInfoItemEntity
import mobi.jalmelin.common.entity.EvaluateInfoListEntity
import mobi.jalmelin.common.ui.item.ratingbar.ItemRattingBar

class ItemSampleEvaluate(var mActivity: Activity) :
    QuickDataBindingItemBinder<EvaluateInfoListEntity, EvaluateInfoBinding>() {


    override fun convert(
        holder: BinderDataBindingHolder<EvaluateInfoBinding>,
        data: EvaluateInfoListEntity
    ) {
        val dataBinding = holder.dataBinding
        dataBinding?.run {

            // A fresh adapter on every bind means a recycled row never keeps rating entries from
            // the item it showed before.
            val contentAdapter = BaseBinderAdapter()
            contentAdapter.addItemBinder(EvaluateInfoItemEntity::class.java, ItemRattingBar())

            rvContent?.let {
                it.layoutManager = LinearLayoutManager(mActivity)
                it.adapter = contentAdapter
            }
            LogUtil.i("评价Size=${data.basicDetailList.size}")
            contentAdapter.setList(data.basicDetailList)

        }


    }

    /**
     * Passing false for attaching to the parent leaves adding the view to `RecyclerView` itself.
     */
    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): EvaluateInfoBinding =
        EvaluateInfoBinding.inflate(layoutInflater, parent, false)
}
