// Stand-in for one of the vivo push SDK's command tasks (shrunk name d.c); only its constructor.
package com.vivo.push.d;

public class c extends com.vivo.push.l_2 {
    public c(com.vivo.push.o_2 command) {
        super(command);
    }
}
