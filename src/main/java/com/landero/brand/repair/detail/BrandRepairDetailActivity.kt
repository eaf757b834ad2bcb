/*
 * Shows one repair order's detail as a list of typed rows, plus a row of action buttons that
 * depends on the order's status. The companion's start opens the screen with the order id as an
 * "id" extra. initData registers one row binder per entity type and routes form-row taps to
 * clickManager. initViewObservable renders each list emission from the view model and rebuilds the
 * buttons from mViewModel.mCurrentItem. It also opens the edit fragment when a repair reason
 * arrives, and reloads the detail whenever the HANDLE_REPAIR_SUCCESS bus key fires.
 */
package com.landero.brand.repair.detail

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.landero.brand.BR
import com.landero.brand.R
import com.landero.brand.databinding.SmoothRefreshBtnsBinding
import com.landero.brand.repair.editrepair.EditRepairOrderFragment
import com.landero.brand.repair.shipment.RepairShipmentFragment
import com.elvomex.bus.LiveDataBus
import com.elvomex.mvvm.view.BaseActivity
import com.elvomex.utils.ResUtil
import com.elvomex.utils.encrypt.base.TextUtils
import mobi.jalmelin.common.ui.item.form.ItemFormChoose
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.item.form.ItemFormChooseWithHeightEntity
import mobi.jalmelin.common.ui.item.form.ItemWithHeightFormChoose
import mobi.jalmelin.common.ui.item.infotitle.ItemDetailTitleLineLeft
import mobi.jalmelin.common.ui.item.infotitle.ItemDetailTitleLineLeftEntity
import mobi.jalmelin.common.ui.item.line.ItemGrayLine
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity
import mobi.jalmelin.common.ui.item.picinfo.ItemNormalPicInfo
import mobi.jalmelin.common.ui.item.sizecount.table.ItemSizeCountParentTable
import mobi.jalmelin.common.ui.item.sizecount.table.ItemSizeCountTableParentEntity
import mobi.jalmelin.common.ui.popup.comfirm.dialogComfirmAndCancel
import mobi.jalmelin.common.ui.view.itemInfoBtn.ItemBtnEntity
import mobi.jalmelin.common.ui.view.picInfoView.ItemPicInfoEntity

class BrandRepairDetailActivity :
    BaseActivity<SmoothRefreshBtnsBinding, BrandRepairDetailViewModel>(
        R.layout.brand_activity_repair_detail,
        BR.viewModel
    ) {

    /**
     * One adapter serves the whole screen; each list emission replaces its content through setList
     * rather than appending.
     */
    val mAdapter: BaseBinderAdapter = BaseBinderAdapter()

    companion object {
        // Bus key observed in initViewObservable; every event on it makes this screen fetch the
        // detail again.
        const val HANDLE_REPAIR_SUCCESS = "handle_repair_success"
        // A null activity makes this a no-op, so nothing is started.
        fun start(activity: Activity?, id: String) {
            activity?.let {
                val intent = Intent(it, BrandRepairDetailActivity::class.java)
                intent.putExtra("id", id)
                it.startActivity(intent)
            }
        }
    }

    /**
     * Only two row ids react here; taps on any other form row are ignored.
     */
    fun clickManager(id: String) {
        if (id == mViewModel.ID_FHD) {
            mViewModel.mCurrentItem?.let {
                // Runs only when a current item is loaded and its stock-out image is non-empty;
                // the image is shown full size as a one-item list opened at index 0.
                if (!TextUtils.isEmpty(it.stockOutImage))
                    mViewModel.showBigPic(
                        mBinding.titleBar, 0, listOf(it.stockOutImage!!)
                    )
            }
        } else if (id == mViewModel.ID_FxYy) {
            // The result comes back later through LIVE_REPAIR_REASON, whose observer opens the
            // edit fragment.
            mViewModel.getRepairReason()
        }
    }

    override fun initData() {
        super.initData()
        // Kept in a local so its click block can be set after the RecyclerView is wired.
        val formAdapter = ItemFormChoose()
        mAdapter?.apply {
            // 照片业务
            addItemBinder(ItemPicInfoEntity::class.java, ItemNormalPicInfo())
            // 表单点击跳转业务
            addItemBinder(
                ItemFormChooseEntity::class.java,
                formAdapter
            )
            // 灰色分割线业务
            addItemBinder(
                ItemGrayLineEntity::class.java,
                ItemGrayLine()
            )

            // 详情有竖线的标题业务
            addItemBinder(
                ItemDetailTitleLineLeftEntity::class.java,
                ItemDetailTitleLineLeft()
            )

            // 表单有高度业务
            addItemBinder(
                ItemFormChooseWithHeightEntity::class.java,
                ItemWithHeightFormChoose()
            )
            // 尺码数量表业务
            addItemBinder(
                ItemSizeCountTableParentEntity::class.java,
                ItemSizeCountParentTable(this@BrandRepairDetailActivity)
            )

        }
        mBinding.rvContent?.apply {
            layoutManager = LinearLayoutManager(this@BrandRepairDetailActivity)
            adapter = mAdapter
        }
        // Only ItemFormChoose rows forward clicks; rows of the other registered types have no
        // click handling here.
        formAdapter.setOnClickBlock { _, data ->
            clickManager(data.id)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Null emissions are skipped. setBtns runs after setList because it reads mCurrentItem,
        // which must already describe the order being shown.
        mViewModel.LIVE_LIST_DATA.observe(this) {
            it?.let {
                mAdapter?.setList(it)
                setBtns()
            }
        }
        mViewModel.LIVE_REPAIR_REASON.observe(this) {
            it?.let {
                // Passes the reason's id together with the reason itself, so the editor opens with
                // that data.
                EditRepairOrderFragment.show(this, it.id, it)
            }
        }

        LiveDataBus.observe(this, HANDLE_REPAIR_SUCCESS, Observer<Unit> {
            mViewModel.getDetailInfo()
        }, false)

    }

    /**
     * Builds buttons from the status code each time the list refreshes. For example, status "10"
     * gives edit and cancel, while status "30" with ifSend true gives only the shipment button.
     * With ifSend false, or status "20", "40", "99" or any other value, the list stays empty.
     * Returns without touching the buttons if no item is loaded yet.
     */
    fun setBtns() {
        val itemDetailEntity = mViewModel.mCurrentItem ?: return
        val btns = ArrayList<ItemBtnEntity>()

        if (itemDetailEntity.status == "10") {
            btns.add(
                ItemBtnEntity(
                    "id_BjFx",
                    ResUtil.getString(R.string.bian_ji_fan_xiu),
                    btnBg = R.drawable.base_ripple_btn_yellow_bg
                )
            )
            btns.add(
                ItemBtnEntity(
                    "id_Qx",
                    ResUtil.getString(R.string.global_login_cancel)
                )
            )


        }
        if (itemDetailEntity.status == "20") {

        }
        if (itemDetailEntity.status == "30") {
            if (itemDetailEntity.ifSend) {
                btns.add(
                    ItemBtnEntity(
                        "id_SH",
                        ResUtil.getString(R.string.global_brand_create_fedex_take_huo),
                        btnBg = R.drawable.base_ripple_btn_yellow_bg
                    )
                )

            }
        }
        if (itemDetailEntity.status == "40") {

        }

        if (itemDetailEntity.status == "99") {

        }
        mBinding.btnListView.apply {
            setDatas(btns)
            // The click block is replaced on every refresh, so "id_BjFx" always acts on the item
            // captured in this call.
            clickBlock = { _, itemBtnEntity ->
                when (itemBtnEntity.id) {
                    "id_Qx" -> {
                        // Cancelling needs confirmation; cancelRepair runs only from the sure
                        // button, and both buttons dismiss the popup.
                        dialogComfirmAndCancel(this@BrandRepairDetailActivity,
                            content = ResUtil.getString(R.string.que_ding_qu_xiao_fan_xiu),
                            cancelClick = { _, pop ->
                                pop.dismiss()
                            },
                            sureClick = { _, pop ->
                                mViewModel.cancelRepair()
                                pop.dismiss()
                            }).show()
                    }
                    "id_SH" -> {
                        // Hands over the stored order id and the whole current item for the
                        // shipment form.
                        RepairShipmentFragment.show(this@BrandRepairDetailActivity, mViewModel.mId, mViewModel.mCurrentItem)
                    }
                    "id_BjFx" -> {
                        itemDetailEntity.let {
                            // Opens the editor with null as the reason, unlike the path from
                            // LIVE_REPAIR_REASON, which passes one.
                            EditRepairOrderFragment.show(this@BrandRepairDetailActivity, it.id, null)
                        }
                    }
                    "id_CkWl" -> {
                        // 查看物流
                    }
                }
            }
        }

    }

}
