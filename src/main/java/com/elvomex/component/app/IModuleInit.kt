package com.elvomex.component.app

import android.app.Application

/**
 *  描述：模块初始化框架接的口
 *
 * onInitAhead 优先初始化
 * onInitLow 低优先初始化
 *
 */
interface IModuleInit {

    /*
   * 优先初始化 在application的onCreate中调用
   */
    fun onInitAhead(application: Application)

    /*
        * 低优先初始化 在application的onCreate中调用
        */
    fun onInitLow(application: Application)
}
