/*
 * Converts the two user response models to and from JSON strings with Gson, passing null straight
 * through in both directions. Each method builds its own Gson instance and TypeToken, so the
 * methods share no state and can be called in any order.
 */
package com.alledex.cprdutils.cprdtypeconverters

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.alledex.cprdnetwork.cprdmodel.ModelResponseUserNameCPRD
import com.alledex.cprdnetwork.cprdmodel.ModelResponseUserPhotoCPRD

import java.io.Serializable
import java.lang.reflect.Type

class ModelConvertersCPRD : Serializable {
    fun fromModelPicture(optionValues: ModelResponseUserPhotoCPRD?): String? {
        if (optionValues == null) {
            return null
        }
        val gson = Gson()
        val type: Type =
            object : TypeToken<ModelResponseUserPhotoCPRD?>() {}.type
        // The explicit TypeToken makes Gson serialize against the declared model type rather than
        // the runtime class of the argument.
        return gson.toJson(optionValues, type)
    }

    fun toModelPicture(optionValuesString: String?): ModelResponseUserPhotoCPRD? {
        if (optionValuesString == null) {
            return null
        }
        val gson = Gson()
        val type: Type =
            object : TypeToken<ModelResponseUserPhotoCPRD?>() {}.type
        // Malformed JSON makes Gson throw a JsonSyntaxException instead of returning null, so
        // callers receive an exception for bad stored text.
        return gson.fromJson<ModelResponseUserPhotoCPRD>(optionValuesString, type)
    }

    fun fromModelName(optionValues: ModelResponseUserNameCPRD?): String? {
        if (optionValues == null) {
            return null
        }
        val gson = Gson()
        val type: Type =
            object : TypeToken<ModelResponseUserNameCPRD?>() {}.type
        return gson.toJson(optionValues, type)
    }

    /**
     * Same pattern as toModelPicture, applied to the name model.
     */
    fun toModelName(optionValuesString: String?): ModelResponseUserNameCPRD? {
        if (optionValuesString == null) {
            return null
        }
        val gson = Gson()
        val type: Type =
            object : TypeToken<ModelResponseUserNameCPRD?>() {}.type
        return gson.fromJson<ModelResponseUserNameCPRD>(optionValuesString, type)
    }
}
