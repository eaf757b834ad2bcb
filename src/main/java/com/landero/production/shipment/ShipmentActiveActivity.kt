/*
 * A bottom sheet for shipping a production order or a repair order, picked by `type`, that lists
 * rows drawn from the view model. `initData` sets the title, registers a binder for each row
 * entity type and sends taps on choose rows to `clickManger`. `initViewObservable` reacts to the
 * view model's live data in turn: the init-data event starts the fetch that fits the type, the
 * list event fills the adapter, and the two dialog events open single-choice sheets. Those sheets
 * write the choice back into the form entities and the view model's selections.
 */
package com.landero.production.shipment

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.landero.production.BR
import com.landero.production.R
import com.landero.production.databinding.ProductionActivityShipmentActionBinding
import com.landero.production.orderManager.shipmentDetail.requirements.TechnologicalRequirementsActivity
import com.elvomex.mvvm.view.bottom.BaseBottomFragment
import com.elvomex.utils.ResUtil
import mobi.jalmelin.common.ui.item.form.ItemChoicePic
import mobi.jalmelin.common.ui.item.form.ItemChoicePicEntity
import mobi.jalmelin.common.ui.item.form.ItemFormChoose
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.item.form.ItemFormInput
import mobi.jalmelin.common.ui.item.form.ItemFormInputEntity
import mobi.jalmelin.common.ui.item.formAverage.ItemFormAverage
import mobi.jalmelin.common.ui.item.formAverage.ItemFormAverageEntity
import mobi.jalmelin.common.ui.item.infotitle.ItemDetailTitleSizeCount
import mobi.jalmelin.common.ui.item.infotitle.ItemDetailTitleSizeCountEntity
import mobi.jalmelin.common.ui.item.infotitle.ItemInfoTitleEntity
import mobi.jalmelin.common.ui.item.line.ItemGrayLine
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity
import mobi.jalmelin.common.ui.item.listinfo.ItemListPicInfo
import mobi.jalmelin.common.ui.item.listinfo.ItemListPicInfoEntity
import mobi.jalmelin.common.ui.item.pic.ItemPicDetail
import mobi.jalmelin.common.ui.item.pic.ItemPicDetailEntity
import mobi.jalmelin.common.ui.item.pieceData.PieceChildTitle
import mobi.jalmelin.common.ui.item.remark.ItemRemarkDetail
import mobi.jalmelin.common.ui.item.remark.ItemRemarkDetailEntity
import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity
import mobi.jalmelin.common.ui.popup.dialogBottomSingle

/**
 * `id` and `type` have defaults, so the class can be built with no arguments; on recreation their
 * values come back from the saved bundle in `onCreate`.
 */
class ShipmentActiveActivity(
        var id: String? = null,
        var type: Int = 0
) : BaseBottomFragment<ProductionActivityShipmentActionBinding, ShipmentActiveViewModel>(R.layout.production_activity_shipment_action, BR.viewModel) {

    companion object {
        /**
         * Any type other than this one gets the repair title and the repair fetch.
         */
        const val TYPE_OF_PRODUCTION = 0    //生产出货

        const val TYPE_OF_REPAIR = 1  //返修出货

        /**
         * A null context, or one that is not a FragmentActivity, does nothing. The sheet is shown
         * over the activity for the id and type, as the order screens show it.
         */
        fun start(context: Activity?, id: String?, type: Int = TYPE_OF_PRODUCTION) {
            (context as? FragmentActivity)?.let {
                ShipmentActiveActivity(id, type).show(it.supportFragmentManager, "")
            }
        }

        /**
         * These bundle keys are shared by `onSaveInstanceState` and `onCreate`.
         */
        private const val KEY_ID = "id"
        private const val KEY_TYPE = "type"
    }

    /** A sheet the system recreates keeps its id and type. */
    override fun onCreate(savedInstanceState: Bundle?) {
        // The fields are restored before `super.onCreate` runs; a missing type key keeps the
        // current value, 0 by default.
        savedInstanceState?.let {
            id = it.getString(KEY_ID)
            type = it.getInt(KEY_TYPE, type)
        }
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(KEY_ID, id)
        outState.putInt(KEY_TYPE, type)
    }

    /**
     * The adapter shows mixed row kinds and picks a binder by the entity class of each row, so
     * every entity in the list needs a binder registered in `initData`.
     */
    var mAdapter = BaseBinderAdapter()


    /**
     * The tapped row's id is matched against the view model's ids; an id that matches none does
     * nothing.
     */
    private fun clickManger(id: String?) {

        when (id) {
            // If both a production item and a repair item are set, the requirements screen opens
            // twice, once for each.
            mViewModel.id_GyYq -> {        //工艺要求
                mViewModel.mCurrentItem?.let {
                    TechnologicalRequirementsActivity.start(activity, it.designId)
                }

                mViewModel.mCurrentRepairItem?.let {
                    // The repair item's `designId` can be null, so it falls back to an empty
                    // string.
                    TechnologicalRequirementsActivity.start(activity, it.designId.orEmpty())
                }

            }

            mViewModel.id_FhFs -> {            //发货方式
                // The view model receives the row entity so it can post it with the list; the
                // dialog observer then writes the choice into that row.
                mViewModel.clickFindSendType(mViewModel.itemFhFs)
            }

            mViewModel.id_KdFs -> {            //快递方式
                mViewModel.clickGetExpressType(mViewModel.itemKdFs)
            }
        }
    }

    override fun initData() {
        super.initData()
        val itemListInfo = ItemListPicInfo()
        val itemForm = ItemFormChoose()
        val itemPic = ItemPicDetail(activity)

        // The type is copied to the view model first, because the title and the later fetch both
        // read `mType`.
        mViewModel.mType = type
        mBinding.tbTitle.setTitle(if(mViewModel.mType == TYPE_OF_PRODUCTION) "出货" else "返修出货")

        mAdapter.addItemBinder(ItemInfoTitleEntity::class.java, PieceChildTitle(activity))
        mAdapter.addItemBinder(ItemListPicInfoEntity::class.java, itemListInfo)
        mAdapter.addItemBinder(ItemGrayLineEntity::class.java, ItemGrayLine())
        mAdapter.addItemBinder(ItemFormChooseEntity::class.java, itemForm)
        mAdapter.addItemBinder(ItemFormInputEntity::class.java, ItemFormInput())
        mAdapter.addItemBinder(ItemRemarkDetailEntity::class.java, ItemRemarkDetail())
        mAdapter.addItemBinder(ItemDetailTitleSizeCountEntity::class.java, ItemDetailTitleSizeCount())
        mAdapter.addItemBinder(ItemPicDetailEntity::class.java, itemPic)

        mAdapter.addItemBinder(ItemFormAverageEntity::class.java, ItemFormAverage())
        mAdapter.addItemBinder(ItemChoicePicEntity::class.java, ItemChoicePic(activity, mViewModel))
        mBinding.rvContent.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = mAdapter
        }
        // Only `ItemFormChoose` rows send their taps here, keyed by the entity's id.
        itemForm.onClickBlock = { _, data ->
            clickManger(data.id)
        }

    }

    override fun initViewObservable() {
        super.initViewObservable()

        // A null list is ignored, so the rows already shown stay.
        mViewModel.LIVE_INIT_LIST.observe(this, {
            if (it != null)
                mAdapter.setList(it)

        })


        // The event's payload is not used; it only starts the fetch, which is sent by `mType` with
        // this sheet's id.
        mViewModel.LIVE_INIT_DATA.observe(this, {

            if (mViewModel.mType == TYPE_OF_PRODUCTION) {
                mViewModel.getShipmentActiveInfo(id)
            } else {
                mViewModel.getRepairShipmentActiveInfo(id)
            }


        })

        /**
         * 选择出货方式弹窗
         */
        mViewModel.LIVE_SEND_TYPE_DIALOG.observe(this, {
            // The event carries the form entity to update and the choices; the dialog opens only
            // if the sheet is attached and both are present.
            val activity = activity ?: return@observe
            it ?: return@observe
            val list = it.second ?: return@observe

            list.dialogBottomSingle(
                    activity,
                    ResUtil.getString(R.string.global_common_setting_choich_fhfs),
                    entity = mViewModel.mSelectSendTypeEntity,
                    callback = { data, _ ->
                        val itemFormEntity = it.first
                        if (data.text != itemFormEntity.contentText.get()) {
                            // Picking a different send type clears the express choice and the
                            // tracking number; picking the same text again keeps them.
                            mViewModel.itemKdFs.contentText.set("")
                            mViewModel.mSelectExpressypeEntity = BaseSingleChoiceEntity()
                            mViewModel.itemDh.contentText.set("")
                        }
                        itemFormEntity.contentText.set(data.text)

                        mViewModel.mSelectSendTypeEntity = data

                        if (data.text == ResUtil.getString(R.string.send_type_courier)) {
                            // Only the courier send type shows the tracking and express rows, so
                            // choosing courier shows both and any other choice hides both.
                            mViewModel.itemDh.isShowItem.set(true)
                            mViewModel.itemKdFs.isShowItem.set(true)
                        } else {
                            mViewModel.itemDh.isShowItem.set(false)
                            mViewModel.itemKdFs.isShowItem.set(false)
                        }
                        mAdapter.notifyDataSetChanged()
                    }
            )?.show()
        })

        /**
         * 选择快递方式弹窗
         */

        mViewModel.LIVE_EXPRESS_TYPE_DIALOG.observe(this, {
            // The same checks apply as for the send-type dialog; this choice sets only the row
            // text and the selected entity and changes no row's visibility.
            val activity = activity ?: return@observe
            it ?: return@observe
            val list = it.second ?: return@observe

            list.dialogBottomSingle(
                    activity,
                    ResUtil.getString(R.string.global_producer_chick_kuaidi),
                    entity = mViewModel.mSelectExpressypeEntity,
                    callback = { data, _->
                        val itemFormEntity = it.first
                        itemFormEntity.contentText.set(data.text)

                        mViewModel.mSelectExpressypeEntity = data
                    }
            )?.show()
        })


    }
}
