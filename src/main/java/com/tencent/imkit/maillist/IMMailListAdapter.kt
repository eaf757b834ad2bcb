/*
 * Shows a three-level expandable contact list, picking each row's view type from its node class.
 * Node providers registered at construction draw the rows, and they receive the activity, layout
 * id, type value and the click and refresh callbacks.
 */
package com.tencent.imkit.maillist

import android.app.Activity
import android.view.View
import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.tencent.imkit.maillist.item.MailFirstNodeProvider
import com.tencent.imkit.maillist.item.MailSecNodeProvider
import com.tencent.imkit.maillist.item.MailThirdNodeProvider
import com.tencent.qcloud.tim.uikit.R

/**
 * @desc   : 描述信息--邮件列表
 */
class IMMailListAdapter constructor(
        var mActivity: Activity?,
        var type: Int,
        var clickItem: (v: View, data: IMMailChildrenEntity) -> Unit = { _, _ -> },
        var refresh: () -> Unit = {},
        var departmentRefresh: () -> Unit = {},
        var mLayoutId: Int = R.layout.imkit_item_mail_parent_first
) : BaseNodeAdapter() {

    init {
        // The first two providers take the full row width in a grid, while the third is added as a
        // normal provider.
        addFullSpanNodeProvider(MailFirstNodeProvider(mActivity, mLayoutId))
        addFullSpanNodeProvider(MailSecNodeProvider(mActivity, departmentRefresh))
        addNodeProvider(MailThirdNodeProvider(mActivity, type, clickItem, refresh))
    }

    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        val node = data[position]
        // Any node outside these three classes gets -1, which matches none of the listed
        // constants.
        return when {
            node is IMMailParentEntity -> TYPE_FIRST
            node is IMMailChildEntity -> TYPE_THIRD
            node is IMMailChildrenEntity -> TYPE_FOURTH
            else -> -1
        }
    }

    companion object {
        private const val TYPE_FIRST = 1

        private const val TYPE_THIRD = 3
        private const val TYPE_FOURTH = 4
    }
}
