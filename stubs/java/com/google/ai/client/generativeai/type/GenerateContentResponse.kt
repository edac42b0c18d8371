// Stand-in for the Google AI client (Gemini service, not served here): the text of an answer.
package com.google.ai.client.generativeai.type

class GenerateContentResponse(val text: String?)
