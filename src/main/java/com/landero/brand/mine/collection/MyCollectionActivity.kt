/*
 * Shows the brand "my collection" list together with a filter popup that drops down under the
 * title bar. Tapping the title flips titleIsSelect, and showTitleStatus then opens the popup built
 * by getScreenListData or closes it. Confirming in the popup copies the chosen time option into
 * secIndex and the chosen gender entries into mCurrentScreenList, then reloads the list.
 * getOtherParams turns that confirmed state into the gender and collectScope parameters. The
 * gender entries in mTypeScreenChildList are the same objects the popup edits, so their isSelect
 * flags carry over from one opening to the next. An EVENT_HANDLE_COLLECT event on LiveDataBus also
 * reloads the list.
 */
package com.landero.brand.mine.collection

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.util.TypedValue
import android.view.View
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.landero.brand.R
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.PartShadowPopupView
import com.elvomex.bus.LiveDataBus
import com.elvomex.ui.titlebar.OnTitleBarListener
import com.elvomex.utils.ResUtil
import me.jessyan.autosize.utils.AutoSizeUtils
import mobi.jalmelin.common.entity.ConfirmScreenChildEntity
import mobi.jalmelin.common.entity.ConfirmScreenEntity
import mobi.jalmelin.common.page.CommonSimpleActivity
import mobi.jalmelin.common.ui.popup.comfirm.dialogConfirmScreenPopup

/**
 *
 * desc   :品牌 我的收藏
 *
 */
class MyCollectionActivity : CommonSimpleActivity<MyCollectionModel, MyCollectionViewModel, MyCollectionListEntity>() {

    /**
     * Holds the popup from the latest showScreenPopup call; back handling checks isShow on it to
     * choose between closing it and leaving the page.
     */
    var popView: BasePopupView? = null
    /**
     * True while the title is highlighted and the popup has been requested; onDismiss sets it back
     * to false.
     */
    var titleIsSelect: Boolean = false
    /**
     * Position 0–4 of the confirmed time option, or null before any confirm and after a reset.
     */
    var secIndex: Int? = null
    /**
     * Rebuilt on every getScreenListData call; onDetermine reads group 0 for the time option and
     * group 1 for the genders.
     */
    var mScreenListData: ArrayList<ConfirmScreenEntity> = arrayListOf()
    /**
     * Gender entries confirmed in the popup; they are the same objects held in
     * mTypeScreenChildList.
     */
    var mCurrentScreenList: ArrayList<ConfirmScreenChildEntity> = arrayListOf()
    /**
     * The four gender entries, reused as-is in every popup so their isSelect flags persist between
     * openings; only onReset clears them all.
     */
    var mTypeScreenChildList: ArrayList<ConfirmScreenChildEntity> = arrayListOf(
        ConfirmScreenChildEntity("1", "男生", false, 0, "male"),
        ConfirmScreenChildEntity("2", "女生", false, 0, "female"),
        ConfirmScreenChildEntity("3", "男童", false, 0, "boy"),
        ConfirmScreenChildEntity("4", "女童", false, 0, "girl")
    )
    /**
     * Unchecked cast: the adapter's holder type is BaseDataBindingHolder, while the base class
     * expects a BaseViewHolder type argument.
     */
    override fun getCusAdapter(): BaseQuickAdapter<MyCollectionListEntity, BaseViewHolder> {
        return MyCollectionAdapter(this) as BaseQuickAdapter<MyCollectionListEntity, BaseViewHolder>
    }

    override fun getArgumentsIntent(): Intent? {
        return super.getArgumentsIntent()
    }

    /**
     * Builds the filter parameters from the confirmed state. gender lists the status of each entry
     * in mCurrentScreenList, and is an empty list when none are confirmed. collectScope maps
     * secIndex 0..4 to "1".."5": secIndex 2 gives "3", while null leaves the empty string.
     */
    override fun getOtherParams(): HashMap<String, Any> {
        val param = java.util.HashMap<String, Any>()
        val genderList = ArrayList<Any?>()
        mCurrentScreenList.forEach {
            genderList.add(it.status)
        }
        param["gender"] = genderList
        //collectScope 1-7天 2-1月 3-3月 4-6月 5-1年
        var topDays = ""
        topDays = if (secIndex == 0) "1" else topDays
        topDays = if (secIndex == 1) "2" else topDays
        topDays = if (secIndex == 2) "3" else topDays
        topDays = if (secIndex == 3) "4" else topDays
        topDays = if (secIndex == 4) "5" else topDays
        param["collectScope"] = topDays
        return param
    }

    override fun statusBarIsDark(): Boolean? {
        return true
    }

    /**
     * Styles the title bar, with a title size of 18 in AutoSize mm units converted to px. Its left
     * click closes an open popup before finishing the page, and a title click toggles the filter
     * state. The final showTitleStatus call applies the initial unselected style.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    override fun initData() {
        super.initData()
        mBinding.tbTitle.setTitle(ResUtil.getString(R.string.global_mine_wdsc))
        mBinding.tbTitle.setBackgroundColor(ResUtil.getColor(R.color.commonWhite))
        mBinding.tbTitle.setLeftIcon(R.mipmap.base_icon_back_1)
        mBinding.tbTitle.setTitleColor(ResUtil.getColor(R.color.textColor))
        mBinding.tbTitle.setTitleSize(TypedValue.COMPLEX_UNIT_PX, AutoSizeUtils.mm2px(this, 18f).toFloat())
        mBinding.tbTitle.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(view: View) {
                if (popView?.isShow() == true) {
                    disMissScreenPopup()
                } else {
                    finish()
                }
            }

            override fun onTitleClick(view: View) {
                titleIsSelect = !titleIsSelect
                showTitleStatus()
            }

            override fun onRightClick(view: View) {

            }
        })
        showTitleStatus()

    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Each EVENT_HANDLE_COLLECT event reloads the list, so collection changes posted on the
        // bus show up here.
        LiveDataBus.observe(this, "EVENT_HANDLE_COLLECT", Observer<Unit> {
            mBinding.srlLayout.autoRefresh()
        }, false)
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    fun setTitleNormal() {
        // setCompoundDrawables draws nothing unless bounds are set, so the icon is given a fixed
        // 50x50 px size.
        val top = resources.getDrawable(R.mipmap.base_icon_title_screen_normal)
        top.setBounds(0, 0, 50, 50)
        mBinding.tbTitle.titleView.setCompoundDrawables(null, null, top, null)
        mBinding.tbTitle.titleView.setTextColor(Color.parseColor("#333333"))
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    fun showTitleStatus() {
        // The selected state highlights the title and opens the popup; the unselected state
        // restores the plain title and dismisses any open popup.
        if (titleIsSelect) {
            val top = resources.getDrawable(R.mipmap.base_icon_title_screen_select)
            top.setBounds(0, 0, 50, 50)
            mBinding.tbTitle.titleView.setCompoundDrawables(null, null, top, null)
            mBinding.tbTitle.titleView.setTextColor(Color.parseColor("#FFC724"))
            showScreenPopup()
        } else {
            setTitleNormal()
            disMissScreenPopup()
        }
    }


    fun getScreenListData(): MutableList<ConfirmScreenEntity> {

        // Group "1" holds the five time options at positions 0–4. Each is marked selected when its
        // position equals secIndex, so the popup reopens showing the confirmed option, and each
        // carries mTypeScreenChildList as thirdList. Group "2" is mTypeScreenChildList itself.
        mScreenListData = arrayListOf(
            ConfirmScreenEntity(
                "1", "类型", arrayListOf(
                    ConfirmScreenChildEntity(
                        content = ResUtil.getString(R.string.global_common_data_seven_days).toString(),
                        position = 0,
                        isSelect = secIndex == 0,
                        thirdList = mTypeScreenChildList
                    ),
                    ConfirmScreenChildEntity(
                        content = ResUtil.getString(R.string.global_common_data_one_month).toString(),
                        position = 1,
                        isSelect = secIndex == 1,
                        thirdList = mTypeScreenChildList
                    ),
                    ConfirmScreenChildEntity(
                        content = ResUtil.getString(R.string.global_common_data_three_months).toString(),
                        position = 2,
                        isSelect = secIndex == 2,
                        thirdList = mTypeScreenChildList
                    ),

                    ConfirmScreenChildEntity(
                        content = ResUtil.getString(R.string.global_common_data_six_months).toString(),
                        position = 3,
                        isSelect = secIndex == 3,
                        thirdList = mTypeScreenChildList
                    ),
                    ConfirmScreenChildEntity(
                        content = ResUtil.getString(R.string.global_common_data_one_year).toString(),
                        position = 4,
                        isSelect = secIndex == 4,
                        thirdList = mTypeScreenChildList
                    )
                ),
                true
            ),
            ConfirmScreenEntity(
                "2", "状态", mTypeScreenChildList, false
            )

        )

        return mScreenListData
    }

    /** 筛选弹窗 */
    private fun showScreenPopup() {
        // Must run before the popup is built, so the entries it reads from mTypeScreenChildList
        // already show the confirmed genders as selected.
        setDefaultSelect()
        // onDismiss restores the plain title and clears titleIsSelect, so the next title click
        // opens the popup again.
        val popupDialog = dialogConfirmScreenPopup(this,
            mBinding.tbTitle,
            onDismiss = {
                setTitleNormal()
                titleIsSelect = false
            },
            onReset = { view: View, basePopupView: PartShadowPopupView ->
                run {
                    // Reset clears the confirmed genders, their isSelect flags in
                    // mTypeScreenChildList and secIndex, then reloads the list.
                    mCurrentScreenList.clear()
                    mTypeScreenChildList.forEach { it.isSelect = false }
                    secIndex = null
                    refreshList()
                    basePopupView.dismiss()
                }
            },
            onDetermine = { view: View, basePopupView: PartShadowPopupView ->
                run {
                    // If several options are selected, the last one wins; if none is selected, the
                    // position stays 0, the seven-day option.
                    var dateTypeSelectPosition = 0
                    mScreenListData[0].childList.forEach {
                        if (it.isSelect) {
                            dateTypeSelectPosition = it.position
                        }
                    }
                    // Both branches leave secIndex equal to dateTypeSelectPosition.
                    if (secIndex!=null&&dateTypeSelectPosition==secIndex){

                    }else{
                        secIndex = dateTypeSelectPosition
                    }
                    // Cleared before refilling so that deselected genders drop out; the entries
                    // added are the shared mTypeScreenChildList objects.
                    mCurrentScreenList.clear()
                    if (mScreenListData[1].childList.size>0) {
                        mScreenListData[1].childList.forEach {
                            if (it.isSelect) {
                                mCurrentScreenList.add(it)
                            }
                        }
                    }
                    refreshList()
                    basePopupView.dismiss()
                }
            }, list = getScreenListData()
        )
        // Stored so that back handling and disMissScreenPopup can reach this popup later.
        popView = popupDialog
        popView?.show()
    }
    fun disMissScreenPopup() {
        popView?.dismiss()
    }

    /**
     * Sets isSelect to true on each gender entry whose id matches a confirmed entry; it never sets
     * a flag to false.
     */
    fun setDefaultSelect() {
        mCurrentScreenList.forEach { currentScreen ->
            mTypeScreenChildList.forEach {
                if (it.id == currentScreen.id) {
                    it.isSelect = true
                }
            }
        }
    }
    /**
     * Starts the refresh layout's refresh. onReset and onDetermine go through here, while the bus
     * observer calls autoRefresh directly.
     */
    fun refreshList() {
        mBinding.srlLayout.autoRefresh()
    }

    /**
     * Back first closes an open popup, the same as the title bar's left button.
     */
    override fun onBackPressed() {
        if (popView?.isShow() == true) {
            disMissScreenPopup()
        } else {
            super.onBackPressed()
        }
    }
    override fun onResume() {
        super.onResume()
    }
}
