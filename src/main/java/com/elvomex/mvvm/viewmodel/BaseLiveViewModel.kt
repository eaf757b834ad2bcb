/*
 * Creates this ViewModel's model by reflecting on its generic superclass chain, keeps the page's
 * Bundle and Intent, and passes onCleared on to the model. It implements DefaultLifecycleObserver,
 * so subclasses can get lifecycle callbacks once registered.
 */
package com.elvomex.mvvm.viewmodel

import android.app.Application
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.DefaultLifecycleObserver
import com.elvomex.mvvm.model.BaseModel
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType

/**
 * 描述：ViewModel基类：按泛型参数创建Model，保存页面参数，并观察页面的生命周期
 */
open class BaseLiveViewModel<M : BaseModel>(app: Application) : AndroidViewModel(app),
    DefaultLifecycleObserver {

    /** 数据层，由泛型参数M反射创建 */
    @JvmField
    val mModel: M = createModel()

    /** 页面的参数 */
    var mBundle: Bundle? = null

    /** 页面的Intent */
    var mIntent: Intent? = null

    fun getMModel(): M = mModel

    @Suppress("UNCHECKED_CAST")
    private fun createModel(): M {
        // Walks from the runtime class up to BaseLiveViewModel and takes the first concrete
        // BaseModel type argument, which needs a no-argument constructor. For example, LoginVM :
        // BaseViewModel<LoginModel> yields a new LoginModel. An M left as a type variable by every
        // class finds no Class and ends with the empty model.
        var clazz: Class<*>? = javaClass
        while (clazz != null && clazz != BaseLiveViewModel::class.java) {
            val type = clazz.genericSuperclass
            if (type is ParameterizedType) {
                for (argument in type.actualTypeArguments) {
                    if (argument is Class<*> && BaseModel::class.java.isAssignableFrom(argument)
                        && !Modifier.isAbstract(argument.modifiers)
                    ) {
                        return argument.getDeclaredConstructor().newInstance() as M
                    }
                }
            }
            clazz = clazz.superclass
        }
        // 没有指定Model时使用空的Model
        return object : BaseModel() {} as M
    }

    override fun onCleared() {
        super.onCleared()
        mModel.onCleared()
    }
}
