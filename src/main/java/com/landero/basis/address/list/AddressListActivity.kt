/*
 * Shows an address list where rows can be added, edited, deleted or picked and returned to the
 * caller. The view model drives the page through three live-data events: a reload request, an
 * entity to edit, and an entity to delete after confirmation. Rows come from AddressListAdapter,
 * and a row click returns that row's entity as the page's result. The list is fetched again on
 * every onResume and whenever INIT_LATEDATA fires, each time with the refresh flag true and the
 * page's extra parameters.
 */
package com.landero.basis.address.list

import android.app.Activity
import android.content.Intent

import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.landero.basis.R
import com.landero.basis.address.add.AddAddressActivity
import com.landero.basis.databinding.AddTextBinding
import com.elvomex.utils.ResUtil

import mobi.jalmelin.common.entity.AddressListEntity
import mobi.jalmelin.common.page.CommonSimpleActivity
import mobi.jalmelin.common.ui.popup.comfirm.dialogComfirmAndCancel

/**
 * 地址列表页面
 */
class AddressListActivity :
    CommonSimpleActivity<AddressListModel, AddressListViewModel, AddressListEntity>() {

    companion object {
        fun start(
            activity: Activity?
        ) {
            if (activity != null) {
                val intent = Intent(activity, AddressListActivity::class.java)
                activity.startActivity(intent)
            }
        }

        /**
         * Passes reqCode both as an extra and as the request code; a null activity does nothing.
         */
        fun startForResult(activity: Activity?, reqCode: Int) {
            if (activity != null) {
                val intent = Intent(activity, AddressListActivity::class.java)
                intent.putExtra("reqCode", reqCode)
                activity.startActivityForResult(intent, reqCode)
            }
        }
    }

    override fun getBottomLayout(): Int? {
        return R.layout.basis_bottom_address_list
    }

    override fun initData() {
        super.initData()
        mBinding.tbTitle.setTitle(ResUtil.getString(R.string.global_common_setting_sh_list))

        // When mBottomView is null no add button is wired; otherwise its add button opens
        // AddAddressActivity with no entity.
        mBottomView?.let {
            DataBindingUtil.bind<AddTextBinding>(it)?.addText?.setOnClickListener {
                AddAddressActivity.start(this@AddressListActivity, null)
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()

        // A null from getOtherParams is replaced by an empty map, so the request always gets a
        // body.
        mViewModel.INIT_LATEDATA.observe(this, androidx.lifecycle.Observer {
            this@AddressListActivity.mViewModel.getListData(true,getOtherParams() ?: HashMap())
        })
        mViewModel.INIT_CHANGE_DATA.observe(this, androidx.lifecycle.Observer {
            AddAddressActivity.start(this@AddressListActivity, it)
        })
        // Deletion waits for the confirm dialog: cancel only closes it through
        // DismissClickHandler, while confirm sends the delete request and then closes it.
        mViewModel.INIT_TO_DELETE.observe(this, androidx.lifecycle.Observer { entity ->
            dialogComfirmAndCancel(
                this@AddressListActivity,
                content = ResUtil.getString(R.string.global_common_setting_sure_delete),
                cancelClick = DismissClickHandler,
                sureClick = { _, pop ->
                    this@AddressListActivity.mViewModel.toDeleteRequest(entity)
                    pop.dismiss()
                }
            ).show()
        })

    }

    /**
     * AddressListAdapter's holder type is BaseDataBindingHolder, so widening it to the base holder
     * type is unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getCusAdapter(): BaseQuickAdapter<AddressListEntity, BaseViewHolder> {
        return AddressListAdapter(this, mViewModel) { position ->
            onChoiceClick(position)
        } as BaseQuickAdapter<AddressListEntity, BaseViewHolder>
    }

    /**
     * 地址在列表的处理，是选择后的处理
     */
    private fun onChoiceClick(position: Int) {

        val dataList = mAdapter?.data

        // If the adapter is not set yet, or the position is not a valid index into the adapter
        // data, nothing is returned and the page stays open.
        dataList?.getOrNull(position)?.let {
            val intent = Intent()
            // Any row click ends the page with the chosen entity under the "address" extra and
            // RESULT_OK, whichever start method opened the page.
            intent.putExtra("address", it)

            setResult(Activity.RESULT_OK, intent)
            this@AddressListActivity.finish()
        }

    }

    override fun onResume() {
        super.onResume()
        // Reloading here also picks up changes made in AddAddressActivity once it closes.
        mViewModel.getListData(true,getOtherParams() ?: HashMap())
    }
}
