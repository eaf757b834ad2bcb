package com.elvomex.component.app

import java.util.ArrayList

/**
 *  描述：各个基础模块的名称信息注册
 */
interface BaseInitModuleNamesManager {

    /*
    * 配置模块名
    */
    fun configNames(): ArrayList<String>
}
