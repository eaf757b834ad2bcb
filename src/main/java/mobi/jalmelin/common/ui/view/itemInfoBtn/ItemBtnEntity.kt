package mobi.jalmelin.common.ui.view.itemInfoBtn

import java.io.Serializable

import mobi.jalmelin.common.R

/**
 * ItemButton 实体类
 */
data class ItemBtnEntity(
    var id: String = "",//用于区分项目的唯一标识
    var text: String = "",//按钮文本
    var textSize: Float = 13f,//按钮字体大小
    var textColor: Int = R.color.textColor,//按钮字体颜色
    var textIsBold: Boolean = true,//字体是否加粗 默认加粗
    var btnBg: Int = R.drawable.base_ripple_btn_black_bg,//按钮背景
    var width: Float = -1f,//宽 -1代表自适应 F代表mm
    var height: Float = -1f,//高 -1代表自适应 F代表mm


    var marginStart: Float = 10f,//左 mm
    var marginTop: Float = 0f,//上 mm
    var marginEnd: Float = 0f,//右 mm
    var marginBottom: Float = 0f,//下 mm

    var paddingStart: Float = 12f,//内边距左 mm
    var paddingTop: Float = 5f,//内边距上 mm
    var paddingEnd: Float = 12f,//内边距右 mm
    var paddingBottom: Float = 5f,//内边距下 mm

) : Serializable
