/*
 * Converts objects to JSON and parses JSON into beans, lists, lists of maps and maps, all through
 * one shared Gson. The list and map methods build their generic type at runtime from the given
 * Class, so values are parsed as that class instead of Gson's default maps. gsonToStringToList
 * serializes an object and feeds the JSON back through gsonToList.
 */
package com.library.common.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.util.ArrayList

object GsonUtil {

    /**
     * This is set in init before any method can run, so it is never null when used and the null
     * branches only serve the nullable type.
     */
    private var gson: Gson? = null

    init {
        if (gson == null) {
            gson = Gson()
        }
    }

    /**
     * 1、将一个对象转换成String
     */
    @JvmStatic
    fun gsonString(obj: Any?): String? {
        gson?.apply {
            return this.toJson(obj)
        }
        return null
    }

    /**
     * 2、将String转换成一个实体的javabean
     */
    @JvmStatic
    fun <T : Any> gsonToBean(gsonString: String?, cls: Class<T>?): T {
        val bean = gson?.fromJson(gsonString, cls)
        // Gson returns null for null input, and the !! then throws instead of returning a null
        // bean.
        return bean!!
    }

    /**
     * 3、将String转换为List<T>
     */
    @JvmStatic
    fun <T : Any> gsonToList(gsonString: String?, cls: Class<T>?): List<T>? {
        // For cls = User this yields ArrayList<User>, so each element becomes a User.
        val type: Type = TypeToken.getParameterized(ArrayList::class.java, cls).type
        gson?.apply {
            return this.fromJson(gsonString, type)
        }
        return null

    }


    /**
     * 4、将对象转换为List<T>
     */
    @JvmStatic
    fun <T : Any> gsonToStringToList(obj: Any?, cls: Class<T>?): List<T>? {
        // Round trip from object to JSON to list, which retypes, for example, a list of maps into
        // a list of cls.
        val json = gson?.toJson(obj)
        return this.gsonToList(json, cls)
    }

    /**
     * 5、将String转换为List<Map<String, T>>
     */
    fun <T : Any> gsonToListMaps(gsonString: String?, cls: Class<T>?): List<Map<String, T>>? {
        var list: List<Map<String, T>>? = null
        gson?.apply {
            // Builds List<Map<String, cls>> at runtime, so values are parsed as cls.
            list = this.fromJson(gsonString,
                TypeToken.getParameterized(List::class.java,
                    TypeToken.getParameterized(Map::class.java, String::class.java, cls).type).type
            )
        }
        return list
    }

    /**
     * 6、将String转换为Maps<String, T>
     */
    fun <T : Any> gsonToMaps(gsonString: String?, cls: Class<T>?): Map<String, T>? {
        var map: Map<String, T>? = null
        gson?.apply {
            // Builds Map<String, cls> at runtime, so values are parsed as cls.
            map = this.fromJson(gsonString,
                TypeToken.getParameterized(Map::class.java, String::class.java, cls).type
            )
        }
        return map
    }
}
