/*
 * Holds one lawyer's profile as nested data classes: identity and rating, described cases, detail
 * information with honors, and service options grouped into three lists. Only each service
 * option's selection flag can change.
 */
package com.beltarix.user.client_customer.entity

data class LawyerPersonInfoBean(
    val basicInfo: BasicInfo,
    val expertiseCases: List<ExpertiseCase>,
    val extraInfo: ExtraInfo, // 详情信息
    val serviceGoodsInfo: ServiceGoodsInfo
) {
    /**
     * photo and emUser may be null; expertiseCases here is a plain list of strings, separate from
     * the outer structured list.
     */
    data class BasicInfo(
        val certified: Boolean,
        val lvSuo: String,
        val name: String,
        val photo: String?, // 头像
        val practiceDuration: Int,
        val reviewScore: Double,
        val emUser: String?,//环信账号
        val isFavorite: Boolean,
        val expertiseCases: List<String>
    )

    /**
     * Only categoryName is required; description and result may be null.
     */
    data class ExpertiseCase(
        val categoryName: String,
        val description: String?,
        val result: String?
    )

    data class ExtraInfo(
        val email: String?,
        val introduction: String?, // 个人简介
        val lawyerNumber: String, // 律师执业证号
        val lvSuo: String,// 执业律所
        val lvSuoAddress: String,// 执业律所地址
        val honors: List<Honors>
    ) {
        data class Honors(
            val description: String,
            val pictureUrl: String
        )
    }

    // 委托服务
    data class ServiceGoodsInfo(
        val guanSiAnJian: List<GuanSiAnJian>,
        val zaiXianZiXun: List<ZaiXianZiXun>,//在线咨询
        val zhuanXiangWeiTuo: List<ZhuanXiangWeiTuo>//专项委托
    ) {
        /**
         * isSelected is a var so selection can change in place; being a constructor property,
         * toggling it also changes equals and hashCode.
         */
        data class GuanSiAnJian(
            val index: Int,
            val orderType: Int,
            val price: Int,
            val title: String,
            var isSelected: Boolean
        )

        data class ZaiXianZiXun(
            val index: Int,
            val orderType: Int,
            val price: Int,
            val title: String,
            var isSelected: Boolean
        )

        /**
         * Has the same fields as the other two option types, yet stays a distinct type.
         */
        data class ZhuanXiangWeiTuo(
            val index: Int,
            val orderType: Int,
            val price: Int,
            val title: String,
            var isSelected: Boolean
        )
    }
}
