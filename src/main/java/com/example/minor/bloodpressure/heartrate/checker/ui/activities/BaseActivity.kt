package com.example.minor.bloodpressure.heartrate.checker.ui.activities

import androidx.appcompat.app.AppCompatActivity

/**
 * The common base of the main screen; it adds nothing to AppCompatActivity.
 */
open class BaseActivity : AppCompatActivity()
