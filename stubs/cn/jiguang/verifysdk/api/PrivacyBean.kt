// Stand-in for JVerification's privacy term shown on the sign-in page: its name, its page, and the
// separator written before it.
package cn.jiguang.verifysdk.api

class PrivacyBean(val name: String, val url: String, val separator: String)
