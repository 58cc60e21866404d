// Stand-in for the Easemob UIKit's chat screen: a one-to-one chat of the in-process IM, with the peer's
// name from the app's profile provider, its text messages, and an input to send more.
package com.hyphenate.easeui.feature.chat.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import com.hyphenate.easeui.EaseIM
import com.hyphenate.easeui.R
import com.hyphenate.easeui.databinding.EaseWidgetChatPrimaryMenuBinding
import com.hyphenate.easeui.databinding.EaseWidgetTitleBarBinding
import com.hyphenate.easeui.feature.chat.enums.EaseChatType

/**
 * Lists each message of the chat as a plain "name: text" row, unlike the UIKit's chat screen with
 * its message bubbles and media, and ignores the chat type given to actionStart; the list is
 * rebuilt only on resume, after a send, or once the peer's profile has loaded.
 */
class EaseChatActivity : AppCompatActivity() {
    private lateinit var peerId: String
    private lateinit var titleBar: EaseWidgetTitleBarBinding
    private lateinit var rows: ArrayAdapter<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        peerId = intent.getStringExtra(EXTRA_CONVERSATION_ID) ?: return finish()
        setContentView(R.layout.stub_ease_chat)
        titleBar = EaseWidgetTitleBarBinding.bind(requireViewById(R.id.stub_chat_title))
        titleBar.toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material)
        titleBar.toolbar.setNavigationOnClickListener { finish() }
        rows = ArrayAdapter(this, android.R.layout.simple_list_item_1)
        requireViewById<ListView>(R.id.stub_chat_messages).adapter = rows

        val input = EaseWidgetChatPrimaryMenuBinding.bind(requireViewById(R.id.stub_chat_input))
        // Text only: the voice, emoji and "more" controls are hidden.
        listOf(
            input.btnMore, input.btnPressToSpeak, input.btnSetModeVoice, input.btnSetModeKeyboard,
            input.ivFaceNormal, input.ivFaceChecked
        ).forEach { it.visibility = View.GONE }
        input.btnSend.setImageResource(android.R.drawable.ic_menu_send)
        input.btnSend.setOnClickListener {
            val text = input.etSendmessage.text.toString().trim()
            if (text.isNotEmpty() && EaseIM.sendText(peerId, text)) {
                input.etSendmessage.setText("")
                refresh()
            }
        }
        EaseIM.loadProfile(peerId) { refresh() }
    }

    override fun onResume() {
        super.onResume()
        refresh()
    }

    private fun refresh() {
        titleBar.tvTitle.text = EaseIM.nameOf(peerId)
        rows.clear()
        rows.addAll(EaseIM.conversation(peerId).map { "${EaseIM.nameOf(it.from)}: ${it.text}" })
    }

    companion object {
        private const val EXTRA_CONVERSATION_ID = "conversationId"

        fun actionStart(context: Context, conversationId: String, chatType: EaseChatType) {
            val intent = Intent(context, EaseChatActivity::class.java).putExtra(EXTRA_CONVERSATION_ID, conversationId)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
