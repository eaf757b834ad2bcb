/*
 * Lazily loaded fragment that shows one image from url in ivPic, passing the same placeholder
 * drawable for both drawable arguments of setImageUri.
 */
package mobi.jalmelin.common.ui.image.fragment

import com.elvomex.binding.viewadapter.image.setImageUri
import com.elvomex.mvvm.view.BaseLazyFragment
import mobi.jalmelin.common.BR
import mobi.jalmelin.common.R
import mobi.jalmelin.common.databinding.BaseFragmentPicViewBinding

class PicLayoutFragment(var url: String = "") :
        BaseLazyFragment<BaseFragmentPicViewBinding, PicLayoutViewModel>(
                R.layout.base_fragment_pic_view,
                BR.viewModel
        ) {

    override fun initData() {
        super.initData()
        setImageUri(mBinding.ivPic, url, R.drawable.picture_image_placeholder, R.drawable.picture_image_placeholder)
    }

}
