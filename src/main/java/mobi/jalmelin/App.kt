package mobi.jalmelin

import com.elvomex.app.globalconfig.GlobalConfig
import com.elvomex.component.app.ComponentBaseApp

import mobi.jalmelin.common.base.ProjectConfigListener
import mobi.jalmelin.common.map.TencentMapManager

import java.util.ArrayList

/**
 * The app's Application: hands the project's callbacks (headers, token codes, crash handling, ...)
 * to the framework through GlobalConfig before the framework starts.
 */
class App : ComponentBaseApp() {

    override fun onCreate() {
        GlobalConfig.App.gGlobalConfigInitListener = ProjectConfigListener()
        super.onCreate()
        TencentMapManager.init(this)
    }

    /** No module has an IModuleInit class of its own. */
    override fun configModuleNames(): ArrayList<String> = arrayListOf()
}
