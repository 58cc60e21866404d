/*
 * Receives chat message callbacks from the IM SDK and logs their payloads as JSON. Received
 * messages also post an event-bus refresh of read status, and SystemHelper.isLawyerRole() chooses
 * the event key. The other callbacks only log, and content changes are ignored.
 */
package com.beltarix.user.utils.helper

import com.hyphenate.chat.EMGroupReadAck
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.EMMessageReactionChange
import com.hyphenate.chat.EMRecallMessageInfo
import com.hyphenate.easeui.interfaces.EaseMessageListener
import com.library.common.utils.GlobalUtil
import com.library.common.utils.GsonUtil
import com.library.common.utils.log.NTLog
import com.beltarix.user.utils.cache.SystemHelper

class CustomMessageListener:EaseMessageListener() {
    override fun onCmdMessageReceived(messages: MutableList<EMMessage>?) {
        // Command messages are logged but trigger no refresh event, unlike ordinary received
        // messages.
        NTLog.d("addChatMessageListener", "onCmdMessageReceived-->${GsonUtil.gsonString(messages)}")
    }

    override fun onGroupMessageRead(groupMessageAckList: MutableList<EMGroupReadAck>?) {
        NTLog.d("addChatMessageListener", "onGroupMessageRead-->${GsonUtil.gsonString(groupMessageAckList)}")
    }

    override fun onMessageContentChanged(messageModified: EMMessage?, operatorId: String?, operationTime: Long) {
        //消息内容变更 不需要处理
    }

    /**
     * Delivery receipts are logged only and send no event.
     */
    override fun onMessageDelivered(messages: MutableList<EMMessage>?) {
        //消息送达
        NTLog.d("addChatMessageListener", "onMessageDelivered-->${GsonUtil.gsonString(messages)}")
    }

    override fun onMessageRead(messages: MutableList<EMMessage>?) {
        //消息已读
        NTLog.d("addChatMessageListener", "onMessageRead-->${GsonUtil.gsonString(messages)}")
    }

    override fun onMessageRecalledWithExt(messages: MutableList<EMRecallMessageInfo>?) {
        NTLog.d("addChatMessageListener", "onMessageRecalledWithExt-->${GsonUtil.gsonString(messages)}")
    }

    override fun onMessageReceived(messages: MutableList<EMMessage>?) {

        //收到消息
        NTLog.d("addChatMessageListener", "onMessageReceived-->${GsonUtil.gsonString(messages)}")
        // For example, a lawyer account that receives any batch of messages posts
        // "key_lawyer_refresh_message_read_status", and any other role posts the user key. The
        // payload is an empty string in both cases, and the messages themselves are not forwarded.
        if (SystemHelper.isLawyerRole()) {
            //律师角色
            GlobalUtil.sendEventBus("key_lawyer_refresh_message_read_status", "")
        } else {
            //用户角色
            GlobalUtil.sendEventBus("key_user_refresh_message_read_status", "")
        }

    }

    override fun onReactionChanged(messageReactionChangeList: MutableList<EMMessageReactionChange>?) {
        NTLog.d("addChatMessageListener", "onReactionChanged-->${GsonUtil.gsonString(messageReactionChangeList)}")
    }

    override fun onReadAckForGroupMessageUpdated() {
        // This callback has no arguments, so it logs with no payload.
        NTLog.d("addChatMessageListener", "onGroupMessageRead-->")
    }
}
