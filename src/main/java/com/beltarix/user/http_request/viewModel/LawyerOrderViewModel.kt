/*
 * Sends lawyer order actions to the backend and hands each result to the UI through its own
 * LiveData field. Every public request method follows the same path: start a job with
 * launch(this), call the matching method on the shared LawyerRepository, and in the handleRequest
 * block post the returned value to the field for that action. The repository is the only state the
 * methods share. No call order is required, and each field changes only when its own request
 * method delivers a result.
 */
package com.beltarix.user.http_request.viewModel

import androidx.lifecycle.MutableLiveData
import com.library.common.base.ext.handleRequest
import com.library.common.base.ext.launch
import com.library.common.base.viewmodel.BaseViewModel
import com.beltarix.user.client_lawyer.entity.AskPrivacyNumberBean
import com.beltarix.user.client_lawyer.entity.LawyerHomeOrderBean
import com.beltarix.user.client_lawyer.entity.LawyerOrderBean
import com.beltarix.user.client_lawyer.entity.LawyerOrderDetailBean
import com.beltarix.user.client_lawyer.entity.RaceOrderBean
import com.beltarix.user.client_lawyer.entity.SubmitSuccessBean
import com.beltarix.user.http_request.repository.LawyerRepository

/**
 * 律师订单 ViewModel
 */
class LawyerOrderViewModel : BaseViewModel() {
    /**
     * Built on first use by whichever request method runs first, then shared by all of them;
     * Kotlin's default lazy initialisation is synchronized, so two first calls at once still share
     * one instance.
     */
    private val lawyerRepository: LawyerRepository by lazy { LawyerRepository() }

    /**律师页-订单数据*/
    val lawyerHomeOrderData = MutableLiveData<List<LawyerHomeOrderBean>>()


    /**律师抢单*/
    val lawyerRaceOrderData = MutableLiveData<RaceOrderBean>()

    /**订单列表*/
    val lawyerOrderListData = MutableLiveData<List<LawyerOrderBean>>()

    /**
     * 订单详情
     */
    val lawyerOrderDetailData = MutableLiveData<LawyerOrderDetailBean>()

    /**
     *律师答复问题
     */
    val lawyerReplyQuestionData = MutableLiveData<Any>()

    /**
     * 咨询问题
     */
    val lawyerReplyAskQuestionData = MutableLiveData<Any>()

    /**
     * 获取隐私号码
     */
    val askPrivacyNumberData = MutableLiveData<AskPrivacyNumberBean>()

    /**
     * 律师提供合同
     */
    val lawyerProvidingContractData = MutableLiveData<SubmitSuccessBean>()

    /**
     * 律师确认合同
     */
    val lawyerConfirmPostContractData = MutableLiveData<SubmitSuccessBean>()

    /**
     * 律师提供诉讼成果
     */
    val lawyerProvideLawsuitAchievementData = MutableLiveData<SubmitSuccessBean>()

    /**
     * 律师同意退款
     */
    val lawyerApprovedRefundData = MutableLiveData<Any>()


    /**
     * 请求隐私号码
     */
    fun requestAskPrivacyNumber(params: Map<String, Any>) {
        // Nothing in this class tracks or cancels earlier calls, so two overlapping calls both
        // post, and the field ends up holding whichever result arrives last.
        launch(this) {
            lawyerRepository.requestAskPrivacyNumber(params).handleRequest {
                // postValue can be called from any thread and delivers on the main thread; if
                // several posts arrive before the main thread runs, observers see only the latest
                // value.
                askPrivacyNumberData.postValue(it)
            }
        }
    }

    /**
     * 律师同意退款
     */
    fun requestLawyerApprovedRefund(params: Map<String, Any>) {
        launch(this) {
            // The field is typed Any, so observers can only treat an emission as a sign that the
            // refund call finished, with no typed payload to read.
            lawyerRepository.requestLawyerApprovedRefund(params).handleRequest {
                lawyerApprovedRefundData.postValue(it)
            }
        }
    }

    /**
     *律师确认合同
     */
    fun requestLawyerConfirmPostContract(params: Map<String, Any>) {
        launch(this) {
            lawyerRepository.requestLawyerConfirmPostContract(params).handleRequest {
                lawyerConfirmPostContractData.postValue(it)
            }
        }
    }

    /**
     * 获取首页订单
     */
    fun requestLawyerHomeOrder() {
        // Unlike the other request methods, this one takes no parameters and calls the repository
        // with no arguments.
        launch(this) {
            lawyerRepository.requestLawyerHomeOrder().handleRequest {
                lawyerHomeOrderData.postValue(it)
            }
        }
    }

    /**
     *获取律师订单详情
     */
    fun requestLawyerOrderDetail(params: Map<String, Any>) {
        launch(this) {
            lawyerRepository.requestLawyerOrderDetail(params).handleRequest {
                lawyerOrderDetailData.postValue(it)
            }
        }
    }


    /**
     *律师获取订单列表
     */
    fun requestLawyerOrderList(params: Map<String, Any>) {
        launch(this) {
            // Each post replaces the whole list held by lawyerOrderListData, so merging pages of
            // results, if needed, has to happen in the observer.
            lawyerRepository.requestLawyerOrderList(params).handleRequest {
                lawyerOrderListData.postValue(it)
            }
        }
    }

    /**
     * 律师提供诉讼成果
     */
    fun requestLawyerProvideLawsuitAchievement(params: Map<String, Any>) {
        launch(this) {
            lawyerRepository.requestLawyerProvideLawsuitAchievement(params).handleRequest {
                lawyerProvideLawsuitAchievementData.postValue(it)
            }
        }
    }

    /**
     * 律师提供合同
     */
    fun requestLawyerProvidingContract(params: Map<String, Any>) {
        launch(this) {
            lawyerRepository.requestLawyerProvidingContract(params).handleRequest {
                lawyerProvidingContractData.postValue(it)
            }
        }
    }

    /**
     *律师抢单
     */
    fun requestLawyerRaceOrder(params: Map<String, Any>) {
        launch(this) {
            // The grab result goes to lawyerRaceOrderData, separate from the home order list, so
            // the home list changes only when requestLawyerHomeOrder is called again.
            lawyerRepository.requestLawyerRaceOrder(params).handleRequest {
                lawyerRaceOrderData.postValue(it)
            }
        }
    }

    /**
     * 律师答复咨询问题
     */
    fun requestLawyerReplyAskQuestion(params: Map<String, Any>) {
        launch(this) {
            // Posts to lawyerReplyAskQuestionData, which is separate from lawyerReplyQuestionData,
            // so observers of one reply type never get the other's results.
            lawyerRepository.requestLawyerReplyAskQuestion(params).handleRequest {
                lawyerReplyAskQuestionData.postValue(it)
            }
        }
    }

    /**
     * 律师答复问题
     */
    fun requestLawyerReplyQuestion(params: Map<String, Any>) {
        launch(this) {
            // Like the other reply call, it posts an untyped result that observers can only use as
            // a completion signal.
            lawyerRepository.requestLawyerReplyQuestion(params).handleRequest {
                lawyerReplyQuestionData.postValue(it)
            }
        }
    }



}
