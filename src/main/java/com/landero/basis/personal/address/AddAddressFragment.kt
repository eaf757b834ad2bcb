/*
 * Shows the address form as a RecyclerView list whose rows are supplied by the view model. Each
 * row entity class is bound to its renderer before the adapter is attached. The fragment then
 * hands the optional entity to the view model and observes two LiveData values. One replaces the
 * row list. The other opens a bottom single-choice dialog and writes the picked option back into
 * both the row and the view model.
 */
package com.landero.basis.personal.address

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseBinderAdapter
import com.landero.basis.BR
import com.landero.basis.R
import com.landero.basis.databinding.BasisFragmentAddAddressBinding
import com.landero.basis.personal.adapter.ItemChoosePersonal
import com.landero.basis.personal.adapter.ItemChoosePersonalEntity
import com.landero.basis.personal.adapter.ItemFormPersonalEntity
import com.landero.basis.personal.adapter.ItemFormPersonalPerfect
import com.landero.basis.personal.adapter.ItemPersonalDetiAddress
import com.landero.basis.personal.adapter.ItemPersonalDetiAddressEntity
import com.landero.basis.personal.adapter.ItemTitlePersonalEntity
import com.landero.basis.personal.adapter.ItemTitlePersonalPerfect
import com.elvomex.mvvm.view.BaseFragment
import com.elvomex.utils.ResUtil

import mobi.jalmelin.common.entity.AddressListEntity
import mobi.jalmelin.common.ui.item.line.ItemGrayLine
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity
import mobi.jalmelin.common.ui.item.line.ItemTransparentLine
import mobi.jalmelin.common.ui.item.line.ItemTransparentLineEntity
import mobi.jalmelin.common.ui.popup.dialogBottomSingle

/**
 *
 * @des 地址
 *
 */
class AddAddressFragment(var mEntity: AddressListEntity? = null) :
    BaseFragment<BasisFragmentAddAddressBinding, AddAddressViewModel>(
        R.layout.basis_fragment_add_address,
        BR.viewModel
    ) {

    /**
     * Starts with no binders, so it can render nothing until initData registers them.
     */
    var mAdapter: BaseBinderAdapter = BaseBinderAdapter()

    override fun initData() {
        super.initData()
        // The button shows one of two strings, depending on whether an existing entity was passed
        // in or the form starts empty.
        mBinding.tvSubmit.text = if(mEntity != null){
            ResUtil.getString(R.string.global_brand_create_demand_item_deamnd_common_xg)
        }else{
            ResUtil.getString(R.string.global_retrieve_pwd_submit)
        }

        // BaseBinderAdapter picks a renderer by the item's class, so every row class the view
        // model emits needs a binder registered here before setList runs.
        mAdapter.addItemBinder(ItemFormPersonalEntity::class.java, ItemFormPersonalPerfect())
        mAdapter.addItemBinder(ItemTitlePersonalEntity::class.java, ItemTitlePersonalPerfect())
        // This binder receives the activity and the view model.
        mAdapter.addItemBinder(
            ItemChoosePersonalEntity::class.java,
            ItemChoosePersonal(activity, mViewModel)
        )
        mAdapter.addItemBinder(
            ItemPersonalDetiAddressEntity::class.java,
            ItemPersonalDetiAddress(activity)
        )

        mAdapter.addItemBinder(ItemGrayLineEntity::class.java, ItemGrayLine())
        mAdapter.addItemBinder(ItemTransparentLineEntity::class.java, ItemTransparentLine())

        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }

        // Passes the possibly null entity to the view model before any observer is attached.
        mViewModel.initUpdateInfo(mEntity)

        // A null value is ignored and the current rows stay; otherwise setList replaces the whole
        // list.
        mViewModel.LIVE_ADDRESS_LIST.observe(this, Observer {
            if (it != null) {
                mAdapter.setList(it)
            }
        })

        // The pair's first value is the row that receives the chosen text, and the second is the
        // option list. Nothing opens if the fragment has no activity, or if the pair or the list
        // is null. The dialog preselects the current choice, and the position argument is unused.
        mViewModel.LIVE_SEND_TYPE_DIALOG.observe(this, Observer {
            val fragmentActivity = activity
            if (fragmentActivity != null && it != null) {
                it.second?.let { list ->
                    list.dialogBottomSingle(fragmentActivity,
                        ResUtil.getString(R.string.global_brand_create_chick_fh),
                        entity = mViewModel.mSelectSendTypeEntity,
                        callback = { entity, position ->
                            it.first.content.set(entity.text)
                            mViewModel.mSelectSendTypeEntity = entity
                        }
                    )?.show()
                }
            }
        })

    }
}
