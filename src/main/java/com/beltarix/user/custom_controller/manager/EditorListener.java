/*
 * Callback that receives one piece of edited text as a string.
 */
package com.beltarix.user.custom_controller.manager;

public interface EditorListener {
    void editContent(String content);
}
