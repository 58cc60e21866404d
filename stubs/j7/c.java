// Stand-in for PictureSelector's image-load callback interface under its shrunk name; the app only
// names the type (GlideEngine never calls it).
package j7;

public interface c {
}
