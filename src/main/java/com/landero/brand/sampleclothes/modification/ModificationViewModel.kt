/*
 * Drives a screen that submits a return-fix request for one sample clothes record. onCreate reads
 * the record and a type from the launching intent, and initData publishes the record as a
 * one-element list through INIT_LIST_DATA. Type 1 locks the choose and input items and loads a
 * stored comment into the record. The two choose handlers fetch their option lists once, cache
 * them, and post them with the clicked item as dialog events. clickSure then sends the record's
 * comment, the two selected option ids and mImagePath, so onCreate must have set mCurrentData
 * first.
 */
package com.landero.brand.sampleclothes.modification

import android.app.Application
import android.view.View

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope

import com.landero.basis.personal.address.SendTypeDataBean
import com.landero.brand.R
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.bus.putValue
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.ResUtil
import com.elvomex.utils.encrypt.base.TextUtils

import java.util.ArrayList

import kotlinx.coroutines.launch

import mobi.jalmelin.common.entity.DataDictionary
import mobi.jalmelin.common.entity.SimpleClothesListEntity
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.item.form.ItemFormInputEntity
import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity

class ModificationViewModel : BaseViewModel<ModificationModel> {

    /**
     * Each initData or refreshItem call posts a fresh list holding only the current record.
     */
    val INIT_LIST_DATA = SingleLiveEvent<ArrayList<Any>>()

    /**
     * Set only in onCreate from the "item" extra; clickSure and refreshItem read it, so calling
     * them before that throws an uninitialized-property error.
     */
    private lateinit var mCurrentData: SimpleClothesListEntity

    lateinit var mCurrentVersionData: SimpleClothesListEntity

    var mIsShow: Boolean = false

    /**
     * Carries the clicked item and the send-type options so the view can show a single-choice
     * dialog.
     */
    var LIVE_SEND_TYPE_DIALOG = SingleLiveEvent<Pair<ItemFormChooseEntity, List<BaseSingleChoiceEntity>>>()
    var ID_FH_FS = "id_fh_fs"
    var ID_KD_FS = "id_KD_fs"
    var ID_DH = "id_dh"

    var itemFhFs = ItemFormChooseEntity(ID_FH_FS, ResUtil.getString(R.string.global_brand_create_fh_states), ResUtil.getString(R.string.global_login_input_choice))

    var itemDh = ItemFormInputEntity(ID_DH, ResUtil.getString(R.string.out_trade_no), ResUtil.getString(R.string.global_brand_create_place_input_number))


    var itemKdFs = ItemFormChooseEntity(ID_KD_FS, ResUtil.getString(R.string.send_type_courier), ResUtil.getString(R.string.global_login_input_choice))
    /**
     * Its id becomes the send-type argument of sampleReturnBackFix; if nothing was chosen, the
     * default entity's id is sent.
     */
    var mSelectSendTypeEntity = BaseSingleChoiceEntity()
    /**
     * Filled by the first successful fetch; while it is non-empty, later clicks skip the request.
     */
    var mSendTypeData = arrayListOf<SendTypeDataBean>()
    var mExpressTypeData = arrayListOf<DataDictionary>()
    var LIVE_EXPRESS_TYPE_DIALOG = SingleLiveEvent<Pair<ItemFormChooseEntity, List<BaseSingleChoiceEntity>>>()
    var mSelectExpressypeEntity: BaseSingleChoiceEntity = BaseSingleChoiceEntity()

    var mImagePath = ""


    constructor(app: Application) : super(app) {

    }

    /**
     * 选择送货方式
     */
    fun clickFindSendType(entity: ItemFormChooseEntity) {
        // On the first click the cache is empty, so the options are requested, stored and posted;
        // a second click posts the cached list at once. If the response has no sendType, nothing
        // is cached or posted, so the next click requests again.
        if (mSendTypeData.size <= 0) {
            viewModelScope.launch {
                mModel.requestFindSendType().flowDataDeal(loadingModel = LoadingModel.LOADING, success = { data ->
                    data?.data?.sendType?.let {
                        mSendTypeData.clear()
                        mSendTypeData.addAll(it)
                        LIVE_SEND_TYPE_DIALOG.putValue(Pair(entity, it))
                    }
                }, failed = { _, msg ->
                    ToastUtil.showShortToast(msg)
                }, error = {
                    ToastUtil.showShortToast(ResUtil.getString(R.string.global_common_place_lose))
                })
            }
        } else {
            LIVE_SEND_TYPE_DIALOG.putValue(Pair(entity, mSendTypeData))
        }
    }

    fun clickGetExpressType(entity: ItemFormChooseEntity) {
        // Same caching as clickFindSendType, filled only when dataDictionaryList is present.
        if (mExpressTypeData.size <= 0) {
            viewModelScope.launch {
                mModel.getExpressType().flowDataDeal(loadingModel = LoadingModel.LOADING, success = { data ->
                    data?.data?.let {
                        it.dataDictionaryList?.let { list ->
                            mExpressTypeData.clear()
                            mExpressTypeData.addAll(list)
                            LIVE_EXPRESS_TYPE_DIALOG.putValue(Pair(entity, list))
                        }
                    }

                }, failed = { code, msg ->
                    ToastUtil.showShortToast(msg)
                }, error = {
                    ToastUtil.showShortToast(ResUtil.getString(R.string.global_common_place_lose))
                })
            }
        } else {
            LIVE_EXPRESS_TYPE_DIALOG.putValue(Pair(entity, mExpressTypeData))
        }
    }


    fun clickSure(v: View) {
        mCurrentData.apply {
            var comment = mDescribe.get()
            // An empty comment stops the submit with a toast before any request is made.
            if (TextUtils.isEmpty(comment)) {
                ToastUtil.showShortToast(ResUtil.getString(R.string.global_brand_create_place_input_go_black_cause))
                return
            }
            viewModelScope.launch {
                // On success it toasts and calls finish; on failure it shows the server message,
                // and on error the exception message.
                mModel.sampleReturnBackFix(
                    sampleIndentId,
                    comment,
                    mSelectExpressypeEntity.id,
                    "",
                    mSelectSendTypeEntity.id,
                    mImagePath
                ).flowDataDeal(loadingModel = LoadingModel.LOADING, success = {
                    ToastUtil.showShortToast(ResUtil.getString(R.string.global_common_play_success))
                    finish();
                }, failed = { _, msg ->
                    ToastUtil.showShortToast(msg)
                }, error = {
                    ToastUtil.showShortToast(it.message)
                })


            }
        }
    }

    fun initData(mCurrentData: SimpleClothesListEntity, type: Int) {
        // mCurrentData here is the parameter, which shadows the field. From onCreate both are the
        // same object, so a comment loaded into its mDescribe is what clickSure later reads.
        mCurrentVersionData = mCurrentData

        // Type 1 turns off choosing and editing for these items. Any other type, including the
        // default 0, leaves them enabled.
        itemFhFs.isShowChoose = type != 1
        itemDh.isEdit = type != 1

        when (type) {
            1 -> {
                // The list is posted before the request completes; the comment is set into
                // mDescribe afterwards, and only when the response carries info.
                INIT_LIST_DATA.postValue(arrayListOf(mCurrentData))
                viewModelScope.launch {
                    mModel.checkSampleReason(mCurrentData.sampleIndentId).flowDataDeal(loadingModel = LoadingModel.LOADING,
                        success = { data ->
                            data?.data?.info?.let {
                                mCurrentData.mDescribe.set(it.comment)
                            }

                        }, failed = { _, msg ->
                            ToastUtil.showShortToast(msg)
                        }, error = {
                            ToastUtil.showShortToast(it.message)
                        })


                }

            }
            else -> {
                INIT_LIST_DATA.postValue(arrayListOf(mCurrentData))
            }
        }
    }


    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        getArgumentsIntent()?.apply {
            // With no intent nothing here runs and mCurrentData stays unset; a missing or
            // differently typed "item" extra makes the cast throw.
            mCurrentData = getSerializableExtra("item") as SimpleClothesListEntity
            // A missing "type" yields 0, which takes the editable branch of initData.
            val type = getIntExtra("type", 0)
            initData(mCurrentData, type)
        }

    }

    /**
     * 刷新条目
     */
    fun refreshItem(status: Boolean) {
        // The status is stored in mIsShow, and either way the one-element list is posted again.
        mIsShow = status
        if (status) {
            INIT_LIST_DATA.postValue(arrayListOf(mCurrentData))
        } else {
            INIT_LIST_DATA.postValue(arrayListOf(mCurrentData))
        }
    }
}
