package com.elvomex.component

import android.app.Application
import com.alibaba.android.arouter.c.a
import com.elvomex.app.globalconfig.GlobalConfig

/**
 *  描述：工具类AlibabaRouter
 */
object RouterUtil {

    /**
     *  初始化ARouter
     *  @param app Application
     */
    fun initARouter(app : Application){
        // Router setup runs only when routing is switched on; otherwise nothing here is
        // initialised and later calls depend on unshown behaviour.
        if (GlobalConfig.App.gIsOpenArouter) {
            // The two extra calls happen only with logging on, and both come before the init call
            // so they apply to it.
            if (GlobalConfig.Log.gIsOpenLog) {
                a.i()
                a.h()
            }
            a.d(app)
        }
    }

    /**
     *  注入使用
     *  可以传入Activity或Fragment，如下：
     *  RouterUtil.inject(this)
     *  也可以传入其他的对象
     *  @param activityOrFragmentClass 你的Activity或fragment等
     */
    fun inject(activityOrFragmentClass : Any){
        a.c().e(activityOrFragmentClass)
    }

    /**
     *  跳转到path对应的页面
     */
    fun startActivity(path: String){
        a.c().a(path).A()
    }

    /**
     *  跳转到path对应的页面，block中配置跳转参数，其返回值用于跳转
     */
    fun startActivity(path: String , block : com.alibaba.android.arouter.b.a.() -> com.alibaba.android.arouter.b.a ){
        // The value block returns is what navigates, so it must return the receiver or another
        // instance built from the same path.
        a.c().a(path).run{
            block.invoke(this).A()
        }
    }
}
