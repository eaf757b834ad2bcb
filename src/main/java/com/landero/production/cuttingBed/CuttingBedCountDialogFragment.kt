/*
 * Shows a bottom sheet whose only content is one vertical list, filled once, when initData runs,
 * with a fixed set of rows. initData first registers one binder per row entity class on mAdapter,
 * then attaches that adapter to the binding's rvContent with a linear layout manager, and last
 * hands it the full row list. The list holds a picture-and-info header followed by three material
 * sections of the same shape: a title, two read-only form rows and a size table whose last column
 * takes input. Every text is a literal or a string resource lookup, and nothing shown reads the
 * view model.
 */
package com.landero.production.cuttingBed

import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.landero.production.BR
import com.landero.production.R
import com.landero.production.databinding.RecyclerBaseBinding
import com.elvomex.mvvm.view.bottom.BaseBottomFragment
import com.elvomex.utils.ResUtil
import mobi.jalmelin.common.ui.item.form.ItemFormChoose
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.item.formAverage.ItemFormAverage
import mobi.jalmelin.common.ui.item.formAverage.ItemFormAverageEntity
import mobi.jalmelin.common.ui.item.infotitle.ItemDetailTitleLineLeft
import mobi.jalmelin.common.ui.item.infotitle.ItemDetailTitleLineLeftEntity
import mobi.jalmelin.common.ui.item.line.ItemGrayLine
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity
import mobi.jalmelin.common.ui.item.listinfo.ItemListPicInfo
import mobi.jalmelin.common.ui.item.listinfo.ItemListPicInfoEntity
import mobi.jalmelin.common.ui.view.itemInfoAverageView.ItemInfoAverageEntity
import mobi.jalmelin.common.ui.view.itemInfoAverageView.ItemInfoAverageItemBean
import mobi.jalmelin.common.ui.view.itemInfoView.ItemInfoEntity
import mobi.jalmelin.common.ui.view.picInfoView.ItemPicInfoEntity

/**
 * 裁床数量弹窗
 * @property id String
 * @property mAdapter BaseBinderAdapter
 */
class CuttingBedCountDialogFragment(var id: String = "") :
    BaseBottomFragment<RecyclerBaseBinding, CuttingBedCountViewModel>(
        R.layout.production_popup_fragment_cutting_bed_count,
        BR.viewModel
    ) {

    /**
     * Held as a field so that one adapter instance receives its binders, is attached to rvContent
     * and then gets its data, all inside initData. It is created with the fragment, before any
     * view exists, and holds no rows until initData calls setList.
     */
    var mAdapter = BaseBinderAdapter()

    /**
     * Builds the whole screen in three ordered steps: register binders, attach the adapter to the
     * recycler view, then set the data. Binders must come first because BaseBinderAdapter picks
     * the binder for each row by the class of the row object. Every class placed in the list below
     * must therefore be registered before rows are bound.
     */
    override fun initData() {
        super.initData()
        // Inside this apply block, rvContent refers to the recycler view of the inflated binding.
        // That view is the only one touched here; the rest of the block works on mAdapter.
        mBinding.apply {

            //绑定cell
            mAdapter.apply {
                // Binds the header row. The list below holds exactly one ItemListPicInfoEntity,
                // with one image path and five title/content info rows. Each content uses the same
                // string resource, and only the first info row sets marginTop to 0f.
                addItemBinder(ItemListPicInfoEntity::class.java, ItemListPicInfo())
                // ItemFormChooseEntity appears six times, two per material section. Each has an
                // empty hint, isShowChoose set to false and a content ObservableField seeded with
                // the same string resource. Because the content is an ObservableField, a change to
                // it can reach the bound row without rebuilding the list.
                addItemBinder(ItemFormChooseEntity::class.java, ItemFormChoose())
                // Gray lines separate the rows: a 10f line once before the first section, a
                // default-height line under each section title and a 5f line after each size
                // table, seven entities in all. Removing this binder while those entities stay in
                // the list would leave seven rows with no binder.
                addItemBinder(ItemGrayLineEntity::class.java, ItemGrayLine())
                // Drives the three size tables. Each ItemFormAverageEntity carries four rows of
                // three cells: a header row of three label resources, then three rows of literal
                // values. Every row has the same cell count, so the header label in each position
                // lines up with the cell in that position below it.
                addItemBinder(ItemFormAverageEntity::class.java, ItemFormAverage())
                // Section titles: there are three, one opening each material section, and each is
                // followed directly by a default-height gray line. Only the title resource differs
                // between the three.
                addItemBinder(ItemDetailTitleLineLeftEntity::class.java, ItemDetailTitleLineLeft())
            }
            //绑定adapter
            rvContent.run {
                // Inside run, context is the RecyclerView's own context, not the fragment's. The
                // default LinearLayoutManager lays the rows out vertically, top to bottom in list
                // order, so the order of entities in setList is the on-screen order.
                layoutManager = LinearLayoutManager(context)
                // The adapter is attached before setList, so the data change reaches an adapter
                // that already belongs to a recycler view with a layout manager.
                adapter = mAdapter
            }
            // Replaces the adapter's data with 20 rows in one call: the header, a 10f gray line,
            // then three sections of six rows each (title, gray line, two form rows, size table,
            // 5f gray line), so 1 + 1 + 3 × 6 = 20. The sections differ only in their title and
            // second form row title: global_producer_dh_data in the first, delivery_time_date in
            // the others. In each size table, the third cell of each data row starts empty with
            // isEdit true, contentType 2 and an input hint, giving nine editable cells. The first
            // two cells stay fixed, for example 160 and 100.
            mAdapter.setList(
                arrayListOf(
                    //物料
                    ItemListPicInfoEntity(
                        picInfo = ItemPicInfoEntity(
                            imgPaths = arrayListOf("PC/6e20d6d0-00ba-417d-a1da-9911683ae78e.png"),
                            infoDatas = arrayListOf(
                                ItemInfoEntity(
                                    title = ResUtil.getString(R.string.global_producer_sc_order),
                                    content = ResUtil.getString(R.string.global_brand_create_sql_no_jk),
                                    marginTop = 0f
                                ),
                                ItemInfoEntity(
                                    title = ResUtil.getString(R.string.global_producer_sc_order1),
                                    content = ResUtil.getString(R.string.global_brand_create_sql_no_jk)
                                ),
                                ItemInfoEntity(
                                    title = ResUtil.getString(R.string.item_code_kh),
                                    content = ResUtil.getString(R.string.global_brand_create_sql_no_jk)
                                ),
                                ItemInfoEntity(
                                    title = ResUtil.getString(R.string.global_brand_create_offer_color),
                                    content = ResUtil.getString(R.string.global_brand_create_sql_no_jk)
                                ),
                                ItemInfoEntity(
                                    title = ResUtil.getString(R.string.name_style),
                                    content = ResUtil.getString(R.string.global_brand_create_sql_no_jk)
                                ),
                            )
                        )
                    ),
                    //白材料
                    ItemGrayLineEntity(height = 10f),
                    ItemDetailTitleLineLeftEntity(
                        title = ResUtil.getString(R.string.global_producer_weithe),
                    ),
                    ItemGrayLineEntity(),

                    ItemFormChooseEntity(
                        title = ResUtil.getString(R.string.global_producer_dt_number),
                        hintText = "",
                        contentText = ObservableField(ResUtil.getString(R.string.global_brand_create_sql_no_jk)),
                        isShowChoose = false,
                    ),
                    ItemFormChooseEntity(
                        title = ResUtil.getString(R.string.global_producer_dh_data),
                        hintText = "",
                        contentText = ObservableField(ResUtil.getString(R.string.global_brand_create_sql_no_jk)),
                        isShowChoose = false,
                    ),
                    ItemFormAverageEntity(
                        dataList = arrayListOf(
                            ItemInfoAverageEntity(
                                itemDataList = arrayListOf(
                                    ItemInfoAverageItemBean(contentText = ResUtil.getString(R.string.name_size)),
                                    ItemInfoAverageItemBean(contentText = ResUtil.getString(R.string.indent_quantity)),
                                    ItemInfoAverageItemBean(contentText = ResUtil.getString(R.string.global_producer_finish_number1))
                                )
                            ),
                            ItemInfoAverageEntity(
                                itemDataList = arrayListOf(
                                    ItemInfoAverageItemBean(contentText = "160"),
                                    ItemInfoAverageItemBean(contentText = "100"),
                                    ItemInfoAverageItemBean(
                                        contentText = "",
                                        hintText = ResUtil.getString(R.string.global_producer_place_input),
                                        isEdit = true,
                                        contentType = 2
                                    )
                                )
                            ),
                            ItemInfoAverageEntity(
                                itemDataList = arrayListOf(
                                    ItemInfoAverageItemBean(contentText = "170"),
                                    ItemInfoAverageItemBean(contentText = "200"),
                                    ItemInfoAverageItemBean(
                                        contentText = "",
                                        hintText = ResUtil.getString(R.string.global_producer_place_input),
                                        isEdit = true,
                                        contentType = 2
                                    )
                                )
                            ),
                            ItemInfoAverageEntity(
                                itemDataList = arrayListOf(
                                    ItemInfoAverageItemBean(contentText = "180"),
                                    ItemInfoAverageItemBean(contentText = "300"),
                                    ItemInfoAverageItemBean(
                                        contentText = "",
                                        hintText = ResUtil.getString(R.string.global_producer_place_input),
                                        isEdit = true,
                                        contentType = 2
                                    )
                                )
                            )
                        )
                    ),
                    ItemGrayLineEntity(height = 5f),

                    //黑材料
                    ItemDetailTitleLineLeftEntity(
                        title = ResUtil.getString(R.string.global_producer_black),
                    ),
                    ItemGrayLineEntity(),
                    ItemFormChooseEntity(
                        title = ResUtil.getString(R.string.global_producer_dt_number),
                        hintText = "",
                        contentText = ObservableField(ResUtil.getString(R.string.global_brand_create_sql_no_jk)),
                        isShowChoose = false,
                    ),
                    ItemFormChooseEntity(
                        title = ResUtil.getString(R.string.delivery_time_date),
                        hintText = "",
                        contentText = ObservableField(ResUtil.getString(R.string.global_brand_create_sql_no_jk)),
                        isShowChoose = false,
                    ),
                    ItemFormAverageEntity(
                        dataList = arrayListOf(
                            ItemInfoAverageEntity(
                                itemDataList = arrayListOf(
                                    ItemInfoAverageItemBean(contentText = ResUtil.getString(R.string.name_size)),
                                    ItemInfoAverageItemBean(contentText = ResUtil.getString(R.string.indent_quantity)),
                                    ItemInfoAverageItemBean(contentText = ResUtil.getString(R.string.global_producer_finish_number1))
                                )
                            ),
                            ItemInfoAverageEntity(
                                itemDataList = arrayListOf(
                                    ItemInfoAverageItemBean(contentText = "160"),
                                    ItemInfoAverageItemBean(contentText = "100"),
                                    ItemInfoAverageItemBean(
                                        contentText = "",
                                        hintText = ResUtil.getString(R.string.global_producer_place_input),
                                        isEdit = true,
                                        contentType = 2
                                    )
                                )
                            ),
                            ItemInfoAverageEntity(
                                itemDataList = arrayListOf(
                                    ItemInfoAverageItemBean(contentText = "170"),
                                    ItemInfoAverageItemBean(contentText = "200"),
                                    ItemInfoAverageItemBean(
                                        contentText = "",
                                        hintText = ResUtil.getString(R.string.global_producer_place_input),
                                        isEdit = true,
                                        contentType = 2
                                    )
                                )
                            ),
                            ItemInfoAverageEntity(
                                itemDataList = arrayListOf(
                                    ItemInfoAverageItemBean(contentText = "180"),
                                    ItemInfoAverageItemBean(contentText = "300"),
                                    ItemInfoAverageItemBean(
                                        contentText = "",
                                        hintText = ResUtil.getString(R.string.global_producer_place_input),
                                        isEdit = true,
                                        contentType = 2
                                    )
                                )
                            )
                        )
                    ),
                    ItemGrayLineEntity(height = 5f),

                    //黄材料
                    ItemDetailTitleLineLeftEntity(
                        title = ResUtil.getString(R.string.global_producer_yllow),
                    ),
                    ItemGrayLineEntity(),
                    ItemFormChooseEntity(
                        title = ResUtil.getString(R.string.global_producer_dt_number),
                        hintText = "",
                        contentText = ObservableField(ResUtil.getString(R.string.global_brand_create_sql_no_jk)),
                        isShowChoose = false,
                    ),
                    ItemFormChooseEntity(
                        title = ResUtil.getString(R.string.delivery_time_date),
                        hintText = "",
                        contentText = ObservableField(ResUtil.getString(R.string.global_brand_create_sql_no_jk)),
                        isShowChoose = false,
                    ),
                    ItemFormAverageEntity(
                        dataList = arrayListOf(
                            ItemInfoAverageEntity(
                                itemDataList = arrayListOf(
                                    ItemInfoAverageItemBean(contentText = ResUtil.getString(R.string.name_size)),
                                    ItemInfoAverageItemBean(contentText = ResUtil.getString(R.string.indent_quantity)),
                                    ItemInfoAverageItemBean(contentText = ResUtil.getString(R.string.global_producer_finish_number1))
                                )
                            ),
                            ItemInfoAverageEntity(
                                itemDataList = arrayListOf(
                                    ItemInfoAverageItemBean(contentText = "160"),
                                    ItemInfoAverageItemBean(contentText = "100"),
                                    ItemInfoAverageItemBean(
                                        contentText = "",
                                        hintText = ResUtil.getString(R.string.global_producer_place_input),
                                        isEdit = true,
                                        contentType = 2
                                    )
                                )
                            ),
                            ItemInfoAverageEntity(
                                itemDataList = arrayListOf(
                                    ItemInfoAverageItemBean(contentText = "170"),
                                    ItemInfoAverageItemBean(contentText = "200"),
                                    ItemInfoAverageItemBean(
                                        contentText = "",
                                        hintText = ResUtil.getString(R.string.global_producer_place_input),
                                        isEdit = true,
                                        contentType = 2
                                    )
                                )
                            ),
                            ItemInfoAverageEntity(
                                itemDataList = arrayListOf(
                                    ItemInfoAverageItemBean(contentText = "180"),
                                    ItemInfoAverageItemBean(contentText = "300"),
                                    ItemInfoAverageItemBean(
                                        contentText = "",
                                        hintText = ResUtil.getString(R.string.global_producer_place_input),
                                        isEdit = true,
                                        contentType = 2
                                    )
                                )
                            )
                        )
                    ),
                    ItemGrayLineEntity(height = 5f),
                )
            )
        }
    }


}
