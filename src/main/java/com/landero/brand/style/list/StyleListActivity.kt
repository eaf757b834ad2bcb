/*
 * Shows a two-column list whose filters depend on a launch type: search, theme, style, choice,
 * news or hot style. launch packs the type and filters into an Intent, initParams reads them back
 * into the m-fields, and initData with initTop builds the title, header, filter tabs and right
 * drawer for that type. getOtherParams turns those fields into the extra parameter map. Search
 * input, sort tabs, filter tabs, drawer chips and switchPage change mSearch, mSeason or mGender
 * and then call srlLayout.autoRefresh. Two bus events either refresh the list or close the screen.
 */
package com.landero.brand.style.list

import com.fondesa.recyclerviewdivider.dividerBuilder

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.landero.brand.BrandIndexActivity
import com.landero.brand.R
import com.landero.brand.databinding.ContentItemBinding
import com.landero.brand.databinding.StyleListBindingBase
import com.landero.brand.home.adapter.Content
import com.elvomex.bus.LiveDataBus
import com.elvomex.ext.ui.tab.ITabTop
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.ResUtil
import com.elvomex.utils.encrypt.base.TextUtils
import me.jessyan.autosize.utils.AutoSizeUtils
import me.jessyan.autosize.utils.ScreenUtils
import mobi.jalmelin.common.page.CommonSimpleActivity
import mobi.jalmelin.common.ui.image.setPbDealImageUri
import mobi.jalmelin.common.ui.item.choice.ItemChoiceSelectStyle2
import mobi.jalmelin.common.ui.item.choice.ItemSelectStyle2Entity
import net.lucode.hackware.magicindicator.MagicIndicator

/**
 * description ：款式、企划、主题
 */
class StyleListActivity : CommonSimpleActivity<StyleListModel, StyleListViewModel, StyleListEntity>(),
    ITabTop {

    /**
     * Launch type, one of the TYPE_OF_ constants. initParams sets it from the "type" extra, and it
     * is 0 (search) when that extra is missing. Almost every branch in this class switches on it.
     */
    var mType: Int = 0

    //主题信息
    var themeTopContent: Content? = null

    /**
     * Binding over mTopView, created in initTop only when the top view exists. While it is null,
     * clickGenderItem and clickSeasonItem skip both their state change and their repaint, but they
     * still refresh.
     */
    var topDataBinding: StyleListBindingBase? = null

    /**
     * Labels for the four header tabs. initTop fills them with seasons for TYPE_OF_STYLE or
     * genders for TYPE_OF_NEWS and TYPE_OF_HOT_STYLE; for every other type they stay empty.
     */
    var titles = ArrayList<String>()

    /**
     * Filter state read by getOtherParams, where an empty string means no filter for that field.
     * The tab, drawer and switchPage handlers toggle mSeason and mGender.
     */
    var mSearch: String = ""
    var mID: String = ""
    var mTitle: String = ""
    var mGender: String = ""
    var mSeason: String = ""

    /**
     * Text colours for an unselected and a selected filter tab or screen button.
     */
    var screenDefaultColor = Color.parseColor("#888888")
    var screenSelectColor = Color.parseColor("#333333")

    companion object {
        /**
         * 列表类型，0 = 搜索，1 = 主题， 2 = 款式，3 = 企划, 4 = 其他（女装），5 = 热卖款
         */
        const val TYPE_OF_SEARCH = 0

        const val TYPE_OF_THEME = 1

        const val TYPE_OF_STYLE = 2

        const val TYPE_OF_CHOICE = 3

        const val TYPE_OF_NEWS = 4

        const val TYPE_OF_HOT_STYLE = 5

        /**
         * 事件总线
         */
        const val EVENT_HANDLE_COLLECT = "EVENT_HANDLE_COLLECT"

        /**
         * @param activity Context
         * @param type search = 0, theme = 1, style = 2, choice = 3, news = 4, hot style = 5
         * @param search
         * @param id
         */
        fun launch(
            activity: Activity?,
            type: Int,
            search: String = "",
            id: String? = "",
            title: String = "",
            content: Content? = null,
            gender: String = "",
            season: String = ""
        ) {
            // Nothing is started when activity is null. Each argument goes into an extra of the
            // same name, which initParams reads back. A null id is stored as null and leaves mID
            // at its empty default.
            activity?.apply {
                val intent = Intent(this, StyleListActivity::class.java)
                intent.putExtra("type", type)
                intent.putExtra("search", search)
                intent.putExtra("id", id)
                intent.putExtra("title", title)
                intent.putExtra("themeTopContent", content)
                intent.putExtra("gender", gender)
                intent.putExtra("season", season)
                startActivity(intent)
            }
        }
    }

    override fun statusBarIsDark(): Boolean? {
        return true
    }


    override fun getCusAdapter(): BaseQuickAdapter<StyleListEntity, BaseViewHolder> {
        return StyleListAdapter(this, mViewModel) as BaseQuickAdapter<StyleListEntity, BaseViewHolder>
    }

    override fun getCusLayoutManager(): RecyclerView.LayoutManager {
        // Two items per row in the main list.
        return GridLayoutManager(this, 2)
    }

    override fun getOtherParams(): HashMap<String, Any>? {
        // status always carries mType, and the other keys depend on it. Example: mType 3 gives
        // status=3, basicDesignClassifyId=mID, gender and season, while a type outside 0 to 5
        // gives status only.
        val paramsMap = HashMap<String, Any>()
        paramsMap["status"] = mType
        when (mType) {
            TYPE_OF_SEARCH -> {
                paramsMap["text"] = mSearch
            }
            TYPE_OF_THEME -> {
                paramsMap["id"] = mID
            }
            TYPE_OF_STYLE -> {
                paramsMap["id"] = mID
                paramsMap["gender"] = mGender
                paramsMap["season"] = mSeason
            }
            TYPE_OF_CHOICE -> {
                paramsMap["basicDesignClassifyId"] = mID
                paramsMap["gender"] = mGender
                paramsMap["season"] = mSeason
            }
            TYPE_OF_NEWS -> {
                // TYPE_OF_NEWS and TYPE_OF_HOT_STYLE send no id, and they differ only by this type
                // value: "1" versus "2".
                paramsMap["type"] = "1"
                paramsMap["gender"] = mGender
                paramsMap["season"] = mSeason
            }
            TYPE_OF_HOT_STYLE -> {
                paramsMap["type"] = "2"
                paramsMap["gender"] = mGender
                paramsMap["season"] = mSeason
            }
        }
        return paramsMap
    }

    override fun getTopLayout(): Int? {
        return R.layout.brand_item_style_list_top
    }

    /**
     * Wires up mTopView according to mType: the search box, back button and three sort tabs. For
     * TYPE_OF_STYLE, TYPE_OF_NEWS and TYPE_OF_HOT_STYLE it also builds the four filter tabs and
     * the season drawer. It needs mType and mSearch already set by initParams. The first lookups
     * tolerate missing views, but those inside the apply block expect the views to exist.
     */
    @SuppressLint("ResourceType")
    private fun initTop() {

        val tvNew = mTopView?.findViewById<TextView>(R.id.tv_new)
        val tvHot = mTopView?.findViewById<TextView>(R.id.tv_hot)
        val tvPrice = mTopView?.findViewById<TextView>(R.id.tv_price)
        val ivPriceSelect = mTopView?.findViewById<ImageView>(R.id.iv_price)
        val rlSearch = mTopView?.findViewById<RelativeLayout>(R.id.relativeLayout)
        val rlSearchContent = mTopView?.findViewById<EditText>(R.id.btn_search)
        val goBack = mTopView?.findViewById<ImageView>(R.id.iv_go_back)

        // Only the search type shows the search bar. It is prefilled with the launch text, and the
        // cursor is placed at the end.
        if (mType == TYPE_OF_SEARCH) {
            rlSearch?.visibility = View.VISIBLE

            rlSearchContent?.apply {
                setText(mSearch)
                setSelection(mSearch.length)

                //点击搜索
                setOnEditorActionListener { _, _, _ ->
                    if (TextUtils.isEmpty(text.toString())) {
                        // The lambda ignores the action id, so any editor action lands here. Empty
                        // text only shows a toast and keeps the old mSearch.
                        ToastUtil.showShortToast("请输入搜索内容")
                    } else {
                        mSearch = text.toString()
                        mBinding.srlLayout.autoRefresh()
                    }
                    // Returning true marks the editor action as handled.
                    true
                }
            }
        }

        goBack?.setOnClickListener {
            finish()
        }

        // The first sort tab starts highlighted. Each sort tab listener repaints all three tabs,
        // so exactly one shows the highlight colour after a tap.
        tvNew?.setTextColor(Color.parseColor("#fb6155"))
        tvNew?.setOnClickListener(FirstTabClickListener(tvNew, tvHot, tvPrice))

        tvHot?.setOnClickListener(SecondTabClickListener(tvNew, tvHot, tvPrice))

        // Local flag captured by the price tab's lambda, so it keeps its value between clicks. It
        // flips on every tap: the first tap shows the unselect checkbox image, the second the
        // launcher image, and so on. Price taps only change colours and the icon and never call
        // autoRefresh.
        var isShowSelect = false
        tvPrice?.setOnClickListener {
            tvNew?.setTextColor(Color.parseColor("#999999"))
            tvHot?.setTextColor(Color.parseColor("#999999"))
            tvPrice?.setTextColor(Color.parseColor("#fb6155"))

            //点击切换图标
            if (isShowSelect) {
                val rememberBitmap = BitmapFactory.decodeResource(resources, R.mipmap.base_launcher_cold)
                ivPriceSelect?.setImageBitmap(rememberBitmap)
                isShowSelect = false
            } else {
                val rememberBitmap =
                    BitmapFactory.decodeResource(resources, R.mipmap.base_dialog_checkbox_unselect)
                ivPriceSelect?.setImageBitmap(rememberBitmap)
                isShowSelect = true
            }
        }

        // The drawer is enabled only for TYPE_OF_NEWS and TYPE_OF_HOT_STYLE.
        setDrawerLayoutEnable(mType == TYPE_OF_NEWS || mType == TYPE_OF_HOT_STYLE)

        mTopView?.apply {
            //右侧弹窗
            topDataBinding = DataBindingUtil.bind(this)
            val llParent = findViewById<LinearLayoutCompat>(R.id.ll_screen_parent)
            val mushroomTabLayout =
                findViewById<MagicIndicator>(R.id.mi_tab)
            val llScreen: LinearLayoutCompat = findViewById(R.id.ll_screen)
            val tvScreen: TextView = findViewById(R.id.tv_screen)

            // The same four tab views serve both modes. In TYPE_OF_STYLE, tv_female, tv_male,
            // tv_girl and tv_boy show spring, summer, autumn and winter, the same order that
            // clickSeasonItem and switchPage use.
            val tvTitleSpring: TextView = findViewById(R.id.tv_female)
            val tvTitleSummer: TextView = findViewById(R.id.tv_male)
            val tvTitleAutumn: TextView = findViewById(R.id.tv_girl)
            val tvTitleWinter: TextView = findViewById(R.id.tv_boy)

            if (mType == TYPE_OF_STYLE || mType == TYPE_OF_NEWS || mType == TYPE_OF_HOT_STYLE) {
                if (mType == TYPE_OF_STYLE) {
                    //款式
                    titles = arrayListOf(
                        ResUtil.getString(R.string.global_common_spring),
                        ResUtil.getString(R.string.global_common_summer),
                        ResUtil.getString(R.string.global_common_autumn),
                        ResUtil.getString(R.string.global_common_winter)
                    )

                    // Season mode hides the screen button that opens the drawer.
                    llScreen.visibility = View.GONE

                    tvTitleSpring.text = ResUtil.getString(R.string.global_common_spring)
                    tvTitleSummer.text = ResUtil.getString(R.string.global_common_summer)
                    tvTitleAutumn.text = ResUtil.getString(R.string.global_common_autumn)
                    tvTitleWinter.text = ResUtil.getString(R.string.global_common_winter)
                } else {
                    //女装
                    titles = arrayListOf(
                        ResUtil.getString(R.string.global_common_woman),
                        ResUtil.getString(R.string.global_common_man),
                        ResUtil.getString(R.string.global_common_girl),
                        ResUtil.getString(R.string.global_common_boy)
                    )

                    // Gender mode shows the screen button and paints the first tab as selected
                    // from the start.
                    llScreen.visibility = View.VISIBLE

                    tvTitleSpring.text = ResUtil.getString(R.string.global_common_woman)
                    tvTitleSummer.text = ResUtil.getString(R.string.global_common_man)
                    tvTitleAutumn.text = ResUtil.getString(R.string.global_common_girl)
                    tvTitleWinter.text = ResUtil.getString(R.string.global_common_boy)

                    topDataBinding?.apply {
                        tvFemale.setTextColor(screenSelectColor)
                        lineFemale.visibility = View.VISIBLE
                    }
                }

                llParent.visibility = View.VISIBLE

                // The titles order must match the position mapping in switchPage: index 0 is
                // spring or female, and index 3 is winter or boy.
                initTabTop(
                    context,
                    mushroomTabLayout,
                    null,
                    titles,
                    true
                )

                //下拉列表类型
                val rightLayout = View.inflate(this@StyleListActivity, R.layout.brand_style_list_drawer_right_layout, null)
                val rv = rightLayout.findViewById<RecyclerView>(R.id.rl_season)
                val rightAdapter = BaseBinderAdapter()

                //item 选中需要两个条件 季节
                var itemBefore: ItemSelectStyle2Entity? = null
                rightAdapter.addItemBinder(
                    ItemSelectStyle2Entity::class.java,
                    ItemChoiceSelectStyle2().apply {
                        setOnClickBlock { _, item ->
                            //季节只能选中一个
                            if (TextUtils.isEmpty(mSeason)) {
                                itemBefore = item
                                item.isSelect.set(true)
                                mSeason = item.id
                                setScreenSelectStatus(tvScreen, true)
                            } else {
                                if (mSeason == item.id) {
                                    item.isSelect.set(false)
                                    itemBefore = null
                                    mSeason = ""
                                    setScreenSelectStatus(tvScreen, false)
                                } else {
                                    itemBefore?.isSelect?.set(false)
                                    mSeason = item.id
                                    item.isSelect.set(true)
                                    itemBefore = item
                                    setScreenSelectStatus(tvScreen, true)
                                }
                            }

                            // After any change the drawer list is rebound, the main list refreshed
                            // and the drawer closed.
                            rightAdapter.notifyDataSetChanged()
                            mBinding.srlLayout.autoRefresh()
                            mBinding.drawerLayout.closeDrawer(Gravity.RIGHT)
                        }
                    }
                )

                rv?.apply {
                    // Three season chips per row in the drawer.
                    layoutManager = GridLayoutManager(this@StyleListActivity, 3)
                    adapter = rightAdapter
                }

                //点击切换筛选项
                topDataBinding?.apply {
                    // Each tab filters by season in TYPE_OF_STYLE and by gender otherwise. Tapping
                    // the active tab clears that filter.
                    llFemale.setOnClickListener {
                        if (mType == TYPE_OF_STYLE) {
                            clickSeasonItem("spring")
                        } else clickGenderItem("female")
                    }
                    llMale.setOnClickListener {
                        if (mType == TYPE_OF_STYLE) {
                            clickSeasonItem("summer")
                        } else clickGenderItem("male")
                    }
                    llGirl.setOnClickListener {
                        if (mType == TYPE_OF_STYLE) {
                            clickSeasonItem("autumn")
                        } else clickGenderItem("girl")
                    }
                    llBoy.setOnClickListener {
                        if (mType == TYPE_OF_STYLE) {
                            clickSeasonItem("winter")
                        } else clickGenderItem("boy")
                    }
                }

                // Spacing around the drawer chips, including before the first and after the last.
                this@StyleListActivity.dividerBuilder().apply {
                    asSpace()
                    showFirstDivider()
                    showLastDivider()
                    size(10, 5)
                }.build().addTo(rv)

                // The drawer chips all start unselected. A chip's id becomes mSeason when picked,
                // so these ids must match the strings that clickSeasonItem and switchPage compare
                // against.
                rightAdapter.setList(
                    arrayListOf(
                        ItemSelectStyle2Entity(
                            "spring",
                            ObservableField(false),
                            ObservableField(ResUtil.getString(R.string.global_common_spring))
                        ),
                        ItemSelectStyle2Entity(
                            "summer",
                            ObservableField(false),
                            ObservableField(ResUtil.getString(R.string.global_common_summer))
                        ),
                        ItemSelectStyle2Entity(
                            "autumn",
                            ObservableField(false),
                            ObservableField(ResUtil.getString(R.string.global_common_autumn))
                        ),
                        ItemSelectStyle2Entity(
                            "winter",
                            ObservableField(false),
                            ObservableField(ResUtil.getString(R.string.global_common_winter))
                        )
                    )
                )

                // Setting a click listener makes the drawer container clickable, so taps on it are
                // consumed instead of reaching views behind it.
                mBinding.rlRight.addView(rightLayout)
                mBinding.rlRight.setOnClickListener(NoOpClickListener)

                //点击弹开抽屉
                llScreen.setOnClickListener {
                    mBinding.drawerLayout.openDrawer(Gravity.RIGHT)
                }

                //如果有默认选择就过滤掉
                if (mType == TYPE_OF_STYLE && !TextUtils.isEmpty(BrandIndexActivity.defaultSeason)) {
                    clickSeasonItem(BrandIndexActivity.defaultSeason)
                }

            } else {
                // Every other type hides the whole filter row.
                llParent.visibility = View.GONE
            }
        }
    }

    /**
     * Toggles the gender filter and repaints the four tabs. An empty or different mGender becomes
     * gender, while the same value clears it. All tabs are reset first, and then only the one
     * matching mGender is highlighted. Example: with mGender "male", tapping male empties mGender
     * and leaves all four tabs in the default colour.
     */
    fun clickGenderItem(gender: String) {
        topDataBinding?.apply {
            //之前点过
            if (TextUtils.isEmpty(mGender)) {
                mGender = gender
            } else if (mGender == gender) {
                //点相同的取消
                mGender = ""
            } else {
                mGender = gender
            }
            tvFemale.setTextColor(screenDefaultColor)
            lineFemale.visibility = View.GONE

            tvMale.setTextColor(screenDefaultColor)
            lineMale.visibility = View.GONE

            tvGirl.setTextColor(screenDefaultColor)
            lineGirl.visibility = View.GONE

            tvBoy.setTextColor(screenDefaultColor)
            lineBoy.visibility = View.GONE

            // Values other than the four gender ids, including an empty string, match no branch
            // and leave every tab in the default colour.
            when (mGender) {
                "female" -> {
                    tvFemale.setTextColor(screenSelectColor)
                    lineFemale.visibility = View.VISIBLE
                }
                "male" -> {
                    tvMale.setTextColor(screenSelectColor)
                    lineMale.visibility = View.VISIBLE
                }
                "girl" -> {
                    tvGirl.setTextColor(screenSelectColor)
                    lineGirl.visibility = View.VISIBLE
                }
                "boy" -> {
                    tvBoy.setTextColor(screenSelectColor)
                    lineBoy.visibility = View.VISIBLE
                }
            }
        }

        mBinding.srlLayout.autoRefresh()
    }

    /**
     * Same toggle as clickGenderItem but on mSeason, mapping spring, summer, autumn and winter
     * onto the female, male, girl and boy tab views. It changes neither the drawer chips nor
     * itemBefore, so a season chosen here does not show as selected in the drawer.
     */
    fun clickSeasonItem(season: String) {
        topDataBinding?.apply {
            //之前点过
            if (TextUtils.isEmpty(mSeason)) {
                mSeason = season
            } else if (mSeason == season) {
                //点相同的取消
                mSeason = ""
            } else {
                mSeason = season
            }
            tvFemale.setTextColor(screenDefaultColor)
            lineFemale.visibility = View.GONE

            tvMale.setTextColor(screenDefaultColor)
            lineMale.visibility = View.GONE

            tvGirl.setTextColor(screenDefaultColor)
            lineGirl.visibility = View.GONE

            tvBoy.setTextColor(screenDefaultColor)
            lineBoy.visibility = View.GONE

            when (mSeason) {
                "spring" -> {
                    tvFemale.setTextColor(screenSelectColor)
                    lineFemale.visibility = View.VISIBLE
                }
                "summer" -> {
                    tvMale.setTextColor(screenSelectColor)
                    lineMale.visibility = View.VISIBLE
                }
                "autumn" -> {
                    tvGirl.setTextColor(screenSelectColor)
                    lineGirl.visibility = View.VISIBLE
                }
                "winter" -> {
                    tvBoy.setTextColor(screenSelectColor)
                    lineBoy.visibility = View.VISIBLE
                }
            }
        }

        mBinding.srlLayout.autoRefresh()
    }

    /**
     * Copies the launch extras into the fields, and any missing string extra keeps its empty
     * default. gender and season are read only for TYPE_OF_CHOICE, TYPE_OF_NEWS and
     * TYPE_OF_HOT_STYLE, so the other types start with no gender or season filter.
     */
    override fun initParams() {
        super.initParams()
        mType = intent.getIntExtra("type", 0)
        intent.getStringExtra("search")?.let { mSearch = it }
        intent.getStringExtra("id")?.let { mID = it }
        intent.getStringExtra("title")?.let { mTitle = it }
        // A missing extra gives null, and themeTopContent then stays null.
        themeTopContent = intent.getSerializableExtra("themeTopContent") as Content?
        if (mType == TYPE_OF_CHOICE || mType == TYPE_OF_NEWS || mType == TYPE_OF_HOT_STYLE) {
            intent.getStringExtra("gender")?.let { mGender = it }
            intent.getStringExtra("season")?.let { mSeason = it }
        }
    }

    /**
     * Sets up the title bar, runs initTop, copies mSearch into the view model and adds spacing to
     * the list. For the theme type it also adds the header.
     */
    override fun initData() {
        super.initData()

        // An empty title falls back to a fixed string, and the search type hides the title bar
        // anyway.
        if (mTitle != "") {
            mBinding.tbTitle.setTitle(mTitle)
        } else {
            mBinding.tbTitle.setTitle(ResUtil.getString(R.string.global_brand_create_ks_list))
        }

        if (mType == TYPE_OF_SEARCH) {
            mBinding.tbTitle.visibility = View.GONE
        }

        // initTop runs after the title is set and before searchText is set. It relies on mType and
        // mSearch from initParams.
        initTop()

        mViewModel.searchText.set(mSearch)

        mBinding.tbTitle.setBackgroundResource(R.color.white)

        mBinding.tbTitle
            .setLeftIcon(R.drawable.bar_arrows_left_black)

        mBinding.tbTitle
            .setTitleColor(ResUtil.getColor(R.color.textColor))

        mBinding.tbTitle.titleView.textSize = 18f

        // Unlike the drawer, the main list also gets side dividers.
        this.dividerBuilder().apply {
            asSpace()
            showFirstDivider()
            showLastDivider()
            showSideDividers()
            size(10, 5)
        }.build().addTo(mBinding.rvContent)

        // The header is added only for TYPE_OF_THEME, and only when a Content was passed to
        // launch.
        if (mType == TYPE_OF_THEME) {
            themeTopContent?.let { content ->
                val itemBind = DataBindingUtil.inflate<ContentItemBinding>(
                    LayoutInflater.from(this),
                    R.layout.brand_style_theme_header,
                    null,
                    false
                )
                itemBind.item = themeTopContent
                itemBind.image1.apply {
                    val layoutParams = this.layoutParams as RelativeLayout.LayoutParams
                    // The image width is the screen width minus 20 mm converted to pixels, and the
                    // height keeps a 1167 by 662 ratio. Multiplying before dividing keeps integer
                    // precision: width 1000 gives 1000 * 662 / 1167 = 567, while 1000 / 1167 * 662
                    // would give 0.
                    layoutParams.width = (ScreenUtils.getScreenSize(this@StyleListActivity)[0]) - AutoSizeUtils.mm2px(
                        this@StyleListActivity,
                        20f
                    )
                    layoutParams.height = (layoutParams.width * 662) / 1167
                }
                itemBind.image1.setPbDealImageUri(content.coverShowPath)
                // The header view sits above the list items in mAdapter.
                mAdapter.addHeaderView(itemBind.root)
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Closes this screen when "confirm_goods_order_success" is posted on the bus, and
        // refreshes the list when EVENT_HANDLE_COLLECT is posted.
        LiveDataBus.observe(this, "confirm_goods_order_success", Observer<Unit> {
            finish()
        }, false)
        LiveDataBus.observe(this, EVENT_HANDLE_COLLECT, Observer<Unit> {
            mBinding.srlLayout.autoRefresh()
        }, false)
    }

    /**
     * Shows whether a drawer season is active. When isSelect is true it uses the select colour and
     * selected icon; otherwise it uses the default colour and plain icon. The icon is drawn to the
     * right of the text.
     */
    fun setScreenSelectStatus(tvScreen: TextView, isSelect: Boolean) {
        if (isSelect) {
            tvScreen.setTextColor(screenSelectColor)
            val drawableRight = resources.getDrawable(com.landero.basis.R.mipmap.base_icon_screen_selected)
            tvScreen.setCompoundDrawablesWithIntrinsicBounds(
                null, null, drawableRight, null
            )
        } else {
            tvScreen.setTextColor(screenDefaultColor)
            val drawableRight = resources.getDrawable(com.landero.basis.R.mipmap.base_icon_screen)
            tvScreen.setCompoundDrawablesWithIntrinsicBounds(
                null, null, drawableRight, null
            )
        }
    }

    /**
     * Maps a tab position to a filter value in the same order as titles, from 0 (spring or female)
     * up to 3 (winter or boy). Unlike the tab taps, this never clears the filter and does not
     * repaint the tabs. Positions outside 0 to 3 leave both fields unchanged but still refresh.
     */
    override fun switchPage(magicIndicator: MagicIndicator, v: ViewPager?, position: Int) {
        super.switchPage(magicIndicator, v, position)
        when (position) {
            0 -> {
                if (mType == TYPE_OF_STYLE) {
                    mSeason = "spring"
                } else mGender = "female"
            }
            1 -> {
                if (mType == TYPE_OF_STYLE) {
                    mSeason = "summer"
                } else mGender = "male"
            }
            2 -> {
                if (mType == TYPE_OF_STYLE) {
                    mSeason = "autumn"
                } else mGender = "girl"
            }
            3 -> {
                if (mType == TYPE_OF_STYLE) {
                    mSeason = "winter"
                } else mGender = "boy"
            }
        }

        mBinding.srlLayout.autoRefresh()
    }

}
