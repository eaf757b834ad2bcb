/*
 * Shows a sample confirmation form as a RecyclerView list whose rows come from the view model.
 * initData maps each row entity class to a binder, attaches the adapter and sends form-row clicks
 * to clickManager by row id. initViewObservable replaces the list whenever LIVE_LIST_DATA emits
 * and opens a color picker when FORM_COLORS emits. Picking an address starts another activity with
 * request code 100, and onActivityResult writes the chosen address into the view model. The start
 * helper passes the "id" and "type" extras.
 */
package com.landero.brand.sampleclothes.confirm

import com.loper7.date_time_picker.StringUtils

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.landero.basis.address.list.AddressListActivity
import com.landero.brand.BR
import com.landero.brand.R
import com.landero.brand.databinding.SampleClothesConfirmBinding
import com.landero.brand.sampleclothes.confirm.unitPrice.SampleClothesUnitPriceActivity
import com.elvomex.mvvm.view.BaseActivity
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.ResUtil
import com.elvomex.utils.getCurrentTimeMills
import mobi.jalmelin.common.entity.AddressListEntity
import mobi.jalmelin.common.ui.item.form.ItemFormChoose
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.item.line.ItemGrayLine
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity
import mobi.jalmelin.common.ui.item.picinfo.ItemNormalPicInfo
import mobi.jalmelin.common.ui.item.sizecount.linkage.ItemLinkSizeCountChoose
import mobi.jalmelin.common.ui.item.sizecount.linkage.ItemLinkSizeCountChooseEntity
import mobi.jalmelin.common.ui.item.sizecount.table.ItemSizeCountParentTable
import mobi.jalmelin.common.ui.item.sizecount.table.ItemSizeCountTableParentEntity
import mobi.jalmelin.common.ui.popup.custom.color.dialogChooseColors
import mobi.jalmelin.common.ui.popup.time.dialogTimeWheel
import mobi.jalmelin.common.ui.view.picInfoView.ItemPicInfoEntity

class SampleClothesConfirmActivity : BaseActivity<SampleClothesConfirmBinding, SampleClothesConfirmViewModel>(
        R.layout.brand_activity_sample_clothes_confirm,
        BR.viewModel
) {

    /**
     * The same adapter gets its binders in initData and its rows from the LIVE_LIST_DATA observer.
     */
    val mAdapter = BaseBinderAdapter()

    override fun initData() {
        super.initData()
        // Kept in a local so its click block can be set after registration; every
        // ItemFormChooseEntity row shares this one binder.
        val itemFormChoose = ItemFormChoose()
        mAdapter?.apply {
            addItemBinder(
                ItemPicInfoEntity::class.java, ItemNormalPicInfo()
            )
            addItemBinder(
                ItemFormChooseEntity::class.java, itemFormChoose
            )
            addItemBinder(
                ItemGrayLineEntity::class.java, ItemGrayLine()
            )
            addItemBinder(
                ItemLinkSizeCountChooseEntity::class.java, ItemLinkSizeCountChoose(this@SampleClothesConfirmActivity)
            )
            addItemBinder(
                ItemSizeCountTableParentEntity::class.java, ItemSizeCountParentTable(this@SampleClothesConfirmActivity)
            )
        }

        mBinding.rvList?.apply {
            layoutManager = LinearLayoutManager(this@SampleClothesConfirmActivity)
            adapter = mAdapter
        }

        // The clicked row's entity id chooses the action in clickManager.
        itemFormChoose.setOnClickBlock { _, data ->
            clickManager(data.id)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel.LIVE_LIST_DATA.observe(this, Observer { dataList ->
            dataList ?: return@Observer
            mAdapter.setList(dataList)
        })

        mViewModel.FORM_COLORS.observe(this, Observer {
            // A null color list shows the "no color" toast instead of the dialog. The dialog
            // preselects mSelectColorDatas. On confirm, the chosen texts are joined with " / ",
            // for example "Red / Blue", into the color row. The selection is then stored and the
            // list refreshed.
            it?.run {
                dialogChooseColors(this@SampleClothesConfirmActivity, ResUtil.getString(R.string.global_brand_create_demand_place_color1), this, selectDatas = mViewModel.mSelectColorDatas, callback = { selectDatas, selectDatasText, view ->
                    mViewModel.itemColor.contentText.set(selectDatasText.joinToString(" / "))
                    mViewModel.mSelectColorDatas = selectDatas
                    mViewModel.changeColorRefreshList()
                    view.dismiss()
                }).show()
            } ?: ToastUtil.showShortToast(ResUtil.getString(R.string.global_brand_create_demand_no_color))
        })
    }

    private fun clickManager(id: String?) {
        // Ids are compared with the view model's ID constants; a null or unknown id does nothing.
        when (id) {
            mViewModel.ID_ADDRESS -> {
                // Request code 100 must match the check in onActivityResult.
                AddressListActivity.startForResult(this, 100)
            }
            mViewModel.ID_UNIT_PRICE -> {
                // Passes the current item's price table image, which is null when mCurrentItem is
                // null.
                SampleClothesUnitPriceActivity.start(this, mViewModel.mCurrentItem?.priceTableImage)
            }
            mViewModel.ID_DATE -> {
                // The earliest selectable time is now plus 1000*60*60*24*3 = 259,200,000 ms, three
                // days, which still fits in an Int. The chosen time is written to the date row as
                // yyyy-MM-dd.
                dialogTimeWheel(this, ResUtil.getString(R.string.global_brand_create_demand_choick_time), minMillisecond = getCurrentTimeMills() + 1000 * 60 * 60 * 24 * 3) { time, _, view ->
                    val to = StringUtils.conversionTime(time, "yyyy-MM-dd")
                    mViewModel.itemDate.contentText.set(to)
                    view.dismiss()
                }.show()
            }
            mViewModel.ID_COLOR -> {
                mViewModel.formClickChooseColor()
            }
            else -> {
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a successful result for request 100 is handled; cancelling leaves the address
        // unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == 100) {
            data?.apply {
                // The address comes back under "address". The row text joins province, city,
                // county and street with no separators.
                val extra = getSerializableExtra("address") as AddressListEntity
                mViewModel.apply {
                    mCurrentAddress = extra
                    itemAddress.contentText.set(extra.provinceText + extra.cityText + extra.countyText + extra.street)
                }
            }
        }
    }


    companion object {

        /**
         * Type code constants, held as strings like the type extra that start puts in the intent.
         */
        const val TYPE_QI_SE = "30"

        const val TYPE_FU_BAN = "20"

        /**
         * Does nothing for a null activity; otherwise puts id and type into the intent as the "id"
         * and "type" extras.
         */
        fun start(activity: Activity?, id: String, type: String) {
            activity ?: return
            Intent(activity, SampleClothesConfirmActivity::class.java).apply {
                putExtra("id", id)
                putExtra("type", type)
                activity.startActivity(this)
            }
        }
    }
}
