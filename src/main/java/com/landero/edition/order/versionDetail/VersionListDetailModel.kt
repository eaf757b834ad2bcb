package com.landero.edition.order.versionDetail

import com.elvomex.mvvm.model.BaseModel

/**
 * Model type of the version detail host; it holds no calls of its own.
 */
class VersionListDetailModel : BaseModel()
