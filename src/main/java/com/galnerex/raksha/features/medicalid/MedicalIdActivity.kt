/*
 * Shows the signed-in user's emergency contacts, which are read from Firestore once when the
 * content is composed. The activity fills its injected fields from the application's AppGraph
 * before super.onCreate, then composes a column of two headings followed by the list: nothing
 * while loading, a placeholder line when there are no contacts, and one line per contact
 * otherwise.
 */
package com.galnerex.raksha.features.medicalid

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModelProvider
import com.galnerex.raksha.RakshaApplication
import com.galnerex.raksha.data.local.UserPreferencesDataStore
import com.galnerex.raksha.domain.model.EmergencyContact
import com.galnerex.raksha.domain.repository.EmergencyContactRepository
import javax.inject.Inject

/** The user's emergency contacts, for whoever helps them. */
class MedicalIdActivity : ComponentActivity() {
    @Inject lateinit var userPreferencesDataStore: UserPreferencesDataStore
    @Inject lateinit var emergencyContactRepository: EmergencyContactRepository

    /**
     * Same factory as MainActivity, so any view model requested here is built through the graph.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = (application as RakshaApplication).graph.viewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as RakshaApplication).graph.injectMedicalIdActivity(this)
        // Runs after injection, so the injected fields are already set before any creation work
        // can read them.
        super.onCreate(savedInstanceState)
        setContent {
            // null until the contacts have been read.
            val contacts by produceState<List<EmergencyContact>?>(null) {
                // If the content leaves the composition before the read finishes, the coroutine is
                // cancelled and the value stays null.
                value = emergencyContactRepository.getContacts()
            }
            Column(modifier = Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Text("Medical ID", color = Color.Black, fontSize = 24.sp, fontWeight = FontWeight.Bold)
                Text("Emergency contacts", color = Color.Gray, fontSize = 14.sp)
                // Copied into a local val so that the when can smart-cast it; a delegated property
                // cannot be smart-cast.
                val read = contacts
                when {
                    // While the contacts load, only the two headings are shown.
                    read == null -> Unit
                    // An empty list, including one where every document lacked a name or a number,
                    // shows this line.
                    read.isEmpty() -> Text("No emergency contacts yet", color = Color.Black)
                    else -> read.forEach { contact ->
                        Text("${contact.name}  ${contact.phoneNumber}", color = Color.Black, fontSize = 18.sp)
                    }
                }
            }
        }
    }
}
