/*
 * Shows a form for creating or editing an address. The optional AddressListEntity passed under the
 * "item" extra picks create or edit mode for the title and button text, and is handed to the view
 * model. initData registers one binder per row entity type. Each LIVE_INIT_LIST emission is then
 * shown as a single PieceDataEntity row. Row clicks from PieceDataInfo reach itemClickManager,
 * which either fills the region row from a picker or asks the view model for send types, which
 * come back through LIVE_SEND_TYPE_DIALOG as a bottom dialog, and LIVE_HANDLE_RESULT closes the
 * screen.
 */
package com.landero.basis.address.add

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.landero.basis.BR
import com.landero.basis.R
import com.landero.basis.databinding.AddAddressBinding
import com.elvomex.mvvm.view.BaseActivity
import com.elvomex.utils.ResUtil
import com.elvomex.utils.encrypt.base.TextUtils
import mobi.jalmelin.common.entity.AddressListEntity
import mobi.jalmelin.common.entity.ProvinceCodeBean
import mobi.jalmelin.common.ui.item.form.ItemFormChoose
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.item.form.ItemFormInput
import mobi.jalmelin.common.ui.item.form.ItemFormInputEntity
import mobi.jalmelin.common.ui.item.line.ItemGrayLine
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity
import mobi.jalmelin.common.ui.item.line.ItemTransparentLine
import mobi.jalmelin.common.ui.item.line.ItemTransparentLineEntity
import mobi.jalmelin.common.ui.item.orderinfo.CommonOrderInfo
import mobi.jalmelin.common.ui.item.orderinfo.CommonOrderInfoEntity
import mobi.jalmelin.common.ui.item.pieceData.PieceDataEntity
import mobi.jalmelin.common.ui.item.pieceData.PieceDataInfo
import mobi.jalmelin.common.ui.popup.address.AddressChoicePopUtils
import mobi.jalmelin.common.ui.popup.address.OnCitySelectListener
import mobi.jalmelin.common.ui.popup.dialogBottomSingle

class AddAddressActivity : BaseActivity<AddAddressBinding, AddAddressViewModel>(R.layout.basis_activity_add_address, BR.viewModel) {


    /**
     * Rows are bound by their entity class, so any entity type put into the list needs a binder
     * registered in initData.
     */
    var mAdapter = BaseBinderAdapter()

    /**
     * Null means a new address is being created; non-null means that entry is being edited.
     */
    var currentItem: AddressListEntity? = null

    companion object {

        /**
         * Does nothing when activity is null; a null entity opens the screen in create mode.
         */
        fun start(activity: Activity?, entity: AddressListEntity?) {
            activity?.let {
                val intent = Intent(activity, AddAddressActivity::class.java)
                intent.putExtra("item", entity)
                it.startActivity(intent)
            }
        }
    }


    override fun statusBarIsDark(): Boolean? {
        return true
    }

    override fun initData() {
        super.initData()

        val itemFormChos = ItemFormChoose()
        // Reads back the extra written by start, so it is null whenever start received a null
        // entity.
        currentItem = intent.getSerializableExtra("item") as AddressListEntity?
        val oderInfo = PieceDataInfo(this, mViewModel)

        mAdapter.addItemBinder(ItemFormChooseEntity::class.java, itemFormChos)
        mAdapter.addItemBinder(ItemGrayLineEntity::class.java, ItemGrayLine())
        mAdapter.addItemBinder(ItemFormInputEntity::class.java, ItemFormInput())
        mAdapter.addItemBinder(CommonOrderInfoEntity::class.java, CommonOrderInfo(this, mViewModel))
        mAdapter.addItemBinder(PieceDataEntity::class.java, oderInfo)
        mAdapter.addItemBinder(ItemTransparentLineEntity::class.java, ItemTransparentLine())

        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = mAdapter

        // Only the clicked row's id is used to pick the action.
        oderInfo.onItemFormClickBlock =  { holder, data ->
            itemClickManager(data.id)
        }

        // Both texts switch on the same check, so edit mode shows the edit title together with the
        // edit button label.
        mBinding.tbTitle.setTitle(ResUtil.getString(if (currentItem != null) R.string.global_common_setting_revice_sh_address else R.string.global_brand_create_demand_add_dz))
        mBinding.tvAdd.text = ResUtil.getString(if (currentItem != null) R.string.global_common_setting_updata else R.string.global_common_setting_surce_add)
        // Passes the edited entry, or null in create mode, to the view model.
        mViewModel.setCurrentItem(currentItem)

    }

    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel.LIVE_INIT_LIST.observe(this, {
            it?.apply {
                // The whole list is replaced by exactly one PieceDataEntity wrapping the emitted
                // value; a null emission leaves the current list unchanged.
                mAdapter.setList(mutableListOf(PieceDataEntity(0, it, null, 0f, 0f, 0f, 0f)))
            }
        })
        // Any emission closes the screen, whatever value it carries.
        mViewModel.LIVE_HANDLE_RESULT.observe(this, { this@AddAddressActivity.finish() })
        mViewModel.LIVE_SEND_TYPE_DIALOG.observe(this, {
            // The pair holds the row to update and the dialog options; a null second element means
            // no dialog is shown.
            it?.let { pair ->
                pair.second?.let {
                    // Picking an option writes its text into the row from the pair and stores the
                    // entity, whose id AddAddressModel later sends as the send type.
                    it.dialogBottomSingle(this@AddAddressActivity, ResUtil.getString(R.string.global_common_setting_choich_fhfs), 0, mViewModel.mSelectSendTypeEntity, false, {}, { entity, position ->
                        pair.first.contentText.set(entity.text)
                        mViewModel.mSelectSendTypeEntity = entity
                    })?.show()
                }
            }
        })
    }


    /**
     * The region row opens the region picker; the send type row fetches the send types, which the
     * dialog observer then offers.
     */
    fun itemClickManager(itemId: String) {
        when (itemId) {
            mViewModel.ID_SH_DZ -> {
                mViewModel.controlInputKeyboard(false)
                AddressChoicePopUtils.showPickerView(this, object : OnCitySelectListener {
                    override fun onSelect(province: ProvinceCodeBean, city: ProvinceCodeBean, county: ProvinceCodeBean) {
                        // Only the filled levels are joined with "-", so a pick with province P
                        // and city C but no county gives the text "P-C" and the code "p-c", which
                        // AddAddressModel splits back into two parts.
                        if (TextUtils.isEmpty(county.text_)) {
                            if (TextUtils.isEmpty(city.text_)) {
                                mViewModel.itemShDz.contentText.set(province.text_.toString())
                                mViewModel.addressCode = province.code_.toString()
                            } else {
                                mViewModel.itemShDz.contentText.set("${province.text_}-${city.text_}")
                                mViewModel.addressCode = "${province.code_}-${city.code_}"
                            }
                        } else {
                            mViewModel.itemShDz.contentText.set("${province.text_}-${city.text_}-${county.text_}")
                            mViewModel.addressCode = "${province.code_}-${city.code_}-${county.code_}"
                        }
                    }
                })
            }
            mViewModel.ID_FH_FS -> {
                // The chosen text is later written into the row that comes back as the first
                // element of the dialog pair.
                mViewModel.clickFindSendType(mViewModel.itemFhFs)
            }
        }
    }

}
