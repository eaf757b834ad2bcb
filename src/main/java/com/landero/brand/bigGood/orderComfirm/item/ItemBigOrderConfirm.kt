/*
 * Binds one FutureDetail into a row whose inner RecyclerView lists its colours as tree nodes, with
 * size rows beneath each. Every bind builds a fresh BigGoodOrderConfirmAdapter, rebuilds each
 * colour's children from its size counts, marks colours expanded, then hands the list over.
 */
package com.landero.brand.bigGood.orderComfirm.item

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.landero.brand.bigGood.orderComfirm.FutureDetail
import com.landero.brand.databinding.BrandItemBigOrderConfirmBinding
import mobi.jalmelin.common.ui.popup.custom.sizecount.adapter.entity.SecondNodeEntity

class ItemBigOrderConfirm(var mActivity: Activity?, var onClickBlock: () -> Unit): QuickDataBindingItemBinder<FutureDetail, BrandItemBigOrderConfirmBinding>(){
    /**
     * A new adapter per bind keeps a recycled row from showing the previous FutureDetail's nodes.
     */
    override fun convert(holder: BinderDataBindingHolder<BrandItemBigOrderConfirmBinding>, mData: FutureDetail) {
        holder.dataBinding.apply {
            //顶级父布局 款式布局
            val mAdapter = BigGoodOrderConfirmAdapter(mActivity, onClickBlock)
            holder.dataBinding.recyclerView?.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = mAdapter
            }
            if(mData.colorVoList!=null){
                // childNode is replaced, not appended to, so binding the same data again does not
                // double the size rows.
                for(firstNode in mData.colorVoList){
                    //子级父布局 颜色布局
                    firstNode.childNode = mutableListOf()
                    if(firstNode.sizeCountVoList!=null){
                        for (secondNode in firstNode.sizeCountVoList){
                            firstNode?.childNode?.add(
                                    //颜色布局子布局 尺码布局
                                SecondNodeEntity(
                                    0,
                                    secondNode.sizeName,
                                    ObservableField(secondNode.count.toDouble().toInt()),
                                    sizeId = secondNode.sizeCountId,
                                    canEdit = secondNode.canEdit
                                )
                            )

                        }
                    }
                    // Set before setList, so each colour's size rows show without a tap; colours
                    // with no sizeCountVoList get an empty child list.
                    firstNode.isExpanded = true
                }
            }
            mAdapter.setList(mData?.colorVoList)
            executePendingBindings()
        }
    }

    companion object {
        private const val NO_TILED_TITLE = 6
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BrandItemBigOrderConfirmBinding {
        return BrandItemBigOrderConfirmBinding.inflate(layoutInflater, parent, false)
    }

}
