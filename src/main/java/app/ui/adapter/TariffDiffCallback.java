/*
 * Tells DiffUtil how to match tariff items, through one shared instance used by TariffAdapter.
 * Both checks use Intrinsics.areEqual, so TariffItem equality decides both whether two entries are
 * the same row and whether the row needs rebinding. An item whose compared fields change is
 * treated as removed and inserted rather than updated in place.
 */
package app.ui.adapter;

import uz.xsoft.platinum.data.models.ResponseData;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.DiffUtil;

public final class TariffDiffCallback extends DiffUtil.ItemCallback<ResponseData.TariffItem> {

    public static final TariffDiffCallback INSTANCE = new TariffDiffCallback();

    @Override
    public boolean areItemsTheSame(ResponseData.TariffItem oldItem, ResponseData.TariffItem newItem) {

        // checkParameterIsNotNull throws on a null parameter. The throw null after the newItem
        // check only ends the method for Java's flow analysis.
        Intrinsics.checkParameterIsNotNull(oldItem, "oldItem");

        if (newItem != null) {
            return Intrinsics.areEqual(oldItem, newItem);
        }

        Intrinsics.checkParameterIsNotNull(newItem, "newItem");
        throw null;
    }

    @Override
    public boolean areContentsTheSame(ResponseData.TariffItem oldItem, ResponseData.TariffItem newItem) {

        Intrinsics.checkParameterIsNotNull(oldItem, "oldItem");

        if (newItem != null) {
            return Intrinsics.areEqual(oldItem, newItem);
        }

        Intrinsics.checkParameterIsNotNull(newItem, "newItem");
        throw null;
    }
}
