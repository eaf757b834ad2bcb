/*
 * Bottom-sheet fragment that shows an editable repair-order form as a RecyclerView list of typed
 * rows. show() packs the id and an optional EditRepairReasonDetailEntity into arguments, and
 * initData copies them into the view model and registers one binder per row entity class. Rows are
 * not built here: an init-data event makes the view model build them, and the result arrives
 * through LIVE_LIST_DATA into the adapter. Choose-row clicks reach the view model, which posts
 * dialog events; the dialog callbacks write the picked values back into view-model fields.
 * Submitting is delegated, and the sheet closes only when the "handle_repair_success" bus event
 * arrives.
 */
package com.landero.brand.repair.editrepair

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.landero.brand.BR
import com.landero.brand.R
import com.landero.brand.databinding.EditRepairOrderBinding
import com.elvomex.bus.LiveDataBus
import com.elvomex.mvvm.view.bottom.BaseBottomFragment
import com.elvomex.utils.ResUtil
import mobi.jalmelin.common.ui.item.btns.submit.ItemSubmitAndCancel
import mobi.jalmelin.common.ui.item.btns.submit.ItemSubmitAndCancelEntity
import mobi.jalmelin.common.ui.item.form.ItemFormChoose
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.item.form.ItemFormInput
import mobi.jalmelin.common.ui.item.form.ItemFormInputEntity
import mobi.jalmelin.common.ui.item.form.ItemInputComment
import mobi.jalmelin.common.ui.item.form.ItemInputCommentEntity
import mobi.jalmelin.common.ui.item.line.ItemGrayLine
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity
import mobi.jalmelin.common.ui.item.pic.ItemPicChoose
import mobi.jalmelin.common.ui.item.pic.ItemPicChooseEntity
import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity
import mobi.jalmelin.common.ui.popup.dialogBottomSingle

class EditRepairOrderFragment :
    BaseBottomFragment<EditRepairOrderBinding, EditRepairOrderViewModel>(R.layout.brand_fragment_edit_repair_order, BR.viewModel) {

    /**
     * Dispatches each list entry to the binder registered for its class in initData; the send-type
     * dialog callback also calls notifyDataSetChanged on it after toggling row visibility.
     */
    var mAdapter: BaseBinderAdapter = BaseBinderAdapter()

    companion object {
        // A null activity makes this a no-op; a non-null one must be an AppCompatActivity because
        // of the cast below.
        fun show(activity: Activity?, id: String, item: EditRepairReasonDetailEntity?) {
            if (activity == null) return
            val fragment = EditRepairOrderFragment()
            val bundle = Bundle()
            bundle.putString("id", id)
            bundle.putSerializable("item", item)
            fragment.arguments = bundle
            val manager = (activity as AppCompatActivity).supportFragmentManager
            fragment.show(manager, "")
        }
    }

    override fun initData() {
        super.initData()
        val arguments = arguments
        arguments?.run {
            // Kotlin's toString() on a null String? yields the text "null", so a missing id does
            // not throw here.
            mViewModel.mId = this.getString("id").toString()
            // The nullable cast lets a missing item pass as null.
            mViewModel.mItem = this.getSerializable("item") as EditRepairReasonDetailEntity?
            mBinding.run {
                val formChoose = ItemFormChoose { holder, data ->
                    mViewModel.clickChoose(holder, data)
                }
                val formInputName = ItemFormInput()
                val line = ItemGrayLine()
                val formComment = ItemInputComment()
                // The second argument is true only when no item was passed in.
                val formImages = ItemPicChoose(activity,mViewModel.mItem==null)
                val submit = ItemSubmitAndCancel()
                mAdapter.addItemBinder(ItemFormChooseEntity::class.java, formChoose)
                mAdapter.addItemBinder(ItemFormInputEntity::class.java, formInputName)
                mAdapter.addItemBinder(ItemGrayLineEntity::class.java, line)
                mAdapter.addItemBinder(ItemInputCommentEntity::class.java, formComment)
                mAdapter.addItemBinder(ItemPicChooseEntity::class.java, formImages)
                mAdapter.addItemBinder(ItemSubmitAndCancelEntity::class.java, submit)
                recyclerView.run {
                    layoutManager = LinearLayoutManager(context)
                    adapter = mAdapter
                }
                // 0 = cancel, 1 = submit
                submit.onClick = { p ->
                    if (p == 0) {
                        dismiss()
                    }
                    if (p == 1) {
                        // The sheet is not dismissed here; it closes when the success event is
                        // observed in initViewObservable.
                        mViewModel.submit()
                    }
                }
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel.run {
            LIVE_INIT_DATA.observe(this@EditRepairOrderFragment, Observer {
                it ?: return@Observer
                // The init payload is only a trigger; the rows come back through LIVE_LIST_DATA.
                mViewModel.setListData()
            })
            LIVE_LIST_DATA.observe(this@EditRepairOrderFragment, Observer {
                it ?: return@Observer
                // setList replaces the whole adapter contents with the new rows.
                mAdapter.setList(it)
            })
            // The event is a Pair: first is the form row whose contentText shows the choice,
            // second is the receiver for dialogBottomSingle; a null second opens no dialog.
            LIVE_SEND_TYPE_DIALOG.observe(this@EditRepairOrderFragment, Observer {
                val activity = this@EditRepairOrderFragment.activity ?: return@Observer
                it ?: return@Observer
                it.second?.run {
                    val dialog = this.dialogBottomSingle(
                        activity,
                        title = "选择发货方式",
                        entity = mViewModel.mSelectSendTypeEntity,
                        callback = { item, _ ->
                            // a different send type clears the chosen express company and tracking number
                            if (item.text != it.first.contentText.get()) {
                                mViewModel.itemEditXzKd.contentText.set("")
                                mViewModel.mSelectExpressypeEntity = BaseSingleChoiceEntity()
                                mViewModel.itemEditKdDh.contentText.set("")
                            }

                            it.first.contentText.set(item.text)
                            mViewModel.mSelectSendTypeEntity = item
                            if (item.text == "快递") {
                                mViewModel.itemEditKdDh.isShowItem.set(true)
                                mViewModel.itemEditXzKd.isShowItem.set(true)
                            } else {
                                mViewModel.itemEditKdDh.isShowItem.set(false)
                                mViewModel.itemEditXzKd.isShowItem.set(false)
                            }
                            mAdapter.notifyDataSetChanged()
                        },
                    )
                    dialog?.show()
                }
            })
            // Same Pair shape as the send-type event, but a choice here only updates the row text
            // and the stored entity, without touching visibility or notifying the adapter.
            LIVE_EXPRESS_TYPE_DIALOG.observe(this@EditRepairOrderFragment, Observer {
                val activity = this@EditRepairOrderFragment.activity ?: return@Observer
                it ?: return@Observer
                it.second?.run {
                    val dialog = this.dialogBottomSingle(
                        activity,
                        title = ResUtil.getString(R.string.global_producer_chick_kuaidi),
                        entity = mViewModel.mSelectExpressypeEntity,
                        callback = { item, _ ->
                            it.first.contentText.set(item.text)
                            mViewModel.mSelectExpressypeEntity = item
                        },
                    )
                    dialog?.show()
                }
            })
        }
        LiveDataBus.observe(this, "handle_repair_success", Observer<Unit> {
            // Closes the sheet once a repair has been handled successfully.
            dismiss()
        }, false)
    }
}
