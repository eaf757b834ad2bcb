/*
 * Namespaced constants: ApiEnvironment holds flavour names as strings and ImageConfig holds
 * drawable ids. Both image ids point at the same empty-state mipmap.
 */
package mobi.jalmelin.common.common

import mobi.jalmelin.common.R

object Constants {

    /** Build flavours; the backend base URL of each is set in GlobalConfig. */
    object ApiEnvironment {
        const val E_DEV = "dev"
        const val E_APP_STORE = "appStore"
    }

    object ImageConfig {
        /** Shown while an image loads and when there is no url. */
        val I_DEF_PLACE_HOLDER = R.mipmap.base_icon_default_empty
        /** Shown when loading fails. */
        val I_DEF_ERROR = R.mipmap.base_icon_default_empty
    }
}
