/*
 * Shows one page of the guide. newInstance puts the page index, the list of background resources
 * and the identity type into the arguments, and initData reads them back and sets the background
 * for that index. Only the last page shows the join button, which opens login for the identity
 * type and closes the current screen.
 */
package com.landero.basis.guide.item

import android.os.Bundle
import android.view.View

import com.landero.basis.BR
import com.landero.basis.R
import com.landero.basis.databinding.ImageTextBinding
import com.landero.basis.login.LoginNewActivity
import com.elvomex.mvvm.view.BaseLazyFragment

class GuideItemFragment :
    BaseLazyFragment<ImageTextBinding, GuideItemViewModel>(R.layout.basis_fragment_guide, BR.viewModel) {


    var position: Int = 0
    var identityType: String? = null
    var redId: ArrayList<Int> = ArrayList()

    companion object {
        fun newInstance(position: Int, redId: ArrayList<Int>, identityType: String?): GuideItemFragment {
            val args = Bundle()
            val fragment = GuideItemFragment()
            args.putInt("position", position)
            args.putIntegerArrayList("redId", redId)
            args.putString("identityType", identityType)
            fragment.arguments = args
            return fragment
        }
    }


    override fun initData() {
        super.initData()
        arguments?.let {
            position = it.getInt("position")
            redId = it.getIntegerArrayList("redId") as ArrayList<Int>
            identityType = it.getString("identityType")
        }
        // position must be a valid index into redId; with three images it runs from 0 to 2.
        mBinding.backgroundImage.setBackgroundResource(redId[position])
        // With three images, only position 2 shows the join button.
        mBinding.tvJoin.visibility = if (position == redId.size - 1) View.VISIBLE else View.GONE
        mBinding.tvJoin.setOnClickListener {
            // With no identity type, tapping the button does nothing.
            if (identityType != null) {
                LoginNewActivity.start(activity, identityType ?: "")
                finish()
            }
        }
    }


}
