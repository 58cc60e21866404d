package com.beltarix.user.client_lawyer.entity

//公式业务律师履行步骤
data class LawyerSubmitGsAchievement(
    var pictures: String,
    var processStep: Int

)
