// Stand-in for the vivo push SDK's base on-receive task (shrunk name d.z_2).
package com.vivo.push.d;

public class z_2 extends com.vivo.push.l_2 {
    public z_2(com.vivo.push.o_2 command) {
        super(command);
    }
}
