package com.tencent.qcloud.tuikit.tuicontact.ui.pages.quote

import com.elvomex.mvvm.model.BaseModel

/**
 * Empty model; the quote text screen's view model needs a model type to bind.
 */
class ShowQuoteTextModel : BaseModel()
