/*
 * Bundles a word entity with a notification message and the time it fires.
 */
package com.prirazo.english1.domain.model

import com.prirazo.english1.data.entity.WordEntity

import java.util.Calendar

class WordNotificationModel(
        var triggerDate: Calendar,
        var message: String,
        var wordEntity: WordEntity,
)
