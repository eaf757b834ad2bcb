package com.elvomex.ext

import com.hitomi.tilibrary.transfer.TransferConfig

/**
 * 查看大图（Transferee）的配置，页面再设置图片、位置和绑定的View
 */
fun configBigPicBuilder(): TransferConfig.Builder = TransferConfig.build()
