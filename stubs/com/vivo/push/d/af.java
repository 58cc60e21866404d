// Stand-in for one of the vivo push SDK's on-receive tasks (shrunk name d.af); only its constructor.
package com.vivo.push.d;

public class af extends z_2 {
    public af(com.vivo.push.o_2 command) {
        super(command);
    }
}
