package mobi.jalmelin.common.ui.popup.custom.type

import android.app.Activity
import com.lxj.xpopup.core.BasePopupView
import com.elvomex.ext.ui.typesview.TypesTreeViewEntity
import com.elvomex.ext.ui.typesview.TypesViewDataBean
import mobi.jalmelin.common.ui.popup.createDialogBase

/**
 * Category level dialog; see [LevelTypesPopupView].
 */
fun createDialogLevelTypes(
    activity: Activity,
    title: String? = "",
    tree: TypesTreeViewEntity,
    selected: List<TypesViewDataBean>? = null,
    max: Int = 3,
    onResult: (data: MutableList<TypesViewDataBean>, text: List<String>) -> Unit
): BasePopupView = createDialogBase(LevelTypesPopupView(activity, title, tree, selected, max, onResult))
