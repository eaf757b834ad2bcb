/*
 * Renders one row of a group-member choice list. onCreateDataBinding inflates the row binding
 * without attaching it to the parent. convert then sets that binding's entity, loads the image
 * from imagePath and flushes the bindings.
 */
package com.tencent.imkit.item

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.tencent.imkit.maillist.IMMailChildrenEntity
import com.tencent.qcloud.tim.uikit.databinding.ImkitItemStartGourpMemberChoiceBinding
import mobi.jalmelin.common.ui.image.setPbDealImageUri

class ItemGroupChoiceMemberForm : QuickDataBindingItemBinder<IMMailChildrenEntity, ImkitItemStartGourpMemberChoiceBinding>() {

    override fun convert(holder: BinderDataBindingHolder<ImkitItemStartGourpMemberChoiceBinding>, data: IMMailChildrenEntity) {
        holder.dataBinding.run {
            entity = data
            ivPic.setPbDealImageUri(data.imagePath)
            // Flushes the bindings now, so the row shows the new entity before it is laid out
            // instead of on a later frame.
            executePendingBindings()
        }
    }
    override fun onCreateDataBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): ImkitItemStartGourpMemberChoiceBinding {
        return ImkitItemStartGourpMemberChoiceBinding.inflate(layoutInflater, parent, false)
    }

}
