/*
 * Builds the brand home screen: a search box, a QR scan button, a cart button and a
 * pull-to-refresh list whose header holds a banner pager, a grid of styles and three ad images.
 * initData wires the views, creates the header binding and adds fixed banner drawables and an
 * order entry to the view model's lists. initViewObservable then reacts to the view model's live
 * data: it fills both adapters, ends refresh animations, builds the banner, routes scanned codes,
 * updates the cart badge and loads the ad images. headerBind is created in initData and read later
 * by the observers and by onResume and onStop, so initData must run before any of them. Most
 * navigation goes through StyleListActivity.launch with a type number plus an id or title.
 */
package com.landero.brand.home

import com.fondesa.recyclerviewdivider.dividerBuilder

import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.landero.basis.web.WebActivity
import com.landero.brand.BR
import com.landero.brand.R
import com.landero.brand.databinding.BrandHomeBinding
import com.landero.brand.databinding.HomeBannerBinding
import com.landero.brand.home.adapter.BrandHomeAdapter
import com.landero.brand.home.adapter.BrandStyleAdapter
import com.landero.brand.shoppingcart.BrandShoppingCartActivity
import com.landero.brand.style.list.StyleListActivity
import com.google.gson.Gson
import com.google.zxing.Result
import com.elvomex.bus.LiveDataBus
import com.elvomex.mvvm.view.BaseLazyFragment
import com.elvomex.utils.DoubleClickUtil
import com.elvomex.utils.LogUtil
import com.elvomex.utils.ResUtil
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.tamsiree.rxfeature.tool.OnRxScanerListener
import com.tamsiree.rxfeature.activity.ActivityScanerCode
import com.tencent.qcloud.tim.uikit.utils.ToastUtil
import com.zhpan.bannerview.BannerViewPager
import mobi.jalmelin.common.dictionary.DictionaryIndexBannerType
import mobi.jalmelin.common.entity.CommonBannerEntity
import mobi.jalmelin.common.entity.DetiScanerCodeEntity
import mobi.jalmelin.common.ui.image.setPbRealImageUri
import mobi.jalmelin.common.ui.item.banner.ItemDetailBannerIntAdapter

class BrandHomeFragment :
    BaseLazyFragment<BrandHomeBinding, BrandHomeViewModel>(
        R.layout.brand_fragment_home,
        BR.viewModel,
    ) {
    /**
     * Assigned only in initData; reading it earlier (an observer firing or onResume running first)
     * throws UninitializedPropertyAccessException.
     */
    lateinit var headerBind: HomeBannerBinding
    var imAdapter: BrandHomeAdapter? = null
    var styleAdapter: BrandStyleAdapter? = null

    companion object {
        /**
         * LiveDataBus key; any post under it makes this screen query the cart again (see the
         * observer in initViewObservable).
         */
        const val EVENT_TO_REFRESH_SHOPPING_CART = "EVENT_TO_REFRESH_SHOPPING_CART"
    }

    override fun initData() {

        // The view may still be null here, in which case the flag is simply not applied.
        view?.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        mBinding.etSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // An empty query shows a toast instead of opening the list; returning true
                // consumes the editor action in both cases.
                if ("${mViewModel.searchText.get()}" == "") {
                    ToastUtil.toastShortMessage(ResUtil.getString(R.string.enter_search_content))
                }
                else {
                    StyleListActivity.launch(activity, 0, "${mViewModel.searchText.get()}", "", "")
                }
                return true
            }
        })

        mBinding.btnQr.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // DoubleClickUtil filters rapid repeat taps so the scanner is not opened twice.
                if (!DoubleClickUtil.isOnDoubleClick()) {
                    // Register the scan callbacks before opening the scanner
                    ActivityScanerCode.setScanerListener(object : OnRxScanerListener {
                        // The scanned text is parsed as JSON, and the first non-empty field wins:
                        // itemCode, then designDetailId, then designStyleId. For example,
                        // {"designDetailId":"x"} with no itemCode asks the view model for the item
                        // code instead of navigating directly. A null result does nothing.
                        override fun onSuccess(type: String?, result: Result?) {
                            if (result != null) {
                                result.barcodeFormat
                                val realContent = result.text
                                LogUtil.e(
                                    "AwesomeDownloader",
                                    "realContent = $realContent"
                                )
                                try {
                                    val entity =
                                        Gson().fromJson(
                                            realContent,
                                            DetiScanerCodeEntity::class.java
                                        )
                                    if (!TextUtils.isEmpty(entity.itemCode)) {
                                        StyleListActivity.launch(
                                            activity,
                                            0,
                                            entity.itemCode,
                                            "",
                                            ""
                                        )
                                    }
                                    else if (!TextUtils.isEmpty(entity.designDetailId)) {
                                        // The lookup answers later through LIVE_OLD_ITEM_CODE,
                                        // whose observer does the navigation.
                                        mViewModel.getItemCode(entity.designDetailId)
                                    }
                                    else if (!TextUtils.isEmpty(entity.designStyleId)) {
                                        StyleListActivity.launch(
                                            activity,
                                            2,
                                            "",
                                            entity.designStyleId,
                                            ""
                                        )
                                    }
                                    else {
                                        ToastUtil.toastShortMessage(
                                            ResUtil.getString(R.string.scan_qr_code)
                                        )
                                    }

                                }
                                catch (e: Exception) {
                                    ToastUtil.toastShortMessage(ResUtil.getString(R.string.scan_qr_code))
                                }
                            }
                        }

                        // The scanner's own error text is preferred; the generic string is used
                        // only when it is null.
                        override fun onFail(type: String?, errorText: String?) {
                            if (errorText != null) {
                                ToastUtil.toastShortMessage(errorText)
                            }
                            else {
                                ToastUtil.toastShortMessage(ResUtil.getString(R.string.scan_error))
                            }
                        }
                    })
                    // The listener is stored on ActivityScanerCode before launch, so the scanner
                    // can reach it after this fragment leaves the foreground.
                    startActivity(ActivityScanerCode::class.java)
                }
            }
        })

        // Added each time initData runs, so a rerun appends the same entry again.
        mViewModel.orderList.add("北京 张*刚下了一单")
        imAdapter = BrandHomeAdapter(this, mViewModel, activity)
        imAdapter?.notifyDataSetChanged()
        // Inflated with no parent so it can be handed to the adapter as a header; the cast
        // succeeds only if this layout's generated binding is HomeBannerBinding.
        val header = DataBindingUtil.inflate<ViewDataBinding>(
            layoutInflater, R.layout.brand_item_brand_header,
            null,
            false
        )
        headerBind = header as HomeBannerBinding
        styleAdapter = BrandStyleAdapter(this, mViewModel)
        // A second space decoration is added to the same grid further down, and RecyclerView sums
        // the offsets of all decorations. With no activity, no divider is added.
        activity?.let {
            it.dividerBuilder()
                .asSpace()
                .showSideDividers()
                .size(4, 5)
                .build().addTo(headerBind.marketList)
        }

        // Four columns, so eight styles make two rows.
        headerBind.marketList.layoutManager =
            GridLayoutManager(headerBind.marketList.context, 4)
        headerBind.marketList.adapter = styleAdapter
        // Local drawables in display order; five entries are added on every initData run.
        mViewModel.headerIntBannerList.add(R.mipmap.banner1)
        mViewModel.headerIntBannerList.add(R.mipmap.banner2)
        mViewModel.headerIntBannerList.add(R.mipmap.banner3)
        mViewModel.headerIntBannerList.add(R.mipmap.banner5)
        mViewModel.headerIntBannerList.add(R.mipmap.banner4)
        activity?.let {
            it.dividerBuilder()
                .asSpace()
                .showFirstDivider()
                .showLastDivider()
                .size(10, 5)
                .build().addTo(headerBind.marketList)
        }
        // The position indexes the view model's myStyleList directly, so it must stay in the same
        // order as the list handed to setList in the GETCONTENTDATA observer.
        styleAdapter?.setOnItemClickListener { adapter, view, position ->
            val bean = styleAdapter!!.mViewModel.myStyleList.get(position)
            StyleListActivity.launch(activity, 2, "", bean.id, "")
        }

        headerBind.ivAd1.setOnClickListener {
            WebActivity.start(activity, 4)
        }

        headerBind.ivAd2.setOnClickListener {
            StyleListActivity.launch(activity, 4, title = ResUtil.getString(R.string.qi_ri_shang_xin), gender = "female")
        }

        headerBind.ivAd3.setOnClickListener {
            StyleListActivity.launch(activity, 5, title = ResUtil.getString(R.string.qi_ri_bao_kuan), gender = "female")
        }

        // Header and footer are attached before the adapter is set on the RecyclerView at the end
        // of this block.
        imAdapter?.addHeaderView(headerBind.root)

        var footView = LayoutInflater.from(context).inflate(R.layout.brand_item_foot_view, null, false)
        imAdapter?.addFooterView(footView)
        mBinding.rvContent.layoutManager = LinearLayoutManager(mBinding.rvContent.context)
        mBinding.rvContent.adapter = imAdapter
        mBinding.srlLayout.setEnableRefresh(true)
        // Refresh and load more both delegate to the view model; the LIVE_REQUEST_FINISH observer
        // ends either animation.
        mBinding.srlLayout.autoRefresh()
        mBinding.srlLayout.setOnRefreshListener(
            OnRefreshListener { refreshlayout ->
                mViewModel.refreshData()
            })
        mBinding.srlLayout.setOnLoadMoreListener(OnLoadMoreListener { refreshlayout ->
            mViewModel.loadMoreData()
        })
        mBinding.btnShopping.setOnClickListener {
            BrandShoppingCartActivity.start(activity)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The emitted value is ignored; both adapters are refilled from the view model's current
        // lists.
        mViewModel.GETCONTENTDATA.observe(this, Observer {
            styleAdapter?.setList(styleAdapter!!.mViewModel.myStyleList)
            imAdapter?.setList(imAdapter!!.mViewModel.contentList)
        })
        // Both calls run on every finish, whether the request came from a refresh or a load more.
        mViewModel.LIVE_REQUEST_FINISH.observe(this, Observer {
            mBinding.srlLayout.finishRefresh()
            mBinding.srlLayout.finishLoadMore()
        })
        // Each emission builds a new adapter and recreates the pager from headerBannerList. The
        // lifecycle registry ties the pager to this fragment's lifecycle.
        mViewModel.LIVE_BANNER_REFRESH.observe(this, Observer {

            val itemHealthBannerAdapter = ItemDetailBannerIntAdapter()
            val mBanner = headerBind.bannerPager as BannerViewPager<CommonBannerEntity>
            mBanner.setAdapter(itemHealthBannerAdapter)
                .setLifecycleRegistry(lifecycle)
            mBanner.setIndicatorSliderColor(
                mBanner.resources.getColor(R.color.commonIndicatorNormal),
                mBanner.resources.getColor(R.color.commonIndicatorSelect),
            )
                .setOnPageClickListener(object : BannerViewPager.OnPageClickListener {
                    override fun onPageClick(clickView: View, position: Int) {
                        // The bounds check skips a click whose position is outside the current
                        // headerBannerList. forwardType is compared against each dictionary key
                        // separately. For example, a SPECIAL item opens the list with type 1, its
                        // elementId and the topic title.
                        if (position < mViewModel.headerBannerList.size) {
                            val item = mViewModel.headerBannerList.get(position)
                                if (item.forwardType == DictionaryIndexBannerType.UPDATE.key) {
                                    StyleListActivity.launch(
                                        activity,
                                        type = 4,
                                        title = ResUtil.getString(R.string.qi_ri_shang_xin)
                                    )
                                }
                            if (item.forwardType == DictionaryIndexBannerType.SPECIAL.key) {
                                StyleListActivity.launch(
                                    activity,
                                    1,
                                    "",
                                    item.elementId,
                                    ResUtil.getString(R.string.topic),
                                    null
                                )
                            }
                            if (item.forwardType == DictionaryIndexBannerType.STYLE.key) {
                                StyleListActivity.launch(
                                    activity,
                                    2,
                                    "",
                                    item.elementId,
                                    ResUtil.getString(R.string.style_)
                                )
                            }
                            if (item.forwardType == DictionaryIndexBannerType.CLASSIFY.key) {
                                StyleListActivity.launch(
                                    activity,
                                    3,
                                    "",
                                    item.elementId,
                                    ResUtil.getString(R.string.design_id)
                                )
                            }
                        }
                    }
                }).create(mViewModel.headerBannerList)
        })

        // Answer to getItemCode from a designDetailId scan. A null entity is ignored; an empty
        // itemCode shows a fixed toast.
        mViewModel.LIVE_OLD_ITEM_CODE.observe(this, Observer {entity->
            entity?.let {
                if(!TextUtils.isEmpty(entity.itemCode)){
                    StyleListActivity.launch(
                        activity,
                        0,
                        entity.itemCode,
                        "",
                        ""
                    )
                }
                else{
                    ToastUtil.toastShortMessage("二维码异常")
                }
            }
        })

        // The Int payload is unused; any post simply re-queries the cart.
        LiveDataBus.observe(this, EVENT_TO_REFRESH_SHOPPING_CART, Observer<Int> {
            mViewModel.selectCart()
        }, false)

        // Badge rule: three items show "3", an empty list hides the badge, and a null list leaves
        // it as it was.
        mViewModel.GETCONTENTDATA11.observe(this, Observer {
            val list = mViewModel.shopList
            if (list != null) {
                if (list!!.size > 0) {
                    mBinding.tvShoppingCount.visibility = View.VISIBLE
                    mBinding.tvShoppingCount.text = list.size.toString()
                }
                else {
                    mBinding.tvShoppingCount.visibility = View.GONE
                }
            }
        })

        // Each ad image has its own live data; null values leave the current image in place.
        mViewModel.LIVE_PIC_DATA_0.observe(this, Observer {
            it?.let {
                setPbRealImageUri(headerBind.ivAd1, it)
            }
        })

        mViewModel.LIVE_PIC_DATA_1.observe(this, Observer {
            it?.let {
                setPbRealImageUri(headerBind.ivAd2, it)
            }
        })

        mViewModel.LIVE_PIC_DATA_2.observe(this, Observer {
            it?.let {
                setPbRealImageUri(headerBind.ivAd3, it)
            }
        })
    }

    /**
     * Re-querying on resume keeps the badge current after the cart changes on another screen.
     * startLoop here pairs with stopLoop in onStop, so the banner only auto-scrolls while visible.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.selectCart()
        headerBind.bannerPager?.startLoop()
    }

    override fun onStop() {
        super.onStop()
        headerBind.bannerPager?.stopLoop()
    }
}
