/*
 * Shows a detail screen as one vertical list and lets the user enter per-size counts in a popup to
 * place an order. Each row is drawn by the binder registered for that row's entity class. When the
 * view model's list LiveData emits, the adapter is filled and size entries are built from the
 * current item. When its size LiveData emits "1", the popup opens over those entries, and
 * confirming the popup runs confirm, which checks the counts before passing order parameters to
 * placeOrders.
 */
package com.landero.brand.returnOrder.detail

import androidx.databinding.ObservableField
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.landero.brand.BR
import com.landero.brand.R
import com.landero.brand.databinding.ReturnOrderDetailBinding
import com.landero.brand.home.goodsdetail.ConfirmOrderParamsEntity
import com.landero.brand.home.goodsdetail.PlaceOrder
import com.landero.brand.home.goodsdetail.introduce.BasicSizeRange1
import com.landero.brand.home.goodsdetail.placeorder.SizeCountSinglePopupView
import com.elvomex.mvvm.view.BaseActivity
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.ResUtil
import mobi.jalmelin.common.ui.item.form.ItemFormChoose
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.item.line.ItemGrayLine
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity
import mobi.jalmelin.common.ui.item.picinfo.ItemNormalPicInfo
import mobi.jalmelin.common.ui.item.sizecount.table.ItemSizeCountParentTable
import mobi.jalmelin.common.ui.item.sizecount.table.ItemSizeCountTableParentEntity
import mobi.jalmelin.common.ui.popup.createDialogBase
import mobi.jalmelin.common.ui.popup.custom.sizecount.adapter.entity.SecondNodeEntity
import mobi.jalmelin.common.ui.view.picInfoView.ItemPicInfoEntity

class ReturnOrderDetailActivity : BaseActivity<ReturnOrderDetailBinding, ReturnOrderDetailViewModel>(
    R.layout.brand_activity_return_order,
    BR.viewModel
) {

    companion object

    /**
     * Size rows handed to the popup, kept apart from the adapter's list; each list emission
     * appends to it, ending with a 10f gray line entity.
     */
    var listData: ArrayList<Any> = arrayListOf()
    var mAdapter = BaseBinderAdapter()

    /**
     * Builds one SecondNodeEntity per size of the current item; if the item or its size list is
     * null, only the gray line is added.
     */
    private fun initSizeListData() {
        val sizeArr: ArrayList<SecondNodeEntity> = arrayListOf()
        with(mViewModel) {
            mCurrentItem?.basicSizeRangeList?.forEach {
                val entity = SecondNodeEntity(
                    size = it.name,
                    count = ObservableField((it.sizeCount?.toDouble() ?: 0.0).toInt()),
                    sizeId = it.id
                )
                sizeArr.add(entity)
            }
        }

        listData.addAll(sizeArr)
        listData.add(ItemGrayLineEntity(10f))
    }

    override fun initData() {
        super.initData()

        val mItemChoose = ItemFormChoose()
        with(mAdapter) {
            // Rows are matched to these binders by their entity class.
            addItemBinder(
                ItemPicInfoEntity::class.java, ItemNormalPicInfo()
            )
            addItemBinder(
                ItemFormChooseEntity::class.java, mItemChoose
            )
            addItemBinder(
                ItemGrayLineEntity::class.java, ItemGrayLine()
            )
            addItemBinder(
                ItemSizeCountTableParentEntity::class.java, ItemSizeCountParentTable(this@ReturnOrderDetailActivity)
            )
        }

        with(mBinding.recyclerView) {
            layoutManager = LinearLayoutManager(this@ReturnOrderDetailActivity)
            adapter = mAdapter
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        with(mViewModel) {
            // A null emission is ignored; otherwise the adapter shows the emitted rows and the
            // size entries are appended from the current item.
            LIVE_LIST_DATA.observe(this@ReturnOrderDetailActivity, Observer { data ->
                data?.run {
                    mAdapter.setList(this)
                    initSizeListData()
                }
            })

            // Only the value "1" has an effect, opening the size-count popup over listData.
            LIVE_INIT_SIZE_DATA.observe(this@ReturnOrderDetailActivity, Observer { type ->
                when (type) {
                    "1" -> {
                        // The unit price is the current item's price text parsed as a double, or
                        // 0.0 when missing, and the popup's confirm callback passes the chosen
                        // sizes on to confirm.
                        createDialogBase(
                            SizeCountSinglePopupView(
                                this@ReturnOrderDetailActivity,
                                ResUtil.getString(R.string.size_place_add_flag),
                                datas = listData,
                                unitPrice = mCurrentItem?.price?.toDouble() ?: 0.0,
                                type = 1,
                                confirm = {
                                    confirm(it)
                                }
                            )
                        ) {
                            // On show the dialog opens no keyboard and focuses no field, moves up
                            // when the keyboard appears, and cannot be closed by an outside touch
                            // or by dragging.
                            it.autoOpenSoftInput(false)
                            it.moveUpToKeyboard(true)
                            it.autoFocusEditText(false)
                            it.dismissOnTouchOutside(false)
                            it.enableDrag(false)
                        }.show()
                    }
                    "2" -> {
                        mCurrentItem?.furFutureIndentSizeCountVOS.let {

                        }
                    }
                }
            })
        }

    }

    /**
     * Checks the sizes chosen in the popup; if they pass, builds one PlaceOrder per size, all
     * sharing the current item's design ids, and sends them through placeOrders.
     */
    fun confirm(listSize: ArrayList<BasicSizeRange1>) {
        // An empty selection shows a toast asking for quantities and stops.
        if (listSize.size == 0) {
            ToastUtil.showShortToast("请设置数量")
            return
        }
        var sumCounts = 0
        val params = ConfirmOrderParamsEntity()
        with(params) {
            platform = "Android"
            mViewModel.mCurrentItem?.let {
                futureIndentId = it.id
            }
            val placeOrderList = arrayListOf<PlaceOrder>()
            listSize.forEach {
                with(PlaceOrder()) {
                    designId = mViewModel.mCurrentItem?.designId.orEmpty()
                    designDetailId = mViewModel.mCurrentItem?.designDetailId.orEmpty()
                    basicSizeRange = it
                    // The size text is parsed like the counts above, so "40.0" adds 40.
                    sumCounts += it.size.toDouble().toInt()
                    placeOrderList.add(this)
                }
            }

            // The total must reach 100: sizes 40 and 70 give 110 and proceed, while 40 and 50 give
            // 90, which shows a toast and returns without sending.
            if (sumCounts < 100) {
                ToastUtil.showShortToast("单款单色100件起订")
                return
            }
            // The list is attached only after the minimum check passes.
            this.placeOrderList = placeOrderList
        }

        with(mViewModel) {
            placeOrders(params)
        }


    }
}
