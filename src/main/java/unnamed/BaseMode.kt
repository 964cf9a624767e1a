package unnamed

/** Base of the stored setting choices (ThemeMode, ThemeStyle, LogLevel, SendMode, ...). */
abstract class BaseMode
