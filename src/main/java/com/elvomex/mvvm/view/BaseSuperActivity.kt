/*
 * Builds a data-binding, ViewModel-backed base screen: onCreate runs a fixed setup sequence that
 * inflates the layout, creates the ViewModel, binds it into the layout, then wires the title bar,
 * swipe-back, observers and data hooks. Page open and close animations come from GlobalConfig and
 * follow each start and finish routed through this class. Back presses are first offered to any
 * swipe consumer, so an open swipe panel closes before the screen does. Subclasses tune the status
 * bar and screen adaptation through the open flags near the end.
 */
package com.elvomex.mvvm.view

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

import com.google.android.material.transition.platform.MaterialContainerTransformSharedElementCallback
import com.elvomex.app.globalconfig.GlobalConfig
import com.elvomex.component.RouterUtil
import com.elvomex.mvvm.args.IArgumentsFromBundle
import com.elvomex.mvvm.args.IArgumentsFromIntent
import com.elvomex.mvvm.args.IResultFinishCallback
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.theme.StatusBarUtil
import com.elvomex.ui.titlebar.OnTitleBarListener
import com.elvomex.ui.titlebar.TitleBar
import com.elvomex.utils.Utils

import com.alibaba.android.arouter.facade.Postcard
import androidx.collection.ArrayMap

import me.jessyan.autosize.AutoSizeCompat

/**
 * 基类Activity
 * @param mLayoutId Int LayoutId
 * @property mViewModelId Int? ViewModel在布局中的变量id
 *
 */
abstract class BaseSuperActivity<V : ViewDataBinding,VM : BaseViewModel<out BaseModel>>
(private val mLayoutId: Int, private val mViewModelId: Int? = null):AppCompatActivity(),IView<V,VM>,
    IArgumentsFromIntent,
    IArgumentsFromBundle,
    IResultFinishCallback {

    /**
     * viewModel
     */
    lateinit var mViewModel: VM
        protected set

    /** 绑定DataBinding */
    lateinit var mBinding: V
        protected set


    private lateinit var mStartActivityForResult: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        //初始化参数
        initParams()
        //初始化沉浸式
        initImmersionBar()
        //共享元素过渡设置
        window.setSharedElementsUseOverlay(false)
        // Placed ahead of super.onCreate so the overlay setting and shared-element exit callback
        // are set before the activity is created.
        setExitSharedElementCallback(MaterialContainerTransformSharedElementCallback())
        super.onCreate(savedInstanceState)
        //禁止横屏
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        //注入路由参数
        RouterUtil.inject(this)
        // 绑定ViewDataBinding
        initDatabinding(layoutInflater, null)
        // The binding must exist before this line because its root becomes the content view;
        // initViewModel below also writes into mBinding.
        setContentView(mBinding.root)
        //输入法弹出时调整布局
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        //初始化滑动返回
        initSwipeBack()
        //初始化ViewModel
        initViewModel()
        //添加顶部titleBar
        initTitleBar()
        //注册一些UI改变
        initUiChangeLiveData()
        //添加页面监听
        initViewObservable()
        //初始化数据
        initData()
        //使用LoadSir
        initLoadSir()
        //初始化LoadDialog
        initLoadDialog()
        //初始化查看大图
        initBigPic()
    }

    /**
     * 加载布局并绑定DataBinding
     */
    override fun initDatabinding(inflater: LayoutInflater, container: ViewGroup?): V {
        mBinding = DataBindingUtil.inflate(inflater, mLayoutId, container, false)
        return mBinding
    }

    /**
     * 创建ViewModel并绑定到布局和生命周期
     */
    override fun initViewModel() {
        // Runs only after the binding exists; the ViewModel receives the launching Intent and
        // becomes a lifecycle observer of this activity.
        mViewModel = initViewModelInstance(this)
        mViewModel.mIntent = getArgumentsIntent()
        lifecycle.addObserver(mViewModel)
        // With no variable id, the ViewModel is not put into the layout and is reachable only
        // through mViewModel.
        mViewModelId?.let {
            mBinding.setVariable(it, mViewModel)
        }
        // Gives LiveData expressions in the layout an owner so they update while the screen is
        // active.
        mBinding.lifecycleOwner = this
    }



    /** titleBar */
    var mTitleBar: TitleBar? = null
    /**
     * 初始化TitleBar
     */
    private fun initTitleBar() {
        // Keeps a title bar a subclass assigned earlier, otherwise searches the decor view, which
        // holds the layout only after setContentView; if nothing is found no listener is attached.
        if (null == mTitleBar) mTitleBar = StatusBarUtil.obtainTitleBar(window.decorView)
        val titleBar = mTitleBar
        if (null != titleBar) {
            StatusBarUtil.immersionPageView(this, titleBar)
            titleBar.setOnTitleBarListener(object : OnTitleBarListener {
                override fun onLeftClick(view: View) {
                    // The back arrow goes through onBackPressed only when titleBackFinish()
                    // returns true, so an open swipe panel is closed before the page is left.
                    if (titleBackFinish()) {
                        onBackPressed()
                    }
                }

                override fun onTitleClick(view: View) {}
                override fun onRightClick(view: View) {}
            })
        }
    }


    /**
     * 重置滑动返回
     */
    fun cleanSwipeback() {
        // Replaces every existing swipe consumer with a single left-edge sliding-back consumer.
        com.billy.android.swipe.SmartSwipe.wrap(this).removeAllConsumers().addConsumer(com.billy.android.swipe.consumer.ActivitySlidingBackConsumer(this)).enableLeft()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The guard covers an onCreate that ended before initViewModel ran.
        if(this::mViewModel.isInitialized){
            lifecycle.removeObserver(mViewModel)
        }
        removeLiveDataBus(this)
        mBinding.unbind()
    }

    /**
     * 获取Intent
     * @return Intent?
     */
    override fun getArgumentsIntent(): Intent? = intent

    /**
     * 获取Intent中的参数
     * @return Bundle?
     */
    override fun getBundle(): Bundle? = intent.extras

    /**
     * 重写返回键
     */
    override fun onBackPressed() {
        // Example: if a consumer is opened it animates shut and the activity stays; if one is
        // still opening it closes at once; only when no consumer is opened or opening does normal
        // back handling run.
        val wrapper = com.billy.android.swipe.SmartSwipe.peekWrapperFor(this)
        wrapper?.let {
            if (!it.allConsumers.isNullOrEmpty()) {
                for (swipeConsumer in it.allConsumers) {
                    if (swipeConsumer != null) {
                        if (swipeConsumer.isOpened) {
                            swipeConsumer.smoothClose()
                            return
                        }
                        if (swipeConsumer.isOpening) {
                            swipeConsumer.close()
                            return
                        }
                    }
                }
            }
        }
        super.onBackPressed()
    }

    /**
     * 结束界面动画
     */
    override fun finishPageAnim() {
        // Called after super.finish so the override applies to this closing transition; with
        // animations turned off globally the system default is used.
        if (GlobalConfig.Anim.gIsOpenPageAnim) {
            overridePendingTransition(GlobalConfig.Anim.gPageCloseIn, GlobalConfig.Anim.gPageCloseOut)
        }
    }

    override fun startPageAnim() {
        if (GlobalConfig.Anim.gIsOpenPageAnim) {
            overridePendingTransition(GlobalConfig.Anim.gPageOpenIn, GlobalConfig.Anim.gPageOpenOut)
        }
    }

    /**
     * 页面跳转
     * @param clazz Class<*> 跳转的Activity
     * @param map 参数map
     * @param bundle 参数bundle
     */
    fun startActivity(clazz: Class<out Activity?>, map: ArrayMap<String, *>? = null, bundle: Bundle?=null) {
        // startPageAnim follows the launch directly so the override pairs with this transition.
        startActivity(Utils.getIntentByMapOrBundle(this, clazz, map, bundle))
        startPageAnim()
    }





    /**
     * 通过ARouter跳转界面
     * @param activityPath String
     * @param block 配置跳转参数
     */
    fun startActivityRouter(activityPath: String, block: (Postcard)-> Postcard) {
        // The caller's block configures the Postcard before navigation runs.
        RouterUtil.startActivity(activityPath) { block(it) }
        startPageAnim()
    }

    /**
     * 结束
     */
    override fun finish() {
        super.finish()
        finishPageAnim()
    }



    /**
     * 定义监听数据改变
     * @param liveData LiveData<T>
     * @param onChanged Function1<T, Unit>
     */
    fun <T> observe(liveData: LiveData<T>, onChanged: (T) -> Unit) =
        liveData.observe(this, Observer { onChanged(it) })


    override fun onResume() {
        super.onResume()
    }

    /**
     * 是否需要沉浸式状态栏
     */
    open fun isOpenImmersionBar(): Boolean {
        return true
    }

    /**
     * 状态栏字体是否是深色主题，为null时使用全局配置
     * @return Boolean?
     */
    open fun statusBarIsDark(): Boolean? {
        return null
    }

    /**
     * 沉浸式状态栏是否启用键盘模式，为null时不启用
     */
    open fun statusBarKeyboardEnable(): Boolean? {
        return null
    }

    /**
     * 初始化沉浸式状态栏
     */
    open fun initImmersionBar() {
        if (isOpenImmersionBar()) {
            // Example: a subclass leaving both hooks at null gets the global dark-text setting and
            // keyboard mode off.
            val isStatusBarIsDark = statusBarIsDark()?:GlobalConfig.App.gIsStatusBarIsDark
            val isStatusBarKeyboardEnable = statusBarKeyboardEnable()?:false
            StatusBarUtil.init(
                this, isStatusBarIsDark,
                isStatusBarKeyboardEnable
            )
        }
    }

    /**
     * 是否使用 AutoSize 界面适配功能，默认为true
     */
    open fun isUseAutoSize(): Boolean {
        return true
    }

    override fun getResources(): Resources {
        // On API levels below 34 AutoSize density conversion is reapplied every time resources are
        // requested; from 34 on the resources are returned unchanged.
        if (isUseAutoSize() && Build.VERSION.SDK_INT<Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            AutoSizeCompat.autoConvertDensityOfGlobal(super.getResources())
        }
        return super.getResources()
    }
}
