/*
 * Declares a FileProvider subclass that adds no behavior of its own.
 */
package com.norvotra.lib.appota.install

import androidx.core.content.FileProvider

class OtaFileProvider : FileProvider()
