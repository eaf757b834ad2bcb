/*
 * Drives BaseViewModel.flowDataDeal with one-element flows of a minimal response envelope and
 * records which callbacks run. A RecordingListener is installed as the global config listener
 * before each test and removed after it, so non-success codes reach it. The tests pin the routing.
 * The success code calls only success and never consults the listener. Other codes go to the
 * listener first, and if it returns false, to failed with the code and message. Codes the listener
 * claims stop there. An exception thrown by the flow goes to error. The loading event is shown
 * before and hidden after the callbacks.
 */
package com.elvomex.mvvm.viewmodel

import android.app.Application
import android.content.Context
import android.widget.ImageView
import androidx.collection.ArrayMap
import androidx.test.core.app.ApplicationProvider
import com.elvomex.TestApp
import com.elvomex.app.globalconfig.GlobalConfig
import com.elvomex.app.globalconfig.GlobalConfigInitListener
import com.elvomex.http.entity.IBaseResponse
import com.elvomex.http.ssl.SSLFactory
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.ui.load.LoadingModel
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The envelope's code decides which callback of BaseViewModel.flowDataDeal runs. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class FlowDataDealTest {

    /**
     * Only code and msg matter to these tests, so data is always null.
     */
    data class Envelope(val code: String, val message: String) : IBaseResponse<String> {
        override fun code() = code
        override fun msg() = message
        override fun data(): String? = null
    }

    class TestModel : BaseModel()

    class TestViewModel(app: Application) : BaseViewModel<TestModel>(app)

    /** Handles the login codes like the app's ProjectConfigListener and records what it saw. */
    class RecordingListener : GlobalConfigInitListener {
        /**
         * Every code the view model passes to dealNetCode, in order.
         */
        val dealt = ArrayList<String>()
        override fun dealNetCode(code: String, msg: String?): Boolean {
            dealt.add(code)
            // Returning true marks a code as handled, which in these tests keeps it away from both
            // success and failed. Every other code returns false.
            return code == "INVALID_TOKEN" || code == "LACK_TOKEN"
        }
        override fun requestBtReplaceUrl(url: String?): String? = null
        override fun initHeader() = ArrayMap<String, String>()
        override fun initInterceptor() = ArrayList<Interceptor>()
        override fun initSSL(): SSLFactory.SSLParams? = null
        override fun dateParseException(throwOut: Boolean, msg: String, ex: Exception) {}
        override fun initBigPicLongClick(context: Context?, imageView: ImageView, imageUrl: String, position: Int) {}
        override fun initHeaderDynamic() = ArrayMap<String, String?>()
        override fun initCrashHandlerDeal(t: Thread?, e: Throwable?) {}
        override fun responseDataDeal(params: String?) = params ?: ""
        override fun requestDataBodyDeal(params: String?) = params ?: ""
        override fun requestDataFormDeal(map: HashMap<String, Any>) = map
        override fun requestDataGetDeal(dataSouce: HashMap<String, String>) = dataSouce
        override fun requestDataBodyDealMap(params: String?) = HashMap<String, Any>()
    }

    private lateinit var viewModel: TestViewModel
    private val listener = RecordingListener()
    private val calls = ArrayList<String>()

    @Before
    fun setUp() {
        // The listener lives in a global static, so it is set before each test and cleared after,
        // keeping other test classes unaffected.
        GlobalConfig.App.gGlobalConfigInitListener = listener
        viewModel = TestViewModel(ApplicationProvider.getApplicationContext())
    }

    @After
    fun tearDown() {
        GlobalConfig.App.gGlobalConfigInitListener = null
    }

    /**
     * runBlocking makes the flow collect fully before the assertions run. Each callback appends a
     * tagged string to calls, so one list shows both which callbacks ran and in what order.
     */
    private fun deal(envelope: Envelope) = runBlocking {
        viewModel.flowDataDeal(flowOf(envelope), LoadingModel.NULL,
            success = { calls.add("success:" + it.code) },
            failed = { code, msg -> calls.add("failed:$code:$msg") },
            error = { calls.add("error:" + it.message) })
    }

    @Test
    fun successCodeCallsSuccessOnly() {
        // The configured success code is asserted to be the string "SUCCESS".
        deal(Envelope(GlobalConfig.Http.gSuccessCode, ""))
        assertEquals(listOf("success:SUCCESS"), calls)
        assertTrue(listener.dealt.isEmpty())
    }

    @Test
    fun otherCodeGoesToListenerThenFailed() {
        // The listener sees the code first. Because it returns false, failed then receives the
        // same code and message.
        deal(Envelope("PARAM_ERROR", "手机号不能为空"))
        assertEquals(listOf("PARAM_ERROR"), listener.dealt)
        assertEquals(listOf("failed:PARAM_ERROR:手机号不能为空"), calls)
    }

    @Test
    fun tokenCodesAreHandledByTheListenerOnly() {
        // Both token codes are claimed by the listener, so calls stays empty across the two runs.
        deal(Envelope("INVALID_TOKEN", "登录已失效"))
        deal(Envelope("LACK_TOKEN", "请登录"))
        assertEquals(listOf("INVALID_TOKEN", "LACK_TOKEN"), listener.dealt)
        assertTrue(calls.isEmpty())
    }

    @Test
    fun requestExceptionCallsError() {
        runBlocking {
            // The flow throws before emitting anything, so only error runs, with the exception's
            // message.
            viewModel.flowDataDeal(flow<Envelope> { throw java.io.IOException("timeout") }, LoadingModel.NULL,
                success = { calls.add("success") },
                failed = { _, _ -> calls.add("failed") },
                error = { calls.add("error:" + it.message) })
        }
        assertEquals(listOf("error:timeout"), calls)
    }

    @Test
    fun loadingDialogShownThenHidden() {
        // The dialog event is created lazily, so it is initialised before being observed.
        val events = viewModel.mUiChangeLiveData.run { initLoadDialogEvent(); loadDialogEvent!! }
        val shown = ArrayList<Boolean?>()
        events.observeForever { shown.add(it) }
        runBlocking {
            viewModel.flowDataDeal(flowOf(Envelope("SUCCESS", "")), LoadingModel.LOADING,
                success = { shown.add(null) })
        }
        // true is recorded when loading shows, null is added by the success callback, and false is
        // recorded when loading hides. This proves the order show, callback, hide.
        assertEquals(listOf(true, null, false), shown)
    }
}
