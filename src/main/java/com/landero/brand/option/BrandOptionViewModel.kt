/*
 * Holds the state of a brand option screen: the left titles, the content entries for one title,
 * and the selected id, gender and season. On create it loads a default season, then the left
 * titles, which fill leftList and post GETLEFTCONTENT. A later getContent call sends
 * mCurrentSeason with the id and refills choiceList before it posts GETCONTENTCONTENT.
 */
package com.landero.brand.option

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.landero.brand.option.adapter.BrandCategoryEntity
import com.landero.brand.option.adapter.BrandOptionLeftEntity
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil
import kotlinx.coroutines.launch

class BrandOptionViewModel(app: Application) :
    BaseViewModel<BrandOptionModel>(app) {
    /**
     * Replaced whole on each successful title load; getSelectGender reads its isChoice flags by
     * position.
     */
    var leftList = ArrayList<BrandOptionLeftEntity>()
    var choiceList = ArrayList<BrandCategoryEntity>()
    var searchText = ObservableField<String>("")
    /**
     * Posted after every getContent success callback, even when the response is null, in which
     * case choiceList is left unchanged.
     */
    var GETCONTENTCONTENT = SingleLiveEvent<String>()//内容分类选中

    var mCurrentSelectId: String = ""
    var mCurrentGender: String = ""

    // 设置默认季节
    var mCurrentSeason: String = ""

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Starts the load chain; selectLeftTitle then runs from the season callbacks.
        getDefaultSeason()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    //获取内容左侧
    fun selectLeftTitle() {
        viewModelScope.launch {
            flowDataDeal(mModel.getTitleList(), LoadingModel.LOADING, { data ->
                data?.run {
                    leftList.clear()
                    this.data?.let { leftList.addAll(it) }
                    // Posted only when the response is non-null; a null response leaves both
                    // leftList and this event untouched.
                    GETLEFTCONTENT.postValue("getLeft")
                }
            }, { errorCode: String, errorMsg: String ->
                ToastUtil.showShortToast(errorMsg)
            }, { throwable ->
                ToastUtil.showShortToast(throwable.message)
            })
        }
    }

    var GETLEFTCONTENT = SingleLiveEvent<String>()//左侧标题加载完成

    fun getSelectGender(): String {
        // Starts from "female", and the last chosen entry among the first four positions wins:
        // isChoice at index 2 gives "girl", while a lone choice at index 5 keeps "female".
        mCurrentGender = "female"
        leftList.forEachIndexed { index, brandOptionLeftEntity ->
            if (brandOptionLeftEntity.isChoice) {
                when (index) {
                    0 -> {
                        mCurrentGender = "female"
                    }
                    1 -> {
                        mCurrentGender = "male"
                    }
                    2 -> {
                        mCurrentGender = "girl"
                    }
                    3 -> {
                        mCurrentGender = "boy"

                    }
                }

            }
        }
        return mCurrentGender
    }

    fun getSelectSeason(): String {
        return mCurrentSeason
    }

    //获取内容
    fun getContent(id: String) {
        // Set before the request starts, so it holds the requested id even if the request fails.
        mCurrentSelectId = id
        viewModelScope.launch {
            flowDataDeal(mModel.getContentList(id, mCurrentSeason), LoadingModel.LOADING, { data ->
                data?.run {
                    // The list is cleared only for a non-null response; if that response has null
                    // data, the list ends up empty.
                    this@BrandOptionViewModel.choiceList.clear()
                    this.data?.let { this@BrandOptionViewModel.choiceList.addAll(it) }
                }
                GETCONTENTCONTENT.postValue("getContent")
            }, { errorCode: String, errorMsg: String ->
                ToastUtil.showShortToast(errorMsg)
            }, { throwable ->
                ToastUtil.showShortToast(throwable.message)
            })
        }
    }

    /**
     * Runs once from onCreate. The season must be loaded before selectLeftTitle, because
     * getContent sends mCurrentSeason with each request. If the call fails, throws or carries no
     * season, the left titles still load, but mCurrentSeason stays "".
     */
    private fun getDefaultSeason() {
        viewModelScope.launch {
            flowDataDeal(mModel.getDefaultSeason(), success = { data ->
                data?.run {
                    data.data?.let {
                        mCurrentSeason = it
                    }
                }
                selectLeftTitle()

            }, failed = { msgCode, msg ->
                selectLeftTitle()

            }, error = { throwable ->
                selectLeftTitle()
            })
        }
    }
}
