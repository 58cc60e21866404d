// Stand-in for the Easemob UIKit's message listener, an open class whose callbacks the app overrides;
// the in-process IM calls onMessageReceived when a message reaches the signed-in user.
package com.hyphenate.easeui.interfaces

import com.hyphenate.chat.EMGroupReadAck
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.EMMessageReactionChange
import com.hyphenate.chat.EMRecallMessageInfo

open class EaseMessageListener {
    open fun onMessageReceived(messages: MutableList<EMMessage>?) {}
    open fun onCmdMessageReceived(messages: MutableList<EMMessage>?) {}
    open fun onMessageRead(messages: MutableList<EMMessage>?) {}
    open fun onMessageDelivered(messages: MutableList<EMMessage>?) {}
    open fun onGroupMessageRead(groupMessageAckList: MutableList<EMGroupReadAck>?) {}
    open fun onReadAckForGroupMessageUpdated() {}
    open fun onMessageRecalledWithExt(messages: MutableList<EMRecallMessageInfo>?) {}
    open fun onReactionChanged(messageReactionChangeList: MutableList<EMMessageReactionChange>?) {}
    open fun onMessageContentChanged(messageModified: EMMessage?, operatorId: String?, operationTime: Long) {}
}
