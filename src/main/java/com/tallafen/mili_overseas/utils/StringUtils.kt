package com.tallafen.mili_overseas.utils

import java.util.HashMap
import java.util.Random

/**
 * @description：字符串相关的工具类
 */
object StringUtils {
    fun getRandomStr(): String {
        val random = Random()
        // Range is 100000..999998, so the suffix is always six digits.
        val number: Int = random.nextInt(899999) + 100000
        return System.currentTimeMillis().toString() + number.toString()
    }

    /** Copies every declared field of [obj] into a map; each field value must be a non-null String. */
    @Throws(Exception::class)
    fun objectToMap(obj: Any?): HashMap<String, String>? {
        obj ?: return null
        val map = HashMap<String, String>()
        obj.javaClass.declaredFields.forEach {
            // Lets private fields be read; without it get throws IllegalAccessException.
            it.isAccessible = true
            map[it.name] = it.get(obj) as String
        }
        return map
    }
}
