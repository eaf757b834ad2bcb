/*
 * Fills a vertical list with a fixed cost breakdown made of four sections. Each section has a bold
 * header row, then a run of value rows ending with a row titled by the global_brand_create_sql_hj
 * string, then a transparent spacer row. Nothing is loaded from the ViewModel or elsewhere: every
 * row and label is built in place from string resources. The work happens when the fragment is
 * first reported visible. The adapter is told which view draws each entity class, then attached to
 * the RecyclerView from the binding, then given the list. Every value row shows the same string
 * resource, each in an ObservableField of its own.
 */
package com.landero.brand.sampleclothes.cost.constitute

import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.landero.brand.BR
import com.landero.brand.R
import com.landero.brand.databinding.RecyclerViewBinding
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
 * 打版费用构成
 */
class PatternMakingCostConstituteFragment :
    BaseLazyFragment<RecyclerViewBinding, PatternMakingCostConstituteViewModel>(
        R.layout.brand_fragment_pattern_making_cost_constitute,
        BR.viewModel
    ) {

    /**
     * One adapter per fragment instance, created before any view exists. It holds no binders and
     * no rows until onFragmentFirstVisible registers, attaches and fills it.
     */
    val mAdapter = BaseBinderAdapter()

    /**
     * Setup waits until the base class reports the fragment visible for the first time, not until
     * the view is created. Inside, the order matters: binders first, then attach the adapter, then
     * set the data.
     */
    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        // Running on mBinding lets recyclerView below resolve to the binding's recyclerView field.
        mBinding.run {
            // BaseBinderAdapter chooses each row's view by the entity's class. Every class placed
            // in the list must be registered here before setList, or the adapter cannot resolve a
            // view type for that row.
            mAdapter.addItemBinder(ItemDetailTitleLineLeftEntity::class.java, ItemDetailTitleLineLeft())
            mAdapter.addItemBinder(ItemGrayLineEntity::class.java, ItemGrayLine())
            mAdapter.addItemBinder(ItemTransparentLineEntity::class.java, ItemTransparentLine())
            mAdapter.addItemBinder(ItemFormChooseEntity::class.java, ItemFormChoose())
            recyclerView.run {
                // Inside recyclerView.run, context is the RecyclerView's own context, because
                // recyclerView is the innermost receiver. A default LinearLayoutManager stacks the
                // rows vertically, one per line.
                layoutManager = LinearLayoutManager(context)
                adapter = mAdapter
            }
            // setList replaces the adapter's data with these 25 rows. Section one has a header,
            // two value rows and a spacer. Section two has a header, five value rows and a spacer.
            // Section three repeats section one's titles. Section four has a header, eight value
            // rows and a spacer. Header rows set titleTypeface = 1 and contentColor and carry no
            // contentText. Each other row gets a new ObservableField, so no two rows share a
            // content holder, and changing one leaves the others as they are.
            mAdapter.setList(
                arrayListOf(
                    ItemFormChooseEntity(
                        title = ResUtil.getString(R.string.global_brand_create_sql_ban_list),
                        hintText = "",
                        titleTypeface = 1,
                        contentColor = R.color.textColor
                    ),
                    ItemFormChooseEntity(
                        title = ResUtil.getString(R.string.global_brand_create_sql_ban_list_money),
                        hintText = "",
                        contentText = ObservableField(ResUtil.getString(R.string.global_brand_create_sql_no_jk))
                    ),
                    ItemFormChooseEntity(
                        title = ResUtil.getString(R.string.global_brand_create_sql_hj),
                        hintText = "",
                        contentText = ObservableField(ResUtil.getString(R.string.global_brand_create_sql_no_jk))
                    ),
                    ItemTransparentLineEntity(),
                    ItemFormChooseEntity(
                        title = ResUtil.getString(R.string.global_brand_create_sql_ban_list),
                        hintText = "",
                        titleTypeface = 1,
                        contentColor = R.color.textColor
                    ),
                    ItemFormChooseEntity(
                        title = ResUtil.getString(R.string.global_brand_create_sql_ban_list_money1),
                        hintText = "",
                        contentText = ObservableField(ResUtil.getString(R.string.global_brand_create_sql_no_jk))
                    ),
                    ItemFormChooseEntity(
                        title = ResUtil.getString(R.string.global_brand_create_sql_ban_list_money2),
                        hintText = "",
                        contentText = ObservableField(ResUtil.getString(R.string.global_brand_create_sql_no_jk))
                    ),
                    ItemFormChooseEntity(
                        title = ResUtil.getString(R.string.global_brand_create_sql_ban_list_money3),
                        hintText = "",
                        contentText = ObservableField(ResUtil.getString(R.string.global_brand_create_sql_no_jk))
                    ),
                    ItemFormChooseEntity(
                        title = ResUtil.getString(R.string.global_brand_create_sql_ban_list_money4),
                        hintText = "",
                        contentText = ObservableField(ResUtil.getString(R.string.global_brand_create_sql_no_jk))
                    ),
                    ItemFormChooseEntity(
                        title = ResUtil.getString(R.string.global_brand_create_sql_hj),
                        hintText = "",
                        contentText = ObservableField(ResUtil.getString(R.string.global_brand_create_sql_no_jk))
                    ),
                    ItemTransparentLineEntity(),
                    ItemFormChooseEntity(
                        title = ResUtil.getString(R.string.global_brand_create_sql_ban_list),
                        hintText = "",
                        titleTypeface = 1,
                        contentColor = R.color.textColor
                    ),
                    ItemFormChooseEntity(
                        title = ResUtil.getString(R.string.global_brand_create_sql_ban_list_money),
                        hintText = "",
                        contentText = ObservableField(ResUtil.getString(R.string.global_brand_create_sql_no_jk))
                    ),
                    ItemFormChooseEntity(
                        title = ResUtil.getString(R.string.global_brand_create_sql_hj),
                        hintText = "",
                        contentText = ObservableField(ResUtil.getString(R.string.global_brand_create_sql_no_jk))
                    ),
                    ItemTransparentLineEntity(),
                    ItemFormChooseEntity(
                        title = ResUtil.getString(R.string.global_brand_create_sql_ban_list),
                        hintText = "",
                        titleTypeface = 1,
                        contentColor = R.color.textColor
                    ),
                    ItemFormChooseEntity(
                        title = ResUtil.getString(R.string.global_brand_create_sql_ban_list_money1),
                        hintText = "",
                        contentText = ObservableField(ResUtil.getString(R.string.global_brand_create_sql_no_jk))
                    ),
                    ItemFormChooseEntity(
                        title = ResUtil.getString(R.string.global_brand_create_sql_ban_list_money2),
                        hintText = "",
                        contentText = ObservableField(ResUtil.getString(R.string.global_brand_create_sql_no_jk))
                    ),
                    ItemFormChooseEntity(
                        title = ResUtil.getString(R.string.global_brand_create_sql_ban_list_money3),
                        hintText = "",
                        contentText = ObservableField(ResUtil.getString(R.string.global_brand_create_sql_no_jk))
                    ),
                    ItemFormChooseEntity(
                        title = ResUtil.getString(R.string.global_brand_create_sql_ban_list_money4),
                        hintText = "",
                        contentText = ObservableField(ResUtil.getString(R.string.global_brand_create_sql_no_jk))
                    ),
                    ItemFormChooseEntity(
                        title = ResUtil.getString(R.string.global_brand_create_sql_ban_list_money41),
                        hintText = "",
                        contentText = ObservableField(ResUtil.getString(R.string.global_brand_create_sql_no_jk))
                    ),
                    ItemFormChooseEntity(
                        title = ResUtil.getString(R.string.global_brand_create_sql_ban_list_money42),
                        hintText = "",
                        contentText = ObservableField(ResUtil.getString(R.string.global_brand_create_sql_no_jk))
                    ),
                    ItemFormChooseEntity(
                        title = ResUtil.getString(R.string.global_brand_create_sql_ban_list_money43),
                        hintText = "",
                        contentText = ObservableField(ResUtil.getString(R.string.global_brand_create_sql_no_jk))
                    ),
                    ItemFormChooseEntity(
                        title = ResUtil.getString(R.string.global_brand_create_sql_hj),
                        hintText = "",
                        contentText = ObservableField(ResUtil.getString(R.string.global_brand_create_sql_no_jk))
                    ),
                    ItemTransparentLineEntity()
                )
            )
        }
    }

}
