/*
 * On a successful confirm reply, ignores the entity's contents and posts a Unit event under the
 * key from XjOrderDetailActivity.getDetailQuoteSuccess().
 */
package com.landero.brand.mine.ordermanagerv2.detail.xj

import com.elvomex.bus.LiveDataBus
import mobi.jalmelin.common.base.BaseNetEntity

/**
 * **描述**：成功处理
 *
 **/
class SureDemandSuccessHandler private constructor() : Function1<BaseNetEntity<Boolean>, Unit> {
    override fun invoke(entity: BaseNetEntity<Boolean>) {
        LiveDataBus.send(XjOrderDetailActivity.getDetailQuoteSuccess(), Unit)
    }

    companion object {
        val instance = SureDemandSuccessHandler()
    }
}
