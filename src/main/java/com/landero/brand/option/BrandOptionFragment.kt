/*
 * Drives a brand option screen with a left category list, a three-column item grid, four season
 * toggles and a search box. initData builds the views and top tab, then subscribes to two LiveData
 * signals. The left-list signal selects the first category and reapplies the season, which
 * requests grid content. The content signal fills the grid. Season clicks, refresh and both
 * observers share the view model's mCurrentSeason and mCurrentSelectId.
 */
package com.landero.brand.option

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.landero.brand.BR
import com.landero.brand.R
import com.landero.brand.databinding.BrandOptionBinding
import com.landero.brand.option.adapter.BrandCategoryAdapter
import com.landero.brand.option.adapter.BrandOptionLeftAdapter
import com.landero.brand.style.list.StyleListActivity
import com.elvomex.ext.ui.tab.ITabTop
import com.elvomex.mvvm.view.BaseLazyFragment
import com.elvomex.utils.ResUtil
import com.elvomex.utils.encrypt.base.TextUtils
import com.tencent.qcloud.tim.uikit.utils.ToastUtil

/**
 * describe：品牌选款
 */
class BrandOptionFragment :
    BaseLazyFragment<BrandOptionBinding, BrandOptionViewModel>(
        R.layout.brand_fragment_option,
        BR.viewModel
    ),
    ITabTop {

    //时间标签
    var titles = arrayListOf(
        ResUtil.getString(R.string.global_common_spring),
        ResUtil.getString(R.string.global_common_summer),
        ResUtil.getString(R.string.global_common_autumn),
        ResUtil.getString(R.string.global_common_winter)
    )
    /**
     * Created in initUI and null until then, so earlier calls through ?. do nothing.
     */
    var leftAdapter: BrandOptionLeftAdapter? = null
    var imAdapter: BrandCategoryAdapter? = null

    /**
     * Clicking the active season clears it to "", and any other click selects it. For example,
     * with "summer" active, clicking "summer" gives "" and then clicking "autumn" gives "autumn".
     * Afterwards at most one underline shows, and content reloads only when a category is
     * selected.
     */
    private fun clickSeason(season: String) {
        if (TextUtils.isEmpty(mViewModel.mCurrentSeason)) {
            mViewModel.mCurrentSeason = season;
        } else {
            if (mViewModel.mCurrentSeason == season) {
                mViewModel.mCurrentSeason = ""
            } else {
                mViewModel.mCurrentSeason = season
            }
        }

        // All four underlines are hidden first, so only the one matched below stays visible.
        mBinding.lineSpring.visibility = View.GONE
        mBinding.lineSummer.visibility = View.GONE
        mBinding.lineAutumn.visibility = View.GONE
        mBinding.lineWinter.visibility = View.GONE
        when (mViewModel.mCurrentSeason) {
            "spring" -> {
                mBinding.lineSpring.visibility = View.VISIBLE
            }
            "summer" -> {
                mBinding.lineSummer.visibility = View.VISIBLE
            }
            "autumn" -> {
                mBinding.lineAutumn.visibility = View.VISIBLE
            }
            "winter" -> {
                mBinding.lineWinter.visibility = View.VISIBLE
            }
        }
        if (!TextUtils.isEmpty(mViewModel.mCurrentSelectId)) {
            mViewModel.getContent(mViewModel.mCurrentSelectId)
        }
    }

    private fun initEvent() {
        // The first entry becomes the chosen and current category. Clearing mCurrentSeason before
        // calling clickSeason makes that call reselect the previous season instead of toggling it
        // off. If the previous season was "", it stays "" and content is still fetched. A null or
        // empty list changes nothing.
        mViewModel.GETLEFTCONTENT.observe(this, object : Observer<String> {
            override fun onChanged(t: String?) {
                mViewModel.leftList?.apply {
                    if (this.size > 0) {
                        this[0].isChoice = true
                        mViewModel.mCurrentSelectId =
                            this[0].basicDesignClassifyId
                        leftAdapter?.setList(mViewModel.leftList)
                        val currentSeason = mViewModel.mCurrentSeason
                        mViewModel.mCurrentSeason = ""
                        clickSeason(currentSeason)
                    }
                }

            }
        })

        // Each content signal replaces the grid's items with the view model's choiceList.
        mViewModel.GETCONTENTCONTENT.observe(this, object : Observer<String> {
            override fun onChanged(t: String?) {
                imAdapter?.setList(mViewModel.choiceList);
            }
        })
    }

    private fun initTab() {
        initTabTop(
            context,
            mBinding.miTab,
            null,
            titles,
            true
        )

    }

    private fun initUI() {
        // An empty search text only shows a toast. Otherwise StyleListActivity opens with the
        // text, 0 and two empty strings. Returning true consumes the action in both cases.
        mBinding.searchInput.setOnEditorActionListener { v, actionId, event ->
            if (mViewModel.searchText.get().toString() == "") {
                ToastUtil.toastShortMessage("请输入搜索内容")
            } else {
                StyleListActivity.launch(
                    activity,
                    0,
                    mViewModel.searchText.get().toString(),
                    "",
                    ""
                )
            }
            true
        }
        mBinding.messageButton.setOnClickListener(BrandOptionClickListener)
        leftAdapter = BrandOptionLeftAdapter(this, mViewModel)

        mBinding.leftList.layoutManager = LinearLayoutManager(mBinding.leftList.context)
        mBinding.leftList.adapter = leftAdapter

        imAdapter = BrandCategoryAdapter(this, mViewModel, activity)
        // Three items per row.
        mBinding.contentList.layoutManager = GridLayoutManager(mBinding.contentList.context, 3)
        mBinding.contentList.adapter = imAdapter

        val footView = LayoutInflater.from(context)
            .inflate(R.layout.brand_item_foot_view, null, false)
        imAdapter?.addFooterView(footView)

        // Refresh reloads content for the selected category, or reloads the left titles when none
        // is selected. The spinner is told to finish after 1000 ms whatever the request's
        // progress.
        mBinding.refreshLayout.setOnRefreshListener { refreshlayout ->
            //刷新逻辑
            if (!TextUtils.isEmpty(mViewModel.mCurrentSelectId)) {
                mViewModel.getContent(mViewModel.mCurrentSelectId);
            } else {
                mViewModel.selectLeftTitle();
            }
            refreshlayout.finishRefresh(1000)
        }
        mBinding.springLayout.setOnClickListener {
            clickSeason("spring")
        }
        mBinding.summerLayout.setOnClickListener {
            clickSeason("summer")
        }
        mBinding.autumnLayout.setOnClickListener {
            clickSeason("autumn")
        }
        mBinding.winterLayout.setOnClickListener {
            clickSeason("winter")
        }
    }


    @SuppressLint("UseRequireInsteadOfGet")
    override fun initData() {
        // initUI runs before initEvent so the adapters exist when observers first deliver;
        // otherwise the ?. calls would drop that delivery.
        view!!.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        initUI()
        initTab()
        initEvent()
    }

}
