/*
 * Shows a clothing sample's details in a list and lets the user pick a send type and an express
 * type from bottom dialogs. start puts the entity and a mode into the intent. initData reads them,
 * sets the title and confirm area by mode, registers two item binders on one adapter and sends
 * choice clicks to clickManager. clickManager asks the view model for dialog data, and
 * initViewObservable turns its emissions into list updates and single-choice dialogs whose picks
 * are written back to the view model.
 */
package com.landero.brand.sampleclothes.modification

import android.app.Activity
import android.content.Intent
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseBinderAdapter
import com.landero.brand.R
import com.landero.brand.BR
import com.landero.brand.databinding.ModificationBindingBase
import com.landero.brand.sampleclothes.item.ItemSimpleModificationBottom
import com.landero.brand.sampleclothes.item.ItemSimpleNormalDetail
import com.elvomex.mvvm.view.BaseActivity
import com.elvomex.utils.ResUtil

import mobi.jalmelin.common.entity.ItemFormChooseListEntity
import mobi.jalmelin.common.entity.SimpleClothesListEntity
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.popup.dialogBottomSingle
import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity

class ModificationActivity :
    BaseActivity<ModificationBindingBase, ModificationViewModel>(
        R.layout.brand_activity_simple_modification,
        BR.viewModel
    ) {

    /**
     * Rows are matched to binders by class: SimpleClothesListEntity rows use the detail binder and
     * ItemFormChooseListEntity rows use the bottom choice binder.
     */
    var mAdapter = BaseBinderAdapter()

    companion object {
        const val TYPE_CKYY = 1
        const val TYPE_THXG = 2
        // Does nothing when activity is null. The "item" and "type" keys must match the ones read
        // in initData.
        fun start(activity: Activity?, item: SimpleClothesListEntity, type: Int) {
            activity?.let {
                val intent = Intent(it, ModificationActivity::class.java)
                intent.putExtra("item", item)
                intent.putExtra("type", type)
                it.startActivity(intent)
            }
        }
    }


    override fun initData() {
        super.initData()
        val item = intent.getSerializableExtra("item") as SimpleClothesListEntity
        // A missing type gives 0, which takes the non-TYPE_THXG branch below: the check-cause
        // title with the confirm area hidden.
        val type = intent.getIntExtra("type", 0)

        // Only TYPE_THXG gets the other title and a visible confirm area. TYPE_CKYY, 0 and any
        // other value are treated alike.
        mBinding.tbTitle.setTitle(if (type == TYPE_THXG) ResUtil.getString(R.string.global_brand_create_go_black) else ResUtil.getString(R.string.global_brand_create_check_cause))
        mBinding.llSureParent.visibility = if (type == TYPE_THXG) View.VISIBLE else View.GONE

        item?.let { data ->
            val itemSimpleNormalDetail = ItemSimpleNormalDetail(
                this,
                0,
                type,
                ResUtil.getString(R.string.global_brand_create_demand_about_pj)
            ) {
                // Keeps the callback entity's fileNameNet on the view model as mImagePath.
                mViewModel.mImagePath = it.fileNameNet
            }

            val itemSimpleThxg = ItemSimpleModificationBottom(this)
            // Binders are registered before the adapter is attached, so rows that arrive later
            // through INIT_LIST_DATA can be matched by class.
            mAdapter.addItemBinder(
                SimpleClothesListEntity::class.java,
                itemSimpleNormalDetail
            )

            mAdapter.addItemBinder(
                ItemFormChooseListEntity::class.java,
                itemSimpleThxg
            )

            mBinding.rvContent?.layoutManager = LinearLayoutManager(this)
            mBinding.rvContent?.adapter = mAdapter

            // The first callback argument is ignored. Only the chosen item is used.
            itemSimpleThxg.onClickBlock = { _, item ->
                clickManager(item)
            }

        }
    }


    /**
     * Ids other than the two below are ignored. The express branch passes itemKdFs, not the
     * clicked item.
     */
    fun clickManager(item: ItemFormChooseEntity) {
        when (item.id) {
            mViewModel.ID_FH_FS -> {
                mViewModel.clickFindSendType(item)
            }
            mViewModel.ID_KD_FS -> {
                mViewModel.clickGetExpressType(mViewModel.itemKdFs)
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel.INIT_LIST_DATA.observe(this, Observer {
            if (it != null) {
                // setList replaces the whole list. Null emissions leave the current rows in place.
                mAdapter.setList(it)
            }
        })
        mViewModel.LIVE_SEND_TYPE_DIALOG.observe(this, Observer {
            // first is the form row whose text gets the pick, and second is the choice list. If
            // the list is null, no dialog is shown.
            it?.let { data ->
                val items = (data.second)
                if (items != null) {
                    val dialog = items.dialogBottomSingle(
                        this,
                        title = ResUtil.getString(R.string.global_brand_create_chick_fh),
                        entity = mViewModel.mSelectSendTypeEntity,
                        callback = { item, _ ->
                            if (item.text != data.first.contentText.get()) {
                                mViewModel.itemKdFs.contentText.set("")
                                mViewModel.mSelectExpressypeEntity = BaseSingleChoiceEntity()
                                mViewModel.itemDh.contentText.set("")
                            }
                            data.first.contentText.set(item.text)
                            mViewModel.mSelectSendTypeEntity = item
                            mViewModel.refreshItem(item.text == ResUtil.getString(R.string.send_type_courier))
                        }
                    )
                    dialog?.show()
                }
            }
        })
        // Same dialog flow as for send type, but a new pick resets no other field.
        mViewModel.LIVE_EXPRESS_TYPE_DIALOG.observe(this, Observer {
            it?.let { data ->
                val items = (data.second)
                if (items != null) {
                    val dialog = items.dialogBottomSingle(
                        this@ModificationActivity,
                        title = ResUtil.getString(R.string.global_producer_chick_kuaidi),
                        entity = mViewModel.mSelectExpressypeEntity,
                        callback = { item, _ ->
                            data.first.contentText.set(item.text)
                            mViewModel.mSelectExpressypeEntity = item
                        }
                    )
                    dialog?.show()
                }
            }
        })
    }

}
