/*
 * Declares requests for loading notification messages, fetching user profiles, and removing,
 * accepting or refusing invite messages; none of them returns a value.
 */
package com.hyphenate.easeui.viewmodel.request

import android.content.Context
import com.hyphenate.chat.EMMessage
import com.hyphenate.easeui.viewmodel.IAttachView

interface INotificationRequest : IAttachView{
    fun getAllMessage()

    fun fetchProfileInfo(usernames: List<String>)

    fun removeInviteMsg(message: EMMessage)

    /**
     * Accepting and refusing take a Context along with the message, which removeInviteMsg does
     * not.
     */
    fun agreeInvite(context: Context,message: EMMessage)

    fun refuseInvite(context: Context,message: EMMessage)
}
