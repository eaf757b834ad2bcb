package com.elvomex.mvvm.args

/**
 * 描述：页面可以带结果关闭（ViewModel的 resultFinish 事件：结果通过 LiveDataBus 发回给打开它的页面）
 */
interface IResultFinishCallback
