package com.landero.edition.order.versionDetail

import android.app.Application
import com.elvomex.mvvm.viewmodel.BaseViewModel

/**
 * The detail pages load their own data, so the host adds nothing to the base.
 */
class VersionListDetailViewModel(app: Application) : BaseViewModel<VersionListDetailModel>(app)
