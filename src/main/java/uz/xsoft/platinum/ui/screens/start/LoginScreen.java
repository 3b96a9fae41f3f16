/*
 * Shows the login layout and wires its send view: a tap shows a short fixed toast, then navigates
 * to the confirm screen. The send view is found through an inline copy of the id cache that the
 * other screens use, and the cache is emptied when the view is destroyed.
 */
package uz.xsoft.platinum.ui.screens.start;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import uz.xsoft.platinum.R;

import java.util.HashMap;

import uz.xsoft.platinum.di.utils.DaggerFragment;

import androidx.navigation.fragment.NavHostFragment;

public final class LoginScreen extends DaggerFragment {
    public HashMap viewCache;

    public LoginScreen() {
        super(uz.xsoft.platinum.R.layout.screen_log_in);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        View sendView = null;
        int sendId = R.id.send;
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View cachedView = (View) viewCache.get(sendId);
        if (cachedView == null) {
            View root = getView();
            // In onViewCreated getView already returns the inflated layout, so the send view is
            // found and cached here.
            if (root != null) {
                sendView = root.findViewById(sendId);
                viewCache.put(sendId, sendView);
            }
        } else {
            sendView = cachedView;
        }
        ((TextView) sendView).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                Toast.makeText(LoginScreen.this.getContext(), "Tel nomer", Toast.LENGTH_SHORT).show();
                NavHostFragment.findNavController(LoginScreen.this).navigate(uz.xsoft.platinum.R.id.action_loginScreen_to_comfirmScreen);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            // Emptied so a recreated view looks up its send view again.
            viewCache.clear();
        }
    }

    @Override
    public void clearFindViewByIdCache() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }
}
