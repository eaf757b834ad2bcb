/*
 * Builds request parameter maps from the dialog's view model and sends them through FabricApi,
 * each call wrapped in a Flow by flowOnIO. pushColorCardData chooses between the upload and update
 * endpoints by whether mItem is null. Both branches send the same eight text fields and image path
 * list, and only the update adds the card id. The two dictionary requests use the same endpoint
 * and differ only in their "key" value.
 */
package com.landero.fabric.plateCloth.colorCard.up

import com.landero.fabric.FabricApi
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.entity.CommonDictionaryEntity
import mobi.jalmelin.common.entity.CommoneEmpty

class UploadOrUpdateDialogModel : BaseModel() {

    /**
     * Nullable, and every call below goes through ?., so when it is null no request is made and
     * the block's value is null.
     */
    var mHttpDataSource: FabricApi? = generateHttpDataSource(FabricApi::class.java)


    /**
     * 提交数据
     */
    fun pushColorCardData(viewModel: UploadOrUpdateDialogViewModel): Flow<BaseNetEntity<CommoneEmpty>?> = flowOnIO {

        //入参
        val map: HashMap<String, Any> = HashMap()

        // The branch rests on mItem, not on mId, because mId is sent as entity.id in both
        // branches.
        if (viewModel.mItem == null) {
            //没有ID就是上传
            map["entity.id"] = viewModel.mId
            // Each field is wrapped in a string template, so it is always sent as a String
            // whatever get() returns.
            map["colorCard.name"] = "${viewModel.itemProductName.contentText.get()}"
            map["colorCard.ingredient"] = "${viewModel.itemIngredients.contentText.get()}"
            map["colorCard.breadth"] = "${viewModel.itemWidth.contentText.get()}"
            map["colorCard.unit"] = "${viewModel.itemUnit.contentText.get()}"
            map["colorCard.price"] = "${viewModel.itemUnitPrice.contentText.get()}"
            map["colorCard.code"] = "${viewModel.itemNumber.contentText.get()}"
            map["colorCard.color"] = "${viewModel.itemColor.contentText.get()}"
            map["colorCard.colorNumber"] = "${viewModel.itemColorNum.contentText.get()}"

            val colorCardImageList = mutableListOf<String>()
            viewModel.itemPicChoose.picDatas.forEach {
                // replace removes every occurrence and writes the result back into the picture
                // entry, so picDatas keeps the stripped path after the call; e.g.
                // "deti_upload/p.jpg" becomes "/p.jpg".
                if (it.path.contains("deti_upload")) {
                    //去掉路径中的 deti_upload 标记
                    it.path = it.path.replace("deti_upload", "")
                }
                colorCardImageList.add(it.path)
            }

            // This value is a list rather than a String, which is why the map's value type is Any.
            map["colorCardImageList"] = colorCardImageList

            mHttpDataSource?.uploadColorCard(map)

        } else {
            //有ID就是修改
            map["entity.id"] = viewModel.mId
            // The else branch already knows mItem was non-null, but it is a property of another
            // object, so Kotlin cannot smart-cast it and !! is used instead.
            map["colorCard.id"] = viewModel.mItem!!.id
            map["colorCard.name"] = "${viewModel.itemProductName.contentText.get()}"
            map["colorCard.ingredient"] = "${viewModel.itemIngredients.contentText.get()}"
            map["colorCard.breadth"] = "${viewModel.itemWidth.contentText.get()}"
            map["colorCard.unit"] = "${viewModel.itemUnit.contentText.get()}"
            map["colorCard.price"] = "${viewModel.itemUnitPrice.contentText.get()}"
            map["colorCard.code"] = "${viewModel.itemNumber.contentText.get()}"
            map["colorCard.color"] = "${viewModel.itemColor.contentText.get()}"
            map["colorCard.colorNumber"] = "${viewModel.itemColorNum.contentText.get()}"

            val colorCardImageList = mutableListOf<String>()
            viewModel.itemPicChoose.picDatas.forEach {
                if (it.path.contains("deti_upload")) {
                    //去掉路径中的 deti_upload 标记
                    it.path = it.path.replace("deti_upload", "")
                }
                colorCardImageList.add(it.path)
            }

            map["colorCardImageList"] = colorCardImageList

            mHttpDataSource?.updateColorCard(map)
        }

    }

    /**
     * 获取颜色字典表
     */
    fun requestFabricColor(): Flow<BaseNetEntity<CommonDictionaryEntity>?> = flowOnIO {

        val map: HashMap<String, Any> = HashMap()
        // Only this key value separates the colour request from the unit request below.
        map["key"] = "fabricColor"
        mHttpDataSource?.getCommonDictionary(map)


    }

    /**
     * 获取单位字典表
     */
    fun requestFabricUnit(): Flow<BaseNetEntity<CommonDictionaryEntity>?> = flowOnIO {

        val map: HashMap<String, Any> = HashMap()
        map["key"] = "fabricUnit"
        mHttpDataSource?.getCommonDictionary(map)


    }
}
