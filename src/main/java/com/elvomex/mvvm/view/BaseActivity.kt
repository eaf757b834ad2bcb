/*
 * Base data-binding activity that turns BaseViewModel UI events into screen behavior: a loading
 * popup, multi-state pages, a big-picture viewer, soft keyboard control, finishing and navigation.
 * The loading, state-page and UI-change init overrides each create their event in
 * mViewModel.mUiChangeLiveData first and then observe it with this activity as lifecycle owner.
 * initBigPic observes bigPicEvent directly. It also offers helpers that check whether
 * notifications are enabled and open the notification settings. The loading popup and the picture
 * viewer it creates are released in onDestroy.
 */
package com.elvomex.mvvm.view

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.annotation.LayoutRes
import androidx.core.app.NotificationManagerCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.hitomi.tilibrary.transfer.Transferee
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.impl.LoadingPopupView
import com.elvomex.R
import com.elvomex.app.globalconfig.GlobalConfig
import com.elvomex.bus.LiveDataBus
import com.elvomex.ext.configBigPicBuilder
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.load.ILoad
import com.elvomex.ui.load.state.ILoadPageState
import com.elvomex.utils.ResUtil
import com.zy.multistatepage.MultiState
import com.zy.multistatepage.MultiStatePage
import androidx.collection.ArrayMap
import android.app.Activity
import android.os.Bundle
import com.alibaba.android.arouter.facade.Postcard

abstract class BaseActivity<V : ViewDataBinding, VM : BaseViewModel<out BaseModel>>(
    @LayoutRes private val mLayoutId: Int,
    private val mViewModelId: Int? = null) :
    BaseSuperActivity<V, VM>(mLayoutId, mViewModelId), ILoad {

    /**
     * 自定义Loading内容可以用于一个界面多种情况使用不同样式的等待框
     */
    protected var mLoadingLayoutId = 0
    protected var mLoadingTipText = ""

    /**
     * Loading
     */
    var dialogView: LoadingPopupView? = null

    /**
     * 图片浏览
     */
    var mTransferee: Transferee? = null

    /**
     * Both loading values start from the GlobalConfig.Loading defaults, the same values
     * setCustomDialog falls back to.
     */
    init {

        mLoadingLayoutId = GlobalConfig.Loading.LOADING_LAYOUT_ID
        mLoadingTipText = GlobalConfig.Loading.LOADING_TEXT
    }


    /**
     * 需要自定义Loading的内容
     */
    fun setCustomDialog(@LayoutRes layoutId: Int = 0, tipText: String = "") {
        // A layoutId of 0 or an empty tipText falls back to the global default, so a call with no
        // arguments restores both defaults. A call with only tipText set keeps the default layout.
        mLoadingLayoutId =
            if (layoutId == 0) GlobalConfig.Loading.LOADING_LAYOUT_ID else layoutId
        mLoadingTipText = if (tipText.isNotEmpty()) tipText else GlobalConfig.Loading.LOADING_TEXT
    }


    /**
     * 检查通知权限是否打开
     */
    fun checkNotificationEnabled(goSetting: () -> Unit) {
        // goSetting runs only when the API level is 19 or higher and notifications for this app
        // are disabled; on older devices it is never called.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && !isNotificationEnabled(
                this
            )
        ) {
            goSetting()
        }
    }


    /**
     * 跳转到应用的通知设置页面
     */
    fun goSettingIntent() {
        val intent = Intent()
        // The target depends on the API level. 26 and up use the standard package extra, 21 to 25
        // use the app_package and app_uid extras, and older versions fall back to the app details
        // screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            intent.putExtra("app_package", packageName) //这种方案适用于 API 21——25，即 5.0——7.1 之间的版本可以使用
            intent.putExtra("app_uid", applicationInfo.uid) //这种方案适用于 API21——25，即 5.0——7.1 之间的版本可以使用
        } else {
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            intent.data = Uri.fromParts("package", packageName, null)
        }
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }


    /**
     * 软键盘显示隐藏
     * @param show true 显示 false 隐藏软键盘
     */
    fun hideOrShowInputMethod(show: Boolean) {
        // Showing asks for the keyboard against the binding root view, and hiding uses that root's
        // window token, so the binding must already be inflated.
        val mInputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        when (show) {
            true -> mInputMethodManager.showSoftInput(mBinding.root, 0)
            else -> mInputMethodManager.hideSoftInputFromWindow(
                mBinding.root.windowToken,
                0
            )
        }
    }




    /**
     * Each bigPicEvent Triple carries the tapped view, the starting index and the URL list, and
     * every event builds a fresh configuration from configBigPicBuilder.
     */
    override fun initBigPic() {
        mTransferee = Transferee.getDefault(this)

        //普通方式实现图片浏览，判断如果是RecyclerView的情况直接通过RecyclerView来处理查找内容

        mViewModel.mUiChangeLiveData.bigPicEvent
            .observe(this, androidx.lifecycle.Observer {
                it?.apply {
                    val builder = configBigPicBuilder()
                    //设置初始位置
                    builder.setNowThumbnailIndex(it.second)
                    //设置图片数据
                    builder.setSourceUrlList(it.third)
                    //设置长按监听
                    builder.setOnLongClickListener(object : Transferee.OnTransfereeLongClickListener {
                        override fun onLongClick(imageView: ImageView, imageUrl: String, position: Int) {
                            val call: Boolean = bigPicLongClick(imageView, imageUrl, position)

                            //如果没有实现自定义提供的监听需要通过全局的监听去触发
                            if (!call) {
                                // The global listener is null-checked, so when the override
                                // returns false and no global listener is configured, a long press
                                // does nothing.
                                GlobalConfig.App.gGlobalConfigInitListener?.initBigPicLongClick(
                                    this@BaseActivity, imageView, imageUrl, position
                                )
                            }
                        }
                    })

                    // A view inside a RecyclerView binds the whole list through the thumbnail id
                    // iv_thum. A standalone ImageView binds just that view. Anything else,
                    // including a null view, gets an unbound configuration from create().
                    val big = when {
                        it.first?.parent is RecyclerView -> {
                            val parent = it.first?.parent as RecyclerView
                            builder.bindRecyclerView(parent, R.id.iv_thum)
                        }
                        it.first is ImageView -> {
                            builder.bindImageView(it.first as ImageView)
                        }
                        else -> {
                            builder.create()
                        }
                    }
                    // The new configuration is applied before show, so the viewer opens at the
                    // given index with this event's URLs.
                    mTransferee?.apply {
                        apply(big)
                        show()
                    }
                }
            })
    }



    override fun initLoadDialog() {
        // The label comes from the global_Loading_tips string resource. A layout id of 0 is passed
        // on to asLoading unchanged.
        val text = ResUtil.getString(R.string.global_Loading_tips)

        val layoutId = if (mLoadingLayoutId == 0) 0 else mLoadingLayoutId

        // The popup is built only while dialogView is null, so a later setCustomDialog does not
        // change an existing popup. Back presses and outside taps do not dismiss it.
        if (dialogView == null) {
            //支持自定义XPopup动画
            val popupViewBuilder = XPopup.Builder(this)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter).apply {
                    dismissOnBackPressed(false)
                    dismissOnTouchOutside(false)
                }

            dialogView = popupViewBuilder.asLoading(text, layoutId)
        }

        // loadDialogEvent is nullable, so it must be created here first; otherwise the safe-call
        // observe below would register nothing.
        mViewModel.mUiChangeLiveData.initLoadDialogEvent()

        //自动绑定关联生命周期
        mViewModel.mUiChangeLiveData.loadDialogEvent?.observe(this, Observer {
            // true shows the popup; false or null dismisses it.
            if (it == true) {
                dialogView?.show()
            } else {
                dialogView?.dismiss()
            }
        })
    }


    override fun initLoadSir() {
        // Wraps this activity's content in a multi-state container. The lambda is the retry
        // callback, which calls onLoadSirReload.
        val container = MultiStatePage.bindMultiState(this) {
            //点击页面主动重新触发loadSir无数据页面时
            onLoadSirReload()
        }

        // Creates loadPageStateEvent before the safe-call observe; without it, no page-state
        // changes would be received.
        mViewModel.mUiChangeLiveData.initLoadSirEvent()

        // A null event or a null state shows the GlobalConfig success state; otherwise the event's
        // state class is shown.
        mViewModel.mUiChangeLiveData.loadPageStateEvent?.observe(this, Observer {
            /**
             * 通过修改实例本身一些内容可以做到在不切换页面的时候实现刷新界面显示内容
             *
             * 但是如果是两种不同类型的状态切换需要重新Showed一个状态页面
             */
            if (it?.state == null) {
                //默认直接切换为全屏显示
                container.show(GlobalConfig.Loading.STATE_SUCCESS as Class<MultiState>)
            } else {
                // Page text and icon are updated only when isModify is set and the shown page
                // implements ILoadPageState; otherwise the page keeps its current content.
                container.show(it.state as Class<MultiState>) { page ->
                    if (it.isModify) {
                        //已经展示的状态需要触发更新
                        if (page is ILoadPageState) {
                            page.setMsg(it.msg)
                            page.setSubMsg(it.subMsg)
                            page.setIcon(it.icon)
                        }
                    }
                }
            }
        })
    }

    /**
     * Each event is created just before it is observed, and the !! assertions rely on that order;
     * skipping an init call throws NullPointerException.
     */
    override fun initUiChangeLiveData() {

        mViewModel.mUiChangeLiveData.initInputKeyBoard()
        mViewModel.mUiChangeLiveData.inputKeyboard!!.observe(this, Observer {
            it?.apply {
                // true shows and false hides the keyboard; null values are ignored.
                hideOrShowInputMethod(this)
            }
        })

        mViewModel.mUiChangeLiveData.initStartAndFinishEvent()

        //自动绑定关联生命周期
        LiveDataBus.observe(this, mViewModel.mUiChangeLiveData.finishEvent!!, Observer<Unit> {
            // Finishes the activity when the view model sends finishEvent.
            finish()
        },true)

        //自动绑定关联生命周期
        LiveDataBus.observe(
            this, mViewModel.mUiChangeLiveData.resultFinish!!, Observer<Triple<String, Int?, Intent?>> {
                // The String becomes the bus key, and the Int and Intent are resent on it as a
                // Pair before finishing. This registration passes false where the others pass
                // true.
                LiveDataBus.send(it.first, Pair(it.second, it.third))
                finish()
            }, false)

        //自动绑定关联生命周期
        LiveDataBus.observe(this, mViewModel.mUiChangeLiveData.startActivityEvent!!, Observer<Class<out Activity>> {
            // These three events forward to the inherited startActivity overloads: class only,
            // class with an ArrayMap of extras, or class with a Bundle.
            startActivity(it)
        },true)

        //自动绑定关联生命周期
        LiveDataBus.observe(
            this, mViewModel.mUiChangeLiveData.startActivityWithMapEvent!!, Observer<Pair<Class<out Activity>, ArrayMap<String, *>?>> {
                startActivity(it.first, it.second)
            }, true
        )

        //自动绑定关联生命周期
        LiveDataBus.observe(
            this, mViewModel.mUiChangeLiveData.startActivityEventWithBundle!!, Observer<Pair<Class<out Activity>, Bundle?>> {
                startActivity(it.first, bundle = it.second)
            }, true
        )

        //自动绑定关联生命周期
        LiveDataBus.observe(
            this, mViewModel.mUiChangeLiveData.startActivityEventRouter!!, Observer<String> {
                // A plain route path goes to startActivityRouter with a transform that returns the
                // Postcard unchanged; the Postcard event below supplies its own transform.
                it?.let { path ->
                    startActivityRouter(path) { it }
                }
            }, true
        )

        //自动绑定关联生命周期
        LiveDataBus.observe(this, mViewModel.mUiChangeLiveData.startActivityEventRouterPostcard!!, Observer<Pair<String, (Postcard) -> Postcard>> {
            it?.let { item ->
                startActivityRouter(item.first, item.second)
            }
        },true)

    }

    /**
     * 返回false会直接走通用的大图片长按功能
     */
    open fun bigPicLongClick(imageView: ImageView, imageUrl: String, position: Int): Boolean
            = false


    /**
     * Reports NotificationManagerCompat.areNotificationsEnabled for this activity.
     */
    fun isNotificationEnabled(context: Context): Boolean {
        return NotificationManagerCompat.from(this).areNotificationsEnabled()
    }

    /**
     * After the superclass teardown, destroys the popup and the viewer. Both are nullable because
     * only initLoadDialog and initBigPic create them.
     */
    override fun onDestroy() {
        super.onDestroy()
        dialogView?.destroy()
        mTransferee?.destroy()
    }
}
