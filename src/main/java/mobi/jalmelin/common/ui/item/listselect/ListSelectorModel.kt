/*
 * Model bound to ListSelectorViewModel; it adds nothing to BaseModel.
 */
package mobi.jalmelin.common.ui.item.listselect

import com.elvomex.mvvm.model.BaseModel

class ListSelectorModel : BaseModel()
