package com.library.common.customview.dialog

// 弹窗显示状态及标题
data class DC(val show:Boolean,val title: String?)
