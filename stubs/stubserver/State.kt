// Stands in for the app server's data: plain in-memory state of the stand-in API server, seeded from
// /stubserver/seed.json. Test code may read and change it (e.g. set Order.paid); nothing else marks an order paid.
package stubserver

import com.beltarix.user.client_customer.entity.Expertise
import com.beltarix.user.client_customer.entity.ListenTimeData
import com.beltarix.user.client_customer.entity.UserIntegralBean
import com.beltarix.user.client_lawyer.entity.InvoiceSettingsBean
import com.beltarix.user.client_lawyer.entity.LawyeAptitudePhotoBean
import com.beltarix.user.client_lawyer.entity.LawyerHonorBean
import com.beltarix.user.client_lawyer.entity.Review
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.util.UUID

/** What an `X-LSTT-Token` stands for: a user in one role (each user holds at most one token per role). */
data class Session(var userId: Int = 0, var lawyer: Boolean = false)

/** An account; its customer identity. `score` is its usable points (1 point = 100 fen). */
data class User(
    var id: Int = 0, var mobile: String = "", var name: String = "", var sex: Int = 0, var birthday: String = "",
    var headImage: String = "", var city: String = "", var email: String = "", var wxOpenid: String? = null,
    var emUser: String = "", var emPassword: String = "", var score: Int = 0, var createTime: String = "",
    var favorites: MutableList<Int> = mutableListOf(), var historyCities: MutableList<String> = mutableListOf(),
    var scoreDetails: MutableList<UserIntegralBean.ScoreDetails> = mutableListOf(),
    var invoices: MutableList<InvoiceSettingsBean.InvoiceSetting> = mutableListOf(),
)

/** A lawyer's field of expertise (`id` from State.expertises); `valid` = selected. */
data class Field(var id: Int = 0, var description: String? = null, var result: String? = null, var valid: Boolean = false)

data class Withdrawal(var amount: Int = 0, var accountType: Int = 0, var time: String = "")

/**
 * An account's lawyer identity. status: 0 verified, 1 quick registration under review, 2 registered with an
 * incomplete profile, 3 certification under review, other = rejected. `city` is "省-市".
 * `prices` overrides goods prices by goods name; `closed` holds the order types switched off.
 */
data class Lawyer(
    var id: Int = 0, var userId: Int = 0, var status: Int = 2, var name: String = "", var sex: Int = 1,
    var headImage: String = "", var email: String = "", var city: String = "", var lvsuo: String = "",
    var lvsuoAddress: String = "", var fromYear: Int = 0, var introduction: String = "", var lawyerNumber: String = "",
    var identifyNumber: String = "", var emUser: String = "", var emPassword: String = "", var reviewScore: Double = 5.0,
    var createTime: String = "", var fields: MutableList<Field> = mutableListOf(),
    var honors: MutableList<LawyerHonorBean> = mutableListOf(), var qualification: LawyeAptitudePhotoBean? = null,
    var prices: MutableMap<String, Int> = mutableMapOf(), var closed: MutableSet<Int> = mutableSetOf(),
    var account: MutableMap<String, String> = mutableMapOf(), var defaultAccount: Int = 0,
    var withdrawals: MutableList<Withdrawal> = mutableListOf(),
)

/** A goods item: one priced service of an order type, grouped by category. */
data class Goods(var id: Int = 0, var orderType: Int = 0, var category: String = "", var title: String = "", var name: String = "", var price: Int = 0)

data class City(var cityId: String = "", var cityName: String = "", var pinyin: String = "")

data class FollowUp(
    var id: Int = 0, var question: String = "", var questionAudioUrl: String = "", var response: String? = null,
    var responseAudioUrl: String = "", var createTime: String = "", var responseTime: String? = null,
)

data class Answer(
    var id: Int = 0, var lawyerId: Int = 0, var response: String = "", var audioUrl: String = "", var createTime: String = "",
    var followUps: MutableList<FollowUp> = mutableListOf(),
)

/** A lawyer's grab of a phone order; status 0 not yet called, 1 called. */
data class PhoneCall(var raceTime: String = "", var status: Int = 0, var calledTime: String? = null)

/**
 * An order (its id is both orderNo and orderId). type: 0 corporate advisor fee, 1 image-text, 2 phone,
 * 3-10 special commissions, 11+ lawsuit agency. progress: 1 unpaid (while !paid), 2 paid, 3 question
 * published, 4 grabbed by lawyers, 5 in service (types 3+: lawyer chosen), [done] completed, refunded.
 * Types 3+ also move through timeline steps (`step`, 100 = reviewed); `times` holds each step's time
 * (steps 1-5 are progress 1-5).
 */
data class Order(
    var id: Int = 0, var type: Int = 1, var customerId: Int = 0, var createTime: String = "",
    var amount: Int = 0, var money: Int = 0, var points: Int = 0, var payType: Int = 2, var paid: Boolean = false,
    var free: Boolean = false, var progress: Int = 2, var step: Int = 0, var times: MutableMap<Int, String> = mutableMapOf(),
    var category: String = "", var goodsIds: MutableList<Int> = mutableListOf(), var caseTypes: MutableList<String> = mutableListOf(),
    var firstGoodsName: String? = null, var question: String? = null, var pics: MutableList<String> = mutableListOf(),
    var audio: String = "", var extraInfo: JsonObject? = null, var listenerName: String = "", var listenerGender: Int = 1,
    var listenerPhone: String = "", var listenTimes: MutableList<ListenTimeData> = mutableListOf(),
    var lawyers: MutableList<Int> = mutableListOf(), var chosen: Int = 0, var answers: MutableList<Answer> = mutableListOf(),
    var calls: MutableMap<Int, PhoneCall> = mutableMapOf(), var reviews: MutableMap<Int, Review> = mutableMapOf(),
    var evidence: MutableMap<Int, MutableList<String>> = mutableMapOf(), var amendments: MutableList<String> = mutableListOf(),
    var needAmendment: Boolean = false, var providedTime: String? = null, var refundApply: Int = 0,
    var refundReason: String = "", var refundAmount: Int = 0, var deleted: Boolean = false,
) {
    val code get() = "LS%08d".format(id)
    val prog get() = if (paid) progress else 1
    val lawsuitType get() = if (type == 19) 1 else if (category == "仲裁") 3 else 2
    val done get() = if (type < 3) 5 else if (type == 6) 9 else if (type > 10) 8 else 7

    /** Steps where the lawyer hands in pictures (a result, the letter's mailing, lawsuit evidence). */
    val workSteps get() = when {
        type > 10 -> if (lawsuitType == 3) listOf(8, 11, 12) else listOf(8, 10, 11)
        type == 6 -> listOf(8, 10)
        type == 9 -> listOf(7)
        else -> listOf(8)
    }
    val startStep get() = if (type > 10) 8 else 7
    val confirmStep get() = if (type == 6) 9 else 8
    val reviewStep get() = if (type == 6 || type > 10 && lawsuitType != 3) 12 else if (type > 10) 13 else 10
    val currentStep get() = if (step > 0) step else prog
    val served: List<Int> get() = if (type < 3) lawyers else listOf(chosen).filter { it > 0 }
    val needReview get() = (if (type < 3) progress >= 4 else step == reviewStep) && served.any { it !in reviews }

    /** Finished as the lawyer side shows it. */
    val finished get() = if (type < 3) progress >= 5 else step == 100

    /** 1 unpaid, 2 to serve, 3 waiting for lawyers, 4 in service, 5 completed, 6 refunded. */
    val status get() = when {
        !paid -> 1
        refundAmount > 0 -> 6
        progress >= done -> 5
        progress == 2 -> 2
        progress == 3 || progress == 4 && type > 2 -> 3
        else -> 4
    }

    fun moveTo(p: Int) {
        progress = p
        if (type < 3 || p <= 5) times[p] = now()
    }

    fun stepTo(s: Int) {
        step = s
        times[s] = now()
    }
}

/** A message; `lawyer` = shown to the account's lawyer identity. type as HomeMessageBean reads it. */
data class Notify(
    var id: Int = 0, var userId: Int = 0, var lawyer: Boolean = false, var category: Int = 102, var type: Int = 1,
    var icon: String = "", var title: String = "", var content: String = "", var isNew: Boolean = true, var orderId: Int = 0,
    var phone: String = "", var email: String = "", var image: String = "", var createTime: String = "",
)

class State {
    var seq = 10000
    var users = mutableListOf<User>()
    var lawyers = mutableListOf<Lawyer>()
    var orders = mutableListOf<Order>()
    var notifies = mutableListOf<Notify>()
    var goods = mutableListOf<Goods>()
    var expertises = mutableListOf<Expertise>()
    var cities = mutableListOf<City>()
    var hotCities = mutableListOf<String>()

    /** uiconfigure/allConfig as answered, less goodsPricesData (computed from goods). */
    var config = JsonObject()

    /** uiconfigure/caseConfig answers by caseName; a service's caseName is its title, and its steps name the timeline. */
    var caseConfigs = mutableMapOf<String, JsonElement>()

    /** Case guides (howto lists) by goods or problem-category name. */
    var howtos = mutableMapOf<String, JsonElement>()

    /** Texts of the timeline steps: payNotice, providingNotice, customNotice1, customNotice2, postNotice. */
    var notices = mutableMapOf<String, String>()
    var freeTwzxTimes = 1
    var inviteScore = 10
    var sessions = mutableMapOf<String, Session>()

    /** SMS codes issued, by mobile (nothing is sent). */
    var smsCodes = mutableMapOf<String, String>()

    /** WeChat access tokens handed out by users/wx/initLogin, to their openid. */
    var wxTokens = mutableMapOf<String, String>()
    var online = mutableMapOf<Int, String>()
    var feedback = mutableListOf<JsonObject>()
    var reports = mutableListOf<JsonObject>()
    var oss = mutableMapOf<String, ByteArray>()

    fun id() = ++seq
    fun user(id: Int) = users.find { it.id == id }
    fun lawyer(id: Int) = lawyers.find { it.id == id }
    fun lawyerOf(userId: Int) = lawyers.find { it.userId == userId }
    fun order(id: Int) = orders.find { it.id == id } ?: fail(404, "订单不存在")

    fun issue(userId: Int, lawyer: Boolean): String {
        sessions.values.removeIf { it.userId == userId && it.lawyer == lawyer }
        return UUID.randomUUID().toString().replace("-", "").also { sessions[it] = Session(userId, lawyer) }
    }

    fun checkCode(mobile: String?, code: String?) {
        if (mobile == null || code == null || smsCodes[mobile] != code) fail(400, "验证码错误")
        smsCodes.remove(mobile)
    }

    fun title(type: Int) = caseConfigs.entries.find { (it.value as? JsonObject)?.get("orderType")?.asInt == type }?.key ?: ""

    fun icon(type: Int) = listOf("mainPageSpecialConsultationUiConfig", "mainPageGsajdlUiConfig")
        .flatMap { config.getAsJsonObject(it)?.getAsJsonArray("items") ?: JsonArray() }
        .map { it.asJsonObject }.find { it["orderType"].asInt == type }?.get("icon")?.asString ?: ""

    fun problems() = (config["twzxProblemCategory"] as? JsonArray)?.map { it.asJsonObject }.orEmpty()

    fun cityOf(area: String) = cities.find { it.cityName == area.substringAfterLast('-') }

    fun notify(userId: Int, lawyer: Boolean, type: Int, title: String, o: Order) {
        notifies += Notify(id(), userId, lawyer, 102, type, icon(o.type), title, "${title(o.type)}订单 ${o.code}", true, o.id, createTime = now())
    }

    companion object {
        fun seed(): State = gson.fromJson(State::class.java.getResource("/stubserver/seed.json")!!.readText(), State::class.java)
    }
}
