/*
 * Extends the base initData by copying the "content" intent extra into tvContent; a missing extra
 * yields null, which a TextView shows as empty text.
 */
package com.tencent.qcloud.tuikit.tuicontact.ui.pages.quote

import com.elvomex.mvvm.view.BaseActivity
import com.tencent.qcloud.tuikit.tuicontact.R
import com.tencent.qcloud.tuikit.tuicontact.databinding.ActivityShowQuoteTxtBinding

/**
 * 引用消息的全文：聊天里点开一条引用的文字消息时显示 "content" 的内容。
 */
class ShowQuoteTextActivity : BaseActivity<ActivityShowQuoteTxtBinding, ShowQuoteTextViewModel>(
    R.layout.activity_show_quote_txt
) {
    override fun initData() {
        super.initData()
        mBinding.tvContent.text = intent.getStringExtra("content")
    }
}
