/*
 * Binds one logistics tracking node into a timeline row. The first node has no line above it, blue
 * text and the selected dot. Later nodes have gray text and either a small or a normal dot, chosen
 * by status code. The last node has no line below it, so the connectors between rows form a single
 * line. The node time is split into a month-day label and an hour-minute label.
 */
package mobi.jalmelin.common.ui.popup.process

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.elvomex.utils.ResUtil
import mobi.jalmelin.common.R
import mobi.jalmelin.common.databinding.BaseItemCommonLogisticsProcessBinding
import mobi.jalmelin.common.entity.CommonLogisticsProcessEntity

class ItemCommonLogisticsProcess :
    QuickDataBindingItemBinder<CommonLogisticsProcessEntity, BaseItemCommonLogisticsProcessBinding>() {
    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int
    ): BaseItemCommonLogisticsProcessBinding {
        return BaseItemCommonLogisticsProcessBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        holder: BinderDataBindingHolder<BaseItemCommonLogisticsProcessBinding>, data: CommonLogisticsProcessEntity
    ) {
        val dataBinding = holder.dataBinding
        dataBinding.run {
            entity = data
            if (data.isFirst) {
                // INVISIBLE rather than GONE keeps the line's space, so the row's layout stays the
                // same size as the other rows.
                vTopLine.visibility = View.INVISIBLE
                arrayListOf(tvMonthDay, tvTime, tvContent, tvTitle).forEach {
                    it.setTextColor(ResUtil.getColor(R.color.commonLightBlueColor))
                }
                vDotSelect.visibility = View.VISIBLE
                vDotNormal.visibility = View.GONE
                vDotSmall.visibility = View.GONE
            } else {
                vTopLine.visibility = View.VISIBLE
                arrayListOf(tvTitle, tvMonthDay, tvTime, tvContent).forEach {
                    it.setTextColor(ResUtil.getColor(R.color.colorTextGray))
                }
                vDotSelect.visibility = View.GONE
                // A status code of "0" gets the small dot here, and below its status title is
                // hidden. Any other code gets the normal dot and a visible title.
                if (data.statusCode == "0") {
                    vDotNormal.visibility = View.GONE
                    vDotSmall.visibility = View.VISIBLE
                } else {
                    vDotNormal.visibility = View.VISIBLE
                    vDotSmall.visibility = View.GONE
                }
            }
            if (data.statusCode == "0") {
                tvTitle.visibility = View.GONE
            } else {
                tvTitle.visibility = View.VISIBLE
            }
            if (data.isLast) {
                vBottomLine.visibility = View.INVISIBLE
            } else {
                vBottomLine.visibility = View.VISIBLE
            }
            // For a value shaped like yyyy-MM-dd HH:mm:ss, the first piece drops its first five
            // characters, which leaves MM-dd, and the second piece keeps its first five, HH:mm.
            // With no space in the value, both labels are left unchanged.
            val list = data.nodeTIme.split(" ")
            if (list.size > 1) {
                tvMonthDay.text = list[0].substring(5, list[0].length)
                tvTime.text = list[1].substring(0, 5)
            }
            tvContent.text = data.context
            tvTitle.text = data.status
        }
        // Applies the entity binding right away, so the row is complete before it is drawn.
        dataBinding.executePendingBindings()
    }
}
