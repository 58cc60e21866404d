// Stand-in for the Easemob UIKit's chat types; the in-process IM has one-to-one chats only.
package com.hyphenate.easeui.feature.chat.enums

enum class EaseChatType {
    SINGLE_CHAT
}
