// Stands in for the app server's customer endpoints: profile, feedback, points, favourites and the lawyer directory.
package stubserver

import com.beltarix.user.client_customer.entity.CollectLawyerBean
import com.beltarix.user.client_customer.entity.DelCollectBean
import com.beltarix.user.client_customer.entity.UpdateAvatarBean
import com.beltarix.user.client_customer.entity.UpdateProfileBean
import com.beltarix.user.client_customer.entity.UserIntegralBean

/**
 * Serves the customer endpoints from state. Profile edits change only the fields sent, favourites
 * are kept as lawyer ids, and the directory lists only lawyers with status 0, filtered by city id
 * and expertise id and cut into pages.
 */
fun Routes.customerRoutes() {
    get("customers/get-customer") { state.customerInfo(user()) }
    post("user/updateAvatar") {
        val u = user()
        u.headImage = str("headImage") ?: fail(400, "缺少头像")
        UpdateAvatarBean(u.headImage, u.id)
    }
    post("user/updateProfile") {
        val u = user()
        str("name")?.let { u.name = it }
        str("birthday")?.let { u.birthday = it }
        str("city")?.let { u.city = it }
        int("sex")?.let { u.sex = it }
        str("email")?.let { u.email = it }
        UpdateProfileBean(u.birthday, u.city, u.email, u.name, u.sex)
    }
    post("user/feedback") {
        state.feedback += obj.apply { addProperty("userId", user().id); addProperty("time", now()) }
        mapOf("success" to true)
    }
    post("usergrowth/score/get-customer-score-details") { user().let { UserIntegralBean(it.score, it.scoreDetails) } }
    // A referral code is "beltarix<inviter's user id>"; each device (clientId) earns its inviter points once.
    post("usergrowth/score/report") {
        val inviter = state.user(str("uuid").orEmpty().removePrefix("beltarix").toIntOrNull() ?: 0)
        // An unknown inviter also gets no points, as does one whose id equals clientUserId; the
        // report is stored either way.
        val award = inviter != null && inviter.id != int("clientUserId") &&
            state.reports.none { it["clientId"]?.asString == str("clientId") }
        state.reports += obj
        if (award) {
            inviter!!.score += state.inviteScore
            inviter.scoreDetails += UserIntegralBean.ScoreDetails(state.inviteScore, 1, now())
        }
        mapOf("success" to award)
    }
    get("customers/favorite-lawyers") { user().favorites.mapNotNull(state::lawyer).map { state.lawyerInfo(it) } }
    post("customers/add-favorite-lawyer") {
        val u = user()
        val l = state.lawyer(int("lawyerId") ?: 0) ?: fail(404, "律师不存在")
        if (l.id !in u.favorites) u.favorites += l.id
        CollectLawyerBean(l.id, u.id)
    }
    post("customers/delete-favorite-lawyers") { DelCollectBean(user().favorites.removeAll(ints("lawyerIds"))) }
    get("lawyers") {
        val page = query["pagenum"]?.toIntOrNull() ?: 1
        val size = query["pagesize"]?.toIntOrNull() ?: 10
        val city = query["city"].orEmpty()
        val expertise = query["expertise"].orEmpty()
        state.lawyers.filter { l ->
            l.status == 0 && (city.isEmpty() || state.cityOf(l.city)?.cityId == city) &&
                (expertise.isEmpty() || l.fields.any { it.valid && it.id.toString() == expertise })
        }.drop((page - 1) * size).take(size).map { state.lawyerInfo(it) }
    }
    post("lawyers/customer/get-lawyer-detail") {
        val l = state.lawyer(int("lawyerId") ?: 0) ?: fail(404, "律师不存在")
        val fields = l.fields.filter { it.valid }
        fun title(f: Field) = state.expertises.find { it.id == f.id }?.title ?: ""
        fun services(types: IntRange) = state.goods.map { it.orderType }.distinct().filter { it in types && it !in l.closed }
            .mapIndexed { i, t -> mapOf("index" to i, "orderType" to t, "price" to state.typePrice(l, t), "title" to state.title(t), "isSelected" to false) }
        mapOf(
            "basicInfo" to mapOf(
                "certified" to (l.status == 0), "lvSuo" to l.lvsuo, "name" to l.name, "photo" to l.headImage,
                "practiceDuration" to l.years(), "reviewScore" to state.rating(l), "emUser" to l.emUser,
                "isFavorite" to (session?.let { state.user(it.userId) }?.favorites?.contains(l.id) == true),
                "expertiseCases" to fields.map(::title),
            ),
            "expertiseCases" to fields.map { mapOf("categoryName" to title(it), "description" to it.description, "result" to it.result) },
            "extraInfo" to mapOf(
                "email" to l.email, "introduction" to l.introduction, "lawyerNumber" to l.lawyerNumber, "lvSuo" to l.lvsuo,
                "lvSuoAddress" to l.lvsuoAddress, "honors" to l.honors.map { mapOf("description" to it.description, "pictureUrl" to it.picture_url) },
            ),
            "serviceGoodsInfo" to mapOf("zaiXianZiXun" to services(1..2), "zhuanXiangWeiTuo" to services(3..10), "guanSiAnJian" to services(11..99)),
        )
    }
}
