/*
 * Opens the large-image viewer at index 0 of the entry's images, anchored on ivImg. Taps on an
 * entry with no images do nothing.
 */
package com.landero.fabric.plateCloth.colorCard.detail

import android.view.View
import com.landero.fabric.binding.ColorDetailItemBinding

class ImageClickListener(
    private val binding: ColorDetailItemBinding,
    private val adapter: ColorDetailAdapter,
    private val entity: ColorDetailEntity
) : View.OnClickListener {

    override fun onClick(void: View?) {
        if (entity.imageList.isNotEmpty()) {
            adapter.viewModel?.showBigPic(binding.ivImg, 0, entity.imageList)
        }
    }
}
