/*
 * Binds one process step into a timeline row and can nest a list of per-size counts inside it.
 * Connector heights are set in mm units through AutoSizeUtils. The first step has a short, hidden
 * top line, blue text and the selected dot. The bottom line grows by one 19-unit slot per entry in
 * sizeCountSum, so the connector stretches past the nested list. The content shows nodeValue, with
 * station and operator added when an operator is set and is not already in the text.
 */
package mobi.jalmelin.common.ui.popup.process

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.elvomex.utils.ResUtil
import me.jessyan.autosize.utils.AutoSizeUtils
import mobi.jalmelin.common.R
import mobi.jalmelin.common.databinding.BaseItemCommonProcessBinding
import mobi.jalmelin.common.entity.CommonProcessEntity
import mobi.jalmelin.common.ui.item.form.ItemFormChooseWithHeightEntity
import mobi.jalmelin.common.ui.item.form.ItemWithHeightFormChoose

/**
 * The activity is needed for the mm-to-px conversions and for the nested list's layout manager.
 */
class ItemCommonProcess(var mActivity: Activity) : QuickDataBindingItemBinder<CommonProcessEntity, BaseItemCommonProcessBinding>() {
    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int
    ): BaseItemCommonProcessBinding {
        return BaseItemCommonProcessBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        holder: BinderDataBindingHolder<BaseItemCommonProcessBinding>, data: CommonProcessEntity
    ) {
        val dataBinding = holder.dataBinding
        dataBinding.run {
            entity = data
            val bottomParams = vBottomLine.layoutParams
            val topParams = vTopLine.layoutParams
            if (data.isFirst) {
                // A 15-unit top segment, against 31 for the other rows, places the first dot near
                // the top of the timeline.
                topParams.height = AutoSizeUtils.mm2px(mActivity,15f)
                vTopLine.visibility = View.INVISIBLE
                arrayListOf(tvMonthDay, tvTime, tvContent).forEach {
                    it.setTextColor(ResUtil.getColor(R.color.commonLightBlueColor))
                }
                vDotSelect.visibility = View.VISIBLE
                vDotNormal.visibility = View.INVISIBLE
            } else {
                topParams.height = AutoSizeUtils.mm2px(mActivity,31f)
                vTopLine.visibility = View.VISIBLE
                arrayListOf(tvMonthDay, tvTime, tvContent).forEach {
                    it.setTextColor(ResUtil.getColor(R.color.colorTextGray))
                }
                vDotSelect.visibility = View.INVISIBLE
                vDotNormal.visibility = View.VISIBLE
            }
            if (data.isLast) {
                vBottomLine.visibility = View.INVISIBLE
                // The last row draws no bottom line but still reserves one 19-unit slot per size
                // entry, so the nested list has room.
                bottomParams.height = AutoSizeUtils.mm2px(mActivity,19f) * data.sizeCountSum.size
            } else {
                vBottomLine.visibility = View.VISIBLE
                // For example, with 3 entries the bottom line is mm2px(31) + mm2px(19) × 3, which
                // spans the gap to the next row plus the nested list.
                bottomParams.height = AutoSizeUtils.mm2px(mActivity,31f) + AutoSizeUtils.mm2px(mActivity,19f) * data.sizeCountSum.size
            }
            // Unlike the logistics row, both parts of finshTime are shown as they are. A value
            // with no space leaves both labels unchanged.
            val list = data.finshTime.split(" ")
            if (list.size>1){
                tvMonthDay.text = list[0]
                tvTime.text = list[1]
            }
            if (data.operator.isEmpty()) {
                tvContent.text = data.nodeValue
            } else {
                // This check avoids showing the operator twice. For example, nodeValue "Cut",
                // station "S1" and operator "A" give "Cut【S1：A】", while a nodeValue that already
                // contains "A" is shown as it is.
                if (data.nodeValue.contains(data.operator)) {
                    tvContent.text = data.nodeValue
                } else {
                    tvContent.text = data.nodeValue + "【" + data.station + "：" + data.operator + "】"
                }
            }
            // Each row with size entries gets a new adapter; rows without entries have the
            // recycled list cleared.
            if (data.sizeCountSum.size>0){
                // The nested list has one binder, which renders ItemFormChooseWithHeightEntity
                // rows through ItemWithHeightFormChoose.
                val adapter = BaseBinderAdapter()
                adapter.addItemBinder(ItemFormChooseWithHeightEntity::class.java, ItemWithHeightFormChoose())
                rvCount?.apply {
                    layoutManager = LinearLayoutManager(mActivity)
                    setAdapter(adapter)
                }
                // Each entry becomes a 26-high row, with no choose mark and no line, titled
                // colorText：countSum. The title uses the darker text color only when this row is
                // at adapter position 0.
                adapter.setList(ArrayList<ItemFormChooseWithHeightEntity>().apply {
                    data.sizeCountSum?.forEach{
                        add(ItemFormChooseWithHeightEntity(
                            title = it.colorText+"："+it.countSum,
                            itemBg = R.color.commonWhite,
                            titleColor = if (holder.adapterPosition == 0) R.color.textColor else R.color.commonGray,
                            isShowChoose = false,
                            isShowLine = false,
                            itemHeight = 26f ))
                    }
                })
            } else {
                rvCount?.adapter = null
            }
        }
        dataBinding.executePendingBindings()
    }
}
