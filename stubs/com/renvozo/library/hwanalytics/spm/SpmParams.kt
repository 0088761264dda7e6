// Stand-in for the maker's page-source (SPM) parameters: kept in memory, sent nowhere.
package com.renvozo.library.hwanalytics.spm

object SpmParams {

    val params = HashMap<String, String?>()

    fun putParam(key: String, value: String?) {
        params[key] = value
    }
}
