package unnamed;

import android.view.View;

import app.ui.adapter.InternetAdapter;
import app.ui.adapter.NotificationAdapter;
import app.ui.adapter.ServiceAdapter;
import app.ui.adapter.TariffAdapter;
import app.ui.adapter.UsefulAdapter;
import app.ui.agreement.ReloadSnackbarListener;
import app.ui.callbacks.ReloadSnackbarCallback;
import app.ui.main.AgreementViewModel;

/**
 * Click listener chosen by kind. The type of holder must match the kind, or the cast throws
 * ClassCastException.
 */
public final class ViewClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object holder;

    @Override
    public final void onClick(final View v) {
        switch (kind) {
            case 0: {
                final UsefulAdapter.ViewHolder viewHolder = (UsefulAdapter.ViewHolder) holder;
                // Kinds 0–5 pass the holder's current item to its adapter's onItemClick. A null
                // onItemClick makes the click a no-op.
                final d1.r.b.l onItemClick = viewHolder.adapter.onItemClick;
                if (onItemClick != null) {
                    final d1.m invoke = (d1.m) onItemClick.invoke(viewHolder.getItem());
                    return;
                }
                return;
            }
            case 1: {
                final InternetAdapter.InternetViewHolder viewHolder = (InternetAdapter.InternetViewHolder) holder;
                final d1.r.b.l onItemClick2 = viewHolder.adapter.onItemClick;
                if (onItemClick2 != null) {
                    final d1.m invoke2 = (d1.m) onItemClick2.invoke(viewHolder.getItem());
                    return;
                }
                return;
            }
            case 2: {
                final NotificationAdapter.NotificationViewHolder viewHolder = (NotificationAdapter.NotificationViewHolder) holder;
                final d1.r.b.l onItemClick3 = viewHolder.adapter.onItemClick;
                if (onItemClick3 != null) {
                    final d1.m invoke3 = (d1.m) onItemClick3.invoke(viewHolder.getItem());
                    return;
                }
                return;
            }
            case 3: {
                final TariffAdapter.TariffViewHolder viewHolder = (TariffAdapter.TariffViewHolder) holder;
                final d1.r.b.l onItemClick4 = viewHolder.adapter.onItemClick;
                if (onItemClick4 != null) {
                    final d1.m invoke4 = (d1.m) onItemClick4.invoke(viewHolder.getItem());
                    return;
                }
                return;
            }
            // Kind 4 is the same as kind 3, and both take a TariffAdapter holder.
            case 4: {
                final TariffAdapter.TariffViewHolder viewHolder = (TariffAdapter.TariffViewHolder) holder;
                final d1.r.b.l onItemClick5 = viewHolder.adapter.onItemClick;
                if (onItemClick5 != null) {
                    final d1.m invoke5 = (d1.m) onItemClick5.invoke(viewHolder.getItem());
                    return;
                }
                return;
            }
            case 5: {
                final ServiceAdapter.ServiceViewHolder viewHolder = (ServiceAdapter.ServiceViewHolder) holder;
                final d1.r.b.l onItemClick6 = viewHolder.adapter.onItemClick;
                if (onItemClick6 != null) {
                    final d1.m invoke6 = (d1.m) onItemClick6.invoke(viewHolder.getItem());
                    return;
                }
                return;
            }
            case 6: {
                // Kinds 6 and 7 reach the same AgreementViewModel through different owners and
                // reload the agreement. A null viewModel goes to d1.r.c.j.c("viewModel") and then
                // throw null.
                final AgreementViewModel viewModel = ((ReloadSnackbarCallback) holder).owner.screen.viewModel;
                if (viewModel == null) {
                    d1.r.c.j.c("viewModel");
                    throw null;
                }
                viewModel.loadAgreement();
                return;
            }
            case 7: {
                final AgreementViewModel viewModel2 = ((ReloadSnackbarListener) holder).dialog.screen.viewModel;
                if (viewModel2 == null) {
                    d1.r.c.j.c("viewModel");
                    throw null;
                }
                viewModel2.loadAgreement();
                return;
            }
            default: {
                throw null;
            }
        }
    }

    public ViewClickDispatcher(final int kind, final Object holder) {
        this.kind = kind;
        this.holder = holder;
    }
}
