/*
 * Exposes the lawyer-side server operations as suspend functions. Each one forwards its arguments
 * unchanged to one method of either LawyerInfoApi or LawyerOrderApi. Every function looks up the
 * service through NetWorkUtil.getService inside the block it hands to apiCallNew, which it
 * inherits from BaseRepository, so its return type is whatever apiCallNew yields for that call.
 * The repository keeps no state and imposes no call order, so any sequencing is left to the
 * callers, such as reading a price before changing it. Most parameters are untyped string-keyed
 * maps whose keys are set by the API definitions and are not checked here.
 */
package com.beltarix.user.http_request.repository

import com.library.common.base.model.BaseRepository
import com.library.common.network.api.NetWorkUtil
import com.beltarix.user.http_request.api.LawyerInfoApi
import com.beltarix.user.http_request.api.LawyerOrderApi

/**
 * Every member is suspend, so callers must run inside a coroutine. The class declares no fields,
 * so separate calls share nothing through it.
 */
class LawyerRepository : BaseRepository() {
    /**
     * 申请提现
     */
    suspend fun requestApplyWithdrawal(param: Map<String, Any>) = apiCallNew {
        // The map goes through as it is. Any amount or account keys must match what
        // applyWithdrawal expects, because nothing is validated here.
        NetWorkUtil.getService(LawyerInfoApi::class.java).applyWithdrawal(param)
    }




    /**
     * 咨询律师申请用户隐私号码
     */
    suspend fun requestAskPrivacyNumber(param: Map<String, Any>) = apiCallNew {
        // Unlike the withdrawal call above, this request is routed to LawyerOrderApi. The two
        // interfaces split order actions from profile and account actions.
        NetWorkUtil.getService(LawyerOrderApi::class.java).askPrivacyNumber(param)
    }

    /**
     * 删除消息
     */
    suspend fun requestDeleteNotify(param: Map<String, Any>) = apiCallNew {
        // An empty map is still sent, because this code does not guard against a missing message
        // identifier.
        NetWorkUtil.getService(LawyerInfoApi::class.java).deleteNotify(param)
    }

    /**
     * 获取所有专业擅长领域
     */
    suspend fun requestExpertiseTitles() = apiCallNew {
        // No parameter is passed, so the request carries no caller-supplied filter.
        NetWorkUtil.getService(LawyerInfoApi::class.java).expertiseTitles()
    }

    /**
     * 获取律师荣誉
     */
    suspend fun requestFetchLawyerHonors() = apiCallNew {
        // Reads honors with no argument; the matching write is requestUpdateLawyerHonors further
        // down, which sends a list.
        NetWorkUtil.getService(LawyerInfoApi::class.java).fetchLawyerHonors()
    }

    /**
     * 获取律师资质照片
     */
    suspend fun requestFetchLawyerQualification() = apiCallNew {
        NetWorkUtil.getService(LawyerInfoApi::class.java).fetchLawyerQualification()
    }

    /**
     * 获取律师所有擅长领域
     */
    suspend fun requestFetchNullableExpertises() = apiCallNew {
        NetWorkUtil.getService(LawyerInfoApi::class.java).fetchNullableExpertises()
    }

    /**
     * 去转正式律师
     */
    suspend fun requestFormalRegister() = apiCallNew {
        // No payload is sent, so the upgrade request depends only on the service call itself.
        NetWorkUtil.getService(LawyerInfoApi::class.java).formalRegister()
    }

    /**
     * 获取所有平台服务的价格与开启状态
     */
    suspend fun requestGetAllServicePriceState(param: Map<String, Any>) = apiCallNew {
        // Pairs with requestGetSingleServicePriceState below: this one goes to
        // getAllServicePriceState and that one to getSingleServicePriceState, and both take a map.
        NetWorkUtil.getService(LawyerInfoApi::class.java).getAllServicePriceState(param)
    }

    /**
     * 获取律师服务账户金额
     */
    suspend fun requestGetLawyerMoneyAccount(param: Map<String, Any>) = apiCallNew {
        NetWorkUtil.getService(LawyerInfoApi::class.java).getLawyerMoneyAccount(param)
    }

    /**
     * 获取登录律师信息
     */
    suspend fun requestGetLoginLawyerInfo() = apiCallNew {
        NetWorkUtil.getService(LawyerInfoApi::class.java).getLoginLawyerInfo()
    }

    /**
     * 获取消息列表
     */
    suspend fun requestGetMessageList(type: Int, page: Int) = apiCallNew {
        // Unlike most calls, type and page are separate Ints rather than a map. For example,
        // requestGetMessageList(1, 2) reaches getMessageList(1, 2) unchanged.
        NetWorkUtil.getService(LawyerInfoApi::class.java).getMessageList(type, page)
    }

    /**
     * 获取单个平台服务的价格与开启状态
     */
    suspend fun requestGetSingleServicePriceState(param: Map<String, Any>) = apiCallNew {
        NetWorkUtil.getService(LawyerInfoApi::class.java).getSingleServicePriceState(param)
    }

    /**
     * 获取律师提现账户设置信息
     */
    suspend fun requestGetWithdrawalAccountSetting() = apiCallNew {
        NetWorkUtil.getService(LawyerInfoApi::class.java).getWithdrawalAccountSetting()
    }

    /**
     * 同意退款
     */
    suspend fun requestLawyerApprovedRefund(param: Map<String, Any>) = apiCallNew {
        // Refund approval, order list, order detail and the other order-state calls below all go
        // through LawyerOrderApi.
        NetWorkUtil.getService(LawyerOrderApi::class.java).lawyerApprovedRefund(param)
    }

    /**
     * 律师确认寄送合同
     */
    suspend fun requestLawyerConfirmPostContract(param: Map<String, Any>) = apiCallNew {
        NetWorkUtil.getService(LawyerOrderApi::class.java).lawyerConfirmPostContract(param)
    }

    /**
     * 获取律师首页服务项与订单
     */
    suspend fun requestLawyerHomeOrder() = apiCallNew {
        // This is the only LawyerOrderApi call here that takes no argument.
        NetWorkUtil.getService(LawyerOrderApi::class.java).lawyerHomeOrder()
    }

    /**
     * 根据订单编号获取订单详情
     */
    suspend fun requestLawyerOrderDetail(param: Map<String, Any>) = apiCallNew {
        NetWorkUtil.getService(LawyerOrderApi::class.java).lawyerOrderDetail(param)
    }

    /**
     * 获取律师订单列表
     */
    suspend fun requestLawyerOrderList(param: Map<String, Any>) = apiCallNew {
        NetWorkUtil.getService(LawyerOrderApi::class.java).lawyerOrderList(param)
    }

    /**
     * 律师提供诉讼成果
     */
    suspend fun requestLawyerProvideLawsuitAchievement(param: Map<String, Any>) = apiCallNew {
        NetWorkUtil.getService(LawyerOrderApi::class.java).lawyerProvideLawsuitAchievement(param)
    }

    /**
     * 律师提供合同
     */
    suspend fun requestLawyerProvidingContract(param: Map<String, Any>) = apiCallNew {
        NetWorkUtil.getService(LawyerOrderApi::class.java).lawyerProvidingContract(param)
    }

    /**
     * 律师抢单
     */
    suspend fun requestLawyerRaceOrder(param: Map<String, Any>) = apiCallNew {
        // The map is forwarded untouched, so the order identifier key must already be set by the
        // caller.
        NetWorkUtil.getService(LawyerOrderApi::class.java).lawyerRaceOrder(param)
    }

    /**
     * 律师回复咨询问题
     */
    suspend fun requestLawyerReplyAskQuestion(param: Map<String, Any>) = apiCallNew {
        // Sent to lawyerReplyAskQuestion, which is a different endpoint from lawyerReplyQuestion
        // in the next method.
        NetWorkUtil.getService(LawyerOrderApi::class.java).lawyerReplyAskQuestion(param)
    }

    /**
     * 律师回复问题
     */
    suspend fun requestLawyerReplyQuestion(param: Map<String, Any>) = apiCallNew {
        NetWorkUtil.getService(LawyerOrderApi::class.java).lawyerReplyQuestion(param)
    }

    /**
     * 简单注册律师用户
     */
    suspend fun requestLawyerSimpleRegister(param: Map<String, Any>) = apiCallNew {
        NetWorkUtil.getService(LawyerInfoApi::class.java).lawyerSimpleRegister(param)
    }

    /**
     * 获取律师是企业还是个人账户
     */
    suspend fun requestSelectAccountType(param: Map<String, Any>) = apiCallNew {
        NetWorkUtil.getService(LawyerInfoApi::class.java).selectAccountType(param)
    }

    /**
     * 选择律师擅长领域
     */
    suspend fun requestSelectExpertises(param: List<Any>) = apiCallNew {
        // Takes a List, like requestUpdateLawyerHonors, because selectExpertises is called with a
        // list rather than a map.
        NetWorkUtil.getService(LawyerInfoApi::class.java).selectExpertises(param)
    }

    /**
     * 设置支付宝账户信息
     */
    suspend fun requestSetAlipayAccountInfo(param: Map<String, Any>) = apiCallNew {
        // Alipay, company bank and personal bank settings each call their own endpoint; choosing
        // the right one is left to the caller.
        NetWorkUtil.getService(LawyerInfoApi::class.java).setAlipayAccountInfo(param)
    }

    /**
     * 设置基于对公账户的银行信息
     */
    suspend fun requestSetCompanyBankAccountInfo(param: Map<String, Any>) = apiCallNew {
        NetWorkUtil.getService(LawyerInfoApi::class.java).setCompanyBankAccountInfo(param)
    }

    /**
     * 设置消息已读
     */
    suspend fun requestSetNotifyRead(param: Map<String, Any>) = apiCallNew {
        NetWorkUtil.getService(LawyerInfoApi::class.java).setNotifyRead(param)
    }

    /**
     * 设置基于对私账户的银行信息
     */
    suspend fun requestSetPersonalBankAccountInfo(param: Map<String, Any>) = apiCallNew {
        NetWorkUtil.getService(LawyerInfoApi::class.java).setPersonalBankAccountInfo(param)
    }

    /**
     * 切换用户身份
     */
    suspend fun requestSwitchUserType(param: Map<String, Any>) = apiCallNew {
        // The result comes straight from switchUserType through apiCallNew, with no local
        // bookkeeping of the new type.
        NetWorkUtil.getService(LawyerInfoApi::class.java).switchUserType(param)
    }

    /**
     * 修改单个擅长领域信息
     */
    suspend fun requestUpdateExpertise(param: Map<String, Any>) = apiCallNew {
        NetWorkUtil.getService(LawyerInfoApi::class.java).updateExpertise(param)
    }

    /**
     * 更新律师基础信息
     */
    suspend fun requestUpdateLawyerBasicInfo(param: Map<String, Any>) =
        apiCallNew{
        // The line break before apiCallNew is only formatting; the function still returns
        // apiCallNew's result like the others.
        NetWorkUtil.getService(LawyerInfoApi::class.java).updateLawyerBasicInfo(param)
    }

    /**
     * 修改律师荣誉
     */
    suspend fun requestUpdateLawyerHonors(param: List<Any>) = apiCallNew {
        // Honors go as a list, which is why this takes List<Any> rather than the Map that the
        // other update calls use.
        NetWorkUtil.getService(LawyerInfoApi::class.java).updateLawyerHonors(param)
    }

    /**
     * 修改律师资质照片
     */
    suspend fun requestUpdateLawyerQualification(param: Map<String, Any>) = apiCallNew {
        // Qualification photos go as a map, while honors above go as a list.
        NetWorkUtil.getService(LawyerInfoApi::class.java).updateLawyerQualification(param)
    }

    /**
     * 修改所有服务项的开启状态
     */
    suspend fun requestUpdateServiceOpenState(param: Map<String, Any>) = apiCallNew {
        // Sends one map to updateServiceOpenState; single-price changes use
        // requestUpdateSingleServicePrice instead.
        NetWorkUtil.getService(LawyerInfoApi::class.java).updateServiceOpenState(param)
    }

    /**
     * 单个服务价格的修改
     */
    suspend fun requestUpdateSingleServicePrice(param: Map<String, Any>) = apiCallNew {
        // Forwards the map to updateSingleServicePrice; which service and price it sets depends
        // entirely on the keys the caller supplies.
        NetWorkUtil.getService(LawyerInfoApi::class.java).updateSingleServicePrice(param)
    }
}
