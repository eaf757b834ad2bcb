/*
 * View model for the quote text screen; it adds nothing to BaseViewModel.
 */
package com.tencent.qcloud.tuikit.tuicontact.ui.pages.quote

import android.app.Application
import com.elvomex.mvvm.viewmodel.BaseViewModel

class ShowQuoteTextViewModel(app: Application) : BaseViewModel<ShowQuoteTextModel>(app)
