/*
 * Holds one form row's fixed title, required flag, hint and unit text, read through getters, plus
 * an observable content value that data binding can both read and update.
 */
package com.landero.brand.demand.create.item.form

import androidx.databinding.ObservableField
import com.landero.brand.R
import com.elvomex.utils.ResUtil

class CreateDemandFormItem(
    private val title: String = "",
    private val required: Boolean = false,
    private val hintText: String = ResUtil.getString(R.string.global_brand_create_demand_item_deamnd_common_xz),
    val contentText: ObservableField<String> = ObservableField(""),
    private val unitText: String = ""
) {
    public fun getTitle(): String {
        return this.title
    }

    public fun isRequired(): Boolean {
        return this.required
    }

    public fun getHintText(): String {
        return this.hintText
    }

    public fun getUnitText(): String {
        return this.unitText
    }
}
