/*
 * Carries one uploaded image: FileUpEntity's upload fields plus its source LocalMedia and batch
 * index.
 */
package mobi.jalmelin.common.ui.popup.pic

import com.landero.global.fileUp.entity.FileUpEntity
import com.luck.picture.lib.entity.LocalMedia

import java.io.Serializable

class PhotoSelectedResultEntity(
    var localMedia: LocalMedia,//选择后或者拍照的原始图片，最原始引用
    var index: Int = 0,
) : FileUpEntity(), Serializable {}
