/*
 * Shows one image stretched to the screen width. The image address comes from the "img" extra that
 * start puts in, and a fixed image is used instead when that extra is empty.
 */
package com.landero.brand.sampleclothes.confirm.unitPrice

import android.app.Activity
import android.content.Intent
import com.landero.brand.BR
import com.landero.brand.R
import com.landero.brand.databinding.ImageTitleBarBinding
import com.elvomex.mvvm.view.BaseActivity
import com.elvomex.utils.encrypt.base.TextUtils
import me.jessyan.autosize.utils.ScreenUtils
import mobi.jalmelin.common.ui.image.setPbDealImageUri

/**
 * 样衣单价图片界面
 */
class SampleClothesUnitPriceActivity :
    BaseActivity<ImageTitleBarBinding, SampleClothesUniPriceViewModel>(
        R.layout.brand_activity_sample_clothes_unit_price,
        BR.viewModel
    ) {

    companion object {

        fun start(context: Activity?, img: String?) {
            // With a null Activity nothing is started. The "img" key here must match the key
            // initData reads.
            context?.run {
                val intent = Intent(this, SampleClothesUnitPriceActivity::class.java).apply {
                    putExtra("img", img)
                }
                startActivity(intent)
            }
        }

    }

    override fun initData() {
        super.initData()
        var img = intent.getStringExtra("img")
        if (TextUtils.isEmpty(img)) {
            img =
                "https://cdn.example/images/sample_dress_indent_price_list.png"
        }
        // Image height follows the screen width at the picture's 750:3082 ratio
        mBinding.ivUnitPrice.layoutParams.height = (ScreenUtils.getScreenSize(this)[0] * 3082 / 750)
        // The height is set before the image is loaded. For example, a screen 1080 px wide gives
        // 1080 * 3082 / 750 = 4438 px, because Int division drops the fraction.
        mBinding?.ivUnitPrice?.setPbDealImageUri(img)
    }
}
