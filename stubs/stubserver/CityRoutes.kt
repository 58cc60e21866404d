// Stands in for the app server's city endpoints (the city picker's CityApi).
package stubserver

import com.library.pickerview.common.entity.SaveCity

/**
 * Serves cities from state; area-history overwrites history with city1–city3, deduplicated.
 */
fun Routes.cityRoutes() {
    get("areas/city-list") {
        val history = session?.let { state.user(it.userId) }?.historyCities.orEmpty()
        mapOf(
            "historyCities" to history.mapNotNull { name -> state.cities.find { it.cityName == name } },
            "hotCities" to state.hotCities.mapNotNull { id -> state.cities.find { it.cityId == id } },
            "cities" to state.cities,
        )
    }
    post("areas/area-history") {
        user().historyCities = listOf("city1", "city2", "city3").mapNotNull { str(it) }.distinct().toMutableList()
        SaveCity(state.id())
    }
}
