/*
 * Holds one onboarding page: an Int image value, a title and content text, all non-null.
 */
package com.example.minor.bloodpressure.heartrate.checker.models

class OnBoardingModelClass (
    var imageBoarding :Int,
    var titleBoarding: String,
    var contentBoarding :String,
)
