package app.account

import androidx.room.RoomSQLiteQuery as E_2
import app.core2.Coordinator
import app.core2.TaggedAdapter
import app.core3.TaggedHolder
import app.dao.AdapterDao
import app.dao.CoordinatorClearCallable
import app.dao.CoordinatorDao
import app.dao.UserClearCallable
import app.dao.UserDaoImpl
import app.dao.UserQueryCallable
import app.data.mapping.FlowCollectorAdapter
import app.layout.sync.SimpleFlow
import app.login3.AuthUtils
import app.registration.SyncRepository
import app.room.RoomCoroutines
import app.tasks.ClearCallable
import app.tasks.UpsertCallable
import app.user.UserManager
import app.webrtc.ConfigurationData
import app.webrtc.IceServer
import com.galvotia.mvr.android.data.database.model.UserEntity
import com.galvotia.mvr.android.domain.model.data.MvrSession
import com.galvotia.mvr.android.domain.model.data.User
import features.ClientType
import features.HostType
import features.SessionType
import features.UnknownType
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class AccountRepository(
    @JvmField val storage: PreferencesStore,
    private val previousDatabase: Coordinator,
    private val previous: TaggedAdapter,
    private val db: TaggedHolder,
    // The profile source (app.registration.SyncRepository), fetched when first needed: its API client needs this account.
    private val remoteUserRepository: javax.inject.Provider<*>
) : UserManager {

    /**
     * SupervisorJob keeps one failed launch from cancelling the others; state writes run on Main.
     */
    val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    val user: SimpleFlow

    val sessionState: MutableStateFlow<AccountState>
    val sessionStateFlow: StateFlow<AccountState>
    val premiumStatus: SimpleFlow
    val premiumStatusCallable: kotlinx.coroutines.flow.Flow<Boolean>
    /**
     * Default ICE config is a single public STUN server with empty credentials.
     */
    var iceSetup = ConfigurationData(listOf(IceServer(
        "",
        "",
        listOf("stun:stun.l.google.com:19302")
    )))

    // Share access token data
    val accessTokenState = MutableStateFlow("")
    /**
     * This is the same mutable object as accessTokenState, not a read-only view.
     */
    val accessTokenFlow: MutableStateFlow<String> = accessTokenState

    /** The layout the TV home last opened in the player (null before any); the TV home's open-layout event sets it. */
    val activeLayoutId = MutableStateFlow<String?>(null)

    /** The session as the premium gates read it (features.sessionFor), under the names the TV home and the TV player read it by. */
    val accountState: kotlinx.coroutines.flow.Flow<features.Session>
        get() = db.observePremium().combine(sessionState) { subscriptions, state -> features.sessionFor(state, subscriptions) }
    val signInState get() = accountState

    init {
        // Observes all stored users through the user DAO
        val userDao = db.dao as UserDaoImpl
        val query = E_2.acquire("SELECT * FROM UserEntity", 0)
        val tableNames = arrayOf("UserEntity")
        val userQuery = UserQueryCallable(userDao, query, 2)
        // Re-queries and re-emits whenever the UserEntity table is invalidated.
        val userFlow = RoomCoroutines.createFlow(userDao.database, false, tableNames, userQuery)
        user = SimpleFlow(FlowCollectorAdapter(userFlow, 6), 7)

        val sessionFlow = db.observePremium()
        premiumStatus = SimpleFlow(sessionFlow, 8)

        val prefs = storage.prefs
        // Activated only while stored credentials exist
        val seedValue = if (!prefs.getBoolean("com.galvotia.mvr.android.isAccountActivated", false) || !hasCredentials()) {
            if (prefs.getBoolean("com.galvotia.mvr.android.isAnonymousSession", false)) {
                AnonymousState
            } else {
                SignedOutState
            }
        } else {
            ActivatedState
        }

        sessionState = MutableStateFlow(seedValue)
        sessionStateFlow = sessionState.asStateFlow()

        // This is a second observePremium flow, separate from premiumStatus, recomputed when
        // either premium or session state changes.
        premiumStatusCallable = db.observePremium().combine(sessionState, CombineTransform(3))
    }

    /** The session the premium gates read: the account state with the stored subscriptions (features.sessionFor). */
    val sessionFlow: kotlinx.coroutines.flow.Flow<features.Session> =
        db.observePremium().combine(sessionState) { subscriptions, state -> features.sessionFor(state, subscriptions) }

    /**
     * Clears all three stores and resets preferences to first-run values, but leaves tokens and
     * sessionState as they are.
     */
    suspend fun resetLocalData() {
        val userDao = db.dao as UserDaoImpl
        RoomCoroutines.execute(userDao.database, UserClearCallable(userDao, 0))
        val coordinatorDao = previousDatabase.dao as CoordinatorDao
        RoomCoroutines.execute(coordinatorDao.database, CoordinatorClearCallable(coordinatorDao, 0))
        val adapterDao = previous.dao as AdapterDao
        RoomCoroutines.execute(adapterDao.database, ClearCallable(adapterDao, 4))
        storage.prefs.edit().putLong("com.galvotia.mvr.android.SyncTimestamp", 0L).apply()
        val prefs = storage.prefs
        prefs.edit().putBoolean("com.galvotia.mvr.android.ShowHowToGuide", true).apply()
        prefs.edit().putBoolean("com.galvotia.mvr.android.DefaultViewEnabled", false).apply()
        prefs.edit().putString("com.galvotia.mvr.android.DefaultView", null).apply()
        prefs.edit().putBoolean("com.galvotia.mvr.android.UseBiometrics", false).apply()
        prefs.edit().putBoolean("com.galvotia.mvr.android.cameraSetupCompleted", false).apply()
        prefs.edit().putString("com.galvotia.mvr.android.userId", "").apply()
        storage.userName = ""
        // A new random lowercase UUID, so the device id differs after every reset.
        storage.deviceId = UUID.randomUUID().toString().lowercase(Locale.getDefault())
    }

    suspend fun saveUser(user: User, auth: SessionType) {
        val aio = UserEntity(
            user.id,
            user.name,
            user.email,
            user.profileImage,
            user.address,
            user.city,
            user.country,
            user.createdAt,
            user.modifiedAt
        )
        val userDao = db.dao as UserDaoImpl
        RoomCoroutines.execute(userDao.database, UpsertCallable(10, userDao, aio, false))
        // userName comes from auth.name, not user.name.
        AuthUtils.putPreference(storage.prefs, "com.galvotia.mvr.android.userId", user.id)
        storage.userName = auth.name
    }

    /**
     * Fetches the user's profile again (api/users/profile, which also hands the user id to Crashlytics
     * and Analytics) and stores it, so the user flow shows the new name and e-mail. A failed fetch
     * leaves the stored user; the stored session type stays.
     */
    suspend fun refreshAccount() {
        (remoteUserRepository.get() as SyncRepository).asFlow().collect { result ->
            val user = result.getOrNull() as User? ?: return@collect
            val sessionType = when (storage.getSessionType()) {
                "host" -> HostType.HOST
                "client" -> ClientType.CLIENT
                else -> UnknownType.UNKNOWN
            }
            saveUser(user, sessionType)
        }
    }

    /**
     * The isAccountActivated flag is not set here, so after a restart the state seeds as SignedOut
     * unless activateAccount was called.
     */
    fun storeSession(session: MvrSession) {
        storage.prefs.edit().putBoolean("com.galvotia.mvr.android.isAnonymousSession", false).apply()
        storage.accessToken = session.accessToken
        storage.refreshToken = session.refreshToken
        // Posted to Main, so sessionState may still hold the old value when this returns.
        scope.launch {
            sessionState.value = ActivatedState
        }
    }

    fun activateAccount() {
        storage.prefs.edit().putBoolean("com.galvotia.mvr.android.isAccountActivated", true).apply()
        scope.launch {
            sessionState.value = ActivatedState
        }
    }

    fun deactivateAccount() {
        // Blank tokens make hasCredentials false, so a restart can never seed ActivatedState.
        storage.accessToken = ""
        storage.refreshToken = ""
        storage.prefs.edit().putBoolean("com.galvotia.mvr.android.isAccountActivated", false).apply()
        scope.launch {
            sessionState.value = SignedOutState
        }
    }

    /** The preferences store, under the name the token refresh reads it by. */
    val preferencesStore: PreferencesStore
        get() = storage

    fun getLegacyTierDescriptor(): String {
        // Returns an empty string when the key is missing or stored as null.
        return storage.prefs.getString("com.galvotia.mvr.android.legacyTierDescriptor", "") ?: ""
    }

    /** Signed in to an account: its session is active (a sign-in, a verification); stored tokens alone, as a sign-up leaves them, are not. */
    fun isLoggedIn() = sessionState.value == ActivatedState

    fun hasCredentials(): Boolean {
        // Whitespace-only tokens count as missing.
        return !storage.accessToken.isBlank()
                && !storage.refreshToken.isBlank()
    }
}
