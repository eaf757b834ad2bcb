/*
 * Application class. Its companion init sets the default SmartRefreshLayout header and footer
 * creators once, when App is first loaded, so they apply to every refresh layout built later.
 * onCreate installs the project listener, runs the base start, then initializes the map manager
 * with this context.
 */
package mobi.jalmelin

import com.elvomex.app.globalconfig.GlobalConfig
import com.elvomex.component.app.ComponentBaseApp
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import mobi.jalmelin.common.base.ProjectConfigListener
import mobi.jalmelin.common.map.TencentMapManager

import java.util.ArrayList

/**
 * The app's Application: hands the project's callbacks (headers, token codes, crash handling, ...)
 * to the framework through GlobalConfig before the framework starts.
 */
class App : ComponentBaseApp() {

    override fun onCreate() {
        // This must stay before super.onCreate(), since GlobalConfig has to hold the listener when
        // the framework starts.
        GlobalConfig.App.gGlobalConfigInitListener = ProjectConfigListener()
        super.onCreate()
        TencentMapManager.init(this)
    }

    companion object {
        init {
            // the list screens' refresh layouts: a refresh or load-more ends only through a header or footer
            SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> ClassicsHeader(context) }
            SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ -> ClassicsFooter(context) }
        }
    }

    /** No module has an IModuleInit class of its own. */
    override fun configModuleNames(): ArrayList<String> = arrayListOf()
}
