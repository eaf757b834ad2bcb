/*
 * Display-name record for one IM account; it is Serializable so it can travel in Intents or
 * Bundles, and every field has a default.
 */
package com.tencent.imkit.chat.conversation

import java.io.Serializable

data class IMShowNameEntity(
        val imAccountName: String = "",
        val showName: String = "",//显示名称
        val name: String = "",
        val extensionName: String = "",
        val identityType: String = "",//身份
        val imAvailable: String = "0" //是否可聊
) : Serializable
