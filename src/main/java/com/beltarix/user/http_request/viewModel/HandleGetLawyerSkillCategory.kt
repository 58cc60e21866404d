/*
 * Passes the list of lawyer skill categories to lawyerSkillCategory on CustomerInfoViewModel
 * through postValue.
 */
package com.beltarix.user.http_request.viewModel

import com.beltarix.user.client_customer.entity.LawyerSkillCategory

/**
 * 获取擅长业务分类
 */
internal fun CustomerInfoViewModel.handleGetLawyerSkillCategory(result: List<LawyerSkillCategory>) {
    lawyerSkillCategory.postValue(result)
}
