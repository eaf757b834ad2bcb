/*
 * Binds each signed contract to a list row. Each row holds a nested multi-type list with one
 * picture-and-info card per design. The row's views are reached through the row layout's data
 * binding. Tapping a row opens the detail screen with that contract.
 */
package com.landero.brand.signcontract

import android.app.Activity
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.landero.brand.R
import com.landero.brand.bigGood.list.IndentDesignColor
import com.landero.brand.bigGood.list.colorchild.ItemBigGoodsColorInfo
import com.landero.brand.databinding.SignContractBinding
import com.landero.brand.signcontract.detail.SignContractDetailActivity
import com.elvomex.utils.ResUtil
import com.elvomex.utils.encrypt.base.TextUtils
import mobi.jalmelin.common.ui.item.form.ItemFormChoose
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.item.form.ItemFormChooseWithHeightEntity
import mobi.jalmelin.common.ui.item.form.ItemLeftAndRightContent
import mobi.jalmelin.common.ui.item.form.ItemLeftAndRightContentEntity
import mobi.jalmelin.common.ui.item.form.ItemWithHeightFormChoose
import mobi.jalmelin.common.ui.item.line.ItemGrayLine
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity
import mobi.jalmelin.common.ui.item.picinfo.ItemNormalPicInfo
import mobi.jalmelin.common.ui.view.itemInfoView.ItemInfoEntity
import mobi.jalmelin.common.ui.view.picInfoView.ItemPicInfoEntity

class SignContractListAdapter(
    var activity: Activity?,
    var mViewModel: SignContractViewModel
) : BaseQuickAdapter<SignContractEntity, BaseDataBindingHolder<SignContractBinding>>(R.layout.brand_item_sign_constract_list) {

    /**
     * Runs on every bind, including when a recycled row is reused, so the nested adapter and its
     * data are rebuilt from scratch each time rather than carried over from a previous contract.
     */
    override fun convert(holder: BaseDataBindingHolder<SignContractBinding>, item: SignContractEntity) {
        holder.dataBinding?.apply {
            entity = item
            tvTitle.text = "期货订单号：${item.futureSerialNumber}"
            // Each binder maps an entity class to its own item view. Only ItemPicInfoEntity items
            // are added below, so only the first binder is used by this code.
            val adapter = BaseBinderAdapter()
            val listData = mutableListOf<Any>()
            adapter.addItemBinder(ItemPicInfoEntity::class.java, ItemNormalPicInfo(mViewModel))
            adapter.addItemBinder(ItemGrayLineEntity::class.java, ItemGrayLine())
            adapter.addItemBinder(ItemFormChooseEntity::class.java, ItemFormChoose())
            adapter.addItemBinder(ItemFormChooseWithHeightEntity::class.java, ItemWithHeightFormChoose())
            adapter.addItemBinder(IndentDesignColor::class.java, ItemBigGoodsColorInfo())
            adapter.addItemBinder(ItemLeftAndRightContentEntity::class.java, ItemLeftAndRightContent())
            // The layout manager and adapter are attached before the data is set. setList at the
            // end then fills the nested list in one step.
            recyclerView?.let {
                it.layoutManager = LinearLayoutManager(activity)
                it.adapter = adapter
            }

            // Each design becomes one card. An empty design list leaves the nested list empty.
            item.designList?.forEach { design ->
                // colors joined with "/"
                val coloString = StringBuilder().apply {
                    design.designColorList?.forEachIndexed { index, s ->
                        if (index == design.designColorList.size - 1) {
                            append("$s")
                        } else {
                            append("$s/")
                        }
                    }
                }
                val infoEntity = mutableListOf<ItemInfoEntity>()
                infoEntity.add(
                    ItemInfoEntity(
                        title = ResUtil.getString(R.string.global_brand_create_offer_style),
                        content = design.classify
                    )
                )
                // The service row appears only when productionType is non-empty. All other info
                // rows are always added, even when their values are blank.
                if (!TextUtils.isEmpty(design.productionType)) {
                    infoEntity.add(
                        ItemInfoEntity(
                            title = ResUtil.getString(R.string.global_brand_create_offer_service),
                            content = design.productionType
                        )
                    )
                }
                infoEntity.add(
                    ItemInfoEntity(
                        title = ResUtil.getString(R.string.global_brand_create_sql_name),
                        content = design.designName
                    )
                )

                infoEntity.add(
                    ItemInfoEntity(
                        title = ResUtil.getString(R.string.item_code_kh),
                        content = design.designCode
                    )
                )
                infoEntity.add(
                    ItemInfoEntity(
                        title = "${ResUtil.getString(R.string.color_name)}：",
                        content = coloString.toString()
                    )
                )
                // Each card shows exactly one image, the design's imagePath, which may be empty.
                // The 0f is passed unchanged to ItemPicInfoEntity.
                listData.add(
                    ItemPicInfoEntity(mutableListOf<String>().apply { this.add(design.imagePath) }, 0f, infoEntity)
                )
            }
            adapter.setList(listData)
            // The listener is set on the whole row. Taps on the nested RecyclerView may be
            // consumed by it and never reach this listener.
            holder.itemView.setOnClickListener {
                SignContractDetailActivity.start(activity, item)
            }
            // Forces the binding to apply the entity assignment now, so the row is not drawn with
            // stale data during fast scrolling.
            executePendingBindings()
        }
    }
}
