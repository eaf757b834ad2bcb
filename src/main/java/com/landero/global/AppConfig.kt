package com.landero.global

/**
 * Settings of the outside services: WeChat app id (pay and its callback page) and the UCloud UFile
 * bucket the files are uploaded to (public key, signing and auth urls of the backend, region,
 * bucket, key prefix, image styles of previews and thumbnails, validity of signed urls). The application sets them at
 * start; the defaults are placeholders.
 */
object AppConfig {
    var appId: String = "YOUR_WECHAT_APP_ID"

    var publicKey: String = "YOUR_UFILE_PUBLIC_KEY"
    var signUrl: String = ""
    var authUrl: String = ""
    var region: String = "cn-bj"
    var bucketName: String = "YOUR_UFILE_BUCKET"
    var keyPrefix: String = ""
    var filePreviewStyle: String = ""
    var imageThumbStyle: String = ""

    /** Validity of the signed download urls, in seconds. */
    var urlExpires: Int = 24 * 60 * 60
}
