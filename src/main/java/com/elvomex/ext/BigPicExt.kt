package com.elvomex.ext

import com.blankj.utilcode.util.Utils
import com.hitomi.tilibrary.transfer.TransferConfig
import mobi.jalmelin.common.ui.image.big.UCloudBigImageLoader

/**
 * 查看大图（Transferee）的配置，页面再设置图片、位置和绑定的View；原图由UCloudBigImageLoader加载
 */
fun configBigPicBuilder(): TransferConfig.Builder = TransferConfig.build().setImageLoader(UCloudBigImageLoader(Utils.getApp()))
