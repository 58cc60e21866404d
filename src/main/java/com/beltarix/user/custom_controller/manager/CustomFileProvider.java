/*
 * Subclasses FileProvider without changes, so it behaves exactly like the library class.
 */
package com.beltarix.user.custom_controller.manager;

import androidx.core.content.FileProvider;

public class CustomFileProvider extends FileProvider {
}
