/*
 * Empty model that only serves as the type parameter of MapShowViewModel.
 */
package mobi.jalmelin.common.map.show

import com.elvomex.mvvm.model.BaseModel

class MapShowModel : BaseModel() {

}
