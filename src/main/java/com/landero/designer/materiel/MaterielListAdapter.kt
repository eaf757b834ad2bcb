/*
 * Shows one received order per row, with its image and a horizontal strip of buttons, and routes
 * each button to a screen, a dialog or a view model call. convert binds the entity, builds a
 * button adapter whose entries come from generateBtns, and sends taps to clickBtn along with the
 * row's item. Which buttons appear depends on mState, and every action is skipped when mActivity
 * is null.
 */
package com.landero.designer.materiel

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.landero.designer.R
import com.landero.designer.binding.MaterielListItemBinding
import com.landero.designer.materiel.detaile.MaterielDetailActivity
import com.landero.designer.materiel.entity.MaterielListEntity
import com.landero.designer.materiel.popup.addmateriel.AddMaterielDialogFragment
import com.landero.designer.materiel.popup.push.PushMaterielDialogFragment
import com.landero.designer.materiel.popup.revoke.DialogRevokeFragment
import mobi.jalmelin.common.ui.image.setPbDealImageUri
import mobi.jalmelin.common.ui.item.btns.listbtns.ItemListBtns
import mobi.jalmelin.common.ui.item.btns.listbtns.ItemListBtnsEntity
import mobi.jalmelin.common.ui.popup.comfirm.dialogComfirmAndCancelRemark

/**
 * Rows of the received design orders (materials). mState is the list's status (the
 * MaterielListFragment.TYPE_STATE_ values); only unfinished orders get the work buttons (add
 * material, push, withdraw, finish, return), every row can open its material detail.
 */
class MaterielListAdapter(
    var mActivity: AppCompatActivity?,
    var mViewModel: MaterielListViewModel,
    var mState: Int
) : BaseQuickAdapter<MaterielListEntity, BaseDataBindingHolder<MaterielListItemBinding>>(R.layout.designer_item_materiel_list) {

    companion object {
        /**
         * Button ids: generateBtns tags each entry with one, and clickBtn dispatches on it.
         */
        const val ID_DETAIL = "id_detail"
        const val ID_ADD = "id_add"
        const val ID_PUSH = "id_push"
        const val ID_REVOKE = "id_revoke"
        const val ID_COMPLETE = "id_complete"
        const val ID_ROLL_BACK = "id_roll_back"
    }

    private fun generateBtns(): ArrayList<Any> {
        val btns = arrayListOf<Any>(ItemListBtnsEntity(ID_DETAIL, "物料详情"))
        // Example: when mState equals TYPE_STATE_NO_COMPLETE, a row gets six buttons in the order
        // ID_DETAIL, ID_ADD, ID_PUSH, ID_REVOKE, ID_ROLL_BACK, ID_COMPLETE, with push and complete
        // on the yellow background. Any other state yields only the detail button.
        if (mState == MaterielListFragment.TYPE_STATE_NO_COMPLETE) {
            btns.add(ItemListBtnsEntity(ID_ADD, "添加物料"))
            btns.add(ItemListBtnsEntity(ID_PUSH, "推送", R.drawable.base_ripple_btn_yellow_bg))
            btns.add(ItemListBtnsEntity(ID_REVOKE, "撤回"))
            btns.add(ItemListBtnsEntity(ID_ROLL_BACK, "退回"))
            btns.add(ItemListBtnsEntity(ID_COMPLETE, "完成", R.drawable.base_ripple_btn_yellow_bg))
        }
        return btns
    }

    private fun clickBtn(id: String, item: MaterielListEntity) {
        // Every action, ID_COMPLETE included, is dropped when mActivity is null.
        val activity = mActivity ?: return
        when (id) {
            ID_DETAIL -> MaterielDetailActivity.start(activity, item.id)
            ID_ADD -> AddMaterielDialogFragment(item.id).show(activity.supportFragmentManager, "")
            ID_PUSH -> PushMaterielDialogFragment(materielEntity = item).show(activity.supportFragmentManager, "")
            ID_REVOKE -> DialogRevokeFragment(item.serialNumber, item.id).show(activity.supportFragmentManager, "")
            ID_COMPLETE -> mViewModel.confirmComplete(item.id)
            // The return goes through only with a non-empty reason; an empty one leaves the dialog
            // open. If the dialog comes back null, nothing is shown.
            ID_ROLL_BACK -> activity.dialogComfirmAndCancelRemark(
                tipOne = "请输入退回原因",
                contentHint = "请输入退回原因",
                confirmText = "确认退回",
                sureClick = { _, pop, inputText ->
                    if (inputText.isNotEmpty()) {
                        mViewModel.rollBackIndent(item.id, inputText)
                        pop.dismiss()
                    }
                },
                cancelClick = { _, pop, _ -> pop.dismiss() }
            )?.show()
        }
    }

    override fun convert(holder: BaseDataBindingHolder<MaterielListItemBinding>, item: MaterielListEntity) {
        holder.dataBinding?.apply {
            setEntity(item)
            setPbDealImageUri(imageView, item.imagePath)
            tvMoreButton.visibility = View.GONE
            // A new button adapter is built on every bind, so the click lambda captures this row's
            // item even when the view is recycled.
            val btnsAdapter = BaseBinderAdapter()
            btnsAdapter.addItemBinder(ItemListBtnsEntity::class.java, ItemListBtns { _, entity, _ ->
                clickBtn(entity.id, item)
            })
            btnsRecycler.layoutManager =
                LinearLayoutManager(btnsRecycler.context, LinearLayoutManager.HORIZONTAL, false)
            btnsRecycler.adapter = btnsAdapter
            btnsAdapter.setList(generateBtns())
            // Applies the entity now rather than on the next frame, so a recycled row does not
            // briefly show the previous entity.
            executePendingBindings()
        }
    }
}
