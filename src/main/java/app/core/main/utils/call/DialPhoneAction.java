/*
 * Places a call after a runtime-permission check: PermissionHandler calls onGranted, which builds
 * a tel: URI from the encoded number and starts ACTION_CALL from the fragment's context.
 */
package app.core.main.utils.call;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.nabinbhandari.android.permissions.PermissionHandler;

/**
 * Starts a CALL intent for phoneNumber from the fragment's context.
 */
public final class DialPhoneAction extends PermissionHandler {
    public final Fragment fragment;
    public final String phoneNumber;

    @Override
    public void onGranted() {
        StringBuilder uriBuilder = new StringBuilder();
        uriBuilder.append("tel:");
        // Encoding keeps '#' from starting a URI fragment, so "*100#" is sent as "tel:*100%23".
        uriBuilder.append(Uri.encode(this.phoneNumber));
        String uri = uriBuilder.toString();
        this.fragment.getContext().startActivity(new Intent("android.intent.action.CALL", Uri.parse(uri)));
    }

    public DialPhoneAction(Fragment fragment, String phoneNumber) {
        this.fragment = fragment;
        this.phoneNumber = phoneNumber;
    }
}
