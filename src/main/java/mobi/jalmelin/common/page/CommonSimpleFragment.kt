/*
 * Drives a pull-to-refresh, load-more list page from LiveData states held by the view model. On
 * first visibility, onFragmentFirstVisible inflates the optional top and bottom layouts and wires
 * the SmartRefreshLayout listeners and the adapter. It then requests the first page through
 * getListData(true), which forwards getOtherParams to the view model. Observers in
 * initViewObservable handle the results: a refresh replaces the list, a load-more appends to it,
 * the empty view is toggled, and the refresh and load-more indicators are closed or disabled.
 * Every observer clears isFirstIn, which keeps the refresh listener from sending a duplicate first
 * request.
 */
package mobi.jalmelin.common.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvomex.mvvm.view.BaseLazyFragment

import java.io.Serializable

import mobi.jalmelin.common.BR
import mobi.jalmelin.common.R
import mobi.jalmelin.common.databinding.BaseFragmentCommonSimpleBinding
import mobi.jalmelin.common.entity.EmptyDataEntity

/**
 * Subclasses must supply the adapter and may override the layout manager, the top and bottom
 * layouts, the extra request parameters and the empty-state content; T is the item type carried by
 * the view model's list states.
 */
abstract class CommonSimpleFragment<M : CommonSimpleModel, VM : CommonSimpleViewModel<M, T>, T: Serializable> :
    BaseLazyFragment<BaseFragmentCommonSimpleBinding, VM>(R.layout.base_fragment_common_simple, BR.viewModel) {
    
    /**
     * Assigned only in onFragmentFirstVisible; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mAdapter: BaseQuickAdapter<T, BaseViewHolder>
    private var mIsLoadMore = false

    /**
     * 自定义RecyclerView的LayoutManager
     */
    open fun getCusLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(context)
    }

    /**
     * 自定义RecyclerView的Adapter
     */
    abstract fun getCusAdapter(): BaseQuickAdapter<T, BaseViewHolder>

    /**
     * 在rlTop里加入头部布局
     */
    var mTopView: View? = null

    /**
     * Layout resource inflated into rlTop once, on first visibility; null adds no header.
     */
    open fun getTopLayout(): Int? {
        return null
    }

    /**
     * 在rlBottom里加入底部布局
     */
    var mBottomView: View? = null

    open fun getBottomLayout(): Int? {
        return null
    }


    /**
     * Stays true until the first view model state or refresh callback arrives; while true, the
     * refresh listener does not fetch, because onFragmentFirstVisible has already requested the
     * first page.
     */
    var isFirstIn = true

    override fun initViewObservable() {
        super.initViewObservable()

        mViewModel.run {
            // A refresh started from code: it resets hasMoreData, animates the refresh layout and
            // clears isFirstIn, so later refresh callbacks fetch data.
            AUTO_REFRESH.observe(this@CommonSimpleFragment, Observer {
                hasMoreData = true
                mBinding.srlLayout.autoRefresh()
                isFirstIn = false
            })

            // A value of true shows the empty container; when emptyEntity returns content, its
            // image and text are shown only while the list is empty and hidden otherwise.
            STATE_DATA_NO.observe(this@CommonSimpleFragment, Observer {
                it?.let { empty ->
                    mBinding?.run {
                        llEmpty.root.visibility = if (empty) View.VISIBLE else View.GONE
                        emptyEntity()?.let {bean ->
                            if (empty) {
                                llEmpty.root.findViewById<ImageView>(R.id.iv_empty).visibility = View.VISIBLE
                                llEmpty.root.findViewById<TextView>(R.id.tv_empty).visibility = View.VISIBLE
                                llEmpty.root.findViewById<ImageView>(R.id.iv_empty).setImageResource(bean.imageRes)
                                llEmpty.root.findViewById<TextView>(R.id.tv_empty).text = bean.emptyContent
                            } else {
                                llEmpty.root.findViewById<ImageView>(R.id.iv_empty).visibility = View.GONE
                                llEmpty.root.findViewById<TextView>(R.id.tv_empty).visibility = View.GONE
                            }
                        }
                    }
                }

                isFirstIn = false
            })

            // Closes both indicators without touching the list.
            REQUEST_COMPLETE_BASE.observe(this@CommonSimpleFragment, Observer {
                mBinding.srlLayout.run {
                    hasMoreData = true
                    finishRefresh()
                    finishLoadMore()
                    isFirstIn = false
                }
            })

            // A null list leaves the adapter and the indicator unchanged; setList replaces every
            // item.
            STATE_REFRESH_COMPLETE.observe(this@CommonSimpleFragment, Observer {

                it?.run {
                    hasMoreData = true
                    mAdapter.setList(it)
                    mBinding.srlLayout.finishRefresh()
                }
                isFirstIn = false
            })

            // A non-null page is appended; null marks the end and shows the no-more-data footer
            // instead of a normal finish.
            STATE_LOAD_COMPLETE.observe(this@CommonSimpleFragment, Observer {

                if (it != null) {
                    hasMoreData = true
                    mAdapter.addData(it)
                    mBinding.srlLayout.finishLoadMore()
                } else {
                    hasMoreData = false
                    mBinding.srlLayout.finishLoadMoreWithNoMoreData()
                }

                isFirstIn = false
            })

            // Unlike a null load result, this state turns load-more off entirely; only
            // getListData(true) turns it back on.
            STATE_LOAD_END.observe(this@CommonSimpleFragment, Observer {

                mBinding.srlLayout.run {
                    hasMoreData = false
                    finishRefresh()
                    finishLoadMore()
                    setEnableLoadMore(false)
                }

                isFirstIn = false
            })

        }

    }

    /**
     * A pager destroys a far page's view and asks for a new one when the page is shown again; the page then
     * takes back its first view (rootView, the view BaseLazyFragment keeps for reuse), whose list, adapter,
     * header and refresh listeners onFragmentFirstVisible set up once.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        rootView?.also { mBinding = DataBindingUtil.getBinding(it)!! } ?: super.onCreateView(inflater, container, savedInstanceState)

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()

        mBinding.run {

            getTopLayout()?.let {
                mTopView = layoutInflater.inflate(it, rlTop, false)
                mTopView?.let { view ->
                    rlTop.addView(view)
                }
            }

            getBottomLayout()?.let {
                mBottomView = layoutInflater.inflate(it, rlBottom, false)
                mBottomView?.let { view ->
                    rlBottom.addView(view)
                }
            }

            //配置SmartRefreshLayout
            srlLayout.run {
                //开启下拉刷新
                setEnableRefresh(true)
                //下拉刷新监听
                setOnRefreshListener {
                    // Skips only a callback that arrives while isFirstIn is still true, since
                    // onFragmentFirstVisible's own getListData(true) already covers the first
                    // page.
                    if (!isFirstIn) {
                        getListData(true)
                    }
                    isFirstIn = false
                }
                //上拉加载更多监听
                setOnLoadMoreListener {
                    getListData(false)
                }
            }

            // Created here, after the binding's views exist; reusing rootView in onCreateView
            // keeps this adapter when a pager recreates the view.
            mAdapter = getCusAdapter()
            //配置RecyclerView
            rvContent.run {
                layoutManager = getCusLayoutManager()
                adapter = mAdapter
            }

        }

        // Loads the first page once the listeners and the adapter are in place.
        getListData(true)

    }

    /**
     * 往page传递参数
     */
    open fun getOtherParams(): HashMap<String, Any> {
        // The base version returns a new empty map on each call; overrides add fields, which are
        // sent with every request.
        val params: HashMap<String, Any> = java.util.HashMap()
        return params
    }

    /**
     * 下拉刷新，上拉加载更多
     */
    open fun getListData(isRefresh: Boolean = false) {

        // A refresh re-enables load-more, which undoes the disable from STATE_LOAD_END.
        if (isRefresh) {
            mBinding.srlLayout.setEnableLoadMore(true)
            mBinding.srlLayout.setEnableRefresh(true)
        }
        mViewModel.getListData(isRefresh, getOtherParams())
    }

    /**
     * 空数据展示空页面
     */
    open fun emptyEntity(): EmptyDataEntity? = null


}
