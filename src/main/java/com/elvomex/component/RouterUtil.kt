/*
 * Starts ARouter when the global config enables it and, since init only searches the app's dex,
 * also finds the generated route tables on the class path and registers them by reflection. inject
 * and both startActivity methods go through ARouter.getInstance(), so they rely on initARouter
 * having run first with routing enabled.
 */
package com.elvomex.component

import android.app.Application
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.elvomex.app.globalconfig.GlobalConfig
import com.elvomex.utils.LogUtil
import java.io.File
import java.net.JarURLConnection
import java.net.URLDecoder

/**
 *  描述：工具类AlibabaRouter
 */
object RouterUtil {

    /**
     *  初始化ARouter
     *  @param app Application
     */
    fun initARouter(app : Application){
        if (GlobalConfig.App.gIsOpenArouter) {
            // Log and debug mode are switched on before ARouter.init, and only when global logging
            // is on.
            if (GlobalConfig.Log.gIsOpenLog) {
                ARouter.openLog()
                ARouter.openDebug()
            }
            ARouter.init(app)
            // Runs after init, so the class-path tables are added on top of what init loaded.
            registerRouteTablesFromClassPath()
        }
    }

    /** ARouter生成的路由表所在的包 */
    private const val ROUTE_TABLE_PACKAGE = "com.alibaba.android.arouter.routes"

    /** 按类名注册的路由表：路由组索引、服务、拦截器（路由组由索引按需加载） */
    private val ROUTE_TABLE_PREFIXES = listOf("ARouter\$\$Root\$\$", "ARouter\$\$Providers\$\$", "ARouter\$\$Interceptors\$\$")

    /**
     * ARouter.init 只从apk的dex中找路由表；没有dex时（在JVM上运行）找不到。
     * 这里从类路径中找到路由表类，像 arouter-register 插件那样按类名交给 LogisticsCenter.register 注册，
     * 并重新取拦截器服务（init 时还没有路由表）。在设备上类路径中没有可列出的目录，什么也不做。
     */
    private fun registerRouteTablesFromClassPath() {
        val names = findRouteTableClasses()
        if (names.isEmpty()) return
        try {
            // getDeclaredMethod plus isAccessible reaches the method whatever its visibility; it
            // is static, so invoke gets null as its receiver.
            val register = LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java)
            register.isAccessible = true
            for (name in names) {
                register.invoke(null, name)
            }
            val router = Class.forName("com.alibaba.android.arouter.launcher._ARouter")
            val afterInit = router.getDeclaredMethod("afterInit")
            afterInit.isAccessible = true
            // Called only after every table is registered, so the interceptor service sees all of
            // them.
            afterInit.invoke(null)
        } catch (e: Exception) {
            // Any reflection failure is logged and ignored, which leaves only the tables that init
            // found.
            LogUtil.exception("RouterUtil", e)
        }
    }

    private fun findRouteTableClasses(): Set<String> {
        // A sorted set drops a class found under several class-path roots and keeps the
        // registration order stable.
        val result = sortedSetOf<String>()
        val path = ROUTE_TABLE_PACKAGE.replace('.', '/')
        val resources = RouterUtil::class.java.classLoader?.getResources(path) ?: return result
        for (url in resources) {
            // Directories are listed as they are. Jar entries are kept only if they sit directly
            // in the package: routes/ARouter$$Root$$app.class stays, but routes/sub/X.class has a
            // second slash and is dropped.
            val fileNames = when (url.protocol) {
                "file" -> File(URLDecoder.decode(url.path, "UTF-8")).list()?.toList() ?: emptyList()
                "jar" -> (url.openConnection() as JarURLConnection).jarFile.entries().toList()
                    .map { it.name }
                    .filter { it.startsWith("$path/") && it.indexOf('/', path.length + 1) < 0 }
                    .map { it.substring(path.length + 1) }
                else -> emptyList()
            }
            for (fileName in fileNames) {
                val className = fileName.removeSuffix(".class")
                // For example, ARouter$$Root$$app.class becomes
                // com.alibaba.android.arouter.routes.ARouter$$Root$$app, while
                // ARouter$$Group$$main.class matches no prefix and is skipped.
                if (fileName.endsWith(".class") && ROUTE_TABLE_PREFIXES.any { className.startsWith(it) }) {
                    result.add("$ROUTE_TABLE_PACKAGE.$className")
                }
            }
        }
        return result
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
        ARouter.getInstance().build(path).run{
            // Whatever Postcard the block returns is the one that navigates, so it may return a
            // different one.
            block.invoke(this).navigation()
        }
    }
}
