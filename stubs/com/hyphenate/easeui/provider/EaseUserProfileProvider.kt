// Stand-in for the Easemob UIKit's profile provider, which the app registers to name IM users: one at
// a time (getUser) or several with a callback (fetchUsers).
package com.hyphenate.easeui.provider

import com.hyphenate.easeui.model.EaseProfile

interface EaseUserProfileProvider {
    fun getUser(userId: String?): EaseProfile?
    fun fetchUsers(userIds: List<String>, onValueSuccess: (List<EaseProfile>) -> Unit)
}
