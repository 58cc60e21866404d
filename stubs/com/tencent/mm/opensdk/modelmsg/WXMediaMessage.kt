// Stand-in for the WeChat OpenSDK's shared message: a media object (text, image or web page) with its
// title, description and thumbnail.
package com.tencent.mm.opensdk.modelmsg

class WXMediaMessage(var mediaObject: IMediaObject? = null) {
    var title: String? = null
    var description: String? = null
    var thumbData: ByteArray? = null

    interface IMediaObject
}
