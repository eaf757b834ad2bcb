/*
 * Defines the steps a page implements to set up binding, loading helpers, animations, parameters,
 * observers and data, with empty defaults for the optional steps. The main default builds the
 * page's ViewModel from the second generic argument of the implementing class's direct superclass
 * and gives it the page's bundle. Cleanup removes LiveDataBus observers.
 */
package com.elvomex.mvvm.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.elvomex.app.BaseApp
import com.elvomex.bus.LiveDataBus
import com.elvomex.mvvm.args.IArgumentsFromBundle
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.mvvm.viewmodel.BaseLiveViewModel
import java.lang.reflect.ParameterizedType

interface IView<V : ViewDataBinding, VM : BaseLiveViewModel<out BaseModel>> : IArgumentsFromBundle {
    /**
     * 加载各种Helper
     */
    fun initLoadDialog()

    fun initLoadSir()

    /**
     * 设置大图
     */
    fun initBigPic()

    /**
     * 跳转和销毁页面时需要的动效
     */
    fun startPageAnim()

    fun finishPageAnim()

    /**
     * 创建页面的DataBinding
     */
    fun initDatabinding(inflater: LayoutInflater, container: ViewGroup?): V

    /**
     * 获取页面传递参数
     */
    fun initParams() {}

    /**
     * 注入绑定
     */
    fun initViewObservable() {}

    /**
     * 注册ViewModel实例
     */
    fun initViewModelInstance(viewModelStoreOwner: ViewModelStoreOwner): VM {
        val type = javaClass.genericSuperclass
        val modelClass: Class<VM>
        modelClass = if (type is ParameterizedType) {
            // Index 1 expects the superclass to declare binding then ViewModel, as in
            // Base<MyBinding, MyViewModel>; if that argument is a type variable rather than a
            // concrete class, this cast throws ClassCastException.
            type.actualTypeArguments[1] as Class<VM>
        } else {
            //如果没有指定泛型参数，则默认使用BaseLiveViewModel
            BaseLiveViewModel::class.java as Class<VM>
        }
        val application = BaseApp.getInstance()
        // get returns the instance already held in the owner's ViewModelStore for this class, so
        // the same one survives configuration changes.
        val vm: VM = ViewModelProvider(viewModelStoreOwner, ViewModelProvider.AndroidViewModelFactory(application)).get(modelClass)
        //传递页面参数
        vm.mBundle = getBundle()
        return vm
    }

    /**
     * 注册UI通知观察者
     */
    fun initUiChangeLiveData()

    /**
     * 初始化数据
     */
    fun initData() {}

    /**
     * 设置滑动返回
     */
    fun initSwipeBack() {}

    /**
     * 标题栏返回是否触发Activity销毁
     */
    fun titleBackFinish(): Boolean {
        return true
    }

    /**
     * 初始化ViewModel
     */
    fun initViewModel()

    /**
     * 移除LiveDataBus生命周期观察
     */
    fun removeLiveDataBus(owner: LifecycleOwner) { //移除普通liveDatabus
        // Plain observers are removed by lifecycle owner, sticky ones by this view, so both calls
        // are needed.
        LiveDataBus.removeObserve(owner)
        //移除粘性liveDatabus
        LiveDataBus.removeStickyObserver(this)
    }
}
