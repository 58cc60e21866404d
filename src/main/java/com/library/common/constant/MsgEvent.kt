package com.library.common.constant

/**
 * 定义框架内所有事件实体类型
 */
data class MsgEvent(
        /**
         * Key，区分事件的不同值
         */
        val key: String,
        /**
         * Value 事件携带的内容
         */
        val value: Any
)
