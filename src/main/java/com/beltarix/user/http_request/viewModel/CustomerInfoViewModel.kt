/*
 * Exposes customer-side network calls to the UI as observable values, covering login,
 * registration, profile, lawyer lists, favorites, messages, evaluations and points. Each request
 * method starts work through the base library's launch helper and asks the lazily built
 * CustomerRepository for one call. In the block passed to handleRequest, it writes the result into
 * one MutableLiveData field, so results reach a screen only by observing that field. Parameter
 * maps go to the repository as given, because this class adds, checks or removes no keys.
 */
package com.beltarix.user.http_request.viewModel

import androidx.lifecycle.MutableLiveData
import com.library.common.base.ext.handleRequest
import com.library.common.base.ext.launch
import com.library.common.base.viewmodel.BaseViewModel
import com.beltarix.user.client_customer.entity.CollectLawyerBean
import com.beltarix.user.client_customer.entity.CustomerInfoBean
import com.beltarix.user.client_customer.entity.DelCollectBean
import com.beltarix.user.client_customer.entity.EvaluateResultBean
import com.beltarix.user.client_customer.entity.HomeMessageBean
import com.beltarix.user.client_customer.entity.LawyerPersonInfoBean
import com.beltarix.user.client_customer.entity.LawyerSkillCategory
import com.beltarix.user.client_customer.entity.LawyersInfoBean
import com.beltarix.user.client_customer.entity.LogoffBean
import com.beltarix.user.client_customer.entity.SmsCodeBean
import com.beltarix.user.client_customer.entity.UpdateAvatarBean
import com.beltarix.user.client_customer.entity.UpdateProfileBean
import com.beltarix.user.client_customer.entity.UserEvaluateBean
import com.beltarix.user.client_customer.entity.UserInfo
import com.beltarix.user.client_customer.entity.UserIntegralBean
import com.beltarix.user.client_customer.entity.WxInitData
import com.beltarix.user.client_lawyer.entity.SubmitSuccessBean
import com.beltarix.user.http_request.repository.CustomerRepository
import com.beltarix.user.http_request.repository.requestQueryLawyersList

/**
 * Every field keeps only the latest result. An observer that attaches later, for example after a
 * screen is recreated, receives that stored value at once, so a one-time reaction such as a toast
 * can run again.
 */
class CustomerInfoViewModel : BaseViewModel() {

    /**
     * Built by whichever request method runs first and reused by every later call on this
     * ViewModel instance; each instance gets its own repository.
     */
    private val customerRepository: CustomerRepository by lazy {
        CustomerRepository()
    }

    /**
     * Holds only the certifyId taken from the init response by requestOneKeyLoginInit, not the
     * whole response.
     */
    val oneKeyLoginInitData = MutableLiveData<String>()//一键登录初始化
    /**
     * Three login paths write here: requestOneKeyLoginQuery, requestJpushOneKeyLogin and
     * requestMobileLogin. An observer gets a UserInfo without knowing which path produced it, and
     * if two are in flight, the one that completes last overwrites the other.
     */
    val oneKeyLoginQueryData = MutableLiveData<UserInfo>()//一键登录查询

    /**
     * wxInitData and registerData share the WxInitData type but are separate fields, so a WeChat
     * login result and a registration result never overwrite each other.
     */
    val wxInitData = MutableLiveData<WxInitData>()//微信登录
    val smsCodeBean = MutableLiveData<SmsCodeBean>()//手机验证码
    val registerData = MutableLiveData<WxInitData>()//提交注册信息

    val logoffData = MutableLiveData<LogoffBean>()
    val userFeedBack = MutableLiveData<Any>() //意见反馈
    val getUserInfoData = MutableLiveData<CustomerInfoBean>() //获取用户信息
    val updateUserAvatar = MutableLiveData<UpdateAvatarBean>() //修改用户头像
    val updateUserProfile = MutableLiveData<UpdateProfileBean>()  //修改用户信息
    val lawyerSkillCategory = MutableLiveData<List<LawyerSkillCategory>>()  //获取律师擅长领域
    /**
     * queryLawyersData and favoriteLawyersData share an element type but stay separate, so loading
     * favorites does not replace the searched list.
     */
    val queryLawyersData = MutableLiveData<List<LawyersInfoBean>>()
    val addFavoriteLawyerData = MutableLiveData<CollectLawyerBean>()//收藏律师
    val delFavoriteLawyerData = MutableLiveData<DelCollectBean>()//删除收藏律师
    val favoriteLawyersData = MutableLiveData<List<LawyersInfoBean>>()//查询收藏律师
    val lawyerPersonInfoData = MutableLiveData<LawyerPersonInfoBean>()
    val homeMessageListData = MutableLiveData<List<HomeMessageBean>>()//首页消息列表
    /**
     * The read and delete results share a type but use separate fields, so an observer of one
     * never sees the other's response.
     */
    val setNotifyReadData = MutableLiveData<SubmitSuccessBean>()//设置消息已读/全部已读
    val deleteNotifyData = MutableLiveData<SubmitSuccessBean>()//删除消息
    val evaluateLawyer = MutableLiveData<EvaluateResultBean>()//提交评价
    val getEvaluateListData = MutableLiveData<UserEvaluateBean>()//获取评价列表
    val getUserIntegralDetailData = MutableLiveData<UserIntegralBean>()//获取积分明细

    fun requestAddFavoriteLawyer(params: Map<String, Any>) = launch {//收藏律师
        customerRepository.requestAddFavoriteLawyer(params).handleRequest {
            // Assigning value directly is only allowed on the main thread, so every request method
            // here depends on handleRequest running its block there.
            addFavoriteLawyerData.value = it
        }
    }

    fun requestDeleteFavoriteLawyer(params: Map<String, Any>) = launch {//删除收藏律师
        customerRepository.requestDeleteFavoriteLawyer(params).handleRequest {
            delFavoriteLawyerData.value = it
        }
    }

    fun requestDeleteNotify(params: Map<String, Any>) = launch {//删除消息
        customerRepository.requestDeleteNotify(params).handleRequest {
            deleteNotifyData.value = it
        }
    }

    fun requestEvaluateLawyer(params: Map<String, Any>) = launch {//提交评价
        customerRepository.requestEvaluateLawyer(params).handleRequest {
            evaluateLawyer.value = it
        }
    }

    fun requestFavoriteLawyers() = launch {//查询收藏律师
        customerRepository.requestFavoriteLawyers().handleRequest {
            // Takes no parameters and replaces the whole favorites list on each call, so after
            // adding or deleting a favorite, the list only changes once this is called again.
            favoriteLawyersData.value = it
        }
    }

    fun requestGetEvaluateList(params: Map<String, Any>) = launch {//获取评价列表
        customerRepository.requestGetEvaluateList(params).handleRequest {
            getEvaluateListData.value = it
        }
    }

    fun requestGetLawyerSkillCategory() = launch {//获取律师擅长领域
        customerRepository.requestGetLawyerSkillCategory().handleRequest {
            lawyerSkillCategory.value = it
        }
    }

    fun requestGetMessageList(pagenum: Int, pagesize: Int) = launch {//获取消息列表
        customerRepository.requestGetMessageList(pagenum, pagesize).handleRequest {
            // Each page replaces the previous list, so a caller loading page 2 must keep page 1
            // itself.
            homeMessageListData.value = it
        }
    }

    fun requestGetSmsCode(params: Map<String, Any>) = launch {//手机验证码
        customerRepository.requestGetSmsCode(params).handleRequest {
            smsCodeBean.value = it
        }
    }

    fun requestGetUserInfo() = launch {//获取用户信息
        customerRepository.requestGetUserInfo().handleRequest {
            getUserInfoData.value = it
        }
    }

    fun requestGetUserIntegralDetail(params: Map<String, Any>) = launch {//获取积分明细
        customerRepository.requestGetUserIntegralDetail(params).handleRequest {
            getUserIntegralDetailData.value = it
        }
    }

    fun requestInitWxLogin(params: Map<String, Any>) = launch {//微信登录
        customerRepository.requestInitWxLogin(params).handleRequest {
            wxInitData.value = it
        }
    }

    fun requestJpushOneKeyLogin(params: Map<String, Any>) = launch {//极光一键登录
        customerRepository.requestJpushOneKeyLogin(params).handleRequest {
            oneKeyLoginQueryData.value = it
        }
    }

    fun requestLawyerPersonInfo(params: Map<String, Any>) = launch {//获取律师详情
        customerRepository.requestLawyerPersonInfo(params).handleRequest {
            lawyerPersonInfoData.value = it
        }
    }

    fun requestLogoffAccount(params: Map<String, Any>) = launch {//注销账号
        customerRepository.requestLogoffAccount(params).handleRequest {
            // Only stores the logoff response; no other field of this ViewModel is cleared here,
            // so earlier user data stays observable after logoff.
            logoffData.value = it
        }
    }

    fun requestMobileLogin(params: Map<String, Any>) = launch {//手机登录
        customerRepository.requestMobileLogin(params).handleRequest {
            oneKeyLoginQueryData.value = it
        }
    }

    fun requestOneKeyLoginInit(params: Map<String, Any>) = launch {//一键登录初始化
        customerRepository.requestOneKeyLoginInit(params).handleRequest {
            // Other parts of the init response are dropped at this point; observers receive just
            // the certifyId string.
            oneKeyLoginInitData.value = it.certifyId
        }
    }

    fun requestOneKeyLoginQuery(params: Map<String, Any>) = launch {//一键登录查询
        customerRepository.requestOneKeyLoginQuery(params).handleRequest {
            oneKeyLoginQueryData.value = it
        }
    }

    fun requestQueryLawyersList(params: Map<String, Any>) = launch {//获取律师列表
        customerRepository.requestQueryLawyersList(params).handleRequest {
            // The whole list is replaced on each call, so paging or filter changes must be merged
            // by the caller.
            queryLawyersData.value = it
        }
    }

    fun requestRegisterAccount(params: Map<String, Any>) = launch {//提交注册信息
        customerRepository.requestRegisterAccount(params).handleRequest {
            registerData.value = it
        }
    }

    fun requestSetNotifyRead(params: Map<String, Any>) = launch {//设置消息已读/全部已读
        customerRepository.requestSetNotifyRead(params).handleRequest {
            // One field serves both the single read and the mark-all-read request, so an observer
            // cannot tell from the field which of the two produced the result.
            setNotifyReadData.value = it
        }
    }

    fun requestUpdateUserAvatar(params: Map<String, Any>) = launch {//修改用户头像
        customerRepository.requestUpdateUserAvatar(params).handleRequest {
            // Updating the avatar does not touch getUserInfoData, so a screen showing that field
            // keeps the old value until requestGetUserInfo runs again.
            updateUserAvatar.value = it
        }
    }

    fun requestUpdateUserProfile(params: Map<String, Any>) = launch {//修改用户信息
        customerRepository.requestUpdateUserProfile(params).handleRequest {
            // Like the avatar update, this leaves getUserInfoData unchanged, so the profile shown
            // there needs a fresh requestGetUserInfo call.
            updateUserProfile.value = it
        }
    }

    fun requestUserFeedBack(params: Map<String, Any>) = launch {//意见反馈
        customerRepository.requestUserFeedBack(params).handleRequest {
            // The field is typed Any, so an observer receives whatever the repository returns and
            // must check its type itself.
            userFeedBack.value = it
        }
    }

}
