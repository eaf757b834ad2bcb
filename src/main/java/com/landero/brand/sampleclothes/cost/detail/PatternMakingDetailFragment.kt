/*
 * Builds a fixed form in a RecyclerView when the fragment first becomes visible. It registers a
 * binder for each entity class on a BaseBinderAdapter, attaches that adapter with a vertical
 * LinearLayoutManager, and then supplies a title row, three choose rows and a transparent spacer.
 * Every row is filled only from string resources, and PatternMakingDetailViewModel declares no
 * members, so the list does not depend on it.
 */
package com.landero.brand.sampleclothes.cost.detail

import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.landero.brand.BR
import com.landero.brand.R
import com.landero.brand.databinding.BrandFragmentPatternMakingDetailBinding
import com.elvomex.mvvm.view.BaseLazyFragment
import com.elvomex.utils.ResUtil
import mobi.jalmelin.common.ui.item.form.ItemFormChoose
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.item.infotitle.ItemDetailTitleLineLeft
import mobi.jalmelin.common.ui.item.infotitle.ItemDetailTitleLineLeftEntity
import mobi.jalmelin.common.ui.item.line.ItemGrayLine
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity
import mobi.jalmelin.common.ui.item.line.ItemTransparentLine
import mobi.jalmelin.common.ui.item.line.ItemTransparentLineEntity

/**
 * @description 制版费
 */
class PatternMakingDetailFragment: BaseLazyFragment<BrandFragmentPatternMakingDetailBinding, PatternMakingDetailViewModel>(
    R.layout.brand_fragment_pattern_making_detail,
    BR.viewModel
) {

    /**
     * Kept as a field so the binders registered and the list set in onFragmentFirstVisible all
     * belong to this one adapter instance.
     */
    val mAdapter = BaseBinderAdapter()

    /**
     * The setup runs in BaseLazyFragment's first-visible callback rather than at view creation,
     * and super is called before it.
     */
    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()

        with(mBinding) {
            // Every entity class passed to setList must have its binder registered here before the
            // list is set, or BaseBinderAdapter cannot render that row.
            mAdapter.addItemBinder(ItemDetailTitleLineLeftEntity::class.java, ItemDetailTitleLineLeft())
            mAdapter.addItemBinder(ItemGrayLineEntity::class.java, ItemGrayLine())
            mAdapter.addItemBinder(ItemTransparentLineEntity::class.java, ItemTransparentLine())
            mAdapter.addItemBinder(ItemFormChooseEntity::class.java, ItemFormChoose())
            mParameterPatternMakingDetail.let {
                it.layoutManager = LinearLayoutManager(it.context)
                it.adapter = mAdapter
            }

            // setList replaces any current items with these five rows. The three choose rows start
            // with the same content text and hint, but each gets its own ObservableField, so
            // changing one row's content leaves the others as they are.
            mAdapter.setList(
                listOf(
                    ItemDetailTitleLineLeftEntity(title = ResUtil.getString(R.string.global_brand_create_demand_x_color)),
                    ItemFormChooseEntity(title = ResUtil.getString(R.string.type_proto),
                        contentText = ObservableField(ResUtil.getString(R.string.global_brand_create_demand_no_jk)),
                        hintText = ResUtil.getString(R.string.global_brand_create_demand_jian)),
                    ItemFormChooseEntity(title = ResUtil.getString(R.string.type_second),
                        contentText = ObservableField(ResUtil.getString(R.string.global_brand_create_demand_no_jk)),
                        hintText = ResUtil.getString(R.string.global_brand_create_demand_jian)),
                    ItemFormChooseEntity(title = ResUtil.getString(R.string.type_colors),
                        contentText = ObservableField(ResUtil.getString(R.string.global_brand_create_demand_no_jk)),
                        hintText = ResUtil.getString(R.string.global_brand_create_demand_jian)),
                    ItemTransparentLineEntity(),
                )
            )
        }
    }
}
