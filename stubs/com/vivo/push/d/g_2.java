// Stand-in for one of the vivo push SDK's on-receive tasks (shrunk name d.g_2); only its constructor.
package com.vivo.push.d;

public class g_2 extends z_2 {
    public g_2(com.vivo.push.o_2 command) {
        super(command);
    }
}
