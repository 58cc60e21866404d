/*
 * Holds the order detail response as immutable data classes with no logic of their own. The
 * top-level bean always carries user, order and case info, while progress, question answer, call
 * info and review may be null. Nested classes follow the shape of the response. As data classes,
 * equality and copy() compare and copy every declared field.
 */
package com.beltarix.user.client_lawyer.entity

/**
 * 订单详情返回
 */
data class LawyerOrderDetailBean(
    val userInfo: UserInfo,
    val orderInfo: OrderInfo,
    val caseInfo: CaseInfo,
    val progressSteps: ProgressStep?,
    val userQuestionId:Int,
    val userQuestionAnswer: UserQuestionAnswer?,
    val userPhoneCallInfo: UserPhoneCallInfo?,
    val lawyerAnswerCallInfoInfo: LawyerAnswerCallInfoInfo?,
    val review: Review?
){
    /**
     * Only name and sex are non-null here, so the avatar and emUser need null checks before use.
     */
    data class UserInfo(
        val name: String,
        val headImage: String?,
        val sex: Int,
        val emUser: String?
    )
    /**
     * Order type and status are raw Ints, and orderTypeDisplay may be null. The original, paid and
     * score amounts are three independent Ints, and nothing here enforces any sum between them.
     */
    data class OrderInfo(
        val orderId: Int,
        val orderCode: String,
        val orderType: Int,
        val orderTypeDisplay: String?,//订单类型名称
        val orderStatus: Int,
        val refundApplyFlag: Int,
        val payType: Int,//下单方式
        val orderoriginalAmount: Int,//订单原始金额
        val orderAmount: Int,
        val orderScoreAmount: Int,//订单积分金额
        val orderProgress: Int,//订单进度
        val needReview: Boolean,//是否需要评价
        val firstGoodsName: String,//订单第一个商品名称
        val competeWinner: Boolean,//当前律师是否抢单成功
        val competeEnd: Boolean,//是否本单抢单已关闭
        val createTime: String?
    )
    /**
     * question is the only non-null text. pics can be null as well as empty, so callers have to
     * handle both cases.
     */
    data class CaseInfo(
        val questionCategory: String?,
        val caseType: String?,
        val question: String,
        val pics: List<String>?,
        val audio: String?,
        val extraInfo: ExtraInfo?
    ){
        /**
         * multiReceivers is a non-null list, but countyArea and address may be missing for the
         * main contact.
         */
        data class ExtraInfo(
            val name: String,
            val phone: String,
            val email: String,
            val countyArea: String?,
            val address: String?,
            val multiReceivers: List<MultiReceiver>
        ){
            /**
             * Unlike the parent contact, each receiver requires its county area and address.
             */
            data class MultiReceiver(
                val name: String,
                val phone: String,
                val countyArea: String,
                val address: String
            )
        }
    }
    /**
     * currentStep is a plain nullable Int, and nothing ties it to any Step's stepOrder.
     */
    data class ProgressStep(
        val currentStep: Int?,
        val steps: List<Step>?
    ){
        /**
         * extraData itself is non-null, but every field inside it may be null.
         */
        data class Step(
            val stepOrder: Int,
            val stepName: String?,
            val stepTime: String?,
            val extraData: ExtraData
        ){
            /**
             * needAmendment is Boolean?, so it has three states: true, false and absent.
             */
            data class ExtraData(
                val payNotice: String?,
                val providingNotice: String?,
                val customNotice1: String?,
                val customNotice2: String?,
                val needAmendment: Boolean?,
                val amendmentApply1: String?,
                val amendmentApply2: String?,
                val lastAchievementProvidingTime: String?,
                val evidencePictures: List<EvidencePictures>?
            ){
                /**
                 * The position is kept in index rather than relying on list order.
                 */
                data class EvidencePictures(
                    val index: Int,
                    val pictureUrl: String
                )
            }
        }
    }
    /**
     * isNew and payQualified are Int flags, not Booleans. review and lawyer are non-null here,
     * unlike the nullable top-level review.
     */
    data class UserQuestionAnswer(
        val id: Int,
        val response: String,
        val audioUrl: String?,
        val isNew: Int,
        val payQualified: Int,
        val userAdditionalQuestions: List<UserAdditionalQuestion>,
        val review: Review,
        val lawyer: Lawyer,
        val createTime: String
    ){
        /**
         * The question and response text may be null while their audio URL fields are non-null.
         */
        data class UserAdditionalQuestion(
            val id: Int,
            val userQuestionsAnswersId: Int,
            val question: String?,
            val questionAudioUrl: String,
            val response: String?,
            val responseAudioUrl: String,
            val isQuestionNew: Int,
            val isResponseNew: Int,
            val createTime: String?,
            val responseTime: String?
        )
        data class Lawyer(
            val id: Int,
            val sex: Int,
            val name: String,
            val headImage: String,
            val city: String,
            val cityName: String,
            val lvsuo: String,
            val practiceDuration: Int,
            val reviewScore: Int,
            val emUser: String,
            val twzxPrice: Int,
            val dhclPrice: Int,
            val createTime: String,
            val expertises: List<Expertise>
        ){
            /**
             * index and displayOrder are both stored, and no sorting happens in this class.
             */
            data class Expertise(
                val id: Int,
                val index: Int,
                val title: String,
                val displayOrder: Int
            )
        }
    }
    data class UserPhoneCallInfo(
        val listenTimeFrame: List<ListenTimeFrame>?,
        val listenerName: String,
        val listenerGender: Int,
        val caseId: Int
    ){
        /**
         * Start and end stay unparsed strings.
         */
        data class ListenTimeFrame(
            val start: String,
            val end: String
        )
    }
    /**
     * Times are unparsed strings, while call_status and duration are Ints.
     */
    data class LawyerAnswerCallInfoInfo(
        val racetime: String,
        val call_status: Int,
        val starttime: String,
        val duration: Int
    )
}
