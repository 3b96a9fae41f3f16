/*
 * Diff rules for the internet package list: both identity and contents use whole-object equality
 * of ResponseData.InternetItem. An item with any changed field is therefore treated as a different
 * item, removed and inserted, and pairs that do match always have equal contents.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

import uz.xsoft.platinum.data.models.ResponseData;

public final class InternetDiffCallback extends DiffUtil.ItemCallback {

    /**
     * A shared instance with no state, passed to InternetAdapter's constructor.
     */
    public static final InternetDiffCallback INSTANCE = new InternetDiffCallback();

    @Override
    public boolean areItemsTheSame(Object o1, Object o2) {
        ResponseData.InternetItem oldItem = (ResponseData.InternetItem) o1;
        ResponseData.InternetItem newItem = (ResponseData.InternetItem) o2;
        Intrinsics.checkParameterIsNotNull(oldItem, "oldItem");
        Intrinsics.checkParameterIsNotNull(newItem, "newItem");

        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(Object o1, Object o2) {
        ResponseData.InternetItem oldItem = (ResponseData.InternetItem) o1;
        ResponseData.InternetItem newItem = (ResponseData.InternetItem) o2;
        Intrinsics.checkParameterIsNotNull(oldItem, "oldItem");
        Intrinsics.checkParameterIsNotNull(newItem, "newItem");

        return Intrinsics.areEqual(oldItem, newItem);
    }

}
