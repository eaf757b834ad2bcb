/*
 * Bottom sheet for adding or editing a material, with three child editor pages, one per material
 * type, shown one at a time inside a frame. Selection state and lookup lists live in the companion
 * object, so they are shared across instances and reached by other code through static getters and
 * setters, and onDismiss resets them. initData gives every child the same arguments, then picks
 * the start page: from the passed material's type when editing, otherwise from the shared current
 * index. A bus event under the close key dismisses the sheet.
 */
package com.landero.designer.materiel.popup.addmateriel

import android.content.DialogInterface
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer

import com.chad.library.adapter.base.BaseBinderAdapter
import com.landero.designer.BR
import com.landero.designer.R
import com.landero.designer.binding.AddMaterielBinding
import com.landero.designer.materiel.entity.FindFabricInfoBean
import com.landero.designer.materiel.popup.addmateriel.entity.FindFabricByFabricSupplierIdBean
import com.landero.designer.materiel.popup.addmateriel.entity.FindFabricSupplierListDataBean
import com.landero.designer.materiel.popup.addmateriel.fragment.EditMaterielInfoFragment
import com.elvomex.bus.LiveDataBus
import com.elvomex.mvvm.view.bottom.BaseBottomFragment

import mobi.jalmelin.common.dictionary.DictionaryMaterialType
import mobi.jalmelin.common.entity.DataDictionaryFabriceUnitBean
import mobi.jalmelin.common.ui.item.radio.ItemRadio
import mobi.jalmelin.common.ui.item.radio.ItemRadioEntity
import mobi.jalmelin.common.ui.popup.custom.color.DemandColorListEntity

class AddMaterielDialogFragment constructor(
    var mDemandId: String = "",
    var mDetailFindFabricInfoBean: FindFabricInfoBean? = null,
    var isStyleAdd : Boolean = false,
    var designDetailId: String = ""
) :
    BaseBottomFragment<AddMaterielBinding, AddMaterielViewModel>(
        R.layout.designer_popup_add_materiel,
        BR.viewModel
    ) {

    companion object {

        private const val LIVE_CLOSE_DIALOG = "live_close_dialog"

        fun getLiveCloseDialogKey() = LIVE_CLOSE_DIALOG

        /**
         * Index of the selected page, 0 to 2. It persists between openings of the sheet until
         * onDismiss resets it to 0.
         */
        private var mCurrType: Int = 0

        private var mDataSupplierListData: ArrayList<FindFabricSupplierListDataBean> =
            arrayListOf()
        private var mDataColorListData: DemandColorListEntity? = null
        private var mDataProductName: ArrayList<FindFabricByFabricSupplierIdBean> =
            arrayListOf()
        private var mDataFabricUnitData: ArrayList<DataDictionaryFabriceUnitBean> = arrayListOf()

        // 当前选中类型对应的物料类型key
        fun getCurrTypeKey(): String = when (getMCurrType()) {
            // Indexes outside 0..2 fall back to the main type key. For example, index 2 yields the
            // lining key, which materialTypeToIndex maps back to 2.
            0 -> DictionaryMaterialType.TYPE_MAIN.key
            1 -> DictionaryMaterialType.TYPE_ACCESSORY.key
            2 -> DictionaryMaterialType.TYPE_LINING.key
            else -> DictionaryMaterialType.TYPE_MAIN.key
        }

        // 物料类型key转换为页面下标
        fun materialTypeToIndex(materialType: String): Int = when (materialType) {
            // Unknown or empty type strings map to page 0.
            DictionaryMaterialType.TYPE_MAIN.key -> 0
            DictionaryMaterialType.TYPE_ACCESSORY.key -> 1
            DictionaryMaterialType.TYPE_LINING.key -> 2
            else -> 0
        }

        fun setMCurrType(mCurrType: Int) {
            this.mCurrType = mCurrType
        }

        fun getMCurrType(): Int = mCurrType

        /**
         * Stores the caller's list itself, so the clear() in onDismiss also empties that list.
         */
        fun setMDataSupplierListData(mDataSupplierListData: ArrayList<FindFabricSupplierListDataBean>) {
            this.mDataSupplierListData = mDataSupplierListData
        }

        fun getMDataSupplierListData() : ArrayList<FindFabricSupplierListDataBean> = mDataSupplierListData

        fun setMDataColorListData(mDataColorListData: DemandColorListEntity?) {
            this.mDataColorListData = mDataColorListData
        }

        fun getMDataColorListData(): DemandColorListEntity? = mDataColorListData

        fun getMDataProductName() = mDataProductName

        fun getMDataFabricUnitData() = mDataFabricUnitData

        fun setMDataFabricUnitData(mDataFabricUnitData: ArrayList<DataDictionaryFabriceUnitBean>) {
            this.mDataFabricUnitData = mDataFabricUnitData
        }

    }

    /**
     * Radio items bound through the binder below switch the page by their adapter position.
     */
    var mAdapter: BaseBinderAdapter = BaseBinderAdapter()

    /**
     * Created with the sheet. Their arguments are filled in initData, which runs before any of
     * them is added through switchPage.
     */
    var mFragments = arrayListOf<Fragment>(
        EditMaterielInfoFragment(0),
        EditMaterielInfoFragment(1),
        EditMaterielInfoFragment(2)
    )


    override fun initData() {
        super.initData()
        for (mFragment in mFragments) {
            // Each child gets a new Bundle holding the same four values, so every fragment owns
            // its own arguments.
            val bundle = Bundle()
            bundle.putString("demandId",mDemandId)
            bundle.putString("designDetailId",designDetailId)
            bundle.putBoolean("isStyleAdd",isStyleAdd)
            bundle.putSerializable("data",mDetailFindFabricInfoBean)
            mFragment.arguments = bundle
        }

        mAdapter.addItemBinder(ItemRadioEntity::class.java, ItemRadio() { _, _, position, _ ->
                switchPage(position)
            })

        mBinding.apply {
            if (mDetailFindFabricInfoBean != null) {
                // Editing an existing material: the page follows its type, and the three type
                // buttons are disabled so the type cannot change.
                mCurrType =
                    materialTypeToIndex(
                        mDetailFindFabricInfoBean?.type ?: ""
                    )
                switchPage(
                    mCurrType
                )
                rbZl.isEnabled = false
                rbFl.isEnabled = false
                rbLb.isEnabled = false
                titleBar.setTitle("修改物料")
                mDetailFindFabricInfoBean ?: switchPage(mCurrType)
            } else {
                // Adding: the sheet opens on the shared index, which is 0 unless it was set after
                // the last dismiss.
                switchPage(mCurrType)
            }
            // Applied last, so this title replaces the edit title when both cases apply.
            if (isStyleAdd) titleBar.setTitle("添加版单")

            // Attached after the first switchPage, so the initial rbChecedImg call does not
            // trigger this listener.
            rgType.setOnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    R.id.rb_zl -> setMCurrType(0)
                    R.id.rb_fl -> setMCurrType(1)
                    R.id.rb_lb -> setMCurrType(2)
                }
                switchPage(getMCurrType())
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // 关闭弹窗
        LiveDataBus.observe(
            this,
            getLiveCloseDialogKey(),
            Observer<Boolean> {
                // Only a true value closes the sheet, and false is ignored.
                if (it) {
                    dismiss()
                }
            },
            false
        )
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Clears the shared lists in place and resets the index, so the next sheet starts empty on
        // the first page.
        mDataSupplierListData.clear()
        mDataProductName.clear()
        mDataColorListData = null
        mDataFabricUnitData.clear()
        mCurrType = 0
    }

    /**
     * 选中对应类型的按钮
     */
    fun rbChecedImg(
        index: Int
    ) {
        // Indexes other than 0..2 leave the radio group unchanged.
        when (index) {
            0 -> mBinding.rgType.check(mBinding.rbZl.id)
            1 -> mBinding.rgType.check(mBinding.rbFl.id)
            2 -> mBinding.rgType.check(mBinding.rbLb.id)
        }
    }


    /**
     * 切换page
     */
    fun switchPage(position: Int) {
        val ft = childFragmentManager.beginTransaction()
        // Flushes earlier commitAllowingStateLoss calls, so fragments added by a previous switch
        // are visible to hideFragments and findFragmentByTag.
        childFragmentManager.executePendingTransactions()
        // 先隐藏
        childFragmentManager.hideFragments(ft)
        // 再显示内容
        if (position in 0 until mFragments.size) {
            val cFragment = mFragments[position]
            // Children are tagged with their own mCurrType as text, so a second switch to a page
            // finds and shows it instead of adding it again. For example, the first switchPage(1)
            // adds that page, and the next switchPage(1) shows it.
            val currentFragment =
                childFragmentManager.findFragmentByTag((mFragments[position] as EditMaterielInfoFragment).mCurrType.toString())
            if (currentFragment != null) {
                ft.show(currentFragment)
                if (currentFragment != null) {
                    rbChecedImg(position)
                    ft.commitAllowingStateLoss()
                    return
                }
            }
            ft.add(
                mBinding.flContent.id, cFragment,
                (cFragment as EditMaterielInfoFragment).mCurrType.toString()
            )
        }
        // For an out-of-range position, all pages stay hidden and the transaction only hides.
        rbChecedImg(position)
        ft.commitAllowingStateLoss()
    }

    /**
     * 隐藏所有页面
     */
    fun FragmentManager.hideFragments(transaction: FragmentTransaction) {
        // Hides every fragment this manager holds, including the one about to be shown, which the
        // caller then shows in the same transaction.
        for (f in this.fragments) {
            transaction.hide(f)
        }
    }


}
