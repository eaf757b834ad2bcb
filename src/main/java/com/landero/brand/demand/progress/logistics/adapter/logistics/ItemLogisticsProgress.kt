/*
 * Binds one LogisticsEntity to a data-bound row whose progress step view shows the entity's list,
 * one step for each LogisticsListDataBean with its text and time.
 */
package com.landero.brand.demand.progress.logistics.adapter.logistics

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.landero.brand.databinding.LogisticsProgressItemBinding
import com.landero.brand.demand.progress.logistics.LogisticsEntity
import com.landero.brand.demand.progress.logistics.LogisticsListDataBean

class ItemLogisticsProgress :
    QuickDataBindingItemBinder<LogisticsEntity, LogisticsProgressItemBinding>() {



    override fun convert(
        holder: BinderDataBindingHolder<LogisticsProgressItemBinding>,
        data: LogisticsEntity
    )  = with(holder.dataBinding){
        this.progressStepView.datas=data.list
        (this.progressStepView).setBindViewListener { textView, timeView, datas ->
            val model: LogisticsListDataBean = datas as LogisticsListDataBean
            textView?.text = model.text
            timeView?.text = model.time
        }
        // Applies pending bindings immediately instead of on the next frame, so a reused row does
        // not keep showing the previous entity.
        this.executePendingBindings()
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): LogisticsProgressItemBinding = LogisticsProgressItemBinding.inflate(layoutInflater,parent,false)

}
