/*
 * Bottom-sheet filter for production orders by serial number, designer code and a start/end date
 * range, which hands the resulting entity back through onClickSure. initData first fills the views
 * from mCurrentEntity, then wires two date-wheel pickers, a cancel button and a confirm button.
 * The pickers write into mCurrentEntity as soon as a date is chosen, so the caller's entity
 * changes even if the sheet is closed without confirming. Typed text reaches the entity only on
 * confirm.
 */
package com.landero.production.screen

import com.landero.production.BR
import com.landero.production.R
import com.landero.production.databinding.SearchFilterBinding
import com.loper7.date_time_picker.StringUtils
import com.elvomex.mvvm.view.bottom.BaseBottomFragment
import com.elvomex.utils.ResUtil
import com.elvomex.utils.encrypt.base.TextUtils
import com.tencent.qcloud.tim.uikit.utils.ToastUtil
import mobi.jalmelin.common.entity.CommonProductionScreenEntity
import mobi.jalmelin.common.ui.popup.time.dialogTimeWheel

/**
 * mCurrentEntity is the caller's own object until cancel swaps in a new one; onClickSure receives
 * the entity on both cancel and confirm.
 */
class ScreenDetailFragment(
    var mCurrentEntity: CommonProductionScreenEntity,
    var onClickSure: (CommonProductionScreenEntity) -> Unit
) : BaseBottomFragment<SearchFilterBinding, ScreenDetailViewModel>(
    R.layout.production_fragment_order_screen,
    BR.viewModel
) {
    //生产订单筛选条件
    private fun setViewData(data: CommonProductionScreenEntity) {

        // Each of the four values is copied into its view, and an empty value sets blank text
        // instead.
        if (TextUtils.isEmpty(mCurrentEntity.piSerialNumber).not()) {
            mBinding.editContent.setText(mCurrentEntity.piSerialNumber)
        } else {
            mBinding.editContent.setText("")
        }

        if (TextUtils.isEmpty(mCurrentEntity.designCode).not()) {
            mBinding.editDesignerCode.setText(mCurrentEntity.designCode)
        } else {
            mBinding.editDesignerCode.setText("")
        }

        if (TextUtils.isEmpty(mCurrentEntity.start).not()) {
            mBinding.editStartTime.text = mCurrentEntity.start
        } else {
            mBinding.editStartTime.text = ""
        }

        if (TextUtils.isEmpty(mCurrentEntity.end).not()) {
            mBinding.editEndTime.text = mCurrentEntity.end
        } else {
            mBinding.editEndTime.text = ""
        }

    }

    override fun initData() {
        super.initData()

        // Runs before any listener is attached, so the sheet opens showing the filters held by the
        // entity passed in.
        setViewData(mCurrentEntity)

        mBinding.llStartTime.setOnClickListener {

            // The picker needs a host Activity; when the fragment has none, the tap does nothing.
            activity?.let {
                dialogTimeWheel(
                    it,
                    ResUtil.getString(R.string.global_producer_kaishi_time)
                ) { millisecond, _, dialog ->

                    val timestamp1 = StringUtils.conversionTime(millisecond, "yyyy-MM-dd")

                    // Both forms are kept: the milliseconds drive the order check on confirm,
                    // while the yyyy-MM-dd text is what the view shows and what the emptiness
                    // tests look at.
                    mCurrentEntity.startMillisecond = millisecond
                    mCurrentEntity.start = timestamp1
                    mBinding.editStartTime.text = timestamp1

                    dialog.dismiss()
                }.show()
            }

        }

        mBinding.llEndTime.setOnClickListener {

            activity?.let { it1 ->
                dialogTimeWheel(
                    it1,
                    ResUtil.getString(R.string.global_producer_end_time)
                ) { millisecond, _, dialog ->
                    val timestamp1 = StringUtils.conversionTime(millisecond, "yyyy-MM-dd")

                    // Picking only an end date leaves start empty, so the order check on confirm
                    // is skipped.
                    mCurrentEntity.endMillisecond = millisecond
                    mCurrentEntity.end = timestamp1
                    mBinding.editEndTime.text = timestamp1

                    dialog.dismiss()
                }.show()
            }

        }

        mBinding.tvCancel.setOnClickListener {
            // Resets every filter: it replaces the entity with a fresh one, so later picks no longer
            // touch the object the caller passed in.
            mCurrentEntity = CommonProductionScreenEntity()

            mBinding.editContent.setText("")
            mBinding.editDesignerCode.setText("")
            mBinding.editStartTime.text = ""
            mBinding.editEndTime.text = ""

            // The blank entity is reported just like a confirmed one, and the sheet then closes.
            onClickSure.invoke(mCurrentEntity)

            dismiss()
        }

        // Applies the filters: typed fields are copied into the entity before the date range is
        // checked.
        mBinding.tvSure.setOnClickListener {

            // The input is trimmed, so whitespace-only text is stored as an empty serial number.
            val businessNumberStr = mBinding.editContent.text.toString().trim()
            if (TextUtils.isEmpty(businessNumberStr).not()) {
                mCurrentEntity.piSerialNumber = businessNumberStr
            } else {
                mCurrentEntity.piSerialNumber = ""
            }

            val designNumberStr = mBinding.editDesignerCode.text.toString().trim()
            if (TextUtils.isEmpty(designNumberStr).not()) {
                mCurrentEntity.designCode = designNumberStr
            } else {
                mCurrentEntity.designCode = ""
            }

            // The check runs only when both dates are set, and equal times pass. For example,
            // start 1000 ms and end 500 ms show the toast and return with the sheet still open,
            // but the serial number and designer code were already written into the entity above.
            if (TextUtils.isEmpty(mCurrentEntity.start).not()) {
                if (TextUtils.isEmpty(mCurrentEntity.end).not()) {
                    if (mCurrentEntity.startMillisecond > mCurrentEntity.endMillisecond
                    ) {
                        ToastUtil.toastShortMessage(ResUtil.getString(R.string.global_producer_end_xiao_frist))
                        return@setOnClickListener
                    }
                }
            }

            onClickSure.invoke(mCurrentEntity)

            dismiss()
        }
    }

}
