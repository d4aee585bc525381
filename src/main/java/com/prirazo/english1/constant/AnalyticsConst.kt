/*
 * Groups analytics event name strings under Event; each is a mutable var that holds its snake_case
 * name.
 */
package com.prirazo.english1.constant

class AnalyticsConst {
    object Event {
        var ANSWER = "answer"
        var SHOW_RESULT = "show_result"
        var SEARCH_MEANING = "search_meaning"
        var RECOMMEND_APP = "recommend_app"
        var INSTALL_RECOMMENDED_APP = "install_recommended_app"
        var NO_THANK_YOU_RECOMMENDED_APP = "no_thank_you_recommended_app"

    }
}
