/*
 * Holds the detail record of one sample order as a serializable value object. It carries status
 * codes, display texts, prices, dates, file paths and nested lists, each with a null, zero or
 * empty default. Outside code can read most properties but can write only price, payPrice and
 * shouldPayPrice. Every other field keeps its initial value unless it is filled by means outside
 * this class's own code, such as Java deserialization. equals, hashCode and toString each walk the
 * fields by hand in one fixed sequence, so a new field must be added to all three to take part in
 * comparison, hashing and printing.
 */
package com.landero.edition.order2.detail

import com.landero.edition.index.ColorTextApp
import java.io.Serializable

/**
 * No serialVersionUID is declared, so the JVM derives one from the class structure. Adding,
 * removing or retyping a field makes previously serialized copies fail to load with
 * InvalidClassException. Writing an instance throws NotSerializableException if any non-null
 * nested value (ColorTextApp, FbricAndColorVO and the rest) is not itself Serializable. The class
 * is final by Kotlin default, so the type check in equals stays symmetric.
 */
class EditOrderDetailEntity : Serializable {

    /**
     * Private fields with no getter, like these, are read by the class only inside equals,
     * hashCode and toString. So they still decide whether two instances are equal even though
     * callers cannot see them.
     */
    private var dosageNode: String? = null
    private var dressNode: String? = null
    private var sampleNode: String? = null

    var appPayStatusText: String? = null
        private set
    var appShowStatus: String? = null
        private set
    var appShowText: String? = null
        private set
    private var status: String? = null
    private var statusText: String? = null
    /**
     * Defaults to an empty list rather than null. equals compares the lists element by element in
     * order, so the same colours in a different order make two entities unequal.
     */
    var colorTextApp: List<ColorTextApp> = listOf()
        private set
    var cellphone: String? = null
        private set
    /**
     * Starts at 0.0. equals compares it with Double.compare rather than ==, which changes how zero
     * and NaN behave.
     */
    var deductPrice: Double = 0.toDouble()
        private set
    /**
     * Non-null string fields such as this one default to an empty string, so an unset value reads
     * as "" rather than null. In toString it prints as nothing after the equals sign.
     */
    var deductProofPath: String = ""
        private set
    var deductReason: String? = null
        private set
    var deliveryDate: String = ""
        private set
    var designCode: String? = null
        private set
    var designName: String = ""
        private set
    var dosageStatus: String? = null

        private set

    var downloadMakeFileStatus: String? = null
        private set
    private var dressStatus: String? = null
    private var genderText: String? = null
    /**
     * Equality is by full content, not by id. Two records with the same id but a different status
     * are unequal. Two freshly built instances are equal, because every default matches.
     */
    var id: String = ""
        private set
    var imid: String = ""
        private set
    private var invoicePath: String? = null
    private var makeFileNode: String? = null
    var makeFileStatus: String? = null
        private set

    // 制版文件审核状态 ("20" = 审核通过)
    var makeFileAuditStatus: String? = null
        private set
    var makeType: String? = null
        private set

    var makeTypeText: String = ""
        private set
    private var modelText: String? = null
        set(modelText) {
            field = modelText
        }
    /**
     * One of only three properties with a public setter. Changing it after the object is stored as
     * a HashMap key or HashSet element changes hashCode, and that lookup can then no longer find
     * the entry.
     */
    var price: String? = null

    var producerSendStatus: String? = null
        private set
    private var producerSendNode: String? = null
    private var pushType: String? = null
    var sampleStatus: String? = null
        private set
    var serialNumber: String = ""
        private set
    private var showStatus: String? = null
    private var showFrontImagePath: String? = null
    private var type: String? = null
    /**
     * The setter is private, but the list itself is mutable. Callers can add or remove elements
     * through the getter, which also changes equals and hashCode.
     */
    var fbricAndColorVO: MutableList<FbricAndColorVO> = mutableListOf()
        private set
    private var followerName: String? = null
    private var followerIMid: String? = null
    var makeFilePath: String? = null
        private set
    /**
     * List equality delegates to each element's equals. If SampleIndentEvaluateVO does not
     * override equals, two lists with equal-looking evaluations compare by identity and come out
     * unequal.
     */
    var sampleIndentEvaluateVOs: List<SampleIndentEvaluateVO> = listOf()
        private set
    private var payComment: String? = null
    var payStatus: String? = null
        private set
    private var finishTime: String? = null
    private var robFlag: String? = null
    var sampleProducerAccountCheckStatus: String? = null
        private set
    var sampleProducerAccountCheckStatusText: String? = null
        private set
    /**
     * Publicly writable and compared as text, not as a number. For example, "10" and "10.0" make
     * two entities unequal even though the amounts match.
     */
    var payPrice: String? = null

    /**
     * Also publicly writable, with the same hashing caveat as price. Unlike totalPrice and
     * deductPrice, it is held as a string, so any arithmetic must parse it first.
     */
    var shouldPayPrice: String? = null
    var totalPrice: Double = 0.toDouble()
        private set
    var designSampleIndentReceive: DesignSampleIndentReceive? = null
        private set
    var designSampleIndentProducerSend: DesignSampleIndentProducerSend? = null
        private set
    var employeeName: String? = null
        private set
    var shouldPayDate: String? = null
        private set
    var indentReturnReasonVO: IndentReturnReasonVO? = null
        private set
    private var receiveStatus: String? = null
    var producerReceiveStatus: String? = null
        private set
    private var proofPath: String? = null
    private var payStatusText: String? = null
    private var fontImagePathList: String? = null
    var showInvoicePath: String = ""
        private set
    /**
     * A plain Int that defaults to 0. hashCode adds it directly, with no hashing of its own.
     */
    var isShowProducerReceiveStatus: Int = 0
        private set
    var designSampleIndentId: String = ""
        private set
    private var sampleProducerId: String? = null
    private var robTime: String? = null
    var paymentCompanyName: String? = null
        private set
    var accountCheckComment: String? = null
        private set
    var showProofPath: String = ""
        private set
    /**
     * Nullable, unlike showImagePathList, which starts as an empty list. A null list and an empty
     * list are unequal: in hashCode, null contributes 0 while an empty list contributes 1, as the
     * List hash contract requires.
     */
    private var imagePathList: List<String>? = null
    var showImagePathList: MutableList<String> = mutableListOf()
        private set
    var payDate: String? = null
        private set
    private var gender: String? = null

    /**
     * Returns true at once for the same reference, then false for null or any other type. After
     * that it compares fields one at a time and returns false at the first mismatch. The order of
     * the checks affects only speed, not the result.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is EditOrderDetailEntity) return false

        if (appShowStatus != other.appShowStatus) return false
        if (appShowText != other.appShowText) return false
        if (cellphone != other.cellphone) return false
        if (colorTextApp != other.colorTextApp) return false
        if (deliveryDate != other.deliveryDate) return false
        if (designCode != other.designCode) return false
        if (designName != other.designName) return false
        if (dosageNode != other.dosageNode) return false
        if (dosageStatus != other.dosageStatus) return false
        if (dressNode != other.dressNode) return false
        if (dressStatus != other.dressStatus) return false
        if (employeeName != other.employeeName) return false
        if (fontImagePathList != other.fontImagePathList) return false
        if (gender != other.gender) return false
        if (genderText != other.genderText) return false
        if (id != other.id) return false
        if (imagePathList != other.imagePathList) return false
        if (imid != other.imid) return false
        if (makeFileNode != other.makeFileNode) return false
        if (makeFileStatus != other.makeFileStatus) return false
        if (makeFileAuditStatus != other.makeFileAuditStatus) return false
        if (makeType != other.makeType) return false
        if (makeTypeText != other.makeTypeText) return false
        if (modelText != other.modelText) return false
        if (price != other.price) return false
        if (producerReceiveStatus != other.producerReceiveStatus) return false
        if (producerSendNode != other.producerSendNode) return false
        if (producerSendStatus != other.producerSendStatus) return false
        if (pushType != other.pushType) return false
        if (receiveStatus != other.receiveStatus) return false
        if (robFlag != other.robFlag) return false
        if (sampleNode != other.sampleNode) return false
        if (sampleProducerId != other.sampleProducerId) return false
        if (sampleStatus != other.sampleStatus) return false
        if (serialNumber != other.serialNumber) return false
        if (showFrontImagePath != other.showFrontImagePath) return false
        if (showImagePathList != other.showImagePathList) return false
        if (showStatus != other.showStatus) return false
        if (status != other.status) return false
        if (statusText != other.statusText) return false
        if (type != other.type) return false
        if (fbricAndColorVO != other.fbricAndColorVO) return false
        if (followerName != other.followerName) return false
        if (followerIMid != other.followerIMid) return false
        if (makeFilePath != other.makeFilePath) return false
        if (sampleIndentEvaluateVOs != other.sampleIndentEvaluateVOs) return false
        if (downloadMakeFileStatus != other.downloadMakeFileStatus) return false
        if (designSampleIndentProducerSend != other.designSampleIndentProducerSend) return false
        if (designSampleIndentReceive != other.designSampleIndentReceive) return false
        if (indentReturnReasonVO != other.indentReturnReasonVO) return false
        if (appPayStatusText != other.appPayStatusText) return false
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // Double.hashCode, which hashes the raw bits, so equal objects keep equal hash codes.
        if (java.lang.Double.compare(deductPrice, other.deductPrice) != 0) return false
        if (deductReason != other.deductReason) return false
        if (finishTime != other.finishTime) return false
        if (invoicePath != other.invoicePath) return false
        if (payComment != other.payComment) return false
        if (payStatus != other.payStatus) return false
        if (proofPath != other.proofPath) return false
        if (robTime != other.robTime) return false
        if (sampleProducerAccountCheckStatus != other.sampleProducerAccountCheckStatus) return false
        if (sampleProducerAccountCheckStatusText != other.sampleProducerAccountCheckStatusText) return false
        if (shouldPayDate != other.shouldPayDate) return false
        if (shouldPayPrice != other.shouldPayPrice) return false
        if (showInvoicePath != other.showInvoicePath) return false
        if (showProofPath != other.showProofPath) return false
        // Compared the same way as deductPrice: totalPrice values of 0.0 and -0.0 make two
        // otherwise identical entities unequal.
        if (java.lang.Double.compare(totalPrice, other.totalPrice) != 0) return false
        if (payPrice != other.payPrice) return false
        if (payDate != other.payDate) return false
        if (payStatusText != other.payStatusText) return false
        if (isShowProducerReceiveStatus != other.isShowProducerReceiveStatus) return false
        if (designSampleIndentId != other.designSampleIndentId) return false
        if (deductProofPath != other.deductProofPath) return false
        if (paymentCompanyName != other.paymentCompanyName) return false
        if (accountCheckComment != other.accountCheckComment) return false

        return true
    }

    /**
     * Folds every field in with the usual multiply-by-31 step, and a null field adds 0. For
     * example, with appShowStatus "A" and appShowText null, result is 65 after the first line and
     * 31 * 65 + 0 = 2015 after the second. The arithmetic overflows Int and wraps silently, which
     * is harmless for hashing.
     */
    override fun hashCode(): Int {
        // The fields are hashed in the same set as equals checks, so equal instances always
        // produce equal hash codes. Dropping a field from this sum keeps that rule; adding one
        // here without adding it to equals breaks it.
        var result = appShowStatus?.hashCode() ?: 0
        result = 31 * result + (appShowText?.hashCode() ?: 0)
        result = 31 * result + (cellphone?.hashCode() ?: 0)
        result = 31 * result + (colorTextApp?.hashCode() ?: 0)
        result = 31 * result + (deliveryDate?.hashCode() ?: 0)
        result = 31 * result + (designCode?.hashCode() ?: 0)
        result = 31 * result + (designName?.hashCode() ?: 0)
        result = 31 * result + (dosageNode?.hashCode() ?: 0)
        result = 31 * result + (dosageStatus?.hashCode() ?: 0)
        result = 31 * result + (dressNode?.hashCode() ?: 0)
        result = 31 * result + (dressStatus?.hashCode() ?: 0)
        result = 31 * result + (employeeName?.hashCode() ?: 0)
        result = 31 * result + (fontImagePathList?.hashCode() ?: 0)
        result = 31 * result + (gender?.hashCode() ?: 0)
        result = 31 * result + (genderText?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (imagePathList?.hashCode() ?: 0)
        result = 31 * result + (imid?.hashCode() ?: 0)
        result = 31 * result + (makeFileNode?.hashCode() ?: 0)
        result = 31 * result + (makeFileStatus?.hashCode() ?: 0)
        result = 31 * result + (makeFileAuditStatus?.hashCode() ?: 0)
        result = 31 * result + (makeType?.hashCode() ?: 0)
        result = 31 * result + (makeTypeText?.hashCode() ?: 0)
        result = 31 * result + (modelText?.hashCode() ?: 0)
        result = 31 * result + (price?.hashCode() ?: 0)
        result = 31 * result + (producerReceiveStatus?.hashCode() ?: 0)
        result = 31 * result + (producerSendNode?.hashCode() ?: 0)
        result = 31 * result + (producerSendStatus?.hashCode() ?: 0)
        result = 31 * result + (pushType?.hashCode() ?: 0)
        result = 31 * result + (receiveStatus?.hashCode() ?: 0)
        result = 31 * result + (robFlag?.hashCode() ?: 0)
        result = 31 * result + (sampleNode?.hashCode() ?: 0)
        result = 31 * result + (sampleProducerId?.hashCode() ?: 0)
        result = 31 * result + (sampleStatus?.hashCode() ?: 0)
        result = 31 * result + (serialNumber?.hashCode() ?: 0)
        result = 31 * result + (showFrontImagePath?.hashCode() ?: 0)
        result = 31 * result + (showImagePathList?.hashCode() ?: 0)
        result = 31 * result + (showStatus?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (statusText?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (fbricAndColorVO?.hashCode() ?: 0)
        result = 31 * result + (followerName?.hashCode() ?: 0)
        result = 31 * result + (followerIMid?.hashCode() ?: 0)
        result = 31 * result + (makeFilePath?.hashCode() ?: 0)
        result = 31 * result + (sampleIndentEvaluateVOs?.hashCode() ?: 0)
        result = 31 * result + (downloadMakeFileStatus?.hashCode() ?: 0)
        result = 31 * result + (designSampleIndentProducerSend?.hashCode() ?: 0)
        result = 31 * result + (designSampleIndentReceive?.hashCode() ?: 0)
        result = 31 * result + (indentReturnReasonVO?.hashCode() ?: 0)
        result = 31 * result + (appPayStatusText?.hashCode() ?: 0)
        // The hash is derived from the double's bit pattern, so 0.0 and -0.0 hash differently,
        // consistent with the Double.compare check in equals.
        result = 31 * result + deductPrice.hashCode()
        result = 31 * result + (deductReason?.hashCode() ?: 0)
        result = 31 * result + (finishTime?.hashCode() ?: 0)
        result = 31 * result + (invoicePath?.hashCode() ?: 0)
        result = 31 * result + (payComment?.hashCode() ?: 0)
        result = 31 * result + (payStatus?.hashCode() ?: 0)
        result = 31 * result + (proofPath?.hashCode() ?: 0)
        result = 31 * result + (robTime?.hashCode() ?: 0)
        result = 31 * result + (sampleProducerAccountCheckStatus?.hashCode() ?: 0)
        result = 31 * result + (sampleProducerAccountCheckStatusText?.hashCode() ?: 0)
        result = 31 * result + (shouldPayDate?.hashCode() ?: 0)
        result = 31 * result + (shouldPayPrice?.hashCode() ?: 0)
        result = 31 * result + (showInvoicePath?.hashCode() ?: 0)
        result = 31 * result + (showProofPath?.hashCode() ?: 0)
        result = 31 * result + totalPrice.hashCode()
        result = 31 * result + (payPrice?.hashCode() ?: 0)
        result = 31 * result + (payDate?.hashCode() ?: 0)
        result = 31 * result + (payStatusText?.hashCode() ?: 0)
        // Added as-is: an isShowProducerReceiveStatus of 1 adds exactly 1 to 31 * result.
        result = 31 * result + isShowProducerReceiveStatus
        result = 31 * result + (designSampleIndentId?.hashCode() ?: 0)
        result = 31 * result + (deductProofPath?.hashCode() ?: 0)
        result = 31 * result + (paymentCompanyName?.hashCode() ?: 0)
        result = 31 * result + (accountCheckComment?.hashCode() ?: 0)
        return result
    }

    /**
     * Builds one line from the fields in their own order. Strings print raw, so null shows as
     * "null" and an empty default shows nothing, as in "id=,". Lists and nested objects print
     * through their own toString.
     */
    override fun toString(): String {
        return "EditOrderDetailEntity(appShowStatus=$appShowStatus, appShowText=$appShowText, cellphone=$cellphone, colorTextApp=$colorTextApp, deliveryDate=$deliveryDate, designCode=$designCode, designName=$designName, dosageNode=$dosageNode, dosageStatus=$dosageStatus, dressNode=$dressNode, dressStatus=$dressStatus, employeeName=$employeeName, fontImagePathList=$fontImagePathList, gender=$gender, genderText=$genderText, id=$id, imagePathList=$imagePathList, imid=$imid, makeFileNode=$makeFileNode, makeFileStatus=$makeFileStatus, makeType=$makeType, makeTypeText=$makeTypeText, modelText=$modelText, price=$price, producerReceiveStatus=$producerReceiveStatus, producerSendNode=$producerSendNode, producerSendStatus=$producerSendStatus, pushType=$pushType, receiveStatus=$receiveStatus, robFlag=$robFlag, sampleNode=$sampleNode, sampleProducerId=$sampleProducerId, sampleStatus=$sampleStatus, serialNumber=$serialNumber, showFrontImagePath=$showFrontImagePath, showImagePathList=$showImagePathList, showStatus=$showStatus, status=$status, statusText=$statusText, type=$type, fbricAndColorVO=$fbricAndColorVO, followerName=$followerName, followerIMid=$followerIMid, makeFilePath=$makeFilePath, sampleIndentEvaluateVOs=$sampleIndentEvaluateVOs, downloadMakeFileStatus=$downloadMakeFileStatus, designSampleIndentProducerSend=$designSampleIndentProducerSend, designSampleIndentReceive=$designSampleIndentReceive, indentReturnReasonVO=$indentReturnReasonVO, appPayStatusText=$appPayStatusText, deductPrice=$deductPrice, deductReason=$deductReason, finishTime=$finishTime, invoicePath=$invoicePath, payComment=$payComment, payStatus=$payStatus, proofPath=$proofPath, robTime=$robTime, sampleProducerAccountCheckStatus=$sampleProducerAccountCheckStatus, sampleProducerAccountCheckStatusText=$sampleProducerAccountCheckStatusText, shouldPayDate=$shouldPayDate, shouldPayPrice=$shouldPayPrice, showInvoicePath=$showInvoicePath, showProofPath=$showProofPath, totalPrice=$totalPrice, payPrice=$payPrice, payDate=$payDate, payStatusText=$payStatusText, isShowProducerReceiveStatus=$isShowProducerReceiveStatus, designSampleIndentId=$designSampleIndentId, deductProofPath=$deductProofPath, paymentCompanyName=$paymentCompanyName, accountCheckComment=$accountCheckComment)"
    }

}
