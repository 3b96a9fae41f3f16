package app.ui.viewmodel.page;

import app.data.company.SimDataSource;

/**
 * The phone's SIM set-up as the item screens ask it: with two SIMs the user picks the SIM before
 * an item's action runs.
 */
public final class SimSettings {
    public final SimDataSource simDataSource;

    public SimSettings(SimDataSource simDataSource) {
        this.simDataSource = simDataSource;
    }

    /** True only for exactly two SIM entries, as CompanyRepositoryImpl.isDualSim. */
    public boolean isDualSim() {
        return simDataSource.getSimData().size() == 2;
    }
}
