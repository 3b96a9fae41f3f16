package i1.a;

import timber.log.Timber;

/**
 * The shrunk name of timber.log.Timber: a(tag) gives a tree for that tag, c logs untagged; a tree's
 * a(message, args) is Timber's d.
 */
public final class c {
    public static final Tree c = new Tree(null);

    private c() {
    }

    public static Tree a(String tag) {
        return new Tree(tag);
    }

    public static final class Tree {
        private final String tag;

        Tree(String tag) {
            this.tag = tag;
        }

        public void a(String message, Object... args) {
            if (tag != null) {
                Timber.tag(tag);
            }
            Timber.d(message, args);
        }
    }
}
