/*
 * Hosts four order pages in a view pager with a tab strip, and adds a filter popup that opens from
 * the title bar. The pages are three OrderManagerV2Fragment instances and a ReturnOrderFragment.
 * Tapping the title toggles a popup with two groups: page types, and the status options of the
 * current page. Confirming the popup can switch pages, collects the chosen statuses into
 * mCurrentScreenList and hands them to the visible page's fragment. secIndex, titleIsSelect and
 * the isSelect flags on the four status lists form shared state; switching pages or tapping a tab
 * resets the title state and the filter.
 */
package com.landero.brand.mine.ordermanagerv2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.landero.brand.R
import com.landero.brand.databinding.BrandActivityOrderManagerV2Binding
import com.landero.brand.mine.ordermanagerv2.list.OrderManagerV2Fragment
import com.landero.brand.returnOrder.ReturnOrderFragment
import com.lxj.xpopup.core.BasePopupView
import com.elvomex.bus.LiveDataBus
import com.elvomex.ext.ui.tab.ITabTop
import com.elvomex.ext.ui.tab.top.ScaleTransitionBoldPagerTitleView
import com.elvomex.ext.ui.viewpager.createViewPager
import com.elvomex.mvvm.view.BaseActivity
import com.elvomex.ui.autosize.setTextSizeAuto
import com.elvomex.ui.titlebar.OnTitleBarListener
import com.elvomex.utils.ResUtil
import mobi.jalmelin.common.entity.ConfirmScreenChildEntity
import mobi.jalmelin.common.entity.ConfirmScreenEntity
import mobi.jalmelin.common.ui.popup.comfirm.dialogConfirmScreenPopup
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * 描述：我的->订单管理
 *
 */
class OrderManagerV2Activity : BaseActivity<BrandActivityOrderManagerV2Binding, OrderManagerV2ViewModel>(
    R.layout.brand_activity_order_manager_v2
), ITabTop {

    /**
     * The popup built by showScreenPopup, replaced on each opening; the back button and the title
     * bar's left button dismiss it first when it is showing, instead of leaving the screen.
     */
    var popView: BasePopupView?=null

    /**
     * Index of the visible page, 0 to 3; it indexes titles and selects the fragment that
     * refreshList feeds. It is read from the intent once, then changed only by switchPage.
     */
    var secIndex = 0

    /**
     * True while the title is in its highlighted, popup-open state; it is flipped by title clicks
     * and cleared by the popup's dismiss callback and by page changes.
     */
    var titleIsSelect=false

    /**
     * One label per page in fragments order, with a space on each side; the same list labels the
     * tabs and supplies the title bar text.
     */
    var titles = arrayListOf(
        " ${ResUtil.getString(R.string.brand_mine_xj)} ", " ${ResUtil.getString(R.string.service_type_sampling)} ", " ${ResUtil.getString(
            R.string.service_type_production
        )} "," ${ResUtil.getString(R.string.third_return)} "
    )


    /**
     * Set by getScreenListData: element 0 is the type group and element 1 is the status group, and
     * onDetermine reads them by those positions.
     */
    var mScreenListData:MutableList<ConfirmScreenEntity> = mutableListOf()

    /**
     * Status options for page 0. Ids are unique across all four lists (1 to 23), which lets
     * setDefaultSelect restore a selection by id alone.
     */
    var mXjScreenChildList=arrayListOf(
        ConfirmScreenChildEntity("1","审核中",false,0,"10",arrayListOf()),
        ConfirmScreenChildEntity("2","报价中",false,0,"20",arrayListOf()),
        ConfirmScreenChildEntity("3","待确认",false,0,"30",arrayListOf()),
        ConfirmScreenChildEntity("4","已确认",false,0,"40",arrayListOf()),
        ConfirmScreenChildEntity("5","已取消",false,0,"99",arrayListOf())
    )
    /**
     * Status options for page 1.
     */
    var mDbScreenChildList= arrayListOf(
        ConfirmScreenChildEntity("6","审核中",false,0,"0",arrayListOf()),
        ConfirmScreenChildEntity("7","打版中",false,0,"1",arrayListOf()),
        ConfirmScreenChildEntity("8","待评价",false,0,"2",arrayListOf()),
        ConfirmScreenChildEntity("9","已评价",false,0,"3",arrayListOf()),
        ConfirmScreenChildEntity("10","已取消",false,0,"4",arrayListOf()),
    )
    /**
     * Status options for page 2; the id "23" entry sits second, so list order and id order differ
     * here.
     */
    var mScScreenChildList= arrayListOf(
        ConfirmScreenChildEntity("11","审核中",false,0,"10",arrayListOf()),
        ConfirmScreenChildEntity("23","待签署",false,0,"90",arrayListOf()),
        ConfirmScreenChildEntity("12","待支付",false,0,"20",arrayListOf()),
        ConfirmScreenChildEntity("13","待生产",false,0,"30",arrayListOf()),
        ConfirmScreenChildEntity("14","生产中",false,0,"40",arrayListOf()),
        ConfirmScreenChildEntity("15","待收货",false,0,"50",arrayListOf()),
        ConfirmScreenChildEntity("16","待结算",false,0,"60",arrayListOf()),
        ConfirmScreenChildEntity("17","已结算",false,0,"70",arrayListOf()),
        ConfirmScreenChildEntity("18","已取消",false,0,"80",arrayListOf()),
    )
    /**
     * Options for page 3.
     */
    var mFdScreenChildList= arrayListOf(
        ConfirmScreenChildEntity("19","春季",false,0,"spring",arrayListOf()),
        ConfirmScreenChildEntity("20","夏季",false,0,"summer",arrayListOf()),
        ConfirmScreenChildEntity("21","秋季",false,0,"autumn",arrayListOf()),
        ConfirmScreenChildEntity("22","冬季",false,0,"winter",arrayListOf()),
    )


    /**
     * Statuses currently applied as the filter. refreshList passes them to the visible fragment,
     * and setDefaultSelect re-marks them when the popup reopens. A reset or a tab click empties
     * it.
     */
    var mCurrentScreenList =  arrayListOf<ConfirmScreenChildEntity>()


    /**
     * 全部
     */
    val mAllListFragment= OrderManagerV2Fragment(0)

    val mPriceFragment= OrderManagerV2Fragment(1)

    /**
     * 简版
     */
    val mSimpleFragment = OrderManagerV2Fragment(2)
    /**
     * 大货
     */
    val mBigOrderFragment = ReturnOrderFragment()

    /**
     * The order must match titles, the type positions 0 to 3 in getScreenListData and the branches
     * of refreshList.
     */
    var fragments = arrayListOf<Fragment>(mAllListFragment,mPriceFragment,mSimpleFragment,mBigOrderFragment)

    companion object {
        // A null activity starts nothing; index becomes secIndex in initData.
        fun start(activity: Activity?, index: Int) {
            activity?.let { ctx ->
                val intent = Intent(ctx, OrderManagerV2Activity::class.java)
                intent.putExtra("secIndex",index)
                ctx.startActivity(intent)
            }
        }
    }

    override fun statusBarIsDark(): Boolean? {
        return true
    }


    override fun initData() {
        super.initData()
        // The index must be 0 to 3, because it indexes titles straight away.
        secIndex = intent.getIntExtra("secIndex",0)
        mBinding.tbTitle.title=titles[secIndex]
        initViewPager()
        initTab()
        // secIndex already equals the target, so the switchPage override only moves the pager and
        // indicator and then returns early.
        switchPageIndex(secIndex)
        // titleIsSelect is still false, so this only sets the normal title icon; the dismiss does
        // nothing while popView is null.
        showTitleStatus()
        mBinding.tbTitle.setOnTitleBarListener(object : OnTitleBarListener{
            override fun onTitleClick(view: View) {
                // Each title tap flips the state; true opens the filter popup, false closes it.
                titleIsSelect =! titleIsSelect
                showTitleStatus()
            }

            override fun onLeftClick(view: View) {
                // A showing popup takes the tap and the screen stays open.
                popView?.let {
                    if(it.isShow){
                        it.dismiss()
                        return
                    }
                }
                finish()
            }

            override fun onRightClick(view: View) {

            }
        })
    }

    private fun initViewPager(){
        fragments.createViewPager(supportFragmentManager, mBinding.vpContent)
    }

    private fun initTab(){
        initTabTop(this, mBinding.miTab, mBinding.vpContent, titles, true, 10)
    }

    override fun createTitleItemView(
        context: Context,
        magicIndicator: MagicIndicator,
        pager: ViewPager?,
        index: Int,
        titles: ArrayList<String>,
        pageItemWidth: Int
    ): IPagerTitleView? {
        // Builds each tab label: gray when idle and dark when selected.
        return ScaleTransitionBoldPagerTitleView(context).apply {
            setTextSizeAuto(16f)
            text = titles[index]
            normalColor = Color.parseColor("#999999")
            selectedColor = Color.parseColor("#333333" )
            setOnClickListener {
                switchPage(magicIndicator, pager, index)
                // Tapping a tab clears every status selection (10 hits the catch-all branch) and
                // the applied filter, then refreshes. secIndex has already been updated by
                // switchPage at this point, so the new page gets an empty filter.
                setChildSelect(10)
                mCurrentScreenList.clear()
                refreshList()
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Any value posted on this bus key closes the screen.
        LiveDataBus.observe(this,"EVENT_TO_CONVERSATION_LIST",Observer<Int> {
            finish()
        },false)
    }

    override fun onBackPressed() {
        // The popup is closed first; a second back press then leaves.
        popView?.let {
            if(it.isShow){
                it.dismiss()
                return
            }
        }
        super.onBackPressed()
    }

    fun showTitleStatus(){
        if(titleIsSelect){
            var drawable = resources.getDrawable(R.mipmap.base_icon_title_screen_select)
            // setCompoundDrawables draws using the drawable's own bounds, so without setBounds the
            // icon would not appear; here it is 50 by 50 pixels.
            drawable.setBounds(0, 0, 50,50);
            mBinding.tbTitle.titleView.setCompoundDrawables(null, null, drawable, null);
            mBinding.tbTitle.titleView.setTextColor(Color.parseColor("#FFC724"))
            showScreenPopup()
        }else{
            setTitleNormal()
            disMissScreenPopup()
        }
    }

    fun setTitleNormal(){
        var drawable = resources.getDrawable(R.mipmap.base_icon_title_screen_normal)
        drawable.setBounds(0, 0, 50,50);
        mBinding.tbTitle.titleView.setCompoundDrawables(null, null, drawable, null);
        mBinding.tbTitle.titleView.setTextColor(Color.parseColor("#333333"))
    }

    private fun showScreenPopup(){
        setDefaultSelect()
        // Selections are reset to match mCurrentScreenList before building. onDismiss restores the
        // title so the next tap reopens the popup, and onReset applies an empty filter without
        // touching the flags; setDefaultSelect clears them on the next opening.
        popView =  dialogConfirmScreenPopup(
            activity = this,
            attachView = mBinding.tbTitle,
            onDismiss = {
                setTitleNormal()
                titleIsSelect = false
            },
            onReset = { _, pop ->
                mCurrentScreenList.clear()
                refreshList()
                pop.dismiss()
            },
            onDetermine = { _, pop ->
                var selectType = 0
                mScreenListData[0].childList.forEach {
                    // If several type entries are selected, the last one wins; if none is,
                    // selectType stays 0.
                    if(it.isSelect){
                        selectType = it.position
                    }
                }
                if (selectType!=secIndex){
                    // A real page change also sets secIndex, updates the title and runs
                    // showTitleStatus with titleIsSelect false, which dismisses this popup before
                    // the lines below run.
                    switchPageIndex(selectType)
                }
                setChildSelect(selectType)
                mCurrentScreenList.clear()
                mScreenListData[1].childList.takeIf { it.size>0 }?.let {
                    // Only selected entries of the status group become the filter. For example,
                    // ticking ids "2" and "4" on page 0 leaves those two entries in
                    // mCurrentScreenList.
                    it.forEach {child->
                        if(child.isSelect){
                            mCurrentScreenList.add(child)
                        }
                    }
                }
                refreshList()
                pop.dismiss()
            },
            list = getScreenListData())?.apply {
            // show runs only when the popup helper returns a non-null view.
            show()
        }
    }

    fun disMissScreenPopup(){
        popView?.dismiss()
    }

    /**
     * Maps a page index to its status list; any index outside 0 to 3 falls back to the page 0
     * list.
     */
    fun getScreenChildListData(index:Int):ArrayList<ConfirmScreenChildEntity>{
        return when(index){
            0->{
                mXjScreenChildList
            }
            1->{
                mDbScreenChildList
            }
            2->{
                mScScreenChildList
            }
            3->{
                mFdScreenChildList
            }
            else ->{
                mXjScreenChildList
            }
        }

    }


    fun getScreenListData():MutableList<ConfirmScreenEntity>{
        // The type group has four entries with positions 0 to 3, and only the entry for secIndex
        // starts selected. Each entry carries its page's status list as children, and the status
        // group carries the list for secIndex.
        ArrayList<ConfirmScreenEntity>(2).also {
            it.add(ConfirmScreenEntity("1","类型",ArrayList<ConfirmScreenChildEntity>(4).apply {
                this.add(ConfirmScreenChildEntity(
                    "",ResUtil.getString(R.string.brand_mine_xj).toString(),secIndex==0,0,"",mXjScreenChildList))
                this.add(
                    ConfirmScreenChildEntity("",ResUtil.getString(R.string.service_type_sampling).toString(),secIndex==1,1,"",mDbScreenChildList))
                this.add(
                    ConfirmScreenChildEntity("",ResUtil.getString(R.string.service_type_production).toString(),secIndex==2,2,"",mScScreenChildList))
                this.add(
                    ConfirmScreenChildEntity("",ResUtil.getString(R.string.third_return).toString(),secIndex==3,3,"",mFdScreenChildList))
            },true))
            val currentData = getScreenChildListData(secIndex)
            it.add(ConfirmScreenEntity("2","状态", currentData, false))
            // It is kept so that onDetermine can read the user's choices back from the same
            // objects.
            mScreenListData = it
        }
        return mScreenListData
    }


    fun setDefaultSelect(){
        // 10 is outside 0 to 3, so every flag is cleared first. Then each entry whose id is in
        // mCurrentScreenList is marked again, so only the applied filter shows as selected.
        setChildSelect(10)
        mCurrentScreenList?.forEach {child->
            mXjScreenChildList.forEach {
                if (it.id == child.id){
                    it.isSelect = true
                }
            }
            mDbScreenChildList.forEach {
                if (it.id == child.id){
                    it.isSelect = true
                }
            }
            mScScreenChildList.forEach {
                if (it.id == child.id){
                    it.isSelect = true
                }
            }
            mFdScreenChildList.forEach {
                if (it.id == child.id){
                    it.isSelect = true
                }
            }
        }
    }

    /**
     * Clears isSelect on every list except the one at index selectZt, which keeps its choices. Any
     * other value clears all four; for example, 2 leaves only the page 2 list untouched.
     */
    fun setChildSelect(selectZt:Int){
        when(selectZt){
            0->{
                mDbScreenChildList.forEach {
                    it.isSelect = false
                }
                mScScreenChildList.forEach {
                    it.isSelect = false
                }
                mFdScreenChildList.forEach {
                    it.isSelect = false
                }
            }
            1->{
                mXjScreenChildList.forEach {
                    it.isSelect = false
                }
                mScScreenChildList.forEach {
                    it.isSelect = false
                }
                mFdScreenChildList.forEach {
                    it.isSelect = false
                }
            }
            2->{
                mXjScreenChildList.forEach {
                    it.isSelect = false
                }
                mDbScreenChildList.forEach {
                    it.isSelect = false
                }
                mFdScreenChildList.forEach {
                    it.isSelect = false
                }
            }
            3->{
                mXjScreenChildList.forEach {
                    it.isSelect = false
                }
                mDbScreenChildList.forEach {
                    it.isSelect = false
                }
                mScScreenChildList.forEach {
                    it.isSelect = false
                }
            }
            else->{
                mXjScreenChildList.forEach {
                    it.isSelect = false
                }
                mDbScreenChildList.forEach {
                    it.isSelect = false
                }
                mScScreenChildList.forEach {
                    it.isSelect = false
                }
                mFdScreenChildList.forEach {
                    it.isSelect = false
                }
            }
        }
    }


    /**
     * Sends the filter to the fragment of the visible page; a secIndex outside 0 to 3 sends
     * nothing.
     */
    fun refreshList(){
        when(secIndex){
            0->{
                mAllListFragment.setSelectStatus(mCurrentScreenList)
            }
            1->{
                mPriceFragment.setSelectStatus(mCurrentScreenList)
            }
            2->{
                mSimpleFragment.setSelectStatus(mCurrentScreenList)
            }
            3->{
                mBigOrderFragment.setSelectStatus(mCurrentScreenList)
            }
        }
    }


    fun switchPageIndex(pageIndex: Int = 0) {
        switchPage(mBinding.miTab, mBinding.vpContent, pageIndex)
    }


    /**
     * The indicator and pager always move. Page state is reset only when the page actually
     * changes, so reselecting the current page keeps the title and popup as they are.
     */
    override fun switchPage(
        magicIndicator: MagicIndicator,
        pager: ViewPager?,
        pageIndex: Int
    ) {
        super.switchPage(magicIndicator, pager, pageIndex)
        if(secIndex==pageIndex){
            return
        }
        secIndex = pageIndex
        mBinding.tbTitle.title=titles[secIndex]
        // This closes the popup and restores the normal title for the new page.
        titleIsSelect = false
        showTitleStatus()
    }
}
