/*
 * Callback that stores the current total watch time as the last ad watch time and clears a flag
 * through VideoScreenComposables.writeFlag. For kind 0 only, it also asks AdsManager to load a
 * rewarded ad.
 */
package app.ui.auth;

import android.content.SharedPreferences;

import ads.AdsManager;

import app.core.UserPrefs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

public final class AdWatchTimeAction implements Function0 {
    public final int kind;
    public final UserPrefs preferences;
    public final MutableState state;

    public AdWatchTimeAction(UserPrefs preferences, MutableState state, int kind) {
        this.kind = kind;
        this.preferences = preferences;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // The local named preferences holds the kind value, not a preferences object.
        int preferences = this.kind;
        MutableState state = this.state;
        UserPrefs userPrefs = this.preferences;
        switch (preferences) {
            case 0:
                SharedPreferences prefs = userPrefs.prefs;
                // Copies total_watch_time_seconds into last_ad_watch_time_seconds, using 0 when no
                // total is stored; a total of 1800 stores 1800. apply() returns before the write
                // reaches disk.
                prefs.edit().putLong("last_ad_watch_time_seconds", prefs.getLong("total_watch_time_seconds", 0)).apply();
                VideoScreenComposables.writeFlag(state, false);
                // Only kind 0 reaches this line; every other kind skips the rewarded load.
                AdsManager.INSTANCE.loadRewarded();
                return Unit.INSTANCE;
            default:
                SharedPreferences prefs2 = userPrefs.prefs;
                prefs2.edit().putLong("last_ad_watch_time_seconds", prefs2.getLong("total_watch_time_seconds", 0)).apply();
                VideoScreenComposables.writeFlag(state, false);
                return Unit.INSTANCE;
        }
    }
}
