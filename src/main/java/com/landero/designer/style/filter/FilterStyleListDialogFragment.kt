/*
 * A bottom sheet that shows the style filter form as a list of rows and hands the collected filter
 * parameters back to its caller. initData registers one binder per row entity type, wires the
 * cancel and confirm buttons and passes taps on choose rows to the view model. initViewObservable
 * fills the list when the view model posts rows, and opens a season picker or a year wheel when
 * the view model posts those events. Picked values are written straight into the view model's
 * pParamEntity and into the matching row's text, while typed fields are read only when confirm is
 * pressed.
 */
package com.landero.designer.style.filter

import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.landero.designer.BR
import com.landero.designer.R
import com.landero.designer.binding.ListTitleBinding
import com.loper7.date_time_picker.StringUtils
import com.elvomex.mvvm.view.bottom.BaseBottomFragment
import com.elvomex.utils.getCurrentTimeMills
import mobi.jalmelin.common.ui.item.btns.submit.ItemSubmitAndCancelSmall
import mobi.jalmelin.common.ui.item.btns.submit.ItemSubmitAndCancelSmallEntity
import mobi.jalmelin.common.ui.item.formFrame.ItemFormChooseFrame
import mobi.jalmelin.common.ui.item.formFrame.ItemFormChooseFrameEntity
import mobi.jalmelin.common.ui.item.formFrame.ItemFormInputFrame
import mobi.jalmelin.common.ui.item.formFrame.ItemFormInputFrameEntity
import mobi.jalmelin.common.ui.item.line.ItemGrayLine
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity
import mobi.jalmelin.common.ui.item.line.ItemTransparentLine
import mobi.jalmelin.common.ui.item.line.ItemTransparentLineEntity
import mobi.jalmelin.common.ui.popup.dialogBottomSingle
import mobi.jalmelin.common.ui.popup.time.dialogTimeWheel
import java.util.Calendar

/**
 * Called on each confirm with the same pParamEntity instance the view model keeps, not a separate
 * copy.
 */
class FilterStyleListDialogFragment(
    var mFilterClickBlock: (ParamsFilterStyleListEntity) -> Unit = {}
) :
    BaseBottomFragment<ListTitleBinding, FilterStyleListViewModel>(
        R.layout.designer_popup_filter_style_list,
        BR.viewModel
    ) {

    // Holds mixed row entities, and each entity class is drawn by the binder registered for it in
    // initData.
    var mAdapter = BaseBinderAdapter()

    override fun initData() {
        super.initData()
        mBinding.apply {
            // Kept in locals because their click blocks are set further down.
            val chooseBind = ItemFormChooseFrame()
            val btnsBind = ItemSubmitAndCancelSmall()
            mAdapter.addItemBinder(ItemFormChooseFrameEntity::class.java, chooseBind)
            mAdapter.addItemBinder(ItemFormInputFrameEntity::class.java, ItemFormInputFrame())
            mAdapter.addItemBinder(ItemSubmitAndCancelSmallEntity::class.java, btnsBind)
            mAdapter.addItemBinder(ItemTransparentLineEntity::class.java, ItemTransparentLine())
            mAdapter.addItemBinder(ItemGrayLineEntity::class.java, ItemGrayLine())
            recyclerView.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = mAdapter
            }
            btnsBind.apply {
                leftClickBlock = { _, _, _ ->
                    dismiss()
                }
                // Typed code and name text are copied here only, with null text turning into an
                // empty string; season and year were already stored when they were picked.
                rightClickBlock = { _, _, _ ->
                    mViewModel.pParamEntity.apply {
                        pDesignCode = mViewModel.itemKh.contentText.get() ?: ""
                        pName = mViewModel.itemKsMc.contentText.get() ?: ""
                    }
                    mFilterClickBlock(mViewModel.pParamEntity)
                    dismiss()
                }
            }
            chooseBind.apply {
                // The view model receives the tapped row's data and handles it.
                setOnClickBlock { _, data ->
                    mViewModel.itemChooseClick(data)
                }
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel.INIT_LIST_DATA.observe(this) {
            // Null posts are skipped, so the current rows stay on screen.
            it ?: return@observe
            mAdapter.setList(it)
        }
        mViewModel.LIVE_CHOOSE_JJ.observe(this) {
            // With no attached activity the picker can't be shown, so the event is dropped.
            val activity = activity ?: return@observe
            it ?: return@observe
            // On pick, the option's id goes into the filter and its text into the season row.
            it.dialogBottomSingle(
                activity = activity,
                title = mViewModel.itemJj.hintText,
                callback = { entity, _ ->
                    mViewModel.pParamEntity.pSeason = entity.id
                    mViewModel.itemJj.contentText.set(entity.text)
                }
            ).show()

        }
        mViewModel.LIVE_CHOOSE_NF.observe(this) {
            // Earliest selectable year is five years back
            val minCalendar = Calendar.getInstance().apply { add(Calendar.YEAR, -5) }
            val activity = this.activity ?: return@observe
            // The wheel spans from five years ago up to now, and the picked millis are formatted
            // as "yyyy", so only the four-digit year string is stored in pYear and shown in the
            // row.
            dialogTimeWheel(
                activity = activity,
                title = mViewModel.itemNf.hintText,
                displayType = IntArray(1),
                minMillisecond = minCalendar.timeInMillis,
                maxMillisecond = getCurrentTimeMills(),
                callback = { millis, _, popupView ->
                    val y = StringUtils.conversionTime(millis, "yyyy")
                    mViewModel.pParamEntity.pYear = y
                    mViewModel.itemNf.contentText.set(y)
                    popupView.dismiss()
                }
            ).show()
        }
    }
}
