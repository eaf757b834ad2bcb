/*
 * Shows a paged list of ship rows for one status, shipped or unshipped, on top of the common
 * simple fragment base with ShipModel and ShipViewModel. The status comes from the constructor, is
 * saved with the instance state and read back before the base class is created. It is then sent
 * with every list request through getOtherParams. The filter action opens the ship filter popup
 * over the hosting activity.
 */
package com.landero.fabric.accessories.list.ship

import android.os.Bundle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.landero.fabric.accessories.list.IFilter
import com.landero.fabric.accessories.popup.filter.FilterPopupFactory
import mobi.jalmelin.common.page.CommonSimpleFragment

class ShipFragment(var status: String = STATUS_UNSHIP) : CommonSimpleFragment<ShipModel,ShipViewModel,ShipEntity>(), IFilter {

    companion object{
        private const val STATUS_SHIPED = "1"
        private const val STATUS_UNSHIP = "0"
        private const val KEY_STATUS = "ship_status"
        /**
         * Lets callers pick a status for the constructor while the constants stay private.
         */
        fun getShipedStatus() = STATUS_SHIPED
        fun getUnshipStatus() = STATUS_UNSHIP
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        // A fragment rebuilt by the system gets the default argument, which is unshipped, so
        // without this a shipped list would come back as unshipped.
        savedInstanceState?.getString(KEY_STATUS)?.let { status = it }
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(KEY_STATUS, status)
    }

    /** The list's status goes with each request. */
    override fun getOtherParams(): HashMap<String, Any> = hashMapOf("status" to status)

    override fun filter() {
        // With no attached activity the filter popup is not shown.
        activity?.apply {
            FilterPopupFactory.createShipFilterPopup(this).show()
        }
    }

    /**
     * Both branches build the same adapter; the status chooses the rows through getOtherParams.
     */
    override fun getCusAdapter(): BaseQuickAdapter<ShipEntity, BaseViewHolder> {
        return if(status == STATUS_UNSHIP){
            ShipAdapter(activity) as BaseQuickAdapter<ShipEntity, BaseViewHolder>
        } else{
            ShipAdapter(activity) as BaseQuickAdapter<ShipEntity, BaseViewHolder>
        }
    }


}
