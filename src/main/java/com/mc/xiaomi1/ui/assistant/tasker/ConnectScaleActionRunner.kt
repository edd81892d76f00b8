/*
 * Runs a Tasker action that asks a background service to connect to the scale. It first checks
 * that the assistant integration is on, that a scale is configured, that Bluetooth permissions are
 * granted and that the adapter is enabled, in that order. Each failed check returns its own error
 * code from 1 to 4. Code 5 covers both a refused service start and any exception. No state is kept
 * between runs.
 */
package com.mc.xiaomi1.ui.assistant.tasker

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle

import androidx.core.content.ContextCompat

import com.joaomgcd.taskerpluginlibrary.action.TaskerPluginRunnerActionNoOutputOrInput
import com.mc.huawei1.R
import com.mc.xiaomi1.bluetooth.BaseService
import com.mc.xiaomi1.model.UserPreferences

import unnamed.BitmapUtils
import com.joaomgcd.taskerpluginlibrary.input.TaskerInput
import com.joaomgcd.taskerpluginlibrary.runner.TaskerPluginResult
import com.joaomgcd.taskerpluginlibrary.runner.TaskerPluginResultError
import com.joaomgcd.taskerpluginlibrary.runner.TaskerPluginResultSucess

/**
 * Tasker action that starts a connection attempt to the paired scale.
 */
class ConnectScaleActionRunner : TaskerPluginRunnerActionNoOutputOrInput() {

    /**
     * Returns the first permission not yet granted, or null when all are. On Android 12 (API 31)
     * and later it checks the scan and connect permissions; below that it checks coarse and fine
     * location.
     */
    private fun getMissingBluetoothPermission(context: Context): String? {
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            arrayOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        } else {
            arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        }
        return permissions.firstOrNull { ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED }
    }

    override fun run(
        context: Context,
        input: TaskerInput<Unit>
    ): TaskerPluginResult<Unit> {
        if (!TaskerEventSwitches.TaskerEventControl.isAssistantEnabled(context)) {
            return TaskerPluginResultError(
                1,
                context.getString(R.string.tasker_action_integration_disabled)
            )
        }

        val prefs = UserPreferences.getOrCreate(context, false)
        // Null preferences count as not configured. With scaleUseOldLib, only a nonzero
        // deviceKind plus a valid address in noteText counts.
        val configured = prefs?.let {
            val hasCachedAddress = it.deviceKind != 0 && BluetoothAdapter.checkBluetoothAddress(it.noteText)
            if (it.scaleUseOldLib) {
                hasCachedAddress
            } else {
                // Without the old library, a non-empty pairedName is enough on its own. Otherwise
                // the cached address also needs getProtocol of deviceKind to be nonzero, since &&
                // binds tighter than ||.
                it.pairedName?.isNotEmpty() == true || hasCachedAddress && BitmapUtils.getProtocol(it.deviceKind) != 0
            }
        } ?: false
        if (!configured) {
            return TaskerPluginResultError(
                2,
                context.getString(R.string.tasker_action_scale_not_configured)
            )
        }

        // Only whether something is missing matters here; the name of the missing permission is
        // not reported back to Tasker.
        if (getMissingBluetoothPermission(context) != null) {
            return TaskerPluginResultError(
                3,
                context.getString(R.string.tasker_action_bluetooth_permissions_missing)
            )
        }

        // getDefaultAdapter returns null on a device without Bluetooth, so that case and a
        // switched-off adapter both give code 4.
        val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        if (bluetoothAdapter == null || !bluetoothAdapter.isEnabled) {
            return TaskerPluginResultError(
                4,
                context.getString(R.string.tasker_action_bluetooth_disabled)
            )
        }

        // Success here only means the service start was accepted, not that the scale actually
        // connected.
        return try {
            val bundle = Bundle()
            bundle.putBoolean("af85fd37-aeb1-40e1-9c97-a0fdcb6ece0c", true)
            if (!BaseService.startServiceSafely(context, "worker", bundle)) {
                TaskerPluginResultError(
                    5,
                    context.getString(R.string.tasker_action_scale_connect_failed)
                )
            } else {
                TaskerPluginResultSucess()
            }
        } catch (e: Exception) {
            // An exception's localized message is used when it has one; otherwise it falls back to
            // the same text as a refused start.
            TaskerPluginResultError(
                5,
                e.localizedMessage ?: context.getString(R.string.tasker_action_scale_connect_failed)
            )
        }
    }

}
