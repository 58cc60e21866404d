package com.beltarix.user.utils.helper

/**
 * One WeChat share. shareType is one of WechatShareHelper's WEIXIN_SHARE_WAY_* ways, shareThumb
 * a drawable resource id (Int) or an image URL (String), sharePlatform the WeChat scene (0
 * friend, 1 Moments).
 */
data class ShareContent(
    val shareType: Int,
    val shareTitle: String,
    val shareContent: String,
    val shareUrl: String,
    val shareThumb: Any,
    val sharePlatform: Int
)
