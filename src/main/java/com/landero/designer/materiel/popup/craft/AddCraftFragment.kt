/*
 * Shows a bottom sheet for editing a list of craft rows, each an ItemCraftInfoFormEntity drawn by
 * ItemCraftInfoForm. The view model owns the data. This fragment passes it the constructor entries
 * and forwards title bar and footer clicks to it. It then reacts to the view model's LiveData by
 * filling or extending the adapter, opening single-choice pickers, or dismissing. A picker writes
 * the chosen value straight into the row entity and redraws only that row.
 */
package com.landero.designer.materiel.popup.craft

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.landero.designer.BR
import com.landero.designer.R
import com.landero.designer.binding.AbstractTitleRecyclerBinding
import com.landero.designer.materiel.popup.craft.entity.ItemCraftInfoFormEntity
import com.landero.designer.materiel.popup.craft.entity.TechnologyListDataBean
import com.landero.designer.materiel.popup.craft.item.ItemCraftInfoForm
import com.elvomex.mvvm.view.bottom.BaseBottomFragment
import com.elvomex.ui.titlebar.OnTitleBarListener
import mobi.jalmelin.common.entity.CommonSpecialTechnologyEntity
import mobi.jalmelin.common.entity.DataDictionaryFabriceUnitBean
import mobi.jalmelin.common.ui.popup.dialogBottomSingle

/**
 * @description 工艺弹窗
 */
class AddCraftFragment(var pDataCraftDatas: ArrayList<CommonSpecialTechnologyEntity>? = null) : BaseBottomFragment<AbstractTitleRecyclerBinding, AddCraftViewModel>(
    R.layout.designer_popup_add_craft, BR.viewModel
) {

    /**
     * Created with the fragment and passed whole to clickSubmit, so submission works on whatever
     * rows the adapter holds at tap time.
     */
    var mAdapter = BaseBinderAdapter()

    override fun initData() {
        super.initData()

        val inflate = LayoutInflater.from(context).inflate(R.layout.designer_footer_add_craft, null, false)
        // The binder has to be registered before LIVE_INIT_DATA or LIVE_ADD_DATA push entities,
        // otherwise the adapter has no binder for that item type.
        mAdapter.addItemBinder(
            ItemCraftInfoFormEntity::class.java,
            ItemCraftInfoForm(activity,mViewModel)
        )
        mBinding.recyclerView.let { recyclerView ->
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            recyclerView.adapter = mAdapter
            // The footer sits below all rows, and a tap anywhere on it triggers submission.
            mAdapter.addFooterView(inflate)
            inflate.setOnClickListener {
                mViewModel.clickSubmit(mAdapter)
            }
        }
        // A null pDataCraftDatas (the constructor default) is passed unchanged into
        // updateInfoItemData.
        mViewModel.initData(mViewModel.updateInfoItemData(pDataCraftDatas))
        mBinding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: View) {
                dismiss()
            }
            override fun onTitleClick(titleBar: View) {

            }
            // Only asks the view model to add a row; the adapter itself grows only when
            // LIVE_ADD_DATA emits.
            override fun onRightClick(titleBar: View) {
                mViewModel.addData()
            }
        })
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // setList replaces every row, while the LIVE_ADD_DATA observer below appends. Both ignore
        // null emissions.
        mViewModel.LIVE_INIT_DATA.observe(this) {
            it?.let {
                mAdapter.setList(it)
            }
        }
        mViewModel.LIVE_ADD_DATA.observe(this) {
            it?.let {
                mAdapter.addData(it)
            }
        }

        // Each chooser event is a pair of row entity and adapter position. The picker is
        // preselected with the row's current value. The chosen entity is cast to the field's type
        // and stored on the row, and notifyItemChanged(second) redraws just that row. Nothing
        // opens while the fragment has no activity.
        mViewModel.LIVE_CHOOSE_TECHNOLOGY.observe(this) {
            activity?.let { mActivity ->
                it?.let {
                    mViewModel.mDataTechnologyList.dialogBottomSingle(
                        mActivity,
                        "选择工艺供应商",
                        entity = it.first.pTechnology,
                        callback = { entity, _ ->
                        it.first.pTechnology = entity as TechnologyListDataBean
                        mAdapter.notifyItemChanged(it.second)
                    }).show()
                }
            }
        }
        mViewModel.LIVE_CHOOSE_UNIT.observe(this) {
            activity?.let { mActivity ->
                it?.let {
                    mViewModel.mDataFabricUnitData.dialogBottomSingle(
                        mActivity,
                        "选择工艺单位",
                        entity = it.first.pUnit,
                        callback = { entity, _ ->
                        it.first.pUnit = entity as DataDictionaryFabriceUnitBean
                        mAdapter.notifyItemChanged(it.second)
                    }).show()
                }
            }
        }

        mViewModel.LIVE_CHOOSE_PROCESSING_STAGE.observe(this) {
            activity?.let { mActivity ->
                it?.let {
                    // Unlike the supplier and unit pickers, the stage and provider pickers store
                    // the chosen entity without a cast.
                    mViewModel.mDataProcessingStageDatas.dialogBottomSingle(
                        mActivity,
                        "选择处理阶段",
                        entity = it.first.pProcessingStageData,
                        callback = { entity, _ ->
                        it.first.pProcessingStageData = entity
                        mAdapter.notifyItemChanged(it.second)
                    }).show()
                }
            }
        }

        mViewModel.LIVE_CHOOSE_PROVIDER.observe(this) {
            activity?.let { mActivity ->
                it?.let {
                    mViewModel.mDataProviderDatas.dialogBottomSingle(
                        mActivity,
                        "选择提供方",
                        entity = it.first.pProviderData,
                        callback = { entity, _ ->
                        it.first.pProviderData = entity
                        mAdapter.notifyItemChanged(it.second)
                    })
                        .show()
                }
            }
        }

        // Any non-null value closes the sheet; the value itself is unused.
        mViewModel.LIVE_CLOSE_DIALOG.observe(this) {
            it?.let {
                dismiss()
            }
        }
    }
}
