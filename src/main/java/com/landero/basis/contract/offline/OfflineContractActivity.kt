/*
 * Shows one offline contract that arrives as a serialized entity. The screen displays the PDF file
 * name, opens the PDF's address in another app, or downloads the file to the device. The start
 * helper puts the entity under the "item" extra, and initData reads it back under the same key.
 * initData then wires both buttons, and the download button goes through downFile to DownloadUtil.
 */
package com.landero.basis.contract.offline

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.os.Looper

import com.landero.basis.R
import com.landero.basis.databinding.ContractPdfBinding
import com.elvomex.mvvm.view.BaseActivity
import com.elvomex.utils.LogUtil
import com.elvomex.utils.encrypt.base.TextUtils
import com.tencent.qcloud.tuicore.util.ToastUtil

import java.io.File

import mobi.jalmelin.common.entity.OfflineContractEntity
import mobi.jalmelin.common.util.DownloadUtil

/**
 * <pre>
 * desc   : 离线合同展示界面
</pre> *
 */
class OfflineContractActivity : BaseActivity<ContractPdfBinding, OfflineContractViwModel>(R.layout.basis_activity_offline_contract_layout) {

    var mCurrentItem: OfflineContractEntity? = null

    /**
     * Saves the file as name plus ".pdf" in the Download folder under the external storage root.
     * Only success reaches the user, as a toast; progress and failure are only logged.
     */
    fun downFile(name: String, downPath: String?) {
        DownloadUtil.get().download(downPath, Environment.getExternalStorageDirectory().absolutePath
                + File.separator + "Download", name + ".pdf", object : DownloadUtil.OnDownloadListener {
            override fun onDownloadSuccess(file: File?) {
                LogUtil.v("content===", "下載成功,文件已存入手机内部存储设备根目录下Download文件夾中")
                ToastUtil.toastShortMessage("下载保存成功，可前往手机文件系统查看")
            }

            override fun onDownloading(progress: Int) {
                LogUtil.v("content===", "progress==$progress")
            }

            override fun onDownloadFailed(e: Exception) {
                LogUtil.v("content===", "msg==" + e.message)
            }
        })

    }

    override fun initData() {
        super.initData()
        // If the extra is missing, item is null and nothing is bound, so neither button gets a
        // click listener.
        val item = intent.getSerializableExtra("item") as OfflineContractEntity?

        mCurrentItem = item
        item?.let { entity ->
            if (TextUtils.isEmpty(entity.pdfFileName)) {
                entity.pdfFileName = "合同"
            }
            mBinding.tvContractName.text = entity.pdfFileName + ".pdf"
            // Opens pdfShowPath with ACTION_VIEW, so whichever app handles that URI shows the
            // document.
            mBinding.firstButton.setOnClickListener {
                val intent = Intent()
                intent.action = Intent.ACTION_VIEW
                val contentUrl = Uri.parse(entity.pdfShowPath)
                intent.data = contentUrl
                startActivity(intent)
            }
            mBinding.secondButton.setOnClickListener{
                downFile(entity.pdfFileName, entity.pdfShowPath)
            }
        }
    }

    override fun statusBarIsDark(): Boolean {
        return true
    }

    companion object {
        fun start(activity: Activity?, item: OfflineContractEntity) {
            // With a null activity nothing is started.
            activity?.let {
                val intent = Intent(it, OfflineContractActivity::class.java)
                intent.putExtra("item", item)
                it.startActivity(intent)
            }
        }
    }
}
