/*
 * Binds CommonFabricJyPlEntity rows and styles them by level. Rows with a non-empty
 * childClassifyList are highlighted by position through selectedPosition. Rows without children
 * are highlighted by their own mIsCheck flag. This lets both kinds share one list.
 */
package mobi.jalmelin.common.ui.popup.custom.fabrictype

import android.graphics.Color
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

import mobi.jalmelin.common.R
import mobi.jalmelin.common.databinding.BaseDialogItemFabricJyplBinding
import mobi.jalmelin.common.entity.CommonFabricJyPlEntity

/**
 * selectedPosition is read only in convert, so after it changes, the affected rows must be rebound
 * to redraw. The default -1 matches no row.
 */
class FabricJyPlTypeAdapter(var selectedPosition :Int = -1): BaseQuickAdapter<CommonFabricJyPlEntity, BaseDataBindingHolder<BaseDialogItemFabricJyplBinding>>(
    R.layout.base_dialog_item_fabric_jypl
) {

    override fun convert(holder: BaseDataBindingHolder<BaseDialogItemFabricJyplBinding>, item: CommonFabricJyPlEntity) {
        holder.dataBinding?.run {
            entity = item
            if (item.childClassifyList.isNullOrEmpty().not()) {
                ivArrow.visibility = View.GONE
                //二级 分类
                if(selectedPosition==holder.adapterPosition){
                    llLayout.setBackgroundColor(Color.parseColor("#FFE8A6"))
                    ivImg.visibility = View.VISIBLE
                }else{
                    llLayout.setBackgroundColor(Color.parseColor("#FFFFFF"))
                    ivImg.visibility = View.INVISIBLE
                }
            } else {
                //3级 分类
                ivImg.visibility = View.INVISIBLE
                // Leaf rows use the highlight color with alpha 0x88, so a checked leaf is drawn
                // partly transparent, unlike a selected parent row.
                if (item.mIsCheck) {
                    llLayout.setBackgroundColor(Color.parseColor("#88FFE8A6"))
                    ivArrow.visibility = View.VISIBLE
                } else {
                    llLayout.setBackgroundColor(Color.parseColor("#FFFFFF"))
                    ivArrow.visibility = View.INVISIBLE
                }
            }
            executePendingBindings()
        }
    }

}
