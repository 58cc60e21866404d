/*
 * Immutable holders for one order's detail: an order summary, an optional case, answers that each
 * carry follow-up questions, a review and a lawyer, and an ordered list of progress steps.
 * Nullable fields mark values that may be absent, and Any fields hold payloads whose shape is not
 * fixed here.
 */
package com.beltarix.user.client_customer.entity

/**
 * caseInfo is nullable, so callers must handle an order with no case; the lists are mutable and
 * shared with anyone holding the same bean.
 */
data class TwOrderDetailBean(    val orderInfo: OrderInfo ,
                               val caseInfo: CaseInfo?,
                               val questionAnswers:MutableList<QuestionAnswer> ,
    val progressSteps: MutableList<ProgressStep>){
    /**
     * extraData is typed Any, so its real type must be checked at runtime before use.
     */
    data class ProgressStep(
        val stepOrder: Int,
        val stepName: String,
        val stepTime: String?,
        val extraData: Any
    )
    /**
     * Each numeric type and status code has a matching display string; firstGoodsName is the only
     * nullable field.
     */
    data class OrderInfo(
        val orderId: Int,
        val orderCode: String,
        val orderType: Int,
        val orderTypeDisplay: String,
        val orderStatus: Int,
        val orderStatusDisplay: String,
        val refundApplyFlag: Int,
        val payType: Int,
        val payTypeDisplay: String,
        val orderAmount: Int,
        val orderProgress: Int,
        val needReview: Boolean,
        val firstGoodsName: String?,
        val competeWinner: Boolean,
        val competeEnd: Boolean,
        val createTime: String
    )

    data class CaseInfo(
        val userQuestionId: Int,
        val questionCategory: String,
        val question: String,
        val pics: MutableList<String>,
        val audio: String?
    )
    /**
     * review and lawyer are non-null, so every answer must carry both.
     */
    data class QuestionAnswer(
        val id: Int,
        val response: String,
        val audioUrl: String,//		音频URL
        val isNew: Int,//		是否新 1 是 0 否
        val payQualified: Int,//		追问是否有付费资格 1 有 0 无
        val userAdditionalQuestions: MutableList<UserAdditionalQuestion> ,
        val review: Review,
        val lawyer: Lawyer,
        val createTime: String?
    ){
        /**
         * response and its times can be null before a reply exists, while responseAudioUrl cannot.
         */
        data class UserAdditionalQuestion(
        		val id: Int,		//追问记录ID
                val userQuestionsAnswersId: Int,		//答案Id
                val question: String,		//追问内容
                val questionAudioUrl: String,		//追问语音
                val response: String?,		//大模型回复
                val responseAudioUrl: String,		//大模型回复语音
                val isQuestionNew: Int,		//追问是否新，0否 1 是
                val isResponseNew: Int,		//追问回复是否新，0否 1 是
                val createTime: String?,		//追问时间
                val responseTime: String?		//追问回复时间
        )
        /**
         * isReviewed has three states, so compare against exact values rather than testing for
         * nonzero.
         */
        data class Review(
            val id: Int,//	评价id
            val isReviewed: Int,//	是否已经评价 0 未评价 1 已评价 2 已失效
            val comment: String,//	文字评论
            val star1: Int,//	星星1星
            val star2: Int,//	星星2星
            val star3: Int,//	星星3星
            val createTime: String//		评价时间
        )
        /**
         * emUser and expertises are Any and must be cast before use.
         */
        data class Lawyer(
            val id: Int,//	律师id
            val sex: Int,//	性别  1 男 2女
            val name: String,//	律师姓名
            val headImage: String?,//		头像
            val city: String,//	城市编码
            val cityName: String,//		城市
            val lvsuo: String,//		律所
            val practiceDuration: Int,//		执业时长
            val reviewScore: Double,//		评分
            val emUser: Any,//		环信账号
            val twzxPrice: Int,//		图文咨询价格
            val dhclPrice: Int,//		电话咨询价格
            val createTime: String,//		创建时间
            val expertises: Any//律师业务领域对象
        )
    }
}
