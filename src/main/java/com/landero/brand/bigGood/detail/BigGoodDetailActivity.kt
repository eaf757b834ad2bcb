/*
 * Shows a fixed detail screen as one vertical list of prebuilt rows. The class hands its layout id
 * and the BR.viewModel variable id to BaseActivity. When initData runs, it registers one item
 * binder per row entity class on a BaseBinderAdapter, attaches that adapter to rvContent with a
 * LinearLayoutManager, and then gives it the whole row list in one setList call. Every row is
 * built inline from string resources and literals, and neither the view model nor the model
 * supplies any data here. The companion start method is the way in from another Activity and
 * passes no extras.
 */
package com.landero.brand.bigGood.detail

import android.app.Activity
import android.content.Intent

import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseBinderAdapter
import com.landero.brand.BR
import com.landero.brand.R
import com.landero.brand.databinding.RecyclerBaseBinding
import com.elvomex.mvvm.view.BaseActivity
import com.elvomex.utils.ResUtil

import mobi.jalmelin.common.ui.item.form.ItemFormChoose
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.item.formAverage.ItemFormAverage
import mobi.jalmelin.common.ui.item.formAverage.ItemFormAverageEntity
import mobi.jalmelin.common.ui.item.infotitle.ItemDetailTitleLineLeft
import mobi.jalmelin.common.ui.item.infotitle.ItemDetailTitleLineLeftEntity
import mobi.jalmelin.common.ui.item.infotitle.ItemDetailTitleSizeCount
import mobi.jalmelin.common.ui.item.infotitle.ItemDetailTitleSizeCountEntity
import mobi.jalmelin.common.ui.item.line.ItemTransparentLine
import mobi.jalmelin.common.ui.item.line.ItemTransparentLineEntity
import mobi.jalmelin.common.ui.item.listinfo.ItemListPicInfo
import mobi.jalmelin.common.ui.item.listinfo.ItemListPicInfoEntity
import mobi.jalmelin.common.ui.view.itemInfoAverageView.ItemInfoAverageEntity
import mobi.jalmelin.common.ui.view.itemInfoAverageView.ItemInfoAverageItemBean
import mobi.jalmelin.common.ui.view.itemInfoView.ItemInfoEntity
import mobi.jalmelin.common.ui.view.picInfoView.ItemPicInfoEntity

/**
 * The type arguments tie mBinding to RecyclerBaseBinding and the view model to
 * BigGoodDetailViewModel. The two constructor arguments are the layout resource to inflate and the
 * generated binding id of the view model variable.
 */
class BigGoodDetailActivity : BaseActivity<RecyclerBaseBinding, BigGoodDetailViewModel>(
    R.layout.brand_activity_big_good_detail,
    BR.viewModel
) {

    /**
     * Created once per activity instance, before initData runs. rvContent keeps the instance
     * assigned to it in initData, so putting a new adapter in this var later would not change what
     * the list shows unless rvContent.adapter is set again.
     */
    var mAdapter = BaseBinderAdapter()

    /**
     * The order matters: binders are registered first, then the adapter is attached, then the data
     * is set. That way every row already has a binder when the list first lays out.
     */
    override fun initData() {
        // Keeps the base class's own initData work, and runs it before any of the list setup
        // below.
        super.initData()
        // apply lets the block use rvContent from the binding by its bare name.
        mBinding.apply {
            mAdapter.apply {
                // BaseBinderAdapter picks the binder by each item's class, so every entity class
                // put into the list at setList needs its own addItemBinder line. The six
                // registered here match the six entity classes used below. A new row type needs
                // both its entity and a binder registered here.
                addItemBinder(ItemListPicInfoEntity::class.java, ItemListPicInfo())
                // ItemTransparentLine serves every spacer row below, whether built with no
                // argument, with 1f or with 5f.
                addItemBinder(ItemTransparentLineEntity::class.java, ItemTransparentLine())
                // ItemDetailTitleLineLeft serves the single title row, whose rightTitle is a fixed
                // literal string, not a formatted clock time.
                addItemBinder(ItemDetailTitleLineLeftEntity::class.java, ItemDetailTitleLineLeft())
                // One ItemFormChoose binder serves all three form rows. Their contentText is
                // wrapped in ObservableField, so a binding observing it would pick up a later
                // set() without rebuilding the list; nothing here calls set().
                addItemBinder(ItemFormChooseEntity::class.java, ItemFormChoose())
                // ItemDetailTitleSizeCount draws the title at the head of each colour block, with
                // leftTitle and leftContent taken from string resources.
                addItemBinder(ItemDetailTitleSizeCountEntity::class.java, ItemDetailTitleSizeCount())
                // Each ItemFormAverageEntity holds rows of ItemInfoAverageEntity, and each row
                // holds a list of cells. Here every table has four rows of three cells: a header
                // row of three resource strings, then S/100/50, XS/200/150 and L/100/150.
                addItemBinder(ItemFormAverageEntity::class.java, ItemFormAverage())
            }
            rvContent.apply {
                // A LinearLayoutManager given only a context stacks the rows vertically, in list
                // order.
                layoutManager = LinearLayoutManager(context)
                // The adapter is attached before setList, so setList updates the adapter that is
                // already on screen.
                adapter = mAdapter
            }
            // setList replaces any rows the adapter held with this list, and list order is screen
            // order. It holds 18 items: a picture-info card with one image path and five info
            // lines, a spacer, a title row, and three form rows with isShowChoose = false, the
            // third coloured R.color.commonBlue. Then come three colour blocks of four items each:
            // a size-count title, ItemTransparentLineEntity(1f), a table and
            // ItemTransparentLineEntity(5f). That gives 1 + 1 + 1 + 3 + 3 × 4 = 18. The three
            // tables are identical; only the colour string differs.
            mAdapter.setList(
                arrayListOf(
                    ItemListPicInfoEntity(
                        ItemInfoEntity(
                            title = ResUtil.getString(R.string.global_brand_create_demand_zhijian_order),
                            content = ResUtil.getString(R.string.global_brand_create_sql_no_jk),
                            marginTop = 0f
                        ),
                        picInfo = ItemPicInfoEntity(
                            imgPaths = arrayListOf("PC/6e20d6d0-00ba-417d-a1da-9911683ae78e.png"),
                            infoDatas = arrayListOf(
                                ItemInfoEntity(
                                    title = ResUtil.getString(R.string.item_code_kh),
                                    content = ResUtil.getString(R.string.global_brand_create_sql_no_jk),
                                    marginTop = 0f
                                ),
                                ItemInfoEntity(
                                    title = ResUtil.getString(R.string.item_code),
                                    content = ResUtil.getString(R.string.global_brand_create_sql_no_jk)
                                ),
                                ItemInfoEntity(
                                    title = ResUtil.getString(R.string.global_producer_sc_order),
                                    content = ResUtil.getString(R.string.global_brand_create_sql_no_jk)
                                ),
                                ItemInfoEntity(
                                    title = ResUtil.getString(R.string.global_brand_create_demand_ddh),
                                    content = ResUtil.getString(R.string.global_brand_create_sql_no_jk)
                                ),
                                ItemInfoEntity(
                                    title = ResUtil.getString(R.string.global_brand_create_demand_type21),
                                    content = ResUtil.getString(R.string.global_brand_create_sql_no_jk)
                                )
                            )
                        ),
                        moreText = ResUtil.getString(R.string.global_brand_create_demand_chakan),
                        isShowMoreText = true
                    ),
                    ItemTransparentLineEntity(),
                    ItemDetailTitleLineLeftEntity(rightTitle = "2020-01-13 14:23"),
                    ItemFormChooseEntity(
                        title = ResUtil.getString(R.string.global_producer_type_wl11),
                        hintText = "",
                        contentText = ObservableField(ResUtil.getString(R.string.global_brand_create_sql_no_jk)),
                        isShowChoose = false
                    ),
                    ItemFormChooseEntity(
                        title = ResUtil.getString(R.string.express_name),
                        hintText = "",
                        contentText = ObservableField(ResUtil.getString(R.string.global_brand_create_sql_no_jk)),
                        isShowChoose = false
                    ),
                    ItemFormChooseEntity(
                        title = ResUtil.getString(R.string.express_number),
                        hintText = "",
                        contentText = ObservableField(ResUtil.getString(R.string.global_brand_create_sql_no_jk)),
                        contentColor = R.color.commonBlue,
                        isShowChoose = false
                    ),
                    ItemDetailTitleSizeCountEntity(
                        leftTitle = ResUtil.getString(R.string.global_brand_create_offer_color),
                        leftContent = ResUtil.getString(R.string.global_producer_black)
                    ),
                    ItemTransparentLineEntity(1f),
                    ItemFormAverageEntity(
                        dataList = arrayListOf(
                            ItemInfoAverageEntity(
                                itemDataList = arrayListOf(
                                    ItemInfoAverageItemBean(
                                        contentText = ResUtil.getString(R.string.name_size)
                                    ),
                                    ItemInfoAverageItemBean(
                                        contentText = ResUtil.getString(R.string.stage_x1)
                                    ),
                                    ItemInfoAverageItemBean(
                                        contentText = ResUtil.getString(R.string.global_brand_create_demand_shishou)
                                    )
                                )
                            ),
                            ItemInfoAverageEntity(
                                itemDataList = arrayListOf(
                                    ItemInfoAverageItemBean(contentText = "S"),
                                    ItemInfoAverageItemBean(contentText = "100"),
                                    ItemInfoAverageItemBean(contentText = "50")
                                )
                            ),
                            ItemInfoAverageEntity(
                                itemDataList = arrayListOf(
                                    ItemInfoAverageItemBean(contentText = "XS"),
                                    ItemInfoAverageItemBean(contentText = "200"),
                                    ItemInfoAverageItemBean(contentText = "150")
                                )
                            ),
                            ItemInfoAverageEntity(
                                itemDataList = arrayListOf(
                                    ItemInfoAverageItemBean(contentText = "L"),
                                    ItemInfoAverageItemBean(contentText = "100"),
                                    ItemInfoAverageItemBean(contentText = "150")
                                )
                            )
                        )
                    ),
                    ItemTransparentLineEntity(5f),
                    ItemDetailTitleSizeCountEntity(
                        leftTitle = ResUtil.getString(R.string.global_brand_create_offer_color),
                        leftContent = ResUtil.getString(R.string.global_producer_black2)
                    ),
                    ItemTransparentLineEntity(1f),
                    ItemFormAverageEntity(
                        dataList = arrayListOf(
                            ItemInfoAverageEntity(
                                itemDataList = arrayListOf(
                                    ItemInfoAverageItemBean(
                                        contentText = ResUtil.getString(R.string.name_size)
                                    ),
                                    ItemInfoAverageItemBean(
                                        contentText = ResUtil.getString(R.string.stage_x1)
                                    ),
                                    ItemInfoAverageItemBean(
                                        contentText = ResUtil.getString(R.string.global_brand_create_demand_shishou)
                                    )
                                )
                            ),
                            ItemInfoAverageEntity(
                                itemDataList = arrayListOf(
                                    ItemInfoAverageItemBean(contentText = "S"),
                                    ItemInfoAverageItemBean(contentText = "100"),
                                    ItemInfoAverageItemBean(contentText = "50")
                                )
                            ),
                            ItemInfoAverageEntity(
                                itemDataList = arrayListOf(
                                    ItemInfoAverageItemBean(contentText = "XS"),
                                    ItemInfoAverageItemBean(contentText = "200"),
                                    ItemInfoAverageItemBean(contentText = "150")
                                )
                            ),
                            ItemInfoAverageEntity(
                                itemDataList = arrayListOf(
                                    ItemInfoAverageItemBean(contentText = "L"),
                                    ItemInfoAverageItemBean(contentText = "100"),
                                    ItemInfoAverageItemBean(contentText = "150")
                                )
                            )
                        )
                    ),
                    ItemTransparentLineEntity(5f),
                    ItemDetailTitleSizeCountEntity(
                        leftTitle = ResUtil.getString(R.string.global_brand_create_offer_color),
                        leftContent = ResUtil.getString(R.string.global_producer_blackq)
                    ),
                    ItemTransparentLineEntity(1f),
                    ItemFormAverageEntity(
                        dataList = arrayListOf(
                            ItemInfoAverageEntity(
                                itemDataList = arrayListOf(
                                    ItemInfoAverageItemBean(
                                        contentText = ResUtil.getString(R.string.name_size)
                                    ),
                                    ItemInfoAverageItemBean(
                                        contentText = ResUtil.getString(R.string.stage_x1)
                                    ),
                                    ItemInfoAverageItemBean(
                                        contentText = ResUtil.getString(R.string.global_brand_create_demand_shishou)
                                    )
                                )
                            ),
                            ItemInfoAverageEntity(
                                itemDataList = arrayListOf(
                                    ItemInfoAverageItemBean(contentText = "S"),
                                    ItemInfoAverageItemBean(contentText = "100"),
                                    ItemInfoAverageItemBean(contentText = "50")
                                )
                            ),
                            ItemInfoAverageEntity(
                                itemDataList = arrayListOf(
                                    ItemInfoAverageItemBean(contentText = "XS"),
                                    ItemInfoAverageItemBean(contentText = "200"),
                                    ItemInfoAverageItemBean(contentText = "150")
                                )
                            ),
                            ItemInfoAverageEntity(
                                itemDataList = arrayListOf(
                                    ItemInfoAverageItemBean(contentText = "L"),
                                    ItemInfoAverageItemBean(contentText = "100"),
                                    ItemInfoAverageItemBean(contentText = "150")
                                )
                            )
                        )
                    ),
                    ItemTransparentLineEntity(5f)
                )
            )
        }
    }

    /**
     * 启动BigGoodDetailActivity
     */
    companion object {
        /**
         * activity is nullable, and with ?. a null caller makes this a no-op instead of throwing.
         * The Intent carries no extras, so the screen always shows the same rows.
         */
        fun start(activity: Activity?) {
            // The caller serves as the Intent's context. The explicit class target works only if
            // this activity is declared in the app manifest; otherwise startActivity throws
            // ActivityNotFoundException.
            activity?.startActivity(Intent(activity, BigGoodDetailActivity::class.java))
        }
    }
}
