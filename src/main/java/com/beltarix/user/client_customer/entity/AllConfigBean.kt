/*
 * Carries a set of configuration values in one object. Nearly every field is nullable, so callers
 * must handle entries that are absent.
 */
package com.beltarix.user.client_customer.entity

data class AllConfigBean(
    val goodsPricesData: GoodsPricesData?,
    val htqcLawyerCandidateLimit: Int?,
    val lawyerReviewItems: List<LawyerReviewItem>?,
    val locationChosenHotCities: List<LocationChosenHotCity>?,
    val mainPageBanner: List<MainPageBanner>?,
    val mainPageGsajdlUiConfig: MainPageGsajdlUiConfig?,
    val mainPageSpecialConsultationUiConfig: MainPageSpecialConsultationUiConfig?,
    val twzxPayPageServiceDescription: List<TwzxPayPageServiceDescription>?,
    val twzxProblemCategory: List<ProblemCategory>?,
    val twzxPublishPageCaseGuide: List<TwzxPublishPageCaseGuide>?,
    val dhclListenerTimeFrame: List<DhclListenerTimeFrame>?,
    val twzxTopPaidCount: Int?,
    val lgtCorporationLegalConsultantFee:Int,
    val onlineHeartbeatInterval:Int
)
