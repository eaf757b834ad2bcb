/*
 * Binds a choice row of a RecyclerView list. A click either opens a province, city and county
 * picker or asks the view model to find a send type, depending on the row's id. A pick writes the
 * joined names into the entity's observable content, which the bound layout shows. It writes the
 * joined codes into the view model's addressCode.
 */
package com.landero.basis.personal.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.landero.basis.databinding.ItemPerfectChooseBinding
import com.landero.basis.personal.address.AddAddressViewModel
import com.elvomex.utils.encrypt.base.TextUtils
import mobi.jalmelin.common.entity.ProvinceCodeBean
import mobi.jalmelin.common.ui.popup.address.AddressChoicePopUtils
import mobi.jalmelin.common.ui.popup.address.OnCitySelectListener

class ItemChoosePersonal(
    var mActivity: Activity?,
    var mViewModel: AddAddressViewModel?
): QuickDataBindingItemBinder<ItemChoosePersonalEntity, ItemPerfectChooseBinding>() {

    override fun convert(
        holder: BinderDataBindingHolder<ItemPerfectChooseBinding>,
        data: ItemChoosePersonalEntity
    ) {
        val binding = holder.dataBinding!!
        binding.item = data
        // The listener is set again on each bind, so a recycled row acts on its current data; an
        // id other than cityType or shipType makes a click do nothing.
        holder.itemView.setOnClickListener {
            when(data.id){
                ChoosePersonalType.cityType -> clickChooseCity(it, data)
                ChoosePersonalType.shipType -> clickChooseShip(it, data)
            }
        }
        binding.executePendingBindings()
    }

    fun clickChooseCity(view: View, entity: ItemChoosePersonalEntity){
        // With no activity the picker is not shown and nothing changes.
        mActivity?.let {
            AddressChoicePopUtils.showPickerView(it, object : OnCitySelectListener{
                override fun onSelect(
                    province: ProvinceCodeBean,
                    city: ProvinceCodeBean,
                    county: ProvinceCodeBean
                ) {
                    // Empty parts are dropped from the end: province P (code p) and city C (code
                    // c) with no county give content "P-C" and addressCode "p-c".
                    if(TextUtils.isEmpty(county.text_))
                    {
                        if(TextUtils.isEmpty(city.text_)){
                            entity.content.set(province.text_.toString())
                            mViewModel?.addressCode = province.code_.toString()
                        }else{
                            entity.content.set( "${province.text_}-${city.text_}")
                            mViewModel?.addressCode = "${province.code_}-${city.code_}"
                        }
                    }else {
                        entity.content.set( "${province.text_}-${city.text_}-${county.text_}")
                        mViewModel?.addressCode = "${province.code_}-${city.code_}-${county.code_}"
                    }

                }

            })
        }
    }

    fun clickChooseShip(view: View, entity: ItemChoosePersonalEntity){
        mViewModel?.clickFindSendType(entity)
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemPerfectChooseBinding {
        return ItemPerfectChooseBinding.inflate(layoutInflater,parent,false)
    }
}
