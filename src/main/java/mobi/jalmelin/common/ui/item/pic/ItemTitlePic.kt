/*
 * Binds ItemTitlePicEntity rows for a data-binding list adapter. Each row gets the entity set on
 * its binding, its background resource and its image. Tapping the image hands the image view and
 * its single path to the optional view model's showBigPic.
 */
package mobi.jalmelin.common.ui.item.pic

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.elvomex.mvvm.viewmodel.BaseViewModel

import mobi.jalmelin.common.databinding.BaseItemTitlePicBinding
import mobi.jalmelin.common.ui.image.setPbRealImageUri

class ItemTitlePic(var mActivity: Activity? = null, var mViewModel: BaseViewModel<*>? = null): QuickDataBindingItemBinder<ItemTitlePicEntity, BaseItemTitlePicBinding>(){


    /**
     * Passes false so the view is not attached to the parent here, because the RecyclerView
     * attaches the row itself.
     */
    override fun onCreateDataBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): BaseItemTitlePicBinding {
        val inflate = BaseItemTitlePicBinding.inflate(layoutInflater, parent, false)
        return inflate
    }

    override fun convert(holder: BinderDataBindingHolder<BaseItemTitlePicBinding>, data: ItemTitlePicEntity) {
        val dataBinding = holder.dataBinding
        dataBinding.entity = data
        // itemBg is a resource id (a colour by default), which is why setBackgroundResource is
        // used.
        holder.itemView.setBackgroundResource(data.itemBg)
        dataBinding.ivShow.setPbRealImageUri(data.imagePath)
        dataBinding.ivShow.setOnClickListener {
            // With no view model, the tap does nothing; index 0 in a one-element list points at
            // this row's only image.
            mViewModel?.let {
                it.showBigPic(dataBinding.ivShow, 0, listOf<String>(data.imagePath))
            }
        }
        // Applies pending binding changes now, so the row shows this entity's values before it is
        // drawn.
        dataBinding.executePendingBindings()
    }
}
