/*
 * Base screen for a paged list inside a refresh/load-more layout, with optional top and bottom
 * views and a lockable drawer. Subclasses supply the adapter and may override the layout manager,
 * the extra layouts, the request parameters and the drawer default. A pull refresh calls
 * getListData(true) and load-more calls getListData(false), and both forward to the view model.
 * Its LiveData then replace or append adapter items and stop the spinners. mAdapter is set in
 * initData, so observers that touch it need initData to have run first.
 */
package mobi.jalmelin.common.page

import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvomex.mvvm.view.BaseActivity
import java.io.Serializable
import mobi.jalmelin.common.BR
import mobi.jalmelin.common.R
import mobi.jalmelin.common.databinding.BaseActivityCommonSimpleBinding

abstract class CommonSimpleActivity<M : CommonSimpleModel, VM : CommonSimpleViewModel<M, T>, T : Serializable> : BaseActivity<BaseActivityCommonSimpleBinding, VM>(R.layout.base_activity_common_simple,BR.viewModel) {

    lateinit var mAdapter:BaseQuickAdapter<T,BaseViewHolder>
    /**
     * 获取RecyclerView适配器
     */
    abstract fun getCusAdapter(): BaseQuickAdapter<T, BaseViewHolder>

    /**
     * 自定义Recycler显示方式
     */
    open fun getCusLayoutManager():RecyclerView.LayoutManager{
      return LinearLayoutManager(this)
    }

    /**
     * Layout resources returned here and by getBottomLayout are inflated into rlTop and rlBottom;
     * null adds no view.
     */
    open fun getTopLayout(): Int? {
        return null
    }

    open fun getBottomLayout(): Int? {
        return null
    }
    private var mIsLoadMore = false
     var mTopView:View?=null
     var mBottomView:View?=null
    override fun initData() {
        super.initData()
        val smartLayout = mBinding.srlLayout
        val topLayout = getTopLayout()
        if (topLayout != null) {
            // attachToRoot is false so the view takes rlTop's layout params without being
            // attached, leaving addView to attach it once.
            mTopView = layoutInflater.inflate(topLayout, mBinding.rlTop, false)
            mBinding.rlTop.addView(mTopView)
        }
        val bottomLayout = getBottomLayout()
        if (bottomLayout != null) {
            mBottomView = layoutInflater.inflate(bottomLayout, mBinding.rlBottom, false)
            mBinding.rlBottom.addView(mBottomView)
        }
        // Swiping opens the drawer only when isOpenDrawerLayout returns true; otherwise it stays
        // locked closed.
        if (isOpenDrawerLayout()) {
            mBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
        } else {
            mBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        }
        smartLayout.setEnableRefresh(true)
        smartLayout.autoRefresh()
        smartLayout.setOnRefreshListener { getListData(true) }
        smartLayout.setOnLoadMoreListener { getListData(false) }

        mAdapter = getCusAdapter()
        with(mBinding.rvContent) {
            layoutManager = getCusLayoutManager()
            adapter = mAdapter
        }
    }

    /**
     * Extra parameters for each list request; a null return is replaced by an empty map in
     * getListData.
     */
    open fun getOtherParams(): HashMap<String, Any>? {
        return HashMap()
    }

    /**
     * 获取列表数据
     * @param refresh 是否刷新
     */
    fun getListData(refresh: Boolean = false) {
        // A refresh re-enables load-more, undoing STATE_LOAD_END, which switches it off.
        if (refresh) {
            mBinding.srlLayout.setEnableLoadMore(true)
            mBinding.srlLayout.setEnableRefresh(true)
        }

        mViewModel.getListData(refresh, getOtherParams() ?: HashMap())
    }

    /**
     * 是否开启滑动菜单，默认不开启
     */
    open fun isOpenDrawerLayout(): Boolean {
        return false
    }

    /**
     * 设置是否开启滑动菜单
     */
    fun setDrawerLayoutEnable(enable: Boolean) {
        if (enable) {
            mBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
        } else {
            mBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Any REFRESH_DATA emission starts a pull refresh, which in turn calls getListData(true)
        // through the listener.
        mViewModel.REFRESH_DATA.observe(this, Observer {
            mBinding.srlLayout.autoRefresh()
        })
        // A null value leaves the empty view unchanged; true shows it and false hides it.
        mViewModel.STATE_DATA_NO.observe(this, Observer {
            it?.let {
                mBinding?.apply {
                    llEmpty.root.visibility = if (it)  View.VISIBLE else View.GONE
                }
            }

        })
        mViewModel.REQUEST_COMPLETE_BASE.observe(this, Observer {
            mBinding.srlLayout.finishRefresh()
            mBinding.srlLayout.finishLoadMore()
        })
        mViewModel.STATE_REFRESH_COMPLETE.observe(this, Observer {
            it?.let {
                mAdapter.setList(it)
                mBinding.srlLayout.finishRefresh()
            }

        })
        // A non-null page is appended to the adapter; null ends load-more and shows the
        // no-more-data state.
        mViewModel.STATE_LOAD_COMPLETE.observe(this, Observer {
            it?.let {
                mAdapter.addData(it)
                mBinding.srlLayout.finishLoadMore()
            }?:let {
                mBinding.srlLayout.finishLoadMoreWithNoMoreData()
            }

        })
        // Stops both spinners and keeps load-more off until the next getListData(true).
        mViewModel.STATE_LOAD_END.observe(this, Observer {
            mBinding.srlLayout.finishRefresh()
            mBinding.srlLayout.finishLoadMore()
            mBinding.srlLayout.setEnableLoadMore(false)
        })

    }

}
