/*
 * Turns the result of a permission request into events on the splash view model, reached through
 * owner.viewModel. Every block or denial callback posts deniedEvent and then defers to
 * PermissionHandler. A grant instead chooses the next screen from the stored first-run counter.
 */
package app.ui.main;

import android.content.Context;

import app.data.settings.Counter;

import com.nabinbhandari.android.permissions.PermissionHandler;

import java.util.ArrayList;

public final class PermissionResultHandler extends PermissionHandler {

    public final SplashCoroutine owner;

    public PermissionResultHandler(SplashCoroutine owner) {
        this.owner = owner;
    }

    /**
     * Each grant or denial callback publishes deniedEvent before handing over to the base class. This
     * one returns false whatever the base returns.
     */
    @Override
    public boolean onBlocked(Context context, ArrayList<String> permissions) {
        this.owner.viewModel.deniedEvent.postValue(kotlin.Unit.INSTANCE);
        super.onBlocked(context, permissions);
        return false;
    }

    @Override
    public void onDenied(Context context, ArrayList<String> permissions) {
        this.owner.viewModel.deniedEvent.postValue(kotlin.Unit.INSTANCE);
        super.onDenied(context, permissions);
    }

    @Override
    public void onGranted() {
        SplashViewModel splashViewModel = this.owner.viewModel;
        // Only two counter values lead to an action. 2 is raised to 3 and posts openIntroEvent,
        // and 6 posts openMainEvent with no change to the counter. Any other value, such as the 3
        // left by an earlier grant, posts nothing.
        int firstRun = splashViewModel.repository.settings.getFirstRun();
        if (firstRun != 2) {
            if (firstRun != 6) {
                return;
            }
            splashViewModel.openMainEvent.postValue(kotlin.Unit.INSTANCE);
            return;
        }
        Counter settings = splashViewModel.repository.settings;
        settings.setFirstRun(settings.getFirstRun() + 1);
        splashViewModel.openIntroEvent.postValue(kotlin.Unit.INSTANCE);
    }

    @Override
    public void onJustBlocked(Context context, ArrayList<String> permissions, ArrayList<String> otherPermissions) {
        this.owner.viewModel.deniedEvent.postValue(kotlin.Unit.INSTANCE);
        super.onJustBlocked(context, permissions, otherPermissions);
    }
}
