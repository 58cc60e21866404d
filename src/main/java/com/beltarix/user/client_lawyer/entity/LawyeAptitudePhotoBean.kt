/*
 * Groups four photo URLs and offers one check that every one of them is set.
 */
package com.beltarix.user.client_lawyer.entity

data class LawyeAptitudePhotoBean(
    val first_page_license_url:String,
    val holding_license_photo_url:String,
    val image_photo_url:String,
    val latest_annual_review_page_url:String
){
    /**
     * Returns true only when all four URLs are non-empty; one empty URL makes it false.
     */
    fun isNotEmpty():Boolean{
        return first_page_license_url.isNotEmpty() && holding_license_photo_url.isNotEmpty() && image_photo_url.isNotEmpty() && latest_annual_review_page_url.isNotEmpty()
    }
}
