// Stand-in for the Easemob UIKit's user profile: the IM user id, with the name and avatar shown for it.
package com.hyphenate.easeui.model

class EaseProfile(val id: String, var name: String? = null, var avatar: String? = null)
