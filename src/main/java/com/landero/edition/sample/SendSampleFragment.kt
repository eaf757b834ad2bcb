/*
 * Bottom sheet form for sending a sample. The adapter renders the view model's items as choose,
 * input and picture rows, and this fragment turns row clicks into view-model requests. The view
 * model answers through LiveData with a list to show, a pair of row and options that opens a
 * single-choice dialog, and a success signal. Picking a ship method updates the row, stores the
 * choice in the view model, and shows the express and tracking rows only for courier. Submit
 * passes the order id to the view model.
 */
package com.landero.edition.sample

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.landero.edition.BR
import com.landero.edition.R
import com.landero.edition.binding.SampleContentBinding
import com.elvomex.bus.LiveDataBus
import com.elvomex.mvvm.view.bottom.BaseBottomFragment
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.DoubleClickUtil
import com.elvomex.utils.ResUtil
import mobi.jalmelin.common.ui.item.form.ItemChoicePic
import mobi.jalmelin.common.ui.item.form.ItemChoicePicEntity
import mobi.jalmelin.common.ui.item.form.ItemFormChooseWithHeightEntity
import mobi.jalmelin.common.ui.item.form.ItemFormInput
import mobi.jalmelin.common.ui.item.form.ItemFormInputEntity
import mobi.jalmelin.common.ui.item.form.ItemWithHeightFormChoose
import mobi.jalmelin.common.ui.popup.dialogBottomSingle
import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity

class SendSampleFragment(var id: String = "") :
    BaseBottomFragment<SampleContentBinding, SendSampleViewModel>(
        R.layout.edition_fragment_send_sample,
        BR.viewModel
    ) {

    companion object {
        /**
         * Bundle key under which the order id survives recreation.
         */
        private const val KEY_ID = "id"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The id is restored before super.onCreate because a fragment recreated by the system is
        // built without arguments and gets the default empty id.
        savedInstanceState?.getString(KEY_ID)?.let { id = it }
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(KEY_ID, id)
    }

    val mAdapter: BaseBinderAdapter = BaseBinderAdapter()

    override fun initData() {
        super.initData()
        // This one instance is both registered with the adapter and given the click block, so
        // every choose row goes through clickItem with its row id.
        val choose = ItemWithHeightFormChoose()
        mAdapter?.apply {
            addItemBinder(ItemFormChooseWithHeightEntity::class.java, choose)
            addItemBinder(ItemFormInputEntity::class.java, ItemFormInput())
            addItemBinder(ItemChoicePicEntity::class.java, ItemChoicePic(activity, mViewModel))
        }
        mBinding.recyclerView?.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = mAdapter
        }
        choose.setOnClickBlock { _, data ->
            clickItem(data.id)
        }

        mBinding.submitText.setOnClickListener {
            // Rapid repeat taps are dropped, so one tap gives one submit request.
            if (DoubleClickUtil.isOnDoubleClick()) {
                return@setOnClickListener
            }
            mViewModel.startSubmit(id)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel.LIVE_LIST_DATA.observe(this) {
            it?.apply {
                mAdapter?.setList(it)
            }
        }
        mViewModel.LIVE_SEND_SUCC.observe(this) {
            ToastUtil.showShortToast("发样衣完成")
            // Posts 1 under this bus key so listeners can refresh, then closes the sheet.
            LiveDataBus.send("EVENT_EDIT_DETAIL_NEED_REFRESH", 1)
            dismiss()
        }
        mViewModel.apply {
            LIVE_SEND_TYPE_DIALOG.observe(this@SendSampleFragment) {
                val currentActivity = activity
                // The pair's first is the tapped row and its second is the option list. No dialog
                // opens when the fragment is detached or the value is null.
                if (currentActivity != null && it != null) {
                    it.second?.let { list ->
                        list.dialogBottomSingle(
                            currentActivity,
                            ResUtil.getString(R.string.global_common_setting_choich_fhfs),
                            entity = mViewModel.mSelectSendTypeEntity,
                            callback = { it1, _ ->
                                //发货方式改变时清空快递相关内容
                                if (it1.text != it.first.contentText.get()) {
                                    mViewModel.itemKdFs.contentText.set("")
                                    mViewModel.mSelectExpressypeEntity = BaseSingleChoiceEntity()
                                    mViewModel.itemDh.contentText.set("")
                                }
                                it.first.contentText.set(it1.text)
                                mViewModel.mSelectSendTypeEntity = it1
                                if (it1.text == ResUtil.getString(R.string.send_type_courier)) {
                                    mViewModel.itemDh.isShowItem.set(true)
                                    mViewModel.itemKdFs.isShowItem.set(true)
                                } else {
                                    mViewModel.itemDh.isShowItem.set(false)
                                    mViewModel.itemKdFs.isShowItem.set(false)
                                }
                                mAdapter.notifyDataSetChanged()
                            }
                        )?.show()
                    }
                }
            }
            //选择快递发送
            LIVE_EXPRESS_TYPE_DIALOG.observe(this@SendSampleFragment) {
                val currentActivity = activity
                if (currentActivity != null && it != null) {
                    it.second?.let { list ->
                        list.dialogBottomSingle(
                            currentActivity,
                            ResUtil.getString(R.string.global_producer_chick_kuaidi),
                            entity = mViewModel.mSelectExpressypeEntity,
                            callback = { it1, _ ->
                                it.first.contentText.set(it1.text)
                                mViewModel.mSelectExpressypeEntity = it1
                            }
                        )?.show()
                    }
                }
            }
        }
    }

    fun clickItem(id: String) {
        // Ids other than the ship-method and express rows are ignored. Each handled row is passed
        // on so the view model can send it back as the first half of the dialog pair.
        when (id) {
            mViewModel.id_FhFs -> {
                mViewModel.clickFindSendType(entity = mViewModel.itemFhFs)
            }
            mViewModel.id_KdFs -> {
                mViewModel.clickGetExpressType(entity = mViewModel.itemKdFs)
            }
        }
    }
}
