package mobi.jalmelin.common.ui.image.fragment

import android.app.Application
import com.elvomex.mvvm.viewmodel.BaseViewModel

/**
 * Empty view model for PicLayoutFragment, typed to PicLayoutModel.
 */
class PicLayoutViewModel(app: Application) : BaseViewModel<PicLayoutModel>(app) {

}
