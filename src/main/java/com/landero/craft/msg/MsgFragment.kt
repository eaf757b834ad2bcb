/*
 * Fragment that binds its layout to MsgViewModel through BaseFragment, with no behavior of its
 * own.
 */
package com.landero.craft.msg

import com.landero.craft.BR
import com.landero.craft.R
import com.landero.craft.binding.MsgBaseBinding
import com.elvomex.mvvm.view.BaseFragment

class MsgFragment :
    BaseFragment<MsgBaseBinding, MsgViewModel>(R.layout.craft_fragment_msg, BR.viewModel) {
}
