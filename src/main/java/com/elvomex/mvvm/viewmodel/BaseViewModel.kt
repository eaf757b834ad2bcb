/*
 * Turns ViewModel calls into UI events for the page and runs network Flows with uniform result
 * handling. UI methods put values into SingleLiveEvents or send through LiveDataBus under keys
 * unique to this instance. Except bigPicEvent, every event and key starts null, so a call does
 * nothing until the page has run the matching initXxx method. Request helpers launch in
 * viewModelScope, hook the loading dialog to the Flow's start and completion, send exceptions to
 * error and pass each emitted response through dealResult.
 */
package com.elvomex.mvvm.viewmodel

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.collection.ArrayMap
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.facade.Postcard
import com.elvomex.app.globalconfig.GlobalConfig
import com.elvomex.bus.LiveDataBus
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.bus.putValue
import com.elvomex.http.entity.IBaseResponse
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.ui.load.LoadPageState
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * 描述：ViewModel基类：页面UI事件（跳转、关闭、Loading、状态页、键盘、大图）和网络请求的处理
 */
abstract class BaseViewModel<M : BaseModel>(app: Application) : BaseLiveViewModel<M>(app) {

    /** 通知页面改变UI的事件，由页面初始化后观察 */
    val mUiChangeLiveData = UIChangeLiveData()

    /** 页面的Intent */
    fun getArgumentsIntent(): Intent? = mIntent

    /** 页面的参数 */
    fun getBundle(): Bundle? = mBundle

    // ---------------------------------------------------------------- 请求

    /**
     * 收集请求的结果并按返回的code处理：
     * code为 GlobalConfig.Http.gSuccessCode 时回调success；
     * 其他code先交给 GlobalConfigInitListener.dealNetCode（如登录失效），未处理时回调failed(code, msg)；
     * 请求异常（或没有返回数据）时回调error。
     * loadingModel 为 LOADING 时请求期间显示Loading弹框。
     */
    suspend fun <T : IBaseResponse<*>?> flowDataDeal(
        flow: Flow<T>,
        loadingModel: LoadingModel = LoadingModel.LOADING,
        success: (T) -> Unit,
        failed: (code: String, msg: String) -> Unit = { _, msg -> ToastUtil.showShortToast(msg) },
        error: (Throwable) -> Unit = { ToastUtil.showShortToast(it.message) }
    ) {
        // onCompletion sits before catch, so the dialog is hidden on success, cancellation and
        // failure alike, and before error runs. Exceptions thrown by success or failed inside
        // collect are outside catch's reach and leave flowDataDeal. Any LoadingModel other than
        // LOADING leaves the dialog untouched.
        flow.onStart {
            if (loadingModel == LoadingModel.LOADING) showLoadDialogIsShow(true)
        }.onCompletion {
            if (loadingModel == LoadingModel.LOADING) showLoadDialogIsShow(false)
        }.catch {
            error(it)
        }.collect { result ->
            dealResult(result, success, failed, error)
        }
    }

    /** 同 [flowDataDeal]，以请求的Flow为接收者 */
    @JvmName("flowDataDealExt")
    suspend fun <T : IBaseResponse<*>?> Flow<T>.flowDataDeal(
        loadingModel: LoadingModel = LoadingModel.LOADING,
        success: (T) -> Unit,
        failed: (code: String, msg: String) -> Unit = { _, msg -> ToastUtil.showShortToast(msg) },
        error: (Throwable) -> Unit = { ToastUtil.showShortToast(it.message) }
    ) = flowDataDeal(this, loadingModel, success, failed, error)

    /**
     * Checks run in order: a null response goes to error, the success code goes to success, and
     * any other code goes to failed unless dealNetCode claims it. If dealNetCode returns true for
     * a code, neither failed nor its default toast runs; with no listener set, every non-success
     * code reaches failed.
     */
    private fun <T : IBaseResponse<*>?> dealResult(
        result: T,
        success: (T) -> Unit,
        failed: (code: String, msg: String) -> Unit,
        error: (Throwable) -> Unit
    ) {
        if (result == null) {
            error(IllegalStateException("No response data"))
            return
        }
        val code = result.code()
        if (code == GlobalConfig.Http.gSuccessCode) {
            success(result)
            return
        }
        val msg = result.msg()
        val dealt = GlobalConfig.App.gGlobalConfigInitListener?.dealNetCode(code, msg) ?: false
        if (!dealt) {
            failed(code, msg)
        }
    }

    /** 在viewModelScope中执行请求代码 */
    fun launchRequest(block: suspend CoroutineScope.() -> Unit): Job =
        viewModelScope.launch { block() }

    /** 执行 block 返回的请求，并按 [flowDataDeal] 处理结果 */
    fun <T : IBaseResponse<*>?> launchRequest(
        block: () -> Flow<T>,
        onSuccess: (T) -> Unit,
        codeMsgToastHandler: (code: String, msg: String) -> Unit = { _, msg -> ToastUtil.showShortToast(msg) },
        errorToastHandler: (Throwable) -> Unit = { ToastUtil.showShortToast(it.message) },
        loadingChange: LoadingModel = LoadingModel.LOADING
    ): Job = viewModelScope.launch {
        // block is called inside the coroutine but before the Flow's catch exists, so a throw
        // while building the Flow does not reach errorToastHandler.
        flowDataDeal(block(), loadingChange, onSuccess, codeMsgToastHandler, errorToastHandler)
    }

    /** 在主线程执行 */
    fun launchUI(block: suspend CoroutineScope.() -> Unit): Job =
        viewModelScope.launch(Dispatchers.Main) { block() }

    // ---------------------------------------------------------------- UI

    /** 显示/隐藏Loading弹框 */
    fun showLoadDialogIsShow(isShow: Boolean) {
        mUiChangeLiveData.loadDialogEvent?.putValue(isShow)
    }

    /** 显示/隐藏软键盘 */
    fun controlInputKeyboard(show: Boolean) {
        mUiChangeLiveData.inputKeyboard?.putValue(show)
    }

    /** 查看大图 */
    fun showBigPic(view: View?, index: Int, urls: List<String>) {
        // bigPicEvent is created with the class, so this is the one UI event that needs no init
        // call.
        mUiChangeLiveData.bigPicEvent.putValue(Triple(view, index, urls))
    }

    /** 关闭页面 */
    fun finish() {
        // Sends Unit under this ViewModel's finish key; BaseFragment closes the page when that key
        // fires.
        mUiChangeLiveData.finishEvent?.let { LiveDataBus.send(it, Unit) }
    }

    /** 打开页面，map中的参数放入Intent */
    fun startActivity(clazz: Class<out Activity>, map: Map<String, *>? = null) {
        if (map == null) {
            mUiChangeLiveData.startActivityEvent?.let { LiveDataBus.send(it, clazz) }
        } else {
            // The map is copied into an ArrayMap, so the event carries its own snapshot and later
            // changes to the caller's map are not seen. A null map takes the plain Class event
            // instead.
            val arrayMap = ArrayMap<String, Any?>()
            arrayMap.putAll(map)
            mUiChangeLiveData.startActivityWithMapEvent?.let { LiveDataBus.send(it, Pair(clazz, arrayMap)) }
        }
    }

    /** 打开页面，带Bundle参数 */
    fun startActivity(clazz: Class<out Activity>, bundle: Bundle?) {
        // A null Bundle still goes through the Bundle event, not the plain Class one.
        mUiChangeLiveData.startActivityEventWithBundle?.let { LiveDataBus.send(it, Pair(clazz, bundle)) }
    }

    /** 通过ARouter路径打开页面 */
    fun startActivityRouter(path: String) {
        mUiChangeLiveData.startActivityEventRouter?.let { LiveDataBus.send(it, path) }
    }

    /** 通过ARouter路径打开页面，block中设置参数 */
    fun startActivityRouterPostcard(path: String, block: (Postcard) -> Postcard) {
        // The block is sent unchanged, and the page applies it to the Postcard it builds for the
        // path.
        mUiChangeLiveData.startActivityEventRouterPostcard?.let { LiveDataBus.send(it, Pair(path, block)) }
    }

    /**
     * 描述：页面需要观察的UI事件。
     * 跳转/关闭事件是 LiveDataBus 的key（每个ViewModel各自一组），其余是LiveData。
     * 由页面在初始化时调用 initXxx() 创建。
     */
    inner class UIChangeLiveData {

        /**
         * Class name plus identity hash gives prefixes such as "<class name>@<identity hash>", so
         * two instances of one ViewModel class normally send and observe under different keys.
         */
        private val mKeyPrefix = "${this@BaseViewModel.javaClass.name}@${System.identityHashCode(this@BaseViewModel)}"

        /** 查看大图：Triple(点击的View, 开始位置, 图片地址) */
        val bigPicEvent = SingleLiveEvent<Triple<View?, Int, List<String>>>()

        /** Loading弹框显示/隐藏 */
        var loadDialogEvent: SingleLiveEvent<Boolean>? = null
            private set

        /** 页面状态 */
        var loadPageStateEvent: SingleLiveEvent<LoadPageState>? = null
            private set

        /** 软键盘显示/隐藏 */
        var inputKeyboard: SingleLiveEvent<Boolean>? = null
            private set

        /** 关闭页面（值为Unit） */
        var finishEvent: String? = null
            private set

        /** 带结果关闭页面（值为 Triple(结果的key, resultCode, data)） */
        var resultFinish: String? = null
            private set

        /** 打开页面（值为Activity的Class） */
        var startActivityEvent: String? = null
            private set

        /** 打开页面（值为 Pair(Class, ArrayMap参数)） */
        var startActivityWithMapEvent: String? = null
            private set

        /** 打开页面（值为 Pair(Class, Bundle)） */
        var startActivityEventWithBundle: String? = null
            private set

        /** ARouter打开页面（值为路径） */
        var startActivityEventRouter: String? = null
            private set

        /** ARouter打开页面（值为 Pair(路径, Postcard设置)） */
        var startActivityEventRouterPostcard: String? = null
            private set

        /**
         * Assigns fixed strings, so calling this again on a recreated view yields the same keys
         * the ViewModel already sends to.
         */
        fun initStartAndFinishEvent() {
            finishEvent = "$mKeyPrefix:finish"
            resultFinish = "$mKeyPrefix:resultFinish"
            startActivityEvent = "$mKeyPrefix:startActivity"
            startActivityWithMapEvent = "$mKeyPrefix:startActivityWithMap"
            startActivityEventWithBundle = "$mKeyPrefix:startActivityWithBundle"
            startActivityEventRouter = "$mKeyPrefix:startActivityRouter"
            startActivityEventRouterPostcard = "$mKeyPrefix:startActivityRouterPostcard"
        }

        /**
         * Like the two below, it creates the event only once, so an observer attached on a later
         * view creation watches the same event the ViewModel writes to.
         */
        fun initLoadDialogEvent() {
            if (loadDialogEvent == null) loadDialogEvent = SingleLiveEvent()
        }

        fun initLoadSirEvent() {
            if (loadPageStateEvent == null) loadPageStateEvent = SingleLiveEvent()
        }

        fun initInputKeyBoard() {
            if (inputKeyboard == null) inputKeyboard = SingleLiveEvent()
        }
    }
}
