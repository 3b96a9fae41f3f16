/*
 * Click listener that does nothing for every kind from 0 to 6. Seven shared instances are exposed
 * so callers can pass one without building their own; IntegerObserver passes NOOP_3 as a Snackbar
 * action.
 */
package unnamed;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    public static final NoOpClickListener NOOP_6 = new NoOpClickListener(6);
    public static final NoOpClickListener NOOP_5 = new NoOpClickListener(5);
    public static final NoOpClickListener NOOP_4 = new NoOpClickListener(4);
    public static final NoOpClickListener NOOP_3 = new NoOpClickListener(3);
    public static final NoOpClickListener NOOP_2 = new NoOpClickListener(2);
    public static final NoOpClickListener NOOP_1 = new NoOpClickListener(1);
    public static final NoOpClickListener NOOP_0 = new NoOpClickListener(0);
    public final int kind;

    @Override
    public final void onClick(final View view) {
        switch (kind) {
            case 6:
            case 5:
            case 4:
            case 3:
            case 2:
            case 1:
            case 0: {
                // Every valid kind just breaks out. The kind matters only for rejecting values
                // outside 0 to 6.
                break;
            }
            default: {
                // Construction accepts any kind, but an instance with another kind throws
                // NullPointerException on its first click.
                throw null;
            }
        }
    }

    public NoOpClickListener(final int kind) {
        this.kind = kind;
    }
}
