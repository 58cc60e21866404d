package com.beltarix.user.client_customer.entity

/**
 * Only orderInfo is non-null. Case, lawyer and progress data may each be absent, so callers must
 * handle null for those sections.
 */
data class OtherOrderDetailBean(
    val orderInfo: OrderInfo, //订单信息
    val caseInfo: CaseInfo?, //案件信息
    val lawyer: Lawyer?, //服务律师
    val progressSteps: ProgressSteps?, //订单进度列表
) {
    data class CaseInfo(
        val questionCategory: String?, // 问题分类
        val caseType: String?, // 入驻分类
        val question: String?, // 用户的咨询内容
        val pics: List<String>?, // 图片列表
        val audio: String?, // 语音链接
        val extraInfo: ExtraInfo? //案件信息补充
    ) {
        data class ExtraInfo(
            val name: String?, // 收件人姓名
            val phone: String?, // 手机号码
            val email: String?, // 电子邮箱
            val countyArea: String?, // 县、区
            val address: String?, //详细地址
            val multiReceivers: List<MultiReceiver>? //多个收件人信息列表
        ) {
            data class MultiReceiver(
                val name: String?, // 收件人姓名
                val phone: String?, // 手机号码
                val countyArea: String?, // 县、区
                val address: String?// 详细地址
            )
        }
    }

    /**
     * isSelected is the only var and sits in the primary constructor, so it takes part in equals
     * and hashCode. Changing it alters the hash, and a Lawyer held in a HashSet or used as a map
     * key is no longer found.
     */
    data class Lawyer(
        val id: Int, // id
        val sex: Int, // 性别
        val name: String?, // 律师姓名
        val headImage: String?, // 头像
        val city: String?, // 律师城市
        val cityName: String?, // 律师城市名称
        val lvsuo: String?, // 律师所
        val practiceDuration: Int, // 执业时长
        val reviewScore: Double?, // 评论得分
        val emUser: String?,
        val twzxPrice: Int, // 图文闪联价格
        val dhclPrice: Int, // 电话闪联价格
        val createTime: String?, // 注册时间
        val expertises:List<Expertise>,
        var isSelected : Boolean
    )

    /**
     * payTypeDisplay is non-null, unlike the other display strings. needReview has three states,
     * so null is not the same as false.
     */
    data class OrderInfo(
        val orderId: Int, // 订单id
        val orderCode: String?, // 订单编号
        val orderType: Int, // 订单类型
        val orderTypeDisplay: String?, // 订单类型描述
        val orderStatus: Int, // 当前订单状态
        val refundApplyFlag: Int, // 退款状态
        val payType: Int,// 支付方式
        val payTypeDisplay: String, // 支付方式描述
        val orderAmount: Int, // 订单金额
        val orderProgress: Int, // 当前步骤
        val needReview: Boolean?, // 是否评价
        val firstGoodsName: String?, // 订单标题
        val competeWinner: Boolean,//用户是否赢得竞标
        val competeEnd: Boolean, //竞标是否结束
        val createTime: String?, // 下单时间
    )

    data class ProgressSteps(
        val currentStep: Int, // 当前订单所在步骤
        val steps: List<Step>
    ) {
        data class Step(
            val stepOrder: Int, // 步骤序号
            val stepName: String?, // 步骤名称
            val stepTime: String?, // 步骤时间
            val extraData: ExtraData
        ) {
            /**
             * Every field is nullable because each belongs to one kind of step. Only two amendment
             * requests have slots here, amendmentApply1 and amendmentApply2.
             */
            data class ExtraData(
                    val payNotice: String?, // 客户付款步骤用户通知消息
                    val providingNotice: String?, // 提供成果步骤通知消息
                    val customNotice1: String?, // 提供成果步骤自定义通知消息 1
                    val customNotice2: String?, // 提供成果步骤自定义通知消息 2
                    val needAmendment: Boolean?, // 用户是否需要修改
                    val amendmentApply1: String?, // 用户发送的第 1 次修改申请
                    val amendmentApply2: String?, // 用户发送的第 2 次修改申请
                    val lastAchievementProvidingTime: String?, // 通过修改申请变更的交付成果时间
                    val evidencePictures: List<EvidencePictures>? // 退款申请步骤，证据照片列表
            ) {
                data class EvidencePictures(
                    val index: Int, // 序号
                    val pictureUrl: String? // 图片链接
                )
            }
        }
    }
}
