/*
 * Base fragment that inflates a data-binding layout, obtains a view model, and runs a fixed setup
 * sequence once the view exists. onCreateView adapts screen density and inflates mBinding.
 * onViewCreated then injects router arguments, creates and binds the view model, sets up the title
 * bar and calls the init hooks in a set order. The navigation helpers pair each start or finish
 * with the globally configured page transition. Teardown removes the view model observer and
 * releases the binding.
 */
package com.elvomex.mvvm.view

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.collection.ArrayMap
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import com.alibaba.android.arouter.facade.Postcard
import com.elvomex.app.globalconfig.GlobalConfig
import com.elvomex.component.RouterUtil
import com.elvomex.mvvm.args.IResultFinishCallback
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.mvvm.view.immersionbar.ImmersionFragment
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.theme.StatusBarUtil
import com.elvomex.ui.titlebar.OnTitleBarListener
import com.elvomex.ui.titlebar.TitleBar
import com.elvomex.utils.Utils
import me.jessyan.autosize.AutoSizeCompat

/**
 * Fragment基类
 */
abstract class BaseSuperFragment<V : ViewDataBinding, VM : BaseViewModel<out BaseModel>>(
    @LayoutRes
    private val mLayoutId: Int,
    private val mViewModelId: Int? = null,
    private val sharedViewModel: Boolean = false
) : ImmersionFragment(), IView<V, VM>, IResultFinishCallback {

    /**
     * 公共ViewModel工具类
     **/
    lateinit var mViewModel: VM
        protected set

    /**
     * Databinding
     **/
    lateinit var mBinding: V
        /**
         * Assigned in onCreateView, so reading it before the view is created throws.
         */
        protected set

    /**
     * 标题栏
     **/
    var mTitleBar: TitleBar? = null

    open fun isOpenImmersionBar(): Boolean = true

    /**
     * Returning null falls back to GlobalConfig.App.gIsStatusBarIsDark in initImmersionBar.
     */
    open fun statusBarIsDark(): Boolean? = null

    /**
     * Returning null is treated as true in initImmersionBar.
     */
    open fun statusBarKeyboardEnable(): Boolean? = null

    /** 标题栏初始化 */
    private fun initTitleBar(view: View) {
        // A title bar set earlier by a subclass is kept; otherwise one is looked up in the
        // inflated view.
        if (mTitleBar == null) {
            mTitleBar = StatusBarUtil.obtainTitleBar(view)
        }
        mTitleBar?.let {
            StatusBarUtil.immersionPageView(this, it)
            it.setOnTitleBarListener(object : OnTitleBarListener {
                override fun onLeftClick(view: View) {
                    // The back arrow ends the host activity only when titleBackFinish() returns
                    // true.
                    if (titleBackFinish()) finish()
                }

                override fun onTitleClick(view: View) {}
                override fun onRightClick(view: View) {}
            })
        }
    }

    /** 打开一个Activity（不带result）*/
    fun startActivity(
        activityClass: Class<out Activity>?,
        args: ArrayMap<String, *>? = null,
        bundle: Bundle? = null
    ) {
        startActivity(Utils.getIntentByMapOrBundle(context, activityClass, args, bundle))
        // overridePendingTransition takes effect only right after startActivity or finish, so the
        // transition call must come after the start.
        startPageAnim()
    }

    /** 打开一个Activity（用routerPath）*/
    fun startActivityRouter(
        activityPath: String,
        block: (postcard: Postcard) -> Postcard
    ) {
        RouterUtil.startActivity(activityPath) { block(it) }
        startPageAnim()
    }

    fun finish() {
        // This finishes the whole host activity, not only this fragment.
        activity?.finish()
        finishPageAnim()
    }

    override fun getBundle(): Bundle? = arguments

    override fun initImmersionBar() {
        if (isOpenImmersionBar()) {
            StatusBarUtil.init(
                this,
                statusBarIsDark() ?: GlobalConfig.App.gIsStatusBarIsDark,
                statusBarKeyboardEnable() ?: true
            )
        }
    }

    override fun initViewModel() {
        // When sharing, the host activity rather than this fragment is passed as the scope;
        // requireActivity throws if the fragment is detached.
        if (sharedViewModel) {
            requireActivity().let {
                mViewModel = initViewModelInstance(it)
            }
        } else {
            mViewModel = initViewModelInstance(this)
        }
        lifecycle.addObserver(mViewModel)
        // mBinding must already be inflated here, so this relies on onCreateView having run. With
        // a null id, the view model is not bound to any layout variable.
        if (mViewModelId != null) mBinding.setVariable(mViewModelId, mViewModel)
        // Lets LiveData expressions in the layout update the views.
        mBinding.lifecycleOwner = this
    }


    /**
     * viewLifecycleOwner exists only between onCreateView and onDestroyView, so call this only in
     * that window, for example from initViewObservable.
     */
    fun <T> observe(liveData: LiveData<T>, onChanged: (T) -> Unit) {
        // Observation is bound to the view's lifecycle, not the fragment's own lifecycle.
        liveData.observe(viewLifecycleOwner) { result -> onChanged.invoke(result) }
    }

    override fun initDatabinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): V {
        // attachToRoot is false because the fragment manager adds the returned root itself.
        return DataBindingUtil.inflate<V>(inflater, mLayoutId, container, false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Runs before inflation so that layout dimensions are computed with the adapted density.
        AutoSizeCompat.autoConvertDensityOfGlobal(super.getResources())
        mBinding = initDatabinding(inflater, container)
        return mBinding.root
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        RouterUtil.inject(this)
        // The view model is created before the title bar and the init hooks, so those can use
        // mViewModel.
        initViewModel()
        initTitleBar(view)
        initParams()
        initUiChangeLiveData()
        initViewObservable()
        initData()
        initLoadDialog()
        initBigPic()
    }

    override fun startPageAnim() {
        if (GlobalConfig.Anim.gIsOpenPageAnim) {
            activity?.overridePendingTransition(
                GlobalConfig.Anim.gPageOpenIn,
                GlobalConfig.Anim.gPageOpenOut
            )
        }
    }

    override fun finishPageAnim() {
        if (GlobalConfig.Anim.gIsOpenPageAnim) {
            activity?.overridePendingTransition(
                GlobalConfig.Anim.gPageCloseIn,
                GlobalConfig.Anim.gPageCloseOut
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The guard covers fragments destroyed without ever creating a view, where mViewModel was
        // never assigned.
        if (::mViewModel.isInitialized) lifecycle.removeObserver(mViewModel)
        removeLiveDataBus(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The field is passed by the name "mBinding", so renaming that property requires updating
        // this string as well.
        Utils.releaseBinding(
            this::class.java,
            BaseSuperFragment::class.java,
            this,
            "mBinding"
        )
    }
    
}
