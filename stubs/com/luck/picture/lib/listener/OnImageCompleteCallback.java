// Stand-in for PictureSelector's image-load callback interface; the app only names the type
// (GlideEngine never calls it).
package com.luck.picture.lib.listener;

public interface OnImageCompleteCallback {
}
