// Stand-in for one of the vivo push SDK's on-receive tasks (shrunk name d.ad_2); only its constructor.
package com.vivo.push.d;

public class ad_2 extends z_2 {
    public ad_2(com.vivo.push.o_2 command) {
        super(command);
    }
}
