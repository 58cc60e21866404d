/*
 * Forwards customer order and profile requests to the network layer. Each method asks NetWorkUtil
 * for a CustomerOrderApi or CustomerInfoApi service and passes its map straight to the matching
 * call. It returns the Retrofit Response untouched, so callers must check isSuccessful and the
 * body themselves. The methods are suspend functions and must be called from a coroutine.
 */
package com.beltarix.user.http_request.repository

import com.library.common.network.api.NetWorkUtil
import com.beltarix.user.client_customer.entity.AlipayEvokeInfo
import com.beltarix.user.client_customer.entity.CreateTwFreeOrderBean
import com.beltarix.user.client_customer.entity.DelCollectBean
import com.beltarix.user.client_customer.entity.EvaluateResultBean
import com.beltarix.user.client_customer.entity.LawyersInfoBean
import com.beltarix.user.client_lawyer.entity.SubmitSuccessBean
import com.beltarix.user.http_request.api.CustomerInfoApi
import com.beltarix.user.http_request.api.CustomerOrderApi
import retrofit2.Response

/**
 * Holds no fields, so calls share no state here and may run in any order.
 */
class CustomerRepository{

    suspend fun requestCreateImgTextOrder(map: Map<String, @JvmSuppressWildcards Any?>): Response<AlipayEvokeInfo> {
        return NetWorkUtil.getService(CustomerOrderApi::class.java).createImgTextOrder(map)
    }

    suspend fun requestCreateImgTextOrderFree(map: Map<String, @JvmSuppressWildcards Any?>): Response<CreateTwFreeOrderBean> {
        return NetWorkUtil.getService(CustomerOrderApi::class.java).createImgTextOrderFree(map)
    }

    suspend fun requestCreatePhoneCallOrder(map: Map<String, @JvmSuppressWildcards Any?>): Response<AlipayEvokeInfo> {
        return NetWorkUtil.getService(CustomerOrderApi::class.java).createPhoneCallOrder(map)
    }

    /**
     * Requesting a refund and cancelling a refund request both come back as SubmitSuccessBean.
     */
    suspend fun requestCustomerApplyRefund(map: Map<String, @JvmSuppressWildcards Any?>): Response<SubmitSuccessBean> {
        return NetWorkUtil.getService(CustomerOrderApi::class.java).customerApplyRefund(map)
    }

    suspend fun requestCustomerCancelRefundApply(map: Map<String, @JvmSuppressWildcards Any?>): Response<SubmitSuccessBean> {
        return NetWorkUtil.getService(CustomerOrderApi::class.java).customerCancelRefundApply(map)
    }

    suspend fun requestDeleteFavoriteLawyer(map: Map<String, @JvmSuppressWildcards Any?>): Response<DelCollectBean> {
        return NetWorkUtil.getService(CustomerInfoApi::class.java).deleteFavoriteLawyer(map)
    }

    suspend fun requestDeleteNotify(map: Map<String, @JvmSuppressWildcards Any?>): Response<SubmitSuccessBean> {
        return NetWorkUtil.getService(CustomerInfoApi::class.java).deleteNotify(map)
    }

    /**
     * The body is typed only as Any, so callers can rely on the status code but not on a parsed
     * body.
     */
    suspend fun requestDeleteUserOrder(map: Map<String, @JvmSuppressWildcards Any?>): Response<Any> {
        return NetWorkUtil.getService(CustomerOrderApi::class.java).deleteUserOrder(map)
    }

    suspend fun requestEvaluateLawyer(map: Map<String, @JvmSuppressWildcards Any?>): Response<EvaluateResultBean> {
        return NetWorkUtil.getService(CustomerInfoApi::class.java).evaluateLawyer(map)
    }

    /**
     * Unlike the other methods, this one takes no map, so the request carries no parameters from
     * here.
     */
    suspend fun requestFavoriteLawyers(): Response<List<LawyersInfoBean>> {
        return NetWorkUtil.getService(CustomerInfoApi::class.java).favoriteLawyers()
    }
}
