/*
 * Connects a fragment's UI to its ViewModel's UIChangeLiveData. Each init method first asks the
 * ViewModel to create the events it needs, then observes them with the fragment as lifecycle
 * owner. The loading popup, multi-state page, soft keyboard, big-picture viewer, navigation and
 * finish are all driven by those events, while the actions themselves run here. Navigation and
 * finish keys are observed through LiveDataBus. The loading popup is built once per view and
 * destroyed in onDestroyView.
 */
package com.elvomex.mvvm.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.annotation.LayoutRes
import androidx.collection.ArrayMap
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.Postcard
import com.hitomi.tilibrary.transfer.Transferee
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.zy.multistatepage.MultiStatePage
import com.zy.multistatepage.MultiState
import com.elvomex.R
import com.elvomex.app.globalconfig.GlobalConfig
import com.elvomex.bus.LiveDataBus
import com.elvomex.ext.configBigPicBuilder
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.load.ILoad
import com.elvomex.ui.load.state.ILoadPageState

/**
 * 描述：Fragment基类：在 BaseSuperFragment 上接入 ViewModel 的UI事件
 * （Loading弹框、页面状态、软键盘、页面跳转、查看大图），与 BaseBottomFragment 相同
 */
abstract class BaseFragment<V : ViewDataBinding, VM : BaseViewModel<out BaseModel>>(
    @LayoutRes private val mLayoutId: Int,
    private val mViewModelId: Int? = null
) : BaseSuperFragment<V, VM>(mLayoutId, mViewModelId), ILoad {

    private var dialogView: LoadingPopupView? = null

    /**
     * This layout and the tip text below are read only when initLoadDialog builds the popup. A
     * setCustomDialog call made after that waits until onDestroyView clears the popup and the next
     * view builds a new one.
     */
    private var mLoadingLayoutId: Int = GlobalConfig.Loading.LOADING_LAYOUT_ID

    private var mLoadingTipText = GlobalConfig.Loading.LOADING_TEXT

    var mTransferee: Transferee? = null

    /** Loading弹框 */
    fun getDialogView(): LoadingPopupView? = dialogView

    /** 自定义Loading内容；0或空字符串时使用全局配置 */
    fun setCustomDialog(@LayoutRes loadingLayoutId: Int = 0, tipText: String = "") {
        // For example, setCustomDialog(0, "") restores both global defaults, while
        // setCustomDialog(tipText = "Saving") keeps the global layout with custom text.
        mLoadingLayoutId =
            if (loadingLayoutId == 0) GlobalConfig.Loading.LOADING_LAYOUT_ID else loadingLayoutId
        mLoadingTipText =
            if (tipText.isNotEmpty()) tipText else GlobalConfig.Loading.LOADING_TEXT
    }

    override fun initBigPic() {
        mTransferee = Transferee.getDefault(context)
        // The event carries Triple(clicked view, start index, URLs): second sets the current
        // thumbnail index and third the source list.
        mViewModel.mUiChangeLiveData.bigPicEvent.observe(this) {
            it?.let { data ->
                val config = configBigPicBuilder().apply {
                    setNowThumbnailIndex(data.second)
                    setSourceUrlList(data.third)
                    setOnLongClickListener { view, imageUri, position ->
                        if (!bigPicLongClick(view, imageUri, position)) {
                            GlobalConfig.App.gGlobalConfigInitListener?.initBigPicLongClick(context, view, imageUri, position)
                        }
                    }
                }
                // 列表中的图片绑定到列表的缩略图（id为iv_thum），单个ImageView直接绑定，其他View不绑定
                val parent = data.first?.parent
                // The RecyclerView check comes first, so an ImageView inside a list takes the list
                // branch. A null view has no parent and is not an ImageView, so it falls through
                // to create().
                val transferConfig = if (parent is RecyclerView) {
                    config.bindRecyclerView(parent, R.id.iv_thum)
                } else if (data.first is ImageView) {
                    config.bindImageView(data.first as ImageView)
                } else config.create()
                mTransferee?.apply {
                    apply(transferConfig)
                    show()
                }
            }
        }
    }

    override fun initLoadDialog() {
        if (dialogView == null) {
            dialogView = XPopup.Builder(context)
                .dismissOnBackPressed(false)
                .asLoading(mLoadingTipText, mLoadingLayoutId)
        }
        // The event must exist before it is observed; initLoadDialogEvent keeps an existing one,
        // so a recreated view observes the same event.
        mViewModel.mUiChangeLiveData.initLoadDialogEvent()
        mViewModel.mUiChangeLiveData.loadDialogEvent?.observe(this) {
            // Comparing with true treats a null value as a hide request.
            if (it == true) {
                dialogView?.show()
            } else {
                dialogView?.dismiss()
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun initLoadSir() {
        // Wraps the binding root in a multi-state container whose retry action calls
        // onLoadSirReload.
        val container = MultiStatePage.bindMultiState(mBinding.root) { onLoadSirReload() }
        mViewModel.mUiChangeLiveData.initLoadSirEvent()
        mViewModel.mUiChangeLiveData.loadPageStateEvent?.observe(this) {
            val state = it?.state
            // A null value or a null state shows the global success state. Otherwise the given
            // state class is shown, and when isModify is set and that state implements
            // ILoadPageState, its message, sub-message and icon are replaced.
            if (state == null) {
                container.show(GlobalConfig.Loading.STATE_SUCCESS as Class<MultiState>)
            } else {
                container.show(state as Class<MultiState>) { pageState ->
                    if (it.isModify && pageState is ILoadPageState) {
                        pageState.setMsg(it.msg)
                        pageState.setSubMsg(it.subMsg)
                        pageState.setIcon(it.icon)
                    }
                }
            }
        }
    }

    override fun initUiChangeLiveData() {
        val uiChange = mViewModel.mUiChangeLiveData
        uiChange.initInputKeyBoard()
        // The !! relies on initInputKeyBoard, called just above, having created the event.
        uiChange.inputKeyboard!!.observe(this) {
            it?.let { show ->
                val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                if (show) {
                    imm.showSoftInput(mBinding.root, 0)
                } else {
                    imm.hideSoftInputFromWindow(mBinding.root.windowToken, 0)
                }
            }
        }
        // Keys must be built before the !! lookups below. Each key carries the ViewModel's class
        // name and identity hash, so these observers listen only under this ViewModel's keys.
        uiChange.initStartAndFinishEvent()
        LiveDataBus.observe<Unit>(this, uiChange.finishEvent!!, {
            finish()
        }, true)
        // Sends Pair(resultCode, data) under the result key taken from the Triple, then closes the
        // page.
        LiveDataBus.observe<Triple<String, Int?, Intent?>>(this, uiChange.resultFinish!!, {
            LiveDataBus.send(it.first, Pair(it.second, it.third))
            finish()
        }, true)
        LiveDataBus.observe<Class<out Activity>>(this, uiChange.startActivityEvent!!, {
            startActivity(it)
        }, true)
        LiveDataBus.observe<Pair<Class<out Activity>, ArrayMap<String, *>?>>(this, uiChange.startActivityWithMapEvent!!, {
            startActivity(it?.first, it?.second)
        }, true)
        LiveDataBus.observe<Pair<Class<out Activity>, Bundle?>>(this, uiChange.startActivityEventWithBundle!!, {
            startActivity(it?.first, bundle = it?.second)
        }, true)
        // A plain path is routed with an identity Postcard block, sharing the path-plus-block
        // overload used below.
        LiveDataBus.observe<String>(this, uiChange.startActivityEventRouter!!, {
            it?.let { path ->
                startActivityRouter(path) { postcard -> postcard }
            }
        }, true)
        LiveDataBus.observe<Pair<String, (Postcard) -> Postcard>>(this, uiChange.startActivityEventRouterPostcard!!, {
            it?.let {
                startActivityRouter(it.first, it.second)
            }
        }, true)
    }

    /** 返回false时使用全局的大图长按处理 */
    open fun bigPicLongClick(imageView: ImageView, imageUrl: String, position: Int): Boolean = false

    /**
     * Destroying and clearing the popup here lets initLoadDialog build a fresh one, with the
     * current layout and text, for the next view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        dialogView?.destroy()
        dialogView = null
    }
}
