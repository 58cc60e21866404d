/*
 * Connects screens to LawyerRepository for the lawyer-account calls named below: registration,
 * profile and qualification data, honours, expertise, payout accounts, withdrawals, service prices
 * and notification messages. Every request method takes the same path: inside a launch block it
 * awaits one repository call with its arguments passed through unchanged, then hands the result to
 * handleRequest, whose callback posts it to the MutableLiveData paired with that call. The only
 * shared state is the lazily built repository and those fields, and each method writes to its own
 * field alone. A screen observes a field first and then calls the matching request method; the
 * class itself imposes no order between calls.
 */
package com.beltarix.user.http_request.viewModel

import androidx.lifecycle.MutableLiveData
import com.library.common.base.ext.handleRequest
import com.library.common.base.ext.launch
import com.library.common.base.viewmodel.BaseViewModel
import com.beltarix.user.client_lawyer.entity.AllServicePriceBean
import com.beltarix.user.client_lawyer.entity.FetchExpertisesBean
import com.beltarix.user.client_lawyer.entity.LawyeAptitudePhotoBean
import com.beltarix.user.client_lawyer.entity.LawyerHonorBean
import com.beltarix.user.client_lawyer.entity.LawyerMessageBean
import com.beltarix.user.client_lawyer.entity.LawyerMoneyAccountBean
import com.beltarix.user.client_lawyer.entity.LoginLawyerInfoBean
import com.beltarix.user.client_lawyer.entity.ResponsesBean
import com.beltarix.user.client_lawyer.entity.SelectAccountTypeBean
import com.beltarix.user.client_lawyer.entity.SingleServicePriceBean
import com.beltarix.user.client_lawyer.entity.SpecialFieldsBean
import com.beltarix.user.client_lawyer.entity.SubmitSuccessBean
import com.beltarix.user.client_lawyer.entity.SwitchIdentityBean
import com.beltarix.user.client_lawyer.entity.WithdrawalAccountBean
import com.beltarix.user.http_request.repository.LawyerRepository

/**
 * Holds no logic beyond routing, so a new endpoint needs three matching pieces: a repository
 * method, a LiveData field and a request method that pairs them.
 */
class LawyerInfoViewModel : BaseViewModel() {
    /**
     * Built by lazy on the first request, then reused by every later one, so every method shares
     * one repository instance for the life of this view model.
     */
    private val lawyerRepository: LawyerRepository by lazy {
        LawyerRepository()
    }

    /**
     * Each field is public and mutable, so observers could also write to it. Each one only ever
     * holds the latest posted result, and a new request replaces the previous value rather than
     * adding to it.
     */
    val switchUserTypeData = MutableLiveData<SwitchIdentityBean>()


    val lawyerSimpleRegisterData = MutableLiveData<ResponsesBean>()

    val loginLawyerInfoData = MutableLiveData<LoginLawyerInfoBean>()

    /**
     * Typed as Any, so an observer gets the result without a concrete type and must cast it before
     * reading any content; the same holds for every other Any field below.
     */
    val updateLawyerBasicInfoData = MutableLiveData<Any>()

    val formalRegisterData = MutableLiveData<ResponsesBean>()

    val updateLawyerQualificationData = MutableLiveData<Any>()

    val fetchLawyerQualificationData = MutableLiveData<LawyeAptitudePhotoBean>()

    val updateLawyerHonorsData = MutableLiveData<Any>()

    /**
     * The whole honour list arrives as one value, so an observer redraws from the full list each
     * time.
     */
    val fetchLawyerHonorsData = MutableLiveData<List<LawyerHonorBean>>()

    val expertiseTitlesData = MutableLiveData<List<SpecialFieldsBean>>()

    val updateExpertiseData = MutableLiveData<Any>()

    val selectExpertisesData = MutableLiveData<Any>()

    /**
     * Filled only by requestFetchNullableExpertises. It is separate from expertiseTitlesData,
     * which requestExpertiseTitles fills.
     */
    val fetchNullableExpertisesData = MutableLiveData<List<FetchExpertisesBean>>()

    val lawyerMoneyAccountData = MutableLiveData<LawyerMoneyAccountBean>()

    val withdrawalAccountSettingData = MutableLiveData<WithdrawalAccountBean>()

    val applyWithdrawalData = MutableLiveData<Any>()

    val setAlipayAccountData = MutableLiveData<Any>()

    val setPersonalBankAccountData = MutableLiveData<Any>()

    val setCompanyBankAccountData = MutableLiveData<Any>()

    val selectAccountTypeData = MutableLiveData<SelectAccountTypeBean>()

    val allServicePriceStateData = MutableLiveData<AllServicePriceBean>()

    val updateServiceOpenStateData = MutableLiveData<SubmitSuccessBean>()

    val singleServicePriceStateData = MutableLiveData<SingleServicePriceBean>()

    val updateSingleServicePriceData = MutableLiveData<SubmitSuccessBean>()

    val homeMessageListData = MutableLiveData<List<LawyerMessageBean>>()

    val setNotifyReadData = MutableLiveData<SubmitSuccessBean> ()

    val deleteNotifyData = MutableLiveData<SubmitSuccessBean> ()

    /**
     * Nothing here checks or copies params; the map reaches the repository as given, and a second
     * call while one is pending starts its own launch block without cancelling the first.
     */
    fun requestSwitchUserType(params:Map<String,Any>){
        launch {
            val data = lawyerRepository.requestSwitchUserType(params)
            // postValue hands the value to the main thread. If several values are posted before it
            // runs, observers see only the last one.
            handleRequest(data) { switchUserTypeData.postValue(it) }
        }
    }

    fun requestLawyerSimpleRegister(params:Map<String,Any>){
        launch {
            val data = lawyerRepository.requestLawyerSimpleRegister(params)
            handleRequest(data) { lawyerSimpleRegisterData.postValue(it) }
        }
    }

    fun requestGetLoginLawyerInfo(){
        launch {
            val data = lawyerRepository.requestGetLoginLawyerInfo()
            handleRequest(data) { loginLawyerInfoData.postValue(it) }
        }
    }

    fun requestUpdateLawyerBasicInfo(params:Map<String,Any>){
        launch {
            val data = lawyerRepository.requestUpdateLawyerBasicInfo(params)
            handleRequest(data) { updateLawyerBasicInfoData.postValue(it) }
        }
    }

    /**
     * Takes no parameters, unlike requestLawyerSimpleRegister, and reports through its own field,
     * formalRegisterData, even though both fields carry ResponsesBean.
     */
    fun requestFormalRegister(){
        launch {
            val data = lawyerRepository.requestFormalRegister()
            handleRequest(data) { formalRegisterData.postValue(it) }
        }
    }

    fun requestUpdateLawyerQualification(params:Map<String,Any>){
        launch {
            val data = lawyerRepository.requestUpdateLawyerQualification(params)
            handleRequest(data) { updateLawyerQualificationData.postValue(it) }
        }
    }

    fun requestFetchLawyerQualification(){
        launch {
            val data = lawyerRepository.requestFetchLawyerQualification()
            handleRequest(data) { fetchLawyerQualificationData.postValue(it) }
        }
    }

    /**
     * Takes a list rather than a map, so the request body is whatever list the caller builds;
     * requestSelectExpertises below works the same way.
     */
    fun requestUpdateLawyerHonors(params:List<Any>){
        launch {
            val data = lawyerRepository.requestUpdateLawyerHonors(params)
            handleRequest(data) { updateLawyerHonorsData.postValue(it) }
        }
    }

    fun requestFetchLawyerHonors(){
        launch {
            val data = lawyerRepository.requestFetchLawyerHonors()
            handleRequest(data) { fetchLawyerHonorsData.postValue(it) }
        }
    }

    fun requestExpertiseTitles(){
        launch {
            val data = lawyerRepository.requestExpertiseTitles()
            handleRequest(data) { expertiseTitlesData.postValue(it) }
        }
    }

    fun requestUpdateExpertise(params:Map<String,Any>){
        launch {
            val data = lawyerRepository.requestUpdateExpertise(params)
            handleRequest(data) { updateExpertiseData.postValue(it) }
        }
    }

    fun requestSelectExpertises(params:List<Any>){
        launch {
            val data = lawyerRepository.requestSelectExpertises(params)
            handleRequest(data) { selectExpertisesData.postValue(it) }
        }
    }
    fun requestFetchNullableExpertises(){
        launch {
            val data = lawyerRepository.requestFetchNullableExpertises()
            handleRequest(data) { fetchNullableExpertisesData.postValue(it) }
        }
    }

    /**
     * Passes params straight to the repository, and the result goes to lawyerMoneyAccountData for
     * observers.
     */
    fun requestGetLawyerMoneyAccount(params:Map<String,Any>){
        launch {
            val data = lawyerRepository.requestGetLawyerMoneyAccount(params)
            handleRequest(data) { lawyerMoneyAccountData.postValue(it) }
        }
    }

    fun requestGetWithdrawalAccountSetting(){
        launch {
            val data = lawyerRepository.requestGetWithdrawalAccountSetting()
            handleRequest(data) { withdrawalAccountSettingData.postValue(it) }
        }
    }

    /**
     * Sends params as given and posts the returned value to applyWithdrawalData as Any.
     */
    fun requestApplyWithdrawal(params:Map<String,Any>){
        launch {
            val data = lawyerRepository.requestApplyWithdrawal(params)
            handleRequest(data) { applyWithdrawalData.postValue(it) }
        }
    }

    /**
     * The three account setters below share one shape, and each posts to its own field, so a
     * screen must observe the field that matches the account kind it submits.
     */
    fun requestSetAlipayAccountInfo(params:Map<String,Any>){
        launch {
            val data = lawyerRepository.requestSetAlipayAccountInfo(params)
            handleRequest(data) { setAlipayAccountData.postValue(it) }
        }
    }

    fun requestSetPersonalBankAccountInfo(params:Map<String,Any>){
        launch {
            val data = lawyerRepository.requestSetPersonalBankAccountInfo(params)
            handleRequest(data) { setPersonalBankAccountData.postValue(it) }
        }
    }

    fun requestSetCompanyBankAccountInfo(params:Map<String,Any>){
        launch {
            val data = lawyerRepository.requestSetCompanyBankAccountInfo(params)
            handleRequest(data) { setCompanyBankAccountData.postValue(it) }
        }
    }

    fun requestSelectAccountType(params:Map<String,Any>){
        launch {
            val data = lawyerRepository.requestSelectAccountType(params)
            handleRequest(data) { selectAccountTypeData.postValue(it) }
        }
    }

    /**
     * The fetch/update pairs in this group use different fields. An update result does not refresh
     * allServicePriceStateData or singleServicePriceStateData; the screen has to call the fetch
     * again to see new prices.
     */
    fun requestGetAllServicePriceState(params:Map<String,Any>){
        launch {
            val data = lawyerRepository.requestGetAllServicePriceState(params)
            handleRequest(data) { allServicePriceStateData.postValue(it) }
        }
    }

    fun requestUpdateServiceOpenState(params:Map<String,Any>){
        launch {
            val data = lawyerRepository.requestUpdateServiceOpenState(params)
            handleRequest(data) { updateServiceOpenStateData.postValue(it) }
        }
    }

    fun requestGetSingleServicePriceState(params:Map<String,Any>){
        launch {
            val data = lawyerRepository.requestGetSingleServicePriceState(params)
            handleRequest(data) { singleServicePriceStateData.postValue(it) }
        }
    }

    fun requestUpdateSingleServicePrice(params:Map<String,Any>){
        launch {
            val data = lawyerRepository.requestUpdateSingleServicePrice(params)
            handleRequest(data) { updateSingleServicePriceData.postValue(it) }
        }
    }

    /**
     * pagenum and pagesize go to the repository unchanged. For example, a call with page 2 and
     * size 20 replaces homeMessageListData with that page alone, so the observer must add it to
     * pages it already holds.
     */
    fun requestGetMessageList(pagenum:Int,pagesize:Int){
        launch {
            val data = lawyerRepository.requestGetMessageList(pagenum,pagesize)
            handleRequest(data) { homeMessageListData.postValue(it) }
        }
    }

    /**
     * Posts only the SubmitSuccessBean result. homeMessageListData is not touched, so a list on
     * screen stays as it was until it is fetched again.
     */
    fun requestSetNotifyRead(params:Map<String,Any>){
        launch {
            val data = lawyerRepository.requestSetNotifyRead(params)
            handleRequest(data) { setNotifyReadData.postValue(it) }
        }
    }

    /**
     * Follows the same path as requestSetNotifyRead but reports to deleteNotifyData, so a screen
     * can tell the two outcomes apart.
     */
    fun requestDeleteNotify(params:Map<String,Any>){
        launch {
            val data = lawyerRepository.requestDeleteNotify(params)
            handleRequest(data) { deleteNotifyData.postValue(it) }
        }
    }


}
