/*
 * Fragment that inflates brand_fragment_index_oem with OEMViewModel and binds the view model
 * through BR.viewModel.
 */
package com.landero.brand.main.oem

import com.landero.brand.BR
import com.landero.brand.R
import com.landero.brand.databinding.BrandTextBinding
import com.elvomex.mvvm.view.BaseFragment

class OEMFragment : BaseFragment<BrandTextBinding, OEMViewModel>(R.layout.brand_fragment_index_oem,BR.viewModel) {

}
