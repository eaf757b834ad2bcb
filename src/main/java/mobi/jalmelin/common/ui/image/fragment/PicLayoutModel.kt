/*
 * Empty model for PicLayoutViewModel that adds nothing to BaseModel.
 */
package mobi.jalmelin.common.ui.image.fragment

import com.elvomex.mvvm.model.BaseModel

class PicLayoutModel : BaseModel() {

}
