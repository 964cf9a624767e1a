/*
 * Four public, non-final static ints with consecutive starting values from 2131623936, which any
 * code may reassign.
 */
package unnamed;

public abstract class UpdateDialogResources {
    public static int dialog_tip = 2131623936;
    public static int lib_update_app_close = 2131623937;
    public static int lib_update_app_top_bg = 2131623938;
    public static int lib_update_app_update_icon = 2131623939;
}
