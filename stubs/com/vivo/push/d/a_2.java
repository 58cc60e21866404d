// Stand-in for one of the vivo push SDK's command tasks (shrunk name d.a_2); only its constructor.
package com.vivo.push.d;

public class a_2 extends com.vivo.push.l_2 {
    public a_2(com.vivo.push.o_2 command) {
        super(command);
    }
}
