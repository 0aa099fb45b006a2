package com.allazo.nudge

import android.Manifest
import android.os.Build
import android.os.Bundle

import androidx.lifecycle.viewModelScope
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager

import app.notify.NotificationServiceHolder
import app.notify.NotificationStatus
import app.nudge.ui.NudgeContentLambda
import app.nudge.ui.SyncIdLoader
import app.nudge.ui.SyncRepository

import java.time.LocalDate
import java.time.ZoneId
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The launcher screen: Home and History in a pager with a tab bar, and the settings sheet.
 * On start it records the first launch day, schedules the nightly ResetWorker, loads the sync
 * code, and asks for the notification permission when notifications are off.
 */
class MainActivity : b.j_2() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val prefs = getSharedPreferences("NudgePrefs", MODE_PRIVATE)
        if (!prefs.contains("FIRST_LAUNCH_DATE")) {
            prefs.edit().putLong("FIRST_LAUNCH_DATE", System.currentTimeMillis()).apply()
        }
        // First run at the next local midnight, then daily.
        val untilMidnight = LocalDate.now().plusDays(1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli() - System.currentTimeMillis()
        WorkManager.getInstance(this).enqueueUniquePeriodicWork("ResetWorker", ExistingPeriodicWorkPolicy.KEEP,
            PeriodicWorkRequest.Builder(ResetWorker::class.java, 1, TimeUnit.DAYS).setInitialDelay(untilMidnight, TimeUnit.MILLISECONDS).build())
        val viewModel = SyncRepository(applicationContext)
        viewModel.viewModelScope.launch(block = SyncIdLoader(this, null) as suspend CoroutineScope.() -> Unit)
        if (!NotificationStatus.areNotificationsEnabled(NotificationServiceHolder(this).manager) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestPermissions(arrayOf(Manifest.permission.POST_NOTIFICATIONS), 0)
        }
        setContent(NudgeContentLambda(2, viewModel))
    }
}
