/*
 * Collects the customer-side network calls into one repository. Each suspend method looks up a
 * Retrofit service interface through NetWorkUtil.getService, calls one endpoint on it, and passes
 * that call to apiCallNew, inherited from BaseRepository, returning its retrofit2 Response typed
 * by the endpoint's body. The interface is picked per method: most login, profile, messaging and
 * favourite-lawyer calls use CustomerInfoApi, and most order, payment and refund calls use
 * CustomerOrderApi. The methods share no state and need no call order here, but as suspend
 * functions they must be called from a coroutine.
 */
package com.beltarix.user.http_request.repository

import com.library.common.base.model.BaseRepository
import com.library.common.network.api.NetWorkUtil
import com.beltarix.user.client_customer.entity.AlipayEvokeInfo
import com.beltarix.user.client_customer.entity.CollectLawyerBean
import com.beltarix.user.client_customer.entity.CreateTwFreeOrderBean
import com.beltarix.user.client_customer.entity.CustomerInfoBean
import com.beltarix.user.client_customer.entity.DelCollectBean
import com.beltarix.user.client_customer.entity.DhOrderDetailBean
import com.beltarix.user.client_customer.entity.EvaluateResultBean
import com.beltarix.user.client_customer.entity.FollowUpQuestionsBean
import com.beltarix.user.client_customer.entity.HomeMessageBean
import com.beltarix.user.client_customer.entity.LawyerPersonInfoBean
import com.beltarix.user.client_customer.entity.LawyerSkillCategory
import com.beltarix.user.client_customer.entity.LawyersInfoBean
import com.beltarix.user.client_customer.entity.LoginInitBean
import com.beltarix.user.client_customer.entity.LogoffBean
import com.beltarix.user.client_customer.entity.OrderInfoBean
import com.beltarix.user.client_customer.entity.OtherOrderDetailBean
import com.beltarix.user.client_customer.entity.PayStatusBean
import com.beltarix.user.client_customer.entity.PublishSuccessBean
import com.beltarix.user.client_customer.entity.ServiceBasicInfoBean
import com.beltarix.user.client_customer.entity.SmsCodeBean
import com.beltarix.user.client_customer.entity.TwOrderDetailBean
import com.beltarix.user.client_customer.entity.UpdateAvatarBean
import com.beltarix.user.client_customer.entity.UpdateProfileBean
import com.beltarix.user.client_customer.entity.UsablePointsBean
import com.beltarix.user.client_customer.entity.UserEvaluateBean
import com.beltarix.user.client_customer.entity.UserInfo
import com.beltarix.user.client_customer.entity.UserIntegralBean
import com.beltarix.user.client_customer.entity.WxInitData
import com.beltarix.user.client_lawyer.entity.SubmitSuccessBean
import com.beltarix.user.http_request.api.CustomerInfoApi
import com.beltarix.user.http_request.api.CustomerOrderApi
import retrofit2.Response

/**
 * Every method in the class wraps its call in apiCallNew from BaseRepository. The class declares
 * no fields or constructor parameters, so instances carry no state of their own.
 */
class CustomerRepository : BaseRepository() {

    /**
     * The body type is Any, so callers get no typed result for feedback. The params map is
     * forwarded as given to userFeedBack.
     */
    suspend fun requestUserFeedBack(params: Map<String, Any>): Response<Any> = apiCallNew {
        NetWorkUtil.getService(CustomerInfoApi::class.java).userFeedBack(params)
    }

    /**
     * Like requestOneKeyLoginQuery and requestMobileLogin, this returns a UserInfo body, so a
     * change to UserInfo affects all three login paths.
     */
    suspend fun requestJpushOneKeyLogin(params: Map<String, Any>): Response<UserInfo> = apiCallNew {
        NetWorkUtil.getService(CustomerInfoApi::class.java).jpushOneKeyLogin(params)
    }

    suspend fun requestSetNotifyRead(params: Map<String, Any>): Response<SubmitSuccessBean> = apiCallNew {
        NetWorkUtil.getService(CustomerInfoApi::class.java).setNotifyRead(params)
    }

    /**
     * This call goes to CustomerOrderApi, unlike the notification and profile calls around it,
     * which use CustomerInfoApi. Switching the interface here would send the request to a
     * different service definition.
     */
    suspend fun requestApplyModifyResult(params: Map<String, Any>): Response<SubmitSuccessBean> = apiCallNew {
        NetWorkUtil.getService(CustomerOrderApi::class.java).applyModifyResult(params)
    }

    suspend fun requestUpdateUserAvatar(params: Map<String, Any>): Response<UpdateAvatarBean> = apiCallNew {
        NetWorkUtil.getService(CustomerInfoApi::class.java).updateAvatar(params)
    }

    suspend fun requestUpdateUserProfile(params: Map<String, Any>): Response<UpdateProfileBean> = apiCallNew {
        NetWorkUtil.getService(CustomerInfoApi::class.java).updateUserProfile(params)
    }

    suspend fun requestLogoffAccount(params: Map<String, Any>): Response<LogoffBean> = apiCallNew {
        NetWorkUtil.getService(CustomerInfoApi::class.java).logoffAccount(params)
    }

    /**
     * Of the two one-key calls here, this is the one whose body is UserInfo.
     */
    suspend fun requestOneKeyLoginQuery(params: Map<String, Any>): Response<UserInfo> = apiCallNew {
        NetWorkUtil.getService(CustomerInfoApi::class.java).oneKeyLoginQuery(params)
    }

    /**
     * The body is LoginInitBean, not UserInfo, so this call yields no user record of its own.
     */
    suspend fun requestOneKeyLoginInit(params: Map<String, Any>): Response<LoginInitBean> = apiCallNew {
        NetWorkUtil.getService(CustomerInfoApi::class.java).oneKeyLoginInit(params)
    }

    suspend fun requestLawyerPersonInfo(params: Map<String, Any>): Response<LawyerPersonInfoBean> = apiCallNew {
        NetWorkUtil.getService(CustomerInfoApi::class.java).lawyerPersonInfo(params)
    }

    /**
     * Registration shares the WxInitData body type with requestInitWxLogin below, so a field
     * change in WxInitData touches both flows.
     */
    suspend fun requestRegisterAccount(params: Map<String, Any>): Response<WxInitData> = apiCallNew {
        NetWorkUtil.getService(CustomerInfoApi::class.java).registerAccount(params)
    }

    suspend fun requestInitWxLogin(params: Map<String, Any>): Response<WxInitData> = apiCallNew {
        NetWorkUtil.getService(CustomerInfoApi::class.java).initWxLogin(params)
    }

    suspend fun requestEvaluateLawyer(params: Map<String, Any>): Response<EvaluateResultBean> = apiCallNew {
        NetWorkUtil.getService(CustomerInfoApi::class.java).evaluateLawyer(params)
    }

    /**
     * No request parameters are sent. The whole category list comes back as one List body, with no
     * paging arguments at this layer.
     */
    suspend fun requestGetLawyerSkillCategory(): Response<List<LawyerSkillCategory>> = apiCallNew {
        NetWorkUtil.getService(CustomerInfoApi::class.java).getLawyerSkillCategory()
    }

    /**
     * The favourites list is fetched without parameters. Adding and deleting favourites use the
     * two methods that follow, each with its own body type.
     */
    suspend fun requestFavoriteLawyers(): Response<List<LawyersInfoBean>> = apiCallNew {
        NetWorkUtil.getService(CustomerInfoApi::class.java).favoriteLawyers()
    }

    suspend fun requestAddFavoriteLawyer(params: Map<String, Any>): Response<CollectLawyerBean> = apiCallNew {
        NetWorkUtil.getService(CustomerInfoApi::class.java).addFavoriteLawyer(params)
    }

    suspend fun requestDeleteFavoriteLawyer(params: Map<String, Any>): Response<DelCollectBean> = apiCallNew {
        NetWorkUtil.getService(CustomerInfoApi::class.java).deleteFavoriteLawyer(params)
    }

    /**
     * The service method is also named requestGetUserInfo. It resolves to CustomerInfoApi's member
     * because it is called on the service instance, not on this repository.
     */
    suspend fun requestGetUserInfo(): Response<CustomerInfoBean> = apiCallNew {
        NetWorkUtil.getService(CustomerInfoApi::class.java).requestGetUserInfo()
    }

    suspend fun requestGetDhOrderDetail(params: Map<String, Any>): Response<DhOrderDetailBean> = apiCallNew {
        NetWorkUtil.getService(CustomerOrderApi::class.java).getDhOrderDetail(params)
    }

    suspend fun requestGetTwOrderDetail(params: Map<String, Any>): Response<TwOrderDetailBean> = apiCallNew {
        NetWorkUtil.getService(CustomerOrderApi::class.java).getTwOrderDetail(params)
    }

    suspend fun requestTwFollowUpQuestions(params: Map<String, Any>): Response<FollowUpQuestionsBean> = apiCallNew {
        NetWorkUtil.getService(CustomerOrderApi::class.java).twFollowUpQuestions(params)
    }

    /**
     * payWay is passed to queryPayStatus as its own argument, separate from the params map.
     * Putting it in the map instead would not reach that parameter.
     */
    suspend fun requestQueryPayStatus(params: Map<String, Any>, payWay: Int): Response<PayStatusBean> = apiCallNew {
        NetWorkUtil.getService(CustomerOrderApi::class.java).queryPayStatus(params, payWay)
    }

    /**
     * Like the paid order-creation calls further down, this returns AlipayEvokeInfo as its body.
     */
    suspend fun requestPayCorporationLegalService(params: Map<String, Any>): Response<AlipayEvokeInfo> = apiCallNew {
        NetWorkUtil.getService(CustomerOrderApi::class.java).payCorporationLegalService(params)
    }

    suspend fun requestPublishContractDraftQuestion(params: Map<String, Any>): Response<PublishSuccessBean> = apiCallNew {
        NetWorkUtil.getService(CustomerOrderApi::class.java).publishContractDraftQuestion(params)
    }

    /**
     * The three publish calls (contract draft, image-text, phone call) share the
     * PublishSuccessBean body and differ only in the CustomerOrderApi endpoint they call.
     */
    suspend fun requestPublishImgTextQuestion(params: Map<String, Any>): Response<PublishSuccessBean> = apiCallNew {
        NetWorkUtil.getService(CustomerOrderApi::class.java).publishImgTextQuestion(params)
    }

    suspend fun requestPublishPhoneCallQuestion(params: Map<String, Any>): Response<PublishSuccessBean> = apiCallNew {
        NetWorkUtil.getService(CustomerOrderApi::class.java).publishPhoneCallQuestion(params)
    }

    /**
     * Both this call and requestConfirmAcceptContract are typed Response<Any>, so no structured
     * body reaches the caller.
     */
    suspend fun requestChooseContractDraftLawyer(params: Map<String, Any>): Response<Any> = apiCallNew {
        NetWorkUtil.getService(CustomerOrderApi::class.java).chooseContractDraftLawyer(params)
    }

    suspend fun requestConfirmAcceptContract(params: Map<String, Any>): Response<Any> = apiCallNew {
        NetWorkUtil.getService(CustomerOrderApi::class.java).confirmAcceptContract(params)
    }

    /**
     * Cancelling and applying for a refund both return SubmitSuccessBean. Callers tell them apart
     * only by which method they invoked.
     */
    suspend fun requestCustomerCancelRefundApply(params: Map<String, Any>): Response<SubmitSuccessBean> = apiCallNew {
        NetWorkUtil.getService(CustomerOrderApi::class.java).customerCancelRefundApply(params)
    }

    suspend fun requestCustomerApplyRefund(params: Map<String, Any>): Response<SubmitSuccessBean> = apiCallNew {
        NetWorkUtil.getService(CustomerOrderApi::class.java).customerApplyRefund(params)
    }

    suspend fun requestGetEvaluateList(params: Map<String, Any>): Response<UserEvaluateBean> = apiCallNew {
        NetWorkUtil.getService(CustomerInfoApi::class.java).getEvaluateList(params)
    }

    /**
     * Usable points come from CustomerOrderApi. The integral detail in the next method comes from
     * CustomerInfoApi.
     */
    suspend fun requestGetUsablePoints(params: Map<String, Any>): Response<UsablePointsBean> = apiCallNew {
        NetWorkUtil.getService(CustomerOrderApi::class.java).getUsablePoints(params)
    }

    suspend fun requestGetUserIntegralDetail(params: Map<String, Any>): Response<UserIntegralBean> = apiCallNew {
        NetWorkUtil.getService(CustomerInfoApi::class.java).getUserIntegralDetail(params)
    }

    /**
     * The SMS code request and requestMobileLogin below are separate calls. Nothing in this class
     * links the code from this response to the login parameters.
     */
    suspend fun requestGetSmsCode(params: Map<String, Any>): Response<SmsCodeBean> = apiCallNew {
        NetWorkUtil.getService(CustomerInfoApi::class.java).getSmsCode(params)
    }

    suspend fun requestMobileLogin(params: Map<String, Any>): Response<UserInfo> = apiCallNew {
        NetWorkUtil.getService(CustomerInfoApi::class.java).mobileLogin(params)
    }

    /**
     * The paid image-text order returns AlipayEvokeInfo.
     */
    suspend fun requestCreateImgTextOrder(params: Map<String, Any>): Response<AlipayEvokeInfo> = apiCallNew {
        NetWorkUtil.getService(CustomerOrderApi::class.java).createImgTextOrder(params)
    }

    /**
     * The free variant returns CreateTwFreeOrderBean instead of AlipayEvokeInfo, so callers must
     * handle the two bodies differently.
     */
    suspend fun requestCreateImgTextOrderFree(params: Map<String, Any>): Response<CreateTwFreeOrderBean> = apiCallNew {
        NetWorkUtil.getService(CustomerOrderApi::class.java).createImgTextOrderFree(params)
    }

    suspend fun requestCreateContractDraftOrder(params: Map<String, Any>): Response<AlipayEvokeInfo> = apiCallNew {
        NetWorkUtil.getService(CustomerOrderApi::class.java).createContractDraftOrder(params)
    }

    suspend fun requestCreatePhoneCallOrder(params: Map<String, Any>): Response<AlipayEvokeInfo> = apiCallNew {
        NetWorkUtil.getService(CustomerOrderApi::class.java).createPhoneCallOrder(params)
    }

    /**
     * The delete result is typed Any, matching the other untyped order actions above.
     */
    suspend fun requestDeleteUserOrder(params: Map<String, Any>): Response<Any> = apiCallNew {
        NetWorkUtil.getService(CustomerOrderApi::class.java).deleteUserOrder(params)
    }

    /**
     * The Int id is the only argument and is forwarded as is. This layer does no range check, so a
     * value such as 0 or -1 reaches getServiceBasicInfo unchanged.
     */
    suspend fun requestGetServiceBasicInfo(id: Int): Response<ServiceBasicInfoBean> = apiCallNew {
        NetWorkUtil.getService(CustomerOrderApi::class.java).getServiceBasicInfo(id)
    }

    /**
     * The body is a list of the nested OtherOrderDetailBean.Lawyer type, so changes to that nested
     * class affect both this call and requestGetOtherOrderDetail.
     */
    suspend fun requestGetContractDraftLawyer(lawyerId: Int): Response<List<OtherOrderDetailBean.Lawyer>> = apiCallNew {
        NetWorkUtil.getService(CustomerOrderApi::class.java).getContractDraftLawyer(lawyerId)
    }

    /**
     * isSinglePoint is an Int passed straight through. Any value, not only 0 or 1, is accepted
     * here.
     */
    suspend fun requestGetOtherOrderDetail(isSinglePoint: Int): Response<OtherOrderDetailBean> = apiCallNew {
        NetWorkUtil.getService(CustomerOrderApi::class.java).getOtherOrderDetail(isSinglePoint)
    }

    /**
     * Deleting a notification goes through CustomerInfoApi with a SubmitSuccessBean body, the same
     * body type as requestSetNotifyRead.
     */
    suspend fun requestDeleteNotify(params: Map<String, Any>): Response<SubmitSuccessBean> = apiCallNew {
        NetWorkUtil.getService(CustomerInfoApi::class.java).deleteNotify(params)
    }

    /**
     * page and size are forwarded without checks. For example, page 1 with size 20 reaches
     * getMessageList as exactly (1, 20), and any paging rules are left to the service.
     */
    suspend fun requestGetMessageList(page: Int, size: Int): Response<List<HomeMessageBean>> = apiCallNew {
        NetWorkUtil.getService(CustomerInfoApi::class.java).getMessageList(page, size)
    }

    /**
     * The user's order list is fetched through CustomerOrderApi. Its service method takes no
     * arguments.
     */
    suspend fun requestGetUserOrderList(): Response<List<OrderInfoBean>> = apiCallNew {
        // Like every other method here, this looks up the service through getService on each
        // invocation rather than keeping a reference in the repository.
        NetWorkUtil.getService(CustomerOrderApi::class.java).userOrderList()
    }

}
