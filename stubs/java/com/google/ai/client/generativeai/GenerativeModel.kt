// Stand-in for the Google AI client (Gemini service, not served here): answers offline with a short reply built from the question's own words.
package com.google.ai.client.generativeai

import com.google.ai.client.generativeai.type.Content
import com.google.ai.client.generativeai.type.GenerateContentResponse

class GenerativeModel(val modelName: String, val apiKey: String) {

    /** The question is the prompt's first sentence; its longer words are named back in the answer. */
    suspend fun generateContent(vararg prompt: Content): GenerateContentResponse {
        beforeAnswer()
        val text = prompt.flatMap { it.parts }.joinToString(" ").trim()
        val end = text.indexOfFirst { it == '?' || it == '.' || it == '!' || it == '\n' }
        var question = (if (end >= 0) text.substring(0, end + 1) else text).trim()
        if (question.length > 80) question = question.take(80).substringBeforeLast(' ') + "…"
        val words = Regex("[\\p{L}\\p{N}]{4,}").findAll(question).map { it.value.lowercase() }.distinct().take(6).toList()
        val topic = if (words.isEmpty()) "this" else words.joinToString(", ")
        return GenerateContentResponse(
            "About \"$question\": questions on $topic are best answered by a doctor who knows your history. " +
                "Keep a record of your readings and symptoms and bring it to your next visit."
        )
    }

    companion object {
        /** Test hook: runs before each answer, so a test can make the service slow or failing. */
        var beforeAnswer: suspend () -> Unit = {}
    }
}
