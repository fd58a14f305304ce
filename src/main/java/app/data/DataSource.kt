package app.data

import app.beacon.remote.BeaconRemoteApi
import app.beacon.remote.appConfig
import com.melvinia.beacon.internal.domain.model.BeaconAgent
import com.melvinia.beacon.internal.domain.model.CustomField

/** The agents and the custom fields of the contact form, from the backend. */
class DataSource(private val api: BeaconRemoteApi) {
    suspend fun fetchAgents(): List<BeaconAgent> = api.appConfig().agents

    suspend fun fetchCustomFields(): List<CustomField> = api.appConfig().customFields
}
