// Stand-in for the Google AI client (Gemini service, not served here): a prompt made of text parts.
package com.google.ai.client.generativeai.type

class Content(val role: String?, val parts: List<String>) {
    class Builder {
        private val parts = mutableListOf<String>()

        fun text(text: String) {
            parts.add(text)
        }

        fun build(role: String?) = Content(role, parts.toList())
    }
}

fun content(role: String? = "user", init: Content.Builder.() -> Unit): Content =
    Content.Builder().apply(init).build(role)
