package com.landero.designer.style.addOrEdit

import com.landero.brand.demand.create.entity.CommonStyleTypeEntity
import com.landero.designer.R
import com.landero.designer.style.entity.BrandListDataBean
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.bus.putValue
import com.elvomex.ext.ui.typesview.TypesTreeViewEntity
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.LogUtil
import com.elvomex.utils.ResUtil
import mobi.jalmelin.common.entity.DataDictionaryFabriceUnitBean

/**
 * Each request stores its result in a field before posting the event, so observers can read the
 * field once the event arrives.
 */
class StyleEditViewModel : BaseViewModel<StyleEditModel>() {

    /**
     * 品牌列表请求成功
     */
    var LIVE_CHOOSE_KH = SingleLiveEvent<Unit>()

    /**
     * 款式分类列表请求成功
     */
    var LIVE_CHOOSE_KSFL = SingleLiveEvent<TypesTreeViewEntity>()

    /**
     * 面料特性列表请求成功
     */
    var LIVE_CHOOSE_MLTX = SingleLiveEvent<ArrayList<DataDictionaryFabriceUnitBean>>()


    /**
     * Brand list.
     */
    var mDataBrandList: List<BrandListDataBean> = arrayListOf()

    /**
     * Net data style type.
     */
    var mDataNetDataStyleType: CommonStyleTypeEntity? = null

    /**
     * 面料特性列表
     */
    var mDataMlTx: ArrayList<DataDictionaryFabriceUnitBean> = arrayListOf()


    /**
     * 款式中的选择客户
     */
    fun chooseKh() {
        launchRequest {
            // LoadingModel.LOADING is passed on each request, and an empty brand list still counts
            // as data.
            flowDataDeal(mModel.findBrandSelect(), LoadingModel.LOADING, {
                if (it?.data?.brandList != null) {
                    // The non-null assertion rests on the check above; data is read twice, so it
                    // must not change between the two reads.
                    mDataBrandList = it.data?.brandList!!
                    LIVE_CHOOSE_KH.putValue(Unit)
                } else {
                    ToastUtil.showShortToast(ResUtil.getString(R.string.no_data))
                }

            }, { code, msg ->
                ToastUtil.showShortToast(msg)

            }, {
                // Exceptions only raise a toast here, while chooseKsFl only logs failures and
                // shows nothing.
                ToastUtil.showShortToast(ResUtil.getString(R.string.net_error))
            })
        }
    }

    /**
     * 款式中的选择款式分类
     */
    fun chooseKsFl() {
        launchRequest {
            flowDataDeal(mModel.requestStyleInfo(), LoadingModel.LOADING, {
                mDataNetDataStyleType = it?.data
                // The cast has no null check: when the response carries no data,
                // mDataNetDataStyleType is null and the cast throws, so no event is posted.
                LIVE_CHOOSE_KSFL.putValue(mDataNetDataStyleType as TypesTreeViewEntity)

            }, { code, msg ->
                LogUtil.d("请求失败$code - $msg")

            }, { cause: Throwable ->
                LogUtil.exception(throwable = cause)
            })
        }
    }

    /**
     * 款式中的选择面料特性
     */
    fun chooseMlTx() {
        launchRequest {
            flowDataDeal(mModel.requestDesignDroop(), LoadingModel.LOADING, {
                if (it?.data?.dataDictionaryList != null) {
                    // mDataMlTx is replaced rather than filled, so observers keep the list they
                    // were handed earlier.
                    mDataMlTx = it.data?.dataDictionaryList!!
                    LIVE_CHOOSE_MLTX.putValue(mDataMlTx)
                } else {
                    ToastUtil.showShortToast("暂无面料特性可选择")
                }
            }, { code, msg ->
                ToastUtil.showShortToast(msg)

            }, {
                ToastUtil.showShortToast(ResUtil.getString(R.string.net_error))
            })
        }
    }
}
