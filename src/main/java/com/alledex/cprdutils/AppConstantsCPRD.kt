/*
 * Holds compile-time constants in a companion object: endpoint paths with a base address, request
 * settings, and the keys under which user and app settings are stored in preferences.
 */
package com.alledex.cprdutils

class AppConstantsCPRD {

    companion object {
        const val URL_FETCH_USER_LIST = "api"

        const val DEVICE_TYPE: Int = 1
        const val REQUEST_CONTENT_TYPE_JSON = "application/json; charset=utf-8"

        //network call related
        const val INT_UNAUTHORIZED = 401
        /**
         * Ends with a slash, while the relative paths below start without one, so joining the two
         * gives a single separator.
         */
        const val BASE_URL = "https://randomuser.me/"
        /**
         * Kept as the text "100" rather than an Int.
         */
        const val NO_OF_RESULTS = "100"

        const val URL_FORCE_UPDATE = "v1/force-update"
        /**
         * Unlike the other endpoint paths, this is a full absolute address on another host, so it
         * does not depend on BASE_URL.
         */
        const val URL_GET_FAKE_PASSENGER_LIST = "https://api.instantwebtools.net/v1/passenger"
        const val URL_USER_LOGIN = "v1/auth/mobile-signin"
        const val URL_FORGOT_PASSWORD = "v1/auth/forget-password"
        const val URL_USER_PROFILE = "v1/user"
        /**
         * Brace-named segments such as {id}, here and in the paths below, need a value before the
         * path can be requested.
         */
        const val URL_LOGOUT = "v1/auth/logout/{id}"
        const val URL_FETCH_OEM = "v1/user/list-oem"
        const val URL_FETCH_MACHINE = "v1/user/list-machine/{oem_id}"
        const val URL_CHANGE_PASSWORD = "v1/machine-user/change-password"
        const val URL_GENERATE_INSTANT_CALL = "v1/meeting/instant-call"
        const val URL_FETCH_TECH_USER_AVAILABILITY = "v1/meeting/active-support-users/{provider_id}/{machine_id}"
        const val URL_GENERATE_SCHEDULE_CALL = "v1/meeting/schedule-call"
        const val URL_CANCEL_MEETING= "v1/meeting/user-cancel-call/{meeting_id}"


        //Preference keys
        const val PREF_IS_DARK = "PREF_IS_DARK"
        const val PREF_IS_INTRO_OPEN = "PREF_IS_INTRO_OPEN"
        const val PREF_USER_TOKEN = "PREF_USER_TOKEN"
        const val PREF_DEVICE_TOKEN = "PREF_DEVICE_TOKEN"
        const val PREF_USER_FIRST_NAME = "PREF_USER_FIRST_NAME"
        const val PREF_USER_EMAIL = "PREF_USER_EMAIL"
        const val PREF_USER_DESIGNATION = "PREF_USER_DESIGNATION"
        const val PREF_USER_PROFILE_IMAGE = "PREF_USER_PROFILE_IMAGE"
        const val PREF_USER_COMPANY_NAME = "PREF_USER_COMPANY_NAME"
        const val PREF_USER_ID = "PREF_USER_ID"
        const val PREF_USER_PHONE_NO = "PREF_USER_PHONE_NO"
        const val PREF_USER_LAST_NAME = "PREF_USER_LAST_NAME"

    }


}
