/*
 * Click listener shared by several RecyclerView holders and two reload callbacks; kind decides how
 * holder is cast and what a click does. Kinds 0 to 5 pass the clicked row's position to the owning
 * adapter's onItemClick. Kinds 6 and 7 ask the AgreementViewModel to load the agreement again.
 * Kinds 3 and 4 both expect a TariffAdapter.TariffViewHolder and run identical code.
 */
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

import kotlin.jvm.internal.Intrinsics;

public final class ViewClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object holder;

    @Override
    public final void onClick(final View view) {
        switch (kind) {
            case 0: {
                // A holder whose type does not match its kind fails this cast with
                // ClassCastException at click time, not at construction.
                final UsefulAdapter.ViewHolder viewHolder = (UsefulAdapter.ViewHolder) holder;
                // Kinds 0–5 pass the holder's current position to its adapter's onItemClick. A null
                // onItemClick makes the click a no-op.
                final kotlin.jvm.functions.Function1 onItemClick = viewHolder.adapter.onItemClick;
                if (onItemClick != null) {
                    // getAdapterPosition is read at click time, so it follows moves made since
                    // binding. It can be RecyclerView.NO_POSITION (-1) when the holder has no
                    // current position, and that value is passed on without a check.
                    onItemClick.invoke(viewHolder.getAdapterPosition());
                    return;
                }
                return;
            }
            case 1: {
                // Same forwarding as kind 0, for an InternetAdapter.InternetViewHolder.
                final InternetAdapter.InternetViewHolder viewHolder = (InternetAdapter.InternetViewHolder) holder;
                final kotlin.jvm.functions.Function1 onItemClick = viewHolder.adapter.onItemClick;
                if (onItemClick != null) {
                    onItemClick.invoke(viewHolder.getAdapterPosition());
                    return;
                }
                return;
            }
            case 2: {
                // Same forwarding as kind 0, for a NotificationAdapter.NotificationViewHolder.
                final NotificationAdapter.NotificationViewHolder viewHolder = (NotificationAdapter.NotificationViewHolder) holder;
                final kotlin.jvm.functions.Function1 onItemClick = viewHolder.adapter.onItemClick;
                if (onItemClick != null) {
                    onItemClick.invoke(viewHolder.getAdapterPosition());
                    return;
                }
                return;
            }
            case 3: {
                final TariffAdapter.TariffViewHolder viewHolder = (TariffAdapter.TariffViewHolder) holder;
                final kotlin.jvm.functions.Function1 onItemClick = viewHolder.adapter.onItemClick;
                if (onItemClick != null) {
                    onItemClick.invoke(viewHolder.getAdapterPosition());
                    return;
                }
                return;
            }
            case 4: {
                // Kind 4 repeats kind 3 line for line, so the two kinds behave the same for tariff
                // rows.
                final TariffAdapter.TariffViewHolder viewHolder = (TariffAdapter.TariffViewHolder) holder;
                final kotlin.jvm.functions.Function1 onItemClick = viewHolder.adapter.onItemClick;
                if (onItemClick != null) {
                    onItemClick.invoke(viewHolder.getAdapterPosition());
                    return;
                }
                return;
            }
            case 5: {
                // Same forwarding as kind 0, for a ServiceAdapter.ServiceViewHolder.
                final ServiceAdapter.ServiceViewHolder viewHolder = (ServiceAdapter.ServiceViewHolder) holder;
                final kotlin.jvm.functions.Function1 onItemClick = viewHolder.adapter.onItemClick;
                if (onItemClick != null) {
                    onItemClick.invoke(viewHolder.getAdapterPosition());
                    return;
                }
                return;
            }
            case 6: {
                // Kinds 6 and 7 reach the same AgreementViewModel through different owners and
                // reload the agreement. A null viewModel goes to
                // Intrinsics.throwUninitializedPropertyAccessException("viewModel") and then
                // throw null.
                final AgreementViewModel viewModel = ((ReloadSnackbarCallback) holder).owner.screen.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // Each tap calls loadAgreement again, and nothing here blocks repeated taps.
                viewModel.loadAgreement();
                return;
            }
            case 7: {
                // Same as kind 6, reached through a ReloadSnackbarListener instead of a
                // ReloadSnackbarCallback.
                final AgreementViewModel viewModel = ((ReloadSnackbarListener) holder).owner.screen.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                viewModel.loadAgreement();
                return;
            }
            default: {
                // Kinds outside 0 to 7 throw NullPointerException on click.
                throw null;
            }
        }
    }

    public ViewClickDispatcher(final int kind, final Object holder) {
        this.kind = kind;
        this.holder = holder;
    }
}
