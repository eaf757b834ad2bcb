/*
 * Model for the identity screen that creates a BasisApiService HTTP source through the base index
 * model.
 */
package com.landero.basis.identity

import com.landero.basis.BasisApiService
import com.landero.basis.index.BaseIndexModel

class IdentityModel : BaseIndexModel() {
    var mHttpDataSource: BasisApiService? =
        generateHttpDataSource(BasisApiService::class.java)
}
