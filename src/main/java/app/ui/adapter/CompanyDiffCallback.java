/*
 * Tells ListAdapter how to diff CompanyData lists, using whole-object equality for both identity
 * and contents. A pair counts as the same item only when every field is equal, so a company with
 * any changed field is handled as a removal plus an insertion, and matched pairs always report
 * equal contents.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

import uz.xsoft.platinum.data.models.CompanyData;

public final class CompanyDiffCallback extends DiffUtil.ItemCallback {

    /**
     * A shared instance with no state, passed to CompanyAdapter's constructor.
     */
    public static final CompanyDiffCallback INSTANCE = new CompanyDiffCallback();

    @Override
    public boolean areItemsTheSame(Object o1, Object o2) {
        CompanyData oldItem = (CompanyData) o1;
        CompanyData newItem = (CompanyData) o2;
        Intrinsics.checkParameterIsNotNull(oldItem, "oldItem");
        Intrinsics.checkParameterIsNotNull(newItem, "newItem");

        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(Object o1, Object o2) {
        CompanyData oldItem = (CompanyData) o1;
        CompanyData newItem = (CompanyData) o2;
        Intrinsics.checkParameterIsNotNull(oldItem, "oldItem");
        Intrinsics.checkParameterIsNotNull(newItem, "newItem");

        return Intrinsics.areEqual(oldItem, newItem);
    }
}
