// Stand-in for the WeChat OpenSDK's image media object: it keeps the picture's bytes, since the caller
// may recycle the bitmap right after.
package com.tencent.mm.opensdk.modelmsg

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream

class WXImageObject(bitmap: Bitmap) : WXMediaMessage.IMediaObject {
    val imageData: ByteArray =
        ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
}
