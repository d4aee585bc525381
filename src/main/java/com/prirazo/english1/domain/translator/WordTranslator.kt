/*
 * Copies each stored word entity into a domain WordModel field by field, for one entity or a whole
 * list, so use cases hand WordModel rather than entities onward.
 */
package com.prirazo.english1.domain.translator

import com.prirazo.english1.data.entity.WordEntity
import com.prirazo.english1.domain.model.WordModel

object WordTranslator {
    fun translate(entity: WordEntity): WordModel {
        // Arguments are passed by position, so their order must match the WordModel constructor's
        // parameter order.
        return WordModel(
            entity.id,
            entity.category,
            entity.subcategory,
            entity.english,
            entity.japanese,
            entity.candidates,
            entity.phonetic,
            entity.status,
            entity.updatedAt
        )
    }
    fun translate(entities: List<WordEntity>): List<WordModel> {
        return entities.map { translate(it) }
    }
}
