// Stand-in for one of the vivo push SDK's on-receive tasks (shrunk name d.p_2); only its constructor.
package com.vivo.push.d;

public class p_2 extends z_2 {
    public p_2(com.vivo.push.o_2 command) {
        super(command);
    }
}
