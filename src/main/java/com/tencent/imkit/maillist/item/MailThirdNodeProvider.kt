/*
 * Draws the leaf rows of the node-tree list. Each row binds a child entity, loads its picture from
 * imagePath and shows a checkbox only for list types 2, 3 and 4. Taps on the row go to clickItem
 * along with the bound entity. Any change to the entity's isSelectEd observable calls refresh
 * through one shared callback.
 */
package com.tencent.imkit.maillist.item

import android.app.Activity
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.imkit.maillist.IMMailChildrenEntity
import com.tencent.qcloud.tim.uikit.R
import com.tencent.qcloud.tim.uikit.databinding.ImkitItemMailChildEmployeeBinding
import mobi.jalmelin.common.ui.image.setPbDealImageUri

/**
 * In this provider, type only decides whether the checkbox is visible.
 */
class MailThirdNodeProvider(
    var mActivity: Activity?,
    var type: Int,
    var clickItem: (view: View, data: IMMailChildrenEntity) -> Unit = { _, _ -> },
    var refresh: () -> Unit = {},
    var mLayoutId: Int = R.layout.imkit_item_mail_child_employee
) : BaseNodeProvider() {

    override val itemViewType: Int = 4
    override val layoutId: Int = mLayoutId

    // One shared callback, so rebinding an entity does not register it again.
    private val selectCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // propertyId is not checked, so every change notification from any entity this
            // callback is registered on triggers refresh.
            refresh.invoke()
        }
    }

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val entity = item as IMMailChildrenEntity
        val binding = DataBindingUtil.bind<ImkitItemMailChildEmployeeBinding>(helper.itemView)
        if (binding != null) {
            binding.entity = entity
        }
        if (binding != null) {
            // The listener is replaced on each bind, so a recycled row reports the entity it now
            // shows rather than an earlier one.
            binding.root.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    clickItem.invoke(binding.root, entity)
                }
            })
            // Any other type value, including 0 or 1, hides the checkbox and frees its space with
            // GONE.
            if (type == 2 || type == 3 || type == 4) {
                binding.contactCheckBox.visibility = View.VISIBLE
            } else {
                binding.contactCheckBox.visibility = View.GONE
            }
            setPbDealImageUri(
                binding.ivUserFace,
                entity.imagePath
            )
            // The shared callback is registered at most once per entity, so refresh fires once
            // per change however often the row is rebound.
            entity.isSelectEd.removeOnPropertyChangedCallback(selectCallback)
            // Nothing removes the callback when a row is recycled, so entities bound earlier keep
            // triggering refresh when their selection changes.
            entity.isSelectEd.addOnPropertyChangedCallback(selectCallback)

        }
    }


}
