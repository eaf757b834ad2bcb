/*
 * Bottom sheet that hosts a TypesThreeView for picking a category path up to maxLevel levels deep.
 * onCreate loads the tree and the earlier selection into that view. The title bar's right action
 * reads the selection back, passes it and its texts to onResult, and then dismisses the popup. The
 * left action dismisses without calling back.
 */
package mobi.jalmelin.common.ui.popup.custom.type

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import com.lxj.xpopup.core.BottomPopupView
import com.elvomex.ext.ui.typesview.TypesThreeView
import com.elvomex.ext.ui.typesview.TypesTreeViewEntity
import com.elvomex.ext.ui.typesview.TypesViewDataBean
import com.elvomex.ui.titlebar.OnTitleBarListener
import com.elvomex.ui.titlebar.TitleBar
import mobi.jalmelin.common.R

/**
 * 分类选择: the level wheels of [mTree] (at most [maxLevel] levels), starting at [selected].
 * "确定" hands the chosen entry of every level and their texts to [onResult] and closes the popup.
 */
@SuppressLint("ViewConstructor")
class LevelTypesPopupView(
    var mActivity: Activity,
    var mTitle: String? = "",
    var mTree: TypesTreeViewEntity,
    var selected: List<TypesViewDataBean>? = null,
    var maxLevel: Int = 3,
    var onResult: (data: MutableList<TypesViewDataBean>, text: List<String>) -> Unit
) : BottomPopupView(mActivity) {

    override fun getImplLayoutId(): Int = R.layout.base_dialog_types

    override fun onCreate() {
        super.onCreate()
        val typesView = findViewById<TypesThreeView>(R.id.ttv_types)
        // The tree, the earlier selection and the depth cap go to the wheel view in one call,
        // before any listener can read it.
        typesView.setData(mTree, selected, maxLevel)
        val titleBar = findViewById<TitleBar>(R.id.tb_title)
        titleBar.setTitle(mTitle ?: "")
        titleBar.setRightTitle("确定")
        titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(view: View) {
                dismiss()
            }

            override fun onTitleClick(view: View) {
            }

            override fun onRightClick(view: View) {
                val data = typesView.getSelectedData().toMutableList()
                // The texts line up with data by index, and a null text becomes an empty string,
                // so both lists always have the same size.
                onResult(data, data.map { it.text.orEmpty() })
                dismiss()
            }
        })
    }
}
