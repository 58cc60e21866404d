// Stands in for the app server's reply shapes shared by several areas of the stand-in API (the app's entity
// classes, or maps with their field names where several entities share one shape).
package stubserver

import com.beltarix.user.client_customer.entity.CustomerInfoBean
import com.beltarix.user.client_customer.entity.LawyersInfoBean
import com.beltarix.user.client_customer.entity.UserInfo
import com.beltarix.user.client_lawyer.entity.LoginLawyerInfoBean
import com.beltarix.user.client_lawyer.entity.Review
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.Year

fun Lawyer.years() = if (fromYear > 0) Year.now().value - fromYear else 0

fun Lawyer?.price(g: Goods) = this?.prices?.get(g.name) ?: g.price

/** A lawyer's price for an order type: its cheapest goods. */
fun State.typePrice(l: Lawyer?, type: Int) = goods.filter { it.orderType == type }.minOfOrNull { l.price(it) } ?: 0

/** The average of the lawyer's reviews (three stars each), else the seeded score. */
fun State.rating(l: Lawyer): Double {
    val stars = orders.mapNotNull { it.reviews[l.id] }.map { (it.star1 + it.star2 + it.star3) / 3.0 }
    return if (stars.isEmpty()) l.reviewScore else Math.round(stars.average() * 10) / 10.0
}

fun State.expertisesOf(l: Lawyer) = l.fields.filter { it.valid }.mapNotNull { f -> expertises.find { it.id == f.id } }

fun State.lawyerInfo(l: Lawyer) = LawyersInfoBean(
    l.id, l.name, l.lvsuo, cityOf(l.city)?.cityId ?: "", l.city.substringAfterLast('-'), l.emUser, l.createTime,
    expertisesOf(l), l.headImage, l.years(), rating(l), l.sex, typePrice(l, 2), typePrice(l, 1),
)

fun State.lawyerProfile(l: Lawyer): LoginLawyerInfoBean {
    val u = user(l.userId)
    val score = u?.score ?: 0
    return LoginLawyerInfoBean(
        l.id, u?.mobile ?: "", l.sex, l.name, l.headImage, u?.birthday ?: "", l.email, l.identifyNumber, l.city,
        l.lawyerNumber, l.lvsuo, l.city, l.lvsuoAddress, l.years(), l.emUser, l.emPassword, l.status, rating(l),
        typePrice(l, 1), typePrice(l, 2), l.userId, 0, l.createTime, "", emptyList(), l.fromYear.takeIf { it > 0 },
        l.introduction, l.fields, l.honors, score, score, LoginLawyerInfoBean.Properties(),
        lawyers.count { (user(it.userId)?.score ?: 0) > score } + 1,
    )
}

fun userInfo(u: User, token: String) =
    UserInfo(u.id, token, u.name, u.sex, u.mobile, u.birthday, u.city, u.emPassword, u.emUser, u.headImage, u.createTime, u.email)

fun State.customerInfo(u: User) = CustomerInfoBean(
    u.id, u.mobile, u.name, u.sex, u.birthday, u.headImage, u.createTime, u.wxOpenid, null, u.city, u.emUser,
    u.emPassword, 0, u.email, u.score, u.score, lawyerOf(u.id)?.id ?: -1,
)

val statusLabels = listOf("", "待付款", "待服务", "待推荐律师", "服务中", "已完成", "已退款")

/** The order info block of every order detail (customer and lawyer); `lawyerId` > 0 for a lawyer's view. */
fun State.orderInfo(o: Order, lawyerId: Int = 0) = mapOf(
    "orderId" to o.id, "orderCode" to o.code, "orderType" to o.type, "orderTypeDisplay" to title(o.type),
    "orderStatus" to o.status, "orderStatusDisplay" to statusLabels[o.status], "refundApplyFlag" to o.refundApply,
    "payType" to o.payType, "payTypeDisplay" to if (o.payType == 1) "微信支付" else "支付宝",
    "orderoriginalAmount" to o.amount, "orderAmount" to o.money, "orderScoreAmount" to o.points, "orderProgress" to o.prog,
    "needReview" to if (lawyerId > 0) o.needReview && lawyerId in o.served && lawyerId !in o.reviews else o.needReview,
    "firstGoodsName" to o.firstGoodsName, "competeWinner" to (lawyerId in o.lawyers), "competeEnd" to competeEnd(o),
    "createTime" to o.createTime,
)

fun State.competeEnd(o: Order) = o.prog > 4 ||
    o.lawyers.size >= (config[if (o.type < 3) "twzxTopPaidCount" else "htqcLawyerCandidateLimit"]?.asInt ?: 3)

/** The published question of an order (null before publishing), for every order detail. */
fun caseInfo(o: Order) = o.question?.let {
    mapOf(
        "userQuestionId" to o.id, "questionCategory" to o.category, "caseType" to o.caseTypes.joinToString("、"),
        "question" to it, "pics" to o.pics, "audio" to o.audio, "extraInfo" to o.extraInfo,
        "listenerName" to o.listenerName, "listenerGender" to o.listenerGender, "listenerPhoneNumber" to o.listenerPhone,
    )
}

fun review(o: Order, lawyerId: Int) = o.reviews[lawyerId] ?: Review(0, 0, "", 0, 0, 0, "")

fun State.answerView(o: Order, a: Answer) = mutableMapOf(
    "id" to a.id, "response" to a.response, "audioUrl" to a.audioUrl, "isNew" to 0, "payQualified" to 1,
    "userAdditionalQuestions" to a.followUps.map {
        mapOf(
            "id" to it.id, "userQuestionsAnswersId" to a.id, "question" to it.question, "questionAudioUrl" to it.questionAudioUrl,
            "response" to it.response, "responseAudioUrl" to it.responseAudioUrl, "isQuestionNew" to 0,
            "isResponseNew" to 0, "createTime" to it.createTime, "responseTime" to it.responseTime,
        )
    },
    "review" to review(o, a.lawyerId), "lawyer" to lawyer(a.lawyerId)?.let { lawyerInfo(it) }, "createTime" to a.createTime,
)

/** The order's timeline: step names from its service's caseConfig, each step's time and extra data. */
fun State.steps(o: Order) = ((caseConfigs[title(o.type)] as? JsonObject)?.getAsJsonArray("steps") ?: JsonArray()).mapIndexed { i, name ->
    val s = i + 1
    val extra = mutableMapOf<String, Any?>()
    if (o.type > 2) {
        if (s == 2) extra["payNotice"] = notices["payNotice"]
        if (s == 7 && o.type <= 10) extra["providingNotice"] = notices["providingNotice"]
        if (s in o.workSteps) {
            val post = o.type == 6 && s == 10
            extra["customNotice1"] = notices[if (post) "postNotice" else "customNotice1"]
            if (!post) extra["customNotice2"] = notices["customNotice2"]
        }
        if ((s == 8 || s == o.confirmStep) && o.type <= 10) {
            extra["needAmendment"] = o.needAmendment
            extra["amendmentApply1"] = o.amendments.getOrNull(0)
            extra["amendmentApply2"] = o.amendments.getOrNull(1)
        }
        if (s == o.confirmStep && o.step == s) extra["lastAchievementProvidingTime"] = o.providedTime
        extra["evidencePictures"] = o.evidence[s]?.mapIndexed { j, url -> mapOf("index" to j + 1, "pictureUrl" to url) }
    }
    mapOf("stepOrder" to s, "stepName" to name.asString, "stepTime" to o.times[s], "extraData" to extra)
}

/** An order as listed to a lawyer (the hall and "my orders"). */
fun State.lawyerItem(o: Order, l: Lawyer) = mapOf(
    "orderId" to o.id, "orderType" to o.type, "orderProgress" to o.prog, "orderStatus" to o.status,
    "orderStatusLabel" to if (l.id !in o.lawyers) "待抢单" else if (o.finished) "服务完成" else "服务中",
    "amount" to o.amount, "category" to o.category, "caseType" to o.caseTypes.joinToString("、"), "question" to (o.question ?: ""),
    "published_time" to (o.times[3] ?: o.createTime), "iconUrl" to icon(o.type), "displayId" to o.code,
    "orderTypeDisplay" to title(o.type), "competeWinner" to (l.id in o.lawyers), "competeEnd" to competeEnd(o),
)
