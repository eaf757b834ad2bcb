/*
 * Stores and reads the session through top-level functions that all go through sp() to one
 * SharedPreferences file. UserLogout ties them together. It starts the IM logout without waiting
 * for its result. It then hands the clearing step to pushUnbinding when an index screen has set
 * that hook; otherwise it clears the stored keys, closes all screens and opens the identity
 * chooser. pushUnbinding is global mutable state shared between those screens and this file.
 */
package mobi.jalmelin.common.common

import com.blankj.utilcode.util.SPUtils
import com.elvomex.app.AppActivityManager
import com.elvomex.component.RouterUtil
import com.landero.basis.authentication.AuthenticationActivity
import com.landero.basis.authentication.pinganauth.PingAnAuthenticationActivity
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.qcloud.tuicore.TUILogin
import mobi.jalmelin.common.entity.UserInfoEntity

/**
 * The logged-in user's data, kept in the "user_info" SharedPreferences file: written by
 * loginSaveInfo after login, read for the token header, the start route and the Mine headers,
 * cleared by logoutClearInfo.
 */
private const val SP_USER = "user_info"
private const val KEY_TOKEN = "token"
private const val KEY_EXPIRES_IN = "expiresIn"
private const val KEY_IDENTITY = "identity"
private const val KEY_IDENTITY_ID = "identityId"
private const val KEY_NAME = "name"
private const val KEY_AVATAR = "avatarPath"
private const val KEY_USER_ID = "userId"
private const val KEY_USER_SIG = "userSig"
private const val KEY_DEFAULT_FLAG = "defaultFlag"
private const val KEY_PHONE = "phone"
private const val KEY_PUSH_ACCOUNT = "pushAccount"

/**
 * Each helper calls this anew, so every key lives in the single SP_USER file.
 */
private fun sp(): SPUtils = SPUtils.getInstance(SP_USER)

/** Saves what the login answer carries; the phone is saved apart (saveUserPhone). */
fun loginSaveInfo(userInfo: UserInfoEntity) {
    sp().run {
        put(KEY_TOKEN, userInfo.token)
        put(KEY_EXPIRES_IN, userInfo.expiresIn)
        put(KEY_IDENTITY, userInfo.identity)
        put(KEY_IDENTITY_ID, userInfo.identityId)
        put(KEY_NAME, userInfo.name)
        put(KEY_AVATAR, userInfo.avatarPath)
        put(KEY_USER_ID, userInfo.userId)
        put(KEY_USER_SIG, userInfo.userSig)
        // Saved through toString(), so userDefaultFlag reads it back as text whatever its type is
        // here.
        put(KEY_DEFAULT_FLAG, userInfo.defaultFlag.toString())
    }
}

/** Token for the "token" header; "" when nobody is logged in. */
fun userInfoToken(): String = sp().getString(KEY_TOKEN, "")

/** Role key of the logged-in user (BSL, BPD, SPD, ...), null when none is stored. */
fun userIdentity(): String? = sp().getString(KEY_IDENTITY, null)

fun userName(): String? = sp().getString(KEY_NAME, null)

fun userAvatarPath(): String? = sp().getString(KEY_AVATAR, null)

fun userDefaultFlag(): String? = sp().getString(KEY_DEFAULT_FLAG, null)

fun userPhone(): String? = sp().getString(KEY_PHONE, null)

fun saveUserPhone(phone: String?) {
    sp().put(KEY_PHONE, phone)
}

fun saveUserName(name: String?) {
    sp().put(KEY_NAME, name)
}

fun saveUserAvatar(avatarPath: String?) {
    sp().put(KEY_AVATAR, avatarPath)
}

/** Push account "<phone>-<identity>". */
fun saveUserPushAccount(account: String?) {
    sp().put(KEY_PUSH_ACCOUNT, account)
}

/**
 * Clears the session: token, role and profile, and the authentication forms' drafts. The phone
 * stays, so the login screen can offer it again.
 */
fun logoutClearInfo() {
    sp().run {
        // Every key that loginSaveInfo wrote is removed, plus the push account; KEY_PHONE is left
        // in place.
        remove(KEY_TOKEN)
        remove(KEY_EXPIRES_IN)
        remove(KEY_IDENTITY)
        remove(KEY_IDENTITY_ID)
        remove(KEY_NAME)
        remove(KEY_AVATAR)
        remove(KEY_USER_ID)
        remove(KEY_USER_SIG)
        remove(KEY_DEFAULT_FLAG)
        remove(KEY_PUSH_ACCOUNT)
    }
    // The two authentication screens keep their form drafts at class level, where they outlive the
    // activity; dropping them here keeps the next user from seeing them.
    AuthenticationActivity.setCurrentEditInfo(null)
    PingAnAuthenticationActivity.mCurrentEditInfo = null
}

/**
 * The sign-out step of the index screen that bound this device for push (BasePushIndexActivity), put in place while
 * that screen lives: it unbinds the device, then runs the rest of the sign-out it is given.
 */
var pushUnbinding: ((signOut: () -> Unit) -> Unit)? = null

/**
 * Logs out: leaves the IM session; while the session is still valid, the index screen unbinds the device from push;
 * then clears the stored session, closes every screen and opens the identity chooser.
 */
fun UserLogout() {
    // Both callbacks are empty: the IM result is ignored and the sign-out below does not wait for
    // it.
    TUILogin.logout(object : V2TIMCallback {
        override fun onSuccess() {
        }

        override fun onError(code: Int, desc: String?) {
        }
    })
    // Taken once: a sign-out while the unbinding is out (its answer INVALID_TOKEN) goes on at once.
    val unbind = pushUnbinding
    pushUnbinding = null
    // With a hook, clearing runs only when the hook calls the function it is given. With no hook,
    // for example when no index screen is alive or on a repeated call, clearing runs here at once.
    if (unbind != null) unbind(::clearSessionAndChooseIdentity) else clearSessionAndChooseIdentity()
}

private fun clearSessionAndChooseIdentity() {
    logoutClearInfo()
    // The chooser is started after finishAllActivity, so it is not among the screens being
    // finished.
    AppActivityManager.finishAllActivity()
    RouterUtil.startActivity("/basis/choose/identity")
}
