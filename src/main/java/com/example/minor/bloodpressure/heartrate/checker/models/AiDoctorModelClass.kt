/*
 * A plain mutable holder for two nullable strings and two flags, both flags starting as false.
 */
package com.example.minor.bloodpressure.heartrate.checker.models

class AiDoctorModelClass(
    var messageEnterUser : String?,
    var resultAiResponse : String?,
    var pendingResponse: Boolean = false,
    var successfullyResponseCalled: Boolean = false
)
