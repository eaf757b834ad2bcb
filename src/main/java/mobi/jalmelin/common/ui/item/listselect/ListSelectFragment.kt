/*
 * Shows a bottom sheet listing the rows of a ListSelectorEntity and reports the tapped row. show()
 * stores the entity in the arguments under "entity", and initData reads it back, binds the rows
 * and sets the toolbar title. The listener lives in the companion object and is shared by all
 * instances.
 */
package mobi.jalmelin.common.ui.item.listselect

import android.app.Activity
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseBinderAdapter
import com.elvomex.mvvm.view.bottom.BaseBottomFragment

import mobi.jalmelin.common.BR
import mobi.jalmelin.common.R
import mobi.jalmelin.common.databinding.BasePopupFragmentListSelecterBinding
import mobi.jalmelin.common.ui.item.form.ItemFormChooseWithHeightEntity
import mobi.jalmelin.common.ui.item.form.ItemWithHeightFormChoose

class ListSelectFragment : BaseBottomFragment<BasePopupFragmentListSelecterBinding, ListSelectorViewModel>(R.layout.base_popup_fragment_list_selecter, BR.viewModel) {

    val mAdapter = BaseBinderAdapter()

    override fun initData() {
        super.initData()
        arguments?.let {
            val entity = it.getSerializable("entity") as ListSelectorEntity

            val choose = ItemWithHeightFormChoose()
            // Rows of this class need a registered binder, so addItemBinder runs before setList.
            mAdapter.addItemBinder(ItemFormChooseWithHeightEntity::class.java, choose)
            mBinding.rvContent?.run {
                layoutManager = LinearLayoutManager(activity)
                adapter = mAdapter
            }
            entity?.let { e ->
                mBinding.tbTitle.setTitle(e.title)
                mAdapter.setList(e.listData)
                // A tap only acts when a listener is set: it passes the row on and then closes the
                // sheet. With no listener the tap does nothing and the sheet stays open.
                choose.setOnClickBlock { _, data ->
                    mItemClickListener?.run {
                        onClickItem(data)
                        dismiss()
                    }
                }
            }
        }

        mBinding.tvCancel.setOnClickListener {
            dismiss()
        }
    }

    companion object {
        const val TYPE_BIG_GOODS_PROGRESS = 0

        fun show(activity: Activity?, entity: ListSelectorEntity) {
            with(ListSelectFragment()) {
                Bundle().apply {
                    putSerializable("entity", entity)
                }.also {
                    arguments = it
                }
                // The activity must be an AppCompatActivity, because its supportFragmentManager
                // hosts the sheet. The tag is empty.
                show((activity as AppCompatActivity).supportFragmentManager, "")
            }
        }

        var mItemClickListener: OnItemClickListener? = null
        fun setOnItemClickListener(listener: OnItemClickListener) {
            mItemClickListener = listener
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the shared listener whenever any instance's view is destroyed, so callers
        // register it again before each show.
        mItemClickListener = null
    }

    interface OnItemClickListener {
        fun onClickItem(item: ItemFormChooseWithHeightEntity)
    }
}
