package mobi.jalmelin.common.ui.item.btns.listbtns

import mobi.jalmelin.common.R

/**
 *  条目按钮实体
 */
data class ItemListBtnsEntity (
    var id: String = "",
    var text: String = "", // 文字
    var btnBg: Int = R.drawable.base_ripple_btn_gray_bg //背景
)
