/*
 * Holds the map-app choices that MapShowActivity fills from installed packages and shows in its
 * bottom sheet; onCreate only defers to the base class.
 */
package mobi.jalmelin.common.map.show

import android.app.Application

import androidx.lifecycle.LifecycleOwner

import com.elvomex.mvvm.viewmodel.BaseViewModel

import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity

class MapShowViewModel(app: Application) : BaseViewModel<MapShowModel>(app) {

    val mChoiceList = arrayListOf<BaseSingleChoiceEntity>()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

}
