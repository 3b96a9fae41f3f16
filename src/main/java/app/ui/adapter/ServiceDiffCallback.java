package app.ui.adapter;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

import uz.xsoft.platinum.data.models.ResponseData;

/**
 * Identity and contents both reduce to getId(), so two services with equal ids count as unchanged.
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

        // Same id test as areItemsTheSame. Fields other than the id are not compared.
        return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
    }
}
