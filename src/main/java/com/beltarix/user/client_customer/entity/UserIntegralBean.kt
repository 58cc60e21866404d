/*
 * Holds a total score together with its list of score entries.
 */
package com.beltarix.user.client_customer.entity

data class UserIntegralBean(val totalScore: Int,
                            val scoreDetails: List<ScoreDetails>) {
    /**
     * Each entry holds points, a numeric type code and creation time text.
     */
    data class ScoreDetails(val score: Int,
                            val scoreType: Int,
                            val createTime: String)
}
