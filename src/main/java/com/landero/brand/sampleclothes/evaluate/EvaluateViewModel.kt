/*
 * Drives an evaluation screen for one sample order. onCreate reads the item and a type from the
 * launching intent, then initData loads the stored evaluation and posts the item and the
 * evaluation together for display. clickSure turns the loaded per-entry counts into submit
 * parameters and sends them with the description and image path. Type 10 makes the item, the
 * evaluation and every entry editable and shows the button. clickSure relies on mCurrentData being
 * set in onCreate and on mEvaluateList being set by a successful load.
 */
package com.landero.brand.sampleclothes.evaluate

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.landero.brand.R
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.ResUtil
import com.elvomex.utils.encrypt.base.TextUtils
import kotlinx.coroutines.launch
import mobi.jalmelin.common.entity.EvaluateInfoListEntity
import mobi.jalmelin.common.entity.EvaluateSubmitParamsEntity
import mobi.jalmelin.common.entity.SimpleClothesListEntity

class EvaluateViewModel(application: Application) : BaseViewModel<EvaluateModel>(application) {
    lateinit var mCurrentData: SimpleClothesListEntity
    lateinit var mEvaluateList: EvaluateInfoListEntity
    /**
     * One-shot event whose list always holds two elements: the current item first, then the loaded
     * evaluation.
     */
    val INIT_LIST_DATA = SingleLiveEvent<ArrayList<Any>>()
    /**
     * Rebuilt from basicDetailList on each submit, with each count sent as text.
     */
    var evaluateParamsList = arrayListOf<EvaluateSubmitParamsEntity>()
    var mTotalImagePath = ""

    // 10 means the evaluation can be edited
    var mType = 10
    /**
     * True only when mType is 10; set in onCreate from the intent's type.
     */
    var isShowBtn = ObservableField(true)


    fun clickSure(v: View) {
        val cause = mCurrentData.mDescribe.get()
        // An empty description stops here, before any request is built.
        if (TextUtils.isEmpty(cause)) {
            ToastUtil.showShortToast(ResUtil.getString(R.string.global_brand_create_place_cause_null))
            return
        }

        if (!::mEvaluateList.isInitialized) return

        // Cleared first so that repeated taps don't send entries from an earlier attempt twice.
        evaluateParamsList.clear()

        mEvaluateList.basicDetailList?.forEach {
            evaluateParamsList.add(EvaluateSubmitParamsEntity(it.evaluateName, "${it.count}"))
        }
        viewModelScope.launch {
            // On success the screen finishes; both failure callbacks only show a toast, so the
            // user can correct the input and tap again.
            flowDataDeal(
                mModel.submitEvaluate(
                    mCurrentData.sampleIndentId,
                    cause,
                    evaluateParamsList,
                    mTotalImagePath
                ),
                LoadingModel.LOADING,
                {
                    finish()
                },
                { _, msg ->
                    ToastUtil.showShortToast(msg)
                },
                {
                    ToastUtil.showShortToast(it.message)
                }
            )
        }
    }

    fun initData(mCurrentData: SimpleClothesListEntity) {
        viewModelScope.launch {
            flowDataDeal(
                mModel.getEvaluateInfoList(mCurrentData.sampleIndentId),
                LoadingModel.NULL,
                { resp ->
                    resp?.data?.info?.let {
                        // Assigned only when the response carries info; clickSure touches
                        // mEvaluateList, so tapping before this succeeds does nothing.
                        mEvaluateList = it
                        mEvaluateList.canEdit = mType == 10
                        mEvaluateList.basicDetailList?.forEach {
                            it.canEdit = mType == 10
                        }
                        // Replaces any description already held in the item with the stored
                        // comment.
                        mCurrentData.mDescribe.set(mEvaluateList.comment)
                        mCurrentData.imagePath = mEvaluateList.imagePath
                        INIT_LIST_DATA.postValue(arrayListOf(mCurrentData, mEvaluateList))
                    }
                },
                { _, msg ->
                    ToastUtil.showShortToast(msg)
                },
                {
                    ToastUtil.showShortToast(it.message)
                }
            )
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        getArgumentsIntent()?.let {
            // Requires the intent to carry the item under "item"; a missing or different value
            // makes this cast throw.
            mCurrentData = it.getSerializableExtra("item") as SimpleClothesListEntity
            mType = it.getIntExtra("type", 10)
            // The double negation reduces to mType == 10, so type 10 shows the button and, for
            // example, type 20 hides it.
            isShowBtn.set(!(mType == 10).not())
            mCurrentData.canEdit = !(mType == 10).not()
            initData(mCurrentData)
        }
    }
}
