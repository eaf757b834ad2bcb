/*
 * Binds one upload-file row in a list and lets the user pick files and upload them. convert wires
 * the row's action text so that a tap asks for permission, then opens the file chooser, then
 * passes the chosen paths to uploadFile. uploadFile shows the activity's loading dialog and starts
 * one upload per path. Each upload gets its own ItemUploadFileCallback that shares the dialog and
 * the row entity. The callback closes the dialog and fills in the entity's file path.
 */
package com.landero.brand.demand.create.item.file

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.landero.brand.demand.create.CreateDemandViewModel
import com.landero.brand.databinding.BrandItemUploadFileBinding
import com.landero.global.fileUp.EUploadType
import com.landero.global.fileUp.impl.UCloudFileNetDeal
import com.lxj.xpopup.impl.LoadingPopupView
import com.elvomex.ext.rvIsShow
import com.elvomex.mvvm.view.BaseActivity
import mobi.jalmelin.common.ext.chooseFile
import mobi.jalmelin.common.ext.getPermissionPic
import mobi.jalmelin.common.ext.requestPermissionCustom

class ItemUploadFile(
    var mActivity: BaseActivity<*, *>?,
    var mViewModel: CreateDemandViewModel? = null,
    var pIsDetail: Boolean = false,
    ) : QuickDataBindingItemBinder<ItemUploadFileEntity, BrandItemUploadFileBinding>() {


    /**
     * Every callback dismisses the same dialog and writes the same entity, so with several paths
     * filePath holds whichever upload succeeds last.
     */
    fun uploadFile(pData: ItemUploadFileEntity, list: List<String>?) {
        val dialogView: LoadingPopupView? = mActivity?.dialogView
        dialogView?.show()
        if (list != null) {
            list.forEach { path ->
                UCloudFileNetDeal.getInstance().singleUpload(path, EUploadType.TYPE_FILE,
                    ItemUploadFileCallback(
                        dialogView,
                        pData
                    )
                )
            }
        } else {
            // A null list means nothing was chosen, so the dialog shown above is closed at once.
            dialogView?.dismiss()
        }
    }


    override fun convert(holder: BinderDataBindingHolder<BrandItemUploadFileBinding>, data: ItemUploadFileEntity) {
        holder.dataBinding.run {
            item = data
            viewModel = mViewModel
            holder.itemView.rvIsShow(data.isShow)
            actionText.setOnClickListener {
                // In detail mode the row is read-only and taps do nothing.
                if (pIsDetail) return@setOnClickListener
                mActivity?.let {
                    it.requestPermissionCustom(getPermissionPic(), {
                        chooseFile(mActivity) { list ->
                            uploadFile(data, list)
                        }
                    })
                }
            }
            // Flushes the bindings now, so a recycled row shows this item's values before it is
            // drawn.
            executePendingBindings()
        }
    }

    /**
     * The RecyclerView attaches the row itself, so the view is not attached to parent here.
     */
    override fun onCreateDataBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): BrandItemUploadFileBinding {
        return BrandItemUploadFileBinding.inflate(layoutInflater, parent, false)
    }
}
