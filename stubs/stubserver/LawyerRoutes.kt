// Stands in for the app server's lawyer identity endpoints: registration, role switch, profile,
// certification, expertise, honours, and the lawyer's service prices and switches.
package stubserver

import com.beltarix.user.client_lawyer.entity.AllServicePriceBean
import com.beltarix.user.client_lawyer.entity.FetchExpertisesBean
import com.beltarix.user.client_lawyer.entity.LawyeAptitudePhotoBean
import com.beltarix.user.client_lawyer.entity.LawyerHonorBean
import com.beltarix.user.client_lawyer.entity.ResponsesBean
import com.beltarix.user.client_lawyer.entity.SingleServicePriceBean
import com.beltarix.user.client_lawyer.entity.SubmitSuccessBean
import java.util.UUID

private val ok = mapOf("success" to true)

private fun Req.field(l: Lawyer, id: Int): Field {
    if (state.expertises.none { it.id == id }) fail(400, "没有该领域")
    return l.fields.find { it.id == id } ?: Field(id).also { l.fields += it }
}

fun Routes.lawyerRoutes() {
    get("lawyers/get-lawyer") { state.lawyerProfile(lawyer()) }
    // A customer token gets the lawyer token (once the quick registration is through), a lawyer token the customer one.
    post("lawyers/register/switchUserType") {
        val u = user()
        val l = state.lawyerOf(u.id)
        val toLawyer = !session!!.lawyer
        val profile = l?.let { gson.toJsonTree(state.lawyerProfile(it)) }
        if (toLawyer && (l == null || l.status == 1)) {
            mapOf("result" to false, "message" to if (l == null) "您还不是律师" else "律师资料审核中", "lawyer" to profile)
        } else {
            val token = state.issue(u.id, toLawyer)
            val user = gson.toJsonTree(userInfo(u, token)).asJsonObject.apply {
                addProperty("status", 0)
                addProperty("userType", if (toLawyer) 1 else 2)
            }
            mapOf("result" to true, "message" to "切换成功", "token" to token, "lawyer" to profile, "user" to user)
        }
    }
    post("lawyers/register/simpleRegister") {
        val u = user()
        state.checkCode(str("mobile"), str("verifyCode"))
        if (state.lawyerOf(u.id) != null) return@post ResponsesBean("已提交过律师注册", "fail")
        state.lawyers += Lawyer(
            state.id(), u.id, 1, str("name") ?: fail(400, "请输入姓名"), u.sex, u.headImage,
            lawyerNumber = str("lawyer_number").orEmpty(), identifyNumber = str("identify_number").orEmpty(),
            emUser = "l${state.seq}", emPassword = UUID.randomUUID().toString().take(8), createTime = now(),
        )
        ResponsesBean("已提交审核", "success")
    }
    post("lawyers/register/formalRegister") {
        val l = lawyer()
        if (l.status != 0) l.status = 3
        ResponsesBean("已提交审核", "success")
    }
    post("lawyers/updateOtherInfo") {
        val l = lawyer()
        str("email")?.let { l.email = it }
        str("city")?.let { l.city = it }
        str("lvsuo")?.let { l.lvsuo = it }
        str("lvsuo_address")?.let { l.lvsuoAddress = it }
        int("from_year")?.let { l.fromYear = it }
        str("introduction")?.let { l.introduction = it }
        ok
    }
    post("lawyers/fetchNullableExpertises") {
        val l = lawyer()
        state.expertises.map { e ->
            val f = l.fields.find { it.id == e.id }
            FetchExpertisesBean(
                e.id, e.title, f?.description, f?.result, emptyList(), f?.valid == true,
                !f?.description.isNullOrEmpty() && !f?.result.isNullOrEmpty(),
            )
        }
    }
    post("lawyers/updateExpertise") {
        val f = field(lawyer(), int("id") ?: 0)
        f.description = str("description")
        f.result = str("result")
        if (has("isValid")) f.valid = obj["isValid"].asBoolean
        ok
    }
    post("lawyers/selectExpertises") {
        val l = lawyer()
        val ids = body.asJsonArray.map { it.asInt }
        if (ids.size > 6) fail(400, "最多可选择6个领域")
        l.fields.forEach { it.valid = false }
        ids.forEach { field(l, it).valid = true }
        ok
    }
    post("lawyers/fetchHonors") { lawyer().honors }
    post("lawyers/updateHonors") {
        lawyer().honors = body.asJsonArray.map { gson.fromJson(it, LawyerHonorBean::class.java) }.toMutableList()
        ok
    }
    post("lawyers/fetchLawyerQualification") { lawyer().qualification ?: LawyeAptitudePhotoBean("", "", "", "") }
    post("lawyers/updateLawyerQualification") {
        lawyer().qualification = gson.fromJson(obj, LawyeAptitudePhotoBean::class.java)
        ok
    }
    post("goods/get-lawyer-service-price-state") {
        val l = lawyer()
        AllServicePriceBean(state.goods.map { it.orderType }.distinct().map {
            AllServicePriceBean.GoodsItem(state.title(it), it, if (it in l.closed) 0 else 1, state.typePrice(l, it), state.typePrice(null, it))
        })
    }
    post("goods/get-lawyer-service-prices") {
        val l = lawyer()
        val type = int("orderType") ?: fail(400, "缺少 orderType")
        SingleServicePriceBean(type, state.goods.filter { it.orderType == type }.groupBy { it.category }.map { (category, gs) ->
            SingleServicePriceBean.Category(category, gs.map { SingleServicePriceBean.Category.GoodsItem(it.name, it.title, l.price(it), it.price) })
        })
    }
    post("goods/update-lawyer-service-price-state") {
        val l = lawyer()
        if (obj["restoreAll"]?.asBoolean == true) l.prices.clear()
        obj.getAsJsonArray("serviceItems")?.map { it.asJsonObject }?.forEach {
            val type = it["orderType"].asInt
            if (it["available"].asInt == 1) l.closed -= type else l.closed += type
        }
        SubmitSuccessBean(true)
    }
    post("goods/update-lawyer-service-prices") {
        val l = lawyer()
        obj.getAsJsonArray("goodsItems")?.map { it.asJsonObject }?.forEach {
            val name = it["name"].asString
            if (state.goods.none { g -> g.name == name }) fail(400, "没有该服务")
            l.prices[name] = it["price"].asDouble.toInt()
        }
        SubmitSuccessBean(true)
    }
}
