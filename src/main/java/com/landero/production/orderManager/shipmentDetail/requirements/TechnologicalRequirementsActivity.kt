/*
 * Shows the requirement text, the attention text, or both, for the id passed in the launching
 * intent, as rows in a RecyclerView. start puts the id and a display type into the intent.
 * initData reads them back, picks the toolbar title and registers row binders on the adapter. When
 * the view model sends its init event, the observer requests the detail. Each entity that then
 * arrives through LIVE_LIST_DATA replaces the adapter's whole list with rows chosen by
 * mCurrentType, so the type read in initData decides both the title and which fields of the
 * response are shown.
 */
package com.landero.production.orderManager.shipmentDetail.requirements

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.landero.production.BR
import com.landero.production.R
import com.landero.production.databinding.TitleRecyclerBaseBinding
import com.elvomex.mvvm.view.BaseActivity
import com.elvomex.utils.ResUtil
import mobi.jalmelin.common.ui.item.banner.ItemDetailBanner
import mobi.jalmelin.common.ui.item.banner.ItemDetailBannerEntity
import mobi.jalmelin.common.ui.item.form.ItemFormChoose
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.item.infotitle.ItemDetailTitleSizeCount
import mobi.jalmelin.common.ui.item.infotitle.ItemDetailTitleSizeCountEntity
import mobi.jalmelin.common.ui.item.line.ItemGrayLine
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity
import mobi.jalmelin.common.ui.item.remark.ItemRemarkDetail
import mobi.jalmelin.common.ui.item.remark.ItemRemarkDetailEntity
import mobi.jalmelin.common.ui.item.text.ItemTextMore
import mobi.jalmelin.common.ui.item.text.ItemTextMoreEntity

class TechnologicalRequirementsActivity :
    BaseActivity<TitleRecyclerBaseBinding, TechnologicalRequirementsViewModel>(
        R.layout.production_fragment_technological_requirements, BR.viewModel
    ) {
    /**
     * Stays null when the intent has no such extra, and then the init observer never requests
     * data.
     */
    var indentId: String? = null
    /**
     * Holds one of the TYPE_OF_ constants from the intent; it fixes the title and the rows built
     * for every response.
     */
    var mCurrentType = 0

    /**
     * A single adapter is kept for the activity's lifetime; setList swaps its contents on each
     * response.
     */
    var mAdapter: BaseBinderAdapter = BaseBinderAdapter()

    override fun statusBarIsDark(): Boolean? {
        return true
    }

    override fun initData() {
        super.initData()
        indentId = intent?.getStringExtra("indentId")
        // A missing extra falls back to TYPE_OF_GYYQ. A value outside 0..2, such as 3, matches
        // none of the branches below, so no title is set here and every response later yields an
        // empty list.
        mCurrentType = intent?.getIntExtra("type", TYPE_OF_GYYQ) ?: TYPE_OF_GYYQ

        if (mCurrentType == TYPE_OF_GYYQ) {
            mBinding.tbTitle.title = ResUtil.getString(R.string.requirement_11)
        }

        if (mCurrentType == TYPE_OF_ZYSX) {
            mBinding.tbTitle.title = ResUtil.getString(R.string.attention_11)
        }

        // TYPE_OF_ALL uses the requirement title even though its list shows both texts.
        if (mCurrentType == TYPE_OF_ALL) {
            mBinding.tbTitle.title = ResUtil.getString(R.string.requirement_11)
        }

        mBinding.tbTitle.titleView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        mBinding.tbTitle.titleView

        mAdapter.apply {
            // Each entity class is mapped to the binder that draws it, and any row type put into
            // the list must have a binder registered here.
            addItemBinder(ItemDetailBannerEntity::class.java, ItemDetailBanner(lifecycle))
            addItemBinder(ItemDetailTitleSizeCountEntity::class.java, ItemDetailTitleSizeCount())
            addItemBinder(ItemFormChooseEntity::class.java, ItemFormChoose())
            addItemBinder(ItemRemarkDetailEntity::class.java, ItemRemarkDetail())
            addItemBinder(ItemGrayLineEntity::class.java, ItemGrayLine())
            addItemBinder(ItemTextMoreEntity::class.java, ItemTextMore(this@TechnologicalRequirementsActivity))
        }

        mBinding.rvContent.run {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The event's payload is ignored; it only triggers the request, which needs the indentId
        // read in initData.
        mViewModel.LIVE_INIT_DATA.observe(this) {
            indentId?.let { mViewModel.getDetail(it) }
        }

        mViewModel.LIVE_LIST_DATA.observe(this) {
            // A null entity leaves the current rows untouched; otherwise a freshly built list
            // replaces the old one, so a repeated response never appends duplicate rows.
            it?.let { entity ->
                mAdapter.setList(ArrayList<Any>().apply {

                    // Every text row uses the same card settings (white rounded background, false,
                    // 10f); only the label and the entity field differ.
                    if (mCurrentType == TYPE_OF_GYYQ) {
                        add(
                            ItemTextMoreEntity(
                                ResUtil.getString(R.string.requirement_),
                                ObservableField(entity.requirement),
                                R.drawable.base_bg_white_10_round,
                                false,
                                10f
                            )
                        )
                    }

                    if (mCurrentType == TYPE_OF_ZYSX) {
                        add(
                            ItemTextMoreEntity(
                                ResUtil.getString(R.string.attention_),
                                ObservableField(entity.attention),
                                R.drawable.base_bg_white_10_round,
                                false,
                                10f
                            )
                        )
                    }

                    // Builds three rows: attention first, then a 5f gray line, then requirement.
                    if (mCurrentType == TYPE_OF_ALL) {
                        add(
                            ItemTextMoreEntity(
                                ResUtil.getString(R.string.attention_),
                                ObservableField(entity.attention),
                                R.drawable.base_bg_white_10_round,
                                false,
                                10f
                            )
                        )

                        add(ItemGrayLineEntity(5f))

                        add(
                            ItemTextMoreEntity(
                                ResUtil.getString(R.string.requirement_),
                                ObservableField(entity.requirement),
                                R.drawable.base_bg_white_10_round,
                                false,
                                10f
                            )
                        )
                    }
                })

            }
        }
    }


    companion object {
        // Process requirements only
        const val TYPE_OF_GYYQ = 0
        // Points of attention only
        const val TYPE_OF_ZYSX = 1
        // Both of them
        const val TYPE_OF_ALL = 2
        /**
         * The default type shows only the requirement text. A null activity makes the call do
         * nothing. The extra keys written here must match the ones read in initData.
         */
        fun start(mCurrentActivity: Activity?, id: String, currentType:Int = TYPE_OF_GYYQ) {
            mCurrentActivity?.run {
                val intent = Intent(this, TechnologicalRequirementsActivity::class.java)
                intent.putExtra("indentId", id)
                intent.putExtra("type", currentType)
                startActivity(intent)
            }
        }
    }
}
