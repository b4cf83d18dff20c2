// Stand-in for Firebase Auth (not served): accounts kept in memory, answers on real play-services Tasks.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();
    static final Map<String, FirebaseUser> accounts = new HashMap<>();
    static final Map<String, String> passwords = new HashMap<>();
    static final Map<String, String[]> googleTokens = new HashMap<>();
    /** Password-reset mails "sent", by e-mail address. */
    public static final List<String> passwordResetMails = new ArrayList<>();
    /** Verification mails "sent", by e-mail address. */
    public static final List<String> verificationMails = new ArrayList<>();
    private FirebaseUser currentUser;

    /**
     * Returns the instance without any FirebaseApp, unlike Firebase, whose getInstance throws when
     * the default app was never initialized.
     */
    public static FirebaseAuth getInstance() { return INSTANCE; }

    /** Stands in for the user following the link in the verification mail. */
    public static synchronized void markVerified(String email) {
        FirebaseUser user = accounts.get(email.trim().toLowerCase());
        if (user != null) user.verified = true;
    }

    /** Adds a verified account, as if registered and verified earlier. */
    public static synchronized void addAccount(String email, String password, boolean verified) {
        String key = email.trim().toLowerCase();
        FirebaseUser user = new FirebaseUser(key);
        user.verified = verified;
        accounts.put(key, user);
        passwords.put(key, password);
    }

    /** Stands in for Google issuing an ID token for an account (host side of the account chooser). */
    public static synchronized void addGoogleToken(String idToken, String email, String displayName) {
        googleTokens.put(idToken, new String[] {email.trim().toLowerCase(), displayName});
    }

    /** Forgets all accounts and mails (tests). */
    public static synchronized void reset() {
        accounts.clear(); passwords.clear(); googleTokens.clear();
        passwordResetMails.clear(); verificationMails.clear();
        INSTANCE.currentUser = null;
    }

    public synchronized FirebaseUser getCurrentUser() { return currentUser; }

    /**
     * Every Task here is already complete when returned, unlike Firebase, which completes it later
     * after a network round trip.
     */
    public synchronized Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        requireText(email); requireText(password);
        String key = email.trim().toLowerCase();
        FirebaseUser user = accounts.get(key);
        if (user == null || !password.equals(passwords.get(key))) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_CREDENTIAL",
                    "The supplied auth credential is incorrect, malformed or has expired."));
        }
        currentUser = user;
        return Tasks.forResult(new AuthResult(user));
    }

    public synchronized Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        // Any non-empty password is accepted, unlike Firebase, which rejects passwords shorter
        // than six characters with a weak-password error.
        requireText(email); requireText(password);
        String key = email.trim().toLowerCase();
        if (!key.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_EMAIL",
                    "The email address is badly formatted."));
        }
        if (accounts.containsKey(key)) {
            return Tasks.forException(new FirebaseAuthUserCollisionException("ERROR_EMAIL_ALREADY_IN_USE",
                    "The email address is already in use by another account."));
        }
        FirebaseUser user = new FirebaseUser(key);
        accounts.put(key, user);
        passwords.put(key, password);
        currentUser = user;
        return Tasks.forResult(new AuthResult(user));
    }

    public synchronized Task<AuthResult> signInWithCredential(AuthCredential credential) {
        String[] account = googleTokens.get(credential.idToken);
        if (account == null) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_CREDENTIAL",
                    "The supplied auth credential is incorrect, malformed or has expired."));
        }
        FirebaseUser user = accounts.get(account[0]);
        if (user == null) {
            user = new FirebaseUser(account[0]);
            user.displayName = account[1];
            accounts.put(account[0], user);
        }
        user.verified = true;
        currentUser = user;
        return Tasks.forResult(new AuthResult(user));
    }

    public synchronized Task<Void> sendPasswordResetEmail(String email) {
        requireText(email);
        passwordResetMails.add(email.trim());
        return Tasks.forResult(null);
    }

    /** As Firebase: an empty e-mail or password fails at once. */
    private static void requireText(String value) {
        if (value == null || value.isEmpty()) throw new IllegalArgumentException("Given String is empty or null");
    }

    public synchronized void signOut() { currentUser = null; }

    synchronized void deleted(FirebaseUser user) {
        accounts.remove(user.email);
        passwords.remove(user.email);
        if (currentUser == user) currentUser = null;
    }
}
