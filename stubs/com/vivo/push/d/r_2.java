// Stand-in for one of the vivo push SDK's on-receive tasks (shrunk name d.r_2); only its constructor.
package com.vivo.push.d;

public class r_2 extends z_2 {
    public r_2(com.vivo.push.o_2 command) {
        super(command);
    }
}
