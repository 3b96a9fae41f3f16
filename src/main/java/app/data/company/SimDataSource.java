/*
 * Collects SIM-related strings into a new list by running an action behind the READ_PHONE_STATE
 * permission check, then logs the list and returns it.
 */
package app.data.company;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import timber.log.Timber;

import unnamed.ActionDispatcher;

import uz.xsoft.platinum.app.App;
import uz.xsoft.platinum.utilits.extensions.Extensions;

public final class SimDataSource {

    public SimDataSource(Context context) {
    }

    public final List<String> getSimData() {
        final ArrayList<String> multipleSimList = new ArrayList<>();
        App app = App.getInstance();
        // The list is logged and returned right after this call, so it holds only the entries
        // added before withPermission returns.
        Extensions.withPermission(app, "android.permission.READ_PHONE_STATE", new ActionDispatcher(21, app, multipleSimList));
        Timber.d("SimDataSource=" + Arrays.toString(multipleSimList.toArray()), new Object[0]);
        return multipleSimList;
    }
}
