// Stand-in for the vivo push SDK's received command (shrunk name o_2), as its command factory reads it:
// b() is the command type.
package com.vivo.push;

public class o_2 {
    private final int type;

    public o_2(int type) {
        this.type = type;
    }

    public int b() {
        return type;
    }
}
