/*
 * Shows the lawyer's identity-verification form, fills it from the server and sends it for review.
 * onViewCreated loads the lawyer's basic profile once; onResume reloads the qualification photos,
 * expertise labels and honors every time the screen returns to the foreground, including after the
 * sub-screens opened from here. Each request is issued through the view model, and the matching
 * LiveData observer in liveDataObserver updates the views and the flags. Text watchers and pickers
 * keep the request fields up to date. Submitting validates those fields, then sends the basic info
 * and the review request one after the other.
 */
package com.beltarix.user.client_lawyer.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.GridLayoutManager
import com.library.common.base.ext.gone
import com.library.common.base.ext.invisible
import com.library.common.base.ext.visible
import com.library.common.base.view.BaseMVVMActivity
import com.library.common.utils.GlobalUtil
import com.library.common.utils.GsonUtil
import com.library.common.utils.log.NTLog
import com.library.common.utils.setMultiClick
import com.library.pickerview.wheel_view.Interface.OnCityItemClickListener
import com.library.pickerview.wheel_view.Interface.OnYearItemClickListener
import com.library.pickerview.wheel_view.citywheel.CityConfig
import com.library.pickerview.wheel_view.citywheel.CityPickerView
import com.library.pickerview.wheel_view.citywheel.bean.CityBean
import com.library.pickerview.wheel_view.citywheel.bean.DistrictBean
import com.library.pickerview.wheel_view.citywheel.bean.ProvinceBean
import com.library.pickerview.wheel_view.yearwheel.YearPickerView
import com.beltarix.user.R
import com.beltarix.user.client_lawyer.adapter.SpecialLabelAdapter
import com.beltarix.user.client_lawyer.entity.FetchExpertisesBean
import com.beltarix.user.client_lawyer.entity.LoginLawyerInfoBean
import com.beltarix.user.databinding.ActivityLawyerVerifyInfoBinding
import com.beltarix.user.http_request.viewModel.LawyerInfoViewModel
import java.time.LocalDate
import kotlin.LazyThreadSafetyMode

/**
 * @description:律师身份认证资料
 */
class LawyerVerifyInfoActivity : BaseMVVMActivity<LawyerInfoViewModel, ActivityLawyerVerifyInfoBinding>() {
    /**
     * Passes isAuthInfo as an Intent extra; onViewCreated reads it back with a default of true, so
     * an Intent without the extra behaves like the verification mode.
     */
    companion object {
        fun startActivity(context: Context, isAuthInfo: Boolean) {
            context.startActivity(Intent(context, LawyerVerifyInfoActivity::class.java).putExtra("isAuthInfo", isAuthInfo))
        }
    }

    /**
     * Starts false and is set true in onPause. It is never reset, so once the screen has been
     * paused, later basic-info results no longer overwrite what the user has typed.
     */
    private var isSkipView = false
    /**
     * These flags are set only by the fetch observers. They are read by isVerifyInfoCompleted, and
     * two of them are forwarded to the sub-screens so those screens know whether data already
     * exists.
     */
    private var isUploadAptitudePhoto = false
    private var isUploadHonorInfo = false
    private var isUploadSpecialLabel = false
    /**
     * Zero means no practice year has been chosen. Validation rejects it, and the year picker then
     * opens at the current year instead.
     */
    private var requestFromYear = 0

    private var isAuthInfo = true
    /**
     * These seed the city picker's initial province. Each picker selection overwrites them, so the
     * picker reopens at the last chosen province.
     */
    private var defaultProvinceName: String = "北京"
    private var defaultCityName: String = "北京"
    private var defaultDistrict: String = "东城区"
    private var requestEmail: String = "" //律师邮箱
    private var requestCity: String = ""    //个人所在城市
    private var requestLvsuo: String = ""   //律所
    private var requestLvsuoAddress: String = ""    //律所地址
    private var requestIntroduction: String = ""    //个人介绍

    /**
     * Holds only the labels whose isValid is true. It is cleared and refilled on every expertise
     * fetch, so stale labels do not accumulate.
     */
    private var specialLabelList = mutableListOf<FetchExpertisesBean>()

    /**
     * It is created with an empty list and filled later through setList. NONE skips
     * synchronization, because it is only touched from the UI thread.
     */
    private val specialLabelAdapter: SpecialLabelAdapter by lazy(LazyThreadSafetyMode.NONE) { SpecialLabelAdapter(mutableListOf()) }

    private fun initRecyclerView() {
        // Expertise labels are laid out three per row.
        binding.specialView.layoutManager = GridLayoutManager(this@LawyerVerifyInfoActivity, 3)
        binding.specialView.adapter = specialLabelAdapter
    }

    /**
     * Checks the fields in a fixed order and toasts only the first one missing. For example, if
     * the email is filled but the city is empty, it shows the city prompt and returns false. The
     * firm address and the honors are not required.
     */
    private fun isVerifyInfoCompleted(): Boolean {
        if (requestEmail.isEmpty()) {
            showToast("请输入邮箱地址")
            return false
        }
        if (requestCity.isEmpty()) {
            showToast("请选择常驻城市")
            return false
        }
        if (requestLvsuo.isEmpty()) {
            showToast("请填写执业律所")
            return false
        }
        if (requestFromYear == 0) {
            showToast("请选择执业时间")
            return false
        }
        if (!isUploadAptitudePhoto) {
            showToast("请律师证照片、形象照等")
            return false
        }
        if (!isUploadSpecialLabel) {
            showToast("请填写擅长领域")
            return false
        }
        if (requestIntroduction.isEmpty()) {
            showToast("请填写个人介绍")
            return false
        }
        return true
    }

    /**获取律师荣誉信息-需要判断 */
    private fun requestFetchLawyerHonors() {
        // Each fetch shows the loading indicator, and the matching observer in liveDataObserver
        // dismisses it when the result arrives.
        showLoading()
        viewModel.requestFetchLawyerHonors()
    }

    /**获取律师资格证照信息-需要判断 */
    private fun requestFetchLawyerQualification() {
        showLoading()
        viewModel.requestFetchLawyerQualification()
    }

    /**获取律师擅长领域数据-需要判断*/
    private fun requestFetchNullableExpertises() {
        showLoading()
        viewModel.requestFetchNullableExpertises()
    }

    /**提交律师审核*/
    private fun requestFormalRegister() {
        showLoading()
        viewModel.requestFormalRegister()
    }

    private fun requestGetLoginLawyerInfo() {
        // The result arrives through loginLawyerInfoData, whose observer fills the form only while
        // isSkipView is still false.
        showLoading()
        viewModel.requestGetLoginLawyerInfo()
    }

    /**更新律师基本资料*/
    private fun requestUpdateLawyerBasicInfo() {
        showLoading()
        // Sends the current field values. lvsuo_address may be empty because validation does not
        // check it. from_year goes as an Int.
        val map: MutableMap<String, Any> = mutableMapOf()
        map["email"] = requestEmail
        map["city"] = requestCity
        map["lvsuo"] = requestLvsuo
        map["lvsuo_address"] = requestLvsuoAddress
        map["from_year"] = requestFromYear
        map["introduction"] = requestIntroduction
        viewModel.requestUpdateLawyerBasicInfo(map)
    }

    @SuppressLint("SetTextI18n")
    private fun setBasicInfoView(bean: LoginLawyerInfoBean) {
        // These four fields are display-only. They are shown but never copied into the request
        // fields or sent back.
        binding.tvLawyerName.text = bean.name    //律师姓名
        binding.tvLawyerPhone.text = bean.mobile //手机号
        binding.tvLawyerIdCard.text = bean.identify_number   //身份证号
        binding.tvLawyerCardNumber.text = bean.lawyer_number  //法律执业证号

        // A null field leaves the current value and view untouched. setText on an EditText also
        // fires its TextWatcher, which writes the same value back into the request field.
        bean.email?.let { it ->
            requestEmail = it
            binding.edtLawyerEmail.setText(requestEmail)
        }
        bean.city?.let { it ->
            requestCity = it
            binding.tvPersonalCity.text = requestCity
        }
        bean.lvsuo?.let { it ->
            requestLvsuo = it
            binding.edtLvsuoName.setText(requestLvsuo)
        }
        bean.lvsuo_address?.let { it ->
            requestLvsuoAddress = it
            binding.edtLvsuoAddress.setText(requestLvsuoAddress)
        }
        bean.from_year?.let { it ->
            requestFromYear = it
            binding.tvPracticeTime.text = requestFromYear.toString()
        }
        bean.introduction?.let { it ->
            requestIntroduction = it
            binding.edtIntroduce.setText(requestIntroduction)
        }
    }

    /** 展示选择城市 或 省市区*/
    private fun showWheelCityPicker(isPersonal: Boolean) {
        // Personal mode uses a province–city wheel. The other mode adds a district wheel, but its
        // selection only updates the default names; it does not fill any request field.
        val title = if (isPersonal) "选择城市" else "选择省市区"
        val cityType = if (isPersonal) CityConfig.WheelType.PRO_CITY else CityConfig.WheelType.PRO_CITY_DIS
        val cityConfig = CityConfig.Builder(this@LawyerVerifyInfoActivity)
            .title(title)
            .titleTextSize(15)
            .titleTextColor("#010005")
            .confirmText("完成")
            .confirmTextSize(15)
            .confirTextColor("#FF5517")
            .cancelText("取消")
            .cancelTextSize(15)
            .cancelTextColor("#858585")
            .showBackground(true)
            .visibleItemsCount(5)
            .province(defaultProvinceName)
            .provinceCyclic(true)
            .cityCyclic(false)
            .districtCyclic(false)
            .setCityWheelType(cityType)
            .setCustomItemLayout(R.layout.item_city)
            .setCustomItemTextViewId(R.id.item_city_name_tv)
            .build()
        // The picker is a shared singleton, so its config and listener are replaced on every call;
        // only the most recent listener receives the selection.
        CityPickerView.getInstance().setConfig(cityConfig)
        CityPickerView.getInstance().setOnCityItemClickListener(object : OnCityItemClickListener() {
            override fun onSelected(province: ProvinceBean?, city: CityBean?, district: DistrictBean?) {
                defaultProvinceName = province!!.name
                defaultCityName = city!!.name
                defaultDistrict = district!!.name

                if (isPersonal) {
                    // For example, choosing province 北京 and city 北京 stores "北京-北京" as the city
                    // value that is sent and validated.
                    requestCity = "${defaultProvinceName}-${defaultCityName}"   //个人所在城市
                    binding.tvPersonalCity.setText(requestCity)
                }
            }

            override fun onCancel() {}
        })
        //显示
        CityPickerView.getInstance().showCityPicker(this@LawyerVerifyInfoActivity)
    }

    /**展示年份选择*/
    private fun showYearPickerView(year: Int) {
        // A selection sets the practice year both in the request field and in the on-screen text;
        // cancelling leaves both unchanged.
        YearPickerView.getInstance().setOnYearItemClickListener(object : OnYearItemClickListener() {
            override fun onSelected(selectedYear: Int) {
                requestFromYear = selectedYear
                binding.tvPracticeTime.text = requestFromYear.toString()
            }

            override fun onCancel() {}
        })
        YearPickerView.getInstance().showYearPicker(activity, year)
    }

    @SuppressLint("SetTextI18n")
    override fun liveDataObserver() {
        viewModel.loginLawyerInfoData.observe(this@LawyerVerifyInfoActivity) { loginLawyerInfoBean ->
            NTLog.d("loginLawyerInfoData", "data--->${GsonUtil.gsonString(loginLawyerInfoBean)}")
            dismissLoading()
            // This prevents a late or repeated profile result from replacing edits made after the
            // user left and came back to this screen.
            if (!isSkipView) {
                setBasicInfoView(loginLawyerInfoBean)
            }
        }

        viewModel.updateLawyerBasicInfoData.observe(this@LawyerVerifyInfoActivity) { responsesBean ->
            NTLog.d("updateLawyerBasicInfoData", "data--->${GsonUtil.gsonString(responsesBean)}")
            dismissLoading()
        }

        // The screen closes as soon as the review result arrives. Nothing in this observer
        // inspects the response before the success toast is shown.
        viewModel.formalRegisterData.observe(this@LawyerVerifyInfoActivity) { responsesBean ->
            NTLog.d("formalRegisterData", "data--->${GsonUtil.gsonString(responsesBean)}")
            dismissLoading()
            showToast("已提交审核")
            finish()
        }

        // A non-empty photo list marks the photos as uploaded and changes the row label. This is
        // what lets the validation step pass the photo check.
        viewModel.fetchLawyerQualificationData.observe(this@LawyerVerifyInfoActivity) { lawyeAptitudePhotoBean ->
            NTLog.d("fetchLawyerQualificationData", "data--->${GsonUtil.gsonString(lawyeAptitudePhotoBean)}")
            dismissLoading()
            // An empty list clears the flag. The honor flag is never reset to false.
            if (lawyeAptitudePhotoBean.isNotEmpty()) {
                isUploadAptitudePhoto = true
                binding.actAptitudePhoto.text = "已上传"
            } else {
                isUploadAptitudePhoto = false
            }
        }

        viewModel.fetchNullableExpertisesData.observe(this@LawyerVerifyInfoActivity) { expertiseTitleList ->
            NTLog.d("expertiseTitlesData", "data--->${GsonUtil.gsonString(expertiseTitleList)}")
            dismissLoading()
            // Filters the result down to valid labels. If none remain, the hint is shown, the grid
            // is hidden and the expertise check in validation fails.
            specialLabelList.clear()
            expertiseTitleList.forEach {
                if (it.isValid) {
                    specialLabelList.add(it)
                }
            }
            if (specialLabelList.isNotEmpty()) {
                isUploadSpecialLabel = true
                binding.tvSpecialHint.gone()
                binding.specialView.visible()
                // Reached only with a non-empty list. setList is never called with an empty list,
                // so the hidden grid keeps its previous items.
                specialLabelAdapter.setList(specialLabelList)
            } else {
                isUploadSpecialLabel = false
                binding.tvSpecialHint.visible()
                binding.specialView.gone()
            }
        }

        viewModel.fetchLawyerHonorsData.observe(this@LawyerVerifyInfoActivity) { lawyerHonorsList ->
            NTLog.d("fetchLawyerHonorsData", "data--->${GsonUtil.gsonString(lawyerHonorsList)}")
            dismissLoading()
            // An empty honor list changes nothing, so the label keeps whatever text it already
            // had.
            if (lawyerHonorsList.isNotEmpty()) {
                isUploadHonorInfo = true
                binding.actLawyerHonor.text = "查看详情"
            }
        }
    }

    override fun onEventListener() {
        // Each watcher copies the final text into its request field after every edit, so
        // validation and submission always read the latest input.
        binding.edtLawyerEmail.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                requestEmail = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        binding.edtLvsuoName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                requestLvsuo = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        binding.edtLvsuoAddress.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                requestLvsuoAddress = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        binding.edtIntroduce.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                requestIntroduction = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        binding.llPersonalCity.setMultiClick {
            showWheelCityPicker(true)
        }
        binding.llLvsuoCity.setMultiClick {
            showWheelCityPicker(false)
        }

        binding.llPracticeTime.setMultiClick {
            // Opens the picker at the chosen year, or at the current year when none has been
            // chosen yet.
            val default = if (requestFromYear != 0) requestFromYear else LocalDate.now().year
            showYearPickerView(default)
        }
        //选择律师资格证照
        binding.llAptitudePhoto.setMultiClick {
            // The sub-screen is told whether photos already exist. On return, onResume refetches
            // them, so the flag and label reflect any changes made there.
            LawyeAptitudePhotoActivity.startActivity(this@LawyerVerifyInfoActivity, isUploadAptitudePhoto)

        }
        //选择擅长领域
        binding.llSpecialFields.setMultiClick {
            // Unlike the other two sub-screens, this one receives no flag; the labels are
            // refetched in onResume when the user comes back.
            LawyerSpecialFieldsActivity.startActivity(this@LawyerVerifyInfoActivity)
        }
        //选择律师荣誉信息
        binding.llOtherHonor.setMultiClick {
            LawyeAddHonorActivity.startActivity(this@LawyerVerifyInfoActivity, isUploadHonorInfo)
        }

        //提交审核信息
        binding.tvSubmitReview.setMultiClick {
            // Both requests are sent only after validation passes. They are issued back to back
            // without waiting for the first to finish, and the review observer closes the screen.
            if (isVerifyInfoCompleted()) {  //验证数据是否完善
                requestUpdateLawyerBasicInfo()  //更新律师基本资料
                requestFormalRegister() //申请认证
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // From this point on, profile results no longer refill the form (see the observer for
        // loginLawyerInfoData).
        isSkipView = true
    }

    override fun onResume() {
        super.onResume()
        // These run on first display and after every return from a sub-screen, keeping the three
        // flags in line with the server.
        requestFetchLawyerQualification()   //获取律师资格证照信息-需要判断
        requestFetchNullableExpertises()    //获取律师擅长领域数据-需要判断
        requestFetchLawyerHonors()  //获取律师荣誉信息-需要判断
    }

    override fun onViewCreated() {
        // A true value shows the verification title and the privacy notice; a false value shows
        // the plain profile title and hides the notice while keeping its space.
        isAuthInfo = intent.getBooleanExtra("isAuthInfo", true)
        binding.commonTitleBar.setCenterTitleText(if (isAuthInfo) "认证资料" else "我的资料").setTitleBackColor(GlobalUtil.getColor(R.color.transparent))
            .setLeftClickListener { finish() }

        initRecyclerView()
        // Forces the submit button into its selected state.
        binding.tvSubmitReview.isSelected = true

        if (isAuthInfo) {
            binding.tvInfoDesc.text = "正在保护您的隐私，请放心填写"
            binding.tvInfoDesc.setTextColor(GlobalUtil.getColor(R.color.color_C78940))
        } else {
            binding.tvInfoDesc.invisible()
        }
        // Called only here, once per activity instance, unlike the three fetches in onResume.
        requestGetLoginLawyerInfo() //获取律师最新基本信息
    }
}
