package app.core.main.utils.call;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

/**
 * Starts a CALL intent for phoneNumber from the fragment's j() result.
 */
public final class DialPhoneAction extends z0.e.a.a.a {
    public final Fragment fragment;
    public final String phoneNumber;

    @Override
    public void a() {
        StringBuilder uriBuilder = new StringBuilder();
        uriBuilder.append("tel:");
        // Encoding keeps characters like '#' out of the URI syntax: "*100#" becomes "tel:*100%23".
        uriBuilder.append(Uri.encode(this.phoneNumber));
        String uri = uriBuilder.toString();
        this.fragment.getContext().startActivity(new Intent("android.intent.action.CALL", Uri.parse(uri)));
    }

    public DialPhoneAction(Fragment fragment, String phoneNumber) {
        this.fragment = fragment;
        this.phoneNumber = phoneNumber;
    }
}
