/*
 * On each click, builds a SendSampleFragment for the order's id and shows it through the
 * activity's supportFragmentManager.
 */
package com.landero.edition.order2.detail

import android.view.View
import com.landero.edition.binding.SampleContentBinding
import com.landero.edition.sample.SendSampleFragment
import com.landero.edition.sample.SendSampleViewModel
import com.elvomex.mvvm.view.bottom.BaseBottomSuperFragment

/**
 * 打开寄出样衣弹框
 */
class OpenSendSampleButtonListener(
    private val entity: EditOrderDetailEntity,
    private val activity: EditOrderDetailActivity
): View.OnClickListener {

    override fun onClick(view: View?) {
        // The fragment is typed as its BaseBottomSuperFragment supertype, since only show() is
        // called. A new instance is created per click and shown with an empty tag.
        val fragment: BaseBottomSuperFragment<SampleContentBinding, SendSampleViewModel> =
            SendSampleFragment(entity.id)
            activity.let {
                fragment.show(it.supportFragmentManager, "")
            }
    }
}
