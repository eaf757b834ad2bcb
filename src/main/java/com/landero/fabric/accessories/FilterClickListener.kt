/*
 * Sends each filter click in the header to whichever pager page is showing.
 */
package com.landero.fabric.accessories

import android.view.View
import androidx.fragment.app.Fragment
import com.landero.fabric.accessories.list.IFilter
import com.landero.fabric.binding.BaseTabPagerBinding

class FilterClickListener(private val binding: BaseTabPagerBinding, private val fragments: ArrayList<Fragment>) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // The index lookup needs the fragments in pager order, and a page that does not implement
        // IFilter makes the cast throw ClassCastException.
        val point = fragments[binding.vpContent.currentItem]
        (point as IFilter).filter()
    }
}
