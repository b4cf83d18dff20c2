// Stand-in for Firebase Auth's FirebaseUser (not served): an in-memory account of the FirebaseAuth stand-in.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.UUID;

public class FirebaseUser {
    final String uid = UUID.randomUUID().toString().replace("-", "").substring(0, 28);
    final String email;
    String displayName;
    boolean verified;

    FirebaseUser(String email) { this.email = email; }

    public String getUid() { return uid; }
    public String getEmail() { return email; }
    public String getDisplayName() { return displayName; }
    public boolean isEmailVerified() { return verified; }

    public Task<Void> updateProfile(UserProfileChangeRequest request) {
        displayName = request.getDisplayName();
        return Tasks.forResult(null);
    }

    public Task<Void> sendEmailVerification() {
        synchronized (FirebaseAuth.getInstance()) { FirebaseAuth.verificationMails.add(email); }
        return Tasks.forResult(null);
    }

    /**
     * The token is a fixed "stub-token-" plus uid, and forceRefresh is ignored, unlike Firebase,
     * which returns a signed ID token.
     */
    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        return Tasks.forResult(new GetTokenResult("stub-token-" + uid));
    }

    public Task<Void> reload() { return Tasks.forResult(null); }

    public Task<Void> delete() {
        FirebaseAuth.getInstance().deleted(this);
        return Tasks.forResult(null);
    }
}
