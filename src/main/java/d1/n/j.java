package d1.n;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * The shrunk name of kotlin.collections.EmptyList: e is its single instance (emptyList()).
 */
public final class j {
    public static final List e = CollectionsKt.emptyList();

    private j() {
    }
}
