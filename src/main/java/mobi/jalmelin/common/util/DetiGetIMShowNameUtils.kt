/*
 * Caches user display names by id in one shared in-memory map; putUserShowName writes entries and
 * getUserShowName reads them, filling gaps from a default.
 */
package mobi.jalmelin.common.util

import com.elvomex.utils.encrypt.base.TextUtils

class DetiGetIMShowNameUtils {
    companion object {
        /**
         * 用于保存存储用户id-用户Name
         */
        private val userShowNameHashMap: HashMap<String, String> = HashMap()

        /**
         * 获取用户ShowName
         * */
        fun getUserShowName(
            id: String,
            default: String = ""
        ): String {
            // Only a missing or empty entry takes the default, so a stored "Ann" survives a later
            // call with "Bob", and a blank default leaves "" stored.
            if (TextUtils.isEmpty(getUserShowNameHashMap()[id])) {
                getUserShowNameHashMap()[id] = default
            }
            return if (TextUtils.isEmpty(getUserShowNameHashMap()[id]))
                ""
            else
                getUserShowNameHashMap()[id]!!
        }

        fun getUserShowNameHashMap(): HashMap<String, String> {
            return userShowNameHashMap
        }

        /**
         * 保存用户ShowName
         * */
        fun putUserShowName(
            id: String,
            showName: String
        ) {
            getUserShowNameHashMap()[id] = showName
        }
    }
}
