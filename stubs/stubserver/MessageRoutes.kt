// Stands in for the app server's message centre (per account and role) and the IM profile lookup.
package stubserver

import com.beltarix.user.client_customer.entity.EmUserInfo
import com.beltarix.user.client_customer.entity.UnReadMessageCount
import com.beltarix.user.client_lawyer.entity.SubmitSuccessBean

/** The messages of the session's account in the session's role. */
private fun Req.messages() = user().let { u -> state.notifies.filter { it.userId == u.id && it.lawyer == session!!.lawyer } }

/** The messages a request names by "ids" (or "id"); none named = all. */
private fun Req.named() = messages().filter { n -> (if (has("ids")) ints("ids") else listOfNotNull(int("id"))).let { it.isEmpty() || n.id in it } }

private fun State.messageView(n: Notify): Map<String, Any?> {
    val o = orders.find { it.id == n.orderId }
    return mapOf(
        // An order's message is filed under the order's service type.
        "id" to n.id, "notifyCategory" to (o?.type ?: n.category), "notifyType" to n.type, "icon" to n.icon, "title" to n.title,
        "content" to n.content, "isNew" to n.isNew, "createTime" to n.createTime,
        "extraData" to mapOf(
            "orderId" to n.orderId, "orderNo" to (o?.code ?: ""), "needReview" to (o?.needReview == true), "caseCategory" to o?.category,
            "lawyers" to o?.served?.mapNotNull { lawyer(it)?.name }, "phone" to n.phone, "email" to n.email, "image" to n.image,
        ),
    )
}

fun Routes.messageRoutes() {
    get("notifies") {
        val page = query["pagenum"]?.toIntOrNull() ?: 1
        val size = query["pagesize"]?.toIntOrNull() ?: 10
        messages().sortedByDescending { it.createTime }.drop((page - 1) * size).take(size).map { state.messageView(it) }
    }
    post("notifies/unread-count") { UnReadMessageCount(messages().count { it.isNew }) }
    post("notifies/set-notify-read") { SubmitSuccessBean(named().onEach { it.isNew = false }.isNotEmpty()) }
    post("notifies/delete-notifies") { SubmitSuccessBean(state.notifies.removeAll(named().toSet())) }
    // userType answered: 2 for a lawyer's IM account, 1 for a customer's (the app adds "律师" to the name for 2).
    post("lawyers/fetchEmUserInfo") {
        user()
        val em = str("emuser")
        state.lawyers.find { it.emUser == em }?.let { EmUserInfo(it.emUser, 2, it.name, it.headImage) }
            ?: state.users.find { it.emUser == em }?.let { EmUserInfo(it.emUser, 1, it.name, it.headImage) }
            ?: fail(404, "用户不存在")
    }
}
