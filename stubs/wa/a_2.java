// Stand-in for AutoLayout's configuration singleton under its shrunk name: d() = getInstance(),
// i() = useDeviceSize() (measure against the whole device screen).
package wa;

public class a_2 {
    private static final a_2 INSTANCE = new a_2();
    private boolean useDeviceSize;

    public static a_2 d() {
        return INSTANCE;
    }

    public a_2 i() {
        useDeviceSize = true;
        return this;
    }
}
