/*
 * A bottom-sheet form for uploading or updating a color card row. Launcher.show packs the id and
 * optional row into the fragment arguments. initData copies them into the view model before
 * calling updateData, registers one binder per row entity type and fills the list from
 * INIT_DIALOG_LIST. Taps on choose rows go to the view model, whose color and unit events open
 * single-choice popups; each pick is written back to view model fields and the matching row's
 * text. A submit-success event sends a bus refresh and closes the sheet.
 */
package com.landero.fabric.plateCloth.colorCard.up

import android.app.Activity
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.landero.fabric.BR
import com.landero.fabric.R
import com.landero.fabric.binding.FabricDialogFragmentColorcardUploadOrUpdateBinding
import com.landero.fabric.plateCloth.colorCard.detail.ColorDetailEntity
import com.lxj.xpopup.core.BasePopupView
import com.elvomex.bus.LiveDataBus
import com.elvomex.mvvm.view.bottom.BaseBottomFragment
import com.elvomex.utils.ResUtil
import mobi.jalmelin.common.entity.DataDictionaryFabriceUnitBean
import mobi.jalmelin.common.ui.item.btns.submit.ItemSubmitAndCancel
import mobi.jalmelin.common.ui.item.btns.submit.ItemSubmitAndCancelEntity
import mobi.jalmelin.common.ui.item.form.ItemFormChoose
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.item.form.ItemFormInput
import mobi.jalmelin.common.ui.item.form.ItemFormInputEntity
import mobi.jalmelin.common.ui.item.line.ItemGrayLine
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity
import mobi.jalmelin.common.ui.item.pic.ItemPicChoose
import mobi.jalmelin.common.ui.item.pic.ItemPicChooseEntity
import mobi.jalmelin.common.ui.popup.dialogBottomSingle

class UploadOrUpdateDialogFragment :
    BaseBottomFragment<FabricDialogFragmentColorcardUploadOrUpdateBinding, UploadOrUpdateDialogViewModel>(
        R.layout.fabric_dialog_fragment_colorcard_upload_or_update,
        BR.viewModel
    ) {

    companion object Launcher {
        /**
         * Does nothing when activity is null, and _item may be null. Any other activity must be an
         * AppCompatActivity for the cast to its fragment manager to succeed.
         */
        fun show(activity: Activity?, id: String, _item: ColorDetailEntity?) {
            activity?.apply {
                val mPopupView = UploadOrUpdateDialogFragment()
                val createBundle = Bundle().apply {
                    putString("id", id)
                    putSerializable("item", _item)
                }
                mPopupView.arguments = createBundle
                val manager = (activity as AppCompatActivity).supportFragmentManager
                mPopupView.show(manager, "")
            }
        }
    }

    var mPopupViewColor: BasePopupView? = null

    var mAdapter: BaseBinderAdapter = BaseBinderAdapter()

    override fun initData() {
        super.initData()
        arguments?.apply {
            // getString returns null when no id was passed, and toString then stores the text
            // "null" rather than null.
            mViewModel.mId = (this.getString("id")).toString()
            @Suppress("DEPRECATION")
            mViewModel.mItem = getSerializable("item") as ColorDetailEntity?
        }
        // Called only after mId and mItem have been assigned from the arguments above.
        mViewModel.updateData()

        mBinding.run {
            // Every choose-type row forwards its holder and row object to clickChoose, so the view
            // model decides what a tap on that row does.
            val binderChoose = ItemFormChoose { itemHolder, any ->
                mViewModel.clickChoose(itemHolder, any)
            }
            val btns = ItemSubmitAndCancel()
            // Each entity class is paired with exactly one binder, so rows in the list must be of
            // one of these five classes to be shown.
            mAdapter.run {
                addItemBinder(ItemFormChooseEntity::class.java, binderChoose)
                addItemBinder(ItemFormInputEntity::class.java, ItemFormInput())
                addItemBinder(ItemGrayLineEntity::class.java, ItemGrayLine())
                addItemBinder(ItemPicChooseEntity::class.java, ItemPicChoose(activity))
                addItemBinder(ItemSubmitAndCancelEntity::class.java, btns)

            }
            recyclerView.let {
                it.layoutManager = LinearLayoutManager(it.context)
                it.adapter = mAdapter
            }

            // Each emission replaces the whole adapter list, and a null value leaves the current
            // rows in place.
            mViewModel.INIT_DIALOG_LIST.observe(this@UploadOrUpdateDialogFragment, Observer { list ->
                list?.apply {
                    mAdapter.setList(list)
                }
            })
            // Index 0 closes the sheet without saving, and index 1 starts a submit. The sheet
            // stays open until INIT_SUBMIT_SUCCESS fires, and any other index does nothing.
            btns.onClick = { index ->
                // 取消按钮
                if (index == 0) {
                    dismiss()
                }
                // 提交按钮
                if (index == 1) {
                    mViewModel.submit()
                }

            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel.run {
            // Skipped when the fragment has no activity or the list is null. The current
            // pDataFabricColor is passed as entity, so the popup receives the existing selection.
            LIVE_CHOOSE_FABRIC_COLOR.observe(this@UploadOrUpdateDialogFragment, Observer { list ->
                activity ?: return@Observer
                list ?: return@Observer
                // The picked item replaces pDataFabricColor, and its text is written into
                // itemColor so the color row shows the new choice.
                list.dialogBottomSingle(
                    requireActivity(),
                    ResUtil.getString(R.string.global_brand_create_demand_place_color1),
                    entity = pDataFabricColor,
                    callback = { choice, index ->
                        val data = choice as DataDictionaryFabriceUnitBean
                        pDataFabricColor = data
                        itemColor.contentText.set(choice.text)
                    }).show()
            })

            // Same flow as the color picker, for the unit. The current pDataFabricUnit is handed
            // in, and the pick is stored back there with its text shown in itemUnit.
            LIVE_CHOOSE_FABRIC_UNIT.observe(this@UploadOrUpdateDialogFragment, Observer {
                val mActivity = activity ?: return@Observer
                val result = it ?: return@Observer
                result.dialogBottomSingle(
                    activity = mActivity,
                    title = ResUtil.getString(R.string.global_common_choice_unit),
                    entity = mViewModel.pDataFabricUnit,
                    callback = { choice, index ->
                        val data = choice as DataDictionaryFabriceUnitBean
                        mViewModel.pDataFabricUnit = data
                        mViewModel.itemUnit.contentText.set(choice.text)
                    }
                ).show()
            })

            // Sends Unit on the "processing_order_refresh_event" channel before dismissing, so
            // listeners elsewhere can reload after a successful submit.
            INIT_SUBMIT_SUCCESS.observe(this@UploadOrUpdateDialogFragment, Observer {
                LiveDataBus.send("processing_order_refresh_event", Unit)
                dismiss()
            })
        }
    }
}
