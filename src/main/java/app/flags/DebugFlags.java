/*
 * One global debug switch, fixed at false.
 */
package app.flags;

public abstract class DebugFlags {

    public static final Boolean DEBUG = false;

}
