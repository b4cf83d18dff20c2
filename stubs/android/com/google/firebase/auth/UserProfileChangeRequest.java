// Stand-in for Firebase Auth's UserProfileChangeRequest (not served).
package com.google.firebase.auth;

/**
 * Firebase's request and builder also carry a photo URI; this stub keeps only the display name.
 */
public class UserProfileChangeRequest {
    private final String displayName;
    private UserProfileChangeRequest(String displayName) { this.displayName = displayName; }
    public String getDisplayName() { return displayName; }

    public static class Builder {
        private String displayName;
        public Builder setDisplayName(String displayName) { this.displayName = displayName; return this; }
        public UserProfileChangeRequest build() { return new UserProfileChangeRequest(displayName); }
    }
}
