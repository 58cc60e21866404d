// Stands in for the app server's configuration, goods-price and expertise-title endpoints.
package stubserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject

/** The platform's (lawyer == null) or a lawyer's prices of the image-text, phone and contract-drafting goods. */
fun State.goodsPrices(l: Lawyer?): Map<String, Any?> {
    fun basic(type: Int) = goods.find { it.orderType == type }?.let {
        mapOf("goodsId" to it.id, "goodsName" to it.title, "goodsPrice" to l.price(it), "problemCategories" to config["twzxProblemCategory"])
    }
    val drafts = goods.filter { it.orderType == 3 }.groupBy { it.category }.entries.mapIndexed { i, (category, gs) ->
        mapOf(
            "index" to i, "content" to category, "isSelected" to false,
            "caseTypes" to gs.mapIndexed { j, g ->
                mapOf("index" to j, "goodsId" to g.id, "content" to g.title, "goodsName" to g.name, "goodsPrice" to l.price(g), "isSelected" to false)
            },
        )
    }
    return mapOf("tuWenZaiXian" to basic(1), "dianHuaChangLiao" to basic(2), "heTongQiCao" to drafts)
}

/**
 * A service's categories with their goods (image-text and phone: the problem categories) at the platform's or a
 * lawyer's prices, each with its case guide: caseConfig's `categories` and goods/prices-by-ordertype.
 */
fun State.categories(type: Int, l: Lawyer?): Map<String, Any> {
    // Types above 2 group their goods by category; types 1 and 2 keep only the first good of that
    // type and copy it once per problem category, each copy at that good's price, so every
    // category shares one price and one goodsId.
    val groups = if (type > 2) goods.filter { it.orderType == type }.groupBy { it.category } else {
        goods.filter { it.orderType == type }.take(1).associate { g ->
            g.category to problems().map { g.copy(title = it["content"].asString, name = it["name"].asString, price = l.price(g)) }
        }
    }
    return mapOf(
        "title" to title(type), "subtitle" to if (groups.size > 1) "请选择案件类型" else "",
        "data" to groups.map { (category, gs) ->
            mapOf(
                "title" to category, "isSelected" to false,
                "subcategories" to gs.map {
                    mapOf("title" to it.title, "price" to l.price(it), "goodsId" to it.id, "name" to it.name, "howto" to (howtos[it.name] ?: JsonArray()), "isSelected" to false)
                },
            )
        },
    )
}

private fun Req.lawyerParam() = state.lawyer(query["lawyerid"]?.toIntOrNull() ?: -1)

fun Routes.configRoutes() {
    get("uiconfigure/allConfig") {
        state.config.deepCopy().apply {
            add("goodsPricesData", gson.toJsonTree(state.goodsPrices(null)))
            // The home grids show their prices as they come, in yuan (the goods' prices are in fen).
            getAsJsonObject("mainPageSpecialConsultationUiConfig")?.getAsJsonArray("items")?.map { it.asJsonObject }
                ?.forEach { it.addProperty("price", state.typePrice(null, it["orderType"].asInt) / 100) }
            // The group's single price is its cheapest item's price in yuan; an empty items array
            // gives 0.
            getAsJsonObject("mainPageGsajdlUiConfig")?.let { c ->
                c.addProperty("price", c.getAsJsonArray("items").minOfOrNull { state.typePrice(null, it.asJsonObject["orderType"].asInt) }?.div(100) ?: 0)
            }
        }
    }
    get("uiconfigure/getconfig") { state.config[query["configtype"]].let { it as? JsonArray ?: listOfNotNull(it) } }
    get("uiconfigure/caseConfig") {
        val config = state.caseConfigs[query["caseName"]] ?: fail(404, "没有该配置")
        if (config !is JsonObject) config else config.deepCopy().apply { add("categories", gson.toJsonTree(state.categories(this["orderType"].asInt, null))) }
    }
    get("goods/prices") { state.goodsPrices(lawyerParam()) }
    get("goods/prices-by-ordertype") { state.categories(query["ordertype"]?.toIntOrNull() ?: fail(400, "缺少 ordertype"), lawyerParam()) }
    post("lawyers/expertiseTitles") {
        val l = session?.takeIf { it.lawyer }?.let { state.lawyerOf(it.userId) }
        state.expertises.map { e ->
            mapOf(
                "id" to e.id, "index" to e.index, "title" to e.title, "displayOrder" to e.displayOrder,
                "isSelected" to (l?.fields?.any { it.id == e.id && it.valid } == true),
            )
        }
    }
}
