/*
 * Callback that SettingItemShowAdapter calls with a tapped row's position and title.
 */
package com.example.minor.bloodpressure.heartrate.checker.ui.callbacks

interface SettingItemClickListener {
    fun settingItemClickListener(position:Int,titleSetting:String)
}
