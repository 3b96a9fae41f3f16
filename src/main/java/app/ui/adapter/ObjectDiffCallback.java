/*
 * Tells DiffUtil how to compare list items of any type, through one shared instance. Both checks
 * reduce to Intrinsics.areEqual on the two items. Equal items therefore count as the same row with
 * unchanged contents, and unequal ones as different rows.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.DiffUtil;

import org.jetbrains.annotations.NotNull;

public final class ObjectDiffCallback extends DiffUtil.ItemCallback<Object> {
    public static final ObjectDiffCallback INSTANCE = new ObjectDiffCallback();

    @SuppressLint({"DiffUtilEquals"})
    public boolean areItemsTheSame(@NotNull Object oldItem, @NotNull Object newItem) {
        Intrinsics.checkParameterIsNotNull(oldItem, "oldItem");

        // A null newItem takes the else branch, where checkParameterIsNotNull throws, so the
        // return false after it is not reached.
        if (newItem != null) {
            return Intrinsics.areEqual(oldItem, newItem);
        } else {
            Intrinsics.checkParameterIsNotNull(newItem, "newItem");
            return false;
        }
    }

    public boolean areContentsTheSame(@NotNull Object oldItem, @NotNull Object newItem) {
        Intrinsics.checkParameterIsNotNull(oldItem, "oldItem");

        if (newItem != null) {
            return Intrinsics.areEqual(oldItem, newItem);
        } else {
            Intrinsics.checkParameterIsNotNull(newItem, "newItem");
            return false;
        }
    }
}
