/*
 * Creates each named module by reflection once and caches the result, including null for failures,
 * so initModuleAhead and initModuleLow reach the same instance; modules run in list order.
 */
package com.elvomex.component.app

import android.app.Application
import com.elvomex.utils.LogUtil

/**
 * 描述：组件模块的初始化：按类名反射创建各模块的 IModuleInit 并依次调用
 */
class ModuleLifecycleConfig private constructor() {

    private val mModules = LinkedHashMap<String, IModuleInit?>()

    private fun module(name: String): IModuleInit? = mModules.getOrPut(name) {
        try {
            // Needs an accessible no-argument constructor; a class that is not an IModuleInit is
            // cached as null without any log entry.
            Class.forName(name).getDeclaredConstructor().newInstance() as? IModuleInit
        } catch (e: Exception) {
            LogUtil.exception("ModuleLifecycleConfig", e)
            null
        }
    }

    /** 优先初始化 */
    fun initModuleAhead(application: Application, names: ArrayList<String>) {
        for (name in names) {
            module(name)?.onInitAhead(application)
        }
    }

    /** 低优先初始化 */
    fun initModuleLow(application: Application, names: ArrayList<String>) {
        for (name in names) {
            module(name)?.onInitLow(application)
        }
    }

    companion object {
        val instance: ModuleLifecycleConfig by lazy { ModuleLifecycleConfig() }
    }
}
