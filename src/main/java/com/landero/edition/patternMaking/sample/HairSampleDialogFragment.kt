/*
 * Shows a bottom sheet for a sample order as a list of form rows, where the user picks a send type
 * and a courier and then submits. initData registers one binder per row entity type and sends the
 * cancel, submit and choose clicks either to dismiss or to clickManager, which passes each id on
 * to the view model. The view model answers through live data: the row list, two option lists
 * shown as single-choice dialogs, and a success signal that runs onHandlerEvent and closes the
 * sheet. onResume asks the view model for the details of id.
 */
package com.landero.edition.patternMaking.sample

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.landero.edition.BR
import com.landero.edition.R
import com.landero.edition.binding.AbstractRecyclerBarBinding
import com.elvomex.mvvm.view.bottom.BaseBottomFragment
import com.elvomex.utils.ResUtil
import mobi.jalmelin.common.ui.item.btns.submit.ItemSubmitAndCancelSmall
import mobi.jalmelin.common.ui.item.btns.submit.ItemSubmitAndCancelSmallEntity
import mobi.jalmelin.common.ui.item.form.ItemFormChoose
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.item.form.ItemFormInput
import mobi.jalmelin.common.ui.item.form.ItemFormInputEntity
import mobi.jalmelin.common.ui.item.line.ItemGrayLine
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity
import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity
import mobi.jalmelin.common.ui.popup.dialogBottomSingle

/**
 * 打样订单
 *
 * A sheet the system recreates keeps its order id; the caller's onHandlerEvent cannot be saved, so
 * it is then empty.
 */
class HairSampleDialogFragment(
    var id: String = "",
    var onHandlerEvent: () -> Unit = {}
) :
    BaseBottomFragment<AbstractRecyclerBarBinding, HairSampleViewModel>(
        R.layout.edition_popup_hair_sample,
        BR.viewModel
    ) {

    companion object {
        /**
         * Bundle key under which id is kept across recreation.
         */
        private const val KEY_ID = "id"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Restores id before the base onCreate runs, so later loads use the saved order id and not
        // the empty default.
        savedInstanceState?.getString(KEY_ID)?.let { id = it }
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(KEY_ID, id)
    }

    var hasLoadData: Boolean = false
    var mAdapter: BaseBinderAdapter = BaseBinderAdapter()

    override fun initData() {
        super.initData()

        val cellSubmintAndCancel = ItemSubmitAndCancelSmall()
        val cellGraySelect = ItemFormChoose()
        // Each entity class put in the list needs a binder registered here. The submit and choose
        // instances are kept in locals so the click blocks set below belong to the binders the
        // adapter actually uses.
        mAdapter.addItemBinder(ItemSubmitAndCancelSmallEntity::class.java, cellSubmintAndCancel)
        mAdapter.addItemBinder(ItemFormInputEntity::class.java, ItemFormInput())
        mAdapter.addItemBinder(ItemFormChooseEntity::class.java, cellGraySelect)
        mAdapter.addItemBinder(ItemGrayLineEntity::class.java, ItemGrayLine())
        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        cellSubmintAndCancel.leftClickBlock = { _, _, _ ->
            dismiss()
        }
        cellSubmintAndCancel.rightClickBlock = { _, _, _ ->
            clickManager(mViewModel.ID_SUBMIT)
        }
        // Every choose row reports its own id, and clickManager decides which dialog, if any, to
        // request.
        cellGraySelect.setOnClickBlock { _, data ->
            clickManager(data.id)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel.LIVE_INIT_LIST.observe(this, { data ->
            if (data != null) {
                // A null list is ignored, and the rows already shown stay.
                mAdapter.setList(data)
            }
        })

        // pair.first is the row that displays the choice and pair.second is the option list.
        // Nothing opens when the activity or the option list is missing.
        mViewModel.LIVE_SEND_TYPE_DIALOG.observe(this, { pair ->
            activity?.let { ContextActivity ->
                pair?.second?.let {
                    // Picking a send type different from the one the row already shows clears the
                    // itemXzKd text, the selected courier entity and the itemKdDh text, so a
                    // courier chosen under an earlier type is not kept. The row and
                    // mSelectSendTypeEntity then take the new choice. Both courier rows are shown
                    // only when the chosen text equals the literal checked below, and the whole
                    // list is redrawn so the visibility change appears.
                    val dialog =
                        it.dialogBottomSingle(
                            ContextActivity,
                            ResUtil.getString(R.string.global_common_setting_choich_fhfs),
                            entity = mViewModel.mSelectSendTypeEntity,
                            callback = { entity, position ->

                                if (entity.text != pair.first.contentText.get()) {
                                    // 清空物流
                                    mViewModel.itemXzKd.contentText.set("")
                                    mViewModel.mSelectExpressypeEntity = BaseSingleChoiceEntity()
                                    // 清空单号
                                    mViewModel.itemKdDh.contentText.set("")
                                }

                                pair.first.contentText.set(entity.text)
                                mViewModel.mSelectSendTypeEntity = entity
                                if (entity.text == "快递") {
                                    mViewModel.itemKdDh.isShowItem.set(true)
                                    mViewModel.itemXzKd.isShowItem.set(true)
                                } else {
                                    mViewModel.itemKdDh.isShowItem.set(false)
                                    mViewModel.itemXzKd.isShowItem.set(false)
                                }
                                mAdapter.notifyDataSetChanged()
                            })
                    dialog?.show()
                }
            }
        })

        mViewModel.LIVE_EXPRESS_TYPE_DIALOG.observe(this, { pair ->
            activity?.let { ContextActivity ->
                pair?.second?.let {
                    // Opens with the current mSelectExpressypeEntity passed as the preselection. A
                    // pick only updates its row and that field and clears nothing else.
                    val dialog =
                        it.dialogBottomSingle(ContextActivity,
                            ResUtil.getString(R.string.global_producer_chick_kuaidi), entity = mViewModel.mSelectExpressypeEntity,
                            callback = { entity, position ->
                                pair.first.contentText.set(entity.text)
                                mViewModel.mSelectExpressypeEntity = entity
                            })
                    dialog?.show()
                }
            }
        })

        // Notifies the caller first, then closes the sheet.
        mViewModel.LIVE_SEND_SUCC.observe(this, {
            onHandlerEvent()
            dismiss()
        })
    }

    // Routes a row or button id to the view model. An id that matches none of the three branches
    // does nothing.
    fun clickManager(event: String) {
        when (event) {
            mViewModel.ID_FH_FS -> {
                mViewModel.clickFindSendType(mViewModel.itemFhFs)
            }
            mViewModel.ID_XZ_KD -> {
                mViewModel.clickGetExpressType(mViewModel.itemXzKd)
            }
            mViewModel.ID_SUBMIT -> {
                mViewModel.clickToSubmit()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so coming back to the sheet requests the
        // details for id again.
        mViewModel.sendSampleDetailInfo(id)
        hasLoadData = true
    }
}
