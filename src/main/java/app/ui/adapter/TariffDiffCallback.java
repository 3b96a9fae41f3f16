package app.ui.adapter;

import uz.xsoft.platinum.data.models.ResponseData;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.DiffUtil;

/**
 * Identity and content both compare with equals. Any change that equals detects therefore shows as
 * a removal plus an insertion, not an in-place update.
 */
public final class TariffDiffCallback extends DiffUtil.ItemCallback<ResponseData.TariffItem> {

    public static final TariffDiffCallback INSTANCE = new TariffDiffCallback();

    @Override
    public boolean areItemsTheSame(ResponseData.TariffItem oldItem, ResponseData.TariffItem newItem) {

        // throwParameterIsNullException always throws. The throw null after it only ends the
        // branch for Java's flow analysis.
        if (oldItem == null) {
            d1.r.c.j.a("oldItem");
            throw null;
        }

        if (newItem != null) {
            return Intrinsics.areEqual(oldItem, newItem);
        }

        d1.r.c.j.a("newItem");
        throw null;
    }

    @Override
    public boolean areContentsTheSame(ResponseData.TariffItem oldItem, ResponseData.TariffItem newItem) {

        if (oldItem == null) {
            d1.r.c.j.a("oldItem");
            throw null;
        }

        if (newItem != null) {
            return Intrinsics.areEqual(oldItem, newItem);
        }

        d1.r.c.j.a("newItem");
        throw null;
    }
}
