/*
 * Binds contact search results to rows, with the host supplying the row click action, whether the
 * checkbox shows, and a refresh action. Each convert call sets the row's click, image and checkbox
 * visibility. It then hooks the entity's selection field to the shared callback, so a selection
 * change calls refresh.
 */
package com.tencent.imkit.item

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.Observable
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.tencent.imkit.maillist.IMMailChildrenEntity
import com.tencent.qcloud.tim.uikit.databinding.ImkitItemSearchContactsBinding
import mobi.jalmelin.common.ui.image.setPbDealImageUri

class ItemSearchContactsForm(

    var showChoice: Boolean,
    var clickItem: (root: View, data: IMMailChildrenEntity) -> Unit = { _, _ -> },
    var refresh: () -> Unit = {},
) : QuickDataBindingItemBinder<IMMailChildrenEntity, ImkitItemSearchContactsBinding>() {

    // Calls whatever refresh holds when the change happens, so replacing refresh later also
    // affects rows that are already bound.
    private val selectChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            refresh.invoke()
        }
    }

    override fun convert(
        holder: BinderDataBindingHolder<ImkitItemSearchContactsBinding>,
        data: IMMailChildrenEntity,
    ) {
        holder.dataBinding.run {
            entity = data
            // Passes this row's root view and the entity bound in this call.
            root.setOnClickListener {
                clickItem(root, data)
            }
            ivUserFace.setPbDealImageUri(data.imagePath)
            // Read on each bind, so changing showChoice only affects rows bound afterwards.
            contactCheckBox.isVisible = showChoice
            // One shared callback is used for every row, so a rebound entity keeps a single
            // callback and refresh runs once per change.
            data.isSelectEd.removeOnPropertyChangedCallback(selectChangedCallback)
            data.isSelectEd.addOnPropertyChangedCallback(selectChangedCallback)
            executePendingBindings()
        }
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): ImkitItemSearchContactsBinding {
        return ImkitItemSearchContactsBinding.inflate(layoutInflater, parent, false)
    }

}
