/*
 * Mutable process-wide settings that the application overwrites at start. By default every
 * backend-relative url is built from one base read when the object is first accessed. The strings
 * are computed once, so changing the system property afterwards does not update them.
 */
package com.landero.global

/**
 * Settings of the outside services: WeChat app id (pay and its callback page), the UCloud UFile
 * bucket the files are uploaded to (public key, signing and auth urls of the backend, object host,
 * bucket, key prefix, image styles of previews and thumbnails, validity of signed urls) and the map place search service. The application sets them
 * at start; the defaults are placeholders. The file host (regionConfig) and the map search are answered by the backend
 * stand-in on this machine, at the address the API base takes (system property app.backend.url, as GlobalConfig.Http.gBaseUrl).
 */
object AppConfig {
    /**
     * The fallback applies only when the property is unset; a property set to an empty string is
     * kept as empty.
     */
    private val backendUrl: String = System.getProperty("app.backend.url") ?: "http://127.0.0.1:18080/"

    var appId: String = "YOUR_WECHAT_APP_ID"

    var publicKey: String = "YOUR_UFILE_PUBLIC_KEY"
    /**
     * Plain concatenation, so the base must end in a slash for these paths to join correctly.
     */
    var signUrl: String = backendUrl + "ufile/sign"
    var authUrl: String = backendUrl + "ufile/auth"
    /** Object host: UFile makes a file's url as "<host>/<key>", so the host has no trailing slash. */
    var regionConfig: String = backendUrl.removeSuffix("/")
    var bucketName: String = "YOUR_UFILE_BUCKET"
    var keyPrefix: String = ""
    var filePreviewStyle: String = ""
    var imageThumbStyle: String = ""

    /** Base url of the map place search (ws/place/v1/search). */
    var mapSearchBaseUrl: String = backendUrl

    /** Validity of the signed download urls, in seconds. */
    var urlExpires: Int = 24 * 60 * 60
}
