/*
 * Fixed sample data: a list of remote image addresses and four service description entries for the
 * phone call service.
 */
package com.beltarix.user.constant

import com.beltarix.user.client_customer.entity.TwzxPayPageServiceDescription

object TestConstant {

    /**
     * Plain strings with no checking; anything that loads them depends on the remote hosts being
     * reachable.
     */
    val imageList = listOf(
        "https://img2.baidu.com/it/u=3194632059,430757066&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=500",
        "https://img0.baidu.com/it/u=659189659,2878470193&fm=253&fmt=auto&app=120&f=JPEG?w=1205&h=800",
        "https://pic.netbian.com/uploads/allimg/190824/215148-1566654708d1b7.jpg",
        "https://img0.baidu.com/it/u=3993238299,896819757&fm=253&fmt=auto&app=138&f=JPEG?w=889&h=500",
        "https://img0.baidu.com/it/u=3195651330,1668233710&fm=253&fmt=auto&app=120&f=JPEG?w=1216&h=760",
        "https://img2.baidu.com/it/u=1162217975,612409648&fm=253&fmt=auto&app=120&f=JPEG?w=1280&h=800",
        "https://lmg.jj20.com/up/allimg/4k/s/02/21092501215A551-0-lp.jpg",
        "https://img2.baidu.com/it/u=3681667423,2281499487&fm=253&fmt=auto&app=120&f=JPEG?w=1280&h=800",
        "https://img2.baidu.com/it/u=1022174883,1323746156&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=500"
    )

    /**
     * The first argument runs from 1 to 4 in list order, so the entry at index 0 carries 1.
     */
    val phoneCallServiceIntroduceList = listOf<TwzxPayPageServiceDescription>(
        TwzxPayPageServiceDescription(1, "由平台为您推荐3位律师进行电话连线"),
        TwzxPayPageServiceDescription(2, "每位律师依次与您电话连线10钟"),
        TwzxPayPageServiceDescription(3, "24小时内如不足3名律师接单，自动退款"),
        TwzxPayPageServiceDescription(4, "工作时段，预计下单一小时后提供服务"),
    )
}
