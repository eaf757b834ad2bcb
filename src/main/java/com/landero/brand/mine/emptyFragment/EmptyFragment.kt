/*
 * A lazy-loading fragment that shows the base_common_empty layout, backed by EmptyViewModel.
 */
package com.landero.brand.mine.emptyFragment

import com.landero.brand.R
import com.elvomex.mvvm.view.BaseLazyFragment
import mobi.jalmelin.common.databinding.BaseCommonEmptyBinding

class EmptyFragment: BaseLazyFragment<BaseCommonEmptyBinding,EmptyViewModel>(R.layout.base_common_empty)
