package com.galnerex.raksha.features.onboarding.Components

import android.Manifest
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

/** One row per permission that the app needs; each reports Android's answer through its callback. */
@Composable
fun SetupPermissionsContent(
    locationGranted: Boolean,
    onLocationChange: (Boolean) -> Unit,
    notificationGranted: Boolean,
    onNotificationChange: (Boolean) -> Unit,
    smsGranted: Boolean,
    onSmsChange: (Boolean) -> Unit,
    contactsGranted: Boolean,
    onContactsChange: (Boolean) -> Unit
) {
    Column {
        // Android 12 and later ignore a request for fine location that does not ask for coarse location too.
        PermissionRow(
            "Location", Manifest.permission.ACCESS_FINE_LOCATION, locationGranted, onLocationChange,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
        PermissionRow("Notifications", Manifest.permission.POST_NOTIFICATIONS, notificationGranted, onNotificationChange)
        PermissionRow("SMS", Manifest.permission.SEND_SMS, smsGranted, onSmsChange)
        PermissionRow("Contacts", Manifest.permission.READ_CONTACTS, contactsGranted, onContactsChange)
    }
}

/**
 * Turning the switch on asks Android for [permission], together with [requestedWith]; a granted
 * permission cannot be turned off here.
 */
@Composable
private fun PermissionRow(
    label: String,
    permission: String,
    granted: Boolean,
    onChange: (Boolean) -> Unit,
    vararg requestedWith: String
) {
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        onChange(it[permission] == true)
    }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .toggleable(value = granted, role = Role.Switch) { on -> if (on) launcher.launch(arrayOf(permission, *requestedWith)) }
            .padding(vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(label, color = Color.Black, modifier = Modifier.weight(1f))
        Switch(checked = granted, onCheckedChange = null)
    }
}
