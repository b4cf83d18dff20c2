@file:JvmName("VideoScreenComposables")
package app.ui.auth

import android.app.Activity
import android.content.pm.ActivityInfo
import android.webkit.WebView
import android.widget.VideoView
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.zIndex
import androidx.lifecycle.viewmodel.compose.viewModel
import ads.AdsManager
import com.galnoro.learnherefree.data.models.AdPlacements
import com.galnoro.learnherefree.data.models.CustomAd
import com.galnoro.learnherefree.data.models.PatchSettings
import com.galnoro.learnherefree.data.models.PatchSettingsData
import com.galnoro.learnherefree.data.models.Video
import app.auth2.AdsViewModel
import app.auth2.AuthViewModel
import app.auth2.ActionResult
import app.auth2.VideoDetailsViewModel
import app.billing.BillingManager
import app.core.UserPrefs
import app.ui.theme.AccentColor
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import m0.cast
import network.ApiClient

/** Sets a flag state; the ad callbacks (AdDismissAction, AdWatchTimeAction) call it. */
fun writeFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

@Composable
fun showAdOverlay(
    ad: CustomAd,
    countdown: Int,
    showCountdown: Boolean,
    fullscreen: Boolean,
    onSkip: () -> Unit,
    onClose: () -> Unit
) {
    // In fullscreen, the system-bar insets keep the overlay content and close button clear of the
    // status and navigation bars.
    Box(
        modifier = Modifier.fillMaxSize()
            .background(Color.Black.copy(alpha = 0.9f), RectangleShape)
            .then(if (fullscreen) Modifier.windowInsetsPadding(WindowInsets.systemBars) else Modifier),
        contentAlignment = Alignment.Center
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // AndroidView for ad video player
            if (ad.video_file_path.isNotBlank()) {
                AndroidView(
                    factory = { ctx ->
                        VideoView(ctx).apply {
                            // The factory runs only when the view is first created. The path is
                            // set and playback starts once, and later recompositions with the same
                            // overlay do not restart it.
                            setVideoPath(ad.video_file_path)
                            start()
                        }
                    },
                    modifier = Modifier.width(300.dp).height(200.dp)
                )
            } else {
                // Shown when there is no video path. A null title falls back to the generic label.
                Text(
                    text = ad.title ?: "Advertisement",
                    color = Color.White,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold
                )
            }
            // Both branches call onSkip. The countdown value only changes the button label.
            if (showCountdown) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Button(onClick = onSkip, colors = ButtonDefaults.buttonColors(containerColor = AccentColor)) {
                        Text("Skip ($countdown)")
                    }
                }
            } else {
                Button(onClick = onSkip, colors = ButtonDefaults.buttonColors(containerColor = AccentColor)) {
                    Text("Skip")
                }
            }
        }

        // Close button
        IconButton(
            onClick = onClose,
            modifier = Modifier.align(Alignment.TopEnd)
                .padding(top = if (fullscreen) 16.dp else 8.dp, end = 16.dp)
        ) {
            Icon(Icons.Default.Close, contentDescription = "Close", tint = Color.White)
        }
    }
}

@Composable
fun showPatchOverlays(fullscreen: Boolean, data: PatchSettingsData?) {
    val configuration = LocalConfiguration.current
    // The smaller screen dimension decides the device class, so rotation does not change it. For
    // example, 800 x 1280 dp is a tablet (800 >= 600), while 411 x 891 dp is a phone.
    val isTablet = minOf(configuration.screenWidthDp, configuration.screenHeightDp) >= 600

    // When no settings arrive, or a field is null, each patch falls back to these built-in values.
    // Patches are still drawn before any server data loads.
    val topSettings = data?.top ?: PatchSettings(true, 100, 100, 94, 94, true)
    val topLeftLogo = data?.top_left_logo ?: PatchSettings(false, 150, 150, 75, 75, false, "solid_dark")
    val bottomLeft = data?.bottom_left ?: PatchSettings(true, 125, 140, 50, 58, false)
    val bottomRight = data?.bottom_right ?: PatchSettings(true, 120, 140, 50, 58, false)
    val ytLogoCover = data?.youtube_logo_cover ?: PatchSettings(true, 130, 130, 50, 50, false, "black")

    // Each patch consumes taps so the covered parts of the embedded player can't be clicked.
    Box(modifier = Modifier.fillMaxSize()) {
        // Top-left logo cover
        if (topLeftLogo.enabled) {
            // Stored sizes are scaled before use. A stored height of 100 gives a 70 dp box, and a
            // stored width of 100 gives a 56 dp box.
            val logoH = (if (fullscreen) topLeftLogo.height_fullscreen else topLeftLogo.height_normal) * 0.7f
            val logoW = (if (fullscreen) topLeftLogo.width_fullscreen else topLeftLogo.width_normal) * 0.56f
            Box(
                modifier = Modifier.width(logoW.dp).height(logoH.dp)
                    .align(Alignment.TopStart)
                    .background(
                        Brush.linearGradient(
                            listOf(Color(4279242768L), Color(4280229663L), Color(4279374354L), Color(4280558628L), Color(4279242768L))
                        ),
                        RoundedCornerShape(12.dp)
                    )
                    .clickable { }
            ) {
                Box(
                    modifier = Modifier.fillMaxSize().background(
                        Brush.verticalGradient(
                            listOf(Color(4281019179L), Color(4279571733L), Color(4281348144L), Color(4279966491L))
                        )
                    )
                )
            }
        }

        // Top overlay
        if (topSettings.enabled) {
            val h = if (fullscreen) topSettings.height_fullscreen else topSettings.height_normal
            Box(
                modifier = Modifier.fillMaxWidth()
                    .height(h.dp)
                    .align(Alignment.TopStart)
                    .background(colorToHex(topSettings.background_color))
                    .clickable { }
            )
        }

        // Bottom-left
        if (bottomLeft.enabled) {
            val h = if (fullscreen) bottomLeft.height_fullscreen else bottomLeft.height_normal
            val w = if (fullscreen) bottomLeft.width_fullscreen else bottomLeft.width_normal
            Box(
                modifier = Modifier.width(w.dp).height(h.dp)
                    .align(Alignment.BottomStart)
                    .background(colorToHex(bottomLeft.background_color))
                    .clickable { }
            )
        }

        // Bottom-right
        if (bottomRight.enabled) {
            val h = if (fullscreen) bottomRight.height_fullscreen else bottomRight.height_normal
            val w = if (fullscreen) bottomRight.width_fullscreen else bottomRight.width_normal
            Box(
                modifier = Modifier.width(w.dp).height(h.dp)
                    .align(Alignment.BottomEnd)
                    .background(colorToHex(bottomRight.background_color))
                    .clickable { }
            )
        }

        // YouTube logo cover (black)
        if (bottomRight.enabled && ytLogoCover.enabled) {
            val w = if (fullscreen) ytLogoCover.width_fullscreen else ytLogoCover.width_normal
            val h = if (fullscreen) ytLogoCover.height_fullscreen else ytLogoCover.height_normal
            Box(
                modifier = Modifier.width(w.dp).height(h.dp)
                    .align(Alignment.BottomEnd)
                    .background(Color.Black)
                    .clickable { }
            )
        }

        // Phone bottom center
        val phoneBottomCenter = data?.phone_bottom_center
        // A missing entry counts as enabled. The built-in size is then 100 x 22 dp in fullscreen
        // and 70 x 16 dp otherwise.
        val phoneEnabled = phoneBottomCenter?.enabled ?: true
        if (!isTablet && phoneEnabled) {
            val w = if (fullscreen) phoneBottomCenter?.width_fullscreen ?: 100 else phoneBottomCenter?.width_normal ?: 70
            val h = if (fullscreen) phoneBottomCenter?.height_fullscreen ?: 22 else phoneBottomCenter?.height_normal ?: 16
            Box(
                modifier = Modifier.width(w.dp).height(h.dp)
                    .align(Alignment.BottomCenter)
                    .offset(y = (-2).dp)
                    .background(
                        Brush.linearGradient(
                            listOf(Color(4281084972L), Color(4282006074L), Color(4281216558L), Color(4281874488L), Color(4281084972L))
                        ),
                        RoundedCornerShape(3.dp)
                    )
                    .clickable { }
            ) {
                Box(
                    modifier = Modifier.fillMaxSize().background(
                        Brush.verticalGradient(
                            listOf(Color(4281545523L), Color(4280953386L), Color(4281742902L), Color(4281150765L))
                        )
                    )
                )
            }
        }

        // Tablet bottom center
        val tabletBottomCenter = data?.tablet_bottom_center
        // A missing entry counts as enabled. The built-in size is then 160 x 32 dp in fullscreen
        // and 130 x 26 dp otherwise. It is lifted further from the bottom edge than the phone
        // patch.
        val tabletEnabled = tabletBottomCenter?.enabled ?: true
        if (isTablet && tabletEnabled) {
            val w = if (fullscreen) tabletBottomCenter?.width_fullscreen ?: 160 else tabletBottomCenter?.width_normal ?: 130
            val h = if (fullscreen) tabletBottomCenter?.height_fullscreen ?: 32 else tabletBottomCenter?.height_normal ?: 26
            val yOffset = if (fullscreen) -40f else -28f
            Box(
                modifier = Modifier.width(w.dp).height(h.dp)
                    .align(Alignment.BottomCenter)
                    .offset(y = yOffset.dp)
                    .background(
                        Brush.linearGradient(
                            listOf(
                                Color(4279900698L), Color(4280624421L), Color(4280163870L), Color(4280821800L),
                                Color(4280032284L), Color(4280558628L), Color(4279900698L)
                            )
                        ),
                        RoundedCornerShape(4.dp)
                    )
                    .clickable { }
            ) {
                Box(
                    modifier = Modifier.fillMaxSize().background(
                        Brush.verticalGradient(
                            listOf(Color(4280427042L), Color(4280098077L), Color(4280690214L), Color(4280229663L), Color(4280492835L))
                        )
                    )
                )
            }
        }
    }
}

/**
 * Despite the name, this maps named keys rather than hex strings. Any other key, including a
 * missing or misspelled one, gives a transparent patch that still consumes taps.
 */
fun colorToHex(colorStr: String): Color = when (colorStr) {
    "solid_dark" -> Color(4279900698L)
    "semi_black" -> Color.Black.copy(alpha = 0.5f)
    "black" -> Color.Black
    else -> Color.Transparent
}

@Composable
fun showAuthScreen(viewModel: AuthViewModel, onNavigateToLogin: () -> Unit, onNavigateToHome: () -> Unit) {
    var username by remember { mutableStateOf("") }
    var email by remember { mutableStateOf("") }
    var fullName by remember { mutableStateOf("") }
    var sendCheck by remember { mutableStateOf("") }
    var password by remember { mutableStateOf("") }
    var confirmPassword by remember { mutableStateOf("") }
    var localErrorMessage by remember { mutableStateOf<String?>(null) }

    val loginState by viewModel.loginState.collectAsState()

    // Re-runs on each new login state and moves to the login screen only on Success.
    LaunchedEffect(loginState) {
        if (loginState is ActionResult.Success) {
            onNavigateToLogin()
        }
    }

    Box(
        modifier = Modifier.fillMaxSize()
            .windowInsetsPadding(WindowInsets.systemBars)
            .background(Brush.verticalGradient(listOf(Color(4294507260L), Color(4293060848L))))
    ) {
        Column(
            modifier = Modifier.fillMaxWidth()
                .padding(24.dp)
                .align(Alignment.Center),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Card(
                modifier = Modifier.fillMaxWidth(),
                colors = CardDefaults.cardColors(containerColor = Color.White)
            ) {
                Text(
                    text = "Create Account",
                    modifier = Modifier.padding(16.dp),
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Bold
                )
            }
            Card(
                modifier = Modifier.fillMaxWidth(),
                colors = CardDefaults.cardColors(containerColor = Color.White)
            ) {
                Column(
                    modifier = Modifier.padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    OutlinedTextField(
                        value = username,
                        onValueChange = { username = it },
                        label = { Text("Username") },
                        modifier = Modifier.fillMaxWidth()
                    )
                    OutlinedTextField(
                        value = email,
                        onValueChange = { email = it },
                        label = { Text("Email") },
                        modifier = Modifier.fillMaxWidth()
                    )
                    OutlinedTextField(
                        value = fullName,
                        onValueChange = { fullName = it },
                        label = { Text("Full Name") },
                        modifier = Modifier.fillMaxWidth()
                    )
                    OutlinedTextField(
                        value = sendCheck,
                        onValueChange = { sendCheck = it },
                        label = { Text("Verification") },
                        modifier = Modifier.fillMaxWidth()
                    )
                    OutlinedTextField(
                        value = password,
                        onValueChange = { password = it },
                        label = { Text("Password") },
                        visualTransformation = PasswordVisualTransformation(),
                        modifier = Modifier.fillMaxWidth()
                    )
                    OutlinedTextField(
                        value = confirmPassword,
                        onValueChange = { confirmPassword = it },
                        label = { Text("Confirm Password") },
                        visualTransformation = PasswordVisualTransformation(),
                        modifier = Modifier.fillMaxWidth()
                    )
                    localErrorMessage?.let {
                        Text(text = it, color = MaterialTheme.colorScheme.error)
                    }
                    TextButton(onClick = onNavigateToLogin) {
                        Text("Login")
                    }
                }
            }
        }
    }
}

@Composable
fun showVideoCard(video: Video, onClick: () -> Unit) {
    Card(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick),
        shape = RoundedCornerShape(8.dp),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
    ) {
        Text(text = video.title, modifier = Modifier.padding(12.dp))
    }
}

@Composable
fun showVideoPlayerScreen(
    videoId: Int,
    onBack: () -> Unit,
    listViewModel: VideoDetailsViewModel = viewModel(),
    adsViewModel: AdsViewModel = viewModel()
) {
    val context = LocalContext.current
    // This is null when the context is not an Activity. Orientation control, the interstitial flag
    // and the upgrade button are then all skipped.
    val activity = context as? Activity

    val prefs = remember { UserPrefs(context) }
    val videoDetails by listViewModel.videoDetails.collectAsState()
    val isLoading by listViewModel.isLoading.collectAsState()
    val errorMessage by listViewModel.error.collectAsState()

    // The player starts inline, so the orientation effect requests portrait on first composition;
    // the top bar's Fullscreen button switches to the landscape layout.
    var isFullscreen by remember { mutableStateOf(false) }
    val adVisibleState = remember { mutableStateOf(false) }
    var isAdOverlayVisible by adVisibleState
    val currentAdState = remember { mutableStateOf<CustomAd?>(null) }
    var currentAd by currentAdState
    val adCountdownState = remember { mutableStateOf<Int?>(0) }
    var adCountdown by adCountdownState
    val countingDownState = remember { mutableStateOf(false) }
    var isCountingDown by countingDownState
    var isPlayerReady by remember { mutableStateOf(false) }
    val lastLoadTimeState = remember { mutableStateOf<Long?>(0L) }
    var lastLoadTime by lastLoadTimeState
    var isBuffering by remember { mutableStateOf(false) }
    var playerError by remember { mutableStateOf<String?>(null) }
    var orientationLocked by remember { mutableStateOf(false) }
    var adShown by remember { mutableStateOf(false) }
    var showAdPrompt by remember { mutableStateOf(false) }
    // The watch-time ad's offer ("Watch Ad Now"); AdWatchTimeAction clears it.
    val watchAdOffer = remember { mutableStateOf(false) }
    val patchSettingsState = remember { mutableStateOf<PatchSettingsData?>(null) }
    var patchSettings by patchSettingsState
    val embedBaseUrlState = remember { mutableStateOf<String?>(null) }
    var embedBaseUrl by embedBaseUrlState
    val scope = rememberCoroutineScope()
    // Watch Now starts the custom ad through CustomAdStarter and its skip countdown.
    val startAd = remember {
        CustomAdStarter(scope, currentAdState, mutableStateOf(false), adVisibleState, mutableStateOf(false),
            adCountdownState, countingDownState)
    }
    val ads by adsViewModel.ads.collectAsState()

    // Re-runs when videoId changes: PatchSettingsFetcher loads the video, the player base and the
    // patch settings (and the ads for a logged-in user) and stamps the load time.
    LaunchedEffect(videoId, block = PatchSettingsFetcher(listViewModel, videoId, prefs, adsViewModel,
        embedBaseUrlState, patchSettingsState, lastLoadTimeState))

    // Re-runs whenever the ads list changes. Only the first ad is offered, and only to non-premium
    // users who have not already taken one on this screen.
    LaunchedEffect(ads) {
        if (ads.isNotEmpty() && !prefs.isPremium() && !adShown) {
            currentAd = ads.first()
            showAdPrompt = true
        }
    }

    var interstitialReady by remember { mutableStateOf(false) }
    // Keyed on Unit, so this is evaluated once per screen entry. Later login or premium changes
    // are not picked up here.
    LaunchedEffect(Unit) {
        interstitialReady = activity != null && prefs.isLoggedIn() && !prefs.isPremium()
    }

    // Fullscreen follows the sensor between both landscape directions, while the inline layout is
    // held in portrait.
    LaunchedEffect(isFullscreen) {
        activity?.requestedOrientation = if (isFullscreen) {
            ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        } else {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        orientationLocked = isFullscreen
    }

    // When an ad is eligible, back marks it as shown; with video_exit on, the screen closes after the
    // rewarded ad (or at once when none is ready). Otherwise back leaves at once.
    val exitAdState = remember { mutableStateOf(false) }
    BackHandler {
        if (interstitialReady && !adShown && activity != null) {
            adShown = true
            if (AdsManager.isAdEnabled(AdPlacements.VIDEO_EXIT)) {
                exitAdState.value = true
                AdsManager.showRewardedAd(activity, AdDismissAction(onBack, exitAdState, 0), AdDismissAction(onBack, exitAdState, 1))
                return@BackHandler
            }
        }
        onBack()
    }

    DisposableEffect(Unit) {
        // Clears the orientation request on leaving, so the screens that follow are not left
        // locked to this screen's orientation.
        onDispose {
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        }
    }

    Box(modifier = Modifier.fillMaxSize()) {
        // Loading takes precedence over an error, and an error over content. With neither, nothing
        // is drawn if the details hold no video.
        if (isLoading) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        } else if (errorMessage != null) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Column(
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text("Error loading video", color = MaterialTheme.colorScheme.error)
                    Button(onClick = onBack) { Text("Back") }
                }
            }
        } else {
            val sampleVideo = videoDetails?.video
            if (sampleVideo != null) {
                // While the player shows, each second adds to total_watch_time_seconds; with video_watch_time on,
                // a non-premium user is offered a rewarded ad once its frequency_minutes have passed since the last.
                LaunchedEffect(sampleVideo.id) {
                    val frequency = runCatching { ApiClient.getInstance().getAdsSettings(if (AdsManager.isTablet) "tablet" else "phone").body() }
                        .getOrNull()?.data?.settings?.firstOrNull { it.placement_key == AdPlacements.VIDEO_WATCH_TIME }?.frequency_minutes
                    while (true) {
                        delay(1000)
                        val total = prefs.prefs.getLong("total_watch_time_seconds", 0) + 1
                        prefs.prefs.edit().putLong("total_watch_time_seconds", total).apply()
                        if (!watchAdOffer.value && frequency != null && total - prefs.prefs.getLong("last_ad_watch_time_seconds", 0) >= frequency * 60L &&
                            !prefs.isPremium() && AdsManager.isAdEnabled(AdPlacements.VIDEO_WATCH_TIME)) watchAdOffer.value = true
                    }
                }
                Column(modifier = Modifier.fillMaxSize()) {
                    if (!isFullscreen) {
                        Surface(modifier = Modifier.fillMaxWidth(), color = Color.White, shadowElevation = 2.dp) {
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                IconButton(onClick = onBack) {
                                    Icon(Icons.Default.ArrowBack, contentDescription = "Back")
                                }
                                Text(
                                    text = sampleVideo.title,
                                    modifier = Modifier.weight(1f),
                                    fontSize = 18.sp,
                                    fontWeight = FontWeight.Bold,
                                    maxLines = 1
                                )
                                TextButton(onClick = { isFullscreen = true }) { Text("Fullscreen") }
                            }
                        }
                    }

                    // Video Player
                    Box(
                        modifier = Modifier.fillMaxWidth()
                            .then(if (isFullscreen) Modifier.fillMaxHeight() else Modifier.height(250.dp))
                            .background(Color.Black)
                    ) {
                        // Ad Overlay
                        val ad = currentAd
                        if (isAdOverlayVisible && ad != null) Box(Modifier.zIndex(1f)) {
                            showAdOverlay(
                                ad = ad,
                                countdown = adCountdown ?: 0,
                                showCountdown = isCountingDown,
                                fullscreen = isFullscreen,
                                onSkip = {
                                    isAdOverlayVisible = false
                                    currentAd = null
                                },
                                onClose = {
                                    isAdOverlayVisible = false
                                    currentAd = null
                                }
                            )
                        }

                        // Prompt offering to watch an ad now
                        if (showAdPrompt && currentAd != null && !isFullscreen) {
                            Box(
                                modifier = Modifier.fillMaxSize().zIndex(1f).background(Color.Black.copy(alpha = 0.7f)),
                                contentAlignment = Alignment.Center
                            ) {
                                Column(
                                    modifier = Modifier.padding(24.dp),
                                    verticalArrangement = Arrangement.spacedBy(16.dp),
                                    horizontalAlignment = Alignment.CenterHorizontally
                                ) {
                                    Text(
                                        "Watch Ad to Support?",
                                        color = Color.White,
                                        fontSize = 18.sp,
                                        fontWeight = FontWeight.Bold
                                    )
                                    Text(
                                        "You can watch an ad now or later when exiting",
                                        color = Color.White.copy(alpha = 0.8f),
                                        fontSize = 14.sp,
                                        textAlign = TextAlign.Center
                                    )
                                    Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                                        // The overlay counts down from the ad's skip_after_seconds.
                                        // Setting adShown stops the ads effect from prompting again.
                                        Button(
                                            onClick = {
                                                showAdPrompt = false
                                                adShown = true
                                                startAd()
                                            },
                                            colors = ButtonDefaults.buttonColors(containerColor = AccentColor)
                                        ) {
                                            Text("Watch Now")
                                        }
                                        OutlinedButton(
                                            onClick = { showAdPrompt = false },
                                            colors = ButtonDefaults.outlinedButtonColors(contentColor = Color.White)
                                        ) {
                                            Text("Later")
                                        }
                                    }
                                }
                            }
                        }

                        // WebView for embedded player
                        showEmbeddedPlayer(
                            sampleVideo,
                            embedBaseUrl,
                            Modifier.fillMaxSize(),
                            prefs.sharedPreferences.getInt("user_id", 0)
                        )
                        // Composed after the player so the patches draw above the WebView and take
                        // its taps.
                        showPatchOverlays(isFullscreen, patchSettings)
                        if (watchAdOffer.value && activity != null) {
                            Button(
                                onClick = { AdsManager.showRewardedAd(activity, AdWatchTimeAction(prefs, watchAdOffer, 0), AdWatchTimeAction(prefs, watchAdOffer, 1)) },
                                modifier = Modifier.align(Alignment.BottomCenter).zIndex(1f),
                                content = cast(ComposableSingletons.lambda4)
                            )
                        }
                    }

                    // Video Info
                    if (!isFullscreen) {
                        Column(
                            modifier = Modifier.fillMaxWidth().padding(16.dp).weight(1f),
                            verticalArrangement = Arrangement.spacedBy(8.dp)
                        ) {
                            Text(text = sampleVideo.title, fontSize = 20.sp, fontWeight = FontWeight.Bold)
                            if (!sampleVideo.description.isNullOrBlank()) {
                                Text(text = sampleVideo.description ?: "", color = Color.Gray, fontSize = 14.sp)
                            }
                            Spacer(modifier = Modifier.height(8.dp))

                            // Premium Upgrade Button
                            val isBillingReady by BillingManager.isReady.collectAsState()
                            // The upgrade button needs a logged-in, non-premium user, a host
                            // Activity and a ready billing connection.
                            if (prefs.isLoggedIn() && !prefs.isPremium() && activity != null && isBillingReady) {
                                Button(
                                    onClick = { BillingManager.launchPurchase(activity) },
                                    modifier = Modifier.fillMaxWidth(),
                                    colors = ButtonDefaults.buttonColors(containerColor = AccentColor)
                                ) {
                                    Text("Upgrade")
                                }
                            }
                            if (prefs.isLoggedIn() && !prefs.isPremium() && activity != null) {
                                Button(
                                    onClick = { AdsManager.showRewardedAd(activity, EmptyAction.action0, EmptyAction.action1) },
                                    modifier = Modifier.fillMaxWidth(),
                                    content = cast(ComposableSingletons.lambda6)
                                )
                            }

                            // Related Videos
                            if (!videoDetails?.related_videos.isNullOrEmpty()) {
                                Spacer(modifier = Modifier.height(16.dp))
                                Text(text = "Related Videos", fontSize = 18.sp, fontWeight = FontWeight.Bold)
                                // At most five related videos are listed.
                                videoDetails?.related_videos?.take(5)?.forEach { relatedVideo ->
                                    showVideoCard(relatedVideo) {
                                        scope.launch(block = SettingsUpdateTask(listViewModel, relatedVideo.id, adsViewModel, 0))
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

@Composable
fun showEmbeddedPlayer(video: Video, baseUrl: String?, modifier: Modifier, userId: Int) {
    // Trailing slashes are trimmed so a base ending in "/" does not produce "//api" in the joined
    // path. A null base falls back to the built-in host.
    val base = baseUrl?.trimEnd('/') ?: "https://video-portal.example"
    val playerUrl = "$base/api/app_video_embed.php?video_id=${video.id}&user_id=$userId"

    AndroidView(
        factory = { ctx ->
            WebView(ctx).apply {
                loadUrl(playerUrl)
            }
        },
        modifier = modifier,
        update = { webView ->
            val url = "$base/api/app_video_embed.php?video_id=${video.id}&user_id=$userId"
            if (webView.url != url) {
                // This reloads only when the video id, user id or base changes the URL. Without
                // the comparison, every recomposition would restart playback.
                webView.loadUrl(url)
            }
        }
    )
}
