/*
 * Declares the data source that returns one list page as a Flow for the given request parameters.
 */
package mobi.jalmelin.common.page

import com.elvomex.mvvm.model.BaseModel

import java.io.Serializable

import kotlinx.coroutines.flow.Flow

abstract class CommonSimpleModel: BaseModel() {

    abstract fun <T: Serializable> getRefreshList(params: HashMap<String, Any>): Flow<BaseNetListEntity<T>>

}
