/*
 * Holds the history, hot and full city lists fetched by one request.
 */
package com.library.pickerview.common.entity

data class CityListBean(
    val historyCities: List<City>,
    val hotCities: List<City>,
    val cities: List<City>
)
