/*
 * Creates or edits a sub-account. The screen holds one RecyclerView whose adapter renders
 * form-input, form-choose and piece-data items. Every item click is routed by its id through
 * clickManager to the view model. The view model drives the screen through LiveData:
 * LIVE_INIT_PAGE sets the title and button text and fills the list, and LIVE_ADD_SUCCESS closes
 * the screen.
 */
package com.landero.basis.subAccount.add

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.landero.basis.R
import com.landero.basis.databinding.AddUpdateSubAccountBinding
import com.elvomex.mvvm.view.BaseActivity
import com.elvomex.utils.ResUtil
import mobi.jalmelin.common.ui.item.form.ItemFormChoose
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.item.form.ItemFormInput
import mobi.jalmelin.common.ui.item.form.ItemFormInputEntity
import mobi.jalmelin.common.ui.item.pieceData.PieceDataEntity
import mobi.jalmelin.common.ui.item.pieceData.PieceDataInfo
import mobi.jalmelin.common.ui.popup.multiple.createDialogSelectedMultiple

/**
 * <pre>
 *     desc : 子账号的创建和编辑
 * </pre>
 */
class AddUpdateSubAccountActivity :
    BaseActivity<AddUpdateSubAccountBinding, AddUpdateSubAccountViewModel>(
        R.layout.basis_activity_add_update_sub_account,
        com.landero.basis.BR.viewModel
    ) {

    /**
     * One adapter serves the whole list; initData maps each entity class to its binder before any
     * list is set.
     */
    var mAdapter = BaseBinderAdapter()

    companion object {
        // Passes the values as extras keyed isUpdate, name and phoneNum, and does nothing if the
        // activity is null. For example, start(act, false) sends an empty name and an empty phone.
        fun start(
            activity: Activity?,
            isUpdate: Boolean,
            name: String = "",
            phoneNum: String = ""
        ) {
            activity?.apply {
                Intent(this, AddUpdateSubAccountActivity::class.java).apply {
                    putExtra("isUpdate", isUpdate)
                    putExtra("name", name)
                    putExtra("phoneNum", phoneNum)
                }.also {
                    startActivity(it)
                }
            }
        }
    }

    /**
     * The password id calls the view model, and the post id opens a multi-select popup preset with
     * mChooseTypes. Any other id does nothing.
     */
    fun clickManager(id: String) {
        when (id) {
            mViewModel.CLICK_PWD_ID -> {
                mViewModel.clickPwd()
            }
            mViewModel.getCLICK_CHOICE_POST() -> {
                // On confirm, mChooseTypes is cleared and refilled with the selected ids, so it
                // always mirrors the latest choice. The selected texts are joined with "/" into
                // the choice item, so posts A and B show as A/B.
                createDialogSelectedMultiple(
                    mViewModel.mItemTypeChooseDatas,
                    this@AddUpdateSubAccountActivity,
                    ResUtil.getString(R.string.global_common_setting_place_chick_gw),
                    mViewModel.mChooseTypes,
                    onSelectChange = { pos, canSelect ->
                    },
                    selectedBlock = { popupView, sels, unSels, canSelect ->
                        // 选择岗位结果
                        val showText = sels.map { it.text }

                        mViewModel.mChooseTypes.clear()
                        mViewModel.mChooseTypes.addAll(sels.map {
                            it.id
                        })
                        mViewModel.itemChoice.contentText.set(showText.joinToString("/"))

                        popupView.dismiss()
                    })
                    .show()
            }
        }
    }

    override fun initData() {
        val itemFormInput = ItemFormInput()
        val itemFormChoose = ItemFormChoose()
        val itemPieceDataItem = PieceDataInfo(this, mViewModel)

        mAdapter.apply {
            addItemBinder(ItemFormInputEntity::class.java, itemFormInput)
            addItemBinder(ItemFormChooseEntity::class.java, itemFormChoose)
            addItemBinder(PieceDataEntity::class.java, itemPieceDataItem)
        }
        mBinding.rvContent.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }


        // Only input rows are routed here, because the cast gives null for other entities. Choose
        // rows and piece-data rows report their clicks through their own callbacks below.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = (mAdapter.data[position] as? ItemFormInputEntity)
            item?.let { clickManager(it.id) }
        }

        // 更改岗位
        itemFormChoose.onClickBlock =  { view, data ->
            clickManager(data.id)
        }

        // The list holds only the one PieceDataEntity, so clicks on form items inside it reach
        // clickManager through this callback.
        itemPieceDataItem.onItemFormClickBlock =  { view, data ->
            clickManager(data.id)
        }
    }

    override fun statusBarIsDark(): Boolean? = true

    override fun initViewObservable() {
        super.initViewObservable()

        // 添加成功
        mViewModel.LIVE_ADD_SUCCESS.observe(this, Observer {
            finish()
        })

        // 初始化界面
        mViewModel.LIVE_INIT_PAGE.observe(this, Observer {
            // The title and button text depend on mIsUpdateMode, so that flag must be set before
            // LIVE_INIT_PAGE emits.
            mBinding.tbTitle.title =
                if (mViewModel.mIsUpdateMode) ResUtil.getString(R.string.global_common_setting_revice_z_number)
                else ResUtil.getString(R.string.global_brand_create_demand_ws_z_number)
            mBinding.tvBtn.text =
                if (mViewModel.mIsUpdateMode) ResUtil.getString(R.string.global_brand_create_demand_item_deamnd_common_qrxg)
                else ResUtil.getString(R.string.global_common_setting_surce_add)

            // A null payload leaves the list unchanged. Otherwise the list is replaced by one
            // white-shadow card that wraps the payload, with 8f margins on the left, right and
            // top.
            it?.apply {
                mAdapter.setList(
                    listOf(
                        PieceDataEntity(
                            R.drawable.base_bg_white_shadow,
                            it,
                            marginLeft = 8f,
                            marginRight = 8f,
                            marginTop = 8f)
                    )
                )
            }
        })
    }
}
