/*
 * Backs a form screen that can either edit and submit a repair order or show an existing one
 * read-only. The init block builds the form items once. setListData then arranges them into a list
 * and posts it through LIVE_LIST_DATA; if mItem is set, only the reason and the pictures are
 * shown. submit() reads the values the UI has written back into those same item objects, checks
 * them, and hands the whole ViewModel to the model. The shipping-method and courier choices load
 * their options once over the network, keep them in memory, and then post a dialog event that
 * carries the tapped item.
 */
package com.landero.brand.repair.editrepair

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.landero.basis.personal.address.SendTypeDataBean
import com.landero.brand.R
import com.luck.picture.lib.entity.LocalMedia
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.bus.LiveDataBus
import com.elvomex.bus.putValue
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.ResUtil
import com.elvomex.utils.encrypt.base.TextUtils
import mobi.jalmelin.common.databinding.BaseItemFormChooseBinding
import mobi.jalmelin.common.entity.DataDictionary
import mobi.jalmelin.common.ui.item.btns.submit.ItemSubmitAndCancelEntity
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.item.form.ItemFormInputEntity
import mobi.jalmelin.common.ui.item.form.ItemInputCommentEntity
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity
import mobi.jalmelin.common.ui.item.pic.ItemPicChooseEntity
import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity
import kotlin.Pair

class EditRepairOrderViewModel(application: Application) : BaseViewModel<EditRepairOrderModel>(application) {

    /**
     * Carries no data of its own; onCreate posts "1" into it as a start-up signal.
     */
    var LIVE_INIT_DATA = SingleLiveEvent<String>()
    var LIVE_LIST_DATA = SingleLiveEvent<List<Any>>()

    var mId:String? = null
    /**
     * When this is non-null, setListData builds the read-only detail layout from it instead of the
     * editable form.
     */
    var mItem:EditRepairReasonDetailEntity? = null

    /**
     * clickChoose matches these ids to decide which option list to open.
     */
    val ITEM_ID_FHFS = "id_fhfs";
    val ITEM_ID_XZKD = "id_xzkd"


    lateinit var itemEditReason: ItemInputCommentEntity
    lateinit var itemEditFhFs: ItemFormChooseEntity
    lateinit var itemEditXzKd: ItemFormChooseEntity
    lateinit var itemEditKdDh: ItemFormInputEntity
    lateinit var itemPicChoose: ItemPicChooseEntity


    /**
     * Each item is created only once here, so every setListData call re-posts the same instances,
     * along with any text or choices already entered.
     */
    init {
        //退回原因
        itemEditReason = ItemInputCommentEntity(
            title = ResUtil.getString(R.string.reason_type),
            hint = ResUtil.getString(R.string.please_enter_repair_reason)//请输入修单原因
        )

        itemEditFhFs = ItemFormChooseEntity(
            ITEM_ID_FHFS,
            title = ResUtil.getString(R.string.global_brand_create_fh_states),//发货方式
            hintText = ResUtil.getString(R.string.global_login_input_choice),//请选择
            isShowChoose = true,
            contentText = ObservableField("")
        )

        itemEditXzKd = ItemFormChooseEntity(
            ITEM_ID_XZKD,
            title = ResUtil.getString(R.string.choose_courier),//选择快递
            hintText = ResUtil.getString(R.string.global_login_input_choice),//请选择
            isShowChoose = true,
            contentText = ObservableField("")
        )

        itemEditKdDh = ItemFormInputEntity(
            ITEM_ID_XZKD,
            title = ResUtil.getString(R.string.express_number),//快递单号
            hintText = ResUtil.getString(R.string.global_producer_plae_write_kddh),//请填写快递单号
            contentText = ObservableField("")
        )

        // Up to 5 pictures in edit mode; the detail branch of setListData replaces the title, tip
        // and limit.
        itemPicChoose = ItemPicChooseEntity(ResUtil.getString(R.string.global_brand_create_demand_upload_photo),//上传照片
            tip = ResUtil.getString(R.string.global_common_color_card_accessories_comment),//(最多上传五张)
                maxChoosePicCount = 5)

    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // postValue delivers the value on the main thread later, not while onCreate is still
        // running.
        LIVE_INIT_DATA.postValue("1")
    }

    /**
     * With mItem holding two image paths the list is: reason, gray line, picture item. With no
     * paths it is only reason and gray line. Without mItem it has nine entries, ending in
     * submit/cancel and a white spacer.
     */
    fun setListData() {
        val listData = ArrayList<Any>()

        listData.add(itemEditReason);//维修原因
        listData.add(ItemGrayLineEntity(10f, color = R.color.background))

        if (mItem != null) {//是详情界面
            mItem?.run {
                itemEditReason.editContent.set(comment)

                // In the detail view the reason is shown but cannot be changed.
                itemEditReason.canEdit = false
                itemPicChoose.title  = ResUtil.getString(R.string.fan_xiu_tu_pian)
                itemPicChoose.tip=""

                val picList = ArrayList<LocalMedia>()
                // A null imagePathList leaves picList empty, so the picture item is left out
                // below.
                imagePathList?.forEach {
                    val media = LocalMedia()
                    // Paths that start with "http" are kept as they are; any other path such as
                    // "/a/b.jpg" becomes "deti_upload/a/b.jpg".
                    if (it.startsWith("http")) {
                        media.path = it
                    } else {
                        // prefixed; submit() strips the prefix again
                        media.path = "deti_upload$it"
                    }
                    picList.add(media)
                }
                itemPicChoose.picDatas = picList
                // The limit is set to the number of pictures just loaded.
                itemPicChoose.maxChoosePicCount = picList.size

                if (itemPicChoose.picDatas.size > 0) {
                    listData.add(itemPicChoose)
                }
            }


        } else {//可以去修改
            // The order of these adds is the on-screen order of the edit form.
            listData.add(itemEditFhFs);//发货方式
            listData.add(itemEditXzKd);//快递选择
            listData.add(itemEditKdDh);// 快递单号
            listData.add(ItemGrayLineEntity(10f, color = R.color.commonWhite))
            listData.add(itemPicChoose);
            listData.add(ItemSubmitAndCancelEntity())
            listData.add(ItemGrayLineEntity(10f, color = R.color.commonWhite))
        }
        LIVE_LIST_DATA.postValue(listData);
    }

    fun submit(){
        // Checks run in order, and the first failure shows a toast and stops, so only one message
        // appears per tap.
        if (TextUtils.isEmpty(itemEditReason.editContent.get())) {
            ToastUtil.showShortToast(ResUtil.getString(R.string.please_enter_repair_reason_toast))//请填写修单原因
            return
        }
        if (TextUtils.isEmpty(itemEditFhFs.contentText.get())) {
            ToastUtil.showShortToast(ResUtil.getString(R.string.global_brand_create_place_choich_fhfs_toast))//请选择发货方式！
            return
        }

        // Compares the displayed label with the literal "快递". Only then are a courier and a
        // tracking number required; any other label skips both checks.
        if(itemEditFhFs.contentText.get().toString() == "快递"){
            if (TextUtils.isEmpty(itemEditXzKd.contentText.get().toString()) ) {
                ToastUtil.showShortToast(ResUtil.getString(R.string.global_producer_plae_chick_kdfs))//请选择快递方式
                return
            }
            if (TextUtils.isEmpty(itemEditKdDh.contentText.get().toString()) ) {
                ToastUtil.showShortToast(ResUtil.getString(R.string.global_producer_plae_write_kddh))//请填写快递单号
                return
            }
        }

        // Strips the marker added in setListData so that the model gets the paths back in their
        // loaded form.
        itemPicChoose.picDatas?.forEach {
            if(it.path.startsWith("deti_upload")){
                it.path = it.path.replace("deti_upload","")
            }
        }

        // The four lambdas are the request, the success handler, the server-error handler (code,
        // msg) and the exception handler. Success is only broadcast on LiveDataBus under
        // "handle_repair_success"; nothing here closes the screen.
        launchRequest({
            mModel.toSubmitOrder(this@EditRepairOrderViewModel)
        }, {
            LiveDataBus.send("handle_repair_success", Unit)
        }, { code, msg ->
            ToastUtil.showShortToast(msg)
        }, {
            ToastUtil.showShortToast(it.message)
        })

    }


    /**
     * Cache of shipping methods. Once filled, clickFindSendType skips the network.
     */
    var mSendTypeData = ArrayList<SendTypeDataBean>()
    var LIVE_SEND_TYPE_DIALOG = SingleLiveEvent<Pair<ItemFormChooseEntity, List<BaseSingleChoiceEntity>>>()
    var mSelectSendTypeEntity = BaseSingleChoiceEntity()

    //选择发货方式
    fun clickFindSendType(entity: ItemFormChooseEntity){
        // An empty cache triggers a fetch. If the response has no sendType, the cache stays empty,
        // no dialog opens, and the next tap tries again.
        if(mSendTypeData.size<=0){
            launchRequest({
                mModel.requestFindSendType()
            }, {
                it?.data?.sendType?.let {  it1 ->
                    mSendTypeData.clear()
                    mSendTypeData.addAll(it1)
                    // The pair carries the tapped item, so whoever handles the dialog knows which
                    // field to fill.
                    LIVE_SEND_TYPE_DIALOG.putValue(Pair(entity, it1))
                }
            }, { code, msg ->
                ToastUtil.showShortToast(msg)
            }, {
                ToastUtil.showShortToast(ResUtil.getString(R.string.global_common_place_lose))
            })
        }else{
            LIVE_SEND_TYPE_DIALOG.putValue(Pair(entity, mSendTypeData))
        }
    }

    var mExpressTypeData = ArrayList<DataDictionary>()
    var LIVE_EXPRESS_TYPE_DIALOG = SingleLiveEvent<Pair<ItemFormChooseEntity, List<BaseSingleChoiceEntity>>>()
    var mSelectExpressypeEntity = BaseSingleChoiceEntity()

    /**
     * Works the same way as clickFindSendType, but uses the dictionary list cached in
     * mExpressTypeData.
     */
    fun clickGetExpressType(entity: ItemFormChooseEntity){
        if(mExpressTypeData.size<=0){
            launchRequest({
                mModel.getExpressType()
            }, {
                it?.data?.dataDictionaryList?.let {  it1 ->
                    mExpressTypeData.clear()
                    mExpressTypeData.addAll(it1)
                    LIVE_EXPRESS_TYPE_DIALOG.putValue(Pair(entity, it1))
                }
            }, { code, msg ->
                ToastUtil.showShortToast(msg)
            }, {
                ToastUtil.showShortToast(ResUtil.getString(R.string.global_common_place_lose))
            })
        }else{
            LIVE_EXPRESS_TYPE_DIALOG.putValue(Pair(entity, mExpressTypeData))
        }
    }



    fun clickChoose(holder: QuickDataBindingItemBinder.BinderDataBindingHolder<BaseItemFormChooseBinding>,
                    data: ItemFormChooseEntity) {
        // Items with an id other than these two do nothing when tapped.
        when(data.id){
            ITEM_ID_FHFS -> {//选择发货方式
                clickFindSendType(data)
            }
            ITEM_ID_XZKD -> {//选择快递
                clickGetExpressType(data)
            }
        }
    }

}
