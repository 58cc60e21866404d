// Stands in for the app server's customer order endpoints: placing and paying (status only: an order stays
// unpaid unless free or covered by points; only test code marks one paid), publishing, details, choosing a
// lawyer, amendments, acceptance, reviews, refunds.
package stubserver

import com.beltarix.user.client_customer.entity.AlipayData
import com.beltarix.user.client_customer.entity.AlipayEvokeInfo
import com.beltarix.user.client_customer.entity.CreateTwFreeOrderBean
import com.beltarix.user.client_customer.entity.EvaluateResultBean
import com.beltarix.user.client_customer.entity.FollowUpQuestionsBean
import com.beltarix.user.client_customer.entity.ListenTimeData
import com.beltarix.user.client_customer.entity.OrderIsFreeBean
import com.beltarix.user.client_customer.entity.PayStatusBean
import com.beltarix.user.client_customer.entity.PublishSuccessBean
import com.beltarix.user.client_customer.entity.UsablePointsBean
import com.beltarix.user.client_customer.entity.UserIntegralBean
import com.beltarix.user.client_customer.entity.WechatPayData
import com.beltarix.user.client_lawyer.entity.Review
import com.beltarix.user.client_lawyer.entity.SubmitSuccessBean
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.util.UUID

/** The session user's own order. */
private fun Req.mine(id: Int?) = user().let { u -> state.order(id ?: fail(400, "缺少订单号")).takeIf { it.customerId == u.id } } ?: fail(404, "订单不存在")

private fun Req.freeLeft() = user().let { u -> state.freeTwzxTimes - state.orders.count { it.customerId == u.id && it.free } }

/** A new order from the request; image-text and phone orders name a problem category by its id. */
private fun Req.place(type: Int): Order {
    val u = user()
    val points = minOf(int("pointsAmount") ?: 0, u.score)
    val categoryId = str("questionCategory") ?: str("goodsId") ?: ""
    val problem = state.problems().find { it["id"].asString == categoryId }
    val goods = ints("goodsIds").mapNotNull { id -> state.goods.find { it.id == id } }
    val o = Order(
        state.id(), type, u.id, now(), int("orderAmount") ?: 0, int("moneyAmount") ?: int("orderAmount") ?: 0, points,
        int("payType") ?: 2, category = problem?.get("content")?.asString ?: categoryId, goodsIds = goods.map { it.id }.toMutableList(),
        caseTypes = strs("caseTypes"), firstGoodsName = goods.firstOrNull()?.name ?: problem?.get("name")?.asString,
    )
    o.times[1] = o.createTime
    if (o.money <= 0) {
        o.paid = true
        o.times[2] = o.createTime
    }
    if (points > 0) {
        u.score -= points
        u.scoreDetails += UserIntegralBean.ScoreDetails(-points, 2, now())
    }
    state.orders += o
    return o
}

/** What the app hands to the pay SDK stand-ins. */
private fun evoke(o: Order) = AlipayEvokeInfo(
    AlipayData("orderNo=${o.id}&amount=${o.money}"), o.id, o.payType, emptyMap<String, Any>(),
    if (o.payType != 1) null else WechatPayData(
        "", "", "prepay:${o.id}", (System.currentTimeMillis() / 1000).toString(), UUID.randomUUID().toString().take(16), "MD5", "",
    ),
)

private fun Req.publish(): PublishSuccessBean {
    val o = mine(int("orderNo") ?: int("orderId"))
    if (o.prog != 2) fail(400, if (o.paid) "问题已发布" else "订单未支付")
    o.question = str("question") ?: fail(400, "请填写问题")
    o.audio = str("audio").orEmpty()
    o.pics = if (has("pics")) strs("pics") else strs("pictures")
    o.extraInfo = obj["extraInfo"] as? JsonObject
    str("listenerName")?.let { o.listenerName = it }
    int("listenerGender")?.let { o.listenerGender = it }
    str("listenerPhoneNumber")?.let { o.listenerPhone = it }
    (obj["listenTimeFrame"] as? JsonArray)?.let { a -> o.listenTimes = a.map { gson.fromJson(it, ListenTimeData::class.java) }.toMutableList() }
    if ((obj["published"] ?: obj["isPublished"])?.asBoolean != false) o.moveTo(3)
    return PublishSuccessBean(o.id)
}

private fun State.orderItem(o: Order) = mapOf(
    "orderNo" to o.id, "icon" to icon(o.type), "type" to o.type, "typeLabel" to title(o.type), "amount" to o.money,
    "payType" to o.payType, "status" to o.status, "progress" to o.prog, "needReview" to o.needReview, "orderStatus" to o.status,
    "orderStatusLabel" to statusLabels[o.status], "questionCategory" to o.category,
    "lawyers" to o.served.mapNotNull { lawyer(it)?.name }, "refundAmount" to o.refundAmount, "refundReason" to o.refundReason,
    "firstGoodsName" to o.firstGoodsName, "createTime" to o.createTime,
    "extraData" to mapOf("lawyerHeadImage" to o.served.firstOrNull()?.let { lawyer(it)?.headImage }),
)

private fun State.reviewGroups(orders: List<Order>, reviewed: Boolean) = orders.mapNotNull { o ->
    val ids = o.served.filter { (it in o.reviews) == reviewed }
    if (ids.isEmpty()) null else mapOf(
        "orderId" to o.id, "orderType" to o.type, "orderTypeLabel" to title(o.type), "orderCreateTime" to o.createTime,
        "reviewLawyers" to ids.mapNotNull(::lawyer).map {
            mapOf("id" to it.id, "name" to it.name, "headImage" to it.headImage, "problemCategory" to o.category, "isReviewed" to reviewed)
        },
    )
}

fun Routes.orderRoutes() {
    get("orders/twzx/order-free-available") { freeLeft().let { OrderIsFreeBean(it > 0, maxOf(it, 0)) } }
    post("orders/points/get-usable-points") { UsablePointsBean(user().score) }
    post("orders/twzx-services") { evoke(place(1)) }
    post("customerservice/phonecall/create-order") { evoke(place(2)) }
    post("customerservice/contractdraft/create-order") { evoke(place(int("orderType") ?: fail(400, "缺少 orderType"))) }
    post("lvguangtong/orders/pay-corporation-legal-consultant") { evoke(place(0)) }
    post("orders/twzx-services-free") {
        if (freeLeft() <= 0) fail(400, "没有免费提问次数")
        CreateTwFreeOrderBean(place(1).apply { free = true }.id)
    }
    post("orders/{orderNo}/queryPayStatus") { mine(params["orderNo"]?.toIntOrNull()).let { PayStatusBean(it.money, if (it.paid) 2 else 1) } }
    post(
        "customerservice/twzx/userquestion/update", "customerservice/phonecall/publish-question",
        "customerservice/contractdraft/publish-question",
    ) { publish() }
    get("orders") {
        val id = user().id
        state.orders.filter { it.customerId == id && it.paid && it.type > 0 && !it.deleted }.sortedByDescending { it.createTime }
            .map { state.orderItem(it) }
    }
    post("orders/delete-orders") {
        val gone = ints("ids").map { mine(it) }.filter { it.status >= 5 }.onEach { it.deleted = true }
        mapOf("success" to gone.isNotEmpty())
    }
    post("customerservice/twzx/userquestion/retrieve-details") {
        val o = mine(int("orderNo"))
        mapOf(
            "orderInfo" to state.orderInfo(o), "caseInfo" to caseInfo(o), "questionAnswers" to o.answers.map { state.answerView(o, it) },
            "progressSteps" to state.steps(o),
        )
    }
    post("customerservice/phonecall/lawyer-calls/detail") {
        val o = mine(int("orderId"))
        val callings = o.calls.entries.mapNotNull { (id, call) ->
            state.lawyer(id)?.let { mapOf("lawyer" to state.lawyerInfo(it), "review" to review(o, id), "calledTime" to (call.calledTime ?: call.raceTime)) }
        }
        mapOf("orderInfo" to state.orderInfo(o), "caseInfo" to caseInfo(o), "lawyerCallings" to callings, "progressSteps" to state.steps(o))
    }
    get("customerservice/contractdraft/order-details") {
        val o = mine(query["orderid"]?.toIntOrNull())
        mapOf(
            "orderInfo" to state.orderInfo(o), "caseInfo" to caseInfo(o), "lawyer" to state.lawyer(o.chosen)?.let { state.lawyerInfo(it) },
            "progressSteps" to mapOf("currentStep" to o.currentStep, "steps" to state.steps(o)),
        )
    }
    get("customerservice/contractdraft/candidate-lawyers") {
        mine(query["orderid"]?.toIntOrNull()).lawyers.mapNotNull(state::lawyer).map { state.lawyerInfo(it) }
    }
    post("customerservice/contractdraft/choose-lawyer") {
        val o = mine(int("orderId"))
        val l = state.lawyer(int("lawyerId") ?: 0)
        if (o.prog != 4 || l == null || l.id !in o.lawyers) fail(400, "不能选择该律师")
        o.chosen = l.id
        o.moveTo(5)
        o.stepTo(o.startStep)
        state.notify(l.userId, true, 4, "客户已选择您提供服务", o)
        mapOf("success" to true)
    }
    post("customerservice/twzx/userquestion/ask-additional-question") {
        val id = int("userQuestionAnswerId")
        val answer = state.orders.filter { it.customerId == user().id }.flatMap { it.answers }.find { it.id == id } ?: fail(404, "回答不存在")
        val f = FollowUp(state.id(), str("question") ?: fail(400, "请填写追问"), str("questionAudioUrl").orEmpty(), createTime = now())
        answer.followUps += f
        FollowUpQuestionsBean(f.id)
    }
    post("customerservice/contractdraft/apply-contract-amendment") {
        val o = mine(int("orderId"))
        val ok = o.type in 3..10 && o.step == o.confirmStep && o.amendments.size < 2 && !str("content").isNullOrBlank()
        if (ok) {
            o.amendments += str("content")!!
            o.needAmendment = true
        }
        SubmitSuccessBean(ok)
    }
    post("customerservice/contractdraft/confirm-contract-acceptance") {
        val o = mine(int("orderId"))
        if (o.type !in 3..10 || o.step != o.confirmStep) fail(400, "当前不能确认成果")
        o.needAmendment = false
        o.providedTime = null
        o.stepTo(10)
        if (o.type != 6) o.moveTo(o.done)
        mapOf("success" to true)
    }
    listOf("customer-apply-refund" to 1, "customer-cancel-refund-apply" to 0).forEach { (path, flag) ->
        post("customerservice/contractdraft/$path") {
            val o = mine(int("orderId"))
            val ok = o.status in 2..4 && o.refundApply != flag
            if (ok) o.refundApply = flag
            str("reason")?.let { o.refundReason = it }
            SubmitSuccessBean(ok)
        }
    }
    post("orders/reviews/review-lawyer") {
        val o = mine(int("orderId"))
        val l = state.lawyer(int("lawyerId") ?: 0)
        val ok = l != null && l.id in o.served && l.id !in o.reviews && (if (o.type < 3) o.progress >= 4 else o.step == o.reviewStep)
        if (ok) {
            o.reviews[l!!.id] = Review(state.id(), 1, str("comment").orEmpty(), int("star1") ?: 5, int("star2") ?: 5, int("star3") ?: 5, now())
            if (o.type > 2) o.stepTo(100) else if (o.progress == 4) o.moveTo(5)
            state.notify(l.userId, true, 5, "客户已评价您的服务", o)
        }
        EvaluateResultBean(ok)
    }
    post("orders/reviews/get-reviews") {
        val u = user()
        val id = int("orderId") ?: -1
        val orders = state.orders.filter { it.customerId == u.id && !it.deleted && (id == -1 || it.id == id) }
        mapOf("waitingReviews" to state.reviewGroups(orders.filter { it.needReview }, false), "finishedReviews" to state.reviewGroups(orders, true))
    }
}
