// Stands in for the app server's sign-in, session and account endpoints. Sign-in formats shared with the
// sign-in stand-ins: one-key certifyId "jvtoken:<mobile>:<random>", WeChat auth code "wxcode:<openid>:<random>".
package stubserver

import com.beltarix.user.client_customer.entity.LoginInitBean
import com.beltarix.user.client_customer.entity.LogoffBean
import com.beltarix.user.client_customer.entity.SmsCodeBean
import com.beltarix.user.client_customer.entity.SuccessBean
import java.util.UUID

/** The middle part of "<prefix>:<value>:<random>". */
private fun part(value: String?, prefix: String): String {
    val p = value.orEmpty().split(':')
    if (p.size != 3 || p[0] != prefix || p[1].isEmpty()) fail(400, "无效的凭证")
    return p[1]
}

/** Logs the mobile in as a customer, registering an unknown mobile. */
private fun State.login(mobile: String): User = users.find { it.mobile == mobile } ?: User(
    id(), mobile, "用户${mobile.takeLast(4)}", emUser = "u$seq", emPassword = UUID.randomUUID().toString().take(8), createTime = now(),
).also { users += it }

private fun State.wxAnswer(openid: String, user: User?): Map<String, Any?> {
    val access = UUID.randomUUID().toString()
    wxTokens[access] = openid
    return mapOf(
        "accessToken" to access, "openid" to openid, "result" to if (user == null) "2001" else "1001",
        "userInfo" to user?.let { userInfo(it, issue(it.id, false)) },
    )
}

fun Routes.loginRoutes() {
    post("users/wx/getSmsCode") {
        val mobile = str("mobile").orEmpty()
        if (!mobile.matches(Regex("^1[3-9]\\d{9}$"))) fail(400, "手机号格式错误")
        state.smsCodes[mobile] = (100000..999999).random().toString()
        SmsCodeBean("0", "验证码已发送")
    }
    post("users/mobileLogin") {
        state.checkCode(str("mobile"), str("verifyCode"))
        state.login(str("mobile")!!).let { userInfo(it, state.issue(it.id, false)) }
    }
    post("users/jpush/login", "users/onekeylogin/query") {
        state.login(part(str("certifyId"), "jvtoken")).let { userInfo(it, state.issue(it.id, false)) }
    }
    post("users/onekeylogin/initialize") { LoginInitBean(UUID.randomUUID().toString()) }
    post("users/wx/initLogin") {
        val openid = part(str("code"), "wxcode")
        state.wxAnswer(openid, state.users.find { it.wxOpenid == openid })
    }
    post("users/wx/register") {
        val openid = str("openid")
        if (openid == null || state.wxTokens[str("accessToken")] != openid) fail(400, "微信授权已失效")
        state.checkCode(str("mobile"), str("verifyCode"))
        state.wxAnswer(openid, state.login(str("mobile")!!).apply { wxOpenid = openid })
    }
    post("user/logoff") {
        val u = user()
        state.users.remove(u)
        state.lawyers.removeIf { it.userId == u.id }
        state.sessions.values.removeIf { it.userId == u.id }
        LogoffBean(1, u.id)
    }
    post("user/online/heartbeat") {
        state.online[user().id] = now()
        SuccessBean(true)
    }
}
