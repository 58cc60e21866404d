// Stand-in for one of the vivo push SDK's command tasks (shrunk name d.b); only its constructor.
package com.vivo.push.d;

public class b extends com.vivo.push.l_2 {
    public b(com.vivo.push.o_2 command) {
        super(command);
    }
}
