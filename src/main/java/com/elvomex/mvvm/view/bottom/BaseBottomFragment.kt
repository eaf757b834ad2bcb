/*
 * Bottom-sheet fragment base that turns the view model's UI-change events into screen actions: a
 * full-screen image viewer, a loading popup, a multi-state page container, keyboard show or hide,
 * and activity start or finish requests. The loading, page-state and UI-change setups each call
 * the matching init method on mUiChangeLiveData before observing it, with this fragment as
 * lifecycle owner. Loading settings from setCustomDialog only take effect if set before
 * initLoadDialog builds the popup. onDestroyView destroys that popup and releases the binding.
 */
package com.elvomex.mvvm.view.bottom

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.elvomex.R
import com.elvomex.app.globalconfig.GlobalConfig
import com.elvomex.bus.LiveDataBus
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.ext.configBigPicBuilder
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.load.ILoad
import com.elvomex.ui.load.state.ILoadPageState
import com.elvomex.utils.Utils
import com.zy.multistatepage.MultiState
import com.zy.multistatepage.MultiStatePage
import com.hitomi.tilibrary.transfer.Transferee
import androidx.collection.ArrayMap
import com.alibaba.android.arouter.facade.Postcard

abstract class BaseBottomFragment<V:ViewDataBinding,VM:BaseViewModel<*>>(private val mLayoutId:Int,private val mViewModelId:Int? = null):BaseBottomSuperFragment<V,VM>(mLayoutId,mViewModelId),ILoad{
	
	/**
	 * Built lazily by initLoadDialog and then reused; cleared in onDestroyView so a new view
	 * builds a fresh popup.
	 */
	private var dialogView: LoadingPopupView? = null
	
	private var mLoadingLayoutId: Int = GlobalConfig.Loading.LOADING_LAYOUT_ID
	
	private var mLoadingTipText = GlobalConfig.Loading.LOADING_TEXT
	
	var mTransferee: Transferee? = null
	
	/**
	 * A 0 layout id or empty text falls back to the GlobalConfig default, so
	 * setCustomDialog(tipText = "Saving") keeps the default layout and changes only the text.
	 */
	fun setCustomDialog(loadingLayoutId: Int = 0, tipText: String = "") {
		mLoadingLayoutId =
			if (loadingLayoutId == 0) GlobalConfig.Loading.LOADING_LAYOUT_ID else loadingLayoutId
		mLoadingTipText =
			if (tipText.isNotEmpty()) tipText else GlobalConfig.Loading.LOADING_TEXT
	}
	
	override fun initBigPic() {
		mTransferee = Transferee.getDefault(context)
		// Each event is a triple of the clicked view, the index of the tapped thumbnail and the
		// list of source URLs.
		mViewModel.mUiChangeLiveData.bigPicEvent.observe(this,{
			it?.let { data ->
				// a clicked view inside a list binds the viewer to the list's thumbnails
				val bindRecyclerView = if(data.first?.parent is RecyclerView){
					data.first?.parent
				}else null
				val config = configBigPicBuilder().apply {
					setNowThumbnailIndex(data.second)
					setSourceUrlList(data.third)
					// The bigPicLongClick hook runs first; only when it returns false does the
					// global listener handle the long press.
					setOnLongClickListener { view, imageUri, position ->
						if (!bigPicLongClick(view, imageUri, position)) {
							GlobalConfig.App.gGlobalConfigInitListener?.initBigPicLongClick(context, view, imageUri, position)
						}
					}
				}
				// Binding is chosen in order: a RecyclerView parent (thumbnails found by
				// R.id.iv_thum in each item), then a lone ImageView, else an unbound viewer.
				val transferee = if(bindRecyclerView != null){
					config.bindRecyclerView(
						bindRecyclerView as RecyclerView,
						R.id.iv_thum
					)
				}else if (data.first is ImageView){
					config.bindImageView((data.first as ImageView))
				}else config.create()
				// The Transferee from getDefault is reconfigured with this config on every event
				// before it is shown.
				mTransferee?.apply {
					apply(transferee)
					show()
				}
			}
		})
	}
	
	override fun initLoadDialog() {
		val loadingTipText = if (mLoadingTipText.isNotEmpty()) mLoadingTipText else ""
		val loadingLayoutId = if (mLoadingLayoutId == 0) 0 else mLoadingLayoutId
		
		// The popup is built once per view; later calls only observe the event again.
		if (dialogView == null) {
			dialogView = XPopup.Builder(context)
				.dismissOnBackPressed(false)
				.asLoading(loadingTipText, loadingLayoutId)
		}
		mViewModel.mUiChangeLiveData.initLoadDialogEvent()
		mViewModel.mUiChangeLiveData.loadDialogEvent?.observe(
			this
		) {
			// true shows the popup; false or null dismisses it.
			if (it == true) {
				dialogView?.show()
			} else {
				dialogView?.dismiss()
			}
		}
	}
	
	override fun initLoadSir() {
		// Wraps the binding root in a state container whose retry action calls onLoadSirReload.
		val mMultiStateContainer =
			MultiStatePage.bindMultiState(mBinding.root) { onLoadSirReload() }
		mViewModel.mUiChangeLiveData.initLoadSirEvent()
		mViewModel.mUiChangeLiveData.loadPageStateEvent?.observe(
			this
		) {
			// A null event or a null state falls back to the success state, which shows the normal
			// content.
			if (it == null || it.state == null) {
				mMultiStateContainer.show(GlobalConfig.Loading.STATE_SUCCESS as Class<MultiState>)
			} else {
				mMultiStateContainer.show(
					it.state as Class<MultiState>
				) { pageState ->
					if (it.isModify) {
						if (pageState is ILoadPageState) {
							pageState.setMsg(it.msg)
							pageState.setSubMsg(it.subMsg)
							pageState.setIcon(it.icon)
						}
					}
				}
			}
		}
	}
	
	override fun initUiChangeLiveData() {
		mViewModel.mUiChangeLiveData.initInputKeyBoard()
		// The !! relies on initInputKeyBoard having created the event on the line above.
		mViewModel.mUiChangeLiveData.inputKeyboard!!.observe(this, {
			it?.let { boolean ->
				val imm =
					context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
				if (boolean) {
					imm.showSoftInput(mBinding.root, 0)
				} else {
					imm.hideSoftInputFromWindow(mBinding.root.windowToken, 0)
				}
			}
		})
		mViewModel.mUiChangeLiveData.initStartAndFinishEvent()
		LiveDataBus.observe<Unit>(this, mViewModel.mUiChangeLiveData.finishEvent!!, {
			finish()
		},true)
		
		// Sends the (result code, intent) pair under the key held in first, then finishes, so an
		// observer of that key receives the result.
		LiveDataBus.observe<Triple<String,Int?,Intent?>>(this,mViewModel.mUiChangeLiveData.resultFinish!!,{
			LiveDataBus.send(it.first,Pair(it.second,it.third))
			finish()
		},true)
		
		LiveDataBus.observe<Class<out Activity>>(this,mViewModel.mUiChangeLiveData.startActivityEvent!!,{
			startActivity(it)
		},true)
		LiveDataBus.observe<Pair<Class<out Activity>,ArrayMap<String,*>?>>(this,mViewModel.mUiChangeLiveData.startActivityWithMapEvent!!,{
			startActivity(it.first,it.second)
		},true)
		LiveDataBus.observe<Pair<Class<out Activity>,Bundle?>>(this,mViewModel.mUiChangeLiveData.startActivityEventWithBundle!!,{
			startActivity(it.first,bundle = it.second)
		},true)
		
		LiveDataBus.observe<String>(this,mViewModel.mUiChangeLiveData.startActivityEventRouter!!,{
			it?.let {url ->
				startActivityRouter(url) { this }
			}
		},true)
		LiveDataBus.observe<Pair<String,(Postcard) -> Postcard>>(this,mViewModel.mUiChangeLiveData.startActivityEventRouterPostcard!!,{
			it?.let {
				startActivityRouter(it.first,it.second)
			}
		},true)
	}
	
	/**
	 * Return true to consume the long press and skip the global handler.
	 */
	open fun bigPicLongClick(imageView: ImageView, imageUrl: String, position: Int): Boolean {
		return false
	}
	
	override fun onDestroyView() {
		super.onDestroyView()
		// Releases the mBinding field declared on BaseBottomSuperFragment; the popup is destroyed
		// and cleared next.
		Utils.releaseBinding(javaClass,BaseBottomSuperFragment::class.java,this,"mBinding")
		dialogView?.destroy()
		dialogView = null
	}
}
