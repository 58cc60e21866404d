// Stand-in for the Easemob chat SDK's options: the app key and the invitation and ack switches.
package com.hyphenate.chat

class EMOptions {
    var appKey: String? = null
    var acceptInvitationAlways = true
    var isRequireAck = false
    var isRequireDeliveryAck = false
}
