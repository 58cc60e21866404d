// Stand-in for the Easemob UIKit's conversation list: the signed-in user's chats of the in-process IM,
// newest first, each with the peer's name and the latest message; a tap opens the chat.
package com.hyphenate.easeui.feature.conversation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.fragment.app.Fragment
import com.hyphenate.easeui.EaseIM
import com.hyphenate.easeui.feature.chat.activities.EaseChatActivity
import com.hyphenate.easeui.feature.chat.enums.EaseChatType

class EaseConversationListFragment : Fragment() {
    private var peers: List<String> = emptyList()
    private lateinit var rows: ArrayAdapter<String>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        rows = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1)
        return ListView(requireContext()).apply {
            adapter = rows
            setOnItemClickListener { _, _, position, _ ->
                EaseChatActivity.actionStart(requireContext(), peers[position], EaseChatType.SINGLE_CHAT)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        refresh()
        peers.forEach { EaseIM.loadProfile(it) { if (isAdded) refresh() } }
    }

    private fun refresh() {
        val latest = EaseIM.latestByPeer()
        peers = latest.map { it.first }
        rows.clear()
        rows.addAll(latest.map { (peer, message) -> EaseIM.nameOf(peer) + "\n" + message.text })
    }
}
