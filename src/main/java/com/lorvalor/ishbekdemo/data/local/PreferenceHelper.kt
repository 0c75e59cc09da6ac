/*
 * Wraps the app's default SharedPreferences in a process-wide singleton for typed key-value
 * storage and Gson-backed object storage. The object's init block runs on first access and reads
 * App.appContext, so that context must be set before any call here. The primitive accessors go
 * through the cached instance with safe calls, which is why every getter returns a nullable type.
 * saveObject and getObject fetch the default preferences afresh and keep objects as JSON strings,
 * so both sides must use the same key and a compatible type.
 */
package com.lorvalor.ishbekdemo.data.local

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

import com.google.gson.Gson
import com.lorvalor.ishbekdemo.App

import java.lang.reflect.Type

object PreferenceHelper {

    /**
     * Nullable, so every accessor uses safe calls; it is assigned only in init.
     */
    private var sharedPreferences: SharedPreferences? = null

    init {
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(App.appContext)
    }

    fun setInt(key: String?, value: Int) {
        sharedPreferences?.edit()?.putInt(key, value)?.apply()
    }
    fun getInt(key: String?, defaultValue: Int) = sharedPreferences?.getInt(key, defaultValue)

    fun setString(key: String?, value: String?) {
        sharedPreferences?.edit()?.putString(key, value)?.apply()
    }
    fun getString(key: String?, defaultValue: String?) = sharedPreferences?.getString(key, defaultValue)

    fun setBoolean(key: String, value: Boolean) {
        sharedPreferences?.edit()?.putBoolean(key, value)?.apply()
    }
    fun getBoolean(key: String, defaultValue: Boolean) = sharedPreferences?.getBoolean(key, defaultValue)


    /**
     * The value here and the default in getLong go through !!, so callers must pass non-null Longs
     * or the call throws.
     */
    fun setLong(key: String?, value: Long?) {
        sharedPreferences?.edit()?.putLong(key, value!!)?.apply()
    }
    fun getLong(key: String?, defaultValue: Long?) = sharedPreferences?.getLong(key, defaultValue!!)


    fun setFloat(key: String?, value: Float) {
        sharedPreferences?.edit()?.putFloat(key, value)?.apply()
    }
    fun getFloat(key: String?, defaultValue: Float) = sharedPreferences?.getFloat(key, defaultValue)


    /**
     * Removes every entry in the default preferences file, not one key, and writes synchronously
     * with commit instead of the asynchronous apply the setters use.
     */
    fun clearPreferences(prefcontect: Context?, name: String?) {
        sharedPreferences?.edit()?.clear()?.commit()
    }

    /**
     * Returns true once the JSON is queued with apply and false only when serialization throws, so
     * true does not confirm the disk write.
     */
    fun saveObject(prefKey: String?, obj: Any?): Boolean {
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(App.appContext)
        val editor = sharedPreferences.edit()
        try {
            val gson = Gson()
            val json = gson.toJson(obj)
            editor.putString(prefKey, json)
            editor.apply()
            return true
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
    }

    /**
     * Any exception from Gson, such as malformed or mismatched JSON, is printed and reported as a
     * null result rather than thrown.
     */
    fun <T> getObject(key: String?, type: Class<T>?): T? {
        val sharedPreferene: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(
            App.appContext
        )
        val json: String? = sharedPreferene.getString(key, "")
        if (json != null) {
            try {
                val gson = Gson()
                return gson.fromJson(json, type)
            } catch (e: Exception) {
                e.printStackTrace()
                return null
            }
        } else return null
    }

    /**
     * Overload for generic targets such as a Type from Gson's TypeToken, which lists need because
     * a Class cannot carry their element type.
     */
    fun <T> getObject(key: String?, type: Type?): T? {
        val sharedPreferene: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(
            App.appContext
        )
        val json: String? = sharedPreferene.getString(key, "")
        if (json != null) {
            try {
                val gson = Gson()
                return gson.fromJson(json, type)
            } catch (e: Exception) {
                e.printStackTrace()
                return null
            }
        } else return null
    }

}
