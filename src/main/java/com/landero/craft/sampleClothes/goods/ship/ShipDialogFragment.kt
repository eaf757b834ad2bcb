/*
 * Shows a bottom-sheet dialog whose only content is a RecyclerView of mixed row entities supplied
 * by ShipViewModel. initData registers one binder per entity class, attaches the adapter with a
 * vertical list layout, and then observes INIT_LIST so each posted list replaces the rows. The
 * companion show helper opens it from an activity.
 */
package com.landero.craft.sampleClothes.goods.ship

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.landero.craft.BR
import com.landero.craft.R
import com.landero.craft.binding.ShipBaseBinding
import com.elvomex.mvvm.view.bottom.BaseBottomFragment
import com.elvomex.ui.toast.ToastUtil
import mobi.jalmelin.common.ui.item.btns.submit.ItemSubmitAndCancelSmall
import mobi.jalmelin.common.ui.item.btns.submit.ItemSubmitAndCancelSmallEntity
import mobi.jalmelin.common.ui.item.form.ItemFormChoose
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.item.form.ItemFormInput
import mobi.jalmelin.common.ui.item.form.ItemFormInputEntity
import mobi.jalmelin.common.ui.item.infodetail.ItemChoose
import mobi.jalmelin.common.ui.item.infodetail.ItemChooseEntity
import mobi.jalmelin.common.ui.item.line.ItemGrayLine
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity
import mobi.jalmelin.common.ui.item.line.ItemTransparentLine
import mobi.jalmelin.common.ui.item.line.ItemTransparentLineEntity

class ShipDialogFragment :
    BaseBottomFragment<ShipBaseBinding, ShipViewModel>(R.layout.craft_dialog_fragment_ship, BR.viewModel) {

    /**
     * A single adapter holds every row type, and each list element is matched to a binder by its
     * class.
     */
    var mAdapter :BaseBinderAdapter = BaseBinderAdapter()
    override fun initData() {
        super.initData()
        mBinding.apply {
            // The button binder is built before registration so its callbacks are already
            // attached: the left button closes the dialog and the right one only shows a toast.
            val itemSubmitAndCancelSmall = ItemSubmitAndCancelSmall(leftClickBlock = { view, data, i ->
                dismiss()
            }, rightClickBlock = { view, data, i ->
                ToastUtil.showShortToast("ssss提交")
            })
            mAdapter.apply {
                addItemBinder(ItemFormChooseEntity::class.java, ItemFormChoose())
                addItemBinder(ItemFormInputEntity::class.java, ItemFormInput())
                addItemBinder(ItemChooseEntity::class.java, ItemChoose())
                addItemBinder(ItemSubmitAndCancelSmallEntity::class.java,itemSubmitAndCancelSmall)
                addItemBinder(ItemTransparentLineEntity::class.java, ItemTransparentLine())
                addItemBinder(ItemGrayLineEntity::class.java, ItemGrayLine())
            }
            rvContent.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = mAdapter
            }
        }
        // The fragment is the lifecycle owner for this observer, a null value is skipped, and
        // setList replaces the current rows rather than appending to them.
        mViewModel.INIT_LIST.observe(this, Observer {
            it?.apply {
                mAdapter.setList(this)
            }
        })
    }

    companion object {
        fun show(activity: Activity?) {
            // A null activity makes show do nothing, and a non-null one must be an
            // AppCompatActivity or the cast throws.
            activity ?: return
            ShipDialogFragment().show((activity as AppCompatActivity).supportFragmentManager, "")
        }
    }
}
