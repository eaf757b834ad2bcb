/*
 * Draws a block of form rows inside one list item. Each bind builds a nested vertical list in
 * which `ItemFormChooseEntity` rows use `ItemFormChoose` and `ItemFormInputEntity` rows use
 * `ItemFormInput`. Taps on choice rows go up to the `onClickBlock` passed to the constructor, so
 * the host screen handles the selection without touching the nested adapter.
 */
package com.landero.brand.sampleclothes.item

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.landero.brand.databinding.SimpleModificationBottomBinding
import mobi.jalmelin.common.databinding.BaseItemFormChooseBinding
import mobi.jalmelin.common.entity.ItemFormChooseListEntity
import mobi.jalmelin.common.ui.item.form.ItemFormChoose
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.item.form.ItemFormInput
import mobi.jalmelin.common.ui.item.form.ItemFormInputEntity

/**
 * `onClickBlock` gets the tapped choice row's holder and entity; by default it does nothing, so
 * choice taps are ignored unless a handler is given.
 */
class ItemSimpleModificationBottom(
    var mActivity: Activity,
    var onClickBlock: (QuickDataBindingItemBinder.BinderDataBindingHolder<BaseItemFormChooseBinding>, ItemFormChooseEntity) -> Unit =
        { _, _, -> },
) :
    QuickDataBindingItemBinder<ItemFormChooseListEntity, SimpleModificationBottomBinding>() {


    override fun convert(
        holder: BinderDataBindingHolder<SimpleModificationBottomBinding>,
        data: ItemFormChooseListEntity
    ) {
        val dataBinding = holder.dataBinding

        // The adapter and the choice binder are created anew on each bind, so handlers and rows
        // from a recycled item are not carried over.
        val contentAdapter = BaseBinderAdapter()
        val choose = ItemFormChoose()
        contentAdapter.addItemBinder(ItemFormChooseEntity::class.java, choose)
        contentAdapter.addItemBinder(ItemFormInputEntity::class.java, ItemFormInput())

        dataBinding.recyclerView?.let {
            it.layoutManager = LinearLayoutManager(mActivity)
            it.adapter = contentAdapter
        }

        // The wrapper reads the `onClickBlock` property when a tap happens, not when it is bound,
        // so assigning a new handler later still takes effect for rows already shown.
        choose.onClickBlock = { holder, data ->
            onClickBlock(holder, data)
        }
        contentAdapter.setList(data.listData)

    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): SimpleModificationBottomBinding = SimpleModificationBottomBinding.inflate(
        layoutInflater, parent, false
    )

}
