/*
 * Runs the base app's startup first. ModuleLifecycleConfig then runs the ahead-priority phase and
 * after it the low-priority phase, each on the module names from configModuleNames.
 */
package com.elvomex.component.app

import com.elvomex.app.BaseApp

import java.util.ArrayList

/**
 *  描述：
 *  用于需要组件化的工程，在Application中实现模块化管理
 */
abstract class ComponentBaseApp : BaseApp(){


    override fun onCreate() {
        super.onCreate()
        //初始化
        ModuleLifecycleConfig.instance.initModuleAhead(this , configModuleNames())
        // configModuleNames is called again here, once for each phase.
        ModuleLifecycleConfig.instance.initModuleLow(this , configModuleNames())
    }

    /**
     *  配置注册组件模块信息
     */
    abstract fun configModuleNames() : ArrayList<String>


}
