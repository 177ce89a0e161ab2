// Stand-in for the HYUP channel SDK's sign-in token, not the SDK: a plain value.
package com.hyup.sdk.verify;

public class UToken {

    private final String userID;
    private final String username;
    private final String token;
    private final String sdkUserID;
    private final String sdkUsername;

    public UToken(String userID, String username, String token, String sdkUserID, String sdkUsername) {
        this.userID = userID;
        this.username = username;
        this.token = token;
        this.sdkUserID = sdkUserID;
        this.sdkUsername = sdkUsername;
    }

    public String getUserID() { return userID; }
    public String getUsername() { return username; }
    public String getToken() { return token; }
    public String getSdkUserID() { return sdkUserID; }
    public String getSdkUsername() { return sdkUsername; }
}
