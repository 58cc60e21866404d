// Stand-in for the Easemob chat SDK's record of a recalled message; the in-process IM has no groups,
// reactions or recalls, so it never makes one.
package com.hyphenate.chat

class EMRecallMessageInfo
