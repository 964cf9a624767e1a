/*
 * Groups integer style resource ids for number progress bars, compat notification text appearances
 * and action widgets, and the update dialog. The fields are public static but not final, so they
 * are not compile-time constants, any code can reassign them, and a switch cannot use them as case
 * labels.
 */
package unnamed;

public abstract class StyleIds {
    /**
     * These values must match the ids in the app's generated resources; an id that does not match
     * makes the style lookup resolve to the wrong style or fail.
     */
    public static int NumberProgressBar_Default = 2131951872;
    public static int NumberProgressBar_Passing_Green = 2131951875;
    public static int NumberProgressBar_Grace_Yellow = 2131951874;
    public static int NumberProgressBar_Warning_Red = 2131951878;
    public static int NumberProgressBar_Funny_Orange = 2131951873;
    public static int NumberProgressBar_Relax_Blue = 2131951876;
    public static int NumberProgressBar_Beauty_Red = 2131951871;
    public static int NumberProgressBar_Twinkle_Night = 2131951877;
    public static int TextAppearance_Compat_Notification = 2131952021;
    public static int TextAppearance_Compat_Notification_Line2 = 2131952023;
    public static int TextAppearance_Compat_Notification_Time = 2131952024;
    public static int TextAppearance_Compat_Notification_Info = 2131952022;
    public static int TextAppearance_Compat_Notification_Title = 2131952025;
    public static int Widget_Compat_NotificationActionContainer = 2131952257;
    public static int Widget_Compat_NotificationActionText = 2131952258;
    public static int UpdateAppDialog = 2131952183;

}
