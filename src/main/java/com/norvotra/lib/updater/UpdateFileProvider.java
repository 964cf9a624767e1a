/*
 * An empty FileProvider subclass; all behavior comes from androidx FileProvider.
 */
package com.norvotra.lib.updater;

import androidx.core.content.FileProvider;

public class UpdateFileProvider extends FileProvider {
}
