/*
 * Shares text, images or web pages to WeChat through one app-wide instance. getInstance creates
 * that instance once, and its init stores the app id and a registered IWXAPI in companion fields
 * that every share reuses. shareByWeixin checks that WeChat is installed, then picks a builder by
 * ShareContent.shareType. The builder fills a WXMediaMessage, and shareToWX sends it to the scene
 * given by sharePlatform. Pictures come from a drawable resource id or an HTTP download and are
 * scaled to a square thumbnail, which is PNG-encoded into thumbData.
 */
package com.beltarix.user.utils.helper

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.library.common.utils.GlobalUtil
import com.library.common.utils.log.NTLog
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXTextObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

class WechatShareHelper private constructor(context: Context) {


    /**
     * The context from the first getInstance call is kept for the singleton's lifetime, and
     * drawable thumbnails are read through its resources.
     */
    private val context: Context = context

    companion object {
        /**
         * Values for shareType; any other value makes shareByWeixin do nothing.
         */
        const val WEIXIN_SHARE_WAY_TEXT = 1    //文本分享
        const val WEIXIN_SHARE_WAY_PIC = 2     //图片分享
        const val WEIXIN_SHARE_WAY_WEBPAGE = 3 //网页分享

        /**
         * Values for sharePlatform, copied straight into req.scene, so they must match the SDK's
         * session, timeline and favorite scene codes.
         */
        const val WEIXIN_SHARE_TYPE_WX_FRIEND = 0                       //微信好友
        const val WEIXIN_SHARE_TYPE_WX_CIRCLE = 1                   //微信朋友圈
        const val WEIXIN_SHARE_TYPE_FAVORITE = 2                          //微信收藏

        /**
         * Thumbnails are forced to 150×150 whatever the source's aspect ratio.
         */
        private const val THUMB_SIZE = 150 //分享图缩略图大小

        private lateinit var weixinAppId: String

        private lateinit var wxApi: IWXAPI

        @SuppressLint("StaticFieldLeak")
        private var instance: WechatShareHelper? = null

        /**
         * Later calls ignore their context and return the first instance.
         */
        fun getInstance(context: Context): WechatShareHelper {
            if (instance == null) {
                instance = WechatShareHelper(context)
            }
            return instance!!
        }

    }

    //注册App到微信
    init {
        // registerApp has to run before any sendReq, and running it here ties registration to the
        // first getInstance call.
        weixinAppId = "YOUR_WECHAT_APP_ID"
        wxApi = WXAPIFactory.createWXAPI(context, weixinAppId, true)
        wxApi.registerApp(weixinAppId)
    }

    //微信分享
    fun shareByWeixin(shareContent: ShareContent) {

        //安装微信
        if (!UtilsHelper.isInstallAlipayOrWechat(context, 1)) {
            return
        }

        //分享方式
        when (shareContent.shareType) {
            WEIXIN_SHARE_WAY_TEXT -> shareText(shareContent) //分享文本
            WEIXIN_SHARE_WAY_PIC -> sharePicture(shareContent) //分享图片
            WEIXIN_SHARE_WAY_WEBPAGE -> shareWebPage(shareContent) //分享网页
        }
    }


    //文本分享
    private fun shareText(shareContent: ShareContent) {
        val content = shareContent.shareContent
        val textObj = WXTextObject()
        textObj.text = content

        val msg = WXMediaMessage()
        msg.mediaObject = textObj
        msg.description = content

        shareToWX(msg, shareContent)
    }


    //图片分享
    private fun sharePicture(shareContent: ShareContent) {
        val thumb: Bitmap
        NTLog.d("shareThumb", "shareThumb-->" + shareContent.shareThumb)
        // shareThumb must be an Int resource id or a String URL. Any other type throws
        // ClassCastException at the cast.
        when (shareContent.shareThumb) {
            is Int -> thumb = BitmapFactory.decodeResource(
                context.resources,
                shareContent.shareThumb as Int
            )
            // Without the picture there is nothing to share.
            else  -> thumb = picUrlToBitmap(shareContent.shareThumb as String) ?: return
        }


        val imgObj = WXImageObject(thumb)
        val msg = WXMediaMessage()
        msg.mediaObject = imgObj

        // The source is recycled right after scaling, and bmpToByteArray recycles the scaled copy
        // after encoding because needRecycle is true.
        val thumbBmp = Bitmap.createScaledBitmap(thumb, THUMB_SIZE, THUMB_SIZE, true)
        thumb.recycle()
        msg.thumbData = bmpToByteArray(thumbBmp, true)

        shareToWX(msg, shareContent)
    }

    //网页分享
    private fun shareWebPage(shareContent: ShareContent) {
        val webPage = WXWebpageObject()
        webPage.webpageUrl = shareContent.shareUrl

        val msg = WXMediaMessage(webPage)
        msg.title = shareContent.shareTitle
        msg.description = shareContent.shareContent


        val thumb: Bitmap?
        NTLog.d("shareThumb", "shareThumb-->" + shareContent.shareThumb)
        // Same thumbnail sources as sharePicture, but a null result is allowed here.
        when (shareContent.shareThumb) {
            is Int -> thumb = BitmapFactory.decodeResource(
                context.resources,
                shareContent.shareThumb as Int
            )
            else  -> thumb = picUrlToBitmap(shareContent.shareThumb as String)
        }

        // A thumbnail that couldn't be fetched is left out; the page is shared without it.
        if (thumb != null) {
            val thumbBmp = Bitmap.createScaledBitmap(thumb, THUMB_SIZE, THUMB_SIZE, true)
            thumb.recycle()
            msg.thumbData = bmpToByteArray(thumbBmp, true)
        }

        shareToWX(msg, shareContent)
    }


    //发送分享消息到微信
    private fun shareToWX(msg: WXMediaMessage, shareContent: ShareContent) {
        val req = SendMessageToWX.Req()
        // transaction is the package name followed by the current milliseconds; see
        // buildTransaction.
        req.transaction = buildTransaction(GlobalUtil.getAppPackage()) //客户端识别分享来源
        req.message = msg
        req.scene = shareContent.sharePlatform
        req.userOpenId = weixinAppId
        wxApi.sendReq(req)
    }

    private fun picUrlToBitmap(picURL: String): Bitmap? {
        var bitmap: Bitmap? = null
        var inputStream: InputStream? = null
        try {
            val url = URL(picURL)
            // A non-HTTP scheme makes this cast throw ClassCastException, which the IOException
            // handler does not catch. A malformed URL throws MalformedURLException, which is an
            // IOException, so it ends with null.
            val conn = url.openConnection() as HttpURLConnection
            conn.connect()
            if (conn.responseCode == HttpURLConnection.HTTP_OK) {
                inputStream = conn.inputStream
                // decodeStream returns null when the body is not a decodable image.
                bitmap = BitmapFactory.decodeStream(inputStream)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            inputStream?.close()
        }
        // A non-200 response or an IOException leaves bitmap null.
        return bitmap
    }

    private fun bmpToByteArray(bmp: Bitmap, needRecycle: Boolean): ByteArray {
        val output = ByteArrayOutputStream()
        // PNG is lossless, so the quality argument of 100 has no effect on the output.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output)
        if (needRecycle) {
            bmp.recycle()
        }

        val result = output.toByteArray()
        try {
            output.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return result
    }

    private fun buildTransaction(type: String?): String {
        // A null package gives just the millisecond count as text; otherwise the millis are
        // appended to the package name.
        return (if (type == null) System.currentTimeMillis() else type + System.currentTimeMillis()).toString()
    }


}
