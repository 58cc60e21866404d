// Stand-in for one of the vivo push SDK's on-receive tasks (shrunk name d.d_2); only its constructor.
package com.vivo.push.d;

public class d_2 extends z_2 {
    public d_2(com.vivo.push.o_2 command) {
        super(command);
    }
}
