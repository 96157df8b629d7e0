// Stand-in for the YouTube Android Player API's YouTubeInitializationResult (a Google download no registry serves).
package com.google.android.youtube.player;

public enum YouTubeInitializationResult {
    SUCCESS, SERVICE_MISSING, INTERNAL_ERROR;

    /** A dialog telling the user the player is missing. */
    public android.app.Dialog getErrorDialog(android.app.Activity activity, int requestCode) {
        return new android.app.AlertDialog.Builder(activity).setMessage("The video player is not available on this device.")
                .setPositiveButton(android.R.string.ok, null).create();
    }
}
