package com.ly.wgzthkx.util

import com.google.gson.Gson

/**
 * The app's one Gson instance, used for everything kept as JSON (user_info, sys_config).
 */
object GsonHelper {
    @JvmField
    val gson = Gson()

    fun toJson(value: Any?): String = gson.toJson(value)

    /**
     * Returns null for null or empty json. Malformed json throws JsonSyntaxException instead of
     * returning null.
     */
    fun <T> fromJson(json: String?, cls: Class<T>): T? = gson.fromJson(json, cls)
}
