package app.ui.adapter;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

import uz.xsoft.platinum.data.models.ResponseData;

/**
 * Identity is the id; contents are all the fields, so an edited service counts as changed.
 */
public final class ServiceDiffCallback extends DiffUtil.ItemCallback {

    public static final ServiceDiffCallback INSTANCE = new ServiceDiffCallback();

    @Override
    public boolean areItemsTheSame(Object o1, Object o2) {
        ResponseData.ServiceItem oldItem = (ResponseData.ServiceItem) o1;
        ResponseData.ServiceItem newItem = (ResponseData.ServiceItem) o2;
        Intrinsics.checkParameterIsNotNull(oldItem, "oldItem");
        Intrinsics.checkParameterIsNotNull(newItem, "newItem");

        // The comparison is null-safe, so two null ids match.
        return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
    }

    @Override
    public boolean areContentsTheSame(Object o1, Object o2) {
        ResponseData.ServiceItem oldItem = (ResponseData.ServiceItem) o1;
        ResponseData.ServiceItem newItem = (ResponseData.ServiceItem) o2;
        Intrinsics.checkParameterIsNotNull(oldItem, "oldItem");
        Intrinsics.checkParameterIsNotNull(newItem, "newItem");

        // Every field is compared (data class equality), so an edited row is bound again.
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
