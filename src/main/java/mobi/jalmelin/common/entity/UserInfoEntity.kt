package mobi.jalmelin.common.entity

import java.io.Serializable

/**
 * 用户信息类
 * @property expiresIn {@link String}
 * @property identity {@link String}
 * @property token {@link String}
 * @property name {@link String}
 * @property avatarPath {@link String}
 * @property userId {@link String}
 * @property userSig {@link String}
 * @property defaultFlag {@link Int}
 * @property identityId {@link String}
 */
data class UserInfoEntity(
    var expiresIn: String = "",
    var identity: String = "",
    var token: String = "",
    var name: String = "",
    var avatarPath: String = "",
    var userId: String = "",
    var userSig: String = "",
    var defaultFlag: Int = 0,
    var identityId: String = "",
    var imAccount: UserIMAccount? = null,
) : Serializable
