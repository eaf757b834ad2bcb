/*
 * Shows one position row. Tapping its title opens a bottom single-choice dialog built from the
 * model list, and its delete button removes the row from the adapter. A choice writes the code and
 * sets both observable text fields, so the bound views refresh without a rebind.
 */
package com.landero.designer.style.version.item

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.landero.designer.binding.ItemPositionInfoBinding
import com.landero.designer.style.version.ModeListInfoDataBean
import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity
import mobi.jalmelin.common.ui.popup.dialogBottomSingle

/**
 * With a null activity, tapping the title does nothing. With an empty mModelList, the dialog opens
 * with no choices.
 */
class ItemPositionInfo(
    var activity: Activity? = null,
    var mModelList: List<ModeListInfoDataBean> = ArrayList()
) :
    QuickDataBindingItemBinder<ItemPositionInfoEntity, ItemPositionInfoBinding>() {
    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemPositionInfoBinding {
        return ItemPositionInfoBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        holder: BinderDataBindingHolder<ItemPositionInfoBinding>,
        data: ItemPositionInfoEntity
    ) {
        holder.dataBinding.apply {
            positionInfo = data
            tvDel.setOnClickListener {
                // The adapter removes the element equal to this entity. As a data class, the
                // entity compares all its constructor properties, including the ObservableField
                // instances.
                adapter.remove(data)
            }
            tvTitle.setOnClickListener {
                activity?.let { ac ->
                    mModelList.map {
                        // Each model's code becomes the choice id and its name the choice text.
                        // The callback copies the id back into data.code and puts the text into
                        // both positionName and remarkInfo.
                        BaseSingleChoiceEntity(
                            id = it.code, text = it.name
                        )
                    }.dialogBottomSingle(
                        activity = ac,
                        title = "请选择部位",
                        callback = { item, _ ->
                        data.code = item.id
                        data.positionName.set(item.text)
                        data.remarkInfo.set(item.text)
                    }).show()
                }
            }
        }.run {
            // Pushes the new values into the views now instead of on the next frame, so a recycled
            // row does not briefly show the previous item.
            executePendingBindings()
        }
    }
}
