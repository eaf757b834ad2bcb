/*
 * Base class for bottom-sheet dialogs that inflate a data-binding layout, attach a view model and
 * wire an optional title bar. All setup runs in setupDialog rather than onCreateView, in this
 * order: binding inflation, router injection, view model creation, title bar, the subclass hooks,
 * then the binding root becomes the dialog content. mBinding and mViewModel are lateinit and are
 * only assigned there, so any member that touches them needs setupDialog to have run first.
 * Teardown is split: onDestroyView releases the binding, and onDestroy unregisters the view model
 * observer and the LiveDataBus.
 */
package com.elvomex.mvvm.view.bottom

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.collection.ArrayMap
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import com.alibaba.android.arouter.facade.Postcard
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.elvomex.R
import com.elvomex.app.globalconfig.GlobalConfig
import com.elvomex.component.RouterUtil
import com.elvomex.mvvm.args.IResultFinishCallback
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.mvvm.view.IView
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.theme.StatusBarUtil
import com.elvomex.ui.titlebar.OnTitleBarListener
import com.elvomex.ui.titlebar.TitleBar
import com.elvomex.utils.Utils
import me.jessyan.autosize.utils.AutoSizeUtils
import me.jessyan.autosize.utils.ScreenUtils

@Suppress("UNCHECKED_CAST")
abstract class BaseBottomSuperFragment<V : ViewDataBinding, VM : BaseViewModel<out BaseModel>>
/**
 * mLayoutId is the layout to inflate; a null mViewModelId skips binding the view model into the
 * layout; sharedViewModel chooses activity scope over fragment scope.
 */
constructor(
    private val mLayoutId: Int,
    private val mViewModelId: Int? = null,
    private val sharedViewModel: Boolean = false
) : BottomSheetDialogFragment(), IView<V,VM>, IResultFinishCallback {

    /** 管理全局的Binding */
    lateinit var mBinding: V ; protected set
    // 管理全局的ViewModel
    lateinit var mViewModel: VM  ; protected set
    /**管理全局的titleBar*/
    var mTitleBar: TitleBar? =null


    /**
     * 初始化标题栏
     *
     * @param rootView
     */
    private fun initTitleBar(rootView: View) {
        // A title bar a subclass has already assigned is kept; otherwise StatusBarUtil looks one
        // up inside the root view.
        if (mTitleBar == null) {
            mTitleBar = StatusBarUtil.obtainTitleBar(rootView)
        }
        if (mTitleBar != null) {
            mTitleBar!!.setOnTitleBarListener(object : OnTitleBarListener {
                override fun onLeftClick(v: View) {
                    // The back click dismisses only when titleBackFinish returns true, so a
                    // subclass can veto closing.
                    if (titleBackFinish()) {
                        dismiss()
                    }
                }

                override fun onTitleClick(v: View) {}

                override fun onRightClick(v: View) {}
            })
        }
    }

    /** 销毁当前页面 */
    fun finish() {
        // After the dismiss, the close transition is applied to the hosting activity, and only
        // when it is not null.
        dismiss()
        finishPageAnim()
    }

    /** 关闭页面的动画  */
    override fun finishPageAnim() {
        if (GlobalConfig.Anim.gIsOpenPageAnim) activity?.overridePendingTransition(GlobalConfig.Anim.gPageCloseIn, GlobalConfig.Anim.gPageCloseOut)
    }

    /** 接收打开页面数据传递的Bundle对象 */
    override fun getBundle(): Bundle? = arguments

    /** 初始化Binding对象 */
    override fun initDatabinding(inflater: LayoutInflater, container: ViewGroup?): V = DataBindingUtil.inflate(inflater, mLayoutId, container, false)

    /** 初始化ViewModel对象 */
    override fun initViewModel() {
        // With sharedViewModel true, the owner is the activity, so sheets on the same activity get
        // one instance; requireActivity throws if the fragment is not attached.
        mViewModel = if (sharedViewModel) {
            initViewModelInstance(requireActivity())
        } else {
            initViewModelInstance(this)
        }
        // Registered here and removed in onDestroy.
        lifecycle.addObserver(mViewModel)
        // This reads mBinding, so the binding must be inflated before initViewModel is called, as
        // setupDialog does.
        if (mViewModelId != null)  mBinding.setVariable(mViewModelId, mViewModel)
        // 支持LiveData绑定xml，数据改变，UI自动会更新
        mBinding.lifecycleOwner = this
    }

    /** 简化 LiveData 的观察操作 */
    fun <T> observe(liveData: LiveData<T>, onChanged: (T) -> Unit) {
        // The fragment itself is the lifecycle owner, so delivery stops once the fragment is
        // destroyed.
        liveData.observe(this) { onChanged(it) }
    }

    /**
     * The style is set in onCreate so that it is in place before the dialog is built.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //默认UI
        setStyle(STYLE_NORMAL, R.style.TransBottomSheetDialogStyle);
    }

    /**
     * The isInitialized check covers a fragment that is destroyed before setupDialog has assigned
     * mViewModel.
     */
    override fun onDestroy() {
        super.onDestroy()
        // 移除ViewModel生命周期观察
        if (this::mViewModel.isInitialized) lifecycle.removeObserver(mViewModel)
        // 移除LiveDataBus
        removeLiveDataBus(this)
    }

    override fun onDestroyView() {
        // The field is named by the string "mBinding", with this class as the one that declares
        // it.
        super.onDestroyView()
        // 释放Binding资源，防止内存泄漏
        Utils.releaseBinding(javaClass, BaseBottomSuperFragment::class.java, this, "mBinding")
    }

    /**
     * 设置高度
     *
     * @param heightDesign mm
     */
    fun setHeight(heightDesign: Float) {
        val view = mBinding.root
        val layoutParams = view.layoutParams
        // Converts design millimetres to pixels through AutoSize, then changes the existing layout
        // params in place.
        layoutParams.height = AutoSizeUtils.mm2px(context, heightDesign)
    }

    fun setHeight(height: Int) {
        val view = mBinding.root
        val layoutParams = view.layoutParams
        layoutParams.height = height
    }

    /**
     * 设置最大高度
     *
     * @param heightPercent 屏幕高度的百分比 （0.~1.0f）
     */
    fun setMaxHeight(heightPercent: Float) {
        val view = mBinding.root
        val layoutParams = view.layoutParams
        // Takes index 1 of the screen size as the height, so 0.6 on a 2000 px screen gives 1200
        // px.
        layoutParams.height = (heightPercent * ScreenUtils.getScreenSize(context)[1]).toInt()
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val layoutInflater = LayoutInflater.from(context)
        // Inflated without a parent; the root gets its dialog parent later, at setContentView.
        mBinding = initDatabinding(layoutInflater, null)
        //ARouter 注入
        RouterUtil.inject(this)
        // 初始化ViewModel对象
        initViewModel()
        // 初始化标题栏
        initTitleBar(mBinding.root)
        // The subclass hooks run after injection and view model setup, so they can use injected
        // fields and mViewModel.
        initParams()

        // 初始化UI变化的LiveData
        initUiChangeLiveData()

        initViewObservable()
        initData()
        initLoadDialog()
        // 初始化大图放大组件
        initBigPic()

        dialog.setContentView(mBinding.root)
        // Opened whole (expanded), not at the peek height, so a tall sheet's buttons show on a short screen.
        (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /** 显示弹框 */
    fun show(tag: String = "") {
        // Shows through this fragment's own childFragmentManager; the tag defaults to an empty
        // string.
        show(childFragmentManager, tag)
    }

    override fun show(manager: FragmentManager, tag: String?) {
        super.show(manager, tag)
    }

    /**
     * 跳转页面
     *
     * @param clz 所跳转的目的Activity类
     */
    fun startActivity(clz: Class<out Activity>, param: ArrayMap<String, *>? = null, bundle: Bundle? = null) {
        // The intent is built from the optional map or bundle, then the open transition is
        // applied.
        startActivity(Utils.getIntentByMapOrBundle(context, clz, param, bundle))
        startPageAnim()
    }

    /**
     * 启动activity by activityPath
     *
     * @param activityPath 路由路径
     */
    fun startActivityRouter(activityPath: String, block: Postcard.() -> Postcard) {
        // The caller's block configures the Postcard before the router starts the activity.
        RouterUtil.startActivity(activityPath) { block(it) }
        startPageAnim()
    }

    /** 打开页面动画  */
    override fun startPageAnim() {
        if (GlobalConfig.Anim.gIsOpenPageAnim) activity?.overridePendingTransition(GlobalConfig.Anim.gPageOpenIn, GlobalConfig.Anim.gPageOpenOut)
    }

}
