// Stand-in for the Easemob chat SDK's group manager: the in-process IM has no groups to load.
package com.hyphenate.chat

class EMGroupManager internal constructor() {
    fun loadAllGroups() {
    }
}
