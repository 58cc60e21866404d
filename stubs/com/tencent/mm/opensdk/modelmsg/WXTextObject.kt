// Stand-in for the WeChat OpenSDK's text media object.
package com.tencent.mm.opensdk.modelmsg

class WXTextObject : WXMediaMessage.IMediaObject {
    var text: String? = null
}
