// Stand-in for the WeChat OpenSDK's web page media object.
package com.tencent.mm.opensdk.modelmsg

class WXWebpageObject : WXMediaMessage.IMediaObject {
    var webpageUrl: String? = null
}
