// Stand-in for the Easemob chat SDK's record of a group message's read receipt; the in-process IM has no groups,
// reactions or recalls, so it never makes one.
package com.hyphenate.chat

class EMGroupReadAck
