// Stands in for the app server's lawyer order endpoints: the order hall, grabbing, answering, calling,
// delivering results, lawsuit evidence and the lawyer's order list and detail.
package stubserver

import com.beltarix.user.client_lawyer.entity.AskPrivacyNumberBean
import com.beltarix.user.client_lawyer.entity.RaceOrderBean
import com.beltarix.user.client_lawyer.entity.SubmitSuccessBean
import kotlin.math.roundToInt

/** A verified lawyer takes a published order while places are left; the first grab moves it to progress 4. */
private fun State.race(o: Order, l: Lawyer): Boolean {
    // Refused when the lawyer is unverified (status not 0) or already took the order, when the
    // order is outside progress 3 or 4 or its competition has ended, or when the lawyer closed
    // this service type.
    if (l.status != 0 || o.prog !in 3..4 || l.id in o.lawyers || competeEnd(o) || o.type in l.closed) return false
    o.lawyers += l.id
    if (o.type == 2) o.calls[l.id] = PhoneCall(now())
    if (o.prog == 3) o.moveTo(4)
    notify(o.customerId, false, 4, if (o.type == 1) "律师已解答您的问题" else "律师已接单", o)
    return true
}

/** An order the lawyer serves. */
private fun Req.served(l: Lawyer) = order("orderId").takeIf { l.id in it.served } ?: fail(403, "不是您服务的订单")

private fun State.lawyerDetail(o: Order, l: Lawyer): Map<String, Any?> {
    val customer = user(o.customerId)
    val call = o.calls[l.id]
    val answer = o.answers.find { it.lawyerId == l.id }?.let { a ->
        answerView(o, a).apply { this["lawyer"] = gson.toJsonTree(lawyerInfo(l)).asJsonObject.apply { addProperty("reviewScore", rating(l).roundToInt()) } }
    }
    return mapOf(
        "userInfo" to mapOf("name" to customer?.name.orEmpty(), "headImage" to customer?.headImage, "sex" to customer?.sex, "emUser" to customer?.emUser),
        "orderInfo" to orderInfo(o, l.id), "caseInfo" to caseInfo(o),
        "progressSteps" to if (o.type > 2) mapOf("currentStep" to o.currentStep, "steps" to steps(o)) else null,
        "userQuestionId" to o.id, "userQuestionAnswer" to answer,
        "userPhoneCallInfo" to if (o.type == 2) mapOf(
            "listenTimeFrame" to o.listenTimes, "listenerName" to o.listenerName, "listenerGender" to o.listenerGender, "caseId" to o.id,
        ) else null,
        "lawyerAnswerCallInfoInfo" to call?.let { mapOf("racetime" to it.raceTime, "call_status" to it.status, "starttime" to (it.calledTime ?: ""), "duration" to 0) },
        "review" to o.reviews[l.id],
    )
}

fun Routes.lawyerOrderRoutes() {
    post("lawyers/orders/public") {
        val l = lawyer()
        state.orders.filter { it.prog in 3..4 && it.type !in l.closed }.sortedByDescending { it.times[3] }.map { state.lawyerItem(it, l) }
    }
    post("lawyers/orders/my") {
        val l = lawyer()
        val status = int("completeStatus") ?: 0
        state.orders.filter { l.id in it.lawyers && (it.chosen == 0 || it.chosen == l.id) && (status == 0 || it.finished == (status == 2)) }
            .sortedByDescending { it.createTime }.map { state.lawyerItem(it, l) }
    }
    post("lawyers/orders/detail") {
        val l = lawyer()
        val o = state.order(int("order_id") ?: 0)
        if (o.prog < 3) fail(404, "订单不存在")
        state.lawyerDetail(o, l)
    }
    post("orders/race-order") {
        val l = lawyer()
        val o = order("orderId")
        RaceOrderBean(o.type != 1 && state.race(o, l))
    }
    post("customerservice/twzx/userquestion/reply-question") {
        val l = lawyer()
        val o = order("questionId")
        val response = str("response")
        if (o.type != 1 || response.isNullOrBlank() || !state.race(o, l)) fail(400, "抢答失败")
        o.answers += Answer(state.id(), l.id, response, str("audioUrl").orEmpty(), now())
        mapOf("success" to true)
    }
    post("customerservice/twzx/userquestion/reply-additional-question") {
        val l = lawyer()
        val id = int("userAdditionalQuestionId")
        val f = state.orders.flatMap { it.answers }.filter { it.lawyerId == l.id }.flatMap { it.followUps }.find { it.id == id }
            ?: fail(404, "追问不存在")
        f.response = str("response") ?: fail(400, "请填写回复")
        f.responseAudioUrl = str("responseAudioUrl").orEmpty()
        f.responseTime = now()
        mapOf("success" to true)
    }
    post("customerservice/phonecall/lawyer-calls/askPrivacyNumber") {
        val l = lawyer()
        val o = order("telephoneCaseId")
        val call = o.calls[l.id] ?: fail(403, "您未抢到该订单")
        call.status = 1
        call.calledTime = now()
        // The privacy number is derived here, not assigned: 170 plus the order id padded to eight
        // digits, so order 42 gives 17000000042.
        AskPrivacyNumberBean("success", "已分配隐私号码", "170%08d".format(o.id))
    }
    post("customerservice/contractdraft/confirm-providing-contract") {
        val o = served(lawyer())
        val picture = str("picture")
        val ok = o.type in 3..10 && !picture.isNullOrEmpty() && (o.step == o.startStep || o.step == o.confirmStep && o.needAmendment)
        if (ok) {
            setOf(o.workSteps[0], o.confirmStep).forEach { o.evidence.getOrPut(it) { mutableListOf() } += picture!! }
            o.needAmendment = false
            o.providedTime = now()
            o.times[o.workSteps[0]] = o.providedTime!!
            o.stepTo(o.confirmStep)
            state.notify(o.customerId, false, 4, "律师已提交成果，请确认", o)
        }
        SubmitSuccessBean(ok)
    }
    post("customerservice/contractdraft/post-lawyer-letter") {
        val o = served(lawyer())
        val ok = o.type == 6 && o.step == 10 && strs("pictures").isNotEmpty()
        if (ok) {
            o.evidence[10] = strs("pictures")
            o.stepTo(o.reviewStep)
            o.moveTo(o.done)
        }
        SubmitSuccessBean(ok)
    }
    post("customerservice/contractdraft/provide-lawsuit-achievement") {
        val o = served(lawyer())
        val ok = o.type > 10 && int("processStep") == o.step && o.step in o.workSteps && strs("pictures").isNotEmpty()
        if (ok) {
            o.evidence[o.step] = strs("pictures")
            // With work steps [5, 7], step 5 moves to 7, and 7 moves to the review step, which
            // also finishes the order.
            o.stepTo(o.workSteps.firstOrNull { it > o.step } ?: o.reviewStep)
            if (o.step == o.reviewStep) o.moveTo(o.done)
        }
        SubmitSuccessBean(ok)
    }
    post("customerservice/contractdraft/lawyer-approved-refund") {
        val o = served(lawyer())
        if (o.refundApply != 1) fail(400, "客户未申请退款")
        o.refundApply = 2
        o.refundAmount = o.money
        o.moveTo(if (o.type < 3) 6 else 8)
        mapOf("success" to true)
    }
}
