// Stand-in for the Google AI client (Gemini service, not served here): an error the service could not classify.
package com.google.ai.client.generativeai.type

class UnknownException(message: String, cause: Throwable? = null) : RuntimeException(message, cause)
