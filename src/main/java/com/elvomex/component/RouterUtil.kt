package com.elvomex.component

import android.app.Application
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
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
                ARouter.openLog()
                ARouter.openDebug()
            }
            ARouter.init(app)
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
        ARouter.getInstance().inject(activityOrFragmentClass)
    }

    /**
     *  跳转到path对应的页面
     */
    fun startActivity(path: String){
        ARouter.getInstance().build(path).navigation()
    }

    /**
     *  跳转到path对应的页面，block中配置跳转参数，其返回值用于跳转
     */
    fun startActivity(path: String , block : (Postcard) -> Postcard ){
        // The value block returns is what navigates, so it must return the receiver or another
        // instance built from the same path.
        ARouter.getInstance().build(path).run{
            block.invoke(this).navigation()
        }
    }
}
