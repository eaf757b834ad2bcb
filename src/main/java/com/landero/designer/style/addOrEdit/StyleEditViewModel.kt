/*
 * Drives a style add/edit form: it owns the form's item entities, answers each chooser tap and
 * sends what the view should show through SingleLiveEvent fields. onCreate emits the item list,
 * and clickChoose routes a tapped item's id to a private chooser. Depending on the chooser, it
 * checks earlier answers in pDataResultParams, emits cached data, builds fixed options, or
 * requests data through mModel and caches it. requestDataInfo either loads a stored style or only
 * loads the five index radios. saveDesignApp checks every answer before launching the save.
 */
package com.landero.designer.style.addOrEdit

import android.app.Application
import android.view.Gravity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.landero.brand.demand.create.entity.CommonStyleTypeEntity
import com.landero.designer.R
import com.landero.designer.style.StyleListEntity
import com.landero.designer.style.entity.BrandListDataBean
import com.landero.designer.style.version.ModeInfoDataBean
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.bus.putValue
import com.elvomex.ext.ui.typesview.TypesTreeViewEntity
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.LogUtil
import com.elvomex.utils.ResUtil
import kotlinx.coroutines.launch
import mobi.jalmelin.common.dictionary.DictionarySampleModelType
import mobi.jalmelin.common.dictionary.DictionarySeasonType
import mobi.jalmelin.common.entity.DataDictionaryFabriceUnitBean
import mobi.jalmelin.common.ui.item.btns.submit.ItemSubmitAndCancelSmallEntity
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.item.form.ItemFormInputEntity
import mobi.jalmelin.common.ui.item.line.ItemTransparentLineEntity
import mobi.jalmelin.common.ui.item.radio.ItemRadioEntity
import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity
import mobi.jalmelin.common.ui.popup.custom.color.DemandColorDataBean
import mobi.jalmelin.common.ui.popup.custom.color.DemandColorListEntity

/**
 * mModel, typed as StyleEditModel, supplies the requests behind the brand, category and fabric
 * choosers.
 */
class StyleEditViewModel(
    app: Application
) : BaseViewModel<StyleEditModel>(app) {

    // LiveEvent
    val INIT_LIST_DATA = SingleLiveEvent<ArrayList<Any>>()

    val INIT_LIST_DATA_REFRESH = SingleLiveEvent<Unit>()

    val CLOSE_DIALOG = SingleLiveEvent<Unit>()

    /**
     * 品牌列表请求成功
     */
    val LIVE_CHOOSE_KH = SingleLiveEvent<Unit>()

    /**
     * Carries the three pattern options that chooseBx builds from DictionarySampleModelType on
     * every tap; they are sent with postValue, not putValue.
     */
    val LIVE_CHOOSE_BX = SingleLiveEvent<ArrayList<BaseSingleChoiceEntity>>()

    /**
     * 款式分类列表请求成功
     */
    val LIVE_CHOOSE_KSFL = SingleLiveEvent<TypesTreeViewEntity>()

    val LIVE_CHOOSE_CM = SingleLiveEvent<List<BaseSingleChoiceEntity>>()

    /**
     * Carries pDataSelectColorDatas, so the picture chooser offers only the colours already
     * picked.
     */
    val LIVE_CHOOSE_KSTP = SingleLiveEvent<List<DemandColorDataBean>>()

    /**
     * Carries the four DictionarySeasonType options, rebuilt on each tap.
     */
    val LIVE_CHOOSE_JJ = SingleLiveEvent<ArrayList<BaseSingleChoiceEntity>>()

    /**
     * Emits the cached mDataColors; when that cache is null, chooseColor launches
     * chooseColorRequest instead.
     */
    val FORM_COLORS = SingleLiveEvent<DemandColorListEntity>()

    /**
     * 面料特性列表请求成功
     */
    val LIVE_CHOOSE_MLTX = SingleLiveEvent<ArrayList<DataDictionaryFabriceUnitBean>>()

    /**
     * The cached path in chooseDbXx always sends this pair with false as its Boolean.
     */
    val LIVE_CHOOSE_DB_XX = SingleLiveEvent<Pair<ModeInfoDataBean, Boolean>>()

    /**
     * Has no payload, so the view supplies the year choices itself.
     */
    val LIVE_CHOOSE_NF = SingleLiveEvent<Unit>()

    // param
    /**
     * Brand list.
     */
    var mDataBrandList: List<BrandListDataBean> = arrayListOf()

    /**
     * Net data style type.
     */
    var mDataNetDataStyleType: CommonStyleTypeEntity? = null

    /**
     * When non-null, chooseColor emits this value at once and makes no request.
     */
    var mDataColors: DemandColorListEntity? = null

    /**
     * 面料特性列表
     */
    var mDataMlTx = arrayListOf<DataDictionaryFabriceUnitBean>()

    /**
     * chooseDbXx reuses this value unless pDataResultParams.vUpdateDataDbXx is set.
     */
    var mDataModeInfoDataBean: ModeInfoDataBean? = null

    /**
     * clickChoose matches item ids against these strings exactly, so each must stay distinct and
     * equal to the id given to its item.
     */
    companion object {
        val ID_KH = "id_kh"

        val ID_BX = "id_bx"

        val ID_KS_YS = "id_ks_ys"

        val ID_KS_TP = "id_ks_tp"

        val ID_KS_FL = "id_ks_fl"

        val ID_CM = "id_cm"

        val ID_JJ = "id_JJ"

        val ID_NF = "id_nf"

        val ID_DB_XX = "id_db_xx"

        val ID_ML_TX = "id_ml_tx"

        val ID_RADIO_CZ = "id_radio_cz"

        val ID_RADIO_TM = "id_radio_tm"

        val ID_RADIO_TL = "id_radio_tl"

        val ID_RADIO_QF = "id_radio_qf"

        val ID_RADIO_HD = "id_radio_hd"
    }

    /**
     * Collects the user's answers; the guards in chooseCm, chooseDbXx and saveDesignApp all read
     * from it, and replacing it drops every selection.
     */
    var pDataResultParams = ResultParamsEntity()

    val itemKh = ItemFormChooseEntity(
        id = ID_KH,
        title = "客户",
        hintText = "请选择客户"
    )

    /**
     * The only input item and the only item without an id, so clickChoose never receives it;
     * saveDesignApp reads its contentText.
     */
    val itemKs = ItemFormInputEntity(
        title = "款式名称",
        hintText = "请输入款式名称"
    )

    val itemBx = ItemFormChooseEntity(
        id = ID_BX,
        title = "版型",
        hintText = "请选择版型"
    )

    val itemKsYs = ItemFormChooseEntity(
        id = ID_KS_YS,
        title = "款式颜色",
        hintText = "请选择款式颜色"
    )

    val itemKsTp = ItemFormChooseEntity(
        id = ID_KS_TP,
        title = "款式图片",
        hintText = "请选择款式图片"
    )

    val itemKsFl = ItemFormChooseEntity(
        id = ID_KS_FL,
        title = "分类",
        hintText = "请选分类"
    )

    val itemCm = ItemFormChooseEntity(
        id = ID_CM,
        title = "尺码",
        hintText = "请选尺码",
    )

    val itemJj = ItemFormChooseEntity(
        id = ID_JJ,
        title = "季节",
        hintText = "请选择季节"
    )

    val itemNf = ItemFormChooseEntity(
        id = ID_NF,
        title = "年份",
        hintText = "请选择年份"
    )

    val itemDbXx = ItemFormChooseEntity(
        id = ID_DB_XX,
        title = "打版信息",
        hintText = "请选择打版信息"
    )

    val itemMlTx = ItemFormChooseEntity(
        id = ID_ML_TX,
        title = "面料特性",
        hintText = "请选择面料特性",
    )

    val itemBtn = ItemSubmitAndCancelSmallEntity(
        submitText = "完成"
    )

    /**
     * All five index radios start at selection 0; initRequestZsInfo requests their options by key.
     */
    val itemRadioCz = ItemRadioEntity(
        id = ID_RADIO_CZ,
        title = "垂直指数",
        defSelected = 0
    )

    val itemRadioTm = ItemRadioEntity(
        id = ID_RADIO_TM,
        title = "透明指数",
        defSelected = 0
    )

    val itemRadioTl = ItemRadioEntity(
        id = ID_RADIO_TL,
        title = "弹力指数",
        defSelected = 0
    )

    val itemRadioQf = ItemRadioEntity(
        id = ID_RADIO_QF,
        title = "亲肤指数",
        defSelected = 0
    )

    val itemRadioHd = ItemRadioEntity(
        id = ID_RADIO_HD,
        title = "厚度指数",
        defSelected = 0
    )

    /**
     * 款式中的选择客户
     */
    private fun chooseKh() {
        // The brand list is requested only while the cache is empty. A successful but empty list
        // is stored and emitted, and the next tap requests again because the cache is still empty.
        if (mDataBrandList.isEmpty()) {
            launchRequest {
                flowDataDeal(mModel.findBrandSelect(), LoadingModel.LOADING, {
                    // A null brandList shows the no-data toast and leaves the cache empty, so a
                    // later tap retries.
                    if (it?.data?.brandList != null) {
                        mDataBrandList = it.data?.brandList!!
                        LIVE_CHOOSE_KH.putValue(Unit)
                    } else {
                        ToastUtil.showShortToast(ResUtil.getString(R.string.no_data))
                    }

                }, { code, msg ->
                    ToastUtil.showShortToast(msg)

                }, {
                    ToastUtil.showShortToast(ResUtil.getString(R.string.net_error))
                })
            }
        } else {
            // Cache hit: the view reads mDataBrandList directly, so the event needs no payload.
            putValue(LIVE_CHOOSE_KH, Unit)
        }
    }

    private fun chooseBx() {
        val value = arrayListOf(
            BaseSingleChoiceEntity(
                id = DictionarySampleModelType.TYP_HT.key,
                text = DictionarySampleModelType.TYP_HT.value,
            ),
            BaseSingleChoiceEntity(
                id = DictionarySampleModelType.TYP_XS.key,
                text = DictionarySampleModelType.TYP_XS.value,
            ),
            BaseSingleChoiceEntity(
                id = DictionarySampleModelType.TYP_KS.key,
                text = DictionarySampleModelType.TYP_KS.value,
            ),
        )

        LIVE_CHOOSE_BX.postValue(value)
    }

    private fun chooseColor() {
        // Colours are requested only while mDataColors is null.
        mDataColors?.let {
            putValue(FORM_COLORS, it)
        } ?: run {
            viewModelScope.launch {
                chooseColorRequest()
            }
        }
    }

    /**
     * 款式中的选择款式分类
     */
    private fun chooseKsFl() {
        mDataNetDataStyleType?.let {
            // A cached category tree is emitted without a new request.
            putValue(LIVE_CHOOSE_KSFL, it as TypesTreeViewEntity)
        } ?: run {
            // Failures here are only logged, with no toast, unlike the brand and fabric choosers.
            launchRequest {
                flowDataDeal(mModel.requestStyleInfo(), LoadingModel.LOADING, {
                    mDataNetDataStyleType = it?.data
                    // An answer without data takes the no-data path, as the other choosers do.
                    mDataNetDataStyleType?.let { type -> LIVE_CHOOSE_KSFL.putValue(type as TypesTreeViewEntity) }
                        ?: ToastUtil.showShortToast(ResUtil.getString(R.string.no_data))

                }, { code, msg ->
                    LogUtil.d("请求失败$code - $msg")

                }, { cause: Throwable ->
                    LogUtil.exception(throwable = cause)
                })
            }
        }
    }

    private fun chooseCm() {
        // Sizes need at least three category entries. With two entries the category toast shows
        // and no request runs.
        if (pDataResultParams.pDataStyleList.size < 3) {
            ToastUtil.showShortToast("请选择分类")
            return
        }

        viewModelScope.launch {
            chooseCmRequest()
        }
    }

    private fun chooseKsTp() {
        // Pictures can only be chosen once at least one colour is selected.
        if (pDataResultParams.pDataSelectColorDatas.isEmpty() || pDataResultParams.pDataSelectColorDatas.isEmpty()) {
            ToastUtil.showShortToast("请选择颜色")
        } else {
            putValue(LIVE_CHOOSE_KSTP, pDataResultParams.pDataSelectColorDatas)
        }
    }

    private fun chooseJj() {
        val value = arrayListOf(
            BaseSingleChoiceEntity(
                id = DictionarySeasonType.TYP_SPRING.key,
                text = DictionarySeasonType.TYP_SPRING.value
            ),
            BaseSingleChoiceEntity(
                id = DictionarySeasonType.TYP_SUMMER.key,
                text = DictionarySeasonType.TYP_SUMMER.value
            ),
            BaseSingleChoiceEntity(
                id = DictionarySeasonType.TYP_AUTUMN.key,
                text = DictionarySeasonType.TYP_AUTUMN.value
            ),
            BaseSingleChoiceEntity(
                id = DictionarySeasonType.TYP_WINTER.key,
                text = DictionarySeasonType.TYP_WINTER.value
            ),
        )

        LIVE_CHOOSE_JJ.postValue(value)
    }

    private fun chooseNf() {
        putValue(LIVE_CHOOSE_NF, Unit)
    }

    private fun chooseDbXx() {
        // The checks run in order and stop at the first missing answer. For example, with pattern
        // and season set but the year empty, only the year toast shows.
        if (pDataResultParams.pDataBx == null) {
            ToastUtil.showShortToast("请选择版型")
            return
        }

        if (pDataResultParams.pDataJj == null) {
            ToastUtil.showShortToast("请选择季节")
            return
        }

        if (pDataResultParams.pYear.isEmpty()) {
            ToastUtil.showShortToast("请选择年份")
            return
        }

        if (pDataResultParams.pDataSizeType == null) {
            ToastUtil.showShortToast("请选择尺码")
            return
        }

        if (pDataResultParams.pDataStyleList.size < 3) {
            ToastUtil.showShortToast("请选择分类")
            return
        }

        // Copying the cache into a local val lets the null check and the cached branch use the
        // same value.
        val cacheData = mDataModeInfoDataBean
        // A fresh request runs when the data is marked stale or nothing is cached. The flag is
        // cleared only after chooseDbXxRequest returns inside the coroutine, so a second tap
        // before then also requests.
        if (pDataResultParams.vUpdateDataDbXx || cacheData == null) {
            viewModelScope.launch {
                chooseDbXxRequest()
                pDataResultParams.vUpdateDataDbXx = false
            }
        } else {
            putValue(LIVE_CHOOSE_DB_XX, Pair(cacheData, false))
        }
    }

    /**
     * 款式中的选择面料特性
     */
    private fun chooseMlTx() {
        // The fabric traits are requested only while mDataMlTx is empty; a null dictionaryList
        // keeps the cache empty and shows a toast.
        if (mDataMlTx.isEmpty()) {
            launchRequest {
                flowDataDeal(mModel.requestDesignDroop(), LoadingModel.LOADING, {
                    if (it?.data?.dataDictionaryList != null) {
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
        } else {
            putValue(LIVE_CHOOSE_MLTX, mDataMlTx)
        }
    }

    /**
     * Checks the answers in order and shows the first failing item's message, mostly its hintText.
     * Only when every check passes is the save coroutine launched.
     */
    fun saveDesignApp(demandDisposeEntity: StyleListEntity? = null) {
        // 客户
        if (pDataResultParams.pDataKh == null) {
            ToastUtil.showShortToast(itemKh.hintText)
            return
        }
        // 款式
        if (itemKs.contentText.get()?.isEmpty() != false) {
            ToastUtil.showShortToast(itemKs.hintText)
            return
        }
        // 颜色 和 图片
        if (pDataResultParams.pDataSelectColorAndPic.isEmpty()) {
            ToastUtil.showShortToast("请选择款式颜色和图片")
            return
        }

        // 版型
        if (pDataResultParams.pDataBx == null) {
            ToastUtil.showShortToast(itemBx.hintText)
            return
        }

        // 分类
        if (pDataResultParams.pDataStyleList.size < 4) {
            ToastUtil.showShortToast(itemKsFl.hintText)
            return
        }

        // 尺码
        if (pDataResultParams.pDataSizeType == null) {
            ToastUtil.showShortToast(itemCm.hintText)
            return
        }

        // 季节
        if (pDataResultParams.pDataJj == null) {
            ToastUtil.showShortToast(itemJj.hintText)
            return
        }

        // 年份
        if (pDataResultParams.pYear.isEmpty()) {
            ToastUtil.showShortToast(itemNf.hintText)
            return
        }

        // 打版信息
        if (!pDataResultParams.vBdXx || pDataResultParams.pSizeListInfo.isEmpty()
            || pDataResultParams.pSampleTechnologyListDataBean.isEmpty()
            || pDataResultParams.pSampleImagePath.isEmpty()
        ) {
            ToastUtil.showShortToast(itemDbXx.hintText)
            return
        }

        // 面料特性
        if (pDataResultParams.pDataMltx == null) {
            ToastUtil.showShortToast(itemMlTx.hintText)
            return
        }

        viewModelScope.launch {
            // A non-null entity is updated; otherwise a new style is saved. On success the dialog
            // closes and the style list refreshes.
            saveDesignAppLaunch(demandDisposeEntity)
        }
    }

    /**
     * Loads the stored style and fills the form from it (launchRequestStyleEditInfo).
     */
    private fun requestStyleEditInfo(demandDisposeEntity: StyleListEntity) {
        viewModelScope.launch {
            launchRequestStyleEditInfo(demandDisposeEntity)
        }
    }

    /**
     * Each call starts its own coroutine, so the five calls from initRequestZsInfo run at the same
     * time and can finish in any order.
     */
    fun requestZs(itemRadioEntity: ItemRadioEntity, key: String) {
        viewModelScope.launch {
            requestZsLaunch(key, itemRadioEntity)
        }
    }

    /**
     * A non-null entity takes the edit path, which does not call initRequestZsInfo here; a null
     * entity only loads the index options.
     */
    fun requestDataInfo(demandDisposeEntity: StyleListEntity? = null) {
        demandDisposeEntity?.let { style ->
            requestStyleEditInfo(style)
        } ?: run {
            initRequestZsInfo()
        }
    }

    fun initRequestZsInfo() {
        // Each key is passed to requestZsLaunch together with the radio item that should receive
        // its options.
        requestZs(itemRadioCz, "designDroop")
        requestZs(itemRadioTm, "designTransparency")
        requestZs(itemRadioTl, "designElasticity")
        requestZs(itemRadioQf, "designComfort")
        requestZs(itemRadioHd, "designThickness")
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        // The list order is the on-screen order; the button sits between two transparent 30F
        // spacer rows.
        putValue(
            INIT_LIST_DATA, arrayListOf(
                itemKh, itemKs,
                itemKsYs, itemKsTp,
                itemBx, itemKsFl,
                itemCm, itemJj,
                itemNf, itemDbXx,
                itemMlTx,
                itemRadioCz, itemRadioTm,
                itemRadioTl, itemRadioQf,
                itemRadioHd,
                ItemTransparentLineEntity(height = 30F),
                itemBtn, ItemTransparentLineEntity(height = 30F)
            )
        )
    }

    fun clickChoose(data: ItemFormChooseEntity) {
        // An id with no matching branch, such as a radio id, does nothing.
        when (data.id) {
            ID_KH -> {
                chooseKh()
            }
            ID_BX -> {
                chooseBx()
            }
            ID_KS_YS -> {
                chooseColor()
            }
            ID_KS_FL -> {
                chooseKsFl()
            }
            ID_CM -> {
                chooseCm()
            }
            ID_KS_TP -> {
                chooseKsTp()
            }
            ID_JJ -> {
                chooseJj()
            }
            ID_NF -> {
                chooseNf()
            }
            ID_DB_XX -> {
                chooseDbXx()
            }
            ID_ML_TX -> {
                chooseMlTx()
            }
        }
    }

    /**
     * Passing true marks the info stale and clears vBdXx, pSizeListInfo,
     * pSampleTechnologyListDataBean, pModelId and the shown text, so the next chooseDbXx requests
     * again. Passing false only clears the flag and keeps the current info.
     */
    fun resetDbXxData(vUpdateDbXx: Boolean) {
        pDataResultParams.vUpdateDataDbXx = vUpdateDbXx
        if (vUpdateDbXx) {
            pDataResultParams.vBdXx = false
            pDataResultParams.pSizeListInfo = arrayListOf()
            pDataResultParams.pSampleTechnologyListDataBean = arrayListOf()
            pDataResultParams.pModelId = ""
            itemDbXx.contentText.set("")
        }
    }

}
