package com.landero.fabric.msg

import com.landero.fabric.BR
import com.landero.fabric.R
import com.landero.fabric.binding.BaseBinding
import com.elvomex.mvvm.view.BaseLazyFragment

/**
 * @Package:        com.landero.fabric.msg.
 * @ClassName:      MsgFragment.
 */
class MsgFragment :
    BaseLazyFragment<BaseBinding, MsgViewModel>(R.layout.fabric_fragment_msg, BR.viewModel)
