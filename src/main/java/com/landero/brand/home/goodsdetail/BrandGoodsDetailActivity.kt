/*
 * Shows a goods detail page for brand buyers, opened through start with an "id" extra, and lists
 * introduce images, parameter rows and a description in one RecyclerView. A three-title tab strip
 * stays in step with that list in both directions: scrolling moves the highlight, and tapping a
 * title scrolls the list. Detail data arrives through mViewModel.LIVE_DETAIL_DATA, and its
 * observer fills the favourite state, the colour switcher (which rebuilds the list and banner),
 * the price header and ladder grid, and the size rows. Add-to-cart opens a size popup whose
 * callback, confirmCart, sends one PlaceOrder per size to the view model, while the place-order
 * button opens PlaceOrderActivity with designId. mTopSwitchColorAdapter and mLadderPriceAdapter
 * are lateinit and only assigned in initData, so detail data must not be handled before initData
 * has run.
 */
package com.landero.brand.home.goodsdetail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.databinding.ObservableField
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.landero.brand.BR
import com.landero.brand.R
import com.landero.brand.databinding.BrandGoodsDetailBinding
import com.landero.brand.home.goodsdetail.introduce.BasicSizeRange
import com.landero.brand.home.goodsdetail.introduce.BasicSizeRange1
import com.landero.brand.home.goodsdetail.introduce.BrandGoodsDetailEntity
import com.landero.brand.home.goodsdetail.introduce.ItemImageShowEntity
import com.landero.brand.home.goodsdetail.introduce.ItemShowFullImage
import com.landero.brand.home.goodsdetail.placeorder.SizeCountSinglePopupView
import com.landero.brand.home.goodsdetail.price.LadderPriceAdapter
import com.landero.brand.home.goodsdetail.price.LadderPriceEntity
import com.landero.brand.home.goodsdetail.switchcolor.SwitchColorAdapter
import com.landero.brand.shoppingcart.BrandShoppingCartActivity
import com.landero.brand.shoppingcart.placeorder.PlaceOrderActivity
import com.elvomex.bus.LiveDataBus
import com.elvomex.ext.ui.tab.ITabTop
import com.elvomex.mvvm.view.BaseActivity
import com.elvomex.ui.autosize.setTextSizeAuto
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.DoubleClickUtil
import com.elvomex.utils.ResUtil
import com.elvomex.utils.encrypt.base.TextUtils
import com.tencent.ChatUtils
import java.io.IOException
import me.jessyan.autosize.utils.AutoSizeUtils
import me.jessyan.autosize.utils.ScreenUtils
import mobi.jalmelin.common.entity.CommonArticleEntity
import mobi.jalmelin.common.ext.getTwoDecimal
import mobi.jalmelin.common.ext.getYCNYPrice
import mobi.jalmelin.common.ui.item.banner.ItemDetailBannerAdapter
import mobi.jalmelin.common.ui.item.form.ItemFormChoose
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.item.form.ItemFormChooseWithHeightEntity
import mobi.jalmelin.common.ui.item.form.ItemWithHeightFormChoose
import mobi.jalmelin.common.ui.item.line.ItemGrayLine
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity
import mobi.jalmelin.common.ui.item.text.ItemTextMore
import mobi.jalmelin.common.ui.item.text.ItemTextMoreEntity
import mobi.jalmelin.common.ui.popup.comfirm.dialogComfirmAndCancel
import mobi.jalmelin.common.ui.popup.createDialogBase
import mobi.jalmelin.common.ui.popup.custom.sizecount.adapter.entity.SecondNodeEntity
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject

/**
 * @Describe 品牌商进货详情
 */
class BrandGoodsDetailActivity :
    BaseActivity<BrandGoodsDetailBinding, BrandGoodsDetailViewModel>(
        R.layout.brand_activity_goods_detail,
        BR.viewModel
    ), ITabTop {

    //单价
    var unitPrice = 0.0
    /**
     * Size rows handed to the add-to-cart popup: initlistData appends one SecondNodeEntity per
     * size range, then a 10f gray line entity.
     */
    var listData = arrayListOf<Any>()

    companion object {
        // Puts the id under the "id" extra and starts this activity; a null activity means nothing
        // is started.
        fun start(
            activity: Activity?,
            id: String
        ) {
            activity?.let {
                val i = Intent(activity, BrandGoodsDetailActivity::class.java)
                i.putExtra("id", id)
                activity.startActivity(i)
            }
        }
    }

    /**
     * Description entity for the third section, with built-in default text. The same instance is
     * reused by every setList rebuild, so setting its ObservableField content (as the
     * LIVE_TEXT_DATA observer does) changes the shown text without rebuilding the list.
     */
    val itemBuyIntroduce = ItemTextMoreEntity(
        ResUtil.getString(R.string.global_brand_goods_detail_description),
        ObservableField(
            "1【关于我们】：星禾供应链自有工厂有12条流水线，位于示例省示例市示例县。\n" +
                    "2【物流时间】：所有产品均有快递运送，五件包邮，可在订单管理中查询进度。\n" +
                    "3【商品品质】：产品的每一首工序都经过严格品控，品质与一线品牌品质等同。\n" +
                    "4【关于售后】：我们承诺收货后品质问题一律7天无理由退换货，运费有星禾承担。\n" +
                    "如需退换货，请您联系在线客服并填写《退换货申请表》按退货申请表上的地址退还给我们。收到货后我们客服会与您电话沟通，感谢您的支持！"
        )
    )
    /**
     * Multi-type adapter for rlContent; every entity class placed in its list must be registered
     * with a binder in initData, or that item cannot be bound.
     */
    var mAdapter: BaseBinderAdapter = BaseBinderAdapter()
    /**
     * Tab labels for the introduce, parameter and description sections; their order matches the
     * indices 0, 1 and 2 used by onScrolledUpOrDown and switchPage.
     */
    var titles =
        arrayListOf<String>(
            ResUtil.getString(R.string.global_brand_goods_detail_introduce),
            ResUtil.getString(R.string.global_brand_goods_detail_parameter),
            ResUtil.getString(R.string.global_brand_goods_detail_description)
        )
    /**
     * Visible-range cache filled by onScrolledUpOrDown; both stay null until the first scroll
     * handled with a LinearLayoutManager.
     */
    var firstItemPosition: Int? = null  //LinearLayoutManager.findFirstVisibleItemPosition
    var lastItemPosition: Int? = null

    /**
     * The three section lists are rebuilt by setList, and their sizes give the section boundaries
     * used for tab sync and tab-driven scrolling.
     */
    var listIntroduce = arrayListOf<Any>()
    var listParameter = arrayListOf<Any>()
    var listDescription = arrayListOf<Any>()
    /**
     * Image URLs of the selected colour, cleared and refilled by setList in the same loop that
     * builds the image items, so an item's position indexes straight into this list.
     */
    var mBannerListData = arrayListOf<String>()

    override fun statusBarIsDark(): Boolean = true

    override fun initData() {
        super.initData()
        // No ViewPager is passed, so tab taps reach switchPage only through the click listener set
        // in createTitleItemView.
        initTabTop(this, mBinding.miTab, null, titles, true)
        //商品介绍
        val itemShowFullImage = ItemShowFullImage()
        // Maps each entity type that setList produces (images, parameter rows, gray lines, text)
        // to its binder; ItemFormChoose is registered as well.
        mAdapter.addItemBinder(
            ItemImageShowEntity::class.java,
            itemShowFullImage
        ).addItemBinder(
            ItemFormChooseWithHeightEntity::class.java,
            ItemWithHeightFormChoose()
        ).addItemBinder(
            ItemGrayLineEntity::class.java,
            ItemGrayLine()
        ).addItemBinder(
            ItemFormChooseEntity::class.java,
            ItemFormChoose()
        ).addItemBinder(
            ItemTextMoreEntity::class.java,
            ItemTextMore(this)
        )
        //滚动时联动顶部标签
        mBinding.rlContent.let {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = mAdapter
            // The listener only picks the direction; onScrolledUpOrDown works out which section is
            // on screen.
            it.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Runs only when the list can still scroll both up and down, so at the very
                    // top or bottom the tab is left as it is. Upward scrolls (dy < 0) use the
                    // first visible item, downward scrolls the last.
                    if (recyclerView.canScrollVertically(-1) && recyclerView.canScrollVertically(1)) {
                        if (dy < 0) {
                            onScrolledUpOrDown(0)
                        } else if (dy > 0) {
                            onScrolledUpOrDown(1)
                        }
                    }
                }
            })
        }

        //下单
        mBinding.tvPlaceOrder.setOnClickListener {
            // designId stays empty until initUI has run on loaded detail data, so a tap before
            // that does nothing.
            if (!TextUtils.isEmpty(designId)) {
                var bundle = Bundle()
                bundle.putString("id", designId)
                mViewModel.startActivity(PlaceOrderActivity::class.java, bundle)
            }
        }

        //放入购物车
        mBinding.tvAddCart.setOnClickListener {
            // The popup gets listData and unitPrice as they are at tap time and calls confirmCart
            // with the chosen sizes.
            createDialogBase(
                SizeCountSinglePopupView(
                    this,
                    ResUtil.getString(R.string.size_place_add_flag),
                    listData,
                    unitPrice,
                    0f,
                    0,
                    this::confirmCart
                )
            ) {
                // Keyboard and dismiss settings: the popup does not close on an outside touch or a
                // drag, so only its own controls close it.
                it.autoOpenSoftInput(false)
                it.moveUpToKeyboard(true)
                it.autoFocusEditText(false)
                it.dismissOnTouchOutside(false)
                it.enableDrag(false)
            }.show()
        }

        //大图
        itemShowFullImage.onClickBlock = { v, item ->
            if (mBannerListData.size > 0)
                mViewModel.showBigPic(mBinding.viewBigPicAnchor, item.position, mBannerListData)
        }

        // Favourite toggling is handed to the view model along with the icon and label views it
        // updates.
        mBinding.llCollection.setOnClickListener {
            mViewModel.toHandleCollect(mBinding.ivCollection, mBinding.tvCollectDescribe)
        }

        mBinding.llChat.setOnClickListener {
            startToChat()
        }

        // Created here, before any detail data is handled, because setColorData calls setList on
        // this adapter.
        mTopSwitchColorAdapter = SwitchColorAdapter(this, mViewModel)
        mBinding.rvSwitchColor.let {
            it.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            it.adapter = mTopSwitchColorAdapter
        }

        // Ladder tiers after the first are shown three per row; the first tier goes into the price
        // header instead.
        mLadderPriceAdapter = LadderPriceAdapter(this, mViewModel)
        mBinding.rvLadderPrice.let {
            it.layoutManager = GridLayoutManager(this, 3)
            it.adapter = mLadderPriceAdapter
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Order within the observer: the favourite flag first, then setColorData (stores the
        // entity and builds the banner and list), initUI (header, price, designId) and
        // initlistData (size rows). A null value is ignored.
        mViewModel.LIVE_DETAIL_DATA.observe(this, Observer {
            it?.let {
                mViewModel.collectFlag = it.collectFlag
                // The favourite icon is selected only when collectFlag is exactly 1.
                mBinding.ivCollection.isSelected = mViewModel.collectFlag == 1

                setColorData(it)
                initUI(it)
                initlistData(it.basicSizeRangeList)
            }
        })
        // 下单成功后关闭当前页面
        LiveDataBus.observe<Unit>(this, "confirm_goods_order_success", Observer {
            finish()
        }, false)

        // Article text from the view model replaces the default description in itemBuyIntroduce.
        mViewModel.LIVE_TEXT_DATA.observe(this, Observer<CommonArticleEntity?> {
            it?.let { article ->
                itemBuyIntroduce.content.set(article.text)
            }
        })
        //加入购物车
        mViewModel.LIVE_ADD_CAR_SUC.observe(this, Observer {
            // After an add-to-cart success, asks whether to open the shopping cart: cancel only
            // dismisses, confirm opens BrandShoppingCartActivity and then dismisses.
            dialogComfirmAndCancel(
                this,
                content = ResUtil.getString(R.string.global_brand_add_to_shopping_car_tips),
                confirmText = ResUtil.getString(R.string.global_brand_add_to_shopping_car),
                cancelClick = { _, cancelDialog ->
                    cancelDialog.dismiss()
                },
                sureClick = { _, comfirmDialog ->
                    //这里跳转进货车
                    startActivity(
                        BrandShoppingCartActivity::class.java
                    )
                    comfirmDialog.dismiss()
                }
            ).show()
        })
        // Once IM start-up succeeds, opens a one-to-one chat with the current detail's customer
        // account, using an empty name when customerName is null; nothing happens if no detail has
        // loaded.
        mViewModel.INIT_START_IM_SUCCESS.observe(this, Observer<String> {
            mCurrentDetailEntity?.let { detail ->
                ChatUtils.startC2CChat(chatId = detail.customerImAccount, chatName = detail.customerName ?: "")
            }
        })
    }

    /**
     * designDetailId is first taken from the detail in initUI and then replaced by the chosen
     * colour's id in the switcher click; designId is taken from the detail, or empty if null.
     */
    var designDetailId: String = ""
    var designId: String = ""

    //初始UI
    private fun initUI(it: BrandGoodsDetailEntity) {
        mBinding.tvName.text = it.designName
        mBinding.tvNumber.text = "${ResUtil.getString(R.string.item_code_kh)}${it.designCode}"
        designDetailId = it.designDetailId
        designId = it.designId ?: ""
        val ladderPriceList = it.ladderPriceList
        // The header shows the first ladder tier. If the list is null or empty, the price text,
        // unitPrice and ladder grid keep their previous values (unitPrice starts at 0.0).
        if (!ladderPriceList.isNullOrEmpty()) {
            mBinding.tvPrice.text = getYCNYPrice(ladderPriceList[0].unitPrice)
            // unitPrice is the value later handed to the add-to-cart popup.
            unitPrice = ladderPriceList[0].unitPrice.toDouble()
            mBinding.tvLowerLadder.let { view ->
                view.text = "${ladderPriceList[0].mintQuantity}-${ladderPriceList[0].maxQuantity}件"
            }

            val listLadderPriceData = arrayListOf<LadderPriceEntity>()
            // Every tier except the first becomes a grid cell, and a maxQuantity of -1 means no
            // upper bound. Example: tiers 1-9, 10-49 and 50/-1 give the header "1-9件" and the
            // cells "10-49件" and "50件以上".
            listLadderPriceData.addAll(ladderPriceList.filterIndexed { index, _ -> index > 0 }
                .map {
                    if (it.maxQuantity != -1)
                        LadderPriceEntity(
                            it.unitPrice.getTwoDecimal(),
                            "${it.mintQuantity}-${it.maxQuantity}件"
                        )
                    else LadderPriceEntity(
                        it.unitPrice.getTwoDecimal(),
                        "${it.mintQuantity}件以上"
                    )
                })
            mLadderPriceAdapter.setList(listLadderPriceData)
        }
    }

    /**
     * Each size range becomes a SecondNodeEntity carrying its name as size, its id as
     * basicSizeRangeId and an empty describe. The rows are appended to listData, followed by a 10f
     * gray line.
     */
    private fun initlistData(basicSizeRangeList: List<BasicSizeRange>) {
        val listData1 = arrayListOf<Any>()
        val result = basicSizeRangeList.map { basicSizeRange ->
            SecondNodeEntity(
                size = basicSizeRange.name,
                describe = "",
                basicSizeRangeId = basicSizeRange.id
            )
        }
        listData1.addAll(result)
        listData.addAll(listData1)
        listData.add(ItemGrayLineEntity(10.0f))
    }

    /**
     * Sets the banner container to full screen width and a 714:500 height ratio with integer
     * division, for example 1080 px wide giving 1080*714/500 = 1542 px high. It then attaches a
     * new adapter, the lifecycle, indicator colours and a page click that opens the big-picture
     * view, and loads the list.
     */
    private fun initBanner(list: List<String>) {
        val metrics: IntArray = ScreenUtils.getScreenSize(this)
        val width = metrics[0]
        val params: ViewGroup.LayoutParams = mBinding.rlBannerParent.layoutParams
        params.width = width
        params.height = width * 714 / 500
        val bannerAdapter = ItemDetailBannerAdapter()
        mBinding.bannerView.let {
            it.setAdapter(bannerAdapter)
            it.setLifecycleRegistry(lifecycle)
            it.setIndicatorSliderColor(
                it.resources.getColor(R.color.commonWhite),
                it.resources.getColor(R.color.commonIndicatorSelect)
            )
            it.setOnPageClickListener { _, position ->
                mViewModel.showBigPic(mBinding.bannerView, position, list)
            }
            it.create(list)
        }

    }

    private fun refreshBannerData(list: List<String>) {
        val bannerAdapter = ItemDetailBannerAdapter()
        mBinding.bannerView.let {
            it.setAdapter(bannerAdapter)
            it.setLifecycleRegistry(lifecycle)
            it.setIndicatorSliderColor(
                it.getResources().getColor(R.color.commonWhite),
                it.getResources().getColor(R.color.commonIndicatorSelect)
            )
            it.setOnPageClickListener { view, position ->
                mViewModel.showBigPic(mBinding.bannerView, position, list)
            }
            it.create(list)
        }
    }

    /**
     * Index into designImageList of the chosen colour; setList reads it to pick which images to
     * show.
     */
    var mCurrentChoicePosition = 0
    var mCurrentDetailEntity: BrandGoodsDetailEntity? = null
    lateinit var mTopSwitchColorAdapter: SwitchColorAdapter
    lateinit var mLadderPriceAdapter: LadderPriceAdapter
    /**
     * Resets the selection to index 0 and stores the entity for chat and IM use. With more than
     * one colour it shows the switcher, selects the entry whose designDetailId equals
     * mViewModel.designId, and wires clicks. With one or no colour the switcher is hidden and
     * index 0 is used.
     */
    private fun setColorData(it: BrandGoodsDetailEntity) {
        mCurrentChoicePosition = 0
        mCurrentDetailEntity = it
        if ((it.designImageList.size > 1)) {
            mBinding.llColorParent.visibility = View.VISIBLE

            for (i in it.designImageList.indices) {
                // The loop has no break, so the last matching entry wins; with no match the index
                // stays 0.
                if (it.designImageList[i].designDetailId == mViewModel.designId) {
                    mCurrentChoicePosition = i
                }
            }
            it.designImageList[mCurrentChoicePosition].isSelect = true
            mTopSwitchColorAdapter.setList(it.designImageList)
            // The third lambda argument, named color, is the clicked position. A click on the
            // current position returns early, so the list is not rebuilt for no change.
            mTopSwitchColorAdapter.setOnItemClickListener { _, _, color ->
                if (color == mCurrentChoicePosition) return@setOnItemClickListener
                for (item in it.designImageList) {
                    item.isSelect = false
                }
                mCurrentChoicePosition = color
                it.designImageList[mCurrentChoicePosition].isSelect = true
                // Keeps designDetailId in step with the chosen colour, so later cart and order
                // entries use it; a null id becomes an empty string.
                designDetailId = it.designImageList[mCurrentChoicePosition].designDetailId ?: ""
                setList(it)
                mTopSwitchColorAdapter.notifyDataSetChanged()
            }
        } else {
            mBinding.llColorParent.visibility = View.GONE
        }

        // 刷新列表
        setList(it)
    }

    /**
     * Rebuilds all three sections from the entity and the chosen colour, then replaces the adapter
     * content in the order introduce, parameter, description. Example: 4 images give 5 introduce
     * items (with a gray line), 11 parameter items and 2 description items, 18 in all.
     */
    private fun setList(it: BrandGoodsDetailEntity) {
        mBannerListData.clear()
        listIntroduce.clear()
        val list: MutableList<ItemImageShowEntity> = mutableListOf()
        // With an empty designImageList no image items are made and the banner is not rebuilt, so
        // the introduce section is just the gray line.
        if (it.designImageList.isNotEmpty()) {
            val designColorList = it.designImageList[mCurrentChoicePosition].imageList
            for ((index, item) in designColorList.withIndex()) {
                list.add(ItemImageShowEntity(item, index))
                mBannerListData.add(item)
            }
            // The banner is recreated on every rebuild, including each colour switch, so it always
            // shows the chosen colour's images.
            initBanner(designColorList)
        }

        listIntroduce.addAll(list)
        //灰色条
        listIntroduce.add(ItemGrayLineEntity(10.0f))

        // Ten read-only rows (isShowChoose false) with 12f text, then a gray line; origin place
        // falls back to "中国" when empty.
        listParameter = arrayListOf(
            ItemFormChooseWithHeightEntity(
                title = "${ResUtil.getString(R.string.mian_liao_cheng_fen)}:",
                contentText = ObservableField(it.ingredient),
                isShowChoose = false,
                titleSize = 12f,
                contentSize = 12f
            ),
            ItemFormChooseWithHeightEntity(
                title = "${ResUtil.getString(R.string.mian_liao_yan_se)}:",
                contentText = ObservableField(it.color),
                isShowChoose = false,
                titleSize = 12f,
                contentSize = 12f
            ),
            ItemFormChooseWithHeightEntity(
                title = "${ResUtil.getString(R.string.cai_liao_chan_di)}:",
                contentText = ObservableField(if (TextUtils.isEmpty(it.originPlace)) "中国" else it.originPlace),
                isShowChoose = false,
                titleSize = 12f,
                contentSize = 12f
            ),
            ItemFormChooseWithHeightEntity(
                title = "${ResUtil.getString(R.string.mian_liao_te_xing)}:",
                contentText = ObservableField(it.fabricDescription),
                isShowChoose = false,
                titleSize = 12f,
                contentSize = 12f
            ),
            ItemFormChooseWithHeightEntity(
                title = "${ResUtil.getString(R.string.tan_li_zhi_shu)}:",
                contentText = ObservableField(it.elasticity),
                isShowChoose = false,
                titleSize = 12f,
                contentSize = 12f
            ),
            ItemFormChooseWithHeightEntity(
                title = "${ResUtil.getString(R.string.chui_zhi_zhi_shu)}:",
                contentText = ObservableField(it.droop),
                isShowChoose = false,
                titleSize = 12f,
                contentSize = 12f
            ),
            ItemFormChooseWithHeightEntity(
                title = "${ResUtil.getString(R.string.qin_fu_zhi_shu)}:",
                contentText = ObservableField(it.comfort),
                isShowChoose = false,
                titleSize = 12f,
                contentSize = 12f
            ),
            ItemFormChooseWithHeightEntity(
                title = "${ResUtil.getString(R.string.tou_ming_zhi_shu)}:",
                contentText = ObservableField(it.transparency),
                isShowChoose = false,
                titleSize = 12f,
                contentSize = 12f
            ),
            ItemFormChooseWithHeightEntity(
                title = "${ResUtil.getString(R.string.hou_du_zhi_shu)}:",
                contentText = ObservableField(it.thickness),
                isShowChoose = false,
                titleSize = 12f,
                contentSize = 12f
            ),
            ItemFormChooseWithHeightEntity(
                title = "${ResUtil.getString(R.string.shi_yong_ji_jie)}:",
                contentText = ObservableField(it.season),
                isShowChoose = false,
                titleSize = 12f,
                contentSize = 12f
            ),
            ItemGrayLineEntity(10.0f)
        )

        // Reuses the long-lived itemBuyIntroduce, so text already set from an article survives
        // colour switches; the 80f gray line ends the list.
        listDescription = arrayListOf(
            itemBuyIntroduce,
            ItemGrayLineEntity(80.0f)
        )

        // The concatenation order fixes item positions, and the boundary maths in
        // onScrolledUpOrDown and switchPage relies on it.
        val list1 = arrayListOf<Any>()
        list1.addAll(listIntroduce)
        list1.addAll(listParameter)
        list1.addAll(listDescription)

        mAdapter.setList(list1)
    }

    private fun startToChat() {
        // A tap that DoubleClickUtil counts as a rapid repeat is ignored.
        if (DoubleClickUtil.isOnDoubleClick()) return
        // Does nothing before detail data has loaded. An empty IM account shows a toast instead of
        // starting chat, otherwise the view model starts chat with that account and the entity's
        // designDetailId.
        mCurrentDetailEntity?.let {
            if (TextUtils.isEmpty(it.customerImAccount)) {
                ToastUtil.showShortToast("联系人账号异常")
                return
            }
            mViewModel.startToChat(it.customerImAccount, it.designDetailId)
        }
    }

    /**
     * This builds one PlaceOrder per chosen size. Every entry uses the designId and designDetailId
     * of the chosen colour.
     */
    fun confirm(listSize: ArrayList<BasicSizeRange1>) {
        // An empty selection shows a toast and sends no request.
        if (listSize.size == 0) {
            ToastUtil.showShortToast(
                "请选择商品"
            )
            return
        }
        var count = 0;
        val confirmOrderParamsEntity = ConfirmOrderParamsEntity(
            platform = "Android"
        )
        val listEntity = arrayListOf<PlaceOrder>()
        listSize.let {
            for (entity in listSize) {
                listEntity.add(
                    PlaceOrder(
                        designId = designId,
                        designDetailId = designDetailId,
                        basicSizeRange = entity
                    )
                )
                // Each entry's size is converted to Double and truncated to Int before being
                // added. Example: sizes 30 and 70 total 100 and pass, while 30 and 45.5 total 75
                // and are stopped below.
                count = count + entity.size.toDouble().toInt()
            }
        }

        // Orders need at least 100 pieces in total; below that a toast is shown and nothing is
        // sent.
        if (count < 100) {
            ToastUtil.showShortToast(
                ResUtil.getString(R.string.global_brand_place_order_describe)
            )
            return
        }

        confirmOrderParamsEntity.placeOrderList = listEntity
        mViewModel.placeOrders(confirmOrderParamsEntity)
    }

    /**
     * Builds the same per-size PlaceOrder list as confirm, but with no minimum-quantity check, and
     * sends it through placeOrdersCart.
     */
    fun confirmCart(listSize: ArrayList<BasicSizeRange1>) {
        if (listSize.size == 0) {
            ToastUtil.showShortToast(
                ResUtil.getString(R.string.qing_xuan_ze_shang_pin)
            )
            return
        }

        val confirmOrderParamsEntity = ConfirmOrderParamsEntity(
            platform = "Android"
        )
        val listEntity = arrayListOf<PlaceOrder>()
        listSize.let {
            for (entity in listSize) {
                listEntity.add(
                    PlaceOrder(
                        designId = designId,
                        designDetailId = designDetailId,
                        basicSizeRange = entity
                    )
                )
            }
        }
        confirmOrderParamsEntity.placeOrderList = listEntity
        mViewModel.placeOrdersCart(confirmOrderParamsEntity)
    }

    /**
     * Index of the highlighted tab, written by both scroll sync and switchPage and compared before
     * switching, so the same tab is not switched to again.
     */
    var mIndex = 0
    /**
     * Direction 0 (up) checks the first visible item against the section ends, and direction 1
     * (down) checks the last visible item. With section sizes 5, 11 and 2, up gives tab 0 below 4,
     * 1 below 15, 2 below 17, otherwise none. Down gives 2 above 15, 1 above 4, 0 above 0,
     * otherwise none.
     */
    fun onScrolledUpOrDown(updateOrDown: Int) {
        val manager = mBinding.rlContent.layoutManager
        if (manager is LinearLayoutManager) {
            firstItemPosition = manager.findFirstVisibleItemPosition()
            lastItemPosition = manager.findLastVisibleItemPosition()
        }
        val currentIndex: Int? = when (updateOrDown) {
            0 -> {
                //当前规则，只要第一条显示的item角标小于介绍规则的数量就显示第一个，
                //当第一条角标小于 （介绍+参数） 时，显示第二条，小于全部数量时显示第三条
                firstItemPosition?.let {
                    if (firstItemPosition!! < (listIntroduce.size - 1)) 0
                    else if (firstItemPosition!! < (listIntroduce.size + listParameter.size - 1)) 1
                    else if (firstItemPosition!! < (listIntroduce.size + listParameter.size + listDescription.size - 1)) 2
                    else null
                }
            }
            1 -> {
                //当前规则，最后一条显示的item角标大于 （介绍+参数） 时显示第三个，
                //大于 “介绍” items 时显示第二个，
                //大于0时显示第一个
                lastItemPosition?.let {
                    if (lastItemPosition!! > (listIntroduce.size + listParameter.size - 1)) 2
                    else if (lastItemPosition!! > (listIntroduce.size - 1)) 1
                    else if (lastItemPosition!! > 0) 0
                    else null
                }
            }
            else -> {
                null
            }
        }
        currentIndex?.let {
            val toIndex = currentIndex
            if (mIndex != toIndex) {
                mIndex = toIndex
                // Calls the base switchPage, not the override, so only the highlight moves; the
                // override's scrollToPosition would jump the list while the user is scrolling.
                super.switchPage(mBinding.miTab, null, mIndex)
            }
        }
    }

    /**
     * Tab taps highlight the title and then bring a section into view: 0 goes to the top, 1 to the
     * last parameter item (intro + parameter - 1), 2 to the last item. With sizes 5, 11 and 2
     * these are positions 15 and 17.
     */
    override fun switchPage(magicIndicator: MagicIndicator, pager: ViewPager?, mIndex: Int) {
        super.switchPage(magicIndicator, pager, mIndex)
        when (mIndex) {
            0 -> {
                mBinding.rlContent.scrollToPosition(0)
            }
            1 -> {
                mBinding.rlContent.scrollToPosition(listIntroduce.size + listParameter.size - 1)
            }
            2 -> {
                mBinding.rlContent.scrollToPosition(listIntroduce.size + listParameter.size + listDescription.size - 1)
            }
        }

        // Recording the index stops the scroll listener from switching again to the tab that was
        // just tapped.
        this.mIndex = mIndex
    }

    /**
     * A fixed-width underline (MODE_EXACTLY) that is 40 by 2 in AutoSize mm units converted to
     * pixels, speeding up at its start and slowing down at its end.
     */
    override fun createIndicator(context: Context?, index: Int): IPagerIndicator? {
        val indicator = LinePagerIndicator(context)
        indicator.mode = LinePagerIndicator.MODE_EXACTLY
        indicator.setColors(ResUtil.getColor(com.elvomex.ext.ui.R.color.commonIndicatorSelect))
        indicator.startInterpolator = AccelerateInterpolator()
        indicator.endInterpolator = DecelerateInterpolator(1.6f)
        indicator.lineWidth = AutoSizeUtils.mm2px(context, 40f).toFloat()
        indicator.lineHeight = AutoSizeUtils.mm2px(context, 2f).toFloat()
        return indicator
    }


    /**
     * Grey normal and dark selected title text; a tap calls this class's switchPage, so tapping
     * both highlights and scrolls.
     */
    override fun createTitleItemView(
        context: Context,
        magicIndicator: MagicIndicator,
        pager: ViewPager?,
        position: Int,
        titles: ArrayList<String>,
        position1: Int
    ): IPagerTitleView? {
        val simplePagerTitleView = SimplePagerTitleView(context)
        simplePagerTitleView.setTextSizeAuto(13f)
        simplePagerTitleView.text = titles[position]
        simplePagerTitleView.normalColor = Color.parseColor("#999999")
        simplePagerTitleView.selectedColor = Color.parseColor("#333333")
        simplePagerTitleView.setOnClickListener { switchPage(magicIndicator, pager, position) }
        return simplePagerTitleView
    }

    /**
     * The banner auto-loop runs only between onResume and onStop; the safe calls skip it when the
     * binding or banner is null.
     */
    override fun onResume() {
        super.onResume()
        mBinding?.bannerView?.startLoop()
    }

    override fun onStop() {
        super.onStop()
        mBinding?.bannerView?.stopLoop()
    }

    private fun getBugIntroduce() {
        val client = OkHttpClient()
        val request: Request = Request.Builder()
            .url("https://shop.example/Isonoe/client/article/getArticleInfo?id=41")
            .get()
            .build()
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {

            }

            override fun onResponse(call: Call, response: Response) {
                response.body?.let { body ->
                    val s: String = body.string()

                    val jsonObject = JSONObject(s);
                    val result = jsonObject.get("result");
                    if (result == "true") {
                        val content = jsonObject.get("content").toString();
                        if (!TextUtils.isEmpty(content)) {
                            itemBuyIntroduce.content.set(content)
                        }
                    }

                }

            }
        })
    }
}
