/*
 * Turns order and category ids into what screens show: status labels per service type, icons and
 * titles per category, and a lawyer's phone availability text. It can also open an image preview.
 * setCategoryInfo fills the shared categoryInfoMap, and the three getCategory lookups read it
 * back, so each id must be registered before it is looked up. The progress lookups read fixed maps
 * keyed by the progress number as a string; getZxOrderProgressText chooses among three of them.
 * Because this is an object, categoryInfoMap lives for the whole process.
 */
package com.beltarix.user.utils

import android.content.Context

import cc.shinichi.library.ImagePreview

import com.beltarix.user.R
import com.beltarix.user.client_customer.entity.CategoryInfoBean
import com.beltarix.user.client_lawyer.entity.LawyerCallPhoneTime
import com.beltarix.user.client_lawyer.entity.LawyerOrderDetailBean

object ViewConverUtil {
    /**
     * Written only by setCategoryInfo; keys are the decimal strings of category ids, e.g. 3
     * becomes "3".
     */
    private var categoryInfoMap = mutableMapOf<String, CategoryInfoBean>()

    /**
     * Six progress codes "1" to "6", read by getTwOrderProgressText.
     */
    private val twOrderProgress = mapOf(
            "1" to "待支付",
            "2" to "待服务",
            "3" to "等待律师解答",
            "4" to "服务中",
            "5" to "已完成",
            "6" to "已退款"
    )

    /**
     * Same keys as twOrderProgress and differs only in the label for "3"; read by
     * getDhOrderProgressText.
     */
    private val dhOrderProgress = mapOf(
            "1" to "待支付",
            "2" to "待服务",
            "3" to "等待推荐律师",
            "4" to "服务中",
            "5" to "已完成",
            "6" to "已退款"
    )
    /**
     * Seven codes where several share a label: "2" to "4" all map to the same waiting label, and
     * "5" and "6" share the in-service label.
     */
    private val zxOrderProgress = mapOf(
            "1" to "待支付",
            "2" to "待服务",
            "3" to "待服务",
            "4" to "待服务",
            "5" to "服务中",
            "6" to "服务中",
            "7" to "已完成"
    )
    /**
     * Nine codes: "2" to "4" share the waiting label, "5" to "8" share the in-service label, and
     * "9" is the finished state.
     */
    private val lshOrderProgress = mapOf(
            "1" to "待支付",
            "2" to "待服务",
            "3" to "待服务",
            "4" to "待服务",
            "5" to "服务中",
            "6" to "服务中",
            "7" to "服务中",
            "8" to "服务中",
            "9" to "已完成"
    )

    /**
     * Eight codes, laid out like lshOrderProgress but with one fewer in-service step, so "8" is
     * the finished state here.
     */
    private val gsOrderProgress = mapOf(
            "1" to "待支付",
            "2" to "待服务",
            "3" to "待服务",
            "4" to "待服务",
            "5" to "服务中",
            "6" to "服务中",
            "7" to "服务中",
            "8" to "已完成"
    )

    /**
     * The id must have been passed to setCategoryInfo, and lie within 1 to 25 when it was.
     * Otherwise the map has no entry and !! throws NullPointerException. The same holds for the
     * two lookups below.
     */
    fun getCategoryMsgIcon(categoryId: Int): Int {
        return categoryInfoMap[categoryId.toString()]!!.msgIcon
    }

    fun getCategoryOrderIcon(categoryId: Int): Int {
        return categoryInfoMap[categoryId.toString()]!!.orderIcon
    }

    fun getCategoryTitle(categoryId: Int): String {
        return categoryInfoMap[categoryId.toString()]!!.serviceTitle
    }

    /**
     * The argument is used as the progress key into dhOrderProgress. A key outside 1 to 6 finds
     * null, and null.toString() returns the text "null" rather than throwing.
     */
    fun getDhOrderProgressText(categoryId: Int): String {
        return dhOrderProgress[categoryId.toString()].toString()
    }

    /**
     * Same lookup against twOrderProgress; an unknown code also yields the text "null".
     */
    fun getTwOrderProgressText(categoryId: Int): String {
        return twOrderProgress[categoryId.toString()].toString()
    }

    // Categories from 11 on use the gs progress texts; below that, lsh or zx depending on useLsh
    fun getZxOrderProgressText(categoryId: Int, progress: Int, useLsh: Boolean): String {
        // Example: categoryId 6, progress 5, useLsh true reads lshOrderProgress["5"]. categoryId
        // 12, progress 8 reads gsOrderProgress["8"] whatever useLsh is. A progress code missing
        // from the chosen map yields "null".
        return if (categoryId < 11) if (!useLsh) {
            zxOrderProgress[progress.toString()].toString()
        } else {
            lshOrderProgress[progress.toString()].toString()
        } else gsOrderProgress[progress.toString()].toString()
    }

    /**
     * Builds two texts from the listen-time windows: detailStr puts one window per line, and
     * simpleStr puts them all on one line. A null or empty list gives two empty strings.
     */
    fun lawyerCallPhoneContent(list: List<LawyerOrderDetailBean.UserPhoneCallInfo.ListenTimeFrame>?): LawyerCallPhoneTime {
        if (list == null || list.isEmpty()) {
            return LawyerCallPhoneTime("", "")
        }
        var detailStr = ""
        var simpleStr = ""
        // With one window both texts are identical. A window spanning 00:00 to 23:59 gives the
        // all-day label; otherwise the text is "start-end", e.g. 09:00 and 18:00 give
        // "09:00-18:00".
        if (list.size == 1) {
            list.forEach {
                detailStr =
                    if (it.start == "00:00" && it.end == "23:59") "随时接听" else it.start + "-" + it.end
                simpleStr =
                    if (it.start == "00:00" && it.end == "23:59") "随时接听" else it.start + "-" + it.end
            }
        } else {
            // With several windows, detail lines are joined with newlines, and no newline follows
            // the last one. Simple prefixes each window with two spaces and no other separator.
            // E.g. 09:00–12:00 and 14:00–18:00 give detail "09:00-12:00\n14:00-18:00" and simple "
            // 09:00-12:00  14:00-18:00". An all-day window adds the label to simple without the
            // leading spaces.
            list.forEachIndexed { i, it ->
                detailStr += (if (it.start == "00:00" && it.end == "23:59") "随时接听" else it.start + "-" + it.end) + (if (i != list.size - 1) "\n" else "")
                simpleStr += if (it.start == "00:00" && it.end == "23:59") "随时接听" else "  ${it.start}-${it.end}"
            }
        }
        return LawyerCallPhoneTime(detailStr, simpleStr)
    }

    /**
     * Registers the title plus an order-page and a message-page icon for ids 1 to 25, each id with
     * its own pair. Any other id matches no branch and leaves the map unchanged. Calling again
     * with the same id replaces the earlier entry, title included.
     */
    fun setCategoryInfo(categoryId: Int, serviceTitle: String) {
        when (categoryId) {
            1 -> {
                categoryInfoMap[categoryId.toString()] =
                    CategoryInfoBean(
                        categoryId,
                        serviceTitle,
                        R.mipmap.icon_order_page_twzx,
                        R.mipmap.icon_msg_page_twzx
                    )
            }
            2 -> {
                categoryInfoMap[categoryId.toString()] =
                    CategoryInfoBean(
                        categoryId,
                        serviceTitle,
                        R.mipmap.icon_order_page_dhcl,
                        R.mipmap.icon_msg_page_dhcl
                    )
            }
            3 -> {
                categoryInfoMap[categoryId.toString()] =
                    CategoryInfoBean(
                        categoryId,
                        serviceTitle,
                        R.mipmap.icon_order_page_htqc,
                        R.mipmap.icon_msg_page_htqc
                    )
            }
            4 -> {
                categoryInfoMap[categoryId.toString()] =
                    CategoryInfoBean(
                        categoryId,
                        serviceTitle,
                        R.mipmap.icon_order_page_htsh,
                        R.mipmap.icon_msg_page_htsh
                    )
            }
            5 -> {
                categoryInfoMap[categoryId.toString()] =
                    CategoryInfoBean(
                        categoryId,
                        serviceTitle,
                        R.mipmap.icon_order_page_qsz,
                        R.mipmap.icon_msg_page_qsz
                    )
            }
            6 -> {
                categoryInfoMap[categoryId.toString()] =
                    CategoryInfoBean(
                        categoryId,
                        serviceTitle,
                        R.mipmap.icon_order_page_lsh,
                        R.mipmap.icon_msg_page_lsh
                    )
            }
            7 -> {
                categoryInfoMap[categoryId.toString()] =
                    CategoryInfoBean(
                        categoryId,
                        serviceTitle,
                        R.mipmap.icon_order_page_lsjz,
                        R.mipmap.icon_msg_page_lsjz
                    )
            }
            8 -> {
                categoryInfoMap[categoryId.toString()] =
                    CategoryInfoBean(
                        categoryId,
                        serviceTitle,
                        R.mipmap.icon_order_page_flyjs,
                        R.mipmap.icon_msg_page_flyjs
                    )
            }
            9 -> {
                categoryInfoMap[categoryId.toString()] =
                    CategoryInfoBean(
                        categoryId,
                        serviceTitle,
                        R.mipmap.icon_order_page_qsla,
                        R.mipmap.icon_msg_page_qsla
                    )
            }
            10 -> {
                categoryInfoMap[categoryId.toString()] =
                    CategoryInfoBean(
                        categoryId,
                        serviceTitle,
                        R.mipmap.icon_order_page_xshj,
                        R.mipmap.icon_msg_page_xshj
                    )
            }
            11 -> {
                categoryInfoMap[categoryId.toString()] =
                    CategoryInfoBean(
                        categoryId,
                        serviceTitle,
                        R.mipmap.icon_order_page_hyjt,
                        R.mipmap.icon_msg_page_hyjt
                    )
            }
            12 -> {
                categoryInfoMap[categoryId.toString()] =
                    CategoryInfoBean(
                        categoryId,
                        serviceTitle,
                        R.mipmap.icon_order_page_jkjd,
                        R.mipmap.icon_msg_page_jkjd
                    )
            }
            13 -> {
                categoryInfoMap[categoryId.toString()] =
                    CategoryInfoBean(
                        categoryId,
                        serviceTitle,
                        R.mipmap.icon_order_page_fcjy,
                        R.mipmap.icon_msg_page_fcjy
                    )
            }
            14 -> {
                categoryInfoMap[categoryId.toString()] =
                    CategoryInfoBean(
                        categoryId,
                        serviceTitle,
                        R.mipmap.icon_order_page_jtsg,
                        R.mipmap.icon_msg_page_jtsg
                    )
            }
            15 -> {
                categoryInfoMap[categoryId.toString()] =
                    CategoryInfoBean(
                        categoryId,
                        serviceTitle,
                        R.mipmap.icon_order_page_ldzy,
                        R.mipmap.icon_msg_page_ldzy
                    )
            }
            16 -> {
                categoryInfoMap[categoryId.toString()] =
                    CategoryInfoBean(
                        categoryId,
                        serviceTitle,
                        R.mipmap.icon_order_page_jcjf,
                        R.mipmap.icon_msg_page_jcjf
                    )
            }
            17 -> {
                categoryInfoMap[categoryId.toString()] =
                    CategoryInfoBean(
                        categoryId,
                        serviceTitle,
                        R.mipmap.icon_order_page_qqzr,
                        R.mipmap.icon_msg_page_qqzr
                    )
            }
            18 -> {
                categoryInfoMap[categoryId.toString()] =
                    CategoryInfoBean(
                        categoryId,
                        serviceTitle,
                        R.mipmap.icon_order_page_htjf,
                        R.mipmap.icon_msg_page_htjf
                    )
            }
            19 -> {
                categoryInfoMap[categoryId.toString()] =
                    CategoryInfoBean(
                        categoryId,
                        serviceTitle,
                        R.mipmap.icon_order_page_xsdl,
                        R.mipmap.icon_msg_page_xsdl
                    )
            }
            20 -> {
                categoryInfoMap[categoryId.toString()] =
                    CategoryInfoBean(
                        categoryId,
                        serviceTitle,
                        R.mipmap.icon_order_page_rsqq,
                        R.mipmap.icon_msg_page_rsqq
                    )
            }
            21 -> {
                categoryInfoMap[categoryId.toString()] =
                    CategoryInfoBean(
                        categoryId,
                        serviceTitle,
                        R.mipmap.icon_order_page_yljf,
                        R.mipmap.icon_msg_page_yljf
                    )
            }
            22 -> {
                categoryInfoMap[categoryId.toString()] =
                    CategoryInfoBean(
                        categoryId,
                        serviceTitle,
                        R.mipmap.icon_order_page_gcjs,
                        R.mipmap.icon_msg_page_gcjs
                    )
            }
            23 -> {
                categoryInfoMap[categoryId.toString()] =
                    CategoryInfoBean(
                        categoryId,
                        serviceTitle,
                        R.mipmap.icon_order_page_zscq,
                        R.mipmap.icon_msg_page_zscq
                    )
            }
            24 -> {
                categoryInfoMap[categoryId.toString()] =
                    CategoryInfoBean(
                        categoryId,
                        serviceTitle,
                        R.mipmap.icon_order_page_xzss,
                        R.mipmap.icon_msg_page_xzss
                    )
            }
            // 25 is the highest id given icons, so any getCategory lookup for 26 or above has no
            // entry to read.
            25 -> {
                categoryInfoMap[categoryId.toString()] =
                    CategoryInfoBean(
                        categoryId,
                        serviceTitle,
                        R.mipmap.icon_order_page_qtaj,
                        R.mipmap.icon_msg_page_qtaj
                    )
            }
        }
    }

    /**
     * Hands the list to the ImagePreview instance and opens it at index, which defaults to the
     * first image. Context, list and index are all set on the chain before start() launches the
     * preview.
     */
    fun skipImagePreview(context: Context, imageList: List<String>, index: Int = 0) {
        ImagePreview.getInstance().setContext(context)
            .setImageList(imageList)
            .setIndex(index)
            .start()
    }
}
