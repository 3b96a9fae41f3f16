package app.ui.main;

import android.content.Context;

import app.data.settings.Counter;

import java.util.ArrayList;

public final class PermissionResultHandler extends z0.e.a.a.a {

    public final SplashCoroutine owner;

    public PermissionResultHandler(SplashCoroutine owner) {
        this.owner = owner;
    }

    /**
     * Each grant or denial callback publishes success before handing over to the base class. This
     * one returns false whatever the base returns.
     */
    @Override
    public boolean a(Context context, ArrayList<String> permissions) {
        this.owner.viewModel.mutableSuccessEvent.postValue(kotlin.Unit.INSTANCE);
        super.a(context, permissions);
        return false;
    }

    @Override
    public void b(Context context, ArrayList<String> permissions) {
        this.owner.viewModel.mutableSuccessEvent.postValue(kotlin.Unit.INSTANCE);
        super.b(context, permissions);
    }

    @Override
    public void a() {
        UsefulViewModel usefulViewModel = this.owner.viewModel;
        // Only two values act: 2 is raised to 3 and triggers refresh, 6 triggers retry, and any
        // other value does nothing.
        int firstRun = usefulViewModel.repository.settings.getFirstRun();
        if (firstRun != 2) {
            if (firstRun != 6) {
                return;
            }
            usefulViewModel.mutableRetryEvent.postValue(kotlin.Unit.INSTANCE);
            return;
        }
        Counter settings = usefulViewModel.repository.settings;
        settings.setFirstRun(settings.getFirstRun() + 1);
        usefulViewModel.mutableRefreshEvent.postValue(kotlin.Unit.INSTANCE);
    }

    @Override
    public void a(Context context, ArrayList<String> permissions, ArrayList<String> otherPermissions) {
        this.owner.viewModel.mutableSuccessEvent.postValue(kotlin.Unit.INSTANCE);
        super.a(context, permissions, otherPermissions);
    }
}
