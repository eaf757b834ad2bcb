package mobi.jalmelin.common.ui.view.itemInfoAverageView

import android.text.InputType
import android.widget.EditText
import androidx.core.view.GravityCompat
import androidx.databinding.ObservableField
import java.io.Serializable
import mobi.jalmelin.common.R

/**
 * Serializable covers only this class; the ObservableField and lambda fields must also
 * serialize, or writing a bean with them set fails at runtime. The EditText is transient and is not written.
 */
data class ItemInfoAverageItemBean(
        var id: String = "",                                            //id
        var contentText: String = "",                                   //内容文字
        var contentObserverText: ObservableField<String> = ObservableField(""),                           //观察者模式的数据
        var hintText: String = "",                                      //hint 文字
        var color: Int = R.color.textColor,                             //文字内容颜色
        var size: Float = 14f,                                          //字体大小
        var isEdit: Boolean = false,                                    //是否是可编辑
        var inputType: Int = InputType.TYPE_CLASS_TEXT,//类型
        var startWeight: Float = 0.5f,                                  //开始的权重
        var endWeight: Float = 0.5f,                                    //结束的权重
        var normalWeight: Float = 1f,                                   //普通文本的权重
        var gravityType: Int = GravityCompat.END,                       //对齐方式
        var isNeedEditBg: Boolean = false,                                    //是否添加编辑框的背景
        var editBg: Int = R.drawable.base_btn_gray_stroke_bg,            //编辑框的背景
        var isIntNumber: Boolean = false,                               //是否输入整形
        var needLimit: Boolean = false,                                 //是否需要提示限制，默认不需要
        var limitCount: Int = 0,                                        //限制的个数，默认不需要限制
        var limitShowTips: String = "",                                 //需要限制的时候显示的提示文字
        var contentType: Int = 0,                                       //内容类型
        @Transient var mCurrentEditText: EditText? = null,              //当前的编辑框，动态添加
        var onTextChanged: () -> Unit = {},                             //文字监听
        var isNeedObserverListener: Boolean = false                     //是否需要观察者模式的文字改变监听

) : Serializable
