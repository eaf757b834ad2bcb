/*
 * Avatar path and name returned by the profile update, defaulting to empty strings.
 */
package com.landero.basis.setting.editinfo

import java.io.Serializable

data class EditUserInfoEntity(var avatarPath: String = "", var name: String = "") : Serializable
