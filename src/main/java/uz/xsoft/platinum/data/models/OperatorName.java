/*
 * Lists, for each mobile operator, its lowercase name variants; UMS has five, including "mobiuz"
 * and "ums-uzb".
 */
package uz.xsoft.platinum.data.models;

public enum OperatorName {

    BEELINE(new String[] { "beeline", "beeline uz"}),
    UCELL(new String[] { "ucell"}),
    UZMOBILE(new String[] { "uzmobile"}),
    UMS(new String[] { "ums", "mobi", "mobiuz", "mobi uz", "ums-uzb"}),
    PERFECTUM(new String[] { "perfectum"});

    /**
     * This array is shared and returned as is by getNames.
     */
    public final String[] names;

    OperatorName(String[] names) {
        this.names = names;
    }

    public final String[] getNames() {
        return names;
    }
}
